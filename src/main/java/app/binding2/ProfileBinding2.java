/*
 * Abstract binding base holding an image view and four text views, plus two CampaignTransaction
 * slots: the protected user field and the public viewModel field. Subclasses implement setUser.
 * The first ImageView passed to the constructor, named button, is not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.event.CampaignTransaction;

public abstract class ProfileBinding2 extends ViewDataBinding {
    protected app.model.event.CampaignTransaction user;

    // variables
    public CampaignTransaction viewModel = null;

    // views
    @Nullable
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final TextView textView1;
    @androidx.annotation.NonNull
    public final TextView textView2;
    @androidx.annotation.NonNull
    public final TextView textView3;
    @androidx.annotation.NonNull
    public final TextView textView4;

    public ProfileBinding2(Object context, View root, int localFieldCount, ImageView button, ImageView imageView, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(context, root, localFieldCount);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Subclasses decide which of the two CampaignTransaction fields this sets.
     */
    public abstract void setUser(@Nullable CampaignTransaction user);
}
