package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    /**
     * Exposes button, icon and webView as final fields, each assigned once in this constructor.
     */
    public WebViewBinding(Object bindingComponent, View root, int localFieldCount, Button button, ImageView icon, TextView textView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button; this.icon = icon; this.webView = webView;
    }

    public final WebView webView;
    public final Button button;
    public final ImageView icon;
}
