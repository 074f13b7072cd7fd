// Stand-in for kotlinx.coroutines.channels.ChannelKt (a = Channel$default(capacity, ...)): an
// unlimited or buffered channel, handed on to the real BufferedChannel.
package N4;

public final class l_2 {

    private l_2() {
    }

    /** Channel(capacity) with the default SUSPEND overflow and no onUndeliveredElement; the code
     * asks for Channel.UNLIMITED. */
    public static e_2 a(int capacity, int mask, Object unused) {
        return new e_2(capacity);
    }
}
