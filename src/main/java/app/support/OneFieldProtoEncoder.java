/*
 * Encoder registered for OneFieldRecord in EncoderRegistry. Its static block creates a single
 * field descriptor for field number 1 against ModelTag.class and passes it straight to
 * DescriptorSink.accept, with no BuilderChain step.
 */
package app.support;

import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

public final class OneFieldProtoEncoder implements ObjectEncoder {
    public static final OneFieldProtoEncoder INSTANCE = new OneFieldProtoEncoder();

    static {
        androidx.camera.core.impl.j1_2 builder = new androidx.camera.core.impl.j1_2();
        builder.a = 1;
        DescriptorSink.accept(FieldDescriptorFactory.create(ModelTag.class, builder.e()));
    }

    @Override
    public final void encode(Object value, Object context) {
        OneFieldRecord oneFieldRecord = (OneFieldRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
