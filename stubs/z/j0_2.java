// Stand-in for androidx.camera.core.UseCase under its shrunk name (c = state, 1 active and 2
// inactive; n = notifyState).
package z;

public abstract class j0_2 {
    public int c = 2;

    /** Tells the camera the use case's state changed; the stand-in camera reads c directly. */
    public void n() {
    }

    /** The camera hands a picture to the use case. */
    public abstract void deliver(android.graphics.Bitmap picture);
}
