/*
 * Stateless Kotlin one-argument function, shared as instance, that maps a WithdrawConditionItem to
 * its selected flag boxed as a Boolean; other argument types fail the cast.
 */
package app.voucher.price;

public final class SelectedPropertyGetter
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public static final SelectedPropertyGetter instance =
            new SelectedPropertyGetter();

    public SelectedPropertyGetter() {
        // Passes the function's arity, 1, to Lambda.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        WithdrawConditionAdapter.WithdrawConditionItem item =
                (WithdrawConditionAdapter.WithdrawConditionItem) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        return item.selected;
    }
}
