// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer (thin alias; behaviour in
// androidx.compose.runtime.Composer, instance is x0.p_2).
package app.runtime;

public class Composer extends app.runtime.RuntimeComposer {
}
