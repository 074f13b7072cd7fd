package app.dialog

import app.routing.Decision

/** One option is clearly the most likely. */
class Chosen(@JvmField val option: DeckOption) : Decision()
