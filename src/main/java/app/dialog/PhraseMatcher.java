package app.dialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Matches short spoken answers against fixed Turkish and English word lists.
public abstract class PhraseMatcher {

	/**
	 * Checked against tokenize output elsewhere, so entries must be single lowercase words without
	 * apostrophes.
	 */
	public static final Set stopWords = m4.E_2.d(new String[]{
		"dur",
		"durdur",
		"sus",
		"yeter",
		"stop",
		"enough",
		"quiet"
	});
	/**
	 * "tamam", "ok" and "okay" are also in confirmWords, so the same answer can fall in both sets.
	 */
	public static final Set politeWords = m4.E_2.d(new String[]{
		"please",
		"lütfen",
		"artık",
		"tamam",
		"ok",
		"okay",
		"it"
	});
	/** phrases asking what is waiting for the user */
	public static final List waitingPhrases = m4.o_2.g(new String[]{
		"what needs me",
		"what needs my attention",
		"what needs my answer",
		"what is waiting for me",
		"what's waiting for me",
		"whats waiting for me",
		"anything for me",
		"does anything need me",
		"does anything need my attention",
		"what do you need from me",
		"what needs you",
		"beni bekleyen ne var",
		"beni ne bekliyor",
		"bana ne lazım",
		"benden ne bekleniyor",
		"bekleyen ne var",
		"bana bir şey var mı",
		"bana bir sey var mi",
		"benden ne lazım",
		"ne bekliyor beni",
		"neler bekliyor"
	});
	/**
	 * Turkish words are paired with ASCII spellings, e.g. "geç" and "gec", so both forms of a
	 * recognized answer match.
	 */
	public static final Set nextWords = m4.E_2.d(new String[]{
		"next",
		"skip",
		"sonraki",
		"sıradaki",
		"siradaki",
		"geç",
		"gec",
		"atla",
		"diğeri",
		"diger"
	});
	public static final Set itemWords = m4.E_2.d(new String[]{
		"please", "lütfen", "one", "item", "tane",
	});
	public static final Set confirmWords = m4.E_2.d(new String[]{
		"yes",
		"yeah",
		"yep",
		"send",
		"evet",
		"gönder",
		"gonder",
		"olur",
		"tamam",
		"okay",
		"ok"
	});
	/** words that may come with a spoken option number */
	public static final Set numberWords = m4.E_2.d(new String[]{
		"number", "the", "answer", "option", "please",
		"numara", "numaralı", "cevap", "yanıt", "seçenek", "lütfen",
	});
	/** whole phrases asking to go back */
	public static final List backPhrases = m4.o_2.g(new String[]{
		"geri dön",
		"geri don",
		"go back",
		"geri al",
		"never mind",
		"vazgeç",
		"vazgec",
		"iptal"
	});
	/**
	 * One word here; backPhrases holds the two-word "never mind", since tokens never contain
	 * spaces.
	 */
	public static final Set cancelWords = m4.E_2.d(new String[]{
		"iptal",
		"cancel",
		"vazgeç",
		"vazgeçtim",
		"vazgec",
		"nevermind"
	});
	/**
	 * Consulted by isDecline only for answers of at most three tokens.
	 */
	public static final Set declineWords = m4.E_2.d(new String[]{
		"geri",
		"back",
		"hayır",
		"hayir",
		"no",
		"nope"
	});
	/** words asking to keep the current choice */
	public static final Set stayWords = m4.E_2.d(new String[]{
		"kal",
		"kalsın",
		"kalalım",
		"kalayım",
		"kalın",
		"burada",
		"burda",
		"burası",
		"aynı",
		"aynısı",
		"stay",
		"here",
		"same",
		"keep"
	});
	public static final Set switchWords = m4.E_2.d(new String[]{
		"geç",
		"geçelim",
		"geçsin",
		"geçiş",
		"geçir",
		"diğer",
		"diğeri",
		"diğerine",
		"öbür",
		"öbürü",
		"öbürüne",
		"öteki",
		"ötekine",
		"değiştir",
		"switch",
		"move",
		"change"
	});
	/** words rejecting every offered option */
	public static final Set noneWords = m4.E_2.d(new String[]{
		"hiçbiri",
		"hiçbirisi",
		"hiçbirine",
		"hicbiri",
		"başka",
		"başkası",
		"baska",
		"none",
		"neither",
		"nothing",
		"other",
		"another"
	});
	public static final Set fillerWords = m4.E_2.d(new String[]{
		"the",
		"and",
		"for",
		"with",
		"ile",
		"ve",
		"için",
		"bir",
		"bu",
		"şu",
		"o",
	});

