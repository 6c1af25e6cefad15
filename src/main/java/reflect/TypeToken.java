/*
 * Represents a generic Java type, taken either from the type argument of an anonymous subclass or
 * from an explicit Type. Both constructors canonicalize the type with Gson's helpers and store its
 * raw class and hash. equals compares canonical types, so tokens built either way for the same
 * type are equal.
 */
package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int hash;

    public TypeToken() {
        Type superClass = this.getClass().getGenericSuperclass();
        // A plain new TypeToken<...>() has Object as its superclass, a Class, so it throws. Only a
        // subclass such as new TypeToken<List<String>>() {} carries a parameterized superclass.
        if (superClass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type =
                $Gson$Types.canonicalize(
                        ((ParameterizedType) superClass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        // The type never changes after construction, so its hash is computed once and hashCode
        // returns the stored value.
        this.hash = this.type.hashCode();
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken<?>
                && $Gson$Types.equals(this.type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }

}
