package app.dialog

import app.deck.DeckController
import app.dialog.SpokenLine as Saying

/**
 * Waits for the device, restarting the deck sessions once it is ready, then reports the
 * status line if the expected device is still the active one.
 */
internal suspend fun deferredStatus(
    controller: VoiceController, deviceId: String, expectedDevice: String?, title: String?, subtitle: String?
) {

        val app = controller.app as DeckController

        // Restarts only if the device became ready within 10; the status check below runs either
        // way.
        if (app.waitForReady(10.0, deviceId)) controller.restartDeckSessions()

        // A device switch during the wait, a null title or an empty subtitle suppresses the line.
        if (controller.snapshot.selectedKey == expectedDevice && title != null && !subtitle.isNullOrEmpty()) {

            val said = controller.snapshot.titleFor(title, null)

            val line = Saying(

                title,

                said, SpeechKind.done,

                subtitle,

                "", false, false, false,

                expectedDevice,

                null, null, null,

            )

            controller.dispatchEvent(PlayLine(line))

        }

}
