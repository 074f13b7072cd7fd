/*
 * Choice that selects by a single int index; equality, hash and text all come from that index.
 */
package app.dialog;

import app.compat.Choice;

public final class Pick extends Choice {
   public final int index;

   public Pick(int index) {
      this.index = index;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Non-Pick objects, null included, give false because instanceof is false for them.
         return !(other instanceof Pick) ? false : this.index == ((Pick)other).index;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the index itself, so Pick(3) hashes to 3.
      return Integer.hashCode(this.index);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Pick(index=");
      builder.append(this.index);
      builder.append(")");
      return builder.toString();
   }
}
