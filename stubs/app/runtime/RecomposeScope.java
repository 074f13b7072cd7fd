// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name app.runtime.RecomposeScope (thin alias).
package app.runtime;

public class RecomposeScope extends app.runtime.RestartScope {
}
