/*
 * Holds FormsDocumentsProvider.documents while suspended; on resume it saves the value, sets the
 * label's top bit and calls documents back with this frame.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.FormsDocumentsProvider", f = "FormsDocumentsProvider.kt", l = 8, m = "documents")
public final class DocumentsContinuation extends ContinuationImpl {
    /**
     * With the top bit set, label 1 reads as -2147483647; clearing that bit gives 1 again.
     */
    public int label;
    public final FormsDocumentsProvider provider;
    public Object result;

    public DocumentsContinuation(FormsDocumentsProvider formsDocumentsProvider, Continuation<? super DocumentsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = formsDocumentsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null; the frame alone carries state into documents.
        return this.provider.documents(null, null, this);
    }
}
