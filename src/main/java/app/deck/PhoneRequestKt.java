/*
 * Static helpers that fetch the lazily held DeckController, label a phone permission choice, and
 * test for a Mac refusal about an unknown request.
 */
package app.deck;

import A4.Intrinsics;
import I4.r_2;
import app.relay2.MacRefusedException;

public final class PhoneRequestKt {
    public static DeckController defaultInstance() {
        return (DeckController) DeckController.lazyHolder.getValue();
    }

    public static String choiceLabel(String choice) {
        Intrinsics.checkNotNullParameter(choice, "choice");
        // Only "always" and "allow" map to allowed labels; any other string yields "Denied from
        // phone".
        return choice.equals("always") ? "Allowed always from phone"
                : choice.equals("allow") ? "Allowed from phone" : "Denied from phone";
    }

    public static boolean isUnknownRequest(Exception e) {
        // Any other exception type, and null, give false.
        if (!(e instanceof MacRefusedException)) return false;
        String s = ((MacRefusedException) e).text;
        return r_2.m(s, false, "Unknown request");
    }
}
