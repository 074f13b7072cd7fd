// Stand-in for the Compose runtime top-level functions (Updater.set, effects, mutableStateOf ...) under
// the name composition.ComposeUpdater (all in x0.d_2).
package composition;

public class ComposeUpdater extends x0.d_2 {
}
