// Stand-in for the SwipeToDismissBoxState saver's restore lambda (a saved value back to a state).
package swipe;

public class StateFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object density;
    public final Object confirmValueChange;
    public final Object positionalThreshold;

    public StateFactory(Object density, Object confirmValueChange, Object positionalThreshold, int kind) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke(Object saved) {
        return new material.SwipeToDismissState((material.SwipeToDismissValue) saved, confirmValueChange);
    }
}
