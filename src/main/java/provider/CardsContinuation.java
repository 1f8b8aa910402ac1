/*
 * Suspended-state frame for CardsProvider.cards; each resume stores the value, flags the label and
 * re-enters cards with this frame.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.CardsProvider", f = "CardsProvider.kt", l = 19, m = "cards")
public final class CardsContinuation extends ContinuationImpl {
    /**
     * Only the sign bit is changed on resume; a label of 2 becomes -2147483646, and the low bits
     * keep 2.
     */
    public int label;
    public final CardsProvider provider;
    public Object result;

    public CardsContinuation(CardsProvider cardsProvider, Continuation<? super CardsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = cardsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // All four other arguments are null; the frame is the only real state passed.
        return this.provider.cards(null, null, null, null, this);
    }
}
