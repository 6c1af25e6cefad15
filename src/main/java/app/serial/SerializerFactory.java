/*
 * Abstract hook that builds a serializer from the serializers of a type's arguments.
 * SerializersModuleCollector.serializerFor calls it, and its dumpTo tells the two nested
 * subclasses apart by type.
 */
package app.serial;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public abstract class SerializerFactory {
    public abstract KSerializer<?> createSerializer(List<? extends KSerializer<?>> serializers);

     public static final class ThrowingFactory extends SerializerFactory {

        @Override
         public KSerializer<?> createSerializer(List<? extends KSerializer<?>> serializers) {
            throw null;
        }
    }

     public static final class NullFactory extends SerializerFactory{

        @Override
         public KSerializer<?> createSerializer(List<? extends KSerializer<?>> serializers) {
             // Returning null makes SerializersModuleCollector.serializerFor report no serializer
             // for the class.
             return null;
        }

         @Override
         public boolean equals(Object o) {
             if (o instanceof NullFactory) {
                 // areEqual(null, null) is always true, so any NullFactory equals any other
                 // NullFactory and nothing else.
                 return Intrinsics.areEqual((Object) null, null);
             }
                 return false;
         }

         @Override
         public int hashCode() {
             throw null;
         }
     }
}
