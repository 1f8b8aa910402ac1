package app.notificationcenter

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDateTime

/** The notification polling ticks (ActivityMain.onResume) as the time of each tick, which OpportunityTimerCoroutine receives. */
@OptIn(InternalCoroutinesApi::class)
class NotificationPollingFlow(private val ticks: Flow<Unit>) : Flow<LocalDateTime> {
    override suspend fun collect(collector: FlowCollector<LocalDateTime>) {
        ticks.collect(object : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) = collector.emit(LocalDateTime.now())
        })
    }
}
