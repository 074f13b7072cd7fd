// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke; a plain value).
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
}
