/*
 * Base for notification styles. It has one untyped cache field whose contents depend on the
 * constructor used: a HashMap, a LinkedHashMap, a CameraManager, or null.
 * NotificationBuilder.setStyle later overwrites it with the builder. Subclasses supply apply,
 * compute and getStyleName, and getCached memoizes compute per key.
 */
package app.notification;

import app.question.ui.CameraConfig;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.HashMap;
import java.util.LinkedHashMap;

import compat.Settings2;

public abstract class NotificationStyle {

    public Object cache;

    public NotificationStyle(int kind) {
        // Kind 2 gives insertion-ordered keys, and every other kind gives an unordered HashMap.
        switch (kind) {
            case 2:
                this.cache = new LinkedHashMap<>();
                return;
            default:
                this.cache = new HashMap<>();
                return;
        }
    }

    public NotificationStyle(Context context, CameraConfig config) {
        this.cache = (CameraManager) context.getSystemService("camera");
    }

    public abstract void apply(Settings2 settings2);

    public abstract Object compute(Object obj);

    public Object getCached(Object obj) {
        Object cached;
        // The lock is held while compute runs, so each missing key is computed once even under
        // concurrent calls. Other callers wait meanwhile.
        synchronized (((HashMap) this.cache)) {
            // containsKey, not a null get, decides a miss, so a computed null is cached and not
            // computed again.
            if (!((HashMap) this.cache).containsKey(obj)) {
                Object computed = compute(obj);
                ((HashMap) this.cache).put(obj, computed);
                return computed;
            }
            cached = ((HashMap) this.cache).get(obj);
        }
        return cached;
    }

    public abstract String getStyleName();

    public NotificationStyle() {}
}
