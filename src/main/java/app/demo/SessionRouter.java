/*
 * Routes a spoken request in a demo to a known session, to a choice between sessions, or to a
 * folder suggestion for a new session, and builds the JSON reply for each outcome. route tokenizes
 * the text and scores built-in and learned keyword Topics against sessions the conversation has
 * not visited yet. It turns the result into a stay, session, ask, none or new reply through
 * routeTo, candidate and folderSuggestion. candidate and summarize look up Session objects by id
 * to fill in labels, folders and descriptions, and summarize reshapes a matches object into
 * finalists and places for display. makeFolder builds each folder entry that folderSuggestion
 * offers, and nothing is kept between calls apart from the fixed routes list.
 */
package app.demo;

import app.compat.Lists;

import com.fentelio.agentdeck.shared.Session;

import app.dialog.PhraseMatcher;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import agent.questions.JsonArray;

import agent.questions.JsonBool;

import agent.questions.JsonNullValue;

import agent.questions.JsonObject;

import agent.questions.JsonString;

import agent.questions.JsonValue;

import agent.questions.JsonCodec;

import agent.questions.Prefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Only static members are declared, so the class is used through its methods and the routes list
 * without an instance.
 */
public abstract class SessionRouter {

    // Built-in demo routes: session id, keywords, prompt and minutes since the last activity.
    public static final List routes = m4.o_2.g(new Topic[]{
            new Topic("s-ios", m4.o_2.g(new String[]{"ios", "iphone", "app", "uygulama", "liste", "list", "branch", "dal", "test"}),
                    "The list jumps when a session finishes. Fix it and add a test.", 9.0),
            new Topic("s-brick", m4.o_2.g(new String[]{"brick", "lego", "price", "fiyat", "part", "parça", "sync", "supplier", "tedarik", "sipariş"}),
                    "Sync the prices for the open orders.", 40.0),
            new Topic("s-relay", m4.o_2.g(new String[]{"relay", "röle", "websocket", "socket", "soket", "backoff", "bağlan", "reconnect", "test"}),
                    "Wire the relay link into src/core/remote and reconnect with backoff.", 6.0),
            new Topic("s-tg", m4.o_2.g(new String[]{"telegram", "cleanup", "temizl", "archive", "arşiv", "sohbet", "chat"}),
                    "Archive chats older than 30 days.", 95.0),
            new Topic("s-lesson", m4.o_2.g(new String[]{"lesson", "ders", "english", "ingilizce", "tutor", "öğretmen"}),
                    "Plan next week's lessons.", 1560.0),
            new Topic("s-deploy", m4.o_2.g(new String[]{"deploy", "script", "betik", "yayın", "release", "sunucu", "server"}),
                    "Run the deploy script.", 180.0),
            new Topic("s-shop", m4.o_2.g(new String[]{"shop", "checkout", "mağaza", "ödeme", "deploy", "yayın", "release"}),
                    "Finish the new checkout and get it ready to deploy.", 3.0),
            new Topic("mini-s-lesson", m4.o_2.g(new String[]{"lesson", "ders", "english", "ingilizce", "tutor", "öğretmen", "kelime"}),
                    "Plan tomorrow's B2 lesson.", 7.0),
            new Topic("mini-s-deploy", m4.o_2.g(new String[]{"deploy", "script", "betik", "yayın", "release", "sunucu", "server"}),
                    "Deploy the tutor site.", 180.0),
            new Topic("mini-s-vocab", m4.o_2.g(new String[]{"vocab", "kart", "card", "kelime", "print", "yazdır"}),
                    "Make vocabulary cards for Thursday.", 1680.0)
    });

    /**
     * Builds a candidate entry for topic and merges in ok set to true and the given kind; route
     * reports a single chosen session this way, for both stay and session replies.
     */
    public static JsonValue routeTo(String kind, String topic, List sessions, String matched, double minutesAgo, double confidence) {
        return candidate(topic, sessions, matched, minutesAgo, confidence)
                .merged(m4.z_2.f(new Pair[]{
                        new Pair("ok", new JsonBool(true)),
                        new Pair("kind", new JsonString(kind))}));
    }

