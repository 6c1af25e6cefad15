/*
 * Opens a support chat when the shopping detail button is clicked. The captured useIntercom flag
 * picks the path. When it is true, the handler calls displayMessenger on the fragment's analytics
 * manager. When it is false, it opens the messenger through openMessenger with the button's own
 * context.
 */
package torvotec;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.intercom.IntercomUserManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntercomClickListener extends Lambda implements Function1 {
    /**
     * This must be non-null by the time of the click, because unboxing a null Boolean in invoke
     * throws a NullPointerException.
     */
    public final Boolean useIntercom;
    public final ShoppingTransactionDetailFragment fragment;
    public final Button button;

    public IntercomClickListener(Boolean bool, ShoppingTransactionDetailFragment shoppingTransactionDetailFragment, Button button) {
        super(1);
        this.useIntercom = bool;
        this.fragment = shoppingTransactionDetailFragment;
        this.button = button;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        if (this.useIntercom.booleanValue()) {
            // The manager is read from the fragment at click time, not at construction.
            IntercomUserManager intercomService = this.fragment.analytics;
            if (intercomService != null) {
                intercomService.displayMessenger();
            } else {
                // An unset intercomService reaches Intrinsics.throwUninitializedPropertyAccessException and the throw, so injection must have run
                // before any click.
                Intrinsics.throwUninitializedPropertyAccessException("intercomService");
                throw null;
            }
        } else {
            Context context = this.button.getContext();
            // A button with no context skips the openMessenger branch silently.
            if (context != null) {
                AndroidExtensionsKt.openMessenger(context);
            }
        }
        return Unit.INSTANCE;
    }
}
