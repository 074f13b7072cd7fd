/*
 * Five part kinds, declared in the order Sentence, Reply, Choice, HoldWatch, Item.
 */
package app.dialog;

public enum PartKind {
    Sentence,
    Reply,
    Choice,
    HoldWatch,
    Item
}
