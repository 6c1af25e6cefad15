package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_brand_bonus_guide_detail: a close button, the title and the page. It is
 * a WebViewBinding2, the type the brand bonus guide screen reads it as.
 */
public abstract class BaseWebPageBinding extends WebViewBinding2 {
    public final ImageView btClose;

    protected BaseWebPageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btClose
        , TextView textView
        , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount, btClose, textView, webView);
        this.btClose = btClose;
    }
}
