// Stand-in for the Compose runtime top-level functions (Updater.set, effects, mutableStateOf ...) under
// the name runtime.RuntimeOps (all in x0.d_2).
package runtime;

public class RuntimeOps extends x0.d_2 {
}
