package app.dialog;

import app.ui2.ActionLabelLambda;

import java.security.MessageDigest;

public final class PartHasher {

	/** SHA-256 of the part's language code and text, turned into a string key */
	public static String digestPart(SpokenPart part) {
		try {
			A4.j_2.e(part, "part");
			String text = part.text;
			A4.j_2.e(text, "text");
			MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
			Language lang = part.lang;
			// A part without a language uses "-" in place of its code.
			String source = A.k_2.k(lang != null ?
				lang.code : "-",
				"\n",
				text);
			byte[] bytes = source.getBytes(I4.a_2.a);
			A4.j_2.d(bytes, "getBytes(...)");
			byte[] hash = sha256.digest(bytes);
			return m4.m_2.q(hash, new ActionLabelLambda(18));
		} catch (Throwable thrown) {
			// Any failure, including NoSuchAlgorithmException, leaves unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions such as NoSuchAlgorithmException without wrapping them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original exception propagates; the return type only
		// lets callers write throw.
		throw (T) thrown;
	}
}
