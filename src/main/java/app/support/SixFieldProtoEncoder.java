/*
 * Encoder registered for SixFieldRecord in EncoderRegistry. Its static block runs once, when the
 * class loads, and creates field descriptors against ModelTag.class for numbers 1 to 6 in
 * ascending order.
 */
package app.support;

import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

public final class SixFieldProtoEncoder implements ObjectEncoder {
    public static final SixFieldProtoEncoder INSTANCE = new SixFieldProtoEncoder();

    static {
        // Each number goes into a of the current j1_2, that j1_2's e() goes to
        // FieldDescriptorFactory.create, and BuilderChain.next turns the descriptor into the j1_2
        // for the next number. Adding a seventh field means one more link before
        // DescriptorSink.accept, which now takes the sixth descriptor.
        androidx.camera.core.impl.j1_2 builder = new androidx.camera.core.impl.j1_2();
        builder.a = 1;
        androidx.camera.core.impl.j1_2 builder2 = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, builder.e()));
        builder2.a = 2;
        androidx.camera.core.impl.j1_2 builder3 = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, builder2.e()));
        builder3.a = 3;
        androidx.camera.core.impl.j1_2 builder4 = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, builder3.e()));
        builder4.a = 4;
        androidx.camera.core.impl.j1_2 builder5 = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, builder4.e()));
        builder5.a = 5;
        androidx.camera.core.impl.j1_2 builder6 = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, builder5.e()));
        builder6.a = 6;
        DescriptorSink.accept(FieldDescriptorFactory.create(ModelTag.class, builder6.e()));
    }

    @Override
    public final void encode(Object value, Object context) {
        SixFieldRecord sixFieldRecord = (SixFieldRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
