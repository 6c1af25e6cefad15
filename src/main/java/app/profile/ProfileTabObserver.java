/*
 * Observer that hands each emitted list to a ProfileSettingsAdapter through submitList. tabIndex 0
 * and every other value do the same thing and differ only in the name used for the null check.
 */
package app.profile;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.profile.ProfileFragment;

public final class ProfileTabObserver implements Observer {
    public final int tabIndex;
    public final ProfileSettingsAdapter adapter;

    @Override
    public final void onChanged(Object obj) {
        switch (this.tabIndex) {
            case 0:
                ListAdapter tabAdapter = this.adapter;
                List list = (List) obj;
                int i = ProfileFragment.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(tabAdapter, "$adapterTab1");
                // submitList diffs against the current list off the main thread; if a newer list
                // is submitted before that diff finishes, the newer list replaces it.
                tabAdapter.submitList(list);
                return;
            default:
                ListAdapter tabAdapter2 = this.adapter;
                List list2 = (List) obj;
                int i2 = ProfileFragment.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(tabAdapter2, "$adapterTab2");
                tabAdapter2.submitList(list2);
                return;
        }
    }

    public ProfileTabObserver(ProfileSettingsAdapter adapterTab1, int i) {
        this.tabIndex = i;
        this.adapter = adapterTab1;
    }
}
