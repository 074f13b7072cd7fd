package app.dialog;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.HashSet;

/**
 * The two languages the voice dialog speaks and hears: Turkish and English. code is the two-letter
 * key (PartHasher's cache key, the relay's transcript language); tag is the locale tag sent with a
 * speech request. The word lists feed LanguageDetector's scoring of text without Turkish letters.
 */
public enum Language {
    tr("tr", "tr-TR"),
    en("en", "en-US");

    /** Short Turkish words without Turkish-only letters; each scores one Turkish point. */
    public static final Set<String> commonWords = new HashSet<>(Arrays.asList(
            "bir", "ve", "bu", "ne", "mi", "mu", "da", "de", "ile", "var", "yok", "evet", "hayir",
            "tamam", "ama", "daha", "gibi", "neden", "nasil", "simdi", "sonra", "once", "hepsi", "hangi",
            "lutfen", "bana", "beni", "sen", "ben", "biz", "onu", "bunu", "yeni", "oturum", "dosya",
            "gonder", "oku", "dur", "kapat", "geri", "don", "olsun", "degil", "tane", "kadar", "icin"));

    /** Turkish stems that mark a token of five or more letters as Turkish. */
    public static final List<String> stemPrefixes = Arrays.asList(
            "oturum", "gonder", "yaz", "oku", "bak", "anlat", "soyle", "kapat", "dosya", "klasor",
            "soru", "cevap", "yanit", "iste", "calis", "bekle", "yapal", "baslat", "devam");

    /** English words; each scores one English point unless it is on a Turkish list too. */
    public static final Set<String> foreignWords = new HashSet<>(Arrays.asList(
            "the", "and", "is", "are", "to", "of", "a", "an", "you", "it", "what", "yes", "no", "please",
            "open", "new", "session", "send", "read", "stop", "start", "tell", "me", "my", "this", "that",
            "with", "for", "in", "on", "about", "how", "why", "ok", "okay", "file", "folder", "answer",
            "go", "back", "next", "again", "cancel", "done", "show", "say"));

    public final String code;
    public final String tag;

    Language(String code, String tag) {
        this.code = code;
        this.tag = tag;
    }

    /** The language of a locale tag ("tr-TR", "en-GB" ...), or null for any other language. */
    public static Language fromTag(String tag) {
        return fromKey(tag);
    }

    /** The language whose code starts the key ("tr", "EN-us" ...), or null when unknown. */
    public static Language fromKey(String key) {
        if (key == null || key.length() < 2) return null;
        String code = key.substring(0, 2).toLowerCase(java.util.Locale.ROOT);
        for (Language language : values()) {
            if (language.code.equals(code)) return language;
        }
        return null;
    }
}
