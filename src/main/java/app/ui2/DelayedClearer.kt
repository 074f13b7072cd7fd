/*
 * After 1.5 seconds, resets the state to null only if it still holds the expected value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedClearer(
    private val expectedValue: Int,
    private val state: MutableState<Int?>
) {
    suspend fun run() {
        delay(1500L)
        if (state.value == expectedValue) {
            state.value = null
        }
    }
}
