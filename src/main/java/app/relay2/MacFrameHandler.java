package app.relay2;

import agent.questions.ByteBlob;
import agent.questions.JsonValue;
import agent.questions.MessageKind;
import agent.questions.Sealer;
import app.deck.DeckController;
import app.question.ui.EpochMillisConverter;
import app.question.ui.ExceptionText;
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
                    JsonValue typeField = frame.get("");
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
                        HashMap pendingReplies = session.pendingReplies;
                        BackendState nextState = OnlineState.INSTANCE;
                        RelayConnection connection = session.connection;
                        String error = "error";
                        boolean flag = false;
                        // each case is picked by the hash of the frame type and then checks the string itself
                        switch (hashCode) {
                            case 107855:
                                {
                                    if (!type.equals("mac")) {
                                        break;
                                    }
                                    JsonValue onlineField = frame.get("online");
                                    if (onlineField != null) {
                                        Boolean value = onlineField.asBoolean();
                                        if (value != null) {
                                            flag = value;
                                        }
                                    }
                                    JsonValue seenField = frame.get("");
                                    Instant instant = EpochMillisConverter.toInstant(seenField != null ? seenField.asDouble() : noTime);
                                    boolean wasOnline = session.macOnline;
                                    session.macOnline = flag;
                                    if (!flag) {
                                        session.macOfflineSince = instant == null ? Instant.now() : instant;
                                        Collection collection = pendingReplies.values();
                                        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
                                        List list = m4.n_2.O((Iterable) collection);
                                        pendingReplies.clear();
                                        for (Object reply : list) {
                                            Intrinsics.checkNotNullExpressionValue(reply, "next(...)");
                                            ((L4.f_2) reply).resumeWith(ResultKt.createFailure(new MacUnavailableException(1)));
                                        }
                                    }
                                    if (session.relayReady) {
                                        if (!session.macOnline) {
                                            Instant since = session.macOfflineSince;
                                            nextState = new MacOfflineState(since);
                                        }
                                        session.setState(nextState);
                                    }
                                    if (flag && !wasOnline) {
                                        DeckController listener = session.listener;
                                        if (listener != null) {
                                            listener.onMacOnline(session);
                                        }
                                    }
                                    break;
                                }
                            case 3151786:
                                {
                                    if (!type.equals("from")) {
                                        break;
                                    }
                                    JsonValue sealedField = frame.get("");
                                    if (sealedField != null) {
                                        String sealed = sealedField.asString();
                                        if (sealed == null) {
                                            break;
                                        }
                                        JsonValue message;
                                        try {
                                            message = session.openFrame(sealed);
                                        } catch (Exception e) {
                                            ExceptionText.describe(e);
                                            break;
                                        }
                                        JsonValue idField = message.get("");
                                        Long id;
                                        if (idField != null) {
                                            id = idField.asLong();
                                        } else {
                                            id = null;
                                        }
                                        if (id != null) {
                                            Continuation reply = (L4.f_2) pendingReplies.remove(Integer.valueOf((int) id.longValue()));
                                            if (reply == null) {
                                                break;
                                            }
                                            JsonValue okField = message.get("");
                                            if (okField != null ? Intrinsics.areEqual(okField.asBoolean(), Boolean.TRUE) : false) {
                                                reply.resumeWith(message);
                                                break;
                                            }
                                            JsonValue movedField = message.get("moved");
                                            if (movedField != null ? Intrinsics.areEqual(movedField.asBoolean(), Boolean.TRUE) : flag) {
                                                JsonValue noteField = message.get("note");
                                                String text;
                                                if (noteField == null || (text = noteField.asString()) == null) {
                                                    JsonValue errorField = message.get("error");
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
                                            JsonValue errorField = message.get("error");
                                            String text;
                                            if (errorField == null || (text = errorField.asString()) == null) {
                                                text = "The Mac refused";
                                            }
                                            reply.resumeWith(ResultKt.createFailure(new MacRefusedException(text)));
                                            break;
                                        }
                                        JsonValue eventField = message.get("");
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
                            case 96784904:
                                {
                                    if (!type.equals("error")) {
                                        break;
                                    }
                                    JsonValue errorField = frame.get("error");
                                    if (errorField != null) {
                                        String text = errorField.asString();
                                        if (text != null) {
                                            error = text;
                                        }
                                    }
                                    if (!I4.k_2.p(error, "unknown device", true) && !I4.k_2.p(error, "token", true)) {
                                        break;
                                    }
                                    connection.close();
                                    session.setState(UnpairedState.INSTANCE);
                                    break;
                                }
                            case 108386723:
                                {
                                    if (!type.equals("ready")) {
                                        break;
                                    }
                                    connection.retryCount = 0;
                                    connection.retryJob = null;
                                    session.relayReady = true;
                                    JsonValue macField = frame.get("mac");
                                    if (macField != null) {
                                        Boolean value = macField.asBoolean();
                                        if (value != null) {
                                            flag = value;
                                        }
                                    }
                                    session.macOnline = flag;
                                    JsonValue seenField = frame.get("macSeen");
                                    Instant instant = session.macOfflineSince = EpochMillisConverter.toInstant(seenField != null ? seenField.asDouble() : noTime);
                                    if (session.relayReady) {
                                        session.setState(!session.macOnline ? new MacOfflineState(instant) : nextState);
                                    }
                                    if (session.macOnline) {
                                        DeckController listener = session.listener;
                                        if (listener != null) {
                                            listener.onMacOnline(session);
                                        }
                                    }
                                    break;
                                }
                            case 109757557:
                                {
                                    if (!type.equals("stash")) {
                                        break;
                                    }
                                    JsonValue sealedField = frame.get("");
                                    if (sealedField != null) {
                                        String sealed = sealedField.asString();
                                        if (sealed == null) {
                                            break;
                                        }
                                        try {
                                            ByteBlob keys = (ByteBlob) session.deviceKeys.value;
                                            PairingRecord record = session.record;
                                            byte[] bs = Sealer.open(sealed, keys, Sealer.deriveKey(record.deckId, record.secret, MessageKind.stash));
                                            JsonValue.Companion.getClass();
                                            JsonValue stash = JSONValue$Companion.parse(bs);
                                            DeckController listener = session.listener;
                                            if (listener != null) {
                                                JsonValue timeField = frame.get("");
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
                    RelayState state = (RelayState) arg;
                    Intrinsics.checkNotNullParameter(state, "state");
                    PairingSession session = this.session;
                    session.getClass();
                    if (!state.equals(RelayOpen.INSTANCE)) {
                        boolean equals = state.equals(RelayConnecting.INSTANCE);
                        UnpairedState unpaired = UnpairedState.INSTANCE;
                        if (equals) {
                            session.relayReady = false;
                            if (!Intrinsics.areEqual(session.state, unpaired)) {
                                session.setState(ConnectingState.INSTANCE);
                            }
                        } else {
                            boolean retrying = state instanceof RelayRetrying;
                            HashMap pendingReplies = session.pendingReplies;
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
                                String reason = ((RelayRetrying) state).reason;
                                session.setState(new RetryingState(reason));
                            } else if (state.equals(RelayClosed.INSTANCE)) {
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
                                if (!(state instanceof RelayRejected)) {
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
                                session.setState(unpaired);
                                session.shutdown(false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
