package app.boxdrawing;

/** Which mouse events the program in the terminal asked for: none, presses, drags too, or all motion. */
public enum MouseTrackingMode {
    OFF,
    VT200,
    BUTTON_EVENT_TRACKING,
    ANY_EVENT
}
