// Stand-in for kotlinx.coroutines.launch (a thin subtype of coroutines.Coroutines).
package coroutines;

public final class Launcher extends Coroutines {
    private Launcher() {
    }
}
