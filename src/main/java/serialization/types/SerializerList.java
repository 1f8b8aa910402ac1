/*
 * A function object from a list of type-argument serializers to one serializer, built on Lambda,
 * whose constructor receives 0.
 */
package serialization.types;

import java.util.List;

import lj.TypeSerializer;

import og.Function1;

import pg.Lambda;

public final class SerializerList extends Lambda<TypeSerializer<?>> implements Function1<List<? extends TypeSerializer<?>>, TypeSerializer<?>> {
    protected SerializerList() {
        super(0);
    }
}
