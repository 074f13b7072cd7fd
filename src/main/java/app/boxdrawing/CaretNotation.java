/*
 * Maps a one-byte key to its Ctrl control character: letters of either case to 1–26, [ \ ] to
 * 27–29, ^ or 6 to 30, _ to 31, and space to 0.
 */
package app.boxdrawing;

public final class CaretNotation {
   // Control character produced by Ctrl plus the given single key, or null if there is none.
   public static String caretNotation(String text) {
      // Input that encodes to zero bytes or to several bytes gets null; for example "c" gives 99 −
      // 96 = 3.
      byte[] bytes = text.getBytes(I4.a_2.a);
      if (bytes.length != 1) {
         return null;
      } else {
         byte b = bytes[0];
         char c = (char)b;
         int code;
         if ('A' <= c && c < '[') {
            code = c - 64;
         } else if ('a' <= c && c < '{') {
            code = c - 96;
         } else if (c == '\\') {
            code = 28;
         } else if (c == '_') {
            code = 31;
         } else if (c == ']') {
            code = 29;
         } else if (c == '[') {
            code = 27;
         } else if (c != '^' && c != '6') {
            if (c != ' ') {
               return null;
            }

            code = 0;
         } else {
            code = 30;
         }

         return String.valueOf((char)code);
      }
   }
}
