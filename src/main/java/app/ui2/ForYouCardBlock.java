/*
 * Composable content holder that captures every argument of ForYouCardViewsKt.renderCardContent
 * and replays them on each call of f. These are the card, its item, related sessions, an index,
 * layout flags, three click actions, a transform, a formatter and two strings.
 */
package app.ui2;

import app.question.ui.ForYouCardViewsKt;

import com.fentelio.agentdeck.shared.ForYouCard;
import com.fentelio.agentdeck.shared.ForYouItem;

import java.util.Set;

public final class ForYouCardBlock implements z4.e_2 {
    public final ForYouCard card;
    public final boolean flag;
    public final ForYouItem item;
    /**
     * f passes this same Set reference on, so changes made to it are seen on the next call.
     */
    public final Set sessions;
    /**
     * Boxed, so it may be null; f hands it over without unboxing.
     */
    public final Integer index;
    public final boolean expanded;
    public final boolean compact;
    public final z4.a_2 onTap;
    public final z4.a_2 onDeny;
    public final z4.a_2 onAction;
    public final z4.c_2 transform;
    public final z4.e_2 formatter;
    public final String title;
    public final String subtitle;
    public final int changedBits;
    /**
     * Unlike changedBits, this goes through x0.d_2.W without having its lowest bit set, and it is
     * the last argument.
     */
    public final int defaultBits;

    public ForYouCardBlock(ForYouCard card, boolean flag, ForYouItem item,
            Set sessions, Integer index, boolean expanded, boolean compact,
            z4.a_2 onTap, z4.a_2 onDeny, z4.a_2 onAction,
            z4.c_2 transform, z4.e_2 formatter, String title, String subtitle,
            int changedBits, int defaultBits) {
        this.card = card;
        this.flag = flag;
        this.item = item;
        this.sessions = sessions;
        this.index = index;
        this.expanded = expanded;
        this.compact = compact;
        this.onTap = onTap;
        this.onDeny = onDeny;
        this.onAction = onAction;
        this.transform = transform;
        this.formatter = formatter;
        this.title = title;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object f(Object composer, Object arg2) {
        x0.p_2 c = (x0.p_2) composer;
        ((Integer) arg2).intValue();
        int b = x0.d_2.W(changedBits | 1);
        ForYouCardViewsKt.renderCardContent(card, flag, item, sessions, index, expanded, compact,
                onTap, onDeny, onAction, transform, formatter, title, subtitle, c, b,
                x0.d_2.W(defaultBits));
        return l4.y_2.a;
    }
}
