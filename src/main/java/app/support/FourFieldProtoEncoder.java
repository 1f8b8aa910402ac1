/*
 * Encoder registered for FourFieldRecord in EncoderRegistry. Its static block runs once, when the
 * class loads, and creates a field descriptor against ModelTag.class for each field number from 1
 * to 4.
 */
package app.support;

import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

public final class FourFieldProtoEncoder implements ObjectEncoder {
    public static final FourFieldProtoEncoder INSTANCE = new FourFieldProtoEncoder();

    static {
        // Each step sets a on a j1_2 to the field number and passes e() to
        // FieldDescriptorFactory.create. BuilderChain.next then returns the j1_2 for the next
        // number, and DescriptorSink.accept receives only the fourth descriptor.
        androidx.camera.core.impl.j1_2 builder = new androidx.camera.core.impl.j1_2();
        builder.a = 1;
        androidx.camera.core.impl.j1_2 builder2 = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, builder.e()));
        builder2.a = 2;
        androidx.camera.core.impl.j1_2 builder3 = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, builder2.e()));
        builder3.a = 3;
        androidx.camera.core.impl.j1_2 builder4 = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, builder3.e()));
        builder4.a = 4;
        DescriptorSink.accept(FieldDescriptorFactory.create(ModelTag.class, builder4.e()));
    }

    @Override
    public final void encode(Object value, Object context) {
        FourFieldRecord fourFieldRecord = (FourFieldRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
