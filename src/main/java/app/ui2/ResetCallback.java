package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetCallback implements Function0 {
    public final int variant;
    public final Function1 channel;

    public ResetCallback(int variant, Function1 channel) {
        this.variant = variant;
        this.channel = channel;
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
