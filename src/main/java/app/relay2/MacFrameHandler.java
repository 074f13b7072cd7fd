/*
 * Handles traffic arriving from the relay for one PairingSession, in one of two roles picked by
 * kind. With kind 0 it reads a JSON frame and, by its type, updates the Mac's online status,
 * completes or fails a waiting request, passes events and stashes to the listener, or unpairs
 * after certain errors. With any other kind it reacts to a RelayState change by clearing
 * relayReady, failing waiting requests and setting the session state. Both roles share the
 * session's pendingReplies map, relayReady and macOnline flags, macOfflineSince time and listener,
 * and each call returns Unit.
 */
package app.relay2;

import agent.questions.ByteBlob;
import agent.questions.JsonValue;
import agent.questions.MessageKind;
import agent.questions.Sealer;
import app.deck.DeckController;
import app.question.ui.EpochMillisConverter;
import app.question.ui.ExceptionText;
import app.connection.UnpairedState;
import com.fentelio.agentdeck.shared.JSONValue$Companion;
import com.fentelio.agentdeck.shared.PairingRecord;
import java.time.Instant;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MacFrameHandler implements Function1 {
    /**
     * 0 means invoke gets a JsonValue frame; any other value means it gets a RelayState.
     */
    public final int kind;
    public final PairingSession session;

    public MacFrameHandler(PairingSession pairingSession, int i) {
        this.kind = i;
        this.session = pairingSession;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    JsonValue frame = (JsonValue) arg;
                    Intrinsics.checkNotNullParameter(frame, "frame");
                    PairingSession session = this.session;
                    session.getClass();
                    // The string in the field read here selects the case below; a frame whose
                    // field is absent or not a string matches no case, and invoke returns Unit
                    // with nothing changed.
                    JsonValue typeField = frame.getField("");
                    String replyError = null;
                    Double noTime = null;
                    String type;
                    if (typeField != null) {
                        type = typeField.asString();
                    } else {
                        type = null;
                    }
                    if (type != null) {
                        int hashCode = type.hashCode();
                        // Keys are Integer request ids and values are the continuations waiting on
                        // them; each case below either resumes one entry or fails and clears them
                        // all.
                        HashMap pendingReplies = session.pendingReplies;
                        // LinkStatus.INSTANCE is the state set while the Mac is online; the
                        // offline branches swap in a MacOfflineState instead.
                        BackendState nextState = LinkStatus.INSTANCE;
                        RelayClient connection = session.relay;
                        // Used by the error case when the frame carries no string error field, so
                        // that case always has text to check.
                        String error = "error";
                        // Only the mac and ready cases set flag; in every other case it stays
                        // false, which the moved check in the from case relies on.
                        boolean flag = false;
                        // each case is picked by the hash of the frame type and then checks the string itself
                        switch (hashCode) {
                            // 107855 is the hash of "mac"; this frame reports the Mac going online
                            // or offline.
                            case 107855:
                                {
                                    if (!type.equals("mac")) {
                                        break;
                                    }
                                    // A missing online field, or one that is not a boolean, leaves
                                    // flag false, so the Mac is treated as offline.
                                    JsonValue onlineField = frame.getField("online");
                                    if (onlineField != null) {
                                        Boolean value = onlineField.asBoolean();
                                        if (value != null) {
                                            flag = value;
                                        }
                                    }
                                    JsonValue seenField = frame.getField("");
                                    // The time is null when the field is absent;
                                    // EpochMillisConverter turns it into an Instant.
                                    Instant instant = EpochMillisConverter.toInstant(seenField != null ? seenField.asDouble() : noTime);
                                    // The old value is kept so that the listener below hears only
                                    // an offline-to-online change, not every repeated online
                                    // frame.
                                    boolean wasOnline = session.macOnline;
                                    session.macOnline = flag;
                                    if (!flag) {
                                        // With no time in the frame, the moment of handling is
                                        // recorded as the start of the offline period.
                                        session.macOfflineSince = instant == null ? Instant.now() : instant;
                                        // Every request still waiting fails with
                                        // MacUnavailableException(1), whose text says the Mac is
                                        // offline.
                                        Collection collection = pendingReplies.values();
                                        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
                                        List list = m4.n_2.O((Iterable) collection);
                                        // The map is emptied before any reply is resumed, so a
                                        // failed continuation cannot be found again by its id.
                                        pendingReplies.clear();
                                        for (Object reply : list) {
                                            Intrinsics.checkNotNullExpressionValue(reply, "next(...)");
                                            ((L4.f_2) reply).resumeWith(ResultKt.createFailure(new MacUnavailableException(1)));
                                        }
                                    }
                                    // The state changes only after the relay has sent ready;
                                    // before that, or after a relay state change has cleared
                                    // relayReady, a mac frame updates macOnline but leaves the
                                    // session state alone.
                                    if (session.relayReady) {
                                        if (!session.macOnline) {
                                            Instant since = session.macOfflineSince;
                                            nextState = new MacOfflineState(since);
                                        }
                                        session.setState(nextState);
                                    }
                                    // Fires only on the edge from offline to online; an online
                                    // frame that follows another online frame does not call
                                    // onMacOnline.
                                    if (flag && !wasOnline) {
                                        DeckController listener = session.listener;
                                        if (listener != null) {
                                            listener.onMacOnline(session);
                                        }
                                    }
                                    break;
                                }
                            // 3151786 is the hash of "from"; this frame carries a sealed message,
                            // which is either a reply to a request or an event.
                            case 3151786:
                                {
                                    if (!type.equals("from")) {
                                        break;
                                    }
                                    JsonValue sealedField = frame.getField("");
                                    if (sealedField != null) {
                                        String sealed = sealedField.asString();
                                        if (sealed == null) {
                                            break;
                                        }
                                        JsonValue message;
                                        try {
                                            // A message that fails to decrypt is passed to
                                            // ExceptionText.describe and dropped, so no request is
                                            // completed and no event is sent.
                                            message = session.decrypt(sealed);
                                        } catch (Exception e) {
                                            ExceptionText.describe(e);
                                            break;
                                        }
                                        // A message with an id is a reply; one without an id falls
                                        // through to the event handling below.
                                        JsonValue idField = message.getField("");
                                        Long id;
                                        if (idField != null) {
                                            id = idField.asLong();
                                        } else {
                                            id = null;
                                        }
                                        if (id != null) {
                                            // The long id is narrowed to int to match the Integer
                                            // keys; if no continuation waits under that id, the
                                            // reply is dropped.
                                            Continuation reply = (L4.f_2) pendingReplies.remove(Integer.valueOf((int) id.longValue()));
                                            if (reply == null) {
                                                break;
                                            }
                                            JsonValue okField = message.getField("");
                                            // An ok field of true completes the request with the
                                            // whole decrypted message as its value.
                                            if (okField != null ? Intrinsics.areEqual(okField.asBoolean(), Boolean.TRUE) : false) {
                                                reply.resumeWith(message);
                                                break;
                                            }
                                            JsonValue movedField = message.getField("moved");
                                            // flag is still false in the from case, so a missing
                                            // moved field counts as not moved and the reply is
                                            // treated as a refusal.
                                            if (movedField != null ? Intrinsics.areEqual(movedField.asBoolean(), Boolean.TRUE) : flag) {
                                                JsonValue noteField = message.getField("note");
                                                String text;
                                                // The failure text comes from the note field, then
                                                // from the error field, then from a fixed default;
                                                // for example, a reply with no note but an error of
                                                // "busy" fails with MacMovedException("busy").
                                                if (noteField == null || (text = noteField.asString()) == null) {
                                                    JsonValue errorField = message.getField("error");
                                                    if (errorField != null) {
                                                        replyError = errorField.asString();
                                                    }
                                                    if (replyError == null) {
                                                        text = "It has moved on. Open it to see.";
                                                    } else {
                                                        text = replyError;
                                                    }
                                                }
                                                reply.resumeWith(ResultKt.createFailure(new MacMovedException(text)));
                                                break;
                                            }
                                            // A reply that is neither ok nor moved fails with
                                            // MacRefusedException, using its error text or "The
                                            // Mac refused" when there is none.
                                            JsonValue errorField = message.getField("error");
                                            String text;
                                            if (errorField == null || (text = errorField.asString()) == null) {
                                                text = "The Mac refused";
                                            }
                                            reply.resumeWith(ResultKt.createFailure(new MacRefusedException(text)));
                                            break;
                                        }
                                        // With no id, the message is an event; only one whose
                                        // field holds a string reaches listener.onEvent, together
                                        // with the full message.
                                        JsonValue eventField = message.getField("");
                                        if (eventField != null) {
                                            String event = eventField.asString();
                                            if (event == null) {
                                                break;
                                            }
                                            DeckController listener = session.listener;
                                            if (listener != null) {
                                                listener.onEvent(session, event, message);
                                            }
                                        }
                                    }
                                    break;
                                }
                            // 96784904 is the hash of "error"; this frame may end the pairing.
                            case 96784904:
                                {
                                    if (!type.equals("error")) {
                                        break;
                                    }
                                    JsonValue errorField = frame.getField("error");
                                    if (errorField != null) {
                                        String text = errorField.asString();
                                        if (text != null) {
                                            error = text;
                                        }
                                    }
                                    // Unless one of the two checks against the error text passes,
                                    // the frame is ignored and the pairing is kept; a frame with
                                    // no error text is checked as "error".
                                    if (!I4.k_2.p(error, "unknown device", true) && !I4.k_2.p(error, "token", true)) {
                                        break;
                                    }
                                    // The relay connection is closed first and the session is then
                                    // marked unpaired.
                                    connection.disconnect();
                                    session.setState(UnpairedState.INSTANCE);
                                    break;
                                }
                            // 108386723 is the hash of "ready"; the relay accepts the session and
                            // reports the Mac's status.
                            case 108386723:
                                {
                                    if (!type.equals("ready")) {
                                        break;
                                    }
                                    // Clearing the retry count and reconnect job means the next
                                    // disconnect starts its retries again from zero.
                                    connection.retryCount = 0;
                                    connection.reconnectJob = null;
                                    session.relayReady = true;
                                    // As in the mac case, a missing or non-boolean mac field
                                    // counts as offline.
                                    JsonValue macField = frame.getField("mac");
                                    if (macField != null) {
                                        Boolean value = macField.asBoolean();
                                        if (value != null) {
                                            flag = value;
                                        }
                                    }
                                    session.macOnline = flag;
                                    JsonValue seenField = frame.getField("macSeen");
                                    // macOfflineSince is overwritten on every ready, even when the
                                    // Mac is online, and is null when macSeen is absent.
                                    Instant instant = session.macOfflineSince = EpochMillisConverter.toInstant(seenField != null ? seenField.asDouble() : noTime);
                                    // relayReady was set true just above, so the state is always
                                    // set here: MacOfflineState with that time, or LinkStatus.
                                    if (session.relayReady) {
                                        session.setState(!session.macOnline ? new MacOfflineState(instant) : nextState);
                                    }
                                    // Unlike the mac case, each ready frame that reports the Mac
                                    // online calls onMacOnline, even if it was already online.
                                    if (session.macOnline) {
                                        DeckController listener = session.listener;
                                        if (listener != null) {
                                            listener.onMacOnline(session);
                                        }
                                    }
                                    break;
                                }
                            // 109757557 is the hash of "stash"; this frame carries sealed stash
                            // data for the listener.
                            case 109757557:
                                {
                                    if (!type.equals("stash")) {
                                        break;
                                    }
                                    JsonValue sealedField = frame.getField("");
                                    if (sealedField != null) {
                                        String sealed = sealedField.asString();
                                        if (sealed == null) {
                                            break;
                                        }
                                        try {
                                            ByteBlob keys = (ByteBlob) session.phoneCrypto.M;
                                            PairingRecord record = session.pairing;
                                            // The string is opened with the key material held in
                                            // phoneCrypto.M and with associated data built from
                                            // the pairing's deckId and deviceId and
                                            // MessageKind.stash.
                                            byte[] bs = Sealer.open(sealed, keys, Sealer.buildAad(record.deckId, record.deviceId, MessageKind.stash));
                                            JsonValue.Companion.getClass();
                                            JsonValue stash = JSONValue$Companion.fromBytes(bs);
                                            DeckController listener = session.listener;
                                            if (listener != null) {
                                                // The frame's time field becomes the stash time,
                                                // which is null when the field is absent.
                                                JsonValue timeField = frame.getField("");
                                                listener.onStash(session, stash, EpochMillisConverter.toInstant(timeField != null ? timeField.asDouble() : noTime));
                                            }
                                        } catch (Exception e) {
                                            e.toString();
                                        }
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Relay connection changes: Connected changes nothing; each other state clears
                    // relayReady and, except Connecting, fails the waiting requests.
                    RelayState state = (RelayState) arg;
                    Intrinsics.checkNotNullParameter(state, "state");
                    PairingSession session = this.session;
                    session.getClass();
                    if (!state.equals(Connected.INSTANCE)) {
                        boolean equals = state.equals(Connecting.INSTANCE);
                        UnpairedState unpaired = UnpairedState.INSTANCE;
                        // While connecting, the state shows ConnectingState unless the session is
                        // already unpaired, so an unpaired session does not look as if it were
                        // reconnecting.
                        if (equals) {
                            session.relayReady = false;
                            if (!Intrinsics.areEqual(session.getSession(), unpaired)) {
                                session.setState(ConnectingState.INSTANCE);
                            }
                        } else {
                            boolean retrying = state instanceof Waiting;
                            HashMap pendingReplies = session.pendingReplies;
                            // Waiting fails every request with MacUnavailableException(2), whose
                            // text says there is no relay connection, and shows RetryingState with
                            // the reason given by the relay state.
                            if (retrying) {
                                session.relayReady = false;
                                Collection collection = pendingReplies.values();
                                Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
                                List list = m4.n_2.O((Iterable) collection);
                                pendingReplies.clear();
                                for (Object reply : list) {
                                    Intrinsics.checkNotNullExpressionValue(reply, "next(...)");
                                    ((L4.f_2) reply).resumeWith(ResultKt.createFailure(new MacUnavailableException(2)));
                                }
                                String reason = ((Waiting) state).reason;
                                session.setState(new RetryingState(reason));
                            } else if (state.equals(ProtoMessage.INSTANCE)) {
                                session.relayReady = false;
                                Collection collection = pendingReplies.values();
                                Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
                                List list = m4.n_2.O((Iterable) collection);
                                pendingReplies.clear();
                                for (Object reply : list) {
                                    Intrinsics.checkNotNullExpressionValue(reply, "next(...)");
                                    ((L4.f_2) reply).resumeWith(ResultKt.createFailure(new MacUnavailableException(2)));
                                }
                            } else {
                                // Any RelayState other than the five handled here ends in a throw.
                                if (!(state instanceof Rejected)) {
                                    throw new K2.b_2();
                                }
                                session.relayReady = false;
                                Collection collection = pendingReplies.values();
                                Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
                                List list = m4.n_2.O((Iterable) collection);
                                pendingReplies.clear();
                                for (Object reply : list) {
                                    Intrinsics.checkNotNullExpressionValue(reply, "next(...)");
                                    ((L4.f_2) reply).resumeWith(ResultKt.createFailure(new MacUnavailableException(2)));
                                }
                                // Rejected unpairs the session and then calls onDisconnected,
                                // after the waiting requests have already failed.
                                session.setState(unpaired);
                                session.onDisconnected();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
