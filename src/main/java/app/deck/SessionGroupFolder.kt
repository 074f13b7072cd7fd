package app.deck

import app.dialog.Option2

/** Regroups routing options by Mac. */
object SessionGroupFolder {
    /**
     * Puts the options of each Mac together, Macs in the order of [number] (unknown ones last),
     * keeping each Mac's own order.
     */
    @JvmStatic
    fun foldGroups(options: List<Option2>, number: (String) -> Int?): List<Option2> =
        options.sortedBy { number(it.mac.deck) ?: Int.MAX_VALUE }
}
