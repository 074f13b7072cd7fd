// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScopeImpl (thin alias).
package runtime;

public class RecomposeScopeImpl extends runtime.RestartScope {
}
