/*
 * A three-argument suspend lambda that takes a flow collector, a thrown error and a continuation.
 * invoke builds a fresh instance holding the collector and error, then runs its body at once. The
 * body logs "Ticker flow error" plus the error's message through DialogHelper.logError and
 * finishes with Unit. It never suspends and emits nothing to the collector.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.codec.DialogHelper;

@DebugMetadata(c = "com.zenrador.lanmetec.util.TimerUtilsKt$tickerFlow$2", f = "TimerUtils.kt", l = {}, m = "invokeSuspend")
public final class TickerErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Throwable error;

    public TickerErrorHandler(Continuation<? super TickerErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps one call's collector and error apart from another's.
        TickerErrorHandler tickerErrorHandler = new TickerErrorHandler(continuation);
        tickerErrorHandler.collector = flowCollector;
        tickerErrorHandler.error = throwable;
        return tickerErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before anything is logged.
        kotlin.ResultKt.throwOnFailure(obj);
        // A null message appears as the text "null" in the log line.
        DialogHelper.logError(this.collector, "Ticker flow error " + this.error.getMessage());
        return Unit.INSTANCE;
    }
}
