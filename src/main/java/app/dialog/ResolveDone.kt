package app.dialog

/** The text of exchange [exchange] reached its session; [delivery] is the Mac's answer. */
class ResolveDone(@JvmField val exchange: Int, @JvmField val delivery: Delivery) : VoiceEvent()
