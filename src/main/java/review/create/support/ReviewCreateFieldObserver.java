/*
 * One observer class binds seven review-form LiveData streams to a ReviewCreateFragment, with kind
 * selecting the branch. Kinds 0 to 2 push Booleans into the form: the submit button's enabled
 * state, the loading flag and the form's enabled flag. Kind 3 replaces the UiUpdateObserver on
 * selectedOptionsValue. Kinds 4, 5 and anything higher prefill the description, title and content
 * fields by appending the emitted string, after first removing the view lifecycle's observers from
 * the matching view model LiveData.
 */
package review.create.support;

import android.widget.Button;

import androidx.lifecycle.Observer;

import java.util.List;

import app.binding2.ReviewFormBinding;
import app.membership.UiUpdateObserver;

import vn.cydenix.ui.review.create.ReviewCreateFragment;

public final class ReviewCreateFieldObserver implements Observer {
    /**
     * Chooses the branch and so the expected type of data: Boolean for 0 to 2, List for 3, and
     * String otherwise. A mismatch throws ClassCastException.
     */
    public final int kind;
    public final ReviewCreateFragment fragment;

    public ReviewCreateFieldObserver(ReviewCreateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.kind) {
            case 0:
                ReviewCreateFragment f0 = this.fragment;
                Boolean enabled0 = (Boolean) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f0, "this$0");
                // Casts the fragment's binding to ReviewFormBinding, so the fragment must use that
                // binding type for any branch to work.
                Button submitButton = ((ReviewFormBinding) f0.getBinding()).btAction;
                // Throws if the emitted Boolean is null; unboxing a null value in the next line
                // would fail in any case.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enabled0, "it");
                submitButton.setEnabled(enabled0);
                break;
            case 1:
                ReviewCreateFragment f1 = this.fragment;
                Boolean isLoading = (Boolean) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f1, "this$0");
                ReviewFormBinding binding1 = (ReviewFormBinding) f1.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                binding1.setLoading(isLoading);
                break;
            case 2:
                ReviewCreateFragment f2 = this.fragment;
                Boolean enabled2 = (Boolean) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f2, "this$0");
                ReviewFormBinding binding2 = (ReviewFormBinding) f2.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enabled2, "it");
                binding2.setEnabled(enabled2);
                break;
            case 3:
                ReviewCreateFragment f3 = this.fragment;
                List options = (List) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f3, "this$0");
                // Each emission on this branch replaces the UiUpdateObserver for the view
                // lifecycle with one carrying the options list from that emission.
                f3.getViewModel().selectedOptionsValue.removeObservers(f3.getViewLifecycleOwner());
                f3.getViewModel().selectedOptionsValue.observe(
                    f3.getViewLifecycleOwner(), 
                    new UiUpdateObserver(f3, options)
                );
                break;
            case 4:
                ReviewCreateFragment f4 = this.fragment;
                // append adds the string after whatever the field already holds rather than
                // replacing it, so a field the user has already typed in keeps its text in front.
                String description = (String) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f4, "this$0");
                // Removing first means later emissions of descriptionValue no longer reach
                // observers held by the view lifecycle owner, so the prefill is applied at most
                // once through that owner.
                f4.getViewModel().descriptionValue.removeObservers(f4.getViewLifecycleOwner());
                ((ReviewFormBinding) f4.getBinding()).etUrl.append(description);
                break;
            case 5:
                ReviewCreateFragment f5 = this.fragment;
                String title = (String) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f5, "this$0");
                // Works the same way as the description branch, using secondaryTextValue and the
                // title field.
                f5.getViewModel().secondaryTextValue.removeObservers(f5.getViewLifecycleOwner());
                ((ReviewFormBinding) f5.getBinding()).etTitle.append(title);
                break;
            default:
                ReviewCreateFragment f6 = this.fragment;
                String content = (String) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f6, "this$0");
                // Any kind above 5 lands here and prefills the content field from
                // tertiaryTextValue.
                f6.getViewModel().tertiaryTextValue.removeObservers(f6.getViewLifecycleOwner());
                ((ReviewFormBinding) f6.getBinding()).etContent.append(content);
                break;
        }
    }
}
