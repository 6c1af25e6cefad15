/*
 * Abstract binding base that holds a close ImageView and three nested bindings: a header, a footer
 * and the content card. The host reaches views inside the included layouts through these nested
 * bindings.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding3 extends ViewDataBinding {
    public final ProductCardBinding3 content;
    public final ReferralBase footer;
    public final LoginPageBinding header;
    public final ImageView closeButton;

    public ImageCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, LoginPageBinding header, ReferralBase footer, ProductCardBinding3 content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }
}
