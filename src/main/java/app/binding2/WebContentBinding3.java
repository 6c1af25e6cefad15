/*
 * Abstract binding that exposes a button, an image and a WebView from a web-content layout. It
 * also offers getBtClose and getBtAction as second names for the image and the button.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding3 extends ViewDataBinding  {

    // views
    public final Button button;
    public final ImageView imageView;
    public final WebView webView;

    public WebContentBinding3(Object bindingComponent, View root
        , int localFieldCount, Button button, ImageView imageView, TextView textView, WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.webView = webView;
    }

    /** The referral event screen's names for the close image and the share button. */
    public ImageView getBtClose() {
        return imageView;
    }

    /**
     * Returns the same Button that is held in the button field.
     */
    public Button getBtAction() {
        return button;
    }

}
