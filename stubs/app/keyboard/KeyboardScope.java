// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (alias of h0.b0_2).
package app.keyboard;

public class KeyboardScope extends h0.b0_2 {
}
