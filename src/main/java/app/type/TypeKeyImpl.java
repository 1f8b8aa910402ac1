package app.type;

import pg.Intrinsics;

import vg.KClass;

import xk.TypeNames;

/**
 * Equality and hash depend only on the wrapped class, so two keys for the same class are
 * interchangeable.
 */
public final class TypeKeyImpl implements Qualifier {
    public final KClass<?> type;

    public TypeKeyImpl(KClass<?> type) {
        Intrinsics.g(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TypeKeyImpl) {
                TypeKeyImpl that = (TypeKeyImpl) o;
                if (Intrinsics.a(type, that.type)) {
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
        return TypeNames.nameOf(type);
    }
}
