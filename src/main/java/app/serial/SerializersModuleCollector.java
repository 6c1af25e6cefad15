/*
 * Implements the module over four maps supplied at construction: factories per class, subclass
 * serializers per polymorphic base, serializers by serial name per base, and per-base fallback
 * functions. Lookups read these maps and return null when nothing matches or the found value has
 * the wrong type. dumpTo replays the registrations into a JsonModuleCollector, forwarding
 * factories first, then polymorphic subclasses, then defaults.
 */
package app.serial;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import json.JsonModuleCollector;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;


import kotlin.jvm.JvmClassMappingKt;

public final class SerializersModuleCollector extends SerializersModule {
     /**
      * Keyed by class. serializerFor hands the factory the type-argument serializers and keeps the
      * result only if it is a KSerializer.
      */
     public final Map<KClass<?>, SerializerFactory> factories;

    /**
     * The outer key is the polymorphic base class; the inner key is the exact runtime class of a
     * value.
     */
    public final Map<KClass<?>, Map<KClass<?>, KSerializer<?>>> polymorphicSerializers;
    /**
     * The inner key is the serial name read from input, which findPolymorphicByName checks before
     * any default.
     */
    public final Map<KClass<?>, Map<String, KSerializer<?>>> namedSerializers;

           /**
            * Per-base fallback that receives an unmatched serial name and returns a
            * deserialization strategy or null.
            */
           public final Map<KClass<?>, Function1<String, DeserializationStrategy<?>>> defaultProviders;

    @Override
    public <T> SerializationStrategy<T> findPolymorphic(KClass<? super T> baseClass, T value) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        // isInstance is false for null and for values outside the base class, so the lookup below
        // only runs for a non-null value and value.getClass() cannot throw.
        if (!JvmClassMappingKt.getJavaClass(baseClass).isInstance(value)) {
            return null;
        }
        Map<KClass<?>, KSerializer<?>> map = polymorphicSerializers.get(baseClass);
        // Matching uses the exact runtime class. With Dog registered under Animal, a value of a
        // Dog subclass finds no entry and the method returns null.
        Object serial = map == null ? null : map.get(Reflection.getOrCreateKotlinClass(value.getClass()));
        return (SerializationStrategy<T>) (serial instanceof SerializationStrategy ? serial : null);
    }

    public SerializersModuleCollector(Map<KClass<?>, ? extends SerializerFactory> factories, Map<KClass<?>, ? extends Map<KClass<?>, ? extends KSerializer<?>>> polymorphicSerializers, Map<KClass<?>, ? extends Map<String, ? extends KSerializer<?>>> namedSerializers, Map<KClass<?>, ? extends Function1<? super String, ? extends DeserializationStrategy<?>>> defaultProviders) {
        super(null);
        // The four maps are kept by reference as passed; the unchecked casts only narrow their
        // generic types.
        this.factories = (Map<KClass<?>, SerializerFactory>) factories;
        this.polymorphicSerializers = (Map<KClass<?>, Map<KClass<?>, KSerializer<?>>>) (Map) polymorphicSerializers;
        this.namedSerializers = (Map<KClass<?>, Map<String, KSerializer<?>>>) (Map) namedSerializers;
            this.defaultProviders = (Map<KClass<?>, Function1<String, DeserializationStrategy<?>>>) (Map) defaultProviders;
        }

    @Override
    public void dumpTo(kotlinx.serialization.modules.SerializersModuleCollector collector) {
            // Factories are forwarded by type: NullFactory entries go to contextual,
            // ThrowingFactory entries go to contextualWithTypeArguments, and entries of any other
            // factory class are skipped.
            for (Map.Entry<KClass<?>, SerializerFactory> entry : factories.entrySet()) {
                KClass<?> key = entry.getKey();
                SerializerFactory factory = entry.getValue();
                if (factory instanceof SerializerFactory.NullFactory) {
                     ((JsonModuleCollector) collector).contextual(key, null );
                    } else {
                          if (factory instanceof SerializerFactory.ThrowingFactory) {
                              ((JsonModuleCollector) collector).contextualWithTypeArguments(key, null);
                            }
                        }
                }

        // Each forwarded entry casts the collector to JsonModuleCollector, so another collector
        // type fails with ClassCastException at the first entry. Empty maps never reach the cast.
        Iterator iterator;
        KClass key;
        for (var entry : this.polymorphicSerializers.entrySet()) {
            key = entry.getKey();
            Map submap = entry.getValue();
            Set entriesitems = submap.entrySet();
            iterator = entriesitems.iterator();
            while (iterator.hasNext()) {
                Map.Entry submapentry = (Map.Entry) iterator.next();
                KClass subkey = (KClass) submapentry.getKey();
                KSerializer serializer = (KSerializer) submapentry.getValue();
                ((JsonModuleCollector) collector).polymorphic(key, subkey, serializer);
            }
        }

                // Default providers are forwarded last, after every subclass entry.
                for (Map.Entry<KClass<?>, Function1<String, DeserializationStrategy<?>>> entry : defaultProviders.entrySet()) {
                    KClass<?> baseClass = entry.getKey();
                    Function1<String, DeserializationStrategy<?>> provider = entry.getValue();
                    ((JsonModuleCollector) collector).polymorphicDefault(baseClass, provider);
                }
        }

    @Override
    public <T> KSerializer<T> serializerFor(KClass<T> kClass, List<? extends KSerializer<?>> typeArgumentsSerializers) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        // A class with no factory, or a factory that returns null or a non-KSerializer, yields
        // null; a NullFactory entry therefore always gives null.
        SerializerFactory factory = factories.get(kClass);
        Object serializer = factory == null ? null : factory.createSerializer(typeArgumentsSerializers);
        return (KSerializer<T>) (serializer instanceof KSerializer ? serializer : null);
    }

    @Override
    public <T> DeserializationStrategy<? extends T> findPolymorphicByName(KClass<? super T> baseClass, String serializedClassName) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        // The name lookup takes priority; the default provider is consulted only when no
        // KSerializer is registered under that name.
        Map<String, KSerializer<?>> map = namedSerializers.get(baseClass);
        Object serial = map == null ? null : map.get(serializedClassName);
        DeserializationStrategy<? extends T> item = (DeserializationStrategy<? extends T>) (serial instanceof KSerializer ? serial : null);
       if (item != null) {
            return item;
        }
        var defaultProvider = defaultProviders.get(baseClass);
        Function1<String, DeserializationStrategy<?>> provider = null;
        // isFunctionOfArity is false for null, so a base class with no default provider returns
        // null below.
        if (TypeIntrinsics.isFunctionOfArity(defaultProvider, 1)) {
            provider = (Function1) defaultProvider;
        }
        // The provider receives the unmatched serial name, and its result is returned without a
        // type check and may itself be null.
        return provider != null ? (DeserializationStrategy) ((Function1) provider).invoke(serializedClassName) : null;
    }
}
