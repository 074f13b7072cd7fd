package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

class ForYouRefresher(private val checker: () -> Boolean) {
    suspend fun run(scope: AwaitPointerEventScope) {
        val config = scope.viewConfiguration
        // Passing false lets a down already consumed elsewhere still start tracking.
        val track = scope.awaitFirstDown(false, PointerEventPass.Initial)
        // A fresh ref per gesture keeps earlier interruptions from carrying over.
        val collector = PendingTrackCollector(Ref.BooleanRef(), track, config.touchSlop)
        // Null means the timeout won: the press stayed still for the full long-press time.
        val interrupted = scope.withTimeoutOrNull(config.longPressTimeoutMillis) { collector.collect(this) }

        // Only a press held past the long-press timeout without lifting or moving goes on
        if (interrupted != null || !checker()) return

        // Consume the rest of the gesture until every pointer is up
        while (true) {
            val entries = scope.awaitPointerEvent(PointerEventPass.Initial).changes
            entries.forEach { it.consume() }
            if (entries.none { it.pressed } || entries.isEmpty()) return
        }
    }
}
