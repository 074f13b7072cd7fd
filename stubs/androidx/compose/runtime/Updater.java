// Stand-in for the Compose runtime top-level functions (Updater.set, effects, mutableStateOf ...) under
// the name androidx.compose.runtime.Updater (all in x0.d_2).
package androidx.compose.runtime;

public class Updater extends x0.d_2 {
}
