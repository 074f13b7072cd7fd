// Stand-in for androidx.activity.result.ActivityResultCallback as the activity registers it (kind
// 16: the notification permission answer; a refusal shows as "Off" in Settings until allowed).
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1<Object, Unit> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        app.deck.DeckController controller = app.deck.DeckController.lazyHolder.getValue();
        if (Boolean.FALSE.equals(result)) {
            controller.forYouState.setValue(app.deck.AuthStatus.denied);
        }
        controller.refreshNotificationStatus();
        return Unit.INSTANCE;
    }
}
