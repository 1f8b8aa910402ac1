/*
 * Function that takes a reflected Field, makes it accessible, and renders its name and its value
 * on the receiver object as "name: value " with a trailing space.
 */
package app.util;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FieldDumpLambda extends Lambda implements Function1 {
    public final Object receiver;

    public FieldDumpLambda(Object obj) {
        super(1);
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Field field = (Field) obj;
            field.setAccessible(true);
            // For example, a field count holding 3 gives "count: 3 ". Failures such as
            // IllegalAccessException propagate through rethrow without being wrapped.
            return field.getName() + ": " + field.get(this.receiver) + " ";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
