// Stand-in for androidx.compose.material3 DropdownMenu / DropdownMenuItem (alias).
package material;

public class Menus extends androidx.compose.material3.MenuKt {
}
