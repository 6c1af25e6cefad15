package torvotec;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import l1.h_2;

import ne.r_2;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import ye.l_2;

import ze.k_2;

public final class TurnOnNotificationClickListener extends k_2 implements l_2 {
    public final BindingViewHolder<?> holder;

    public TurnOnNotificationClickListener(BindingViewHolder<?> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override // ye.l_2
    public final Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        // The context comes from the holder's itemView at click time rather than being stored in
        // the listener.
        Context context = ((RecyclerView.ViewHolder) this.holder).itemView.getContext();
        h_2.h(context, "holder.itemView.context");
        AndroidExtensionsKt.openNotificationSettings(context);
        return r_2.a;
    }
}
