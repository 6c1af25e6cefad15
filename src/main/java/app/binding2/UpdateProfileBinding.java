/*
 * Abstract data-binding base for the update-profile screen. It keeps the action and close buttons,
 * seven included row bindings and a bindable UpdateProfileViewModel, and exposes them through
 * getters named after the layout ids. The getters pair rows with fields by include slot, not by
 * field name, so, for example, getLayoutName returns phoneLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.ui.profile.update.UpdateProfileViewModel;

public abstract class UpdateProfileBinding extends ViewDataBinding {

	@Bindable
	public UpdateProfileViewModel mViewModel;
	@NonNull
	public final Button actionButton;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final AvatarBase headerLayout;
	@NonNull
	public final BaseDateBinding bodyLayout;
	@NonNull
	public final ItemBinding footerLayout;
	@NonNull
	public final IconLabelBinding nameLayout;
	@NonNull
	public final SimpleTitleBinding emailLayout;
	@NonNull
	public final EditTextBinding2 phoneLayout;
	@NonNull
	public final ImageTitleBinding2 addressLayout;

	/**
	 * The six editTextTitle views and the title view are accepted but not stored.
	 */
	public UpdateProfileBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Button actionButton, @NonNull ImageView imageView
        , @NonNull AvatarBase headerLayout, @NonNull BaseDateBinding bodyLayout
        , @NonNull ItemBinding footerLayout, @NonNull IconLabelBinding nameLayout
        , @NonNull SimpleTitleBinding emailLayout, @NonNull EditTextBinding2 phoneLayout
        , @NonNull ImageTitleBinding2 addressLayout
        , @NonNull View editTextTitle, @NonNull View editTextTitle1, @NonNull View editTextTitle2
        , @NonNull View editTextTitle3, @NonNull View editTextTitle5, @NonNull View editTextTitle6
        , @NonNull TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
    }

    /**
     * Implemented by the concrete binding; null is allowed.
     */
    public abstract void setViewModel(@Nullable UpdateProfileViewModel viewModel);

    /** Views under the layout ids UpdateProfileFragment reads. */
    public Button getBtAction() {
        return actionButton;
    }

    public ImageView getBtClose() {
        // The close button is the field named imageView.
        return imageView;
    }

    /**
     * The seven included rows under their layout names. The include slots run avatar, phone, name, email,
     * birthday, gender, city, so each row is the field its slot fills.
     */
    public AvatarBase getLayoutAvatar() {
        return headerLayout;
    }

    public ImageTitleBinding2 getLayoutPhone() {
        // Phone is the second include slot, and its binding is held in addressLayout.
        return addressLayout;
    }

    public EditTextBinding2 getLayoutName() {
        // The name row is held in phoneLayout.
        return phoneLayout;
    }

    public IconLabelBinding getLayoutEmail() {
        // The email row is held in nameLayout.
        return nameLayout;
    }

    public BaseDateBinding getLayoutBirthday() {
        // The birthday row is held in bodyLayout.
        return bodyLayout;
    }

    public SimpleTitleBinding getLayoutGender() {
        // The gender row is held in emailLayout.
        return emailLayout;
    }

    public ItemBinding getLayoutCity() {
        // The city row is held in footerLayout.
        return footerLayout;
    }
}
