package app.relay2;

/**
 * The state of the relay socket that RelayClient keeps: ProtoMessage (idle, the state disconnect
 * returns to), Connecting, Connected, Waiting (a reconnect is due) or Rejected (the pairing is gone).
 */
public abstract class RelayState {
}
