// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name (a = launch).
package c;

public abstract class h_2 {
    public abstract void a(Object input);

    /** Unregisters the callback; results that arrive afterwards are dropped. */
    public abstract void unregister();
}
