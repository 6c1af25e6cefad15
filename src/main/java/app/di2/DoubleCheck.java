/*
 * Wraps a provider so that its first get() result is computed once and then handed to every
 * caller. It uses double-checked locking on the volatile value field, with UNINITIALIZED marking a
 * result not yet computed. The static of() factory returns a provider that is already a
 * dagger.Lazy unchanged, so it never wraps one twice.
 */
package app.di2;

import dagger.internal.MemoizedSentinel;

public final class DoubleCheck<T> implements javax.inject.Provider<T>, dagger.Lazy<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile javax.inject.Provider<T> provider;
    public volatile Object value = UNINITIALIZED;

    @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
    @Override
    public T get() {
        Object result = value;
        // This is the fast path: once a result is stored, this read returns it without taking the
        // lock. A null result also counts as computed, so the provider is not called again.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // The value is read again under the lock because another thread may have stored a
                // result while this one waited.
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The lock is reentrant, so if provider.get() called back into this get() on
                    // the same thread, value may already be set; a differing result throws here.
                    assertSameOrRecursive(value, result);
                    value = result;
                    /* Null the provider to release any dependencies that it was holding. */
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public DoubleCheck(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public static <P extends javax.inject.Provider<T>, T> dagger.Lazy<T> of(P provider) {
        if (provider instanceof dagger.Lazy) {
            return (dagger.Lazy<T>) provider;
        }else {
            return new DoubleCheck(provider);
        }
    }

    public static Object assertSameOrRecursive(Object typeInstance1, Object typeInstance2) {
        if (typeInstance1 != UNINITIALIZED
                && !(typeInstance1 instanceof MemoizedSentinel)
                && typeInstance1 != typeInstance2) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + typeInstance1 + " & " + typeInstance2 + ". This "
                    + "is likely due to a circular dependency.");
        }
        return typeInstance2;
    }
}
