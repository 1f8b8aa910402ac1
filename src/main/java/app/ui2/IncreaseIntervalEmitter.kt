package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class IncreaseIntervalEmitter(private val intervalSeconds: Int, private val growthFactor: Int) {

    // Starts at interval / factor; halving the factor after each tick lengthens the delay back toward interval.
    suspend fun emitTo(collector: FlowCollector<Unit>) {
        val interval = intervalSeconds * 1000L
        // Zero falls back to 1.0 so the division never divides by zero.
        var factor = if (growthFactor == 0) 1.0 else growthFactor.toDouble()
        delay(if (factor > 1.0) (interval / factor).toLong() else interval)
        collector.emit(Unit)
        while (true) {
            delay(if (factor > 1.0) (interval / factor).toLong() else interval)
            // With 10 s and factor 4, the delays are 2.5, 2.5, 5, then 10 s.
            if (factor > 1.0) factor /= 2.0
            collector.emit(Unit)
        }
    }
}
