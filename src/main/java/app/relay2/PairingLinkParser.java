/*
 * Turns a pairing link into a PairingInfo, and throws InvalidLinkException at the first check that
 * fails. parse cuts the text at the positions found for ':' and '?', requires the scheme agentdeck
 * and a pair host or path, and reads the query into a map, with decodePercent undoing the escapes
 * in each key and value. The values then pass in order: an optional version that must be "1", a
 * relay whose URI scheme passes a two-entry test, a deck id matching a pattern, a 32-byte key, a
 * non-empty token, a phone key of at least 16 bytes, and a name.
 */
package app.relay2;

import agent.questions.Base64Url;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PairingLinkParser {
    public static PairingInfo parse(String link) throws InvalidLinkException, IOException {
        String schemeWhole;
        String host;
        String trimmed;
        Intrinsics.checkNotNullParameter(link, "link");
        String s = I4.k_2.O(link).toString();
        // A schemeEnd at or below zero leaves no scheme text, so the link is rejected with the
        // fixed not-a-link message.
        int schemeEnd = I4.k_2.v(s, ':', 0, false, 6);
        if (schemeEnd <= 0) {
            throw new InvalidLinkException();
        }
        String rawScheme = s.substring(0, schemeEnd);
        Intrinsics.checkNotNullExpressionValue(rawScheme, "substring(...)");
        Locale ROOT = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing the same on every device locale, so AgentDeck and
        // agentdeck both match.
        String scheme = rawScheme.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
        int queryStart = I4.k_2.v(s, '?', 0, false, 6);
        int afterScheme2 = schemeEnd + 1;
        // Without a query position, all of the text after the scheme becomes schemeWhole and the
        // query is empty; otherwise the query is cut from the text after queryStart.
        if (queryStart < 0) {
            String part = s.substring(afterScheme2);
            Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
            schemeWhole = part;
        } else {
            String part = s.substring(afterScheme2, queryStart);
            Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
            schemeWhole = part;
        }
        if (queryStart < 0) {
            trimmed = "";
        } else {
            String query = s.substring(queryStart + 1);
            Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
            trimmed = I4.k_2.L(query, '#');
        }
        String hostPart = null;
        // When schemeWhole passes the "//" check, its first two characters are dropped, host is
        // taken from the rest, and schemeWhole becomes the rest from the position found for '/',
        // or empty when the test for '/' fails.
        if (I4.r_2.m(schemeWhole, false, "//")) {
            String afterScheme = schemeWhole.substring(2);
            Intrinsics.checkNotNullExpressionValue(afterScheme, "substring(...)");
            host = I4.k_2.L(afterScheme, '/');
            if (I4.k_2.q(afterScheme, '/')) {
                schemeWhole = afterScheme.substring(I4.k_2.v(afterScheme, '/', 0, false, 6));
                Intrinsics.checkNotNullExpressionValue(schemeWhole, "substring(...)");
            } else {
                schemeWhole = "";
            }
        } else {
            host = null;
        }
        // Any scheme other than agentdeck, or a link that is neither a pair host nor a pair path,
        // falls through to the fixed not-a-link message at the end.
        if (scheme.equals("agentdeck")) {
            String hostLower;
            if (host != null) {
                hostLower = host.toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(hostLower, "toLowerCase(...)");
            } else {
                hostLower = null;
            }
            String lowerCase = schemeWhole.toLowerCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (Intrinsics.areEqual(hostLower, "pair") || I4.r_2.e(lowerCase, "pair")) {
                HashMap params = new HashMap();
                // Empty pieces are skipped; in each other piece, the first component is the key,
                // and the value is the second component, or empty when there is only one.
                for (String part : (List<String>) I4.k_2.G(trimmed, new char[0], 0, 6)) {
                    if (part.length() != 0) {
                        List components = I4.k_2.G(part, new char[0], 2, 2);
                        String key = decodePercent((String) components.get(0));
                        // A key whose escapes fail to decode is skipped, along with its value.
                        if (key != null) {
                            String value;
                            if (components.size() > 1) {
                                value = (String) components.get(1);
                            } else {
                                value = "";
                            }
                            // When the value fails to decode, the undecoded value is kept instead
                            // of dropping the entry.
                            String decoded = decodePercent(I4.r_2.j(value, '+', ' '));
                            if (decoded != null) {
                                value = decoded;
                            }
                            // A repeated key replaces the earlier value, so the last one in the
                            // query wins.
                            params.put(key, value);
                        }
                    }
                }
                String version = (String) params.get("");
                // A missing version is accepted; only a present value other than "1" is refused as
                // coming from a newer app.
                if (version != null && !version.equals("1")) {
                    throw new InvalidLinkException("This pairing link is from a newer Agent Deck. Update the app.");
                }
                String relay = (String) params.get("");
                // An empty relay counts as missing.
                if (relay == null || relay.length() <= 0) {
                    relay = null;
                }
                if (relay == null) {
                    throw new InvalidLinkException(1, "");
                }
                String relayScheme = null;
                try {
                    // A relay that does not parse as a URI, or has no scheme, leaves relayScheme
                    // null before the test below.
                    String uriScheme = new URI(relay).getScheme();
                    if (uriScheme != null) {
                        relayScheme = uriScheme.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(relayScheme, "toLowerCase(...)");
                    }
                } catch (Exception e) {
                    relayScheme = null;
                }
                if (!m4.n_2.q((Iterable) m4.E_2.d(new String[]{"", ""}), relayScheme)) {
                    throw new InvalidLinkException(0, "");
                }
                String deckId = (String) params.get("");
                if (deckId == null) {
                    throw new InvalidLinkException(1, "");
                }
                if (!Pattern.compile("").matcher(deckId).matches()) {
                    throw new InvalidLinkException(0, "");
                }
                String deckKeyB64 = (String) params.get("");
                if (deckKeyB64 == null) {
                    throw new InvalidLinkException(1, "");
                }
                byte[] decodedKey = Base64Url.decode2(deckKeyB64);
                // The key must decode and be exactly 32 bytes long; a failed decode or any other
                // length is reported as a bad value.
                if ((decodedKey != null ? decodedKey.length == 32 ? decodedKey : null : null) == null) {
                    throw new InvalidLinkException(0, "");
                }
                String pairingTokenB64 = (String) params.get("");
                // An empty token counts as missing, as the relay does.
                if (pairingTokenB64 == null || pairingTokenB64.length() <= 0) {
                    pairingTokenB64 = null;
                }
                if (pairingTokenB64 == null) {
                    throw new InvalidLinkException(1, "");
                }
                String phoneKeyB64 = (String) params.get("");
                if (phoneKeyB64 == null) {
                    throw new InvalidLinkException(1, "");
                }
                byte[] phoneKey = Base64Url.decode2(phoneKeyB64);
                // The phone key has only a lower bound: any decoded length of 16 bytes or more is
                // accepted.
                if ((phoneKey != null ? phoneKey.length >= 16 ? phoneKey : null : null) == null) {
                    throw new InvalidLinkException(0, "");
                }
                String name = (String) params.get("");
                // A missing or empty name falls back to "Mac".
                if (name != null) {
                    if (name.length() > 0) {
                        hostPart = name;
                    }
                    if (hostPart == null) {
                        hostPart = "Mac";
                    }
                } else {
                    hostPart = "Mac";
                }
                return new PairingInfo(relay, deckId, decodedKey, pairingTokenB64, phoneKey, hostPart);
            }
        }
        throw new InvalidLinkException();
    }

    // returns null when an escape is cut short, not hex, or the bytes are not valid UTF-8
    public static String decodePercent(String text) throws IOException {
        Intrinsics.checkNotNullParameter(text, "text");
        // Text with no '%' is returned unchanged, without a UTF-8 round trip.
        if (!I4.k_2.q(text, '%')) {
            return text;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int i = 0;
        String decoded;
        while (true) {
            int length = text.length();
            decoded = null;
            if (i >= length) {
                break;
            }
            char charAt = text.charAt(i);
            if (charAt == '%') {
                int lowIndex = i + 2;
                // An escape needs two characters after the '%'; for example, "%4" at the end of
                // the text returns null.
                if (lowIndex >= text.length()) {
                    return null;
                }
                int high = Character.digit(text.charAt(i + 1), 16);
                int low = Character.digit(text.charAt(lowIndex), 16);
                if (high >= 0 && low >= 0) {
                    // The two hex digits form one byte: "%4A" gives 4 << 4 | 10 = 74, which is
                    // 'J'. Multi-byte characters come from consecutive escapes, so "%C3%A9" writes
                    // bytes 195 and 169, which decode to "é".
                    stream.write(low | high << 4);
                    i += 3;
                    continue;
                }
                return null;
            }
            // Characters that are not escapes go in as their own UTF-8 bytes, so they join the
            // escaped bytes in a single byte stream.
            byte[] bytes = String.valueOf(charAt).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            stream.write(bytes);
            i++;
        }
        byte[] bs = stream.toByteArray();
        // A new decoder from Charsets.UTF_8 reports malformed input rather than replacing it, so a
        // bad byte sequence makes decode throw and leaves decoded null.
        CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
        try {
            decoded = decoder.decode(ByteBuffer.wrap(bs)).toString();
        } catch (Exception e) {}
        return decoded;
    }
}
