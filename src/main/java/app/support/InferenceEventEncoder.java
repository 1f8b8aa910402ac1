/*
 * Exposes an ObjectEncoder as INSTANCE; its static initializer builds ModelTag descriptors for
 * tags 1, 2 and 3 in a chain and hands the last to EncoderRegistrar.register.
 */
package app.support;

import androidx.camera.core.impl.j1_2;
import app.encoders.ObjectEncoder;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        // Tag annotations for fields 1 to 3, keyed by ModelTag.
        j1_2 tag1 = new j1_2();
        tag1.a = 1;
        // tag2 is the j1_2 that TagChain.next returns for tag1's descriptor, not a fresh instance.
        j1_2 tag2 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag1.e()));
        tag2.a = 2;
        j1_2 tag3 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag2.e()));
        tag3.a = 3;
        EncoderRegistrar.register(FieldDescriptorFactory.of(ModelTag.class, tag3.e()));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
