/*
 * Immutable record of one exchange: its text, language, time and topic, routing strings, flags and
 * counters, a Status2, and its excluded, replies and labels collections. New versions come from
 * copy$default, which can vary only the fields from context onward and always reuses id, text,
 * lang, at and topic from the source. isTerminal reads status to tell whether one of five end
 * states has been reached. equals, hashCode and toString cover all nineteen fields in declaration
 * order.
 */
package app.dialog;

import A4.j_2;
import app.compat.Status2;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Exchange {
   public final int id;
   public final String text;
   public final Language lang;
   public final Instant at;
   public final int topic;
   public final String context;
   public final String to;
   public final String label;
   public final boolean isNew;
   public final boolean isReply;
   /**
    * excluded, replies and labels use raw List and Map types, so their element types are not
    * checked here.
    */
   public final List excluded;
   public final int rounds;
   public final Status2 status;
   public final String note;
   public final List replies;
   public final boolean answered;
   public final boolean retried;
   public final String said;
   public final Map labels;

   public Exchange(int id, String text, Language lang, Instant at, int topic, String context, String to, String label, boolean isNew, boolean isReply, List excluded, int rounds, Status2 status, String note, List replies, boolean answered, boolean retried, String said, Map labels) {
      super();
      // text, lang and the three collections go through j_2.e before any field is set; at, status
      // and the remaining fields are stored as given.
      j_2.e(text, "text");
      j_2.e(lang, "lang");
      j_2.e(excluded, "excluded");
      j_2.e(replies, "replies");
      j_2.e(labels, "labels");
      this.id = id;
      this.text = text;
      this.lang = lang;
      this.at = at;
      this.topic = topic;
      this.context = context;
      this.to = to;
      this.label = label;
      this.isNew = isNew;
      this.isReply = isReply;
      // The lists and the map are stored by reference, so later changes through the caller's
      // references are seen through this object.
      this.excluded = excluded;
      this.rounds = rounds;
      this.status = status;
      this.note = note;
      this.replies = replies;
      this.answered = answered;
      this.retried = retried;
      this.said = said;
      this.labels = labels;
   }

   // A set bit in mask keeps the source's value instead of the given argument.
   public static Exchange copy$default(Exchange source, String context, String to, String label, boolean isNew, boolean isReply, List excluded, int rounds, Status2 status, String note, ArrayList replies, boolean answered, boolean retried, String said, LinkedHashMap labels, int mask) {
      // id, text, lang, at and topic have no mask bit and always come from source; the low mask
      // bits 1, 2, 4, 8 and 16 are never tested.
      int newId = source.id;
      String newText = source.text;
      Language newLang = source.lang;
      Instant newAt = source.at;
      int newTopic = source.topic;
      String newContext;
      // Bits run from 32 for context up to 262144 for labels, one power of two per field in
      // declaration order. For example mask 96 (32 + 64) keeps source.context and source.to and
      // takes label and every later field from the arguments.
      if ((mask & 32) != 0) {
         newContext = source.context;
      } else {
         newContext = context;
      }

      String newTo;
      if ((mask & 64) != 0) {
         newTo = source.to;
      } else {
         newTo = to;
      }

      String newLabel;
      if ((mask & 128) != 0) {
         newLabel = source.label;
      } else {
         newLabel = label;
      }

      boolean newIsNew;
      if ((mask & 256) != 0) {
         newIsNew = source.isNew;
      } else {
         newIsNew = isNew;
      }

      boolean newIsReply;
      if ((mask & 512) != 0) {
         newIsReply = source.isReply;
      } else {
         newIsReply = isReply;
      }

      List newExcluded;
      if ((mask & 1024) != 0) {
         newExcluded = source.excluded;
      } else {
         newExcluded = excluded;
      }

      int newRounds;
      if ((mask & 2048) != 0) {
         newRounds = source.rounds;
      } else {
         newRounds = rounds;
      }

      Status2 newStatus;
      if ((mask & 4096) != 0) {
         newStatus = source.status;
      } else {
         newStatus = status;
      }

      String newNote;
      if ((mask & 8192) != 0) {
         newNote = source.note;
      } else {
         newNote = note;
      }

      // replies and labels arrive typed as ArrayList and LinkedHashMap but are held as List and
      // Map like the fields they replace.
      List newReplies;
      if ((mask & 16384) != 0) {
         newReplies = source.replies;
      } else {
         newReplies = replies;
      }

      boolean newAnswered;
      if ((mask & 32768) != 0) {
         newAnswered = source.answered;
      } else {
         newAnswered = answered;
      }

      boolean newRetried;
      if ((mask & 65536) != 0) {
         newRetried = source.retried;
      } else {
         newRetried = retried;
      }

      String newSaid;
      if ((mask & 131072) != 0) {
         newSaid = source.said;
      } else {
         newSaid = said;
      }

      Map newLabels;
      if ((mask & 262144) != 0) {
         newLabels = source.labels;
      } else {
         newLabels = labels;
      }

      // These j_2.e calls run on the chosen values, whichever side each came from, and they
      // include status alongside the values the constructor itself passes to j_2.e.
      j_2.e(newText, "text");
      j_2.e(newLang, "lang");
      j_2.e(newExcluded, "excluded");
      j_2.e(newStatus, "status");
      j_2.e(newReplies, "replies");
      j_2.e(newLabels, "labels");
      return new Exchange(newId, newText, newLang, newAt, newTopic, newContext, newTo, newLabel, newIsNew, newIsReply, newExcluded, newRounds, newStatus, newNote, newReplies, newAnswered, newRetried, newSaid, newLabels);
   }

   public final boolean isTerminal() {
      Status2 current = this.status;
      // The five states Finished, Errored, Dropped, TimedOut and Closed are tried left to right
      // with j_2.a; the || chain stops at the first call that returns true, and false comes back
      // only when all five calls return false.
      return j_2.a(current, Finished.INSTANCE) || j_2.a(current, Errored.INSTANCE) || j_2.a(current, Dropped.INSTANCE) || j_2.a(current, TimedOut.INSTANCE) || j_2.a(current, Closed.INSTANCE);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Exchange)) {
            return false;
         } else {
            Exchange that = (Exchange)other;
            // Fields are checked in declaration order, ints, booleans and lang with != and the
            // rest through j_2.a; the first difference returns false without checking later
            // fields.
            if (this.id != that.id) {
               return false;
            } else if (!j_2.a(this.text, that.text)) {
               return false;
            } else if (this.lang != that.lang) {
               return false;
            } else if (!j_2.a(this.at, that.at)) {
               return false;
            } else if (this.topic != that.topic) {
               return false;
            } else if (!j_2.a(this.context, that.context)) {
               return false;
            } else if (!j_2.a(this.to, that.to)) {
               return false;
            } else if (!j_2.a(this.label, that.label)) {
               return false;
            } else if (this.isNew != that.isNew) {
               return false;
            } else if (this.isReply != that.isReply) {
               return false;
            } else if (!j_2.a(this.excluded, that.excluded)) {
               return false;
            } else if (this.rounds != that.rounds) {
               return false;
            } else if (!j_2.a(this.status, that.status)) {
               return false;
            } else if (!j_2.a(this.note, that.note)) {
               return false;
            } else if (!j_2.a(this.replies, that.replies)) {
               return false;
            } else if (this.answered != that.answered) {
               return false;
            } else if (this.retried != that.retried) {
               return false;
            } else if (!j_2.a(this.said, that.said)) {
               return false;
            } else {
               return j_2.a(this.labels, that.labels);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // context, to, label, note and said contribute 0 when null, while text, lang, at, status and
      // the three collections are hashed directly, so those must be non-null when hashing.
      int idHash = Integer.hashCode(this.id);
      int textHash = this.text.hashCode();
      int langHash = this.lang.hashCode();
      int atHash = this.at.hashCode();
      int topicHash = Integer.hashCode(this.topic);
      int contextHash;
      if (this.context == null) {
         contextHash = 0;
      } else {
         contextHash = this.context.hashCode();
      }

      int toHash;
      if (this.to == null) {
         toHash = 0;
      } else {
         toHash = this.to.hashCode();
      }

      int labelHash;
      if (this.label == null) {
         labelHash = 0;
      } else {
         labelHash = this.label.hashCode();
      }

      int noteHash;
      if (this.note == null) {
         noteHash = 0;
      } else {
         noteHash = this.note.hashCode();
      }

      int saidHash;
      if (this.said == null) {
         saidHash = 0;
      } else {
         saidHash = this.said.hashCode();
      }

      // Horner-style fold with multiplier 31 over all nineteen field hashes in declaration order,
      // with int overflow wrapping. For id 1 and text "a" the fold starts at 1 * 31 + 97 = 128
      // before lang and the later fields are folded in.
      return (((((((((((((((((idHash * 31 + textHash) * 31 + langHash) * 31 + atHash) * 31 + topicHash) * 31 + contextHash) * 31 + toHash) * 31 + labelHash) * 31 + Boolean.hashCode(this.isNew)) * 31 + Boolean.hashCode(this.isReply)) * 31 + this.excluded.hashCode()) * 31 + Integer.hashCode(this.rounds)) * 31 + this.status.hashCode()) * 31 + noteHash) * 31 + this.replies.hashCode()) * 31 + Boolean.hashCode(this.answered)) * 31 + Boolean.hashCode(this.retried)) * 31 + saidHash) * 31 + this.labels.hashCode();
   }

   @Override
   public String toString() {
      // Prints every field in declaration order as name=value; status and the collections print
      // through their own toString.
      StringBuilder builder = new StringBuilder("Exchange(id=");
      builder.append(this.id);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", lang=");
      builder.append(this.lang);
      builder.append(", at=");
      builder.append(this.at);
      builder.append(", topic=");
      builder.append(this.topic);
      builder.append(", context=");
      builder.append(this.context);
      builder.append(", to=");
      builder.append(this.to);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", isNew=");
      builder.append(this.isNew);
      builder.append(", isReply=");
      builder.append(this.isReply);
      builder.append(", excluded=");
      builder.append(this.excluded);
      builder.append(", rounds=");
      builder.append(this.rounds);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", replies=");
      builder.append(this.replies);
      builder.append(", answered=");
      builder.append(this.answered);
      builder.append(", retried=");
      builder.append(this.retried);
      builder.append(", said=");
      builder.append(this.said);
      builder.append(", labels=");
      builder.append(this.labels);
      builder.append(")");
      return builder.toString();
   }
}
