/*
 * Click listener for one membership card that passes the card's item, which may be null, to the
 * adapter's onItemClick.
 */
package app.membership;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.loyalty.CompanyLoyalties;

public final class MembershipClickHandler extends Lambda implements Function1 {
    public final MembershipAdapter adapter;
    public final CompanyLoyalties membership;

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        // The callback is read at click time, so setting it after binding still works; without
        // one, the click is ignored.
        Function1 onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(membership);
        }
        return Unit.INSTANCE;
    }

    public MembershipClickHandler(MembershipAdapter adapter, CompanyLoyalties membership) {
        super(1);
        this.adapter = adapter;
        this.membership = membership;
    }
}
