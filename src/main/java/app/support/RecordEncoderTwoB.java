/*
 * Singleton ObjectEncoder for RecordTwoB. Its static initializer makes two ModelTag field
 * descriptors, linked through BuilderChain.next. Only the second descriptor is registered with
 * EncoderRegistrar.
 */
package app.support;

import androidx.camera.core.impl.j1_2;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class RecordEncoderTwoB
        implements ObjectEncoder {
    public static final RecordEncoderTwoB INSTANCE = new RecordEncoderTwoB();

    // Field descriptors with tags 1 and 2.
    static {
        j1_2 firstField = new j1_2();
        firstField.a = 1;
        j1_2 secondField = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, firstField.e()));
        secondField.a = 2;
        EncoderRegistrar.register(FieldDescriptorFactory.create(ModelTag.class, secondField.e()));
    }

    @Override
    public final void encode(Object encodedRecord, Object encoder) {
        // Other record types fail here with ClassCastException.
        RecordTwoB record = (RecordTwoB) encodedRecord;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoder;

        throw null;
    }
}
