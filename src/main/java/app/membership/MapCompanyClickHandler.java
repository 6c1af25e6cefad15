/*
 * Click listener for one map company row that sends the row's company and the program held in its
 * binding to the adapter's onItemClick.
 */
package app.membership;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.binding2.ShapeImageBinding;
import app.loyalty.CompanyLoyalties;

public final class MapCompanyClickHandler extends Lambda implements Function1Adapter {
    public final MapCompanyAdapter adapter;
    public final CompanyLoyalties membership;
    public final ShapeImageBinding binding;

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Function2 onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            CompanyLoyalties membership = this.membership;
            // Both values are read at click time. A null membership sends a null company, and the
            // program is whatever the binding last had set.
            onItemClick.invoke(membership == null ? null : membership.getCompany(), binding.getProgram());
        }
        return Unit.INSTANCE;
    }

    public MapCompanyClickHandler(MapCompanyAdapter adapter, CompanyLoyalties membership, ShapeImageBinding binding) {
        super(1);
        this.adapter = adapter;
        this.membership = membership;
        this.binding = binding;
    }
}

/**
 * Lets the handler be used where a one-argument Kotlin function is expected.
 */
interface Function1Adapter extends kotlin.jvm.functions.Function1 {
}
