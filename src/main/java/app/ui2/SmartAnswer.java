/*
 * A NamedIndex whose text is "smart-", section, "-", deck, "|", key; for example, section "a",
 * deck "d" and key "k" give "smart-a-d|k".
 */
package app.ui2;

import app.deck.SmartGroupRows;

public final class SmartAnswer extends NamedIndex {
    public final String section;
    public final SmartGroupRows group;
    public final SessionLabel label;

    public SmartAnswer(String section, SmartGroupRows group, SessionLabel label, int weight) {
        super(weight, "smart-" + section + "-" + (group.deck + "|" + group.key));
        this.section = section;
        this.group = group;
        this.label = label;
    }
}
