// Stand-in for the Compose runtime top-level functions (Updater.set, effects, mutableStateOf ...) under
// the name app.runtime.NodeUpdater (all in x0.d_2).
package app.runtime;

public class NodeUpdater extends x0.d_2 {
}
