/*
 * Per-part fetch status held by the playback queue; onPlayerDone checks the next part for Failed.
 */
package app.dialog;

public enum FetchState {
    Waiting,
    Fetching,
    Ready,
    Failed
}
