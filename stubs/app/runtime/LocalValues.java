// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name app.runtime.LocalValues (x0.f0_2 implements it).
package app.runtime;

public interface LocalValues extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
