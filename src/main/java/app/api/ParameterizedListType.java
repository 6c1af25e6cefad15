/*
 * Describes List of a runtime element type for reflection-based readers such as Gson; each call to
 * getActualTypeArguments hands out a new one-element array.
 */
package app.api;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

// Reflection type standing for List<elementType>.
public final class ParameterizedListType implements ParameterizedType {

    public final Type elementType;


    public ParameterizedListType(Type type) {
        this.elementType = type;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{this.elementType};
    }

    /**
     * List has no enclosing type, hence null.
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
