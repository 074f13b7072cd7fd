package app.ui2

/** The pairing went through: the Mac answered and its record is kept (see [StateHolder]). */
object ActiveStatus : ValueBase() {
    override fun toString(): String = "Active"
}
