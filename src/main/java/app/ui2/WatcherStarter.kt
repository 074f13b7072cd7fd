/*
 * Launches a ForYouRefresher with the given checker through ConsumerHelper on the pointer input
 * scope.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.question.ui.ConsumerHelper

class WatcherStarter(private val checker: () -> Boolean) {
    suspend fun run(scope: PointerInputScope) {
        ConsumerHelper.launch(scope) { ForYouRefresher(checker).run(this) }
    }
}
