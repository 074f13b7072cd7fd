/*
 * Sets each listed key's flag to true, one key at a time; an empty list does nothing.
 */
package app.ui2

import app.deck.DeckController

@Suppress("INVISIBLE_MEMBER")
internal suspend fun forEachSend(list: ArrayList<String>, controller: DeckController) {
    val iterator = list.iterator()
    while (true) {
        if (!iterator.hasNext()) {
            return
        }
        val key = iterator.next()
        controller.setFlag(key, true)
    }
}
