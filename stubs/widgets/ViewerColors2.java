// Stand-in for the backing field of the material-icons-extended getter Icons.Rounded.Search: the
// caller builds the icon on first use (the getter inlined) and keeps it here.
package widgets;

public final class ViewerColors2 {
    public static vector.IconPainter roundedSearch;
}
