/*
 * Pairs a deck name with a generation number, and two tickets are equal only when both match.
 */
package app.deck;

public final class MacTicket {
    public final String deck;
    public final int generation;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MacTicket)) {
            return false;
        }
        MacTicket macTicket = (MacTicket) other;
        return A4.j_2.a(this.deck, macTicket.deck) && this.generation == macTicket.generation;
    }

    public int hashCode() {
        // For example, deck d with generation 2 gives "d".hashCode() * 31 + 2.
        return (this.deck.hashCode() * 31) + Integer.hashCode(this.generation);
    }

    public String toString() {
        return "MacTicket(deck=" + this.deck + ", generation=" + this.generation + ")";
    }

    /**
     * Note that generation comes first here, while the fields and toString list deck first. The
     * deck must not be null.
     */
    public MacTicket(int generation, String deck) {
        A4.j_2.e(deck, "deck");
        this.deck = deck;
        this.generation = generation;
    }
}
