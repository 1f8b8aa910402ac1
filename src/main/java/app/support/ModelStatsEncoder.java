/*
 * Exposes an ObjectEncoder as INSTANCE; its static block chains five ModelTag descriptors and
 * registers the last with EncoderRegistrar.
 */
package app.support;

import androidx.camera.core.impl.j1_2;
import app.encoders.ObjectEncoder;

public final class ModelStatsEncoder implements ObjectEncoder {
    public static final ModelStatsEncoder INSTANCE = new ModelStatsEncoder();

    static {
        // Tag annotations for fields 1 to 5, keyed by ModelTag.
        j1_2 tag1 = new j1_2();
        tag1.a = 1;
        // tag2 through tag5 each come from TagChain.next on the prior descriptor, so adding a tag
        // means inserting one more link before the register call.
        j1_2 tag2 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag1.e()));
        tag2.a = 2;
        j1_2 tag3 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag2.e()));
        tag3.a = 3;
        j1_2 tag4 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag3.e()));
        tag4.a = 4;
        j1_2 tag5 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag4.e()));
        tag5.a = 5;
        EncoderRegistrar.register(FieldDescriptorFactory.of(ModelTag.class, tag5.e()));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
