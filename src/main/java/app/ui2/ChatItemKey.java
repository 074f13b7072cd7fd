/*
 * Keys a ChatItem as a LabeledStatus labelled "item-" plus its id. checkItem rejects a null item
 * before the id is read.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.ChatItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItemKey extends LabeledStatus {
    public final ChatItem item;

    public ChatItemKey(ChatItem item) {
        super("item-" + checkItem(item).id);
        this.item = item;
    }

    private static ChatItem checkItem(ChatItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item;
    }
}
