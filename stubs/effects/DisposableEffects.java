// Stand-in for the Compose runtime top-level functions (Updater.set, effects, mutableStateOf ...) under
// the name effects.DisposableEffects (all in x0.d_2).
package effects;

public class DisposableEffects extends x0.d_2 {
}
