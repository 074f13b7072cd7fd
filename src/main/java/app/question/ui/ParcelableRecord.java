/*
 * Writes a title, a summary and a count into a Parcel as numbered fields, enclosed between an
 * object start and its finish.
 */
package app.question.ui;

import android.os.Parcel;
import android.os.Parcelable;

import common.AbstractParcelable;

public final class ParcelableRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(6);

    public String title;

    public String summary;
    public int count;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObject needs the position that beginObject returns, so every write between them
        // forms one object; count has its header (4, 4) written explicitly before the raw int.
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 2, this.title);
        ParcelWriter.writeString(out, 3, this.summary);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.count);
        ParcelWriter.finishObject(out, header);
    }
}
