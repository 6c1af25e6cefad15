/*
 * Abstract binding base holding an image view, a text view and a non-null WebView, plus a title
 * string that subclasses set through setTitle.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {

    // views
    @Nullable
    public final ImageView imageView;
    @Nullable
    public final TextView textView;
    @androidx.annotation.NonNull
    public final WebView webView;

    // variables
    public String title;

    public WebViewBinding2(Object context, View root, int localFieldCount, ImageView imageView, TextView textView, WebView webView) {
        super(context, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }

    public abstract void setTitle(@Nullable String title);
}
