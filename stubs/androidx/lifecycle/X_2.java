// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel) under its shrunk name; b() is
// onCleared.
package androidx.lifecycle;

public abstract class X_2 {
    /** Called when the model is no longer used and will be destroyed. */
    public void b() {
    }
}
