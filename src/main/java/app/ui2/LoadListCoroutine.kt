package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController

@Suppress("INVISIBLE_MEMBER")
internal suspend fun loadList(repository: DeckController, result: MutableState<List<MacVisit>?>) {
    val list = ListLoader.load(repository)
    val dispatcher = SessionStatusResolver.main
    // The result keeps its old value until the load finishes.
    result.value = list
}
