// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under its
// shrunk name: a Parcelable with no special contents.
package K2;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
