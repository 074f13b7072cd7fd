// Stand-in for kotlin.sequences.Sequence under the name app.mapping.ItemSource.
package app.mapping;

public interface ItemSource extends kotlin.sequences.Sequence {
}
