// graphicsLayer blocks, chosen by kind. Kind 12 is FilePreviewKt.ImagePreview's zoom: the image is
// scaled by the first state (a float) and moved by the second (an Offset), the state that
// viewer.ZoomGestureHandler changes.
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
