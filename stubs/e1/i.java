// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (a = Crop, b = Fit).
package e1;

public class i {
    public static final I_2 a = new I_2("Crop");
    public static final I_2 b = new I_2("Fit");
}
