/*
 * Abstract binding that exposes a close image, a title text and a WebView from a layout, for a
 * subclass to fill from its mapped views; it declares no variables.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageWebViewBinding extends ViewDataBinding  {

    // views
    public final ImageView btClose;
    public final TextView titleView;
    public final WebView webView;

    public ImageWebViewBinding(Object bindingComponent, View root
        , int localFieldCount, ImageView btClose, TextView titleView, WebView webView
    ) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btClose = btClose;
        this.titleView = titleView;
        this.webView = webView;
    }

}
