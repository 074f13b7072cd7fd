/*
 * Keeps one shared hold on Android audio focus for nested callers. requestFocus raises depth and
 * asks AudioManager for focus only while none is held. releaseFocus lowers depth, and at zero it
 * posts a FocusReleaseTask on the main looper 1500 ms later instead of releasing at once. A
 * request that arrives before that task runs removes it, so short gaps between users keep focus.
 * AudioFocusProvider creates the instance, and AudioFocusListener clears focused and calls
 * listener when focus is lost.
 */
package app.dialog;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import focus.FocusReleaseTask;
import app.mapping.IntRangeMapper;
import app.ui2.ActionDispatcher2;
import app.ui2.ServiceFactory;

public final class AudioFocusController {

    public static final AudioFocusProvider Companion = new AudioFocusProvider();
    public static final l4.n_2 focusRequestFactory = l4.a_2.d(new ServiceFactory(4));
    /**
     * Set only by AudioFocusProvider while it holds its lock; volatile so the provider's first,
     * unlocked read sees a fully built controller.
     */
    public static volatile AudioFocusController instance;
    public final AudioManager audioManager;
    public final Handler handler;
    public final l4.n_2 focusRequest;

    /**
     * Number of requestFocus calls not yet matched by releaseFocus; it is clamped so it never
     * drops below zero.
     */
    public int depth;
    public boolean focused;
    public ActionDispatcher2 listener;
    public FocusReleaseTask pendingRelease;

    public AudioFocusController(Context context) {
        Object systemService = context.getSystemService(AudioManager.class);
        A4.j_2.d(systemService, "getSystemService(...)");
        this.audioManager = (AudioManager) systemService;
        this.handler = new Handler(Looper.getMainLooper());
        this.focusRequest = l4.a_2.d(new IntRangeMapper(9, this));
    }

    public final void requestFocus() throws BusyMessage {
        FocusReleaseTask focusReleaseTask = this.pendingRelease;
        Handler handler = this.handler;
        if (focusReleaseTask != null) {
            handler.removeCallbacks(focusReleaseTask);
        }
        this.pendingRelease = null;
        this.depth++;
        if (this.focused) {
            return;
        }
        int i = 0;
        try {
            AudioManager audioManager = this.audioManager;
            Object value = this.focusRequest.getValue();
            A4.j_2.d(value, "getValue(...)");
            i = audioManager.requestAudioFocus((AudioFocusRequest) value);
        } catch (Exception unused) {
        }
        // 1 is the granted result. A denial or any exception from the call leaves i at 0, undoes
        // the depth increment and throws BusyMessage.BUSY, with focused still false.
        if (i != 1) {
            this.depth--;
            throw BusyMessage.BUSY;
        }
        this.focused = true;
    }

    public final void releaseFocus() {
        // E.g. at depth 2 the first call drops it to 1 and returns; the next call reaches 0 and
        // schedules the delayed release.
        this.depth = Math.max(0, this.depth - 1);
        if (this.depth != 0 || !this.focused) {
            return;
        }
        FocusReleaseTask focusReleaseTask = this.pendingRelease;
        Handler handler = this.handler;
        if (focusReleaseTask != null) {
            handler.removeCallbacks(focusReleaseTask);
        }
        FocusReleaseTask focusReleaseTask2 = new FocusReleaseTask(3, this);
        this.pendingRelease = focusReleaseTask2;
        handler.postDelayed(focusReleaseTask2, 1500L);
    }
}
