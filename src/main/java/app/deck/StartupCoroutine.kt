package app.deck

import kotlinx.coroutines.coroutineScope

suspend fun DeckController.startupCoroutine(autoConnect: Boolean) {
    val items = MainNavigation.navItems
    // The demo route starts only after syncPairings returns.
    if (autoConnect) syncPairings()
    // Opens the screen configured by the demo prefs, if any.
    coroutineScope { runDemoRoute() }
}
