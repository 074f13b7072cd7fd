/*
 * Builds a string by putting each argument in place of the next %s, never letting a bad argument
 * throw. It first turns every argument into text in place, then walks the template copying literal
 * runs between placeholders.
 */
package app.question.ui;

import app.common.CollectionHash;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String format(String str, Object... objArr) {
        int i;
        String text;
        int i2 = 0;
        while (true) {
            i = objArr.length;
            if (i2 >= i) {
                break;
            }
            Object obj = objArr[i2];
            if (obj == null) {
                // A null argument becomes the text "null" instead of failing.
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    String identity = CollectionHash.concat3(name, "@", hexString);
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    StringBuilder message = new StringBuilder("Exception during lenientFormat for ");
                    message.append(identity);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", message.toString(), (Throwable) e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            // Overwrites the caller's array, so an array passed explicitly as the varargs comes
            // back holding strings.
            objArr[i2] = text;
            i2++;
        }
        // Reserves 16 characters per argument on top of the template length as a size guess.
        StringBuilder builder = new StringBuilder(str.length() + (i * 16));
        int i3 = 0;
        for (int i4 = 0; i4 < objArr.length; i4++) {
            // Only %s is a placeholder; other % sequences copy literally. Trace: format("a %s b",
            // 1, 2) fills "a 1", finds no second %s, and returns "a 1 b [2]".
            int placeholderIndex = str.indexOf("%s", i3);
            if (placeholderIndex != -1) {
                builder.append((CharSequence) str, i3, placeholderIndex);
                builder.append(objArr[i4]);
                i3 = placeholderIndex + 2;
            } else {
                // Arguments without a placeholder are appended in brackets.
                builder.append((CharSequence) str, i3, str.length());
                builder.append(" [");
                builder.append(objArr[i4]);
                for (int i5 = i4 + 1; i5 < objArr.length; i5++) {
                    builder.append(", ");
                    builder.append(objArr[i5]);
                }
                builder.append(']');
                return builder.toString();
            }
        }
        // Copies the template tail; extra %s with no argument left stay as literal text.
        builder.append((CharSequence) str, i3, str.length());
        return builder.toString();
    }
}
