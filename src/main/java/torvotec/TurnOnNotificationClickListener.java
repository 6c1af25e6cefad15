/*
 * Click handler that opens the system notification settings. It uses the context of the item view
 * in the captured view holder, as set up by TransactionStatusAdapter for its notification prompt.
 */
package torvotec;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TurnOnNotificationClickListener extends Lambda implements Function1 {
    public final BindingViewHolder<?> holder;

    public TurnOnNotificationClickListener(BindingViewHolder<?> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The context is read at click time from the holder's current item view, so a recycled
        // holder still uses a live context.
        Context context = ((RecyclerView.ViewHolder) this.holder).itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
        AndroidExtensionsKt.openNotificationSettings(context);
        return Unit.INSTANCE;
    }
}
