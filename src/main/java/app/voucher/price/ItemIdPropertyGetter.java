/*
 * Stateless Kotlin one-argument function, shared as instance, that maps a WithdrawConditionItem to
 * its id boxed as an Integer; any other argument type fails the cast.
 */
package app.voucher.price;

public final class ItemIdPropertyGetter
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public static final ItemIdPropertyGetter instance =
            new ItemIdPropertyGetter();

    public ItemIdPropertyGetter() {
        // Passes the function's arity, 1, to Lambda.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        WithdrawConditionAdapter.WithdrawConditionItem item =
                (WithdrawConditionAdapter.WithdrawConditionItem) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        return item.id;
    }
}
