package app.dialog

/** The user drops exchange [id] before it is sent (NavigationDispatcher). */
class Cancel(@JvmField val id: Int) : VoiceEvent()
