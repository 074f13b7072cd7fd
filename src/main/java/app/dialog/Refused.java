/*
 * Problem that carries one line of text and is equal, hashed and printed by that line alone.
 */
package app.dialog;

import A4.j_2;
import app.compat.Problem;

public final class Refused extends Problem {
   public final String line;

   public Refused(String line) {
      this.line = line;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Refused)) {
            return false;
         } else {
            return j_2.a(this.line, ((Refused)other).line);
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the line's own String hash, so hashing needs line non-null.
      return this.line.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Refused(line=");
      builder.append(this.line);
      builder.append(")");
      return builder.toString();
   }
}
