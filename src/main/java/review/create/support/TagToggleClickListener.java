/*
 * Click handler for one review tag chip. It flips the chip binding's flag and toggles the tag in
 * the view model's selectedOptions list, setting a new copy of the list each time. A tag already
 * present is removed; otherwise it is added at the end.
 */
package review.create.support;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.binding2.AbstractToggleBinding;
import app.model.home.ReviewTag;

import vn.cydenix.ui.review.create.ReviewCreateFragment;
import vn.cydenix.ui.review.create.ReviewCreateViewModel;

public final class TagToggleClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ReviewCreateFragment fragment;
    public final AbstractToggleBinding binding;
    public final ReviewTag tag;

    public TagToggleClickListener(AbstractToggleBinding binding, ReviewCreateFragment fragment, ReviewTag tag) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        // The visual flag flips whatever the list holds, so the chip and the list agree only if
        // they agreed before the tap.
        binding.setFlag(!binding.flag);
        ReviewCreateFragment f = this.fragment;
        int i = ReviewCreateFragment.DEFAULT_INDEX;
        ReviewCreateViewModel viewModel = f.getViewModel();
        ReviewTag tag = this.tag;
        Objects.requireNonNull(viewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        List<ReviewTag> currentOptions = viewModel.selectedOptions.getValue();
        // The change is made on a copy, so the list previously held by selectedOptions stays
        // unchanged for anything still referencing it.
        List<ReviewTag> newOptions = currentOptions == null ? null : kotlin.collections.CollectionsKt.toMutableList(currentOptions);
        // A null value means nothing has been selected yet, so the first tap starts a new list
        // holding just this tag.
        if (newOptions == null) {
            newOptions = new ArrayList<>();
        }
        // Toggle: drop the tag when it was selected, add it otherwise
        if (!newOptions.remove(tag)) {
            newOptions.add(tag);
        }
        // Observers receive the new list; setValue needs the main thread, which a click handler
        // runs on.
        viewModel.selectedOptions.setValue(newOptions);
        return kotlin.Unit.INSTANCE;
    }
}
