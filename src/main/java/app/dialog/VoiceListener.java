/*
 * Empty interface with no members, so implementing it adds no methods to a class.
 */
package app.dialog;

public interface VoiceListener {
}
