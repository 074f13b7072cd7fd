/*
 * Sends the hello message over the given link, and nothing more.
 */
package app.deck

internal suspend fun BackendHost.unlockObserve(link: LinkContext) {
    sendHello(link)
}
