/*
 * Immutable record of a hold tied to an exchange number: a Target, an optional from string and
 * Double about, an optional until Instant, a waiting flag, a folders list and an optional related
 * Candidate. copy$default produces a new Hold in which only until and waitingForWords can change.
 * equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.dialog;

import A4.j_2;
import app.compat.Target;
import java.time.Instant;
import java.util.List;

public final class Hold {
   public final int id;
   public final int exchange;
   public final Target target;
   public final String from;
   public final Double about;
   public final Instant until;
   public final boolean waitingForWords;
   public final List folders;
   public final Candidate related;

   public Hold(int id, int exchange, Target target, String from, Double about, Instant until, boolean waitingForWords, List folders, Candidate related) {
      super();
      // Only folders goes through j_2.e; every other field, target included, is stored as given.
      j_2.e(folders, "folders");
      this.id = id;
      this.exchange = exchange;
      this.target = target;
      this.from = from;
      this.about = about;
      this.until = until;
      this.waitingForWords = waitingForWords;
      this.folders = folders;
      this.related = related;
   }

   // A set bit in mask keeps the source's value instead of the given argument.
   public static Hold copy$default(Hold source, Instant until, boolean waitingForWords, int mask) {
      // id, exchange, target, from, about, folders and related are always copied from source; only
      // bit 32 (until) and bit 64 (waitingForWords) are read. With mask 64 the result takes until
      // from the argument and keeps source.waitingForWords.
      Target currentTarget = source.target;
      Instant newUntil;
      if ((mask & 32) != 0) {
         newUntil = source.until;
      } else {
         newUntil = until;
      }

      boolean newWaitingForWords;
      if ((mask & 64) != 0) {
         newWaitingForWords = source.waitingForWords;
      } else {
         newWaitingForWords = waitingForWords;
      }

      List currentFolders = source.folders;
      // folders passes through j_2.e here and again inside the constructor.
      j_2.e(currentFolders, "folders");
      return new Hold(source.id, source.exchange, currentTarget, source.from, source.about, newUntil, newWaitingForWords, currentFolders, source.related);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Hold)) {
            return false;
         } else {
            Hold that = (Hold)other;
            // Fields are checked in declaration order, ints and the flag with != and the rest
            // through j_2.a; the first difference returns false.
            if (this.id != that.id) {
               return false;
            } else if (this.exchange != that.exchange) {
               return false;
            } else if (!j_2.a(this.target, that.target)) {
               return false;
            } else if (!j_2.a(this.from, that.from)) {
               return false;
            } else if (!j_2.a(this.about, that.about)) {
               return false;
            } else if (!j_2.a(this.until, that.until)) {
               return false;
            } else if (this.waitingForWords != that.waitingForWords) {
               return false;
            } else if (!j_2.a(this.folders, that.folders)) {
               return false;
            } else {
               return j_2.a(this.related, that.related);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int exchangeHash = Integer.hashCode(this.exchange);
      // target is hashed directly, while from, about, until and related each add 0 when null.
      int targetHash = this.target.hashCode();
      int fromHash;
      if (this.from == null) {
         fromHash = 0;
      } else {
         fromHash = this.from.hashCode();
      }

      int aboutHash;
      if (this.about == null) {
         aboutHash = 0;
      } else {
         aboutHash = this.about.hashCode();
      }

      int untilHash;
      if (this.until == null) {
         untilHash = 0;
      } else {
         untilHash = this.until.hashCode();
      }

      // The trailing * 31 leaves the slot for related, which is added only after its own null
      // check, keeping the fold in declaration order.
      int combined = (((((((idHash * 31 + exchangeHash) * 31 + targetHash) * 31 + fromHash) * 31 + aboutHash) * 31 + untilHash) * 31 + Boolean.hashCode(this.waitingForWords)) * 31 + this.folders.hashCode()) * 31;
      int relatedHash;
      if (this.related == null) {
         relatedHash = 0;
      } else {
         relatedHash = this.related.hashCode();
      }

      return combined + relatedHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Hold(id=");
      builder.append(this.id);
      builder.append(", exchange=");
      builder.append(this.exchange);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(", from=");
      builder.append(this.from);
      builder.append(", about=");
      builder.append(this.about);
      builder.append(", until=");
      builder.append(this.until);
      builder.append(", waitingForWords=");
      builder.append(this.waitingForWords);
      builder.append(", folders=");
      builder.append(this.folders);
      builder.append(", related=");
      builder.append(this.related);
      builder.append(")");
      return builder.toString();
   }
}
