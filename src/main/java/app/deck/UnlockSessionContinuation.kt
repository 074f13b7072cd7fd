/*
 * Does the same as unlockObserve: sends a hello over the given link.
 */
package app.deck

internal suspend fun BackendHost.unlockSession(link: LinkContext) {
    sendHello(link)
}
