package app.ui2

import androidx.compose.runtime.MutableState
import app.boxdrawing.SessionController

/** Re-read the session info, with [busy] set while it runs. */
suspend fun ToggleSendingState(model: SessionController, busy: MutableState<Boolean>) {
    busy.value = true
    // busy stays true until refreshInfo returns.
    model.refreshInfo()
    busy.value = false
}
