/*
 * Keeps one websocket session to a relay address, reports its state through stateHandler and
 * passes parsed JSON frames to messageHandler. connect closes any old socket, increments
 * generation, enters Connecting and opens a session with a RelaySocketListener. That listener's
 * callbacks come back on scope to onRelayMessage and onRelayClosed. Each callback first compares
 * its socket with session, so events from a replaced socket are dropped. Failures go to
 * scheduleReconnect, which records a doubling delay in a Waiting state. A 4003 close or disconnect
 * ends in Rejected or ProtoMessage, and scheduleReconnect ignores both states.
 */
package app.relay2;

import L4.h0_2;
import L4.o0;
import L4.p0;
import agent.questions.JsonValue;
import app.deck.DependencyProvider;
import com.fentelio.agentdeck.shared.JSONValue$Companion;
import java.time.Instant;

public final class RelayClient {
    public static final RelayClientCompanion Companion = new RelayClientCompanion();
    /**
     * One socket client shared by every RelayClient; each constructor reads it from this static
     * holder.
     */
    public static final l4.n_2 clientHolder = l4.a_2.d(new DependencyProvider(8));
    public final String address;
    public final c5.r_2 socketClient;
    /**
     * Identifies the current socket. Every listener callback and action checks its socket against
     * this field, and closeSocket sets it to null, so events from older sockets no longer match.
     */
    public volatile p5.g_2 session;
    public RelayState state;
    public o0 reconnectJob;
    public RelayCallback messageHandler;
    public RelayCallback stateHandler;
    /**
     * Supplies the text that RelayRestartAction sends once the state becomes Connected; it is read
     * again on each new connection.
     */
    public z4.a_2 handshakeMessage;
    public o0 pingJob;
    public Instant lastMessageAt;
    /**
     * Error text from the last "error" frame. Close, failure and send paths use it before their
     * own default messages.
     */
    public String lastError;
    /**
     * Incremented by connect and by every closeSocket. The ping task receives the value current
     * when the session reached Connected.
     */
    public int generation;
    /**
     * Used as the exponent of the reconnect delay and incremented on each scheduleReconnect.
     */
    public int retryCount;
    public final Q4.c_2 scope;

    public RelayClient(String str) {
        Companion.getClass();
        c5.r_2 client = (c5.r_2) clientHolder.getValue();
        A4.j_2.e(client, "client");
        this.address = str;
        this.socketClient = client;
        // Starts in ProtoMessage; scheduleReconnect does nothing in that state until connect moves
        // it on.
        this.state = ProtoMessage.INSTANCE;
        p0 job = L4.z_2.c();
        S4.e_2 defaultDispatcher = L4.H_2.a;
        this.scope = L4.z_2.a(Z2.S3_2.c(job, Q4.n_2.a.P));
    }

    /**
     * Acts only when socket is the current session. Code 4003 ends retrying and sets Rejected with
     * lastError or a default text. Any other code goes to scheduleReconnect with lastError or a
     * message built from the code.
     */
    public static final void onRelayClosed(RelayClient relayClient, p5.g_2 socket, int i4) {
        if (socket == relayClient.session) {
            // 4003 means the pairing is gone, so no reconnect is attempted.
            if (i4 == 4003) {
                h0_2 job = relayClient.reconnectJob;
                if (job != null) {
                    job.b(null);
                }
                // closeSocket runs before the state change, so it clears session and bumps
                // generation first and later callbacks from this socket are ignored.
                relayClient.closeSocket(1000);
                String str = relayClient.lastError;
                if (str == null) {
                    str = "This phone is not paired any more";
                }
                relayClient.setState(new Rejected(str));
                return;
            }
            String str2 = relayClient.lastError;
            if (str2 == null) {
                str2 = s.s_2.c(i4, "The relay closed the connection (", ")");
            }
            relayClient.scheduleReconnect(str2);
        }
    }

    /**
     * Parses a frame from the current session. Frames whose "t" is "pong" stop here. Frames whose
     * "t" is "error" first store their "error" text in lastError. Every other parsed frame, error
     * frames included, goes to messageHandler.
     */
    public static final void onRelayMessage(RelayClient relayClient, p5.g_2 socket, String str) {
        if (socket != relayClient.session) {
            return;
        }
        relayClient.lastMessageAt = null;
        JsonValue jsonValue;
        try {
            JsonValue.Companion.getClass();
            jsonValue = JSONValue$Companion.parse(str);
        } catch (Exception e2) {
            // Frames that are not valid JSON are ignored.
            return;
        }
        JsonValue field = jsonValue.getField("t");
        if (A4.j_2.a(field != null ? field.asString() : null, "pong")) {
            return;
        }
        JsonValue field2 = jsonValue.getField("t");
        if (A4.j_2.a(field2 != null ? field2.asString() : null, "error")) {
            JsonValue field3 = jsonValue.getField("error");
            relayClient.lastError = field3 != null ? field3.asString() : null;
        }
        RelayCallback messageHandler = relayClient.messageHandler;
        if (messageHandler != null) {
            messageHandler.h(jsonValue);
        }
    }

