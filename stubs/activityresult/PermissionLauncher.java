// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: the launcher that
// rememberLauncherForActivityResult (Y2.I6) returns; it launches through the registration that its
// composition keeps current.
package activityresult;

public final class PermissionLauncher extends androidx.activity.result.ActivityResultLauncher {
    /** The registry's launcher while the composition holds a registration. */
    public c.h_2 launcher;

    @Override
    public void a(Object input) {
        c.h_2 current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.a(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
