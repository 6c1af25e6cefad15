/*
 * Bottom-sheet screen that pages through a review's photos. Navigation arguments, read lazily from
 * the fragment's arguments, give the photo list and the starting position. onViewCreated wires a
 * throttled close button that pops the back stack and leaves at once if there are no photos.
 * Otherwise it fills the pager, moves to the starting position and keeps a "current/total" label
 * in step with the selected page.
 */
package vn.cydenix.ui.review.photos;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import review.photos.ReviewPhotosFragmentArgs;

import app.binding.BaseBottomSheetDialogFragment;

import kotlin.collections.ArraysKt;

import kotlin.Unit;

import app.binding2.IconPagerBaseBinding;

import kotlin.jvm.functions.Function1;

import app.giveaway2.GiveAwayListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import utils.AndroidExtensionsKt;

public final class ReviewPhotosFragment extends BaseBottomSheetDialogFragment<IconPagerBaseBinding> {
    public static final int INITIAL_PAGE = 0;
    /**
     * The arguments are parsed on the first getArgs call; if the fragment has no arguments,
     * ArgumentsProvider throws at that point.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReviewPhotosFragmentArgs.class), new ArgumentsProvider(this));

    public ReviewPhotosFragment() {
        super(vn.cydenix.R.layout.fragment_review_photos);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageButton imageButton = ((IconPagerBaseBinding) getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btClose");
        final class CloseClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Closing pops the navigation back stack rather than dismissing the dialog
                // directly.
                NavHostFragment.findNavController(ReviewPhotosFragment.this).popBackStack();
                return Unit.INSTANCE;
            }

            public CloseClickListener() {
                super(1);
            }
        }
        // 1000L is the interval handed to setThrottledClickListener for the close button.
        AndroidExtensionsKt.setThrottledClickListener(imageButton, 1000L, new CloseClickListener());
        // The photos array becomes one list, shared by the adapter and the label callback below.
        List<String> list = ArraysKt.toList(getArgs().photos);
        // An empty list closes the sheet and returns before the pager gets an adapter, so no empty
        // pager or "1/0" label is shown.
        if (list.isEmpty()) {
            NavHostFragment.findNavController(this).popBackStack();
            return;
        }
        ((IconPagerBaseBinding) getBinding()).pager.setAdapter(new GiveAwayListAdapter(list, 1));
        ((IconPagerBaseBinding) getBinding()).pager.setCurrentItem(getArgs().currentPosition);
        ((IconPagerBaseBinding) getBinding()).label.setText((getArgs().currentPosition + 1) + "/" + list.size());
        ViewPager2 pager = ((IconPagerBaseBinding) getBinding()).pager;
        // The label is 1-based: with 5 photos, page 0 shows "1/5" and page 4 shows "5/5"; it
        // updates on each page selection.
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                ReviewPhotosFragment reviewPhotosFragment = ReviewPhotosFragment.this;
                int i2 = ReviewPhotosFragment.INITIAL_PAGE;
                ((IconPagerBaseBinding) reviewPhotosFragment.getBinding()).label.setText((i + 1) + "/" + list.size());
            }
        };
        // Adds the callback to the pager's page-change callbacks
        pager.registerOnPageChangeCallback(callback);
    }

    /**
     * The first call makes the lazy holder build the args from the Bundle; later calls return the
     * same object.
     */
    public final ReviewPhotosFragmentArgs getArgs() {
        return (ReviewPhotosFragmentArgs) argsLazy.getValue();
    }
}
