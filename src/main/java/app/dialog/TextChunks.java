package app.dialog;

import app.compat.Lists;
import app.question.ui.TextChars;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits text into spoken parts, each tagged with the language detected on
 * its own text, and builds the short lines spoken to the user.
 */
public abstract class TextChunks {
    /** Longest text one spoken part may hold. */
    private static final int SPOKEN_PART_CHARACTERS = 500;

    /**
     * Splits {@code text} into spoken parts, segmented into sentences
     * first. Sentences are grouped while the language stays the same; when
     * it changes, or the part would grow too long, the current part is
     * flushed and a new one begins at that sentence.
     */
    public static ArrayList<SpokenPart> chunkText(final String text, final Language fallback, final int sentenceLimit) {
        final Language sole = LanguageDetector.detectLanguage(text, fallback);
        final ArrayList<SpokenPart> spoken = new ArrayList<>();
        final Iterator sentences = m4.n_2.K(splitSentences(text), sentenceLimit).iterator();
        Language stickyLanguage = sole;
        String current = "";

        while (sentences.hasNext()) {
            final String sentence = (String) sentences.next();

            // Short sentences without Turkish letters keep the language of the part they join
            boolean shortPlain = false;
            if (sentence.length() < 25) {
                shortPlain = true;
                for (int i = 0; i < sentence.length(); i++) {
                    if (I4.k_2.q("\u00e7\u011f\u0131\u015f\u00c7\u011e\u0130\u015e", sentence.charAt(i))) {
                        shortPlain = false;
                        break;
                    }
                }
            }

            final Language sentenceLanguage;
            if (shortPlain) {
                sentenceLanguage = current.length() == 0 ? sole : stickyLanguage;
            } else {
                sentenceLanguage = LanguageDetector.detectLanguage(sentence, sole);
            }

            final List pieces;
            if (sentence.length() <= SPOKEN_PART_CHARACTERS) {
                pieces = Lists.listOf(sentence);
            } else {
                final ArrayList<String> parts = new ArrayList<>();
                final ArrayList<String> words = new ArrayList<>();
                for (Object word : (Iterable) I4.k_2.H(sentence, new String[]{" "})) {
                    if (((String) word).length() > 0) {
                        words.add((String) word);
                    }
                }

                String piece = "";
                for (String word : words) {
                    if (piece.length() > 0 && word.length() + piece.length() + 1 > SPOKEN_PART_CHARACTERS) {
                        parts.add(piece);
                        piece = "";
                    }

                    if (piece.length() == 0) {
                        piece = I4.k_2.N(SPOKEN_PART_CHARACTERS, word);
                        continue;
                    }

                    piece = piece + " " + word;
                }

                if (piece.length() > 0) {
                    parts.add(piece);
                }

                pieces = parts;
            }

            for (Object item : pieces) {
                final String piece = (String) item;
                if (current.length() > 0
                        && (sentenceLanguage != stickyLanguage || piece.length() + current.length() + 1 > SPOKEN_PART_CHARACTERS)) {
                    if (current.length() > 0) {
                        spoken.add(new SpokenPart(current, stickyLanguage));
                    }

                    current = "";
                }

                if (current.length() == 0) {
                    stickyLanguage = sentenceLanguage;
                    current = piece;
                    continue;
                }

                current = current + " " + piece;
            }
        }

        if (current.length() > 0) {
            spoken.add(new SpokenPart(current, stickyLanguage));
        }

        return spoken;
    }

    /**
     * Trims whitespace, punctuation and quote characters from both ends
     * of a name.
     */
    public static String trimNonLetters(final String name) {
        int start = 0;
        int end = name.length() - 1;
        boolean startFound = false;

        while (start <= end) {
            final char ch = name.charAt(!startFound ? start : end);
            final boolean trimmed;
            if (TextChars.isWhitespace(ch)) {
                trimmed = true;
            } else {
                switch (Character.getType(ch)) {
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 29:
                    case 30:
                        trimmed = true;
                        break;
                    default:
                        trimmed = false;
                        break;
                }
            }

            if (!startFound) {
                if (!trimmed) {
                    startFound = true;
                } else {
                    ++start;
                }
            } else {
                if (!trimmed) {
                    break;
                }

                --end;
            }
        }

        return name.subSequence(start, end + 1).toString();
    }

