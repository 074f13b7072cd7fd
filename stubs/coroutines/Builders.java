// Stand-in for kotlinx.coroutines.launch (a thin subtype of coroutines.Coroutines).
package coroutines;

public final class Builders extends Coroutines {
    private Builders() {
    }
}
