package app.dialog

import app.compat.Problem

/** The text of exchange [exchange] did not go out, for [problem]. */
class ResolveFailed(@JvmField val exchange: Int, @JvmField val problem: Problem) : VoiceEvent()
