// Stand-in for kotlinx.coroutines.CoroutineDispatcher (a thin subtype of S4.e_2).
package scheduling;

public class WorkScheduler extends S4.e_2 {

    public WorkScheduler(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
