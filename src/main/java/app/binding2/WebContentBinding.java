/*
 * Declares the views of a layout with a title, an icon, a body text, a WebView and an included
 * header layout, plus a brand and a label to show. The constructor stores the header binding under
 * both header and layoutRedirect, so both fields reach the same included views, and passes the
 * component, root and observed field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brand.Brand;

public abstract class WebContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final FrameTextBinding header;

    /** The header under the name the browser screen reads: the included redirect layout. */
    @NonNull
    public final FrameTextBinding layoutRedirect;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final WebView webView;

    /**
     * Null until setItem runs, like mLabel until setLabel.
     */
    public Brand mItem;

    public String mLabel;

    public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View view, TextView titleView, ImageView iconView, FrameTextBinding header,
        TextView bodyView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.header = header;
        // The same binding object as header.
        this.layoutRedirect = header;
        this.bodyView = bodyView;
        this.webView = webView;
    }

    public abstract void setItem(@Nullable Brand item);

    public abstract void setLabel(@Nullable String label);
}
