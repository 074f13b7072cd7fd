// Stand-in for androidx.activity.result.ActivityResultCallback as the activity registers it (kind
// 16: the notification permission answer, which needs no handling: the system keeps it).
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
        return Unit.INSTANCE;
    }
}
