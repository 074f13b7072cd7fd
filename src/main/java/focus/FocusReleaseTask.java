package focus;

import android.media.AudioFocusRequest;
import app.dialog.AudioFocusController;

/**
 * The delayed release AudioFocusController posts once its last user lets go (kind 3): it gives the
 * audio focus back, unless a new request came in meanwhile.
 */
public final class FocusReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public FocusReleaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind != 3) {
            throw new IllegalStateException("FocusReleaseTask kind " + this.kind);
        }
        AudioFocusController controller = (AudioFocusController) this.target;
        if (controller.pendingRelease == this) {
            controller.pendingRelease = null;
        }
        if (controller.depth != 0 || !controller.focused) {
            return;
        }
        controller.audioManager.abandonAudioFocusRequest((AudioFocusRequest) controller.focusRequest.getValue());
        controller.focused = false;
    }
}
