package app.ui.callbacks;

import app.loyalty.ProgramRule;

import ye.l_2;

import ze.k_2;

public final class IdMapper extends k_2 implements l_2 {
    /**
     * Stateless, so this single instance is shared by all callers.
     */
    public static final IdMapper INSTANCE = new IdMapper();

    public IdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProgramRule programRule = (ProgramRule) obj;
        l1.h_2.i(programRule, "it");
        return programRule.getId();
    }
}
