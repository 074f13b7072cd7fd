// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission.
package permissions;

import android.content.Context;

public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static int check(Context context, String permission) {
        // No null-permission check, unlike ContextCompat, which throws.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
