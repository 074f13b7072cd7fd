// Stand-in for ColumnScope.weight(1f) on the empty modifier (LayoutWeightElement; alias of b0.y_2.c()).
package layouts;

public class WeightModifiers {
    public static J0.q_2 weightOne() {
        return b0.y_2.c();
    }
}
