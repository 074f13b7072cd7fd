/*
 * Immutable Action value pairing an int id with the Problem attached to it, compared, hashed and
 * printed by both fields in that order.
 */
package app.dialog;

import A4.j_2;
import app.compat.Problem;

public final class CreateFailed extends Action {
   public final int id;
   public final Problem problem;

   public CreateFailed(int id, Problem problem) {
      this.id = id;
      this.problem = problem;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CreateFailed)) {
            return false;
         } else if (this.id != ((CreateFailed)other).id) {
            return false;
         } else {
            // Reached only after the type and the id have matched, so the problem comparison alone
            // decides the result here.
            return j_2.a(this.problem, ((CreateFailed)other).problem);
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds id and problem with multiplier 31; problem is hashed directly, so hashing needs it
      // non-null.
      return Integer.hashCode(this.id) * 31 + this.problem.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CreateFailed(id=");
      builder.append(this.id);
      builder.append(", problem=");
      builder.append(this.problem);
      builder.append(")");
      return builder.toString();
   }
}
