// Stand-in for the Compose runtime top-level functions (Updater.set, effects, mutableStateOf ...) under
// the name runtime.RuntimeKt (all in x0.d_2).
package runtime;

public class RuntimeKt extends x0.d_2 {
}
