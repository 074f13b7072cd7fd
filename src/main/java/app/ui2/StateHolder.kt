package app.ui2

import androidx.compose.runtime.mutableStateOf
import app.deck.DeckController
import app.question.ui.ExceptionText
import app.relay2.PairingInfo
import java.util.concurrent.CancellationException

internal class StateHolder {
    private val state = mutableStateOf<LoadState>(IdleState)

    fun getState(): LoadState = state.value
    suspend fun fetchState(r: PairingInfo, viewModel: DeckController) {
        // PairingState shows while completePairing suspends. It ends as ActiveStatus or
        // FailedResult, and cancellation leaves it in PairingState.
        this.state.value = PairingState(r.token)
        state.value = try { viewModel.completePairing(r); ActiveStatus } catch (failure: CancellationException) { throw failure } catch (failure: Exception) { FailedResult(ExceptionText.describe(failure)) }
    }
}
