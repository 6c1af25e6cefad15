/*
 * Click handler for one notification row: when clicked, it passes the row's notification and its
 * bound position to the tab adapter's onItemClick callback, reading that callback at click time.
 */
package app.notification;

import android.view.View;

import app.notification2.Notification;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickListener extends Lambda implements Function1 {
    public final Notification item;
    public final NotificationTabAdapter adapter;
    /**
     * This is the position given when the listener was built at bind time. It reflects the row's
     * place at that bind.
     */
    public final int position;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Notification notification = this.item;
        // A null notification makes the click a no-op, as does an unset callback.
        if (notification != null) {
            Function2 function2 = this.adapter.onItemClick;
            if (function2 != null) {
                function2.invoke(notification, Integer.valueOf(this.position));
            }
        }
        return Unit.INSTANCE;
    }

    public ItemClickListener(Notification notification, NotificationTabAdapter notificationTabAdapter, int position) {
        super(1);
        this.item = notification;
        this.adapter = notificationTabAdapter;
        this.position = position;
    }
}
