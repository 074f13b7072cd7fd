// Stand-in for androidx.compose.runtime.DisposableEffectResult (x0.E_2): a() = dispose.
package x0;

public interface E_2 {
    void a();
}