    /**
     * Describes one session for a reply: its id under s, a label, the confidence, the matched
     * text, an about value derived from minutesAgo, and a folder. A topic with no session still
     * yields an entry, with the raw id as label and a null folder.
     */
    public static JsonObject candidate(String topic, List sessions, String matched, double minutesAgo, double confidence) {
        Session session = null;
        // The first session whose id equals topic wins, and later duplicates are ignored.
        for (Object it : sessions) {
            Session s = (Session) it;
            if (Intrinsics.areEqual(s.sessionId, topic)) {
                session = s;
                break;
            }
        }
        Session match = session;
        // folder name: last segment of the session's working directory
        String folder = null;
        // folder stays null when no session matches or when its cwd is null.
        if (match != null) {
            String cwd = match.cwd;
            if (cwd != null) {
                // The folder name comes from the cwd through the two I4.k_2 helpers, and if they
                // leave an empty string the whole cwd is used instead.
                String trimmed = I4.k_2.P(cwd, '/');
                String tail = I4.k_2.K(trimmed, '/', trimmed);
                folder = tail.length() == 0 ? cwd : tail;
            }
        }
        Pair[] graphEntries = new Pair[6];
        graphEntries[0] = new Pair("s", topic);
        String topicName;
        if (match != null) {
            String displayName = match.getDisplayName();
            topicName = displayName;
        } else topicName = topic;
        graphEntries[1] = new Pair("label", topicName);
        graphEntries[2] = new Pair("confidence", confidence);
        graphEntries[3] = new Pair("matched", matched);
        // minutesAgo goes through DemoData.millisAgo and is cast to long, which drops any
        // fractional part.
        long millisAgo = (long) DemoData.millisAgo(minutesAgo);
        graphEntries[4] = new Pair("about", millisAgo);
        graphEntries[5] = new Pair("folder", folder);
        return JsonCodec.objectOf(graphEntries);
    }

    /**
     * Returns a copy of each session, in the same order, with its description set from the table
     * below by session id; only four demo ids have an entry.
     */
    public static ArrayList describeSessions(List sessions) {
        Map descriptions = m4.z_2.f(
                new Pair("s-ios", "Builds the iPhone app: the sessions list, the chat and the terminal."),
                new Pair("s-brick", "Keeps the prices of the open BrickLink orders in step with the supplier."),
                new Pair("s-relay", "Builds the phone link: a WebSocket to the relay that reconnects by itself."),
                new Pair("s-tg", "Tidies the Telegram account: archives old chats, mutes noisy groups."));
        ArrayList result = new ArrayList(m4.p_2.m(sessions, 10));
        for (Object o : sessions) {
            Session item = (Session) o;
            result.add(Session.copy$default(item, null, null, null, null, null, null, null, null, null,
                    null, null, (String) descriptions.get(item.sessionId), null, null, null,
                    7864319));
        }
        return result;
    }

