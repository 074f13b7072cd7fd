/*
 * Adapts one no-argument callback type to many VoiceController actions, choosing the action by the
 * kind fixed at construction. Kinds 0 to 9 send a prebuilt event to dispatchEvent. Kind 10 stops
 * recording. Kinds 11 to 13 build the recorder, speech player and audio-focus controller, each
 * wired back to the same controller, and return null when the controller has no context. Any other
 * kind returns the active pairing record. The factory kinds create further dispatchers of kinds 10
 * and 14, so this one class supplies both the objects and their callbacks.
 */
package app.ui2;

import app.dialog.AudioFocusController;
import app.dialog.PairedFileCache;
import app.dialog.SpeechPlayer;
import app.dialog.VoiceController;
import app.dialog.VoiceEvent0;
import app.dialog.VoiceEvent1;
import app.dialog.VoiceEvent2;
import app.dialog.VoiceEvent4;
import app.dialog.VoiceEvent5;
import app.dialog.VoiceEvent6;
import app.dialog.VoiceEvent7;
import app.dialog.VoiceEvent8;
import app.dialog.VoiceEvent9;
import app.dialog.VoiceRecorder;
import app.deck.DeckController;
import app.deck.PairedSessionStore;

import android.content.Context;

public final class ActionDispatcher2 implements z4.a_2 {
    /**
     * Selects the branch of a() and never changes after construction. Values outside 0 to 13 take
     * the default branch.
     */
    public final int kind;
    /**
     * The controller that every branch reads from or sends events to.
     */
    public final VoiceController viewModel;

    /**
     * The int parameter comes second but becomes kind.
     */
    public ActionDispatcher2(VoiceController voiceController, int i) {
        this.kind = i;
        this.viewModel = voiceController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.dispatchEvent(VoiceEvent0.INSTANCE);
                return l4.y_2.a;
            case 1:
                this.viewModel.dispatchEvent(VoiceEvent1.INSTANCE);
                return l4.y_2.a;
            case 2:
                this.viewModel.dispatchEvent(VoiceEvent2.INSTANCE);
                return l4.y_2.a;
            // Kind 3 sends VoiceEvent1, the same event as kind 1.
            case 3:
                this.viewModel.dispatchEvent(VoiceEvent1.INSTANCE);
                return l4.y_2.a;
            case 4:
                this.viewModel.dispatchEvent(VoiceEvent4.INSTANCE);
                return l4.y_2.a;
            case 5:
                this.viewModel.dispatchEvent(VoiceEvent5.INSTANCE);
                return l4.y_2.a;
            case 6:
                this.viewModel.dispatchEvent(VoiceEvent6.INSTANCE);
                return l4.y_2.a;
            case 7:
                this.viewModel.dispatchEvent(VoiceEvent7.INSTANCE);
                return l4.y_2.a;
            case 8:
                this.viewModel.dispatchEvent(VoiceEvent8.INSTANCE);
                return l4.y_2.a;
            case 9:
                this.viewModel.dispatchEvent(VoiceEvent9.INSTANCE);
                return l4.y_2.a;
            case 10:
                // Stops an active recording, then moves on if a target is set
                VoiceRecorder recorder = this.viewModel.getRecorder();
                // A missing recorder and an idle one are both skipped, so this branch is safe to
                // call repeatedly.
                if (recorder != null && recorder.recording) {
                    recorder.endRecording();
                }
                // VoiceEvent1 is sent only when the snapshot has a non-null target. Both paths
                // return the same value.
                if (this.viewModel.getSnapshot().target != null) {
                    this.viewModel.dispatchEvent(VoiceEvent1.INSTANCE);
                    return l4.y_2.a;
                }
                return l4.y_2.a;
            case 11:
                VoiceController controller = this.viewModel;
                Context context = controller.context;
                if (context != null) {
                    VoiceRecorder voiceRecorder = new VoiceRecorder(context);
                    // ChatStateHandlers kinds 3 and 4 feed the recorder's level and gain updates
                    // back into this controller.
                    voiceRecorder.levelSubject = new ChatStateHandlers(controller, 3);
                    voiceRecorder.gainSubject = new ChatStateHandlers(controller, 4);
                    return voiceRecorder;
                }
                return null;
            case 12:
                VoiceController voiceController = this.viewModel;
                Context context2 = voiceController.context;
                if (context2 != null) {
                    // The cache gets a kind 14 dispatcher, which reaches the default branch and so
                    // yields the current pairing record each time it is called.
                    SpeechPlayer player = new SpeechPlayer(context2, new PairedFileCache(new ActionDispatcher2(voiceController, 14), new ChatStateHandlers(voiceController, 2)));
                    // active is copied once from the deck's enabled flag when the player is built.
                    // It does not follow later changes. The cast needs app to be a DeckController,
                    // or it throws ClassCastException.
                    player.active = ((DeckController) voiceController.app).enabled;
                    return player;
                }
                return null;
            case 13:
                VoiceController voiceController2 = this.viewModel;
                Context context3 = voiceController2.context;
                if (context3 != null) {
                    AudioFocusController audioFocusController = AudioFocusController.Companion.get(context3);
                    // The focus listener is a kind 10 dispatcher, so a focus callback ends any
                    // active recording.
                    audioFocusController.listener = new ActionDispatcher2(voiceController2, 10);
                    return audioFocusController;
                }
                return null;
            default:
                // Returns null when no pairing is active.
                PairedSessionStore activePairing = ((DeckController) this.viewModel.app).getActivePairing();
                if (activePairing != null) {
                    return activePairing.getPairingRecord();
                }
                return null;
        }
    }
}
