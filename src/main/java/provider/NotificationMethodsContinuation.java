/*
 * Frame for NotificationsProvider.getNotificationMethods; each resume records the value, sets the
 * label's sign bit and re-enters getNotificationMethods with itself.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.NotificationsProvider", f = "NotificationsProvider.kt", l = 20, m = "getNotificationMethods")
public final class NotificationMethodsContinuation extends ContinuationImpl {
    /**
     * flag and text are not assigned in this class; as fields of the frame they outlive a single
     * call into getNotificationMethods.
     */
    public boolean flag;
    public int label;
    public final NotificationsProvider provider;
    public String text;
    public Object result;

    public NotificationMethodsContinuation(NotificationsProvider notificationsProvider, Continuation<? super NotificationMethodsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = notificationsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // The five object arguments are null and the boolean false; the frame is the only real
        // state.
        return this.provider.getNotificationMethods(null, null, null, null, null, false, this);
    }
}
