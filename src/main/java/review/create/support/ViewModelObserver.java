package review.create.support;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.Observer;

import java.util.List;

import vn.cydenix.ui.review.create.ReviewCreateViewModel;

/**
 * Every kind does the same thing: it recomputes the submit state from liveData and the view model.
 * Only the expected data type differs.
 */
public final class ViewModelObserver implements Observer {
    public final int kind;
    public final h0_2 liveData;
    public final ReviewCreateViewModel viewModel;

    public ViewModelObserver(h0_2 liveData, ReviewCreateViewModel viewModel, int kind) {
        this.kind = kind;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.kind) {
            case 0:
                h0_2 companyLiveData = this.liveData;
                ReviewCreateViewModel viewModel0 = this.viewModel;
                // The emitted value is cast but never read. A wrong type still throws before the
                // recompute: String for 0, 1, 3 and 4, Boolean for 2, and List for 5 and above.
                String name = (String) data;
                l1.h_2.i(companyLiveData, "$this_apply");
                l1.h_2.i(viewModel0, "this$0");
                // Any change to any watched field, including to null or empty, triggers a full
                // recompute instead of an incremental update.
                ReviewCreateViewModel.updateCanSubmit(companyLiveData, viewModel0);
                break;
            case 1:
                h0_2 selectedCompanyLiveData = this.liveData;
                ReviewCreateViewModel viewModel = this.viewModel;
                String selectedId = (String) data;
                l1.h_2.i(selectedCompanyLiveData, "$this_apply");
                l1.h_2.i(viewModel, "this$0");
                ReviewCreateViewModel.updateCanSubmit(selectedCompanyLiveData, viewModel);
                break;
            case 2:
                h0_2 unselectedCompanyLiveData = this.liveData;
                ReviewCreateViewModel viewModel1 = this.viewModel;
                Boolean flag = (Boolean) data;
                l1.h_2.i(unselectedCompanyLiveData, "$this_apply");
                l1.h_2.i(viewModel1, "this$0");
                ReviewCreateViewModel.updateCanSubmit(unselectedCompanyLiveData, viewModel1);
                break;
            case 3:
                h0_2 ratingLiveData = this.liveData;
                ReviewCreateViewModel viewModel2 = this.viewModel;
                String rating = (String) data;
                l1.h_2.i(ratingLiveData, "$this_apply");
                l1.h_2.i(viewModel2, "this$0");
                ReviewCreateViewModel.updateCanSubmit(ratingLiveData, viewModel2);
                break;
            case 4:
                h0_2 ratingIdLiveData = this.liveData;
                ReviewCreateViewModel viewModel3 = this.viewModel;
                String ratingId = (String) data;
                l1.h_2.i(ratingIdLiveData, "$this_apply");
                l1.h_2.i(viewModel3, "this$0");
                ReviewCreateViewModel.updateCanSubmit(ratingIdLiveData, viewModel3);
                break;
            case 5:
                h0_2 optionsLiveData = this.liveData;
                ReviewCreateViewModel viewModel4 = this.viewModel;
                List options0 = (List) data;
                l1.h_2.i(optionsLiveData, "$this_apply");
                l1.h_2.i(viewModel4, "this$0");
                ReviewCreateViewModel.updateCanSubmit(optionsLiveData, viewModel4);
                break;
            default:
                h0_2 options1LiveData = this.liveData;
                ReviewCreateViewModel viewModel5 = this.viewModel;
                List options1 = (List) data;
                l1.h_2.i(options1LiveData, "$this_apply");
                l1.h_2.i(viewModel5, "this$0");
                ReviewCreateViewModel.updateCanSubmit(options1LiveData, viewModel5);
                break;
        }
    }
}
