/*
 * Loads drawables through a shared l.H0_2 instance, and loads color state lists with a cache of
 * its own. Color lists are inflated from XML and cached per Resources/Theme key in the weak map
 * K1.j_2.b, with the object K1.j_2.c used as the lock for that map. Color-int resources, and XML
 * that fails to inflate, go to the framework's getColorStateList instead and are never cached.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import java.util.WeakHashMap;

/**
 * Utility class for loading compat resources
 */

public abstract class ResourceLoader {

    /**
     * Hands the lookup to l.H0_2.b() and does no caching of its own.
     */
    public static Drawable loadDrawable(@NonNull Context context, int resId) {
        l.H0_2 resourceManager = l.H0_2.b();
        return resourceManager.c(context, resId);
    }

    @NonNull
    public static ColorStateList loadColorStateList(@NonNull Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The cache key pairs the Resources with the Theme, so a different theme gets its own
        // SparseArray of entries.
        K1.i key = new K1.i(resources, theme);
        synchronized (K1.j_2.c) {
            SparseArray<K1.h_2> colorStateListMap = (SparseArray) K1.j_2.b.get(key);
            if (colorStateListMap != null && colorStateListMap.size() > 0) {
                K1.h_2 entry = (K1.h_2) colorStateListMap.get(resId);
                if (entry != null) {
                    // An entry is reused only when its configuration equals the current one and
                    // its stored theme hash matches. That hash is 0 for a null theme and
                    // theme.hashCode() otherwise. A stale entry is removed and the list is then
                    // inflated again.
                    if (!entry.b.equals(resources.getConfiguration())
                            || ((theme != null || entry.c != 0)
                            && (theme == null || entry.c != theme.hashCode()))) {
                        colorStateListMap.remove(resId);
                    } else {
                        return entry.a;
                    }
                }
            }
        }

        // Each thread reuses a single TypedValue, so repeated calls do not allocate a new one.
        ThreadLocal<TypedValue> tlValue = (ThreadLocal<TypedValue>) K1.j_2.a;
        TypedValue value = (TypedValue) tlValue.get();
        if (value == null) {//TLS 无值, 初次获取值
            value = new TypedValue();
            tlValue.set(value);
        }
        resources.getValue(resId, value, true);
        // A plain color int has no XML to inflate, so csl stays null and the framework call at the
        // end handles it.
        boolean isColorInt = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        final ColorStateList csl;
        if (isColorInt) {
            csl = null;
        } else {
            final XmlResourceParser parser = resources.getXml(resId);
            try {
                csl = K1.c_2.a(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                // This return still runs the finally block, so the parser is closed on the failure
                // path as well.
                return resources.getColorStateList(resId, theme);
            } finally {
                parser.close();
            }
        }

        if (csl != null) {
            synchronized (K1.j_2.c) {
                WeakHashMap<K1.i, SparseArray<K1.h_2>> caches = K1.j_2.b;
                SparseArray<K1.h_2> entries = caches.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    caches.put(key, entries);
                }
                // Storing the configuration and theme here is what the check above compares
                // against on the next lookup.
                entries.append(resId, new K1.h_2(csl, key.a.getConfiguration(), theme));
            }
            return csl;
        }
        return resources.getColorStateList(resId, theme);
    }
}
