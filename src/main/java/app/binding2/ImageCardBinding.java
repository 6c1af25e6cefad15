package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base keeping only the included icon binding; the image view argument is not stored.
 */
public abstract class ImageCardBinding extends ViewDataBinding {

    public final IconBinding2 icon;

    public ImageCardBinding(Object obj, View view, int i, ImageView imageView, IconBinding2 headerView2) {
        super(obj, view, i);
        this.icon = headerView2;
    }

    /** The login buttons' include, under the name CampaignAdapter reads. */
    public IconBinding2 getLayoutLoginButton() {
        return icon;
    }
}
