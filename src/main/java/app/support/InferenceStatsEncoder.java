/*
 * Writes a DetectorSettings into an ObjectEncoderContext as three named fields, each described by
 * a FieldDescriptor built once at class load. Each descriptor pairs a name with
 * EncodedValueFactory.of applied to a ModelTag-keyed map; encode adds the parser, priority and
 * options values in that order.
 */
package app.support;

import androidx.camera.core.impl.j1_2;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final FieldDescriptor logEventKey;
    public static final FieldDescriptor eventCountKey;
    public static final FieldDescriptor inferenceDurationKey;

    static {
        HashMap tags;
        // Each descriptor starts from its own new j1_2 rather than one returned by TagChain.next,
        // so nothing carries over from one tag to the next.
        j1_2 tag1 = new j1_2();
        tag1.a = 1;
        tags = FieldDescriptorFactory.of(ModelTag.class, tag1.e());
        logEventKey = new FieldDescriptor("logEventKey", EncodedValueFactory.of(tags));
        j1_2 tag2 = new j1_2();
        tag2.a = 2;
        tags = FieldDescriptorFactory.of(ModelTag.class, tag2.e());
        eventCountKey = new FieldDescriptor("eventCount", EncodedValueFactory.of(tags));
        j1_2 tag3 = new j1_2();
        tag3.a = 3;
        tags = FieldDescriptorFactory.of(ModelTag.class, tag3.e());
        inferenceDurationKey = new FieldDescriptor("inferenceDurationStats", EncodedValueFactory.of(tags));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DetectorSettings detectorSettings = (DetectorSettings) value;
        // Both casts throw ClassCastException for any other value or context type.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        InferenceDurationStats inferenceDurationStats = detectorSettings.parser;
        // Each add may throw IOException, which encode passes on to its caller, and a failure
        // stops the remaining adds.
        objectEncoderContext.add(logEventKey, inferenceDurationStats);
        objectEncoderContext.add(eventCountKey, detectorSettings.priority);
        objectEncoderContext.add(inferenceDurationKey, detectorSettings.options);
    }
}
