package app.ui2;

import app.markdown.CoroutineScope;
import app.question.ui.PairingScreens3;
import functional.Func1;
import kotlin.Unit;
import runtime.MutableState;
import app.deck.DeckController;
import text.StringOps;

import java.util.Locale;

public final class DeepLinkHandler implements z4.c_2, Func1 {
    public final MutableState handled;
    public final MutableState lastPayload;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final StateHolder navigator;
    public final DeckController viewModel;

    public DeepLinkHandler(CoroutineScope scope, DeckController viewModel, StateHolder navigator, MutableState handled, MutableState lastPayload, MutableState busy) {
        this.handled = handled;
        this.lastPayload = lastPayload;
        this.scope = scope;
        this.busy = busy;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object value) {
        String payload = (String) value;
        MutableState handled = this.handled;
        if (!((Boolean) handled.getValue())) {
            String lower = payload.toLowerCase(Locale.ROOT);
            // Text without the prefix leaves handled false, so later payloads are still checked.
            if (StringOps.startsWith(lower, false, "agentdeck://")) {
                // Set before the handoff, so repeat calls are ignored while the link is processed.
                handled.setValue(Boolean.TRUE);
                lastPayload.setValue(payload);
                CoroutineScope scope = this.scope;
                StateHolder navigator = this.navigator;
                DeckController viewModel = this.viewModel;
                PairingScreens3.handlePastedLink((coroutines.TaskScope) scope, (runtime.StateBox) busy, (runtime.StateBox) handled, navigator, viewModel, payload);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p0) {
        return apply(p0);
    }
}
