/*
 * Emits Unit to the collector after initialDelay, then again after every period, looping until the
 * calling coroutine is cancelled.
 */
package app.ui2

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TickerFlowEmitter(
    private val initialDelay: Duration,
    private val period: Duration
) {
    
    suspend fun emitTo(collector: FlowCollector<Unit>) {
        delay(initialDelay)
        collector.emit(Unit)
        
        while (true) {
            // The period is counted from when emit returns, so a slow collector widens the gap
            // between ticks.
            delay(period)
            collector.emit(Unit)
        }
    }
}