	// lowercased words of the text; apostrophes are dropped and every
	// character that is neither a letter nor a number splits words
	public static ArrayList tokenize(String text) {
		A4.j_2.e(text, "text");
		// Locale.ROOT lowercases "I" to "i" on every device; a Turkish default locale would give
		// dotless "ı" and the word lists would miss.
		String lower = I4.r_2.k(text, "İ", "i").toLowerCase(Locale.ROOT);
		A4.j_2.d(lower, "toLowerCase(...)");
		StringBuilder sb = new StringBuilder(lower.length());
		for (int i = 0; i < lower.length(); i++) {
			char c = lower.charAt(i);
			// Apostrophes are dropped rather than split on, so "what's" becomes the single token
			// "whats".
			if (!(c != '\'' && c != 'ʼ' && c != '’')) continue;
			// Types 9, 10 and 11 are Character.DECIMAL_DIGIT_NUMBER, LETTER_NUMBER and
			// OTHER_NUMBER, so digits like "2" survive for parseCardinal.
			char out = Character.isLetter(c)
				|| (Character.getType(c) == 9 ||
				Character.getType(c) == 10 ||
				Character.getType(c) == 11) ? c : ' ';
			sb.append(out);
		}
		Iterable parts = I4.k_2.G(sb, new char[]{' '}, 0, 6);
		ArrayList out = new ArrayList<>();
		// Runs of separators leave empty pieces; dropping them means "yes,  no" yields exactly
		// ["yes", "no"].
		for (Object p : parts) if (((String) p).length() > 0) out.add(p);
		return out;
	}

	/** zero-based index from an ordinal word, -1 for the last one, null when there is none */
	public  static Integer parseOrdinal(List tokens) {
		Map turkish = m4.z_2.e(new l4.i[]{
			new l4.i("birinci", 0),
			new l4.i("ilk", 0),
			new l4.i("ikinci", 1),
			new l4.i("üçüncü", 2),
			new l4.i("dördüncü", 3),
			new l4.i("beşinci", 4),
			new l4.i("altıncı", 5),
			new l4.i("sonuncu", -1)
		});
		Map english = m4.z_2.f(new l4.i[]{
			new l4.i("first", 0),
			new l4.i("second", 1),
			new l4.i("third", 2),
			new l4.i("fourth", 3),
			new l4.i("fifth", 4),
			new l4.i("sixth", 5),
			new l4.i("last", -1)
		});
		// Tokens are tried in order, so the first ordinal in the answer decides; English words
		// must equal the token exactly.
		for (Object token : tokens) {
			Number number = (Number) english.get(token);
			if (number != null) return number.intValue();
			for (Object en : turkish.entrySet()) {
				String suffix = (String) ((Map.Entry) en).getKey();
				int n = ((Number) ((Map.Entry) en).getValue()).intValue();
				if (I4.r_2.m((String) token, false, suffix)) return n;
			}
		}
		return null;
	}

	/** zero-based index from a spoken number, -1 for the last one, null when there is none */
	public static Integer parseCardinal(List tokens) {
		Map words = m4.z_2.f(new l4.i[]{
			new l4.i("bir", 0),
			new l4.i("bire", 0),
			new l4.i("iki", 1),
			new l4.i("ikiye", 1),
			new l4.i("üç", 2),
			new l4.i("üçe", 2),
			new l4.i("dört", 3),
			new l4.i("dörde", 3),
			new l4.i("beş", 4),
			new l4.i("beşe", 4),
			new l4.i("altı", 5),
			new l4.i("altıya", 5),
			new l4.i("son", -1),
			new l4.i("sona", -1),
			new l4.i("1", 0),
			new l4.i("2", 1),
			new l4.i("3", 2),
			new l4.i("4", 3),
			new l4.i("5", 4),
			new l4.i("6", 5),
			new l4.i("one", 0),
			new l4.i("two", 1),
			new l4.i("three", 2),
			new l4.i("four", 3),
			new l4.i("five", 4),
			new l4.i("six", 5)
		});
		// Only "one" is tested against these; other number words count after any word.
		Set determiners = m4.E_2.d(new String[]{
			"this", "that", "the", "other", "same"
		});
		// Position of the current token, so the previous token can be read. ["the", "two", "one"]
		// gives 1, and ["this", "one"] gives null.
		int i = 0;
		for (Object token : tokens) {
			Integer n = (Integer) words.get(token);
			// "one" after a determiner ("this one") is not a number
			if (n != null &&
				(!A4.j_2.a(token, "one") ||
				i <= 0 ||
				!determiners.contains(tokens.get(i - 1)))) return n;
			i++;
		}
		return null;
	}

	// true when the words ask to go back, or a short answer holds a cancel word
	public static boolean isBackRequest(ArrayList tokens) {
		String joined = m4.n_2.A(tokens, " ", null, null, null, 62);
		for (Object phrase : backPhrases) {
			if (A4.j_2.a(joined, phrase) ||
				I4.r_2.m(joined, false,
					phrase + " ") ||
				(I4.k_2.p((String) phrase, " ", false) &&
				I4.r_2.m(joined, false,
					(String) phrase
				))) return true;
		}
		// A cancel word counts only in answers of one to three tokens, e.g. "iptal et" but not a
		// longer sentence.
		if (tokens.size() <= 3 && !tokens.isEmpty()) {
			for (Object token : tokens) {
				if (cancelWords.contains(token)) return true;
			}
		}
		return false;
	}

	// decline words only count in answers of at most three words
	public static boolean isDecline(String text) {
		ArrayList tokens = tokenize(text);
		// Empty or separator-only text is never a decline.
		if (tokens.isEmpty()) return false;
		if (isBackRequest(tokens)) return true;
		if (tokens.size() <= 3 && !tokens.isEmpty()) {
			for (Object token : tokens) {
				if (declineWords.contains(token)) return true;
			}
		}
		return false;
	}
}
