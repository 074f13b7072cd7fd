/*
 * Hands a binder interface to a parcel by writing the binder from asBinder as a strong binder
 * reference.
 */
package app.question.ui;

import android.os.Parcel;

import app.binder.BinderInterface;

public abstract class BinderParcelUtils {
    static {
        BinderParcelUtils.class.getClassLoader();
    }

    public static void writeBinderToParcel(Parcel dest, BinderInterface comma) {
        dest.writeStrongBinder(comma.asBinder());
    }
}
