// Stand-in for androidx.compose.foundation.CanvasKt (alias).
package widgets;

public class Canvases extends androidx.compose.foundation.CanvasKt {
}
