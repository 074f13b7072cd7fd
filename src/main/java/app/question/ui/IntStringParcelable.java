/*
 * Parcelable holding an int id and a string label. They are written as numbered fields 1 and 2
 * inside a header block and rebuilt through the shared ParcelableCreator built with selector 23.
 */
package app.question.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.AbstractParcelable;

public final class IntStringParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<IntStringParcelable> CREATOR = new ParcelableCreator(23);
    public final int id;
    public final String label;

    public IntStringParcelable(int i, String str) {
        this.id = i;
        this.label = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        int header = ParcelWriter.beginHeader(dest, 20293);
        // Field 1 gets an explicit header declaring 4 bytes, the size of the int written next,
        // while the string field writes its own header.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.id);
        ParcelWriter.writeStringField(dest, 2, this.label);
        ParcelWriter.endHeader(dest, header);
    }
}
