/*
 * Abstract binding that keeps a WebView, an action button and a close image from a layout, each
 * set once in the constructor.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public WebViewBinding(Object bindingComponent, View root, int localFieldCount, Button btAction, ImageView btClose, TextView textView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.btAction = btAction; this.btClose = btClose; this.webView = webView;
    }

    public final WebView webView;
    public final Button btAction;
    public final ImageView btClose;
}
