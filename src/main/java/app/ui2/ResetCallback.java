package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetCallback implements z4.a_2 {
    public final int variant;
    public final Function1 channel;

    public ResetCallback(int variant, Function1 channel) {
        this.variant = variant;
        this.channel = channel;
    }

    /** z4.a_2's name for invoke, so the callers' casts to it hold. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends an empty string, 1 sends false, and any other value sends true. channel
        // gets exactly one call per invocation.
        switch (variant) {
            case 0: {
                channel.invoke("");
                break;
            }
            case 1: {
                channel.invoke(false);
                break;
            }
            default: {
                channel.invoke(true);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
