/*
 * Sets the given flag holder to true each time it is invoked; repeated calls leave it true.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagCallback implements Function0 {
    public final x0.V_2 flag;

    public SetFlagCallback(x0.V_2 flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(true);
        return Unit.INSTANCE;
    }
}
