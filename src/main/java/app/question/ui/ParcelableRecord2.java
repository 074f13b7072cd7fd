/*
 * Parcelable record of five strings and two H1_2 values. writeToParcel writes them as fields 2 to
 * 8, between the header that O4_2.h returns and the closing O4_2.i call.
 */
package app.question.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends K2.a_2 {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new a_2(12);
    public H1_2 pairOne;
    public H1_2 pairTwo;
    public String textFive;
    public String textFour;
    public String textOne;
    public String textThree;
    public String textTwo;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = O4_2.h(parcel, 20293);
        O4_2.d(parcel, 2, this.textOne);
        O4_2.d(parcel, 3, this.textTwo);
        O4_2.d(parcel, 4, this.textThree);
        O4_2.d(parcel, 5, this.textFour);
        O4_2.d(parcel, 6, this.textFive);
        O4_2.c(parcel, 7, this.pairOne, flags);
        O4_2.c(parcel, 8, this.pairTwo, flags);
        // O4_2.i gets back the value O4_2.h returned, so the two calls pair around the field
        // writes.
        O4_2.i(parcel, header);
    }
}
