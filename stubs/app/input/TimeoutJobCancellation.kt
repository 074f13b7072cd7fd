// Stand-in for androidx.compose.ui.input.pointer.CancelTimeoutCancellationException under the name
// app.input.TimeoutJobCancellation: the cause a finished wait cancels its timeout job with.
package app.input

import kotlinx.coroutines.CancellationException

object TimeoutJobCancellation : CancellationException()
