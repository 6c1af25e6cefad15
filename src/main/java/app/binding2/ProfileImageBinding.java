/*
 * Abstract binding for a company branch row: a shaped image, a title, a subtitle and a detail
 * line, plus the CompanyBranchItem they show.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.loyalty.CompanyBranchItem;

public abstract class ProfileImageBinding extends ViewDataBinding {

    public CompanyBranchItem mProfile;

    public final ShapeableImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView detail;

    public ProfileImageBinding(Object bindingComponent,
                               View root, int fieldCount,
                               ShapeableImageView image,
                               TextView title,
                               TextView subtitle,
                               TextView detail) {
        super(bindingComponent, root, fieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    /**
     * Subclasses decide how a new profile is stored and bound into the image and the three texts.
     */
    public abstract void setProfile(CompanyBranchItem profile);

}
