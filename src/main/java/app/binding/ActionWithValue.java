/*
 * Wraps a one-argument block and a fixed AlertDialogFragment as a no-argument Kotlin function.
 * Calling invoke passes the stored dialog to the block and returns Unit, and super(0) gives the
 * lambda an arity of zero.
 */
package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionWithValue extends Lambda implements Function0 {
    public final Function1<AlertDialogFragment, Unit> block;
    public final AlertDialogFragment value;

    @Override
    public Object invoke() {
        this.block.invoke(this.value);
        return Unit.INSTANCE;
    }

    public ActionWithValue(Function1<? super AlertDialogFragment, Unit> block, AlertDialogFragment value) {
        super(0);
        this.block = (Function1<AlertDialogFragment, Unit>) block;
        this.value = value;
    }
}
