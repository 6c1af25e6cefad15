/*
 * One-argument function that requires its argument to be a non-null List, otherwise ignores it,
 * and always returns the serializer it was built with.
 */
package app.serial;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

public final class ConstantProvider extends Lambda implements Function1 {
    public final KSerializer<Object> $serializer;

    public ConstantProvider(KSerializer<Object> $serializer) {
        super(1);
        this.$serializer = $serializer;
    }

    @Override
       public Object invoke(Object p1) {
        // A null argument fails checkNotNullParameter, and a non-List argument fails the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter((List) p1, "it");
        return this.$serializer;
    }
}
