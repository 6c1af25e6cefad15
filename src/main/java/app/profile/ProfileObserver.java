/*
 * One Observer class serves three ProfileFragment LiveData streams, chosen by kind when it is
 * built. Kind 0 binds a User and installs the orders click listener again, kind 1 sets the loading
 * flag, and any other value sets the badge count on the transaction button. Every branch writes
 * into the fragment's MainScreenBaseBinding, so each update relies on that binding being available
 * when it arrives.
 */
package app.profile;

import android.view.View;

import androidx.lifecycle.Observer;

import app.user.User;

import app.binding.BindingFragment;
import app.binding2.MainScreenBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.profile.ProfileFragment;

public final class ProfileObserver implements Observer {
    /**
     * The value delivered must match the branch, or the cast throws ClassCastException; for
     * example, kind 1 fed an Integer fails.
     */
    public final int kind;
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileFragment profileFragment = this.fragment;
                User user = (User) obj;
                int i = ProfileFragment.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ((MainScreenBaseBinding) profileFragment.getBinding()).setUser(user);
                View root = ((MainScreenBaseBinding) profileFragment.getBinding()).btTransaction.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.btTransaction.root");
                // The listener is set again on every user update, and the 1000 ms window throttles
                // repeated taps on the orders button.
                AndroidExtensionsKt.setThrottledClickListener(root, 1000L, new ProfileOrdersClickListener(profileFragment));
                return;
            case 1:
                BindingFragment bindingFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int i2 = ProfileFragment.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(bindingFragment, "this$0");
                MainScreenBaseBinding mainScreenBaseBinding = (MainScreenBaseBinding) bindingFragment.getBinding();
                // A null Boolean fails this check, so the loading stream must not emit null.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                mainScreenBaseBinding.setLoading(bool);
                return;
            default:
                BindingFragment bindingFragment2 = this.fragment;
                Integer num = (Integer) obj;
                int i3 = ProfileFragment.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(bindingFragment2, "this$0");
                ((MainScreenBaseBinding) bindingFragment2.getBinding()).btTransaction.setCount(num);
                return;
        }
    }

    public ProfileObserver(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }
}
