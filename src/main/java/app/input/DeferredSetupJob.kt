/*
 * Runs the owner's handler once, passing the owner itself, inside a coroutine scope.
 */
package app.input

import kotlinx.coroutines.CoroutineScope

class DeferredSetupJob(
    private val owner: ActionScope
) {
    suspend fun CoroutineScope.apply() {
        owner.handler(owner)
    }
}
