package app.dialog

import app.deck.MacTicket as SendTarget

/** Runs [RelayClient.routeText] for the given request on behalf of [host]'s app. */
internal suspend fun retryingSendCoroutine(name: String, value: String?, items: ArrayList<*>, flag: Boolean, host: VoiceController, target: SendTarget) =
    RelayClient.routeText(name, value, items as List<String>, flag, 5.0, host.deck(), target)
