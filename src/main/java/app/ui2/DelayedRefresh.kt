/*
 * Runs a single poll on the given poller, passing zero.
 */
package app.ui2

suspend fun DelayedRefresh(poller: Poller) {
    poller.poll(0)
}
