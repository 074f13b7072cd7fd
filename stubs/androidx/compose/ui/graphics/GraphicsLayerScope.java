// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (the receiver of a graphicsLayer block).
// The stand-in draws nothing, so no layer runs the block (see GraphicsLayerModifierKt, a_2).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
