// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name: the real lifecycle-common
// LifecycleOwner.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
