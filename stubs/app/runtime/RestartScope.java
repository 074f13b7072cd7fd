// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name app.runtime.RestartScope (thin alias).
package app.runtime;

public class RestartScope extends runtime.RecomposeScope {
}
