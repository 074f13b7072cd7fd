/*
 * Maps a language tag or free text to Language.tr or Language.en. parseLanguage reads only the
 * first two letters of a tag. detectLanguage returns tr at once if any character from its first
 * set appears. Otherwise it scores the tokens from PhraseMatcher.tokenize against the markers and
 * word lists in Language.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import strings.StringOps;
import strings.StringUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LanguageDetector {
    public static Language parseLanguage(String lang) {
        // Locale.ROOT keeps the lowercasing independent of the device locale. For example, "EN-us"
        // becomes "en" and gives Language.en, "tr_TR" gives Language.tr, and null or any other
        // prefix gives null.
        String strTake = lang != null ? StringUtils.take(2, lang.toLowerCase(Locale.ROOT)) : null;
        if (Intrinsics.areEqual(strTake, "tr")) return Language.tr;
        if (Intrinsics.areEqual(strTake, "en")) return Language.en;
        return null;
    }

    public static Language detectLanguage(String text, Language fallback) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        // This scan runs over the whole text before tokenizing, and its set includes both cases,
        // so a single matching character decides tr.
        for (int i = 0; i < text.length(); i++) {
            if (StringUtils.containsChar("çğışÇĞİŞ", text.charAt(i))) return Language.tr;
        }
        // Score each token for Turkish and English markers; a tie keeps the fallback
        int turkishScore = 0;
        int englishScore = 0;
        tokens:
        for (String token : (ArrayList<String>) PhraseMatcher.tokenize(text)) {
            for (int j = 0; j < token.length(); j++) {
                // Each token scores at most once: the first rule that matches adds its points, and
                // the token is left.
                if (StringUtils.containsChar("öüâîû", token.charAt(j))) {
                    turkishScore += 2;
                    continue tokens;
                }
            }
            if (Language.commonWords.contains(token)) {
                turkishScore++;
                continue;
            }
            // The prefix rule is tried only on tokens of five or more characters and only when
            // stemPrefixes is non-empty. A match adds 1 to the Turkish score.
            if (token.length() >= 5) {
                List list = Language.stemPrefixes;
                if (!list.isEmpty()) {
                    boolean z = false;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (StringOps.startsWith(token, (String) it.next())) {
                            z = true;
                            break;
                        }
                    }
                    if (z) {
                        turkishScore++;
                        continue;
                    }
                }
            }
            // Tokens that match no Turkish rule can add 1 to the English score through
            // foreignWords, or through the letter check below.
            if (Language.foreignWords.contains(token)) {
                englishScore++;
                continue;
            }
            // Only lowercase w, q and x count here, and one such letter in a token adds a single
            // point.
            for (int i3 = 0; i3 < token.length(); i3++) {
                char cCharAt = token.charAt(i3);
                if (cCharAt == 'w' || cCharAt == 'q' || cCharAt == 'x') {
                    englishScore++;
                    break;
                }
            }
        }
        // For example, one token with ö (+2 tr) and one in foreignWords (+1 en) gives tr 2 to 1,
        // so tr. An empty text scores 0 to 0 and returns fallback.
        if (turkishScore > englishScore) return Language.tr;
        return englishScore > turkishScore ? Language.en : fallback;
    }
}
