/*
 * Immutable holder of a result key, label, extras and a set of data types, the element type of
 * ActionCompat's remote-input arrays.
 */
package app.notification;

import android.os.Bundle;

import java.util.HashSet;

public final class ActionHolder {

    public final String resultKey;

    public final CharSequence label;
    public final Bundle extras;
    public final HashSet dataTypes;

    public ActionHolder(String resultKey, CharSequence label, Bundle extras, HashSet dataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.extras = extras;
        this.dataTypes = dataTypes;
    }
}
