// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat under its
// shrunk name: a camera2 access failure.
package t;

public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
