package app.ui2;

import app.boxdrawing.SessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyActionHandler implements z4.a_2 {
    public final int kind;
    public final SessionController terminal;

    public KeyActionHandler(SessionController terminal, int kind) {
        this.kind = kind;
        this.terminal = terminal;
    }

	/** z4.a_2's name for invoke, so the callers' casts to it hold. */
	@Override
	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		switch(kind) {
			case 0: {
				terminal.sendInput("\u001b[Z");
				return Unit.INSTANCE;
			}
			case 1: {
				terminal.sendInput("\r");
				return Unit.INSTANCE;
			}
			case 2: {
				terminal.sendInput("\u001b");
				return Unit.INSTANCE;
			}
			case 3: {
				SessionController controller = terminal;
				x0.c0_2 state = controller.starting;
				String tab = "\t";
				if ((Boolean) state.getValue() && tab.charAt(0) < '\u0080') {
					char c = tab.charAt(0);
					// While the latch is on, a letter is sent as its control character.
					if ('@' <= c && c < '\u0080' || 'a' <= c && c < '{') {
						state.setValue(Boolean.FALSE);
						controller.terminalBuffer.setLatched(false);
						controller.sendInput(String.valueOf((char) (c & 0x1f)));
					} else {
						controller.sendInput(tab);
					}
				} else {
					controller.sendInput(tab);
				}
				return Unit.INSTANCE;
			}

			case 4: {
				terminal.sendInput("\u001b[Z");
				return Unit.INSTANCE;
			}

			case 5: {
				x0.c0_2 state = terminal.starting;
				state.setValue(!(Boolean) state.getValue());
				boolean starting = (Boolean) state.getValue();
				terminal.terminalBuffer.setLatched(starting);
				return Unit.INSTANCE;
			}
			case 6: {
				terminal.sendInput("\u0003");
				return Unit.INSTANCE;
			}
			default: {
				Boolean starting = Boolean.FALSE;
				terminal.starting.setValue(starting);
				terminal.terminalBuffer.setLatched(false);
				return Unit.INSTANCE;

			}
		}
	}
}
