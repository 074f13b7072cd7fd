package app.widgets;

import app.dialog.PartKind;

/**
 * Case numbers of the listening hint per purpose, by ordinal: 1 for Choice (a number or a name),
 * 2 for HoldWatch (the go-back phrases), 3 for Reply (where the answer goes), 0 for the others.
 */
public final class SwitchMaps {
    public static final int[] purpose = new int[PartKind.values().length];

    static {
        purpose[PartKind.Choice.ordinal()] = 1;
        purpose[PartKind.HoldWatch.ordinal()] = 2;
        purpose[PartKind.Reply.ordinal()] = 3;
    }

    private SwitchMaps() {
    }
}