    /**
     * The parts spoken when speech could not be turned into text, followed
     * by the heard text when there is some and it is short enough.
     */
    public static List<SpokenPart> unintelligibleReply(final String transcript, final Language language) {
        final String notice = language == Language.tr ? "Yaz\u0131ya \u00e7eviremedim." : "I couldn't turn that into text.";
        final SpokenPart notice2 = new SpokenPart(notice, language);
        final String heardText = I4.k_2.O(transcript).toString();
        if (heardText.length() == 0 || heardText.length() > 140) {
            return Lists.listOf(notice2);
        }

        final Language heard = LanguageDetector.detectLanguage(heardText, Language.en);
        return m4.o_2.g(new SpokenPart[]{notice2, new SpokenPart(heardText, heard)});
    }

    /** Appends an apostrophe and the Turkish dative ending to a name,
     *  e.g. Fizik -> Fizik'e. */
    public static String appendApostropheSuffix(final String name) {
        final String spoken = trimNonLetters(name);
        if (spoken.length() == 0) {
            return name;
        }

        return spoken + "'" + vowelSuffixFor(spoken);
    }

    /**
     * Picks the Turkish dative ending ("a", "e", "ya" or "ye") for a name by
     * vowel harmony, judged by the last word of the name. A name ending in a
     * digit takes the ending of that digit's spoken word.
     */
    public static String vowelSuffixFor(final String name) {
        final Set backVowels = m4.E_2.d(new Character[]{'a', '\u0131', 'o', 'u'});
        final Set allVowels = m4.E_2.b(backVowels, (Iterable) m4.E_2.d(new Character[]{'e', 'i', '\u00f6', '\u00fc'}));
        final String words = I4.r_2.k(name, "\u0130", "i").toLowerCase(Locale.ROOT);
        final Pattern split = Pattern.compile("[^\\p{L}\\p{N}]+");
        final Matcher matcher = split.matcher(words);
        final List wordList;
        if (!matcher.find()) {
            wordList = Lists.listOf(words);
        } else {
            final ArrayList<String> found = new ArrayList<>(10);
            int wordStart = 0;
            do {
                found.add(words.subSequence(wordStart, matcher.start()).toString());
                wordStart = matcher.end();
            } while (matcher.find());
            found.add(words.subSequence(wordStart, words.length()).toString());
            wordList = found;
        }

        String stem = null;
        final ListIterator lastWords = wordList.listIterator(wordList.size());
        while (lastWords.hasPrevious()) {
            final String word = (String) lastWords.previous();
            if (word.length() > 0) {
                stem = word;
                break;
            }
        }

        if (stem == null) {
            stem = "";
        }

        final ArrayList<Character> letters = new ArrayList<>(stem.length());
        for (int i = 0; i < stem.length(); i++) {
            letters.add(stem.charAt(i));
        }

        final Character lastChar = (Character) m4.n_2.C(letters);
        String suffix = "e";
        if (lastChar == null) {
            return suffix;
        }

        final boolean isNumber;
        switch (Character.getType(lastChar.charValue())) {
            case 9:
            case 10:
            case 11:
                isNumber = true;
                break;
            default:
                isNumber = false;
                break;
        }

        if (isNumber) {
            // Endings after the spoken Turkish digits
            final l4.i[] digitSuffixes = new l4.i[]{
                    new l4.i('0', "a"),
                    new l4.i('1', "e"),
                    new l4.i('2', "ye"),
                    new l4.i('3', "e"),
                    new l4.i('4', "e"),
                    new l4.i('5', "e"),
                    new l4.i('6', "ya"),
                    new l4.i('7', "ye"),
                    new l4.i('8', "e"),
                    new l4.i('9', "a")
            };
            final String digitSuffix = (String) m4.z_2.f(digitSuffixes).get(lastChar);
            return digitSuffix != null ? digitSuffix : suffix;
        }

        boolean noTurkishLetters = true;
        for (int i = 0; i < name.length(); i++) {
            if (I4.k_2.q("\u00e7\u011f\u0131\u00f6\u015f\u00fc\u00c7\u011e\u0130\u00d6\u015e\u00dc", name.charAt(i))) {
                noTurkishLetters = false;
                break;
            }
        }

        // Extra spelling rules for names written without Turkish letters
        if (noTurkishLetters) {
            final int count = letters.size();
            if (count > 4 && letters.get(count - 1) == 's' && letters.get(count - 2) == 'e'
                    && !allVowels.contains(letters.get(count - 3)) && allVowels.contains(letters.get(count - 4))) {
                letters.remove(m4.o_2.f(letters));
            }
        }

        final int size = letters.size();
        if (noTurkishLetters && size > 3) {
            final int last = size - 1;
            if (letters.get(last) == 'e' && !allVowels.contains(letters.get(size - 2))) {
                final int vowelIndex = size - 3;
                if (allVowels.contains(letters.get(vowelIndex))) {
                    final char vowel = letters.get(vowelIndex);
                    return vowel != 'a' && vowel != 'e' ? "a" : suffix;
                }
            }

            if (letters.get(last) == 'r') {
                final int vowelIndex = size - 2;
                if ((letters.get(vowelIndex) == 'e' || letters.get(vowelIndex) == 'o')
                        && !allVowels.contains(letters.get(size - 3))) {
                    return "a";
                }
            }
        }

        if (noTurkishLetters && letters.get(size - 1) == 'y') {
            if (size >= 2) {
                final int vowelIndex = size - 2;
                if (allVowels.contains(letters.get(vowelIndex))) {
                    return letters.get(vowelIndex) != 'a' && letters.get(vowelIndex) != 'e' ? "a" : suffix;
                }
            }

            final List rest = m4.n_2.s(letters);
            if (!rest.isEmpty()) {
                for (Object letter : rest) {
                    if (allVowels.contains(letter)) {
                        return "ye";
                    }
                }
            }

            return "e";
        }

        Character lastVowel = null;
        final ListIterator<Character> backwards = letters.listIterator(letters.size());
        while (backwards.hasPrevious()) {
            final Character letter = backwards.previous();
            if (allVowels.contains(letter)) {
                lastVowel = letter;
                break;
            }
        }

        final boolean backVowel = lastVowel != null ? backVowels.contains(lastVowel) : false;
        if (allVowels.contains(letters.get(size - 1))) {
            return !backVowel ? "ye" : "ya";
        }

        if (backVowel) {
            suffix = "a";
        }

        return suffix;
    }

