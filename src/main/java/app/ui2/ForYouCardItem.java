/*
 * Wraps a card as a list item passing 8 to NamedIndex with a key built from groupKey and the card
 * id; groupKey "g1" and id "42" give "for-you-g1-42".
 */
package app.ui2;

import com.fentelio.agentdeck.shared.ForYouCard;

public final class ForYouCardItem extends NamedIndex {
    public final ForYouCard card;
    public final String groupKey;
    public final String subtitle;

    public ForYouCardItem(ForYouCard card, String groupKey, String subtitle) {
        super(8, "for-you-" + groupKey + "-" + card.id);
        A4.j_2.e(card, "card");
        this.card = card;
        this.groupKey = groupKey;
        this.subtitle = subtitle;
    }
}
