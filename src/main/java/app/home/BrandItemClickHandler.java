/*
 * Click callback that HomeAdapter attaches to a category tile. When the tile's view is clicked, it
 * forwards the category bound to that tile to the adapter's onBrandClick listener. The listener is
 * read from the adapter at click time, so a listener set after binding still receives the click.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.brand.BrandCategory;
import kotlin.jvm.internal.Intrinsics;

public final class BrandItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final BrandCategory category;
    public final HomeAdapter adapter;

    public BrandItemClickHandler(BrandCategory brandCategory, HomeAdapter homeAdapter) {
        super(1);
        this.category = brandCategory;
        this.adapter = homeAdapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        BrandCategory brandCategory = this.category;
        // HomeAdapter binds a null category when it has no data or no category list, and in that
        // case the click does nothing.
        if (brandCategory != null) {
            HomeAdapter homeAdapter = this.adapter;
            Function1<? super BrandCategory, Unit> function1 = homeAdapter.onBrandClick;
            if (function1 != null) {
                function1.invoke(brandCategory);
            }
        }
        return Unit.INSTANCE;
    }
}
