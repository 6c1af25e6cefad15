/*
 * Stateless single-argument function, shared through INSTANCE, that turns a ProgramLabel into its
 * label text.
 */
package app.ui.callbacks;

import app.loyalty.ProgramLabel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BranchNameMapper extends Lambda implements Function1 {
    public static final BranchNameMapper INSTANCE = new BranchNameMapper();

    public BranchNameMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProgramLabel programLabel = (ProgramLabel) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programLabel, "it");
        String a = programLabel.getLabel();
        // A null label becomes "", so callers always get a non-null String.
        return a == null ? "" : a;
    }
}
