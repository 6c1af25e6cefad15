package app.profile;

import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.y_2;

import java.util.List;

import l1.h_2;

import vn.cydenix.ui.profile.ProfileFragment;

/**
 * Pushes each new list into one settings adapter. Tab index 0 and any other value run identical
 * code.
 */
public final class ProfileTabObserver implements j0_2 {
    public final int tabIndex;
    public final ProfileSettingsAdapter adapter;

    @Override
    public final void d(Object obj) {
        switch (this.tabIndex) {
            case 0:
                y_2 tabAdapter = this.adapter;
                List list = (List) obj;
                int i = ProfileFragment.INITIAL_TAB_INDEX;
                h_2.i(tabAdapter, "$adapterTab1");
                tabAdapter.a.b(list);
                return;
            default:
                y_2 tabAdapter2 = this.adapter;
                List list2 = (List) obj;
                int i2 = ProfileFragment.INITIAL_TAB_INDEX;
                h_2.i(tabAdapter2, "$adapterTab2");
                tabAdapter2.a.b(list2);
                return;
        }
    }

    public ProfileTabObserver(ProfileSettingsAdapter adapterTab1, int i) {
        this.tabIndex = i;
        this.adapter = adapterTab1;
    }
}
