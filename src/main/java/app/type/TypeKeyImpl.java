/*
 * Wraps a Kotlin class as a Koin qualifier, so equality and hashing follow the wrapped KClass and
 * two instances around the same class act as one key.
 */
package app.type;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

import org.koin.ext.KClassExtKt;

public final class TypeKeyImpl implements Qualifier {
    public final KClass<?> type;

    public TypeKeyImpl(KClass<?> type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
    }

    /** Koin reads a qualifier's value: the wrapped class's full name, as toString gives it. */
    @Override
    public final String getValue() {
        return KClassExtKt.getFullName(type);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise only another TypeKeyImpl with an equal
        // KClass matches, so a different Qualifier type with the same value string does not.
        if (this != o) {
            if (o instanceof TypeKeyImpl) {
                TypeKeyImpl that = (TypeKeyImpl) o;
                if (Intrinsics.areEqual(type, that.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KClass<?> type = this.type;
        return type != null ? type.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return KClassExtKt.getFullName(type);
    }
}
