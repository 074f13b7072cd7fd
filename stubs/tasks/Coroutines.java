// Stand-in for kotlinx.coroutines.launch (a thin subtype of coroutines.Coroutines).
package tasks;

public final class Coroutines extends coroutines.Coroutines {
    private Coroutines() {
    }
}
