package app.relay2;

/**
 * The companion object of RelayClient; the shared socket client lives in RelayClient.clientHolder.
 */
public final class RelayClientCompanion {
}