    /** The line said when a new session starts, naming the folder when
     *  one is given. */
    public static String startingSessionMessage(final String folderName, final Language language) {
        if (folderName == null || folderName.length() == 0) {
            return language == Language.tr ? "Yeni bir oturum a\u00e7\u0131yorum." : "Starting a new session.";
        } else {
            final String prefix;
            final String suffix;
            if (language == Language.tr) {
                prefix = "Yeni oturum a\u00e7\u0131yorum, ";
                suffix = " klas\u00f6r\u00fcnde.";
            } else {
                prefix = "Starting a new session in ";
                suffix = ".";
            }

            return prefix + folderName + suffix;
        }
    }

    /** The line said when something was not sent. */
    public static String notSentMessage(final Language language) {
        return language == Language.tr ? "G\u00f6nderilmedi. Nedeni ekranda." : "Not sent. The reason is on the screen.";
    }

    /** The number {@code n} spelled out from one to six, or its digits
     *  past that. */
    public static String numberWord(final int n, final Language language) {
        final List turkish = m4.o_2.g(new String[]{"Bir", "\u0130ki", "\u00dc\u00e7", "D\u00f6rt", "Be\u015f", "Alt\u0131"});
        final List english = m4.o_2.g(new String[]{"One", "Two", "Three", "Four", "Five", "Six"});
        final String word = (String) m4.n_2.x(n - 1, language != Language.tr ? english : turkish);
        return word == null ? String.valueOf(n) : word;
    }

