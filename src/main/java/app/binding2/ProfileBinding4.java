/*
 * Abstract base that holds an avatar, a nested two-image binding, and the name and phone texts. It
 * leaves setProfile to subclasses, and getProfile reads back mProfile.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.post.PostProduct;

/**
 * Abstract base for a profile layout whose profile variable is typed as PostProduct. layoutYoutube is a
 * nested binding.
 */
public abstract class ProfileBinding4 extends ViewDataBinding {
    // views
    public final ImageView avatar;
    public final AbstractTwoImageBinding layoutYoutube;
    public final TextView nameText;
    public final TextView phoneText;
    // variables
    public PostProduct mProfile;

    public ProfileBinding4(/* dataBindComponent: */ Object bindingComponent, View root, int localFieldCount
            , ImageView avatarView, AbstractTwoImageBinding headerLayout, TextView nameTextView,
                              TextView phoneTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatarView;
        this.layoutYoutube = headerLayout;
        this.nameText = nameTextView;
        this.phoneText = phoneTextView;
    }

    /**
     * Subclasses decide how the profile reaches the views; this class never assigns mProfile
     * itself.
     */
    public abstract void setProfile(PostProduct profile);


    /**
     * Returns mProfile as last assigned, which is null until something sets it.
     */
    public PostProduct getProfile() {
        return mProfile;
    }
}
