/*
 * Exposes an ObjectEncoder as INSTANCE; at class load it chains descriptors for tags 1 to 3 via
 * TagChain.next and passes the third to EncoderRegistrar.register.
 */
package app.support;

import androidx.camera.core.impl.j1_2;
import app.encoders.ObjectEncoder;

public final class ModelOptionsEncoder implements ObjectEncoder {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        // Tag annotations for fields 1 to 3, keyed by ModelTag.
        j1_2 tag1 = new j1_2();
        // Each tag's a is assigned before e() is called on it, and the result of e() feeds the
        // next descriptor.
        tag1.a = 1;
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
