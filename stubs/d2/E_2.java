// Stand-in for androidx.activity.result.contract.ActivityResultContract under its shrunk name, the
// shrinker-merged contracts told apart by kind: 1 = PickMultipleVisualMedia (input e.j_2, result
// the picked Uris, empty on cancel), 3 = RequestPermission (input the permission name, result Boolean).
package d2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;

public class E_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public E_2(int kind) {
        if (kind != 1 && kind != 3) {
            throw new IllegalArgumentException("Unknown result contract kind " + kind);
        }
        this.kind = kind;
    }

    /** The intent that asks for the result. */
    public Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        String mimeType = ((e.j_2) input).a.mimeType;
        if (Build.VERSION.SDK_INT >= 33) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(mimeType);
        }
        // The real contract also sets a max-items extra on the picker intent above and
        // EXTRA_ALLOW_MULTIPLE here; this stub sets neither.
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(mimeType);
    }

    /** A result known without launching anything (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        // The real contract wraps this Boolean in a SynchronousResult.
        if (kind == 3 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 3) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults != null) {
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }
        List<Uri> picked = new ArrayList<>();
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return picked;
        }
        // The real contract also adds getData when clip data exists and drops duplicate Uris; this
        // stub does neither.
        if (intent.getClipData() != null) {
            for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                picked.add(intent.getClipData().getItemAt(i).getUri());
            }
        } else if (intent.getData() != null) {
            picked.add(intent.getData());
        }
        return picked;
    }
}
