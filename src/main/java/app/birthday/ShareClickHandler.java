/*
 * Click callback for the share card: it receives the clicked View, runs the adapter's onShareClick
 * if one is set, and always returns Unit.
 */
package app.birthday;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShareClickHandler extends Lambda implements Function1 {
    public final SummaryAdapter adapter;

    public ShareClickHandler(SummaryAdapter summaryAdapter) {
        super(1);
        this.adapter = summaryAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The callback is read at click time, so one assigned after binding still applies; null
        // makes the click do nothing.
        Function0<Unit> action = this.adapter.onShareClick;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
