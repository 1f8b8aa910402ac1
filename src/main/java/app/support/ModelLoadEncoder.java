/*
 * Exposes an ObjectEncoder as INSTANCE; its static block chains tag 1's descriptor into tag 2
 * through TagChain.next and registers tag 2's descriptor.
 */
package app.support;

import androidx.camera.core.impl.j1_2;
import app.encoders.ObjectEncoder;

public final class ModelLoadEncoder implements ObjectEncoder {
    public static final ModelLoadEncoder INSTANCE = new ModelLoadEncoder();

    static {
        // Tag annotations for fields 1 to 2, keyed by ModelTag.
        j1_2 tag1 = new j1_2();
        tag1.a = 1;
        j1_2 tag2 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag1.e()));
        tag2.a = 2;
        // The static block runs once per class load, after INSTANCE is created.
        EncoderRegistrar.register(FieldDescriptorFactory.of(ModelTag.class, tag2.e()));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
