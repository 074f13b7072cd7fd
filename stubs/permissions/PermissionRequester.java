// Stand-in for androidx.core's ActivityCompat.requestPermissions as the app asks for the
// notification permission (API 33+).
package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestNotificationPermission(Activity activity) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{permission}, 0);
        }
    }
}
