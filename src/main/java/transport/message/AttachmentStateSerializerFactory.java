/*
 * Zero-argument function that builds a sealed-class serializer for Attachment.AttachmentState with
 * no registered subclasses. Attachment's static initializer wraps it in a publication-mode lazy,
 * so it runs only when that lazy is read.
 */
package transport.message;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class AttachmentStateSerializerFactory extends Lambda implements Function0 {
    public static final AttachmentStateSerializerFactory INSTANCE = new AttachmentStateSerializerFactory();

    public AttachmentStateSerializerFactory() {
        // 0 is the function arity, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        // The subclass and subclass-serializer arrays are paired by position, so they must stay
        // equal in length.
        return new kotlinx.serialization.SealedClassSerializer<>("com.daldario.cloud.messenger.transport.core.Attachment.State", Reflection.getOrCreateKotlinClass(Attachment.AttachmentState.class), new KClass[0], new KSerializer[0], new Annotation[0]);
    }
}
