/*
 * Collects the step's events into a new CollectAction built from an empty list, the number 1 and
 * the given state.
 */
package app.collect

import kotlinx.coroutines.CoroutineScope
import state.MutableState

class FlowCollectJob(
    private val scope: PlaybackStep,
    private val collector: MutableState<Any?>
) {
    suspend fun CoroutineScope.apply() {
        scope.events.collect(CollectAction(ArrayList(), 1, collector))
    }
}
