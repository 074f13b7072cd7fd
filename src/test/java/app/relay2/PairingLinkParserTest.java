/*
 * Checks that PairingLinkParser.parse throws InvalidLinkException for non-pairing links and for
 * pairing links without a relay, and that decodePercent decodes escapes as UTF-8 and returns null
 * for malformed ones.
 */
package app.relay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PairingLinkParserTest {
    @Test
    public void linksOtherThanAPairingLinkAreRefused() {
        assertThrows(InvalidLinkException.class, () -> PairingLinkParser.parse("no scheme here"));
        assertThrows(InvalidLinkException.class, () -> PairingLinkParser.parse("https://example.invalid/pair?x=1"));
        assertThrows(InvalidLinkException.class, () -> PairingLinkParser.parse("agentdeck://open?x=1"));
    }

    @Test
    public void aPairingLinkWithoutItsRelayIsRefused() {
        // The link has a name parameter but no relay parameter.
        assertThrows(InvalidLinkException.class, () -> PairingLinkParser.parse("  AgentDeck://pair?name=Studio  "));
    }

    @Test
    public void percentEscapesAreDecodedAndBrokenOnesGiveNull() throws Exception {
        assertEquals("Ana's Mac", PairingLinkParser.decodePercent("Ana%27s%20Mac"));
        // The two escaped bytes C3 A9 are read together as one UTF-8 character.
        assertEquals("caf\u00e9", PairingLinkParser.decodePercent("caf%C3%A9"));
        // An escape cut off after one hex digit and an escape with non-hex digits both give null
        // instead of an exception.
        assertNull(PairingLinkParser.decodePercent("cut%2"));
        assertNull(PairingLinkParser.decodePercent("bad%zz"));
    }
}
