/*
 * Shows a list of cities in a dialog fragment and hands the chosen one back to the screen
 * underneath. On view creation it reads its navigation arguments to decide whether the dialog can
 * be dismissed. It then binds an adapter to the view model's city LiveData and routes each tap to
 * onCitySelected, which writes the city into the previous back stack entry's saved state and then
 * dismisses the dialog.
 */
package vn.cydenix.ui.city;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;

import app.binding2.RecyclerBaseBinding2;
import app.observers.SwitchObserver;
import kotlin.jvm.internal.Intrinsics;
import cityselect.CitySelectAdapter;
import cityselect.HiltCityFragment;
import cityselect.SelectCityFragmentArgs;
import kotlin.Lazy;
import kotlin.Unit;
import app.config2.City;
import kotlin.jvm.internal.Reflection;
import vn.cydenix.R;

import androidx.navigation.fragment.NavHostFragment;

public final class SelectCityFragment extends HiltCityFragment {
    /**
     * Built lazily with this fragment as the store owner and no factory producer, so the
     * fragment's default factory creates the view model on first getValue.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectCityViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);
    public final NavArgsLazy navArgs;

    public SelectCityFragment() {
        super(R.layout.fragment_select_city);
        // Parsed on the first getValue from the fragment's arguments; if the arguments are null,
        // ArgumentsProvider throws at that point.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectCityFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // One cancelable flag drives both the base class's dismissible setting and the
        // DialogFragment's own cancelability.
        setDismissible(((SelectCityFragmentArgs) this.navArgs.getValue()).cancelable);
        this.setCancelable(((SelectCityFragmentArgs) this.navArgs.getValue()).cancelable);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // The dialog may not exist, so its cancelable flag is copied only when one is present.
            dialog.setCancelable(this.isCancelable());
        }
        CitySelectAdapter citySelectAdapter = new CitySelectAdapter();
        citySelectAdapter.onCityClick = city -> onCitySelected(this, (City) city);
        ((RecyclerBaseBinding2) getBinding()).list.setAdapter(citySelectAdapter);
        ((SelectCityViewModel) this.viewModel.getValue()).cities.observe(getViewLifecycleOwner(), new SwitchObserver(citySelectAdapter));
    }

    // Hands the chosen city back to the previous screen and closes this one.
    private static Unit onCitySelected(SelectCityFragment fragment, City city) {
        MutableLiveData<City> cityLiveData;
        Intrinsics.checkNotNullParameter(city, "city");
        // With no previous entry nothing is delivered, but the dialog is still dismissed below.
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // Setting this LiveData under the key city is how the previous screen receives the
                // result, so it has to read that same key.
                cityLiveData = savedStateHandle.getLiveData("city");
            } else {
                cityLiveData = null;
            }
            if (cityLiveData != null) {
                cityLiveData.setValue(city);
            }
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
