/*
 * Immutable request pairing a PartKind purpose with a double firstWord; a chime value of true is
 * not stored but is built into both hashCode and toString.
 */
package app.dialog;

public final class ListenRequest {
   public final PartKind purpose;
   public final double firstWord;

   public ListenRequest(PartKind purpose, double firstWord) {
      this.purpose = purpose;
      this.firstWord = firstWord;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ListenRequest)) {
            return false;
         } else if (this.purpose != ((ListenRequest)other).purpose) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Double.compare(this.firstWord, ((ListenRequest)other).firstWord) == 0;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The constant Boolean.hashCode(true), 1231, fills the chime slot, so every instance folds
      // in the same third term.
      return (this.purpose.hashCode() * 31 + Double.hashCode(this.firstWord)) * 31 + Boolean.hashCode(true);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Listen(purpose=");
      builder.append(this.purpose);
      builder.append(", firstWord=");
      builder.append(this.firstWord);
      builder.append(", chime=");
      builder.append(true);
      builder.append(")");
      return builder.toString();
   }
}
