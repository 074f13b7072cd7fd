// Stand-in for the Compose runtime top-level functions (Updater.set, effects, mutableStateOf ...) under
// the name runtime.RuntimeHelpers (all in x0.d_2).
package runtime;

public class RuntimeHelpers extends x0.d_2 {
}
