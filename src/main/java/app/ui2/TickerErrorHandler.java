package app.ui2;

import eg.Unit;
import app.coroutines.context.Continuation;
import jg.CoroutineSingletons;
import kg.DebugMetadata;
import app.codec.DialogHelper;

@DebugMetadata(c = "com.zenrador.lanmetec.util.TimerUtilsKt$tickerFlow$2", f = "TimerUtils.kt", l = {}, m = "invokeSuspend")
public final class TickerErrorHandler extends kg.j_2 implements og.q_2 {
    public kotlinx.coroutines.flow.c_2 collector;
    public Throwable error;

    public TickerErrorHandler(Continuation<? super TickerErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.c_2 flowCollector = (kotlinx.coroutines.flow.c_2) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        TickerErrorHandler tickerErrorHandler = new TickerErrorHandler(continuation);
        tickerErrorHandler.collector = flowCollector;
        tickerErrorHandler.error = throwable;
        return tickerErrorHandler.o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.gson.internal.f_2.L(obj);
        // The error is only logged, never rethrown. A null message is concatenated as the text
        // "null".
        DialogHelper.logError(this.collector, "Ticker flow error " + this.error.getMessage());
        return Unit.INSTANCE;
    }
}
