// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name app.runtime.CompositionScope (x0.f0_2 implements it).
package app.runtime;

public interface CompositionScope extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