    public static JsonValue summarize(JsonValue matches, List sessions, ArrayList questions, String said) {
        // checkNotNullParameter throws with the parameter name if sessions is null, before any
        // work is done.
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Iterable itemsJson = Lists.childrenOf(matches);
        ArrayList destination = new ArrayList();
        // Child entries of matches are kept only when their s field holds a string.
        for (Object entry : itemsJson) {
            JsonValue it = (JsonValue) entry;
            JsonValue n0 = it.getField("s");
            if ((n0 != null ? n0.asString() : null) != null) {
                destination.add(entry);
            }
        }
        JsonValue items = matches.getField("candidates");
        List cands;
        // When candidates is missing or asArray gives null, m4.v_2.K is used in its place.
        if (items == null || (cands = items.asArray()) == null) {
            cands = m4.v_2.K;
        }
        ArrayList source = m4.n_2.E(destination, cands);
        ArrayList finalists = new ArrayList();
        JsonValue nullValue = JsonNullValue.INSTANCE;

        for (Object o : source) {
            JsonValue it = (JsonValue) o;
            JsonValue gluedJson = it.getField("s");
            String topic;
            JsonObject possible;
            // Entries without a string s produce no finalist, so each finalist carries a session
            // id.
            if (gluedJson != null && (topic = gluedJson.asString()) != null) {
                Session match = null;
                for (Object element : sessions) {
                    Session s = (Session) element;
                    if (Intrinsics.areEqual(s.sessionId, topic)) {
                        match = s;
                        break;
                    }
                }

                String labelShown;
                // The label prefers the live session's display name, then the entry's own label,
                // then the bare id.
                if (match != null) {
                    labelShown = match.getDisplayName();
                } else {
                    JsonValue lbl = it.getField("label");
                    String var17 = (lbl != null ? lbl.asString() : null);
                    labelShown = (var17 != null) ? var17 : topic;
                }

                JsonValue folderJson = it.getField("folder");
                String folder;
                if (folderJson == null || (folder = folderJson.asString()) == null) {
                    folder = "";
                }
                String description;
                if (match == null || (description = match.getTrimmedDescription()) == null) {
                    description = "";
                }
                // instant is filled only when matched is a string, so matched "deploy" gives
                // "asked: deploy".
                String instant = "";
                JsonValue var34 = it.getField("matched");
                if (var34 != null) {
                    String asked = var34.asString();
                    if (asked != null) {
                        instant = "asked: ".concat(asked);
                    }
                }
                // Only the non-empty parts are passed on to build the text, with " · " as the
                // separator, and the text then goes through I4.k_2.N with 300.
                List parts = m4.o_2.g(new String[]{labelShown, folder, description, instant});
                ArrayList var38 = new ArrayList();
                for (Object single : parts) {
                    if (((String) single).length() > 0) var38.add(single);
                }
                String var41 = m4.n_2.A(var38, " · ", null, null, null, 62);

                JsonValue score = it.getField("confidence");
                // A missing confidence becomes JSON null, so score is never left out.
                if (score == null) {
                    score = nullValue;
                }
                possible = JsonCodec.objectOf(
                        new Pair("s", topic),
                        new Pair("label", labelShown),
                        new Pair("folder", folder),
                        new Pair("text", I4.k_2.N(300, var41)),
                        new Pair("score", score));
            } else {
                possible = null;
            }

            if (possible != null) {
                finalists.add(possible);
            }
        }

        // Places come from folderSuggestion on questions, using both its folder entry and its
        // folders array.
        JsonObject folderJson = folderSuggestion(questions);
        List suggested = m4.o_2.h(folderJson.getField("folder"));
        JsonValue foldersJson = folderJson.getField("folders");
        List others;
        if (foldersJson == null || (others = foldersJson.asArray()) == null) {
            others = m4.v_2.K;
        }
        ArrayList places = m4.n_2.E(suggested, others);
        ArrayList placeValues = new ArrayList(m4.p_2.m(places, 10));
        for (Object o : places) {
            JsonValue item = (JsonValue) o;
            JsonValue n5 = item.getField("name");
            String name;
            if (n5 == null || (name = n5.asString()) == null) {
                name = "";
            }

            // auto holds each session whose cwd equals the place's cwd string; a place without a
            // cwd matches only sessions whose cwd is also null.
            ArrayList auto = new ArrayList();
            for (Object element : sessions) {
                Session s = (Session) element;
                String scwd = s.cwd;
                JsonValue jcwd = item.getField("cwd");
                if (Intrinsics.areEqual(scwd, jcwd != null ? jcwd.asString() : null)) {
                    auto.add(element);
                }
            }

            ArrayList content = new ArrayList(m4.p_2.m(auto, 10));
            for (Object element : auto) {
                Session next = (Session) element;
                content.add(next.getDisplayName());
            }

            // Session names go through n_2.K with 3 and a ", " separator; text is the bare name
            // when that gives an empty string, and otherwise the name followed by ": " and the
            // list.
            String list = m4.n_2.A(m4.n_2.K(content, 3), ", ", null, null, null, 62);
            // Missing cwd or confidence fields are written as JSON null, so every place has all
            // four keys.
            JsonValue var20 = item.getField("cwd");
            JsonValue var21 = (var20 != null ? var20 : nullValue);
            JsonValue var22 = item.getField("confidence");
            JsonValue var23 = (var22 != null ? var22 : nullValue);
            String localities = (list.length() != 0) ? name + ": " + list : name;
            placeValues.add(JsonCodec.objectOf(
                    new Pair("cwd", var21),
                    new Pair("name", name),
                    new Pair("confidence", var23),
                    new Pair("text", localities)));
        }

        // matches is merged with finalists, places and said, and said first goes through I4.k_2.N
        // with 1000.
        return matches.merged(m4.z_2.f(new Pair[]{
                new Pair("finalists", new JsonArray(finalists)),
                new Pair("places", new JsonArray(placeValues)),
                new Pair("said", new JsonString(I4.k_2.N(1000, said)))}));
    }

