// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.FlowScope (x0.f0_2 implements it).
package runtime;

public interface FlowScope extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