    /**
     * Connecting is set before the request is built. A bad address therefore reaches
     * scheduleReconnect in the Connecting state and becomes Waiting, instead of being ignored as
     * it would be in ProtoMessage.
     */
    public final void connect() {
        h0_2 job = this.reconnectJob;
        if (job != null) {
            job.b(null);
        }
        this.reconnectJob = null;
        closeSocket(1001);
        this.generation++;
        setState(Connecting.INSTANCE);
        s.Q_2 request;
        try {
            B.e_2 builder = new B.e_2(8);
            builder.G(this.address);
            request = builder.n();
        } catch (IllegalArgumentException e2) {
            scheduleReconnect("Not a relay address: " + this.address);
            return;
        }
        // session takes the new socket here, and the listener's callbacks compare their socket
        // against this field.
        this.session = this.socketClient.a(request, new RelaySocketListener(this));
    }

    /**
     * Closes the socket and computes the delay from the attempt count: attempt 0 waits 1 s, then
     * 2, 4, 8 and 16 s. Attempt 5 gives 2^5 = 32, capped to 30 s, and every later attempt also
     * waits 30 s. retryAt is now plus 1000 times the delay in milliseconds.
     */
    public final void scheduleReconnect(String str) {
        RelayState current = this.state;
        // After disconnect or a 4003 close, reconnect requests are ignored.
        if (A4.j_2.a(current, ProtoMessage.INSTANCE) || (current instanceof Rejected)) {
            return;
        }
        closeSocket(1001);
        int attempt = this.retryCount;
        this.retryCount = attempt + 1;
        // Exponential backoff in seconds, capped at 30.
        double delaySeconds = Math.min(30.0d, Math.pow(2.0d, Math.max(0, attempt)));
        Instant instantPlusMillis = Instant.now().plusMillis((long) (1000 * delaySeconds));
        A4.j_2.b(instantPlusMillis);
        setState(new Waiting(str, instantPlusMillis));
        // The job is stored in reconnectJob so that connect, disconnect and a 4003 close can act
        // on it.
        this.reconnectJob = L4.z_2.s(this.scope, null, null, new DelayedDisconnect(delaySeconds, this, null), 3);
    }

    /**
     * Sends only when a session exists and the state is Connected; otherwise the text is dropped
     * without notice. If g returns false, a reconnect is scheduled with lastError or a default
     * text.
     */
    public final void sendMessage(String str) {
        p5.g_2 socket = this.session;
        if (socket == null) {
            return;
        }
        if (!A4.j_2.a(this.state, Connected.INSTANCE)) {
            return;
        }
        if (socket.g(str)) {
            return;
        }
        String str2 = this.lastError;
        if (str2 == null) {
            str2 = "The message could not be sent";
        }
        scheduleReconnect(str2);
    }

    /**
     * Always stores the new state but calls stateHandler only when it differs from the previous
     * one under equals. Two Waiting values with different retryAt count as different.
     */
    public final void setState(RelayState newState) {
        RelayState previous = this.state;
        this.state = newState;
        if (newState.equals(previous)) {
            return;
        }
        RelayCallback stateHandler = this.stateHandler;
        if (stateHandler == null) {
            return;
        }
        stateHandler.h(newState);
    }

    /**
     * Closes with 1000 and returns to ProtoMessage, unless the state is Rejected, which is kept so
     * the rejection stays visible.
     */
    public final void disconnect() {
        h0_2 job = this.reconnectJob;
        if (job != null) {
            job.b(null);
        }
        this.reconnectJob = null;
        closeSocket(1000);
        if (this.state instanceof Rejected) {
            return;
        }
        setState(ProtoMessage.INSTANCE);
    }

    /**
     * Clears the ping job and lastMessageAt, closes or cancels the socket, then sets session to
     * null.
     */
    public final void closeSocket(int i4) {
        h0_2 job = this.pingJob;
        if (job != null) {
            job.b(null);
        }
        this.pingJob = null;
        this.lastMessageAt = null;
        p5.g_2 socket = this.session;
        // Cancel the underlying call when a graceful close cannot be started.
        if (socket != null && !socket.b(i4, null)) {
            g5.h_2 call = socket.g;
            A4.j_2.b(call);
            call.d();
        }
        this.session = null;
        // After this, the generation captured by an earlier ping task no longer equals the current
        // one.
        this.generation++;
    }
}
