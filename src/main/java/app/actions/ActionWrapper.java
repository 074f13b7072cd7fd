/*
 * A click callback that runs the action it wraps. QuestionPanels.SheetActions wraps onSend in one
 * (variant 7) for the Send button, rebuilt only when onSend changes.
 */
package app.actions;

public final class ActionWrapper implements z4.a_2 {
    public final int kind;
    public final z4.a_2 action;

    public ActionWrapper(int kind, z4.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return l4.y_2.a;
    }
}
