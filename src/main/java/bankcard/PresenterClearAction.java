/*
 * No-argument callback that closes the given AlertDialogFragment and returns Unit, usable where a
 * Kotlin () -> Unit function is expected.
 */
package bankcard;

import app.binding.AlertDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PresenterClearAction extends Lambda implements Function0 {
    public final AlertDialogFragment presenter;

    public PresenterClearAction(AlertDialogFragment presenter) {
        // Arity 0 marks this Lambda as taking no arguments.
        super(0);
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.presenter.close();
        return Unit.INSTANCE;
    }
}
