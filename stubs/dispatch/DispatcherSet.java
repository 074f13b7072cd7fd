// Stand-in for kotlinx.coroutines.Dispatchers.Main (main, main.immediate), a thin subtype of Q4.n_2.
package dispatch;

public final class DispatcherSet extends Q4.n_2 {
    public static final DispatcherSet main = new DispatcherSet(kotlinx.coroutines.Dispatchers.getMain());

    public final Q4.n_2 immediate = P;

    private DispatcherSet(kotlinx.coroutines.MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
