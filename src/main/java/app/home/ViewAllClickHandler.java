package app.home;

import android.view.View;

import callbacks.Action;
import callbacks.SingleArgFunction;
import core.UnitResult;
import lambdas.ArityLambda;
import support.NullChecks;

public final class ViewAllClickHandler extends ArityLambda implements SingleArgFunction<View, UnitResult> {
    public final BriraTorAdapter adapter;

    public ViewAllClickHandler(BriraTorAdapter briraTorAdapter) {
        super(1);
        this.adapter = briraTorAdapter;
    }

    @Override
    public UnitResult invoke(View view) {
        NullChecks.checkParameter(view, "it");
        // The listener is read when clicked rather than at bind time, so the current one is used;
        // if unset, nothing happens.
        Action<UnitResult> action = this.adapter.onViewAllClick;
        if (action != null) {
            action.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
