package app.voucher.price;

/**
 * Stateless, so the one shared instance serves every caller. Returns the item's selected flag as a
 * boxed Boolean.
 */
public final class SelectedPropertyGetter
        extends ze.k_2
        implements ye.l_2 {

    public static final SelectedPropertyGetter instance =
            new SelectedPropertyGetter();

    public SelectedPropertyGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        WithdrawConditionAdapter.WithdrawConditionItem item =
                (WithdrawConditionAdapter.WithdrawConditionItem) obj;
        l1.h_2.i(item, "it");
        return item.selected;
    }
}
