/*
 * Sorts one machine's sessions into the deck's sections (needs, working, review, in play, pick up)
 * and merges those sections across paired machines. buildAttention maps one session to an Att
 * whose state names a section. buildList turns a machine's sessions into SmartSection id lists and
 * can add folder groups from buildGroups. buildMachineSections turns those ids back into OnMac
 * rows for one machine. It places each session once, adds the focused session and applies a search
 * query. collectSections runs buildMachineSections for every machine and merges the results
 * section by section. All ordering goes through filterList with the comparators at the end of the
 * class, so elements that compare equal keep their input order.
 */
package app.deck;

import app.compat.Lists;
import agent.questions.SessionState;

import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.Ask;
import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.Session;
import com.fentelio.agentdeck.shared.SmartGroup;
import com.fentelio.agentdeck.shared.SmartList;
import com.fentelio.agentdeck.shared.SmartSection;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds no state apart from the constants below. Every method is static except
 * buildMachineSections, which collectSections calls through INSTANCE.
 */
public final class SectionBuilder {
    public static final SectionBuilder INSTANCE = new SectionBuilder();
    /**
     * Fixed order in which buildMachineSections resolves sections and collectSections merges them.
     * Placement goes to the first section that lists a session, so this order decides where a
     * session listed twice appears.
     */
    public static final List sectionOrder = CollectionsKt.listOf(new String[]{"needs", "working", "review", "inplay", "pickup"});
    /**
     * Only these sections keep their folder groups in buildMachineSections. needs and pickup are
     * always flat there.
     */
    public static final Set activeSections = SetsKt.setOf(new String[]{"working", "review", "inplay"});

