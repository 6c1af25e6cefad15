/*
 * Abstract data-binding base for a card header. A concrete subclass passes in the inflated icon
 * and caption views plus two included child bindings, and the constructor keeps each as a final
 * field. The body binding is stored under two names, so bodyLayout and layoutWalletInfo point at
 * the same object.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardHeaderBinding3 extends ViewDataBinding {

	@NonNull
	public final ImageView iconView;
	@NonNull
	public final LoginPageBinding titleLayout;
	@NonNull
	public final ActionButtonBinding7 bodyLayout;
	@NonNull
	public final TextView captionView;

	public CardHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, LoginPageBinding titleLayout
        , ActionButtonBinding7 bodyLayout, TextView captionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleLayout = titleLayout;
        this.bodyLayout = bodyLayout;
        this.captionView = captionView;
        // A final field may be assigned anywhere in the constructor, even though this one is
        // declared further down.
        this.layoutWalletInfo = bodyLayout;
    }

	/** The wallet info card (bodyLayout) under the name the wallet observer reads. */
	public final ActionButtonBinding7 layoutWalletInfo;
}
