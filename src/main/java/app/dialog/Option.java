/*
 * Immutable choice entry with a required label and a stay flag, compared, hashed and printed by
 * both.
 */
package app.dialog;

import A4.j_2;

public final class Option {
   public final String label;
   public final boolean stay;

   public Option(String label, boolean stay) {
      super();
      // label goes through j_2.e before it is stored; stay needs no check.
      j_2.e(label, "label");
      this.label = label;
      this.stay = stay;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Option)) {
            return false;
         } else {
            Option that = (Option)other;
            if (!j_2.a(this.label, that.label)) {
               return false;
            } else {
               return this.stay == that.stay;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // label is hashed directly; label "a" with stay true gives 97 * 31 + 1231 = 4238.
      return this.label.hashCode() * 31 + Boolean.hashCode(this.stay);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Option(label=");
      builder.append(this.label);
      builder.append(", stay=");
      builder.append(this.stay);
      builder.append(")");
      return builder.toString();
   }
}
