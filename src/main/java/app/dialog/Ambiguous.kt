package app.dialog

import app.routing.Decision

/** Several options are likely; the owner picks among [options]. */
class Ambiguous(@JvmField val options: List<DeckOption>) : Decision()
