// Stand-in for androidx.compose.foundation.CanvasKt (alias).
package Y2;

public class D5 extends androidx.compose.foundation.CanvasKt {
}
