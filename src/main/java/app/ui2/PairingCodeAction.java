/*
 * When invoked, enters the key for one letter. index picks the letter: 0 gives D, 1 gives A, 2
 * gives B and any other value gives C. The letter's key comes from source.keyFor and goes to
 * onSelected.enter, and the Unit value is returned.
 */
package app.ui2;

import app.pairing.KeyMap;
import app.pairing.PairingInput;

public final class PairingCodeAction implements z4.a_2 {
    public final int index;
    public final PairingInput onSelected;
    public final KeyMap source;

    public PairingCodeAction(PairingInput onSelected, KeyMap source, int index) {
        this.index = index;
        this.onSelected = onSelected;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (index){
            case 0:
                String s_D = source.keyFor('D');
                onSelected.enter(s_D);
                return l4.y_2.a;
            case 1:
                String s_A = source.keyFor('A');
                onSelected.enter(s_A);
                return l4.y_2.a;
            case 2:
                String s_B = source.keyFor('B');
                onSelected.enter(s_B);
                return l4.y_2.a;
            // Negative or out-of-range indexes also land here and enter C's key.
            default:
                String s_C = source.keyFor('C');
                onSelected.enter(s_C);
                return l4.y_2.a;
        }
    }
}
