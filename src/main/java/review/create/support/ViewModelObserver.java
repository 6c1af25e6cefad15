/*
 * Observer holding a MediatorLiveData and a ReviewCreateViewModel. Whatever is emitted, every kind
 * calls ReviewCreateViewModel.updateCanSubmit with those two objects. The emitted value is cast by
 * kind, String for 0, 1, 3 and 4, Boolean for 2, and List for 5 and above, but is never read after
 * the cast, so only the fact that an emission happened matters. With one instance per input,
 * several inputs can each trigger the same recomputation.
 */
package review.create.support;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import vn.cydenix.ui.review.create.ReviewCreateViewModel;

public final class ViewModelObserver implements Observer {
    /**
     * Chooses the branch, and with it only the cast applied to data, since every branch makes the
     * same call.
     */
    public final int kind;
    /**
     * Passed unchanged to updateCanSubmit on each emission, together with the view model.
     */
    public final MediatorLiveData liveData;
    public final ReviewCreateViewModel viewModel;

    public ViewModelObserver(MediatorLiveData liveData, ReviewCreateViewModel viewModel, int kind) {
        this.kind = kind;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.kind) {
            case 0:
                MediatorLiveData companyLiveData = this.liveData;
                ReviewCreateViewModel viewModel0 = this.viewModel;
                // The cast runs even though the value goes unused, so a source emitting a
                // non-String here throws ClassCastException before updateCanSubmit is reached.
                String name = (String) data;
                // These checks throw if a captured reference is null; both are set once in the
                // constructor.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companyLiveData, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel0, "this$0");
                ReviewCreateViewModel.updateCanSubmit(companyLiveData, viewModel0);
                break;
            case 1:
                MediatorLiveData selectedCompanyLiveData = this.liveData;
                ReviewCreateViewModel viewModel = this.viewModel;
                String selectedId = (String) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCompanyLiveData, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                ReviewCreateViewModel.updateCanSubmit(selectedCompanyLiveData, viewModel);
                break;
            case 2:
                MediatorLiveData unselectedCompanyLiveData = this.liveData;
                ReviewCreateViewModel viewModel1 = this.viewModel;
                // A null emission still passes this cast, because casting null never fails in
                // Java.
                Boolean flag = (Boolean) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unselectedCompanyLiveData, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel1, "this$0");
                ReviewCreateViewModel.updateCanSubmit(unselectedCompanyLiveData, viewModel1);
                break;
            case 3:
                MediatorLiveData ratingLiveData = this.liveData;
                ReviewCreateViewModel viewModel2 = this.viewModel;
                String rating = (String) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingLiveData, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                ReviewCreateViewModel.updateCanSubmit(ratingLiveData, viewModel2);
                break;
            case 4:
                MediatorLiveData ratingIdLiveData = this.liveData;
                ReviewCreateViewModel viewModel3 = this.viewModel;
                String ratingId = (String) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingIdLiveData, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel3, "this$0");
                ReviewCreateViewModel.updateCanSubmit(ratingIdLiveData, viewModel3);
                break;
            case 5:
                MediatorLiveData optionsLiveData = this.liveData;
                ReviewCreateViewModel viewModel4 = this.viewModel;
                List options0 = (List) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionsLiveData, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel4, "this$0");
                ReviewCreateViewModel.updateCanSubmit(optionsLiveData, viewModel4);
                break;
            // Kind 6 and anything higher land here, as does any negative kind. For example, an
            // observer built with kind 9 casts data to List and then calls updateCanSubmit just as
            // kind 0 does.
            default:
                MediatorLiveData options1LiveData = this.liveData;
                ReviewCreateViewModel viewModel5 = this.viewModel;
                List options1 = (List) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options1LiveData, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel5, "this$0");
                ReviewCreateViewModel.updateCanSubmit(options1LiveData, viewModel5);
                break;
        }
    }
}
