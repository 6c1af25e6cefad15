package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWebPageBinding extends ViewDataBinding {
    public final TextView boundView1;
    public final ImageView btClose;
    public final WebView webView;

    protected BaseWebPageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btClose
        , TextView boundView1
        , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btClose = btClose;
        this.boundView1 = boundView1;
        this.webView = webView;
    }

}
