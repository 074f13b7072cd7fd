// Stand-in for androidx.compose.ui.graphics.vector.PathNode (the base of the path commands; isCurve
// marks the curve commands a smooth curve reflects).
package app.vector;

public abstract class PathCommand {
    public final boolean isCurve;

    protected PathCommand(boolean isCurve) {
        this.isCurve = isCurve;
    }
}
