/*
 * A three-argument coroutine lambda taking a flow collector, a throwable and a continuation; it
 * logs the throwable's message and completes with Unit. invoke builds a fresh instance holding the
 * collector and error, then runs invokeSuspend directly, and invokeSuspend contains no suspension
 * point.
 */
package app.ui2;

import app.codec.DialogHelper;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.util.TimerUtilsKt$increaseIntervalFlow$2", f = "TimerUtils.kt", l = {}, m = "invokeSuspend")
public final class IntervalFlowErrorLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Throwable error;

    public IntervalFlowErrorLogger(kotlin.coroutines.Continuation<? super IntervalFlowErrorLogger> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // A new instance per call keeps the collector and error of each invocation separate.
        IntervalFlowErrorLogger intervalFlowErrorLogger = new IntervalFlowErrorLogger((kotlin.coroutines.Continuation) continuation);
        intervalFlowErrorLogger.collector = (kotlinx.coroutines.flow.FlowCollector) collector;
        intervalFlowErrorLogger.error = (Throwable) error;
        return intervalFlowErrorLogger.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, it is rethrown before anything is logged.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.FlowCollector collector = this.collector;
        Throwable error = this.error;
        // A throwable without a message produces log text ending in "null".
        DialogHelper.log(collector, "increase Interval flow error " + error.getMessage());
        return kotlin.Unit.INSTANCE;
    }
}
