/*
 * ListenState that carries only a PartKind purpose, returned by getPurpose and used alone for
 * equality, hash and text.
 */
package app.dialog;

import app.compat.ListenState;

public final class Transcribing extends ListenState {
   public final PartKind purpose;

   public Transcribing(PartKind purpose) {
      this.purpose = purpose;
   }

   @Override
   public PartKind getPurpose() {
      return this.purpose;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Transcribing)) {
            return false;
         } else {
            // purpose is compared by reference, so two instances are equal only when they hold the
            // same PartKind object.
            return this.purpose == ((Transcribing)other).purpose;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // purpose is hashed directly, so it must be non-null when hashing.
      return this.purpose.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Transcribing(purpose=");
      builder.append(this.purpose);
      builder.append(")");
      return builder.toString();
   }
}
