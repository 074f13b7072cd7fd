// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (d = place(placeable, x, y): no-op,
// nothing is placed).
package e1;

public class N_2 {
    public static void d(N_2 scope, O_2 placeable, int x, int y) {
    }
}
