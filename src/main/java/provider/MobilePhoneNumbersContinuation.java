/*
 * Holds NotificationsProvider.getMobilePhoneNumbers while suspended; on resume it stores the
 * value, marks the label and calls getMobilePhones back with this frame.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.NotificationsProvider", f = "NotificationsProvider.kt", l = 58, m = "getMobilePhoneNumbers")
public final class MobilePhoneNumbersContinuation extends ContinuationImpl {
    public int label;
    public final NotificationsProvider provider;
    public Object result;

    /**
     * The given continuation is ContinuationImpl's completion, resumed when getMobilePhones
     * returns a final value.
     */
    public MobilePhoneNumbersContinuation(NotificationsProvider notificationsProvider, Continuation<? super MobilePhoneNumbersContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = notificationsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // All four other arguments are null; only the frame carries state.
        return this.provider.getMobilePhones(null, null, null, null, this);
    }
}
