/*
 * Receives the outcome of a Facebook SDK operation for a QuestGiveAwayBrandDetailFragment and a
 * view it holds. Cancel and error take the same path and enable the view again. Success instead
 * continues in a coroutine tied to the fragment's lifecycle scope, which is cancelled when that
 * lifecycle is destroyed.
 */
package vn.cydenix.ui.giveaway.brand;

import android.view.View;

import app.giveaway3.ButtonResetErrorHandler;

import com.facebook.FacebookException;
import com.facebook.FacebookCallback;

import kotlinx.coroutines.CoroutineExceptionHandler;

import androidx.lifecycle.LifecycleOwnerKt;

public final class BrandDetailCallback implements FacebookCallback {
    public final QuestGiveAwayBrandDetailFragment $fragment;
    public final View $view;

    public BrandDetailCallback(QuestGiveAwayBrandDetailFragment questGiveAwayBrandDetailFragment, View view) {
        this.$fragment = questGiveAwayBrandDetailFragment;
        this.$view = view;
    }

    @Override
    public void onCancel() {
        this.$view.setEnabled(true);
    }

    @Override
    public void onError(FacebookException error) {
        this.$view.setEnabled(true);
    }

    @Override
    public void onSuccess(Object result) {
        // onSuccess does not re-enable the view. It launches BrandMissionCoroutine in the
        // fragment's lifecycle scope, with ButtonResetErrorHandler given the fragment and view for
        // exceptions.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$fragment), new ButtonResetErrorHandler(CoroutineExceptionHandler.Key, this.$fragment, this.$view), kotlinx.coroutines.CoroutineStart.DEFAULT, new BrandMissionCoroutine(this.$fragment, null));
    }
}
