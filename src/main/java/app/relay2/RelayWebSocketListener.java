/*
 * Listener that pushes incoming frames into an unbounded channel through h; text and binary frames
 * both arrive as strings. On close or failure it passes an IOException naming the code, or the
 * failure itself, to the channel's j, and records the close code in closeCode for a reader.
 */
package app.relay2;

import java.io.IOException;

public final class RelayWebSocketListener extends Y2.S6 {
    public volatile Integer closeCode;
    public final N4.e_2 channel = N4.l_2.a(Integer.MAX_VALUE, 6, null);

    @Override
    public final void a(p5.g_2 socket, int i4, String str) {
        Integer current = this.closeCode;
        // a keeps the first code it sees, while b always overwrites closeCode with its own code.
        this.closeCode = current == null ? Integer.valueOf(i4) : current;
        this.channel.j(new IOException(s.s_2.c(i4, "The relay closed the connection (", ")")), false);
    }

    @Override
    public final void b(p5.g_2 socket, int i4, String str) {
        this.closeCode = Integer.valueOf(i4);
        socket.b(1000, null);
        this.channel.j(new IOException(s.s_2.c(i4, "The relay closed the connection (", ")")), false);
    }

    @Override
    public final void c(p5.g_2 socket, Exception exc) {
        this.channel.j(exc, false);
    }

    @Override
    public final void d(String str, p5.g_2 socket) {
        this.channel.h(str);
    }

    @Override
    public final void e(p5.g_2 socket, q5.j_2 bytes) {
        this.channel.h(bytes.j());
    }
}
