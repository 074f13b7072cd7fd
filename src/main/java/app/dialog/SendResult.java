/*
 * The three outcomes a send can report: Sent, Moved or Failed.
 */
package app.dialog;

public enum SendResult {
    Sent, Moved, Failed
}