    /**
     * Snoozed sessions are dropped first. needs, working and review then take sessions by
     * att.state. In play takes the remaining inplay sessions plus pinned leftovers. When
     * includePickup is set, pickup takes open sessions scoring at least 0.15 that no earlier
     * section lists. grouped decides whether working, review and in play carry SmartGroup lists.
     */
    public static SmartList buildList(List sessions, Instant now, boolean includePickup, boolean grouped) {
        double nowMillis = now.toEpochMilli();
        ArrayList visible = new ArrayList<>();
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            Session session = (Session) iterator.next();
            Double hiddenUntil = session.snoozeUntil;
            // A missing snoozeUntil counts as 0. Only a snooze ending strictly after now hides the
            // session, so one ending exactly at now is visible again.
            if ((hiddenUntil != null ? hiddenUntil.doubleValue() : 0.0) <= nowMillis) {
                visible.add(session);
            }
        }
        // needs puts the highest level first, then the longest waiting. working and review put the
        // most recent att.since first.
        ArrayList needs = filterList(filterByStatus("needs", visible), needsOrder);
        ArrayList working = filterList(filterByStatus("working", visible), latestFirst);
        ArrayList review = filterList(filterByStatus("review", visible), latestFirst);
        // Ids already shown by the three status sections, so a pinned session listed there isn't
        // repeated in play.
        List claimed = CollectionsKt.plus(CollectionsKt.plus(needs, working), review);
        ArrayList claimedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(claimed, 10));
        for (Session session : (List<Session>) claimed) {
            claimedIds.add(session.sessionId);
        }
        Set claimedIdSet = CollectionsKt.toSet(claimedIds);
        // Sessions marked in play, plus pinned ones not already in another section
        ArrayList inPlayCandidates = new ArrayList<>();
        for (Object o : visible) {
            Session session = (Session) o;
            Att att = session.att;
            // A session whose state is inplay is always taken. Any other session is taken only
            // when it is pinned and not claimed, so a pinned open or done session moves into in
            // play.
            if (!Intrinsics.areEqual(att != null ? att.state : null, "inplay")) {
                if (!Intrinsics.areEqual(session.pinned, Boolean.TRUE) || claimedIdSet.contains(session.sessionId)) {
                    continue;
                }
            }
            inPlayCandidates.add(session);
        }
        ArrayList inPlay = filterList(inPlayCandidates, latestFirst);
        ArrayList inPlayIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inPlay, 10));
        for (Session session : (ArrayList<Session>) inPlay) {
            inPlayIds.add(session.sessionId);
        }
        // Every id shown so far. Pickup excludes these, so a pinned open session that went to in
        // play is not offered again.
        Set shownIds = SetsKt.plus(claimedIdSet, inPlayIds);
        List pickup;
        if (includePickup) {
            ArrayList candidates = new ArrayList<>();
            for (Object o : visible) {
                Session session = (Session) o;
                Att att = session.att;
                if (Intrinsics.areEqual(att != null ? att.state : null, "open")) {
                    Att openAtt = session.att;
                    Double relevance;
                    double value;
                    // A missing att or score counts as 0.0, which is below the threshold.
                    if (openAtt != null && (relevance = openAtt.score) != null) {
                        value = relevance;
                    } else {
                        value = 0.0;
                    }
                    // The 0.15 bound is inclusive: a score of exactly 0.15 qualifies, while a
                    // missing score never does.
                    if (value >= 0.15 && !shownIds.contains(session.sessionId)) {
                        candidates.add(session);
                    }
                }
            }
            // Highest score first. Equal scores keep their order in the visible list.
            pickup = filterList(candidates, scoreOrder);
        } else {
            // With pickup disabled the section is still emitted, with no ids and a total of 0.
            pickup = EmptyList.INSTANCE;
        }
        // Group keys come from every input session, snoozed ones included, so a hidden session can
        // still make a folder name count as shared.
        ArrayList groupKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        Iterator keyIterator = sessions.iterator();
        while (keyIterator.hasNext()) {
            groupKeys.add(groupKey((Session) keyIterator.next()));
        }
        // Sorted and de-duplicated, so each key lands in its name bucket once.
        Iterable keys = CollectionsKt.sorted(CollectionsKt.distinct(groupKeys));
        // Folder names used by more than one group key
        LinkedHashMap keysByName = new LinkedHashMap<>();
        // Example: keys /a/web and /b/web both map to the name web, so web becomes a shared name.
        for (Object key : keys) {
            String name = lastPathSegment((String) key);
            Object bucket = keysByName.get(name);
            if (bucket == null) {
                bucket = new ArrayList<>();
                keysByName.put(name, bucket);
            }
            ((List) bucket).add(key);
        }
        LinkedHashMap repeatedNames = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) keysByName.entrySet()) {
            if (((List) entry.getValue()).size() > 1) {
                repeatedNames.put(entry.getKey(), entry.getValue());
            }
        }
        // Names whose bucket holds two or more distinct keys. buildGroups adds a parent-folder
        // hint only to groups with one of these names.
        Set sharedNames = repeatedNames.keySet();
        // The list is stamped with the same millisecond value used for the snooze check.
        Double nowValue = nowMillis;
        ArrayList needsIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(needs, 10));
        for (Session session : (ArrayList<Session>) needs) {
            needsIds.add(session.sessionId);
        }
        // needs never carries groups, whatever grouped says.
        SmartSection needsSection = new SmartSection("needs", needsIds, null, null, 12);
        ArrayList workingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(working, 10));
        for (Session session : (ArrayList<Session>) working) {
            workingIds.add(session.sessionId);
        }
        ArrayList workingGroups = buildGroups(grouped, sharedNames, working);
        SmartSection workingSection = new SmartSection("working", workingIds, null, workingGroups, 4);
        ArrayList reviewIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(review, 10));
        for (Session session : (ArrayList<Session>) review) {
            reviewIds.add(session.sessionId);
        }
        ArrayList reviewGroups = buildGroups(grouped, sharedNames, review);
        SmartSection reviewSection = new SmartSection("review", reviewIds, null, reviewGroups, 4);
        ArrayList inPlayIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inPlay, 10));
        for (Session session : (ArrayList<Session>) inPlay) {
            inPlayIdList.add(session.sessionId);
        }
        ArrayList inPlayGroups = buildGroups(grouped, sharedNames, inPlay);
        SmartSection inPlaySection = new SmartSection("inplay", inPlayIdList, null, inPlayGroups, 4);
        // Only the first five pickup ids are sent, but the section total is the full pickup count,
        // so readers can tell that more exist.
        Iterable pickupShown = CollectionsKt.take(pickup, 5);
        ArrayList pickupIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pickupShown, 10));
        for (Session session : (Iterable<Session>) pickupShown) {
            pickupIds.add(session.sessionId);
        }
        Integer pickupTotal = pickup.size();
        List sections = CollectionsKt.listOf(new SmartSection[]{needsSection, workingSection, reviewSection, inPlaySection,
                new SmartSection("pickup", pickupIds, pickupTotal, null, 8)});
        return new SmartList(nowValue, sections);
    }

    /**
     * Returns null when grouped is false. Otherwise sessions are bucketed by groupKey in their
     * incoming order. Group order therefore follows the first member of each folder in the already
     * sorted list, and members keep that order inside their group. The label of each group is the
     * last segment of its first member's folder, or of the key when the folder is null.
     */
    public static final ArrayList buildGroups(boolean grouped, Set shared, ArrayList sessions) {
        ArrayList groups = null;
        if (grouped) {
            LinkedHashMap sessionsByKey = new LinkedHashMap<>();
            for (Session session : (ArrayList<Session>) sessions) {
                String key = groupKey(session);
                Object bucket = sessionsByKey.get(key);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    sessionsByKey.put(key, bucket);
                }
                ((List) bucket).add(session);
            }
            groups = new ArrayList<>(sessionsByKey.size());
            for (Map.Entry entry : (Set<Map.Entry>) sessionsByKey.entrySet()) {
                String key = (String) entry.getKey();
                List members = (List) entry.getValue();
                Session session = (Session) CollectionsKt.first(members);
                String path = session.folder;
                // The key already falls back to the working directory, so a null folder labels the
                // group by that directory.
                if (path == null) {
                    path = key;
                }
                String name = lastPathSegment(path);
                String parentHint;
                if (shared.contains(name)) {
                    String fullPath = session.folder;
                    if (fullPath == null) {
                        fullPath = key;
                    }
                    // slash <= 0 covers a path with no slash and a path whose only slash is the
                    // leading one, such as /web. Both give the root hint /.
                    int slash = fullPath.lastIndexOf('/');
                    if (slash > 0) {
                        parentHint = fullPath.substring(0, slash);
                    } else {
                        parentHint = "/";
                    }
                    // Long parent paths keep only their trailing segments
                    if (parentHint.length() > 18) {
                        // Example: /srv/repos/team/clients/web (27 chars) splits into srv, repos,
                        // team, clients and web. The hint starts as web, grows to clients/web
                        // (7+3+1=11), then to team/clients/web (4+11+1=16, not over 16). It stops
                        // because repos would make 22, giving …/team/clients/web.
                        Iterable parts = StringsKt.split(parentHint, new String[]{"/"}, false, 0);
                        ArrayList nonEmptyParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        List remaining = CollectionsKt.toMutableList(nonEmptyParts);
                        if (!remaining.isEmpty()) {
                            // The last segment is always kept, even when it alone exceeds 16
                            // characters.
                            parentHint = (String) remaining.remove(remaining.size() - 1);
                        }
                        while (!remaining.isEmpty()) {
                            int length = parentHint.length();
                            if (((String) CollectionsKt.last(remaining)).length() + length + 1 > 16) {
                                break;
                            }
                            parentHint = remaining.remove(remaining.size() - 1) + "/" + parentHint;
                        }
                        // The ellipsis prefix goes on every hint that passed through this
                        // shortening.
                        parentHint = "\u2026/" + parentHint;
                    }
                } else {
                    parentHint = null;
                }
                ArrayList memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                Iterator iterator = members.iterator();
                while (iterator.hasNext()) {
                    memberIds.add(((Session) iterator.next()).sessionId);
                }
                // The group takes its cwd from its first member and lists its member ids in the
                // incoming order.
                groups.add(new SmartGroup(key, session.cwd, name, parentHint, memberIds));
            }
        }
        return groups;
    }

    /**
     * Keeps sessions whose att.state equals status, in input order. A session with no att yields
     * null and never matches a non-null status.
     */
    public static final ArrayList filterByStatus(String status, ArrayList sessions) {
        ArrayList matching = new ArrayList<>();
        for (Object o : sessions) {
            Att att = ((Session) o).att;
            if (Intrinsics.areEqual(att != null ? att.state : null, status)) {
                matching.add(o);
            }
        }
        return matching;
    }

    /**
     * Returns the last non-empty segment between slashes, so /a/b/ gives b. When there is none, as
     * for an empty string or ///, the path itself is returned unchanged.
     */
    public static String lastPathSegment(String path) {
        List parts = StringsKt.split(path, new String[]{"/"}, false, 0);
        ListIterator iterator = parts.listIterator(parts.size());
        Object segment;
        do {
            if (!iterator.hasPrevious()) {
                segment = null;
                break;
            }
            segment = iterator.previous();
        } while (((String) segment).length() <= 0);
        String last = (String) segment;
        return last != null ? last : path;
    }

    /**
     * Builds each machine's sections, then merges them in sectionOrder into one SmartRows per id.
     * needs and pickup are re-sorted across machines by their session order. The other sections
     * merge through groups when any machine sent groups for that section, and otherwise sort their
     * rows newest first.
     */
    public static ArrayList collectSections(ArrayList macs, MacRef deckRef, String query, Instant now) {
        ArrayList perMac = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(macs, 10));
        Iterator iterator = macs.iterator();
        while (iterator.hasNext()) {
            perMac.add(INSTANCE.buildMachineSections((PairedSessionStore) iterator.next(), deckRef, query, now));
        }
        Iterable order = sectionOrder;
        ArrayList merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
        for (String id : (Iterable<String>) order) {
            ArrayList matching = new ArrayList<>();
            for (List macSections : (ArrayList<List>) perMac) {
                Iterator sectionIterator = macSections.iterator();
                Object found;
                // Takes the first section with this id from each machine. A machine without such a
                // section contributes nothing.
                do {
                    if (!sectionIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = sectionIterator.next();
                } while (!Intrinsics.areEqual(((SmartRows) found).id, id));
                SmartRows rows = (SmartRows) found;
                if (rows != null) {
                    matching.add(rows);
                }
            }
            ArrayList allRows = new ArrayList<>();
            for (SmartRows rows : (ArrayList<SmartRows>) matching) {
                CollectionsKt.addAll(allRows, rows.rows);
            }
            SmartRows section;
            mergeSection: {
                if (Intrinsics.areEqual(id, "needs")) {
                    // The merged needs total counts every row from every machine.
                    section = new SmartRows(id, filterList(allRows, rowOrder(needsOrder)), allRows.size(), 0, null, 24);
                } else if (Intrinsics.areEqual(id, "pickup")) {
                    // Pickup keeps the five highest scores overall. Its total adds up each
                    // machine's total. Its second count is the sum of each machine's sent value,
                    // capped at 5; for example, sent values of 3 and 4 give 5.
                    List shown = CollectionsKt.take(filterList(allRows, rowOrder(scoreOrder)), 5);
                    int visible = 0;
                    int total = 0;
                    for (SmartRows rows : (ArrayList<SmartRows>) matching) {
                        total += rows.total;
                    }
                    for (SmartRows rows : (ArrayList<SmartRows>) matching) {
                        visible += rows.sent;
                    }
                    int min = Math.min(5, visible);
                    section = new SmartRows(id, shown, total, min, null, 16);
                } else {
                    // Grouped merging runs as soon as one machine sent groups for this section.
                    // The flat rows of other machines are then wrapped as one unnamed group per
                    // row.
                    anyGrouped: {
                        if (!matching.isEmpty()) {
                            Iterator rowsIterator = matching.iterator();
                            do {
                                if (!rowsIterator.hasNext()) {
                                    break anyGrouped;
                                }
                            } while (((SmartRows) rowsIterator.next()).groups == null);
                            ArrayList allGroups = new ArrayList<>();
                            for (SmartRows rows : (ArrayList<SmartRows>) matching) {
                                List groups = rows.groups;
                                if (groups == null) {
                                    Iterable sectionRows = rows.rows;
                                    ArrayList singleGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionRows, 10));
                                    groups = singleGroups;
                                    for (OnMac onMac : (Iterable<OnMac>) sectionRows) {
                                        Session session;
                                        // The wrapper groups get the row's deck, the session's
                                        // group key and cwd, and no name or hint. This is what
                                        // lets the merge below join them.
                                        singleGroups.add(new SmartGroupRows(onMac.deck, groupKey(session = (Session) onMac.item),
                                                session.cwd, null, null, Lists.of(onMac)));
                                    }
                                }
                                CollectionsKt.addAll(allGroups, groups);
                            }
                            // Groups without rows are dropped before sorting. groupOrder would
                            // otherwise rank them with a newest time of 0.
                            ArrayList nonEmptyGroups = new ArrayList<>();
                            for (Object group : allGroups) {
                                if (!((SmartGroupRows) group).rows.isEmpty()) {
                                    nonEmptyGroups.add(group);
                                }
                            }
                            // Groups are ordered by their newest row's att.since. Ties keep their
                            // position in the machine order of perMac.
                            ArrayList sortedGroups = filterList(nonEmptyGroups, groupOrder);
                            // Consecutive unnamed groups are merged into one
                            ArrayList mergedGroups = new ArrayList<>();
                            for (SmartGroupRows group : (ArrayList<SmartGroupRows>) sortedGroups) {
                                SmartGroupRows previous = (SmartGroupRows) CollectionsKt.lastOrNull(mergedGroups);
                                // Only an unnamed group that directly follows another unnamed
                                // group is folded into it, by rebuilding the earlier one with both
                                // row lists. A named group sorted between two unnamed ones keeps
                                // them apart.
                                if (group.name == null && previous != null && previous.name == null) {
                                    mergedGroups.set(mergedGroups.size() - 1,
                                            SmartGroupRows.withRows(previous, (ArrayList) CollectionsKt.plus(previous.rows, group.rows)));
                                    continue;
                                }
                                mergedGroups.add(group);
                            }
                            // Section rows are flattened from the merged groups, so row order
                            // matches group order.
                            ArrayList groupedRows = new ArrayList<>();
                            for (SmartGroupRows group : (ArrayList<SmartGroupRows>) mergedGroups) {
                                CollectionsKt.addAll(groupedRows, group.rows);
                            }
                            int size = allRows.size();
                            section = new SmartRows(id, groupedRows, size, 0, mergedGroups, 8);
                            break mergeSection;
                        }
                    }
                    // With no groups from any machine, all rows are sorted newest first, and ties
                    // keep their machine order.
                    section = new SmartRows(id, filterList(allRows, newerFirst), allRows.size(), 0, null, 24);
                }
            }
            merged.add(section);
        }
        return merged;
    }

    /**
     * True only when the first row's att.since is strictly later than the second's, with missing
     * values counting as 0. newerFirst calls it both ways, so equal times compare as 0 and stay in
     * input order.
     */
    public static final boolean hasHigherCost(OnMac first, OnMac second) {
        Att att = ((Session) first.item).att;
        double other = 0.0;
        Double since;
        double value;
        if (att != null && (since = att.since) != null) {
            value = since;
        } else {
            value = 0.0;
        }
        Att otherAtt = ((Session) second.item).att;
        if (otherAtt != null) {
            Double otherSince = otherAtt.since;
            if (otherSince != null) {
                other = otherSince;
            }
        }
        return value > other;
    }

    /**
     * Returns a new list and leaves the input list as it was. The row is appended to the first
     * group that has a name, the same deck and the same group key as the session. If none matches,
     * a new group is added at the end, named after the session's folder or key, with no hint.
     * Unnamed groups never receive rows here.
     */
    public static ArrayList addToGroups(List groups, OnMac onMac) {
        Session session = (Session) onMac.item;
        String key = groupKey(session);
        Iterator iterator = groups.iterator();
        // position counts elements in the copy loop, while index holds the position of the
        // matching group, or -1.
        int position = 0;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            SmartGroupRows group = (SmartGroupRows) iterator.next();
            if (group.name != null && Intrinsics.areEqual(group.deck, onMac.deck) && group.key.equals(key)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (Object o : groups) {
                int next = position + 1;
                SmartGroupRows group = (SmartGroupRows) o;
                if (position == index) {
                    group = SmartGroupRows.withRows(group, (ArrayList) CollectionsKt.plus(group.rows, onMac));
                }
                updated.add(group);
                position = next;
            }
            return updated;
        }
        String cwd = session.cwd;
        String rootPath = session.folder;
        String name = lastPathSegment(rootPath == null ? key : rootPath);
        List rows = Lists.of(onMac);
        String deckId = onMac.deck;
        return (ArrayList) CollectionsKt.plus(groups, new SmartGroupRows(deckId, key, cwd, name, null, rows));
    }

    /**
     * The checks run in a fixed order and the first match wins: default state gives needs, unread
     * gives review, WORKING gives working, activity within the last hour gives inplay, and
     * anything else gives done. When the more specific time is missing, the since value falls back
     * to lastActiveAt.
     */
    public static Att buildAttention(Session session, Instant now) {
        boolean needsInput = session.isStateDefault();
        Double activityAt = session.lastActiveAt;
        if (needsInput) {
            Ask ask = session.ask;
            Double since;
            if (ask == null || (since = ask.since) == null) {
                since = activityAt;
            }
            // The needs entry is the only one built with a priority (2), the screen value and the
            // ask text as its prompt.
            Integer priority = 2;
            String prompt = ask != null ? ask.text : null;
            return new Att("needs", since, "screen", priority, prompt, null, null, null, null, null, null, null, null, null,
                    null, 32736);
        }
        boolean awaitsReview = session.isUnread();
        Double stoppedAt = session.since;
        if (awaitsReview) {
            // review reports when the session stopped, or its last activity when no stop time is
            // known, together with the session preview.
            Double since = stoppedAt == null ? activityAt : stoppedAt;
            String summary = session.preview;
            return new Att("review", since, null, null, summary, null, null, null, null, null, null, null, null, null, null,
                    32748);
        }
        SessionState state = session.getState();
        if (Intrinsics.areEqual(state, SessionState.WORKING)) {
            Double since = session.lastActiveAt;
            return new Att("working", since, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    32764);
        }
        Instant lastActivity = session.getLastActiveInstant();
        // 3600000 ms is one hour. A session last active exactly one hour ago still counts as in
        // play, and a session with no activity time falls through to done.
        if (lastActivity != null && now.toEpochMilli() - lastActivity.toEpochMilli() <= 3600000L) {
            Double since = stoppedAt == null ? activityAt : stoppedAt;
            return new Att("inplay", since, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    32764);
        }
        Double since = stoppedAt == null ? activityAt : stoppedAt;
        return new Att("done", since, null, null, null, null, null, null, null, null, null, null, null, null, null, 32764);
    }

    /**
     * Returns a new sorted list. Each element is paired with its index, and ties on the comparator
     * fall back to that index, so equal elements keep their input order. An empty list gives an
     * empty list.
     */
    public static ArrayList filterList(List list, Comparator comparator) {
        Iterable indexed = CollectionsKt.withIndex(list);
        Comparator<IndexedValue> byValue = (a, b) -> comparator.compare(a.getValue(), b.getValue());
        Iterable sorted = CollectionsKt.sortedWith(indexed, byValue.thenComparingInt(IndexedValue::getIndex));
        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (IndexedValue indexedValue : (Iterable<IndexedValue>) sorted) {
            values.add(indexedValue.getValue());
        }
        return values;
    }

    /** needs: the highest att.level first, then the one waiting longest (the oldest att.since). */
    public static final Comparator<Session> needsOrder = (a, b) -> {
        // Levels are compared b before a, so higher levels come first, and a missing att or level
        // counts as 0. For example, a level-2 session precedes a level-0 one. At equal levels,
        // since 100 comes before since 200.
        int byLevel = Integer.compare(b.att != null && b.att.level != null ? b.att.level : 0, a.att != null && a.att.level != null ? a.att.level : 0);
        return byLevel != 0 ? byLevel : Double.compare(since(a), since(b));
    };
    /** working, review and in play: the latest att.since first. */
    public static final Comparator<Session> latestFirst = (a, b) -> Double.compare(since(b), since(a));
    /** pickup: the highest att.score first; a missing score counts as 0. */
    public static final Comparator<Session> scoreOrder = (a, b) -> Double.compare(
            b.att != null && b.att.score != null ? b.att.score : 0.0, a.att != null && a.att.score != null ? a.att.score : 0.0);
    /** Merged rows of several machines, newest first (hasHigherCost). */
    public static final Comparator<OnMac> newerFirst = (a, b) -> hasHigherCost(a, b) ? -1 : hasHigherCost(b, a) ? 1 : 0;
    /** Merged groups: the group whose newest row is the latest comes first. */
    public static final Comparator<SmartGroupRows> groupOrder = (a, b) -> Double.compare(newest(b), newest(a));

    /** A section's order applied to the rows' sessions. */
    public static Comparator<OnMac> rowOrder(Comparator<Session> order) {
        // Lets a session comparator order merged OnMac rows, as collectSections does for needs and
        // pickup.
        return (a, b) -> order.compare((Session) a.item, (Session) b.item);
    }

    /** att.since, 0 when missing. */
    static double since(Session session) {
        return session.att != null && session.att.since != null ? session.att.since : 0.0;
    }

    /**
     * Largest att.since among the group's rows. Returns 0 for an empty group or when no row has a
     * time.
     */
    static double newest(SmartGroupRows group) {
        double newest = 0.0;
        for (Object row : group.rows) {
            newest = Math.max(newest, since((Session) ((OnMac) row).item));
        }
        return newest;
    }

    /** The folder a session is grouped by: its folder, else its working directory. */
    static String groupKey(Session session) {
        return session.folder != null ? session.folder : session.getWorkingDir();
    }

    /**
     * Unknown ids are returned unchanged as their own title.
     */
    public static String sectionTitle(String id) {
        switch (id) {
            case "needs": return "Needs you";
            case "working": return "Working";
            case "review": return "To review";
            case "inplay": return "In play";
            case "pickup": return "Pick up again";
            default: return id;
        }
    }

    /**
     * Resolves one machine's SmartList into OnMac rows tagged with its pairingId. When
     * needsAttention() is true, the cached smartListState is used if present and otherwise a list
     * with pickup is built. When it is false, a list without pickup is built. Lists built here are
     * ungrouped, so groups can only come from the cached list. Sessions are then placed once each
     * in sectionOrder and regrouped, the focused session is added, and a non-blank query filters
     * rows and groups.
     */
    public final ArrayList buildMachineSections(PairedSessionStore mac, MacRef deckRef, String query, Instant now) {
        List visible = mac.withStatusAt(now);
        SmartList smartList;
        if (mac.needsAttention()) {
            smartList = (SmartList) mac.smartListState.getValue();
            if (smartList == null) {
                smartList = buildList(visible, now, true, false);
            }
        } else {
            smartList = buildList(visible, now, false, false);
        }
        // If ids repeat, the first session wins. Listed ids that are missing from the visible
        // sessions are skipped below.
        LinkedHashMap sessionsById = new LinkedHashMap<>();
        for (Session session : (List<Session>) visible) {
            sessionsById.putIfAbsent(session.sessionId, session);
        }
        HashSet placed = new HashSet<>();
        Iterable order = sectionOrder;
        ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
        Iterator iterator = order.iterator();
        String deckId;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // deckId is read on every pass, including the last one, so it holds pairingId after
            // the loop where the focus step compares against it.
            deckId = mac.pairingId;
            if (!hasNext) {
                break;
            }
            String id = (String) iterator.next();
            Iterator sectionIterator = smartList.sections.iterator();
            Object found;
            do {
                if (!sectionIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = sectionIterator.next();
            } while (!Intrinsics.areEqual(((SmartSection) found).id, id));
            SmartSection section = (SmartSection) found;
            Iterable sessionIds;
            // A missing section or id list yields an empty section rather than an error.
            if (section == null || (sessionIds = section.ids) == null) {
                sessionIds = EmptyList.INSTANCE;
            }
            ArrayList sectionSessions = new ArrayList<>();
            for (String sessionId : (Iterable<String>) sessionIds) {
                Session session = (Session) sessionsById.get(sessionId);
                if (session != null) {
                    sectionSessions.add(session);
                }
            }
            // A session appears only in the first section that lists it
            ArrayList freshSessions = new ArrayList<>();
            for (Object o : sectionSessions) {
                if (placed.add(((Session) o).sessionId)) {
                    freshSessions.add(o);
                }
            }
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(freshSessions, 10));
            for (Session session : (ArrayList<Session>) freshSessions) {
                String sessionId = session.sessionId;
                MacRef ref = new MacRef(deckId, sessionId);
                rows.add(new OnMac(deckId, session, ref));
            }
            ArrayList groups;
            if (section != null) {
                Iterable sectionGroups = section.groups;
                if (sectionGroups != null) {
                    // Only working, review and in play keep groups. Other sections fall back to
                    // flat rows.
                    if (!activeSections.contains(id)) {
                        sectionGroups = null;
                    }
                    if (sectionGroups != null) {
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rows, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap rowsById = new LinkedHashMap<>(capacity);
                        for (Object row : rows) {
                            rowsById.put(((Session) ((OnMac) row).item).sessionId, row);
                        }
                        // grouped records ids already placed in a group, so a session listed by
                        // two SmartGroups appears only in the first.
                        HashSet grouped = new HashSet<>();
                        groups = new ArrayList<>();
                        for (SmartGroup group : (Iterable<SmartGroup>) sectionGroups) {
                            Iterable groupIds = group.ids;
                            ArrayList members = new ArrayList<>();
                            for (String sessionId : (Iterable<String>) groupIds) {
                                OnMac onMac = (OnMac) rowsById.get(sessionId);
                                if (onMac != null) {
                                    members.add(onMac);
                                }
                            }
                            ArrayList freshMembers = new ArrayList<>();
                            for (Object member : members) {
                                if (grouped.add(((Session) ((OnMac) member).item).sessionId)) {
                                    freshMembers.add(member);
                                }
                            }
                            SmartGroupRows groupRows;
                            if (freshMembers.isEmpty()) {
                                groupRows = null;
                            } else {
                                String key = group.key;
                                int length = key.length();
                                String cwd = group.cwd;
                                // An empty SmartGroup key falls back to the group's cwd, then to
                                // the first member's groupKey.
                                String groupKey = length == 0
                                        ? cwd == null ? groupKey((Session) ((OnMac) CollectionsKt.first(freshMembers)).item) : cwd
                                        : key;
                                if (cwd == null) {
                                    cwd = ((Session) ((OnMac) CollectionsKt.first(freshMembers)).item).cwd;
                                }
                                String name = group.name;
                                named: {
                                    // A blank name counts as missing. It is then derived from the
                                    // key, or from the first member's groupKey when the key is
                                    // empty, never from the cwd fallback above.
                                    if (name != null) {
                                        if (name.length() <= 0) {
                                            name = null;
                                        }
                                        if (name != null) {
                                            break named;
                                        }
                                    }
                                    if (key.length() == 0) {
                                        key = groupKey((Session) ((OnMac) CollectionsKt.first(freshMembers)).item);
                                    }
                                    name = lastPathSegment(key);
                                }
                                String parentHint = group.hint;
                                groupRows = new SmartGroupRows(deckId, groupKey, cwd, name, parentHint, freshMembers);
                            }
                            // A SmartGroup whose ids all resolved to nothing or were already
                            // grouped produces no group.
                            if (groupRows != null) {
                                groups.add(groupRows);
                            }
                        }
                        // Rows that no SmartGroup claimed are attached through addToGroups. Each
                        // one joins a named group with the same deck and key, or opens a new group
                        // at the end.
                        for (OnMac onMac : (ArrayList<OnMac>) rows) {
                            if (!grouped.contains(((Session) onMac.item).sessionId)) {
                                groups = addToGroups(groups, onMac);
                            }
                        }
                    } else {
                        groups = null;
                    }
                } else {
                    groups = null;
                }
            } else {
                groups = null;
            }
            ArrayList shownRows;
            // With groups, rows are reordered to follow group order. Without groups, the section's
            // own order is kept.
            if (groups != null) {
                shownRows = new ArrayList<>();
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    CollectionsKt.addAll(shownRows, ((SmartGroupRows) groupIterator.next()).rows);
                }
            } else {
                shownRows = rows;
            }
            int total;
            // Pickup ids may be a five-item slice, so pickup reports the larger of the list's full
            // total and the rows resolved here. Other sections count their resolved rows.
            if (Intrinsics.areEqual(id, "pickup")) {
                Integer sectionTotal;
                int value;
                if (section != null && (sectionTotal = section.total) != null) {
                    value = sectionTotal;
                } else {
                    value = 0;
                }
                total = Math.max(value, rows.size());
            } else {
                total = rows.size();
            }
            sections.add(new SmartRows(id, shownRows, total, 0, groups, 8));
        }
        ArrayList result = (ArrayList) CollectionsKt.toMutableList(sections);
        // The focused session is added to "inplay" when no section shows it
        if (deckRef != null && Intrinsics.areEqual(deckRef.deck, deckId)) {
            String focusedId = deckRef.sessionId;
            if (!placed.contains(focusedId)) {
                Session session = (Session) sessionsById.get(focusedId);
                Iterator resultIterator = result.iterator();
                int index = 0;
                while (true) {
                    if (!resultIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((SmartRows) resultIterator.next()).id, "inplay")) {
                        break;
                    }
                    index++;
                }
                // The focused session is added only when its ref names this machine, no section
                // placed it, it is among the visible sessions and an in-play section exists.
                if (session != null && index >= 0) {
                    String sessionId = session.sessionId;
                    MacRef ref = new MacRef(deckId, sessionId);
                    OnMac onMac = new OnMac(deckId, session, ref);
                    List inPlayGroups = ((SmartRows) result.get(index)).groups;
                    ArrayList updatedGroups;
                    // With groups, the session joins or opens a group and the rows are rebuilt
                    // from the groups. Without groups, it is appended at the end of in play. In
                    // both cases the in-play total becomes the new row count.
                    if (inPlayGroups != null) {
                        updatedGroups = addToGroups(inPlayGroups, onMac);
                    } else {
                        updatedGroups = null;
                    }
                    List inPlayRows;
                    if (updatedGroups != null) {
                        inPlayRows = new ArrayList<>();
                        Iterator groupIterator = updatedGroups.iterator();
                        while (groupIterator.hasNext()) {
                            CollectionsKt.addAll(inPlayRows, ((SmartGroupRows) groupIterator.next()).rows);
                        }
                    } else {
                        inPlayRows = CollectionsKt.plus(((SmartRows) result.get(index)).rows, onMac);
                    }
                    int size = inPlayRows.size();
                    result.set(index, new SmartRows("inplay", inPlayRows, size, 0, updatedGroups, 8));
                }
            }
        }
        // A blank or whitespace-only query leaves the sections as they are.
        if (StringsKt.trim(query).toString().length() != 0) {
            ArrayList filtered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (SmartRows sectionRows : (ArrayList<SmartRows>) result) {
                Iterable sectionRowList = sectionRows.rows;
                ArrayList matches = new ArrayList<>();
                for (Object row : sectionRowList) {
                    Session session = (Session) ((OnMac) row).item;
                    // Each session is matched against the query together with the name of its
                    // machine's agent kind, or null when that kind isn't found.
                    AgentKind kind = mac.findAgentKind(session.agent);
                    if (session.matchesQuery(query, kind != null ? kind.name : null)) {
                        matches.add(row);
                    }
                }
                // Group rows are filtered on their own, separately from the section rows, and
                // groups left without matches are removed.
                Iterable sectionGroups = sectionRows.groups;
                ArrayList matchingGroups;
                if (sectionGroups != null) {
                    ArrayList trimmedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionGroups, 10));
                    for (SmartGroupRows group : (Iterable<SmartGroupRows>) sectionGroups) {
                        Iterable groupRows = group.rows;
                        ArrayList groupMatches = new ArrayList<>();
                        for (Object row : groupRows) {
                            Session session = (Session) ((OnMac) row).item;
                            AgentKind kind = mac.findAgentKind(session.agent);
                            if (session.matchesQuery(query, kind != null ? kind.name : null)) {
                                groupMatches.add(row);
                            }
                        }
                        trimmedGroups.add(SmartGroupRows.withRows(group, groupMatches));
                    }
                    matchingGroups = new ArrayList<>();
                    for (Object group : trimmedGroups) {
                        if (!((SmartGroupRows) group).rows.isEmpty()) {
                            matchingGroups.add(group);
                        }
                    }
                } else {
                    matchingGroups = null;
                }
                SmartRows filteredSection;
                // Non-pickup sections report the match count as both their total and their shown
                // count. Pickup is instead built with SmartRows.copy from the original section and
                // the matches.
                if (!Intrinsics.areEqual(sectionRows.id, "pickup")) {
                    int size = matches.size();
                    int visibleCount = matches.size();
                    String id = sectionRows.id;
                    filteredSection = new SmartRows(id, matches, size, visibleCount, matchingGroups);
                } else {
                    filteredSection = SmartRows.copy(sectionRows, matches, 29);
                }
                filtered.add(filteredSection);
            }
            result = filtered;
        }
        return result;
    }
}
