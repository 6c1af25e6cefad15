/*
 * Holds an icon, a title text and a WebView from a layout whose Brand variable is stored in model
 * and set through setModel by a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {

    public app.brand.Brand model;

    public final android.widget.ImageView iconView;

    public final android.widget.TextView titleView;

    public final android.webkit.WebView webView;


    public  WebViewBinding3(Object p_bindingComponent,  View p_root, int p_localFieldCount
        ,  android.widget.ImageView p0
        ,  android.widget.TextView p1
        ,  android.webkit.WebView p2
        ) {
        super(p_bindingComponent, p_root, p_localFieldCount );
        iconView = p0;
        titleView = p1;
        webView = p2;
    }
    public abstract void setModel(app.brand.Brand p_model);
}
