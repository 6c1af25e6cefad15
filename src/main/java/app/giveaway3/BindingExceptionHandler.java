package app.giveaway3;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.binding2.BaseToggleBinding;

import utils.ErrorReporter;

import vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandDetailFragment;

public final class BindingExceptionHandler extends re.a_2 implements CoroutineExceptionHandler {
    public final QuestGiveAwayBrandDetailFragment fragment;
    public final BaseToggleBinding binding;

    public BindingExceptionHandler(CoroutineExceptionHandler.Key key, QuestGiveAwayBrandDetailFragment fragment, BaseToggleBinding binding) {
        super(key);
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Reports the failure, then re-enables binding.toggleView so it does not stay disabled after
     * an error. The context argument is not used.
     */
    @Override
    public void handleException(re.f_2 context, Throwable exception) {
        ErrorReporter.report(fragment, exception);
        binding.toggleView.setEnabled(true);
    }
}
