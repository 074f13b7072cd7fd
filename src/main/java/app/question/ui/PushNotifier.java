/*
 * Turns an incoming push payload map into a posted notification. Saved pairings are loaded, the
 * "dev" and "e" entries are copied, and PushDecoder.matchPush tries to pair them with one of the
 * pairings. An unmatched payload gets a generic notification. A matched one gets a title, body,
 * category, thread and user info built from its content. The push kind then picks the channel, the
 * collapse key that fixes the notification id, and the action buttons. The finished Posting is
 * posted only when ForegroundCheckAction, run blocking on the IO dispatcher, yields true.
 */
package app.question.ui;

import android.content.Context;

import camera2.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import collections.ListOps;
import collections.NoEntries;
import collections.NoItems;
import com.fentelio.agentdeck.AgentDeckApplication;
import com.fentelio.agentdeck.shared.AttAnswer;
import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.PairingStore;
import com.fentelio.agentdeck.shared.PushContent;
import com.fentelio.agentdeck.shared.PushDecoder;
import common.CollectionHash;
import coroutines.Coroutines;
import coroutines.DispatcherPool;
import dispatch.IoDispatchers;
import app.deck.SpecialEffectsUtils;
import notifications.ActionLists;
import app.notify.ForegroundCheckAction;
import app.notify.NotifyChannels;
import app.notify.Posting;
import agent.questions.KeyValueStore;
import agent.questions.ServiceHolder;
import agent.questions.NotificationAction;
import agent.questions.NotificationCategory;
import agent.questions.NotificationContent;
import agent.questions.NotificationOpened;
import agent.questions.KeychainPairingStore;
import agent.questions.TextInput;
import random.IdGenerator;
import scheduling.WorkScheduler;
import text.Prefixes;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PushNotifier {
    public static void showNotification(Context context, Map map) {
        NoItems noItems = NoItems.INSTANCE;
        List emptyList;
        // Any exception while building the store or loading pairings, including an unset
        // application instance, leaves the pairing list empty rather than failing the whole
        // notification.
        try {
            PairingStore.Companion.getClass();
            AgentDeckApplication.Companion.getClass();
            AgentDeckApplication application = AgentDeckApplication.instance;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            KeychainPairingStore pairingPrefs = new KeychainPairingStore(application);
            KeyValueStore keychain = ServiceHolder.getService();
            emptyList = new PairingStore(pairingPrefs, keychain).loadPairings();
        } catch (Exception unused) {
            emptyList = noItems;
        }
        Intrinsics.checkNotNullParameter(emptyList, "pairings");
        // Only non-null "dev" and "e" values reach the decoder; every other payload key is
        // ignored.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = (String) map.get("dev");
        if (str != null) {
            linkedHashMap.put("dev", str);
        }
        String str2 = (String) map.get("e");
        if (str2 != null) {
            linkedHashMap.put("e", str2);
        }
        NotificationOpened decryptOpened = PushDecoder.matchPush(linkedHashMap, emptyList);
        Object obj = linkedHashMap.get("e");
        String str3 = obj instanceof String ? (String) obj : null;
        Object obj2 = linkedHashMap.get("dev");
        String str4 = obj2 instanceof String ? (String) obj2 : null;
        NotificationContent fromDecoded;
        // A null match means no pairing could open the payload, so only fixed text is shown, with
        // an empty category and an empty subtitle.
        if (decryptOpened == null) {
            fromDecoded = new NotificationContent("Agent Deck", "", "A notification this phone could not open.", "", "agent-deck", NoEntries.INSTANCE);
        } else {
            PairingRecord.Companion.getClass();
            // A name from uniqueMacNames for this deck id is preferred; the pairing's own macName
            // is used only when the map has none.
            LinkedHashMap machineNames = PairingRecord.Companion.uniqueMacNames(emptyList);
            PairingRecord pairing = decryptOpened.pairing;
            String deckId = pairing.deckId;
            String title = (String) machineNames.get(deckId);
            if (title == null) {
                title = pairing.macName;
            }
            PushContent content = decryptOpened.content;
            String rawBody = content.body;
            String category = "";
            String body = rawBody == null ? "" : StringsKt.trim(rawBody).toString();
            // User info always carries the deck id, plus "e" and "dev" when the payload had them.
            Map userInfo = new LinkedHashMap();
            userInfo.put("deck", deckId);
            if (str3 != null) {
                userInfo.put("e", str3);
            }
            if (str4 != null) {
                userInfo.put("dev", str4);
            }
            boolean severalPairings = emptyList.size() > 1;
            Intrinsics.checkNotNullParameter(title, "mac");
            String rawLabel = content.label;
            String label = rawLabel == null ? "" : StringsKt.trim(rawLabel).toString();
            // With one paired machine the label alone is the title; with several the machine name leads it.
            if (!severalPairings) {
                // With one pairing an empty label gives "Agent Deck", and the machine name is
                // dropped either way.
                title = label.length() == 0 ? "Agent Deck" : label;
            } else if (label.length() != 0 && !label.equalsIgnoreCase(title)) {
                title = CollectionHash.concat(title, " \u00b7 ", label);
            }
            String rawSubtitle = content.title;
            String subtitle = rawSubtitle == null ? "" : StringsKt.trim(rawSubtitle).toString();
            String kind = content.kind;
            // Placeholder text is used only when the trimmed body is empty. A multi-question push
            // builds its sentence from count, or from 2 when count is absent.
            if (body.length() == 0) {
                if (content.isMultiQuestion()) {
                    Integer questionCount = content.count;
                    body = StringConcat.wrapNumber(questionCount != null ? questionCount.intValue() : 2, "A session asks you ", " questions");
                } else if (kind == null) {
                    body = "Open Agent Deck to see it.";
                } else {
                    // Unknown kinds fall back to the same generic text as a missing kind.
                    switch (kind) {
                        case "summary":
                            body = "Your sessions, summed up";
                            break;
                        case "question":
                            body = "A session asks you something";
                            break;
                        case "ask":
                            body = "A session needs you";
                            break;
                        case "done":
                            body = "A session finished";
                            break;
                        case "file":
                            body = "A session sent you a file";
                            break;
                        case "note":
                            body = "A message from a session";
                            break;
                        case "said":
                            body = "A session has something to tell you";
                            break;
                        case "needs":
                            body = "A session needs you";
                            break;
                        default:
                            body = "Open Agent Deck to see it.";
                            break;
                    }
                }
            }
            // "note" shares the DONE category. "summary", "needs" and unlisted kinds keep the
            // empty category, which then matches no entry in the category lookup further down.
            if (kind != null) {
                switch (kind) {
                    case "question":
                        category = "QUESTION";
                        break;
                    case "ask":
                        category = "ASK";
                        break;
                    case "done":
                        category = "DONE";
                        break;
                    case "file":
                        category = "FILE";
                        break;
                    case "note":
                        category = "DONE";
                        break;
                    case "said":
                        category = "SAID";
                        break;
                    default:
                        break;
                }
            }
            String sessionId = content.subtitle;
            // Groups notifications by deck and session. Example: deck "d1" and session "s9" give
            // "d1|s9"; with no session the thread is "d1|agent-deck".
            String thread = CollectionHash.concat(deckId, "|", sessionId == null ? "agent-deck" : sessionId);
            fromDecoded = new NotificationContent(title, subtitle, body, category, thread, userInfo);
        }
        PushContent pushContent = decryptOpened != null ? decryptOpened.content : null;
        // Unmatched payloads stay on the "app" channel, as do matched ones whose kind is missing
        // or unlisted.
        String str5 = "app";
        if (pushContent != null) {
            List list = NotifyChannels.channels;
            // A passive interruption overrides the kind and always selects "quiet".
            if (!Intrinsics.areEqual(pushContent.interruption, "passive")) {
                String str6 = pushContent.kind;
                if (str6 != null) {
                    switch (str6) {
                        case "question":
                            str5 = "questions";
                            break;
                        case "ask":
                            str5 = "asks";
                            break;
                        case "done":
                            str5 = "finished";
                            break;
                        case "note":
                            str5 = "notes";
                            break;
                        case "needs":
                            str5 = "needs";
                            break;
                        case "summary":
                            str5 = "quiet";
                            break;
                        case "said":
                            str5 = "sayings";
                            break;
                        case "file":
                            str5 = "files";
                            break;
                    }
                }
            } else {
                str5 = "quiet";
            }
        }
        String str7 = fromDecoded.subtitle;
        // An empty subtitle is passed on as null.
        if (str7.length() == 0) {
            str7 = null;
        }
        String str8 = str7;
        // Notifications about the same item share a key, so a newer one replaces the older.
        String collapseKey = null;
        // Every summary shares one key, while the other keyed kinds use their own identifier
        // field. "done", "note", unlisted kinds and keyed kinds missing their field get no key.
        if (pushContent != null) {
            String kind = pushContent.kind;
            if (kind != null) {
                String sessionId = pushContent.subtitle;
                switch (kind) {
                    case "summary":
                        collapseKey = "summary";
                        break;
                    case "question":
                        if (pushContent.question != null) {
                            collapseKey = "q-".concat(pushContent.question);
                        }
                        break;
                    case "ask":
                        if (sessionId != null) {
                            collapseKey = "ask-".concat(sessionId);
                        }
                        break;
                    case "file":
                        if (pushContent.fieldValue != null) {
                            collapseKey = "f-".concat(pushContent.fieldValue);
                        }
                        break;
                    case "said":
                        if (pushContent.window != null) {
                            collapseKey = "w-".concat(pushContent.window);
                        }
                        break;
                    case "needs":
                        if (sessionId != null) {
                            collapseKey = "needs-".concat(sessionId);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        int notificationId;
        // Without a key each post gets a fresh random id, so it never replaces an earlier one. A
        // keyed post uses the key's hash, with 0 mapped to 1, so equal keys always give equal ids.
        if (collapseKey == null) {
            IdGenerator.Default.getClass();
            notificationId = IdGenerator.source.next();
        } else {
            notificationId = collapseKey.hashCode();
            if (notificationId == 0) {
                notificationId = 1;
            }
        }
        List selectActions;
        // Unmatched payloads and multi-question pushes get no buttons at all.
        if (decryptOpened == null) {
            selectActions = noItems;
        } else {
            PushContent content = decryptOpened.content;
            String questionId = content.question;
            if (content.isMultiQuestion()) {
                selectActions = noItems;
            } else {
                String kind = content.kind;
                boolean isQuestion = Intrinsics.areEqual(kind, "question");
                PairingRecord pairing = decryptOpened.pairing;
                String send = "Send";
                String deckId = pairing.deckId;
                // Three cases follow. A "question" with an id gets option buttons; a "needs" with
                // a session gets answer buttons and a reply; everything else takes its category's
                // actions.
                if (!isQuestion || questionId == null) {
                    String sessionId;
                    if (Intrinsics.areEqual(kind, "needs") && (sessionId = content.subtitle) != null) {
                        List answers = content.answers;
                        if (answers == null) {
                            answers = noItems;
                        }
                        Boolean multiSelect = content.risky;
                        boolean z = multiSelect != null ? multiSelect.booleanValue() : false;
                        Boolean freeForm = content.secret;
                        boolean z2 = freeForm != null ? freeForm.booleanValue() : false;
                        Intrinsics.checkNotNullParameter(deckId, "deck");
                        ArrayList actions = new ArrayList();
                        // A risky or secret flag suppresses every button, both answers and reply.
                        // Otherwise the first three answers become "act-<id>" buttons, followed by
                        // a text reply.
                        if (!z && !z2) {
                            for (AttAnswer answer : (List<AttAnswer>) ListOps.take(answers, 3)) {
                                String actionId = StringConcat.join("act-", answer.id);
                                actions.add(new NotificationAction(actionId, answer.text, true, false, null, 24));
                            }
                            TextInput textInput = new TextInput("Send", "Your answer");
                            actions.add(new NotificationAction("reply", "Reply", true, false, textInput, 8));
                        }
                        Intrinsics.checkNotNullParameter("N-" + deckId + "." + sessionId, "identifier");
                        ArrayList answerActions = new ArrayList();
                        // Keeps actions whose id is "act-" followed by at least one character.
                        // "act-7" is kept; a bare "act-" or "reply" is not.
                        for (Object action : actions) {
                            String identifier = ((NotificationAction) action).identifier;
                            Intrinsics.checkNotNullParameter(identifier, "action");
                            String answerId;
                            if (Prefixes.startsWith(identifier, false, "act-") && identifier.length() > 4) {
                                answerId = identifier.substring(4);
                                Intrinsics.checkNotNullExpressionValue(answerId, "substring(...)");
                            } else {
                                answerId = null;
                            }
                            if (answerId != null) {
                                answerActions.add(action);
                            }
                        }
                        ArrayList replyActions = new ArrayList();
                        for (Object action : actions) {
                            if (Intrinsics.areEqual(((NotificationAction) action).identifier, "reply")) {
                                replyActions.add(action);
                            }
                        }
                        // Example: answers a, b and c plus the reply give size 1, so 3-1 = 2
                        // answers are kept: act-a, act-b, reply.
                        int size = replyActions.size();
                        // At most three actions in total, one of them the reply.
                        selectActions = ListOps.plus(ListOps.take(answerActions, 3 - (size > 1 ? 1 : size)), ListOps.take(replyActions, 1));
                    } else {
                        // The first category whose identifier matches is used. With no match, an
                        // empty list goes to ActionLists.prepare.
                        String category = fromDecoded.categoryIdentifier;
                        Iterator it = NotificationCategories.all().iterator();
                        Object found = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((NotificationCategory) next).identifier, category)) {
                                found = next;
                                break;
                            }
                        }
                        NotificationCategory notificationCategory = (NotificationCategory) found;
                        selectActions = ActionLists.prepare(notificationCategory != null ? notificationCategory.actions : noItems);
                    }
                } else {
                    // Each option becomes a button with id "opt-<index>", counted from 0.
                    List options = content.options;
                    Iterable iterable = options == null ? noItems : options;
                    Boolean allowsText = content.hasText;
                    // A text field is added when hasText is true, or when hasText is absent and
                    // there are no options. Example: options ["Yes","No"] with hasText absent give
                    // opt-0 and opt-1 and no text field.
                    boolean z = allowsText != null ? allowsText.booleanValue() : (options == null ? noItems : options).isEmpty();
                    ArrayList optionActions = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object option : iterable) {
                        int nextIndex = index + 1;
                        // The index can only go negative after an int overflow, which is reported
                        // instead of producing a wrong id.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String optionTitle = (String) option;
                        String actionId = SpecialEffectsUtils.appendInt("opt-", index);
                        optionActions.add(new NotificationAction(actionId, optionTitle, true, false, null, 24));
                        index = nextIndex;
                    }
                    ArrayList questionActions = ListOps.toMutableList(optionActions);
                    if (z) {
                        String rawAnswerLabel = content.textLabel;
                        String answerLabel;
                        // The trimmed textLabel, when non-blank, titles both the action and its
                        // send button. A blank or missing label gives "Reply" and "Send".
                        if (rawAnswerLabel == null || (answerLabel = StringsKt.trim(rawAnswerLabel).toString()).length() <= 0) {
                            answerLabel = null;
                        }
                        String answerTitle = answerLabel == null ? "Reply" : answerLabel;
                        String buttonTitle = answerLabel != null ? answerLabel : send;
                        TextInput textInput = new TextInput(buttonTitle, "Your answer");
                        questionActions.add(new NotificationAction("answer", answerTitle, true, false, textInput, 8));
                    }
                    Intrinsics.checkNotNullParameter(deckId != null && deckId.length() != 0 ? "Q-" + deckId + "." + questionId : "Q-".concat(questionId), "identifier");
                    selectActions = ActionLists.prepare(questionActions);
                }
            }
        }
        String str9 = str5;
        // The thread identifier fills two arguments of the Posting.
        Posting post = new Posting(str9, fromDecoded.title, str8, fromDecoded.body, fromDecoded.threadIdentifier, fromDecoded.threadIdentifier, notificationId, selectActions, (Map) fromDecoded.userInfo, true);
        WorkScheduler scheduler = DispatcherPool.background;
        // runBlocking holds the calling thread until the check finishes, and the notification is
        // posted only on true.
        if (((Boolean) Coroutines.runBlocking(IoDispatchers.IO.dispatcher, new ForegroundCheckAction(post, null))).booleanValue()) {
            NotificationHelper.postNotification(context, post);
        }
    }
}
