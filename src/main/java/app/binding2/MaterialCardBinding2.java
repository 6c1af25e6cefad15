/*
 * Abstract binding base for a MaterialCardView layout with an action button and three images.
 * Getters expose these views under a second set of names, so callers can read them as the action,
 * close, barcode and QR code views.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView imageBadge;
    public final ImageView imageLeft;
    public final ImageView imageRight;

    /**
     * The card root, the icon image and both texts are accepted but not stored.
     */
    public MaterialCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView mboundView0, Button actionButton, ImageView imageLeft, ImageView imageRight, ImageView icon, ImageView imageBadge, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageBadge = imageBadge;
    }

    /** Views under the layout ids QRCodeFragment reads. */
    public Button getBtAction() {
        return actionButton;
    }

    /**
     * The close view is the left image, the barcode view is the right image and the QR code view
     * is the badge image; each getter returns the same object as its field.
     */
    public ImageView getBtClose() {
        return imageLeft;
    }

    public ImageView getIvBarCode() {
        return imageRight;
    }

    public ImageView getIvQrCode() {
        return imageBadge;
    }
}
