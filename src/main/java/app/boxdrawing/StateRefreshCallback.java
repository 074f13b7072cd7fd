package app.boxdrawing;

/** The cursor style the program in the terminal chose (DECSCUSR): its shape and whether it blinks. */
public final class StateRefreshCallback {
    public final CursorShape shape;
    public final boolean blink;

    public StateRefreshCallback(CursorShape shape, boolean blink) {
        this.shape = shape;
        this.blink = blink;
    }

    /** 0 and 1 are a blinking block, 2 a steady block, 3/4 underline and 5/6 bar, odd ones blinking. */
    public static StateRefreshCallback fromCode(int code) {
        CursorShape shape = code <= 2 ? CursorShape.BLOCK : code <= 4 ? CursorShape.UNDERLINE : CursorShape.BAR;
        return new StateRefreshCallback(shape, code == 0 || code % 2 == 1);
    }
}
