// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under the
// name app.input.InputTimeoutException: what a pointer event wait fails with when its time is up.
package app.input

import kotlinx.coroutines.CancellationException

class InputTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
