package app.ui2

import app.ui.Session2

/** Select the item whose id is [target], if the list holds it. */
suspend fun SessionIndexLookup(target: String?, sessions: ArrayList<NamedIndex>, session2: Session2) {
    val s = target ?: return
    val i2 = sessions.indexOfFirst { it.label == s }
    // indexOfFirst gives -1 when absent, so the current selection stays as it was.
    if (i2 >= 0) session2.select(i2)
}
