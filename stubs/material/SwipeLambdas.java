// Stand-in for the SwipeToDismissBoxState saver's save lambda (save: keeps the current value).
package material;

public class SwipeLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SwipeLambdas save = new SwipeLambdas();

    @Override
    public Object invoke(Object saverScope, Object state) {
        return state instanceof SwipeToDismissState ? ((SwipeToDismissState) state).currentValue : null;
    }
}
