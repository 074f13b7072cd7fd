package app.ui2

import android.content.ClipboardManager
import kotlinx.coroutines.delay

/**
 * Clears the clipboard after a timeout unless a newer value was copied.
 */
class ClipboardClearer(private val expectedText: String, private val manager: ClipboardManager) {
    /**
     * Waits two minutes and clears the clipboard when the copied value is unchanged.
     */
    suspend fun clear() {
        delay(120000)
        // Clipboard read failures count as a changed value, so nothing is cleared.
        val text: String? = try {
            manager.primaryClip?.getItemAt(0)?.text?.toString()
        } catch (e: Throwable) {
            null
        }
        // Only clears when the first clip item still equals the copied text.
        if (text == expectedText) {
            try {
                manager.clearPrimaryClip()
            } catch (e: Throwable) {}
        }
    }
}
