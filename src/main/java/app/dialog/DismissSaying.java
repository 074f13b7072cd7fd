/*
 * Immutable Action value that carries one String id and is equal, hashed and printed by that id
 * alone.
 */
package app.dialog;

import A4.j_2;

public final class DismissSaying extends Action {
   public final String id;

   public DismissSaying(String id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DismissSaying)) {
            return false;
         } else {
            return j_2.a(this.id, ((DismissSaying)other).id);
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the id's own String hash, so id must be non-null when hashing.
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DismissSaying(id=");
      builder.append(this.id);
      builder.append(")");
      return builder.toString();
   }
}
