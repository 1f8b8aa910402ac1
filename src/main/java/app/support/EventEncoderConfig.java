/*
 * Provides one shared ObjectEncoder. When the class loads, its static initializer creates four
 * FieldTag annotations from builders given the numbers 1 to 4 in turn, passing the first three to
 * TagChain.add and the last to TagChainEnd.add. encode casts its two arguments to OpaqueKey and
 * ObjectEncoderContext.
 */
package app.support;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class EventEncoderConfig implements ObjectEncoder {
    public static final EventEncoderConfig INSTANCE = new EventEncoderConfig();

    static {
        androidx.camera.core.impl.j1_2 builder = new androidx.camera.core.impl.j1_2();
        builder.a = 1;
        // Each TagChain.add returns the builder on which the next number is set.
        androidx.camera.core.impl.j1_2 builder2 = TagChain.add(TagFactory.create(FieldTag.class, builder.e()));
        builder2.a = 2;
        androidx.camera.core.impl.j1_2 builder3 = TagChain.add(TagFactory.create(FieldTag.class, builder2.e()));
        builder3.a = 3;
        androidx.camera.core.impl.j1_2 builder4 = TagChain.add(TagFactory.create(FieldTag.class, builder3.e()));
        builder4.a = 4;
        TagChainEnd.add(TagFactory.create(FieldTag.class, builder4.e()));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        OpaqueKey value = (OpaqueKey) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
