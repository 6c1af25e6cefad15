package bankcard;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.binding.AlertDialogFragment;

import core.Unit;

import app.graphics.util.MiscUtilsKt;

import functions.Action;

import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import lambdas.Lambda;

import vn.cydenix.ui.withdraw.card.edit.EditBankCardFragment;

/**
 * This dialog action passes the fragment's lifecycle scope, a FragmentErrorHandler and a
 * FragmentCoroutineBlock to a_2.g, then closes the presenter.
 */
public final class FragmentSetupAction extends Lambda implements Action {
    public final AlertDialogFragment presenter;
    public final EditBankCardFragment fragment;

    public FragmentSetupAction(EditBankCardFragment fragment, AlertDialogFragment alertDialogFragment) {
        super(0);
        this.fragment = fragment;
        this.presenter = alertDialogFragment;
    }

    @Override // functions.Action
    public Object invoke() {
        EditBankCardFragment editBankCardFragment = this.fragment;
        int defaultIndex = EditBankCardFragment.DEFAULT_INDEX;
        Objects.requireNonNull(editBankCardFragment);
        LifecycleCoroutineScope lifecycleScope = MiscUtilsKt.getLifecycleScope(editBankCardFragment);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key.w;
        kotlinx.coroutines.a_2.g(lifecycleScope, new FragmentErrorHandler(key, editBankCardFragment), 0, new FragmentCoroutineBlock(editBankCardFragment, null), 2, null);
        // The presenter is closed as soon as that call returns. invoke always returns Unit.
        this.presenter.close();
        return Unit.INSTANCE;
    }
}
