package bankcard;

import app.binding.AlertDialogFragment;

import core.Unit;

import functions.Action;

import lambdas.Lambda;

/**
 * This dialog action only closes the presenter and returns Unit, with no other effect.
 */
public final class PresenterClearAction extends Lambda implements Action {
    public final AlertDialogFragment presenter;

    public PresenterClearAction(AlertDialogFragment presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override // functions.Action
    public Object invoke() {
        this.presenter.close();
        return Unit.INSTANCE;
    }
}
