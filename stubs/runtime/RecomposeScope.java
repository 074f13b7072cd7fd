// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScope (thin alias).
package runtime;

public class RecomposeScope extends runtime.RecomposeScopeImpl {
}
