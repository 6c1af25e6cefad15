package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWebPageBinding extends ViewDataBinding {
    protected String title;
    public final TextView textView;
    public final ImageView btClose;
    public final WebView webView;

    protected BaseWebPageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btClose
        , TextView textView
        , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btClose = btClose;
        this.textView = textView;
        this.webView = webView;
    }

    public abstract void setTitle(@androidx.annotation.Nullable String title);
}
