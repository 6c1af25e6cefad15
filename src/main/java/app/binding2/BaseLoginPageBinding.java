/*
 * Keeps the login page views in its own fields and also passes them to LoginPageBinding. Code
 * holding either type therefore sees the same six instances.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import vn.cydenix.ui.views.LoginPageView;

/**
 * Also a LoginPageBinding, so a screen that reads the included layout_page_login through
 * LoginPageBinding (the wallet header) gets this binding too.
 */
public abstract class BaseLoginPageBinding extends LoginPageBinding {
    public final ImageView imageView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final LoginPageView view;

    protected BaseLoginPageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView text1
        , TextView text2
        , TextView text3
        , TextView text4
        , LoginPageView view
    ) {
        // Passes the views in the same order as this constructor's parameters. A swap of two
        // same-typed arguments would put a view under the wrong name without an error.
        super(bindingComponent, root, localFieldCount, imageView, text1, text2, text3, text4, view);
        this.imageView = imageView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.view = view;
    }

}