    public static final Set<String> ABBREVIATIONS = m4.E_2.d(new String[]{"dr", "mr", "mrs", "ms", "prof", "st", "sr", "jr", "vs", "e.g",
            "i.e", "inc", "ltd", "mt", "fig", "sn", "av", "do\u00e7", "yrd", "bkz", "\u00f6rn", "vb"});

    public static final I4.i NEWLINE_PATTERN = new I4.i("[\\n\\r\\u2028\\u2029\\u0085\\u000B\\u000C]+");

    /**
     * Splits each line of {@code text} into sentences. A run of '.', '!',
     * '?' or '\u2026' (with any closing quotes or brackets) ends a sentence
     * when whitespace and more text follow. A run without '!' or '?' does
     * not end it when the next word starts in lower case, nor when it is a
     * single period after a known abbreviation.
     */
    public static ArrayList<String> splitSentences(final String text) {
        final ArrayList<String> result = new ArrayList<>();
        final Matcher matcher = NEWLINE_PATTERN.K.matcher(text);
        final List lines;
        if (!matcher.find()) {
            lines = Lists.listOf(text);
        } else {
            final ArrayList<String> found = new ArrayList<>(10);
            int lineStart = 0;
            do {
                found.add(text.subSequence(lineStart, matcher.start()).toString());
                lineStart = matcher.end();
            } while (matcher.find());
            found.add(text.subSequence(lineStart, text.length()).toString());
            lines = found;
        }

        for (Object item : lines) {
            final String line = (String) item;
            if (line.length() == 0) {
                continue;
            }

            final int length = line.length();
            int position = 0;
            int sentenceStart = 0;

            while (position < length) {
                if (!I4.k_2.q(".!?\u2026", line.charAt(position))) {
                    ++position;
                    continue;
                }

                int end = position + 1;

                while (end < length && I4.k_2.q(".!?\u2026", line.charAt(end))) {
                    ++end;
                }

                while (end < length && I4.k_2.q("\"')]}\u201d\u2019\u00bb", line.charAt(end))) {
                    ++end;
                }

                if (end >= length) {
                    break;
                }

                if (!TextChars.isWhitespace(line.charAt(end))) {
                    position = end;
                    continue;
                }

                int cursor = end;

                while (cursor < length && TextChars.isWhitespace(line.charAt(cursor))) {
                    ++cursor;
                }

                if (cursor >= length) {
                    break;
                }

                final String run = line.substring(position, end);
                boolean endsSentence = false;

                for (int i = 0; i < run.length(); i++) {
                    final char cc = run.charAt(i);
                    if (cc == '!' || cc == '?') {
                        endsSentence = true;
                        break;
                    }
                }

                if (!endsSentence && !Character.isLowerCase(line.charAt(cursor))) {
                    endsSentence = true;
                    final char[] closers = "\"')]}\u201d\u2019\u00bb".toCharArray();
                    if (Objects.equals(I4.k_2.P(run, closers), ".")) {
                        int wordStart = position;

                        while (wordStart > 0 && !TextChars.isWhitespace(line.charAt(wordStart - 1))) {
                            --wordStart;
                        }

                        final String candidate = line.substring(wordStart, position);
                        CharSequence trimmedCandidate = "";
                        for (int i = 0; i < candidate.length(); i++) {
                            if (Character.isLetterOrDigit(candidate.charAt(i))) {
                                trimmedCandidate = candidate.subSequence(i, candidate.length());
                                break;
                            }
                        }

                        final String word = I4.r_2.k(trimmedCandidate.toString(), "\u0130", "i").toLowerCase(Locale.ROOT);
                        if (ABBREVIATIONS.contains(word)) {
                            endsSentence = false;
                        }
                    }
                }

                if (endsSentence) {
                    final String sentence = I4.k_2.O(line.substring(sentenceStart, end)).toString();
                    if (sentence.length() > 0) {
                        result.add(sentence);
                    }

                    sentenceStart = end;
                }

                position = cursor;
            }

            final String tail = I4.k_2.O(line.substring(sentenceStart)).toString();
            if (tail.length() > 0) {
                result.add(tail);
            }
        }

        return result;
    }
}
