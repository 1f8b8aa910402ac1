/*
 * Encoder registered for ThreeFieldRecord in EncoderRegistry. Its static block runs once, when the
 * class loads, and creates field descriptors against ModelTag.class for numbers 1, 2 and 3.
 */
package app.support;

import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

public final class ThreeFieldProtoEncoder implements ObjectEncoder {
    public static final ThreeFieldProtoEncoder INSTANCE = new ThreeFieldProtoEncoder();

    static {
        // Each number goes into a of the current j1_2, whose e() feeds
        // FieldDescriptorFactory.create. BuilderChain.next supplies the next j1_2, and
        // DescriptorSink.accept gets the third descriptor.
        androidx.camera.core.impl.j1_2 builder = new androidx.camera.core.impl.j1_2();
        builder.a = 1;
        androidx.camera.core.impl.j1_2 builder2 = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, builder.e()));
        builder2.a = 2;
        androidx.camera.core.impl.j1_2 builder3 = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, builder2.e()));
        builder3.a = 3;
        DescriptorSink.accept(FieldDescriptorFactory.create(ModelTag.class, builder3.e()));
    }

    @Override
    public final void encode(Object value, Object context) {
        ThreeFieldRecord threeFieldRecord = (ThreeFieldRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
