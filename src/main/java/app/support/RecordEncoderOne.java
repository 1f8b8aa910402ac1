/*
 * Singleton ObjectEncoder for RecordOne. Its static initializer builds one ModelTag field
 * descriptor with FieldDescriptorFactory.create and registers it with EncoderRegistrar. encode
 * casts its arguments to RecordOne and ObjectEncoderContext.
 */
package app.support;

import androidx.camera.core.impl.j1_2;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class RecordEncoderOne
        implements ObjectEncoder {
    public static final RecordEncoderOne INSTANCE = new RecordEncoderOne();

    // Field descriptor with tag 1.
    static {
        j1_2 firstField = new j1_2();
        firstField.a = 1;
        EncoderRegistrar.register(FieldDescriptorFactory.create(ModelTag.class, firstField.e()));
    }

    @Override
    public final void encode(Object encodedRecord, Object encoder) {
        RecordOne record = (RecordOne) encodedRecord;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoder;

        throw null;
    }
}
