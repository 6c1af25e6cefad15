/*
 * Declares the lookups a serialization module offers: a serializer for a class given its
 * type-argument serializers, a polymorphic serializer by base class and either value or serial
 * name, and a replay of its registrations into a collector.
 */
package app.serial;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public abstract class SerializersModule {
    public abstract <T> KSerializer<T> serializerFor(KClass<T> kClass, List<? extends KSerializer<?>> typeArgumentsSerializers);

    public abstract <T> SerializationStrategy<T> findPolymorphic(KClass<? super T> baseClass, T value);

    public abstract <T> DeserializationStrategy<? extends T> findPolymorphicByName(KClass<? super T> baseClass, String serializedName);

    public abstract void dumpTo(kotlinx.serialization.modules.SerializersModuleCollector collector);

    /**
     * The marker argument is ignored; SerializersModuleCollector passes null.
     */
    public SerializersModule(DefaultConstructorMarker constructorMarker) {
    }

}
