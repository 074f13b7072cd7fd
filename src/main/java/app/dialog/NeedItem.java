/*
 * Immutable record of one needed item keyed by a required key string, with label, mac, headline,
 * an answers list, turn, kind, risky and secret flags and an optional Double since. equals
 * compares all ten fields in declaration order, hashCode folds them the same way, and toString
 * prints them as name=value pairs.
 */
package app.dialog;

import A4.j_2;
import java.util.List;

public final class NeedItem {
   public final String key;
   public final String label;
   public final String mac;
   public final String headline;
   public final List answers;
   public final String turn;
   public final String kind;
   public final boolean risky;
   public final boolean secret;
   public final Double since;

   public NeedItem(String key, String label, String mac, String headline, List answers, String turn, String kind, boolean risky, boolean secret, Double since) {
      super();
      // key is the only argument passed to j_2.e; all other fields, answers included, are stored
      // as given.
      j_2.e(key, "key");
      this.key = key;
      this.label = label;
      this.mac = mac;
      this.headline = headline;
      // answers is stored by reference, so later changes to the caller's list are seen through
      // this object.
      this.answers = answers;
      this.turn = turn;
      this.kind = kind;
      this.risky = risky;
      this.secret = secret;
      this.since = since;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Fields are compared in declaration order, strings, answers and since through j_2.a and
         // the two flags with !=; the first mismatch returns false without checking later fields.
         if (!(other instanceof NeedItem)) {
            return false;
         } else if (!j_2.a(this.key, ((NeedItem)other).key)) {
            return false;
         } else if (!j_2.a(this.label, ((NeedItem)other).label)) {
            return false;
         } else if (!j_2.a(this.mac, ((NeedItem)other).mac)) {
            return false;
         } else if (!j_2.a(this.headline, ((NeedItem)other).headline)) {
            return false;
         } else if (!j_2.a(this.answers, ((NeedItem)other).answers)) {
            return false;
         } else if (!j_2.a(this.turn, ((NeedItem)other).turn)) {
            return false;
         } else if (!j_2.a(this.kind, ((NeedItem)other).kind)) {
            return false;
         } else if (this.risky != ((NeedItem)other).risky) {
            return false;
         } else if (this.secret != ((NeedItem)other).secret) {
            return false;
         } else {
            return j_2.a(this.since, ((NeedItem)other).since);
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // label, headline and answers are hashed directly, so hashing needs them non-null; mac,
      // turn, kind and since each add 0 when null.
      int keyHash = this.key.hashCode();
      int labelHash = this.label.hashCode();
      int macHash;
      if (this.mac == null) {
         macHash = 0;
      } else {
         macHash = this.mac.hashCode();
      }

      int headlineHash = this.headline.hashCode();
      int answersHash = this.answers.hashCode();
      int turnHash;
      if (this.turn == null) {
         turnHash = 0;
      } else {
         turnHash = this.turn.hashCode();
      }

      int kindHash;
      if (this.kind == null) {
         kindHash = 0;
      } else {
         kindHash = this.kind.hashCode();
      }

      // The trailing * 31 leaves the slot for sinceHash, added after its null check; with since
      // null the result is just combined.
      int combined = ((((((((keyHash * 31 + labelHash) * 31 + macHash) * 31 + headlineHash) * 31 + answersHash) * 31 + turnHash) * 31 + kindHash) * 31 + Boolean.hashCode(this.risky)) * 31 + Boolean.hashCode(this.secret)) * 31;
      int sinceHash;
      if (this.since == null) {
         sinceHash = 0;
      } else {
         sinceHash = this.since.hashCode();
      }

      return combined + sinceHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NeedItem(key=");
      builder.append(this.key);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", mac=");
      builder.append(this.mac);
      builder.append(", headline=");
      builder.append(this.headline);
      builder.append(", answers=");
      builder.append(this.answers);
      builder.append(", turn=");
      builder.append(this.turn);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", risky=");
      builder.append(this.risky);
      builder.append(", secret=");
      builder.append(this.secret);
      builder.append(", since=");
      builder.append(this.since);
      builder.append(")");
      return builder.toString();
   }
}
