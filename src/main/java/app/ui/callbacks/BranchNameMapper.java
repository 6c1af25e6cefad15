package app.ui.callbacks;

import app.loyalty.ProgramLabel;

import ye.l_2;

import ze.k_2;

public final class BranchNameMapper extends k_2 implements l_2 {
    public static final BranchNameMapper INSTANCE = new BranchNameMapper();

    public BranchNameMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProgramLabel programLabel = (ProgramLabel) obj;
        l1.h_2.i(programLabel, "it");
        String a = programLabel.getLabel();
        // A missing label becomes "", so callers always receive a non-null String.
        return a == null ? "" : a;
    }
}
