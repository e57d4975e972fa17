package com.valbetec.librarybase.util;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    /**
     * The first ViewModel type argument found on obj's generic superclasses, walking up from its
     * own class; null when there is none.
     */
    public static Class getViewModel(Object obj) {
        // Walks upward, so a subclass that declares no type arguments still finds its parent's
        // ViewModel.
        for (Class<?> cls = obj.getClass(); cls != null; cls = cls.getSuperclass()) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type t : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (t instanceof ParameterizedType) {
                        // A parameterised argument such as Foo<Bar> is matched through its raw
                        // class Foo.
                        t = ((ParameterizedType) t).getRawType();
                    }
                    // Type variables and wildcards are not a Class and are passed over.
                    if (t instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) t)) {
                        return (Class<?>) t;
                    }
                }
            }
        }
        // Also reached when no class in the chain extends a generic superclass.
        return null;
    }
}
