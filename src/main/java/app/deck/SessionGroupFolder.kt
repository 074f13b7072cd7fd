package app.deck

import app.dialog.DeckOption

/** Regroups routing options by Mac. */
object SessionGroupFolder {
    /**
     * Puts the options of each Mac together, Macs in the order of [number] (unknown ones last),
     * keeping each Mac's own order.
     */
    @JvmStatic
    fun foldGroups(options: List<DeckOption>, number: (String) -> Int?): List<DeckOption> =
        options.sortedBy { number(it.mac.deck) ?: Int.MAX_VALUE }
}
