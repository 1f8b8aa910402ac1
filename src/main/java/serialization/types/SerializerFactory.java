/*
 * Defines the contract for building a serializer from the serializers of a type's arguments. Both
 * factories pass the list to Intrinsics.f first: the default one then returns null, and the
 * unsupported one throws.
 */
package serialization.types;

import java.util.List;

import lj.TypeSerializer;

import pg.Intrinsics;

public abstract class SerializerFactory {
    public abstract TypeSerializer<?> createSerializer(List<? extends TypeSerializer<?>> typeArgumentsSerializers);

    public static final class DefaultSerializerFactory extends SerializerFactory {
        @Override
        public final TypeSerializer<?> createSerializer(List<? extends TypeSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.f(typeArgumentsSerializers, "typeArgumentsSerializers");
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            // Holds for any other DefaultSerializerFactory whenever Intrinsics.a(null, null) is
            // true; the instances themselves are not compared.
            if ((obj instanceof DefaultSerializerFactory) && Intrinsics.a(null, null)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            throw null;
        }
    }

    public static final class UnsupportedSerializerFactory extends SerializerFactory {
        @Override
        public final TypeSerializer<?> createSerializer(List<? extends TypeSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.f(typeArgumentsSerializers, "typeArgumentsSerializers");
            throw null;
        }
    }
}
