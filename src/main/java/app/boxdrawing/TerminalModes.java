package app.boxdrawing;

import emulator.TerminalScreen;

/** The modes of the terminal that the view acts on: the cursor style and mouse tracking. */
public final class TerminalModes {
    public StateRefreshCallback cursor = StateRefreshCallback.fromCode(0);
    public MouseTrackingMode mouseTracking = MouseTrackingMode.OFF;
    public boolean sgrMouse;
    public boolean pixelMouse;

    /** Takes the modes from the emulator after it read output. */
    public void update(TerminalScreen screen) {
        if (screen.cursorStyle != cursorCode) {
            cursorCode = screen.cursorStyle;
            cursor = StateRefreshCallback.fromCode(cursorCode);
        }
        if (screen.isModeSet(TerminalScreen.MODE_MOUSE_ANY_EVENT)) mouseTracking = MouseTrackingMode.ANY_EVENT;
        else if (screen.isModeSet(TerminalScreen.MODE_MOUSE_BUTTON_EVENT)) mouseTracking = MouseTrackingMode.BUTTON_EVENT_TRACKING;
        else if (screen.isModeSet(TerminalScreen.MODE_MOUSE_PRESS_RELEASE)) mouseTracking = MouseTrackingMode.VT200;
        else mouseTracking = MouseTrackingMode.OFF;
        sgrMouse = screen.isModeSet(TerminalScreen.MODE_MOUSE_SGR);
        pixelMouse = screen.isModeSet(TerminalScreen.MODE_MOUSE_SGR_PIXELS);
    }

    private int cursorCode;
}
