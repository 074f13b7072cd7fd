/*
 * Immutable Action value carrying an int id, a required session string and an optional label, with
 * equals, hashCode and toString covering all three fields in declaration order.
 */
package app.dialog;

import A4.j_2;

public final class Created extends Action {
   public final int id;
   public final String session;
   public final String label;

   public Created(int id, String session, String label) {
      super();
      // session is passed to j_2.e before any field is set; label gets no such call and may be
      // stored as null.
      j_2.e(session, "session");
      this.id = id;
      this.session = session;
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Created)) {
            return false;
         } else if (this.id != ((Created)other).id) {
            return false;
         } else if (!j_2.a(this.session, ((Created)other).session)) {
            return false;
         } else {
            return j_2.a(this.label, ((Created)other).label);
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // label adds 0 when null, so for id 1 and a null label the result is (31 +
      // session.hashCode()) * 31.
      return (Integer.hashCode(this.id) * 31 + this.session.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Created(id=");
      builder.append(this.id);
      builder.append(", session=");
      builder.append(this.session);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }
}
