// Stand-in for the SwipeToDismissBox positional threshold lambda (a fraction of the total distance:
// kind 1 = 56 dp at the density).
package material;

public class ThresholdCallbacks implements functional.Func1 {
    public final Object density;
    public final int kind;

    public ThresholdCallbacks(Object density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object apply(Object totalDistance) {
        return density instanceof B1.b_2 ? ((B1.b_2) density).N(SwipeToDismiss.positionalThreshold) : SwipeToDismiss.positionalThreshold;
    }
}
