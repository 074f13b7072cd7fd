// graphicsLayer blocks, chosen by kind. Kind 12 is FilePreviewKt.ImagePreview's zoom: the image is
// scaled by the first state (a float) and moved by the second (an Offset), the state that
// viewer.ZoomGestureHandler changes. Kind 11 is the DisposableEffect of KeyboardUi.TerminalScreen.
package handlers;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ZoomLayerLambda implements z4.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ZoomLayerLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 11: {
                // KeyboardUi.TerminalScreen's DisposableEffect on the terminal (first): while the
                // screen shows it, the keyboard-shown state (second) follows the terminal's keyboard.
                A4.j_2.e(p1, "$this$DisposableEffect");
                app.boxdrawing.OverlayHolder terminal = (app.boxdrawing.OverlayHolder) first;
                x0.V_2 keyboardShown = (x0.V_2) second;
                terminal.onKeyboardShown = shown -> {
                    keyboardShown.setValue(shown);
                    return kotlin.Unit.INSTANCE;
                };
                return (x0.E_2) () -> terminal.onKeyboardShown = shown -> kotlin.Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                A4.j_2.e(layer, "$this$graphicsLayer");
                float scale = ((x0.Y_2) first).g();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                long offset = ((P0.c_2) ((x0.V_2) second).getValue()).a;
                layer.setTranslationX(P0.c_2.e(offset));
                layer.setTranslationY(P0.c_2.f(offset));
                return l4.y_2.a;
            }
        }
    }
}