    /**
     * Builds an ok reply with one main folder and two alternatives, all made by makeFolder; the
     * scan below stops at the first word that hits a keyword.
     */
    public static JsonObject folderSuggestion(ArrayList questions) {
        // money-related words point to the documents folder
        boolean invoice = false;
        for (Object o : questions) {
            String w = (String) o;
            if (I4.r_2.m(w, false, "bank") || I4.r_2.m(w, false, "fatura") || I4.r_2.m(w, false, "invoice") || I4.r_2.m(w, false, "amazon")) {
                invoice = true;
                break;
            }
        }

        String main;
        double conf;
        // With a keyword hit the main folder gets 0.72, with home at 0.2 and Projects at 0.1 as
        // alternatives; without one it gets 0.41, with Projects at 0.3 and home at 0.15, so the
        // main folder always has the highest confidence.
        if (invoice) {
            main = "Documents";
            conf = 0.72;
        } else {
            main = "Projects/agent-deck";
            conf = 0.41;
        }
        JsonObject mainJson = makeFolder(main, conf);
        List alternatives = invoice
                ? m4.o_2.g(new JsonValue[]{makeFolder(null, 0.2), makeFolder("Projects", 0.1)})
                : m4.o_2.g(new JsonValue[]{makeFolder("Projects", 0.3), makeFolder(null, 0.15)});

        Pair graphEntries_1 = new Pair("ok", Boolean.TRUE);
        Pair graphEntries_2 = new Pair("folder", mainJson);
        Pair graphEntries_3 = new Pair("folders", alternatives);
        return JsonCodec.objectOf(graphEntries_1, graphEntries_2, graphEntries_3);
    }

    // A null relative path stands for the home folder.
    public static final JsonObject makeFolder(String relative, double confidence) {
        // The cwd is the relative path appended to the fixed home path, or the home path itself
        // when relative is null.
        String path = (relative != null) ? "/Users/sam/".concat(relative) : "/Users/sam";
        String root;

        // A null relative is named "Home folder"; otherwise the I4.k_2 helpers take the name from
        // the path, and the full path is the fallback when they give an empty string.
        if (relative == null) {
            root = "Home folder";
        } else {
            String trimmed = I4.k_2.P(path, '/');
            String tail = I4.k_2.K(trimmed, '/', trimmed);
            root = tail.length() == 0 ? path : tail;
        }

        Pair var11 = new Pair("cwd", path);
        Pair graphEntries_1 = new Pair("name", root);
        Pair graphEntries_2 = new Pair("confidence", confidence);
        return JsonCodec.objectOf(var11, graphEntries_1, graphEntries_2);
    }

