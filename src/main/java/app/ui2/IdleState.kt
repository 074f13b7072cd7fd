package app.ui2

/** The pairing screen's first state: no pairing has been tried yet (see [StateHolder]). */
object IdleState : ValueBase() {
    override fun toString(): String = "Idle"
}
