// Stand-in for rememberSwipeToDismissBoxState's initializer lambda (a new state at the initial value).
package window;

public class StateInitializer implements functional.ClickAction {
    public final material.SwipeToDismissValue initialValue;
    public final Object confirmValueChange;

    /**
     * Ignores density and threshold, unlike Material3's state, which uses them.
     */
    public StateInitializer(material.SwipeToDismissValue initialValue, Object density, Object confirmValueChange,
            Object positionalThreshold, int kind) {
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke() {
        return new material.SwipeToDismissState(initialValue, confirmValueChange);
    }
}
