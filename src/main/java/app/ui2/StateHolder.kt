package app.ui2

import androidx.compose.runtime.mutableStateOf
import app.deck.DeckController
import app.question.ui.ExceptionText
import app.relay2.PairingInfo
import java.util.concurrent.CancellationException

class StateHolder {
    private val state = mutableStateOf<ValueBase>(IdleState)

    fun getState(): ValueBase = state.value
    suspend fun fetchState(r: PairingInfo, viewModel: DeckController) {
        // PairingInfo shows while pairWith suspends. It ends as ActiveStatus or
        // FailedResult, and cancellation leaves it in PairingInfo.
        this.state.value = app.ui2.PairingInfo(r.token)
        state.value = try { viewModel.pairWith(r); ActiveStatus } catch (failure: CancellationException) { throw failure } catch (failure: Exception) { FailedResult(ExceptionText.describe(failure)) }
    }
}
