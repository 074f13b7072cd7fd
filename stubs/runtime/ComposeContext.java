// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposeContext (thin alias; behaviour in
// androidx.compose.runtime.Composer, instance is x0.p_2).
package runtime;

public class ComposeContext extends androidx.compose.runtime.Composer {
}
