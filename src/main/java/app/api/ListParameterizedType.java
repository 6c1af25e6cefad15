/*
 * Lets code ask for a list of a type chosen at runtime, for example Gson reading List<Brand>
 * through new ListParameterizedType(Brand.class).
 */
package app.api;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

// Reflection type standing for List<elementType>.
public final class ListParameterizedType implements ParameterizedType {

    public final Type elementType;


    public ListParameterizedType(Type type) {
        this.elementType = type;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{this.elementType};
    }

    /**
     * Null owner because List is a top-level type.
     */
    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public Type getRawType() {
        return List.class;
    }
}
