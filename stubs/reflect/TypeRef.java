// Shim: the List<T> type Moshi is asked for (Types.newParameterizedType(List.class, T)) under the name the code uses.
package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class TypeRef implements ParameterizedType {
    public final Type element;

    public TypeRef(Type element) {
        this.element = element;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[] {element};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
