/*
 * Converts bytes to and from unpadded base64url text. encode never writes '=' padding. decode2
 * first screens its input against base64Chars and a length rule, then hands it to the JDK URL
 * decoder, so malformed text yields null rather than an exception.
 */
package agent.questions;

import kotlin.collections.ArraysKt;
import collections.CollectionsHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ranges.CharRange;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Set;

public abstract class Base64Url {

    // Characters of the unpadded base64url alphabet.
    public static final Set base64Chars;

    static {
        // Joins the two letter ranges, then adds the digits, '-' and '_', giving the 64 URL-safe
        // characters; '+', '/' and '=' are absent.
        CharRange upper = new CharRange('A', 'Z');
        CharRange lower = new CharRange('a', 'z');
        ArrayList list;
        if ((Object) upper instanceof Collection) {
            list = (ArrayList) CollectionsHelper.plus((Collection) (Object) upper, lower);
        } else {
            list = new ArrayList<>();
            CollectionsKt.addAll(list, upper);
            CollectionsKt.addAll(list, lower);
        }
        base64Chars = CollectionsHelper.toSet(CollectionsHelper.plus(CollectionsHelper.plus(list, new CharRange('0', '9')), ArraysKt.asList(new Character[]{'-', '_'})));
    }

    public static String encode(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(data);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    // Returns null unless the text, with trailing '=' ignored, is valid base64url.
    public static byte[] decode2(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Only trailing '=' is stripped, so padded input passes, while an '=' anywhere else fails
        // the alphabet check below.
        String trimmed = StringUtils.trimEnd(text, new char[]{'='});
        int i = 0;
        while (i < trimmed.length()) {
            if (!base64Chars.contains(Character.valueOf(trimmed.charAt(i)))) {
                return null;
            }
            i++;
        }
        // A single leftover character cannot complete a byte: "abcde" has length 5 and 5 % 4 == 1,
        // so it is rejected.
        if (trimmed.length() % 4 == 1) {
            return null;
        }
        try {
            return Base64.getUrlDecoder().decode(trimmed);
        } catch (IllegalArgumentException e) {
        }
        return null;
    }
}
