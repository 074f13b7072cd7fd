package app.ui2;

import app.deck.DeckController;
import app.dialog.CacheStore;
import app.dialog.VoiceController;
import app.dialog.MicStopped;
import app.dialog.VoiceEvent;

import java.io.File;

/**
 * Each variant takes a different argument type in p0. A wrong type fails with ClassCastException.
 */
public final class ChatStateHandlers implements z4.c_2 {
    public final int variant;
    public final VoiceController machine;

    public ChatStateHandlers(VoiceController machine, int i) {
        this.variant = i;
        this.machine = machine;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.variant) {
            case 0: {
                A4.j_2.e((x0.F_2) p0, "$this$DisposableEffect");
                VoiceController machineContext = this.machine;
                // The machine is marked busy every time the effect runs; disposing ends it.
                machineContext.setProcessing(true);
                return (x0.E_2) () -> machineContext.setProcessing(false);
            }
            case 1: {
                // No caller builds kind 1 (the other version's per-session usage); the tree's
                // sessions carry no usage, so there is none to return.
                return null;
            }
            case 2: {
                String deck = (String) p0;
                A4.j_2.e(deck, "deck");
                DeckController controller = this.machine.deck();
                controller.getClass();
                // For example, deck "alpha" maps to <support>/TalkClips/alpha.
                File file = new File(new File(controller.storage.support, "TalkClips"), deck);
                return new CacheStore(file);
            }
            case 3: {
                float fFloatValue = (Float) p0;
                this.machine.volumeState.h(fFloatValue);
                return l4.y_2.a;
            }
            case 4: {
                // The recorder hands over MicStopped when it stopped on its own.
                this.machine.dispatch((MicStopped) p0);
                return l4.y_2.a;
            }
            case 5: {
                VoiceEvent event = (VoiceEvent) p0;
                A4.j_2.e(event, "it");
                this.machine.dispatch(event);
                return l4.y_2.a;
            }
            default: {
                float fFloatValue2 = (Float) p0;
                this.machine.volumeState.h(fFloatValue2);
                return l4.y_2.a;
            }
        }
    }
}
