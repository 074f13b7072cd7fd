package app.dialog;

import app.compat.Effect;

/** What the voice screen's header shows when no session is held, starting, switched to or active. */
public final class IdleState extends Effect {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
