/*
 * Builds a message by substituting arguments for "%s" markers in order, first turning every
 * argument into text so that a null argument or a throwing toString() still yields a readable
 * piece instead of an exception.
 */
package app.question.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter2 {
    /**
     * Each args element is overwritten with its text form, so the caller's array holds strings
     * afterwards. Example: ("%s and %s", 1, 2, 3) gives "1 and 2 [3]"; ("%s-%s", "a") gives
     * "a-%s", keeping the unmatched marker as literal text.
     */
    public static String lenientFormat(final String template, final Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (final Exception e) {
                    // The identity text uses the class name and identity hash so the failing
                    // toString() is not called a second time; the warning goes to the logger named
                    // after Guava's Strings class.
                    String objectId = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    text = "<" + objectId + " threw " + e.getClass().getName() + ">";
                }
            }

            args[i] = text;
        }

        // The capacity estimate allows 16 characters per argument; the builder grows on its own if
        // the text is longer.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;

        int argIndex;
        for (argIndex = 0; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            // Moves past the two marker characters so the next search starts after this "%s" and
            // cannot match it again.
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);

            for (int extraIndex = argIndex + 1; extraIndex < args.length; extraIndex++) {
                builder.append(", ");
                builder.append(args[extraIndex]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
