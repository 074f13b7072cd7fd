// Stand-in for the Compose runtime top-level functions (Updater.set, effects, mutableStateOf ...) under
// the name runtime.Updaters (all in x0.d_2).
package runtime;

public class Updaters extends x0.d_2 {
}
