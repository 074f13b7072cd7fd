package app.ui2;

/**
 * A click on an option chip: the option goes to onPick unless the card is blocked (kinds 0 and 1:
 * the row and the column layout).
 */
public final class OptionClick implements z4.a_2 {
    public final boolean blocked;
    public final z4.c_2 onPick;
    public final String option;
    public final int kind;

    public OptionClick(boolean blocked, z4.c_2 onPick, String option, int kind) {
        this.blocked = blocked;
        this.onPick = onPick;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!blocked) {
            onPick.h(option);
        }
        return l4.y_2.a;
    }
}
