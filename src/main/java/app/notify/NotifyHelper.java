/*
 * Notification helpers shared through one static instance. selectActions trims an action list to
 * at most three entries using the identifier rules below. getOrCreateTapKey keeps one random key
 * in the key-value store under "notify.tapKey" and returns the same key on every later call.
 */
package app.notify;

import app.mapping.SwitchFunction;
import app.util.ByteArrays;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringOps;

import agent.questions.KeyValueStore;
import agent.questions.NotificationAction;
import agent.questions.ServiceHolder;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotifyHelper {
    public static final NotifyHelper instance = new NotifyHelper();

    /**
     * Cuts a list of actions down to at most three: first without "ALWAYS", then only
     * numbered "opt-" options, and last only "answer" actions.
     */
    public static List selectActions(List list) {
        // Lists of three or fewer are returned unchanged, as the same list object.
        if (list.size() <= 3) {
            return list;
        }
        ArrayList withoutAlways = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object item = it.next();
            if (!Intrinsics.areEqual(((NotificationAction)item).identifier, "ALWAYS")) {
                withoutAlways.add(item);
            }
        }
        if (withoutAlways.size() <= 3) {
            return withoutAlways;
        }
        // This pass walks the original list. An empty result still satisfies the size check below
        // and is returned, so the "answer" pass runs only when there are four or more numbered
        // options.
        ArrayList options = new ArrayList();
        it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object item = it.next();
            String action = ((NotificationAction)item).identifier;
            Intrinsics.checkNotNullParameter(action, "action");
            // An identifier counts only if the text after "opt-" is non-empty, all digits and
            // parses to a non-negative int: "opt-2" is kept, "opt-" and "opt-2a" are not, and
            // digits too long for an int give null and are dropped.
            int index = 0;
            Integer optionNumber = null;
            if (StringOps.startsWith(action, false, "opt-")) {
                String substring = action.substring(4);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                if (substring.length() != 0) {
                    while (true) {
                        if (index >= substring.length()) {
                            Integer parsed = StringOps.toIntOrNull(substring);
                            if (parsed != null && parsed.intValue() >= 0) {
                                optionNumber = parsed;
                            }
                            break;
                        }
                        if (!Character.isDigit(substring.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
            }
            if (optionNumber != null) {
                options.add(item);
            }
        }
        if (options.size() <= 3) {
            return options;
        }
        // Last resort: only "answer" actions, in list order, cut to the first three; this can be
        // empty.
        ArrayList filtered = new ArrayList();
        it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object item = it.next();
            if (Intrinsics.areEqual(((NotificationAction)item).identifier, "answer")) {
                filtered.add(item);
            }
        }
        return CollectionsKt.take(filtered, 3);
    }

    /** Returns the stored tap key, creating and storing a random one on first use. */
    public String getOrCreateTapKey() {
        String tapKey;
        // Locking on the helper means two concurrent first calls cannot each create and store a
        // different key.
        synchronized (this) {
            KeyValueStore store = ServiceHolder.getService();
            tapKey = store.readString("notify.tapKey");
            if (tapKey == null) {
                // Sixteen bytes from SecureRandom, encoded to text with ByteArrays.encode and
                // SwitchFunction(26).
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                tapKey = ByteArrays.encode(bytes, new SwitchFunction(26));
                // write takes the value first and the key second.
                store.write(tapKey, "notify.tapKey");
            }
        }
        return tapKey;
    }
}
