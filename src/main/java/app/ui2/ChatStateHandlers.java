package app.ui2;

import app.deck.DeckController;
import app.deck.DeckState;
import app.effects.DisposeHandler;
import app.dialog.CacheStore;
import app.voice.DialogMachineUi;
import app.voice.MachineContext;
import app.dialog.MicStopped;
import app.voice.SpeechKind;
import app.voice.Verdict;
import app.dialog.VoiceEvent;
import com.fentelio.agentdeck.shared.Session;

import java.io.File;

/**
 * Each variant takes a different argument type in p0. A wrong type fails with ClassCastException.
 */
public final class ChatStateHandlers implements z4.c_2 {
    public final int variant;
    public final MachineContext machine;

    public ChatStateHandlers(MachineContext machine, int i) {
        this.variant = i;
        this.machine = machine;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.variant) {
            case 0: {
                A4.j_2.e((x0.F_2) p0, "$this$DisposableEffect");
                MachineContext machineContext = this.machine;
                // The machine is marked active every time the effect runs. The returned handler
                // holds the same machine.
                machineContext.setActive(true);
                return new DisposeHandler(7, machineContext);
            }
            case 1: {
                DialogMachineUi o = (DialogMachineUi) p0;
                A4.j_2.e(o, "o");
                Double d = null;
                SpeechKind speech = o.speech;
                // This returns null when there is no speech, the deck has no state, or the session
                // is not found.
                if (speech != null) {
                    // The machine's host must be a DeckController, otherwise the cast throws.
                    DeckState deckState = (DeckState) ((DeckController) this.machine.host).decks().get(o.deck.id);
                    if (deckState != null) {
                        Session session = deckState.session(speech.sessionId);
                        if (session != null) {
                            d = session.usage;
                        }
                    }
                }
                return d;
            }
            case 2: {
                String deck = (String) p0;
                A4.j_2.e(deck, "deck");
                DeckController controller = (DeckController) this.machine.host;
                controller.getClass();
                // For example, deck "alpha" maps to <dataDir>/TalkClips/alpha.
                File file = new File(new File(controller.storage.dirs.dataDir, "TalkClips"), deck);
                return new CacheStore(file);
            }
            case 3: {
                float fFloatValue = (Float) p0;
                this.machine.level.h(fFloatValue);
                return l4.y_2.a;
            }
            case 4: {
                Verdict verdict = (Verdict) p0;
                A4.j_2.e(verdict, "verdict");
                // Pending causes no dispatch at all.
                if (verdict.equals(Verdict.Pending.INSTANCE)) {
                    return l4.y_2.a;
                }
                if (verdict.equals(Verdict.Done.INSTANCE)) {
                    this.machine.dispatch(Verdict.None.INSTANCE);
                } else {
                    // Any verdict other than Pending, Done or Retry throws K2.b_2.
                    if (!(verdict instanceof Verdict.Retry)) {
                        throw new K2.b_2();
                    }
                    // A Retry carries its value into MicStopped.
                    this.machine.dispatch(new MicStopped(((Verdict.Retry) verdict).value));
                }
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
                this.machine.level.h(fFloatValue2);
                return l4.y_2.a;
            }
        }
    }
}
