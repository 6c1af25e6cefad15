package app.binding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vn.cydenix.R;
import analytics.AnalyticsTracker;
import app.log.AppLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * If layoutResId is null, super.onCreateView builds the view. binding stays null unless the view
 * comes from a data-binding layout.
 */
public abstract class BaseBottomSheetDialogFragment<VB extends ViewDataBinding> extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0b00000000;
    public VB binding;
    public final Integer layoutResId;
    public final boolean fullHeight;

    public BaseBottomSheetDialogFragment(int layoutResId, boolean fullHeight) {
        this.layoutResId = Integer.valueOf(layoutResId);
        this.fullHeight = fullHeight;
    }

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public BaseBottomSheetDialogFragment(int layoutResId) {
        this.layoutResId = Integer.valueOf(layoutResId);
        this.fullHeight = false;
    }

    public BaseBottomSheetDialogFragment() {
        this.layoutResId = null;
        this.fullHeight = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (this.layoutResId != null) {
            return inflater.inflate(this.layoutResId.intValue(), container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OnShowListener is attached before the dialog is returned, so configureSheet runs
        // every time the dialog is shown.
        Dialog dialog = new BottomSheetDialog(getContext(), getTheme());
        dialog.setOnShowListener(new DialogShowListener(this, dialog));
        return dialog;
    }

    public void configureSheet(Dialog dialog) {
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (!this.fullHeight) {
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT. It is applied only when fullHeight is
            // false.
            layoutParams.height = -1;
            bottomSheet.setLayoutParams(layoutParams);
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheet)");
        behavior.setHideable(true);
        behavior.setSkipCollapsed(true);
        behavior.setPeekHeight(0);
        behavior.setFitToContents(this.fullHeight);
        behavior.setState(3);
    }

    /**
     * Delivers a result saved under str on the back-stack entry of destinationId each time it
     * resumes. Call this only once the view exists, because getViewLifecycleOwner is used.
     */
    public final <T> void observeBackStackResult(final int destinationId, final String str, final Function1<? super T, Unit> function1) {
        try {
            NavController controller = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
            NavBackStackEntry navBackStackEntry = controller.getBackStackEntry(destinationId);
            // One observer instance is registered on the entry and also passed to the cleanup
            // adapter. The adapter acts on it when the view lifecycle reaches ON_DESTROY.
            ResultObserverAdapter resultObserver =
                    new ResultObserverAdapter(navBackStackEntry, str, function1, 1);
            navBackStackEntry.getLifecycle().addObserver(resultObserver);
            getViewLifecycleOwner().getLifecycle().addObserver(
                    new LifecycleObserverAdapter(navBackStackEntry, resultObserver, 1));
        } catch (Exception exception) {
            AppLog.forest.error(exception);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding viewBinding = DataBindingUtil.bind(view);
        // For a view that is not a data-binding layout, binding stays null and getBinding throws.
        if (viewBinding == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.binding = (VB) viewBinding;
    }

    public final void setDraggable(boolean draggable) {
        View bottomSheet;
        Dialog dialog = getDialog();
        // Does nothing if there is no dialog yet or it has no sheet view.
        if (dialog == null || (bottomSheet = dialog.findViewById(R.id.design_bottom_sheet)) == null) {
            return;
        }
        BottomSheetBehavior.from(bottomSheet).setDraggable(draggable);
    }

    public AnalyticsTracker tracking;

    public final AnalyticsTracker getTracking() {
        AnalyticsTracker tracker = this.tracking;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tracking");
        throw null;
    }

    /** The tracker under the other names that callers use; each hands on to getTracking(). */
    public final AnalyticsTracker getAnalytics() {
        return getTracking();
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        return getTracking();
    }

    public final AnalyticsTracker analyticsTracker() {
        return getTracking();
    }

    public final AnalyticsTracker getTracker() {
        return getTracking();
    }

    /** Goes back one destination on the navigation back stack. */
    public final void navigateBack() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
    }

    /** The back button of a play sheet: goes back one destination, like navigateBack. */
    public final void onBackClicked() {
        navigateBack();
    }

    /** Dismisses this sheet. */
    public final void close() {
        dismiss();
    }

    public final void closeScreen() {
        close();
    }

    public final void dismissDialog() {
        close();
    }

    public final void dismissSheet() {
        close();
    }

    public final void dismissScreen() {
        close();
    }

    public final void closeDialog() {
        close();
    }

    public final void goBack() {
        close();
    }

    /** Closes a search sheet. */
    public final void closeSearch() {
        close();
    }

    /**
     * The sheet's title is its way back: screens without a close button close on a tap on the
     * title.
     */
    public final void onTitleClick() {
        close();
    }

    public final void onTitleClicked() {
        onTitleClick();
    }

    /** Shows the progress dialog while loading, without letting a back press close it, and hides it after. */
    public final void setLoading(boolean loading) {
        if (loading) {
            showIndeterminateProgressDialog(false);
        } else {
            hideProgressDialog();
        }
    }

    /** getBinding() under the other name that callers use. */
    public final VB getViewBinding() {
        return getBinding();
    }

    /** observeBackStackResult under the other name that callers use. */
    public final <T> void observeResult(int destinationId, String key, Function1<? super T, Unit> callback) {
        observeBackStackResult(destinationId, key, callback);
    }

    /** setDraggable under the other name that callers use. */
    public final void setDismissible(boolean dismissible) {
        setDraggable(dismissible);
    }

    /** The sheet's dialog theme; a screen overrides this to pick its own. */
    public int getThemeResId() {
        return super.getTheme();
    }

    @Override
    public int getTheme() {
        return getThemeResId();
    }

    /** The sheet can be dragged only while its content is scrolled to the top. */
    public final void setAtTop(boolean atTop) {
        setDraggable(atTop);
    }

    /** The context the sheet is attached to, under the name the play screens read it by. */
    public final android.content.Context getMContext() {
        return requireContext();
    }

    private android.app.ProgressDialog progressDialog;

    /** Shows a spinning progress dialog over the sheet; cancelable lets a back press close it. */
    @SuppressWarnings("deprecation")
    public final void showIndeterminateProgressDialog(boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new android.app.ProgressDialog(requireContext());
            progressDialog.setIndeterminate(true);
        }
        progressDialog.setCancelable(cancelable);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /** Closes the dialog of showIndeterminateProgressDialog, if it shows. */
    public final void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideProgressDialog();
        progressDialog = null;
        super.onDestroyView();
    }
}
