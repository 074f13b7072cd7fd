package app.boxdrawing;

/** How the cursor is drawn while the keyboard is shown; CursorView draws them in this order. */
public enum CursorShape {
    BLOCK,
    UNDERLINE,
    BAR
}
