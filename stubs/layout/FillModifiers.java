// Stand-in for ColumnScope.weight(1f) on the empty modifier (LayoutWeightElement; alias of b0.y_2.c()).
package layout;

public class FillModifiers {
    public static J0.q_2 remaining() {
        return b0.y_2.c();
    }
}
