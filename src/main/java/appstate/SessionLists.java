package appstate;

import app.deck.FolderGroup;
import app.deck.MacRef;
import app.deck.OnMac;
import app.deck.SectionBuilder;
import app.deck.SessionPushHandler;
import app.ui2.SessionFilter;
import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.Session;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The list helpers of the Sessions tab under All, Today and Last hour: merging the Macs' cards
 * and questions, filtering a Mac's sessions, picking the pinned ones and grouping the rest by
 * folder.
 */
public final class SessionLists {
    private SessionLists() {
    }

    /**
     * Merges each Mac's items (pairs of deck id and list) into one list, newest first by
     * sortKey (a missing key counts as 0). Each item comes wrapped with its deck id and a ref
     * made from key; an item whose key was already taken is left out.
     */
    public static ArrayList mergeByMac(List pairs, Function1 key, Function1 sortKey) {
        ArrayList merged = new ArrayList<>();
        java.util.HashSet seen = new java.util.HashSet<>();
        for (Object element : pairs) {
            l4.Pair pair = (l4.Pair) element;
            String deck = (String) pair.first;
            Collection items = (Collection) pair.second;
            if (items == null) {
                continue;
            }
            for (Object item : items) {
                String id = String.valueOf(key.invoke(item));
                if (seen.add(deck + "|" + id)) {
                    merged.add(new OnMac(deck, item, new MacRef(deck, id)));
                }
            }
        }
        merged.sort(Comparator.comparingDouble((Object it) -> -number(sortKey.invoke(((OnMac) it).item))));
        return merged;
    }

    /**
     * The sessions that pass the filter and the query, by the app's own rule
     * (SessionPushHandler.filterSessions): the time filters keep the open session and those that
     * need the user, wait for review or are working.
     */
    public static ArrayList filterSessions(List sessions, SessionFilter filter, String query, Function1 lookup, String openId,
            Instant now) {
        return SessionPushHandler.INSTANCE.filterSessions(sessions, filter, query, lookup, openId, now);
    }

    /** The sessions kept above the groups: the pinned ones and those that need the user. */
    public static ArrayList pinnedSessions(List sessions, Instant now) {
        ArrayList pinned = new ArrayList<>();
        if (sessions == null) {
            return pinned;
        }
        for (Object element : sessions) {
            Session session = (Session) element;
            Att att = session.att;
            if (att == null) {
                att = SectionBuilder.buildAttention(session, now);
            }
            if (Boolean.TRUE.equals(session.pinned) || session.isStateDefault() || "needs".equals(att.state)) {
                pinned.add(session);
            }
        }
        return pinned;
    }

    /**
     * The sessions whose ids are not excluded, grouped by folder in the order each folder first
     * appears, newest first inside a group. The title is the folder's last path segment.
     */
    public static ArrayList groupsExcluding(List sessions, String deck, Set excluded) {
        LinkedHashMap<String, ArrayList> byFolder = new LinkedHashMap<>();
        if (sessions != null) {
            for (Object element : sessions) {
                Session session = (Session) element;
                if (excluded != null && excluded.contains(session.sessionId)) {
                    continue;
                }
                byFolder.computeIfAbsent(session.getFolderName(), k -> new ArrayList()).add(session);
            }
        }
        ArrayList groups = new ArrayList<>();
        for (Map.Entry<String, ArrayList> entry : byFolder.entrySet()) {
            ArrayList members = entry.getValue();
            members.sort(Comparator.comparing((Object it) -> {
                Instant at = ((Session) it).getLastActiveInstant();
                return at == null ? Instant.MIN : at;
            }).reversed());
            String folder = entry.getKey();
            String title = folder.length() == 0 ? "Other" : SectionBuilder.lastPathSegment(folder);
            groups.add(new FolderGroup(deck, folder, title, ((Session) members.get(0)).getWorkingDir(), members));
        }
        return groups;
    }

    /** What the list says when sessions exist but none passes the filter and the query (the app's own text). */
    public static String noMatchText(SessionFilter filter, String query) {
        return SessionPushHandler.INSTANCE.emptyMessage(filter, query);
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }
}
