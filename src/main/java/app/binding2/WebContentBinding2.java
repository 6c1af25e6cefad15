/*
 * Abstract binding base for a page with a title, a subtitle, an image, a web view and an included
 * TextStatusBinding in layoutRedirect. It holds the title, the content and the dirty flags, which
 * subclasses set through setTitle, setContent and setDirtyFlags.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding2 extends ViewDataBinding {

    public long mDirtyFlags;

    public String mTitle;

    public String mContent;

    public final TextView textView2;

    public final ImageView imageView;

    public final TextStatusBinding layoutRedirect;

    public final TextView subtitleView;

    public final WebView webView;

    /**
     * The loginButtonBinding argument is the TextStatusBinding stored as layoutRedirect, and the
     * first TextView argument goes to textView2.
     */
    public WebContentBinding2(Object obj, View view, int i, View view2, TextView textView, ImageView imageView, TextStatusBinding loginButtonBinding, TextView textView2, WebView webView) {
        super(obj, view, i);
        this.textView2 = textView;
        this.imageView = imageView;
        this.layoutRedirect = loginButtonBinding;
        this.subtitleView = textView2;
        this.webView = webView;
    }

    public abstract void setTitle(String str);

    public abstract void setDirtyFlags(long number);

    public abstract void setContent(String str);
}
