/*
 * A Parcelable record of an int code with a label and description; writeToParcel emits them as
 * fields 1 to 3 between the O4_2.h and O4_2.i calls.
 */
package app.question.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelledCode extends K2.a_2 {
    public static final Parcelable.Creator<LabelledCode> CREATOR = new a_2(26);
    public final String label;
    public final String description;
    public final int code;

    /**
     * Takes code first, unlike the field order.
     */
    public LabelledCode(int code, String label, String description) {
        this.label = label;
        this.description = description;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = O4_2.h(parcel, 20293);
        O4_2.d(parcel, 1, label);
        O4_2.d(parcel, 2, description);
        O4_2.j(parcel, 3, 4);
        parcel.writeInt(code);
        O4_2.i(parcel, start);
    }
}
