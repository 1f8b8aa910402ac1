/*
 * Function that builds the enum serializer for MessageContent.ContentType from a serial name and
 * values(). ContentType caches the result in a publication-mode lazy.
 */
package transport.message;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentTypeSerializerFactory extends Lambda implements Function0 {
    public static final ContentTypeSerializerFactory INSTANCE = new ContentTypeSerializerFactory();

    public ContentTypeSerializerFactory() {
        // 0 is the function arity, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("com.daldario.cloud.messenger.transport.core.Message.Content.Type", MessageContent.ContentType.values());
    }
}
