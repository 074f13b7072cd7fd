// Stand-in for a shrinker-merged placement lambda of Compose foundation (Placeable.PlacementScope.()
// -> Unit) under the name app.ui.compose.PlacementBlock; kind 1 is the stylus handwriting node's
// { placeable.place(-x, -y) }. Placing does nothing in the stand-in (see e1.N_2).
package app.ui.compose;

public final class PlacementBlock implements z4.c_2 {
    public final e1.O_2 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(e1.O_2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind == 1) {
            e1.N_2.d((e1.N_2) scope, placeable, -x, -y);
        }
        return kotlin.Unit.INSTANCE;
    }
}
