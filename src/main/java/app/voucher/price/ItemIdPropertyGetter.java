package app.voucher.price;

/**
 * Stateless shared instance. An item with id 7 yields Integer 7.
 */
public final class ItemIdPropertyGetter
        extends ze.k_2
        implements ye.l_2 {

    public static final ItemIdPropertyGetter instance =
            new ItemIdPropertyGetter();

    public ItemIdPropertyGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        WithdrawConditionAdapter.WithdrawConditionItem item =
                (WithdrawConditionAdapter.WithdrawConditionItem) obj;
        l1.h_2.i(item, "it");
        return item.id;
    }
}
