package app.notification;

import android.view.View;

import app.notification2.Notification;

import l1.h_2;
import ne.r_2;
import ye.p_2;
import ye.l_2;
import ze.k_2;

/**
 * Reports the notification and its bind-time position to onItemClick. A null item or an unset
 * callback turns the click into a no-op.
 */
public final class ItemClickListener extends k_2 implements l_2 {
    public final Notification item;
    public final NotificationTabAdapter adapter;
    public final int position;

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        Notification notification = this.item;
        if (notification != null) {
            p_2 function2 = this.adapter.onItemClick;
            if (function2 != null) {
                function2.invoke(notification, Integer.valueOf(this.position));
            }
        }
        return r_2.a;
    }

    public ItemClickListener(Notification notification, NotificationTabAdapter notificationTabAdapter, int position) {
        super(1);
        this.item = notification;
        this.adapter = notificationTabAdapter;
        this.position = position;
    }
}
