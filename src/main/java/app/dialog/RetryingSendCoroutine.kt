package app.dialog

import sessionview.SendTarget

/** Runs [RelayClient.send] for the given request on behalf of [host]'s app. */
private suspend fun retryingSendCoroutine(name: String, value: String, items: ArrayList<*>, flag: Boolean, host: VoiceController, target: SendTarget) =
    RelayClient.send(name, value, items, flag, 5.0, host.app, target)
