package app.relay2;

/**
 * The state of the connection to the paired Mac as the app shows it (connecting, online, offline
 * since a time, retrying, unpaired ...).
 */
public abstract class BackendState {
}
