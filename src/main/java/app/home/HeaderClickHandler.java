package app.home;

import android.view.View;

import callbacks.Action;
import callbacks.SingleArgFunction;
import core.UnitResult;
import lambdas.ArityLambda;
import support.NullChecks;

/**
 * Forwards a header tap to the adapter's onHeaderClick, read at click time. An unset listener
 * makes it a no-op.
 */
public final class HeaderClickHandler extends ArityLambda implements SingleArgFunction<View, UnitResult> {
    public final HomeAdapter adapter;

    public HeaderClickHandler(HomeAdapter homeAdapter) {
        super(1);
        this.adapter = homeAdapter;
    }

    @Override
    public UnitResult invoke(View view) {
        NullChecks.checkParameter(view, "it");
        Action<UnitResult> action = this.adapter.onHeaderClick;
        if (action != null) {
            action.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
