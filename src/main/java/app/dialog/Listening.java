/*
 * ListenState holding a PartKind purpose and a voice flag, exposing purpose through getPurpose and
 * compared, hashed and printed by both.
 */
package app.dialog;

import app.compat.ListenState;

public final class Listening extends ListenState {
   public final PartKind purpose;
   public final boolean voice;

   public Listening(PartKind purpose, boolean voice) {
      this.purpose = purpose;
      this.voice = voice;
   }

   @Override
   public PartKind getPurpose() {
      return this.purpose;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Listening)) {
            return false;
         } else if (this.purpose != ((Listening)other).purpose) {
            return false;
         } else {
            // purpose has already been compared by reference, so at this point only voice can
            // still differ.
            return this.voice == ((Listening)other).voice;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // For voice true the result is purpose.hashCode() * 31 + 1231; purpose must be non-null when
      // hashing.
      return this.purpose.hashCode() * 31 + Boolean.hashCode(this.voice);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Listening(purpose=");
      builder.append(this.purpose);
      builder.append(", voice=");
      builder.append(this.voice);
      builder.append(")");
      return builder.toString();
   }
}
