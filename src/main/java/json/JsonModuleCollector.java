package json;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

/**
 * Receives the entries of an app.serial.SerializersModule when it is replayed by dumpTo: the
 * contextual serializers (plain, or built from the type arguments' serializers), the serializer
 * of each subclass under a polymorphic base class, and the default deserializer provider of a
 * base class, which gets the serial name that no subclass matched.
 */
public interface JsonModuleCollector {

    void contextual(KClass<?> kClass, KSerializer<?> serializer);

    void contextualWithTypeArguments(KClass<?> kClass, Function1<? super List<? extends KSerializer<?>>, ? extends KSerializer<?>> provider);

    void polymorphic(KClass<?> baseClass, KClass<?> actualClass, KSerializer<?> actualSerializer);

    void polymorphicDefault(KClass<?> baseClass, Function1<? super String, ? extends DeserializationStrategy<?>> defaultDeserializerProvider);
}
