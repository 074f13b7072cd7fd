// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (system bar and ime
// paddings: plain elements; the host has no insets).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class WindowInsetsPadding_androidKt {
    protected WindowInsetsPadding_androidKt() {
    }

    public static J0.q_2 statusBarsPadding(Modifier modifier) {
        return LayoutElement.chain(modifier, "statusBarsPadding");
    }

    public static J0.q_2 navigationBarsPadding(Modifier modifier) {
        return LayoutElement.chain(modifier, "navigationBarsPadding");
    }

    public static J0.q_2 imePadding(Modifier modifier) {
        return LayoutElement.chain(modifier, "imePadding");
    }

    public static J0.q_2 safeDrawingPadding(Modifier modifier) {
        return LayoutElement.chain(modifier, "safeDrawingPadding");
    }

    /**
     * Unlike Compose, which pads by the given insets, this only records them in a named element.
     */
    public static J0.q_2 windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return LayoutElement.chain(modifier, "windowInsetsPadding", insets);
    }
}
