/*
 * Handles the home scan button. After logging a scan event, a true show flag leads to the offline
 * guide: the view model's offline guide counter is incremented, the new count is written to
 * SharedPreferences under "ShowOfflineGuideCount", and the guide screen opens. A false flag
 * navigates to the QR code destination instead.
 */
package app.home;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.navigation.OpenOfflineGuide;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import kotlin.Unit;
import vn.cydenix.R;
import vn.cydenix.ui.home.HomeFragment;
import vn.cydenix.ui.home.HomeViewModel;

import androidx.navigation.fragment.NavHostFragment;

public final class QrScanClick extends Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
    public final HomeFragment fragment;
    public final Boolean show;

    public QrScanClick(HomeFragment fragment, Boolean show) {
        super(1);
        this.fragment = fragment;
        this.show = show;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.getTracking().logScreenEvent("Home", "app_home_cbme_scan", null);
        Boolean show = this.show;
        // show must not be null; a null Boolean throws here before any navigation.
        Intrinsics.checkNotNullExpressionValue(show, "show");
        if (show.booleanValue()) {
            HomeViewModel homeViewModel = fragment.getHomeViewModel();
            Integer offlineGuideCount = homeViewModel.offlineGuideCount.getValue();
            // A missing count is treated as 0, so the first tap stores 1.
            if (offlineGuideCount == null) {
                offlineGuideCount = 0;
            }
            int intValue = offlineGuideCount.intValue();
            MutableLiveData<Integer> valOfflineGuideCount = homeViewModel.offlineGuideCount;
            int i = intValue + 1;
            // Example: a count of 2 becomes 3 in both the LiveData and the preference; setValue
            // needs the main thread, which click callbacks run on.
            valOfflineGuideCount.setValue(i);
            SharedPreferences.Editor editEditor =  homeViewModel.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editEditor, "editor");
            editEditor.putInt("ShowOfflineGuideCount", i);
            // apply writes in the background, but the LiveData already holds the new count, so
            // readers in this session see it at once.
            editEditor.apply();
            NavigationHelper.navigate(NavHostFragment.findNavController(fragment), new OpenOfflineGuide(true));
            return Unit.INSTANCE;
        }
        NavigationHelper.navigate(NavHostFragment.findNavController(fragment), (int) R.id.openQrCode);
        return Unit.INSTANCE;
    }
}
