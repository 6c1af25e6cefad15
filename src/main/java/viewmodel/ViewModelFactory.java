package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r0_2;

import d3.b_2;

import vn.cydenix.ui.location.LocationViewModel;
import vn.cydenix.ui.luckydraw.LuckyDrawRestartViewModel;

public final class ViewModelFactory implements b_2 {
    // Selects which view model this factory creates.
    public final int factoryId;

    @Override // d3.b_2
    public final ViewModel a(r0_2 state) {
        // Any factoryId other than 0, including negatives, yields LuckyDrawRestartViewModel. The
        // state argument is never read.
        switch (this.factoryId) {
            case 0:
                return new LocationViewModel();
            default:
                return new LuckyDrawRestartViewModel();
        }
    }

    public ViewModelFactory(int i) {
        this.factoryId = i;
    }
}
