package company;

import app.loyalty.ProgramRule;

import ye.l_2;

import ze.k_2;

/**
 * Stateless, so the single INSTANCE is shared. The input must be a ProgramRule or the cast throws.
 */
public final class ItemTitleMapper extends k_2 implements l_2 {
    public static final ItemTitleMapper INSTANCE = new ItemTitleMapper();

    public ItemTitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ProgramRule it = (ProgramRule) value;
        return it.getTitle();
    }
}
