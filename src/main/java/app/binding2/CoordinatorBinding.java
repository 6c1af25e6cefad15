/*
 * Holds a button, an image button, the coordinator layout and an image, and exposes three of them
 * again through getters under the names a screen reads.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding extends ViewDataBinding {

    public final android.widget.Button button;
    public final android.widget.ImageButton button2;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final android.widget.ImageView userImage;

    /**
     * No bound variable is declared, so callers set all content directly on these views.
     */
    public CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.ImageButton button2
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.ImageView userImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.coordinator = coordinator;
        this.userImage = userImage;
    }

    /** Views under the layout ids ReferralLinkQrCodeFragment reads. */
    public android.widget.Button getBtAction() {
        return button;
    }

    /**
     * This returns the ImageButton held in button2, which is the same instance as the public
     * field.
     */
    public android.widget.ImageButton getBtClose() {
        return button2;
    }

    /** The image the QR code is drawn into (ivCode). */
    public android.widget.ImageView getIcon() {
        return userImage;
    }
}
