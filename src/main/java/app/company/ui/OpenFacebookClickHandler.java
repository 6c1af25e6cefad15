/*
 * Click callback for a FacebookItem row that opens the item's URL in a custom tab through
 * openCustomTab. It does nothing when the URL is null or empty. The context comes from the
 * holder's item view, not from the clicked view, which is only null-checked.
 */
package app.company.ui;

import android.content.Context;
import android.view.View;

import ui.binding.BindingViewHolder;
import app.binding2.DrawableTextBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.AndroidExtensionsKt;

public final class OpenFacebookClickHandler extends Lambda implements Function1 {
    public final CompanyInfoAdapter.CompanyInfoItem item;
    public final BindingViewHolder<DrawableTextBinding> holder;

    public OpenFacebookClickHandler(CompanyInfoAdapter.CompanyInfoItem companyInfoItem, BindingViewHolder<DrawableTextBinding> bindingViewHolder) {
        super(1);
        this.item = companyInfoItem;
        this.holder = bindingViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        boolean hasUrl;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The item is cast to FacebookItem, so this handler is valid only for FacebookItem rows,
        // which is how onBindViewHolder uses it.
        String url = ((CompanyInfoAdapter.FacebookItem) this.item).facebook.getUrl();
        // Both conditions are needed: a null URL skips the length test, and "" fails it. In either
        // case the tap does nothing.
        if (url != null) {
            if (url.length() > 0) {
                hasUrl = true;
            } else {
                hasUrl = false;
            }
            if (hasUrl) {
                BindingViewHolder<DrawableTextBinding> bindingViewHolder = this.holder;
                Context context = bindingViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
                // The URL is read again from the item rather than reusing the checked value.
                AndroidExtensionsKt.openCustomTab(context, ((CompanyInfoAdapter.FacebookItem) this.item).facebook.getUrl());
            }
        }
        return Unit.INSTANCE;
    }
}
