/*
 * Stateless ListenState with no purpose, shared through the INSTANCE field.
 */
package app.dialog;

import app.compat.ListenState;

public final class Off extends ListenState {
   public static final Off INSTANCE = new Off();

   @Override
   public PartKind getPurpose() {
      return null;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this != other) {
         // Any Off counts as equal, not just INSTANCE, which matches the single fixed hash below.
         same = other instanceof Off;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return -1530510282;
   }

   @Override
   public String toString() {
      return "Off";
   }
}
