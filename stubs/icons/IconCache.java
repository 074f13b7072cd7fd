// Stand-in for a material-icons holder (a cached ImageVector field the app fills or reads).
package icons;

public final class IconCache {
    public static vector.VectorImage arrowBackIosNew;
}
