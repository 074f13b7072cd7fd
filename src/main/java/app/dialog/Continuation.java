package app.dialog;

import r4.c_2;

public final class Continuation extends c_2 {
    public RelayClient state;
    public Object result;
    public int flags;
    public final RelayClient machine;

    public Continuation(RelayClient machine, c_2 completion) {
        super(completion);
        this.machine = machine;
    }

    // Stores the resumed result, marks the call as resumed and re-enters decide.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the lower flag bits intact.
        flags |= Integer.MIN_VALUE;
        return machine.decide(null, null, this);
    }
}
