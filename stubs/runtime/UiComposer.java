// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer (thin alias; behaviour in
// androidx.compose.runtime.Composer, instance is x0.p_2).
package runtime;

public class UiComposer extends runtime.SlotComposer {
}
