/*
 * Pushes lifecycle Observer updates into a SummaryAdapter. Depending on kind, it stores the new
 * value as selectedIndex, totals or summary, then calls notifyDataSetChanged so all seven pages
 * rebind.
 */
package app.birthday;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.birthday.summary.BirthdaySummaryFragment;

import app.birthday.BirthdayInfo;
import app.user.User;

public final class SummaryObserver implements Observer {
    // Selects which summary value this observer hands to the adapter
    public final int kind;
    public final SummaryAdapter adapter;

    /**
     * The kind chosen here must match the type of value the observed source emits, because
     * onChanged casts obj without checking it.
     */
    public SummaryObserver(SummaryAdapter summaryAdapter, int i) {
        this.kind = i;
        this.adapter = summaryAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        SummaryAdapter summaryAdapter = this.adapter;
        switch (i) {
            case 0:
                // Kind 0 expects an Integer; a null value makes the title page bind position 0.
                Integer num = (Integer) obj;
                int i2 = BirthdaySummaryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(summaryAdapter, "$adapter");
                summaryAdapter.selectedIndex = num;
                // notifyDataSetChanged rebinds every page, not only the one that reads the changed
                // field.
                summaryAdapter.notifyDataSetChanged();
                return;
            case 1:
                BirthdayInfo birthdayInfo = (BirthdayInfo) obj;
                int i3 = BirthdaySummaryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(summaryAdapter, "$adapter");
                summaryAdapter.totals = birthdayInfo;
                summaryAdapter.notifyDataSetChanged();
                return;
            default:
                // Any kind other than 0 or 1, such as 2, expects a User; a value of another type
                // throws ClassCastException here.
                User user = (User) obj;
                int i4 = BirthdaySummaryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(summaryAdapter, "$adapter");
                summaryAdapter.summary = user;
                summaryAdapter.notifyDataSetChanged();
                return;
        }
    }
}
