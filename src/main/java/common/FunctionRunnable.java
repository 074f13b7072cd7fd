package common;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable made from a lambda the shrinker merged with others; kind picks the body. Kind 28 runs
 * the captured action (DependencyProvider posts its notification-permission action to the main
 * thread this way).
 */
public final class FunctionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FunctionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 28:
                ((Function0) this.target).invoke();
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + this.kind);
        }
    }
}
