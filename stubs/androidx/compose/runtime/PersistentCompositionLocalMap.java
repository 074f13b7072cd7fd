// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in effect (x0.f0_2 holds them).
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap {
}
