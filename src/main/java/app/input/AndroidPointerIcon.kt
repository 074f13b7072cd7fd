/*
 * Holds a pointer icon type as a value: two icons are equal only when their exact classes match
 * and their types are equal, and the hash is the type itself.
 */
package app.input

class AndroidPointerIcon(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || AndroidPointerIcon::class.java != other::class.java) return false
        val that = other as AndroidPointerIcon
        return type == that.type
    }

    override fun hashCode() = type

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
