/*
 * No-argument callback that starts the fragment's coroutine work in its lifecycle scope, with
 * FragmentErrorHandler catching uncaught failures, and then closes the dialog presenter it was
 * built with.
 */
package bankcard;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.binding.AlertDialogFragment;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Lambda;

import vn.cydenix.ui.withdraw.card.edit.EditBankCardFragment;

public final class FragmentSetupAction extends Lambda implements Function0 {
    public final AlertDialogFragment presenter;
    public final EditBankCardFragment fragment;

    public FragmentSetupAction(EditBankCardFragment fragment, AlertDialogFragment alertDialogFragment) {
        super(0);
        this.fragment = fragment;
        this.presenter = alertDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        EditBankCardFragment editBankCardFragment = this.fragment;
        int defaultIndex = EditBankCardFragment.DEFAULT_INDEX;
        // Throws NullPointerException if the callback was built without a fragment.
        Objects.requireNonNull(editBankCardFragment);
        // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, and that also
        // cancels the launched coroutine.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(editBankCardFragment);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, new FragmentErrorHandler(key, editBankCardFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new FragmentCoroutineBlock(editBankCardFragment, null));
        // Runs as soon as launch returns, so closing the dialog does not wait for the coroutine to
        // finish.
        this.presenter.close();
        return Unit.INSTANCE;
    }
}
