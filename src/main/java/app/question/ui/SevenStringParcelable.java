/*
 * Parcelable carrying seven strings, written as fields 1 to 7 in declaration order. They are
 * rebuilt by the shared ParcelableCreator built with selector 22.
 */
package app.question.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.AbstractParcelable;

public final class SevenStringParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<SevenStringParcelable> CREATOR = new ParcelableCreator(22);
   public final String first;
   public final String second;
   public final String third;
   public final String fourth;
   public final String fifth;
   public final String sixth;
   public final String seventh;

   public SevenStringParcelable(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The position returned by beginHeader marks where the block starts and must be handed to
      // endHeader after the last field.
      int header = ParcelWriter.beginHeader(out, 20293);
      // Each string is identified by its field number, so the numbers here must stay in step with
      // those the creator reads back.
      ParcelWriter.writeStringField(out, 1, this.first);
      ParcelWriter.writeStringField(out, 2, this.second);
      ParcelWriter.writeStringField(out, 3, this.third);
      ParcelWriter.writeStringField(out, 4, this.fourth);
      ParcelWriter.writeStringField(out, 5, this.fifth);
      ParcelWriter.writeStringField(out, 6, this.sixth);
      ParcelWriter.writeStringField(out, 7, this.seventh);
      ParcelWriter.endHeader(out, header);
   }
}
