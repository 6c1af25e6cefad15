/*
 * Screen whose positive button opens a yes/no dialog confirming deletion of a review. Yes runs
 * DeleteConfirmAction and no runs DismissAndNavigateAction. The view model is created lazily and
 * scoped to this fragment's own ViewModelStore, reached through FragmentProvider and
 * ViewModelStoreProvider. The data from getEditTimePerReview is observed for as long as the view
 * exists.
 */
package vn.cydenix.ui.review.action;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.AlertDialogFragment;

import app.binding2.TwoButtonBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.ui.observer.ScreenDataObserver;

import app.review.action.InjectableBindingFragment;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.review.action.ReviewActionViewModel;

public final class ReviewActionFragment extends InjectableBindingFragment {
    /**
     * Lazy holder set up in the constructor; the view model is only created or fetched on the
     * first getViewModel call.
     */
    public final Lazy viewModelDelegate;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Button btDelete = ((TwoButtonBinding) getBinding()).positiveButton;
        // Ask for confirmation before deleting the review
        AndroidExtensionsKt.setSafeClickListener(btDelete, it -> {
            AlertDialogFragment dialog = new AlertDialogFragment();
            dialog.title = getString(vn.cydenix.R.string.review_delete_confirm_title);
            dialog.message = getString(vn.cydenix.R.string.review_delete_confirm_message);
            Context context = requireContext();
            dialog.icon = ContextCompat.getDrawable(context, vn.cydenix.R.drawable.ic_error);
            dialog.positiveText = getString(vn.cydenix.R.string.action_yes);
            dialog.subtitle = getString(vn.cydenix.R.string.action_no);
            dialog.onPositiveClick = new DeleteConfirmAction(this, dialog);
            dialog.onNegativeClick = new DismissAndNavigateAction(dialog, this);
            dialog.show(getParentFragmentManager(), null);
            return Unit.INSTANCE;
        });
        // Bound to the view lifecycle owner, so ScreenDataObserver stops receiving updates when
        // the view is destroyed and a recreated view registers a new one.
        getViewModel().getEditTimePerReview().observe(getViewLifecycleOwner(), new ScreenDataObserver(this));
    }

    public ReviewActionFragment() {
        super(vn.cydenix.R.layout.fragment_review_more_actions, true);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store comes from this fragment itself, so the view model lasts as long as the
        // fragment rather than its view. The null factory producer keeps the fragment's default
        // factory.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ReviewActionViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), null);
    }

    /**
     * Reading the lazy value reaches this fragment's ViewModelStore, so the first call has to
     * happen while the fragment is attached.
     */
    public final ReviewActionViewModel getViewModel() {
        return (ReviewActionViewModel) viewModelDelegate.getValue();
    }
}
