/*
 * Keys a ForYouCard as a LabeledStatus labelled "for-you-" plus its id. checkCard rejects a null
 * card before the id is read.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.ForYouCard;
import kotlin.jvm.internal.Intrinsics;

public final class ForYouItem2 extends LabeledStatus {
    public final ForYouCard card;

    public ForYouItem2(ForYouCard card) {
        super("for-you-" + checkCard(card).id);
        this.card = card;
    }

    private static ForYouCard checkCard(ForYouCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        return card;
    }
}
