package app.home;

import android.view.View;

import callbacks.Action;
import callbacks.SingleArgFunction;
import core.UnitResult;
import lambdas.ArityLambda;
import support.NullChecks;

/**
 * Forwards a tap to HomeAdapter's onViewAllClick, read at click time. If it is unset, nothing
 * happens.
 */
public final class ViewAllHeaderClickHandler extends ArityLambda implements SingleArgFunction<View, UnitResult> {
    public final HomeAdapter adapter;

    public ViewAllHeaderClickHandler(HomeAdapter homeAdapter) {
        super(1);
        this.adapter = homeAdapter;
    }

    @Override
    public UnitResult invoke(View view) {
        NullChecks.checkParameter(view, "it");
        Action<UnitResult> action = this.adapter.onViewAllClick;
        if (action != null) {
            action.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
