/*
 * Scrolls the controller back to item 0 unless both index and offset are already 0.
 */
package app.ui2

import app.ui.Session2

@Suppress("INVISIBLE_MEMBER")
internal suspend fun flushPending(controller: Session2) {
    if (controller.position.index.intValue == 0) {
        if (controller.position.offset.intValue == 0) {
            return
        }
    }
    Session2.scrollTo(controller, 0)
}
