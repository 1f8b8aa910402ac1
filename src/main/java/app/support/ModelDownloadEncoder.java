/*
 * Exposes an ObjectEncoder as INSTANCE; when the class loads, its static block walks a seven-step
 * chain of ModelTag descriptors and registers only the final one with EncoderRegistrar.
 */
package app.support;

import androidx.camera.core.impl.j1_2;
import app.encoders.ObjectEncoder;

public final class ModelDownloadEncoder implements ObjectEncoder {
    public static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();

    static {
        // Tag annotations for fields 1 to 7, keyed by ModelTag.
        j1_2 tag1 = new j1_2();
        tag1.a = 1;
        // Each later j1_2 comes from TagChain.next applied to the previous tag's descriptor, so
        // the steps must run in this order.
        j1_2 tag2 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag1.e()));
        tag2.a = 2;
        j1_2 tag3 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag2.e()));
        tag3.a = 3;
        j1_2 tag4 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag3.e()));
        tag4.a = 4;
        j1_2 tag5 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag4.e()));
        tag5.a = 5;
        j1_2 tag6 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag5.e()));
        tag6.a = 6;
        j1_2 tag7 = TagChain.next(FieldDescriptorFactory.of(ModelTag.class, tag6.e()));
        tag7.a = 7;
        // Seven FieldDescriptorFactory.of calls and six TagChain.next calls come before this
        // registration.
        EncoderRegistrar.register(FieldDescriptorFactory.of(ModelTag.class, tag7.e()));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
