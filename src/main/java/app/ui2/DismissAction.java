package app.ui2;

import app.deck.DeckController;

// Function reference for the close/dismiss handlers of the
// new-session view, the pair-confirm sheet and the pair view.
//
// kind:
//   `0` → `NewSessionView$close(AppModel)`.
//   `1` → `PairConfirmSheet$dismiss(AppModel)` —
//         `linkState.value = null` shorthand.
//   `2` → `PairView$dismiss(AppModel)`.
public final class DismissAction extends A4.h_2 implements z4.a_2 {
    public final DeckController appModel;
    public final int kind;

    public DismissAction(DeckController appModel, int kind) {
        // Kinds 1 and 2 report the name "dismiss" and every other kind reports "close". The
        // descriptor string follows the same kind split.
        super(0, A4.i.class, kind == 1 || kind == 2 ? "dismiss" : "close",
                kind == 1 ? "PairConfirmSheet$dismiss$64(Lcom/fentelio/agentdeck/app/AppModel;)V"
                        : kind == 2 ? "PairView$dismiss(Lcom/fentelio/agentdeck/app/AppModel;)V"
                        : "NewSessionView$close(Lcom/fentelio/agentdeck/app/AppModel;)V", 0);
        this.appModel = appModel;
        this.kind = kind;
    }

    // Forwards to whichever handler the `kind` selects.
    @Override
    public final Object a() {
        // Kind 0 clears the new-session target, kind 1 clears linkState, and any other kind calls
        // setAddPairingVisible(false).
        switch (kind) {
            case 0:
                appModel.setPairingInfo(null);
                break;
            case 1:
                appModel.linkState.setValue(null);
                break;
            default:
                appModel.setAddPairingVisible(false);
                break;
        }
        return l4.y_2.a;
    }
}
