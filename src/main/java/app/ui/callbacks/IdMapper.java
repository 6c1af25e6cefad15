/*
 * Stateless function, reached through the shared INSTANCE, that maps a ProgramRule to its getId()
 * value.
 */
package app.ui.callbacks;

import app.loyalty.ProgramRule;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IdMapper extends Lambda implements Function1 {
    public static final IdMapper INSTANCE = new IdMapper();

    public IdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProgramRule programRule = (ProgramRule) obj;
        // Rejects a null rule with an exception instead of returning null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programRule, "it");
        return programRule.getId();
    }
}
