/*
 * Serves a ReviewCreateFragment in two roles. As a scroll listener, it tells the fragment whether
 * its scroll view is at the top. As an activity result callback, it takes the picked list of URIs
 * and launches ImagePickCoroutine in the view lifecycle scope, with FragmentExceptionHandler
 * reporting any failure.
 */
package review.create.support;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.binding.BaseBottomSheetDialogFragment;

import vn.cydenix.ui.review.create.ReviewCreateFragment;

// Observers
public final class ReviewCreateObserver implements NestedScrollView.OnScrollChangeListener, ActivityResultCallback {
    public final ReviewCreateFragment fragment;

    public ReviewCreateObserver(ReviewCreateFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
        BaseBottomSheetDialogFragment baseFragment = this.fragment;
        int i = ReviewCreateFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Only a vertical offset of exactly 0 counts as being at the top; the horizontal offsets
        // are ignored.
        baseFragment.setAtTop(y == 0);
    }

    @Override
    public void onActivityResult(Object result) {
        final ReviewCreateFragment fragment = this.fragment;
        final List uris = (List) result;
        int i = ReviewCreateFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getViewLifecycleOwner throws IllegalStateException if the fragment has no view when the
        // result arrives.
        LifecycleOwner viewLifecycle = fragment.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycle, "viewLifecycleOwner");
        // In the view lifecycle's scope, the coroutine is cancelled when the fragment's view is
        // destroyed, so the image work cannot outlive the view.
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycle);
        CoroutineExceptionHandler.Key ignored = CoroutineExceptionHandler.Key;
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        kotlinx.coroutines.BuildersKt.launch(
            scope, 
            new FragmentExceptionHandler(key, fragment), 
            kotlinx.coroutines.CoroutineStart.DEFAULT, 
            new ImagePickCoroutine(fragment, uris, null));
    }
}
