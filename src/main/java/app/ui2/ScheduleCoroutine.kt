package app.ui2

import app.source.SessionSource
import app.ui.Session2

@Suppress("INVISIBLE_MEMBER")
internal suspend fun scheduleSource(controller: Session2, source: SessionSource) {
    // Every event from this source is handed to the sink wrapping source.
    val events = controller.eventSource.events
    val collector = AnswerEventSink(0, source)
    // Collects for as long as the coroutine lives; this call does not return normally.
    events.collect(collector)
}