    /**
     * Decides where a spoken request goes: off when the demoRouter pref is off, new when the words
     * match a new-session phrase, and otherwise stay, session, ask or none, depending on how open
     * routes score on keyword hits.
     */
    public static JsonValue route(String said, String currentTopic, List sessions, HashMap firstWords, ArrayList conversationTopics) {
        // Both sessions and firstWords must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(firstWords, "firstWords");

        // Setting the demoRouter pref to off skips all matching and returns only ok and kind off.
        if (Intrinsics.areEqual(Prefs.getString("demoRouter"), "off")) {
            Pair graphEntries_1 = new Pair("ok", Boolean.TRUE);
            Pair graphEntries_2 = new Pair("kind", "off");
            return JsonCodec.objectOf(graphEntries_1, graphEntries_2);
        }

        // spoken is reused below for scoring, for the new-session phrase check and as the words
        // passed to folderSuggestion.
        ArrayList spoken = PhraseMatcher.tokenize(said);
        ArrayList ids = new ArrayList(m4.p_2.m(sessions, 10));
        for (Object o : sessions) {
            ids.add(((Session) o).sessionId);
        }
        Set idSet = m4.n_2.S(ids);

        // session ids the conversation has not visited yet
        Iterable iterable = (Iterable) m4.n_2.S(conversationTopics);
        Collection visited = iterable instanceof Collection ? (Collection) iterable : m4.n_2.O(iterable);
        Set open;
        // open holds the session ids not yet in visited; for example, ids s-ios and s-relay with
        // visited holding s-ios leave only s-relay.
        if (visited.isEmpty()) {
            open = m4.n_2.S((Iterable) idSet);
        } else {
            LinkedHashSet rest;
            if (visited instanceof Set) {
                rest = new LinkedHashSet();
                for (Object id : idSet) {
                    if (!((Set) visited).contains(id)) {
                        rest.add(id);
                    }
                }
            } else {
                rest = new LinkedHashSet((Collection) idSet);
                rest.removeAll(visited);
            }
            open = rest;
        }

        // drop is the current session only while the conversation has not listed it, so a visited
        // current session is never offered as a stay.
        String drop = (currentTopic != null && !conversationTopics.contains(currentTopic)) ? currentTopic : null;

        // routes learned from each session's label and first words
        ArrayList candidates = new ArrayList();
        // Each firstWords entry maps a session id to its opening words, and these words plus the
        // session's display name (empty when no session has that id) become a learned route.
        for (Object o : firstWords.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String machine = (String) entry.getKey();
            String human = (String) entry.getValue();

            Session spread = null;
            for (Object element : sessions) {
                Session s = (Session) element;
                if (Intrinsics.areEqual(s.sessionId, machine)) {
                    spread = s;
                    break;
                }
            }
            String label = spread != null ? spread.getDisplayName() : "";

            ArrayList words = PhraseMatcher.tokenize(label + " " + human);
            ArrayList longWords = new ArrayList();
            // Words shorter than four characters are dropped, and each remaining word goes through
            // I4.k_2.N with 5 before it becomes a keyword.
            for (Object next : words) {
                if (((String) next).length() >= 4) {
                    longWords.add(next);
                }
            }

            ArrayList stems = new ArrayList(m4.p_2.m(longWords, 10));
            for (Object element : longWords) {
                stems.add(I4.k_2.N(5, (String) element));
            }

            Topic learned;
            // No learned route is made when no word remains; otherwise the route uses the opening
            // words as its matched text and a fixed minutesAgo of 1.0.
            if (stems.isEmpty()) {
                learned = null;
            } else {
                learned = new Topic(machine, m4.n_2.O(m4.n_2.R(stems)), human, 1.0);
            }
            if (learned != null) {
                candidates.add(learned);
            }
        }

        // score open routes by how many keywords start a spoken word
        ArrayList scored = new ArrayList();
        // Built-in and learned routes are scored together, but only routes whose topic is an open
        // session id count, so built-in routes for absent sessions never score.
        for (Object o : m4.n_2.E(routes, candidates)) {
            Topic route = (Topic) o;
            if (open.contains(route.topic)) {
                int hits = 0;
                // The break makes each keyword add at most one hit, however many spoken words it
                // matches; keywords deploy and release, both matched, give 2.
                for (Object k : route.words) {
                    String keyword = (String) k;
                    for (Object w : spoken) {
                        if (I4.r_2.m((String) w, false, keyword)) {
                            hits++;
                            break;
                        }
                    }
                }
                // Routes with zero hits are left out, so ranked holds only routes with at least
                // one hit.
                if (hits > 0) {
                    scored.add(new Pair(route, hits));
                }
            }
        }

        List ranked = m4.n_2.J(scored, new ReverseIntComparator());
        String machine = m4.n_2.A(spoken, " ", null, null, null, 62);

        // Unless the joined words pass the I4.k_2.p check for either new-session phrase, the reply
        // names an existing session; otherwise the new-session branch at the end runs.
        if (!I4.k_2.p(machine, "yeni oturum", false) && !I4.k_2.p(machine, "new session", false)) {
            Pair most = (Pair) m4.n_2.w(ranked);

            // With no scored route, a short request of at most four words keeps the current
            // session at confidence 0.9 when there is one; any other request gets a folder
            // suggestion with kind none.
            if (most == null) {
                if (drop != null && spoken.size() <= 4) {
                    return routeTo("stay", drop, sessions, null, 2.0, 0.9);
                }
                return folderSuggestion(spoken).merged(m4.A_2.b(new Pair("kind", new JsonString("none"))));
            }

            // gap collects each ranked entry with the same hit count as most; s-deploy, s-shop and
            // mini-s-deploy share deploy and release as keywords, so a request containing deploy,
            // with all three open, ties them at 1.
            ArrayList gap = new ArrayList();
            for (Object element : ranked) {
                Pair it = (Pair) element;
                int x = ((Number) it.getSecond()).intValue();
                int y = ((Number) most.getSecond()).intValue();
                if (x == y) {
                    gap.add(element);
                }
            }

            // a tie is offered to the user, the current session first
            if (gap.size() > 1) {
                // If the current session is among the tied ones it gets confidence 0.48 and a stay
                // flag, and every other tied session gets 0.41.
                ArrayList current = new ArrayList();
                for (Object element : gap) {
                    if (Intrinsics.areEqual(((Topic) ((Pair) element).getFirst()).topic, drop)) {
                        current.add(element);
                    }
                }
                ArrayList rest = new ArrayList();
                for (Object element : gap) {
                    if (!Intrinsics.areEqual(((Topic) ((Pair) element).getFirst()).topic, drop)) {
                        rest.add(element);
                    }
                }
                ArrayList ordered = m4.n_2.E(current, rest);
                ArrayList luggage = new ArrayList(m4.p_2.m(ordered, 10));
                for (Object element : ordered) {
                    Topic folder = (Topic) ((Pair) element).getFirst();
                    String topic = folder.topic;
                    double b = Intrinsics.areEqual(topic, drop) ? 0.48 : 0.41;
                    JsonValue cargo = candidate(topic, sessions, folder.matched, folder.minutesAgo, b);
                    if (Intrinsics.areEqual(folder.topic, drop)) {
                        JsonBool reasonJson = new JsonBool(true);
                        cargo = cargo.merged(m4.A_2.b(new Pair("stay", reasonJson)));
                    }
                    luggage.add(cargo);
                }

                // An ask reply carries only ok, kind and the ordered candidate list.
                Pair graphEntries_2 = new Pair("ok", Boolean.TRUE);
                Pair graphEntries_3 = new Pair("kind", "ask");
                Pair graphEntries_4 = new Pair("candidates", luggage);
                return JsonCodec.objectOf(graphEntries_2, graphEntries_3, graphEntries_4);
            }

            // A clear winner is reported at confidence 0.86, as stay when it is the current
            // session and as session otherwise.
            Topic candidate = (Topic) most.getFirst();
            String kind = Intrinsics.areEqual(candidate.topic, drop) ? "stay" : "session";
            return routeTo(kind, candidate.topic, sessions, candidate.matched, candidate.minutesAgo, 0.86);
        }

        // The new-session reply always includes a folder suggestion; when some route also scored,
        // related adds the top route's id and its session label, which is empty if no session has
        // that id.
        JsonValue fresh = folderSuggestion(spoken).merged(m4.A_2.b(new Pair("kind", new JsonString("new"))));
        Pair most = (Pair) m4.n_2.w(ranked);
        if (most != null) {
            Topic related = (Topic) most.getFirst();
            Pair topicEntry = new Pair("s", related.topic);
            Session session = null;
            for (Object element : sessions) {
                Session s = (Session) element;
                if (Intrinsics.areEqual(s.sessionId, related.topic)) {
                    session = s;
                    break;
                }
            }
            String label = session != null ? session.getDisplayName() : "";
            JsonObject relatedJson = JsonCodec.objectOf(topicEntry, new Pair("label", label));
            return fresh.merged(m4.A_2.b(new Pair("related", relatedJson)));
        }
        return fresh;
    }
}
