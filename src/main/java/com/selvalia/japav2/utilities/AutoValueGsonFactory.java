package com.selvalia.japav2.utilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Hands Gson the adapter that each AutoValue model provides through its public static
 * typeAdapter(Gson) method. @AutoValue is not kept at run time, so the method itself is the
 * marker. The public lookup also finds the method a generated AutoValue_X inherits from its
 * abstract parent, so writing a concrete value uses the same adapter as reading.
 */
public abstract class AutoValueGsonFactory implements TypeAdapterFactory {

    /**
     * Gson asks factories in order; returning null from create passes the type on to the next
     * factory.
     */
    public static TypeAdapterFactory create() {
        return new AutoValueGsonFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                // A type without the marker method gets null here, so Gson uses its other adapters
                // for it.
                Method method = findTypeAdapterMethod(type.getRawType());
                if (method == null) {
                    return null;
                }
                try {
                    // A null receiver works only because findTypeAdapterMethod accepts static
                    // methods alone. A failure inside typeAdapter comes out wrapped as
                    // IllegalStateException.
                    return (TypeAdapter<T>) method.invoke(null, gson);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException("Cannot create the adapter for " + type, e);
                }
            }
        };
    }

    private static Method findTypeAdapterMethod(Class<?> rawType) {
        // Primitives, arrays and JDK types never carry the marker, so they are ruled out before
        // reflection.
        if (rawType.isPrimitive() || rawType.isArray() || rawType.getName().startsWith("java.")) {
            return null;
        }
        try {
            Method method = rawType.getMethod("typeAdapter", Gson.class);
            // An instance method with this name, or one not returning a TypeAdapter, does not
            // count as the marker.
            if (Modifier.isStatic(method.getModifiers())
                    && TypeAdapter.class.isAssignableFrom(method.getReturnType())) {
                return method;
            }
        } catch (NoSuchMethodException e) {
            // not an AutoValue model
        }
        return null;
    }
}
