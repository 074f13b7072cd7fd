/*
 * Sends each event's bytes through one of two transports made from the factory s2.p_2 returns for
 * destination q2.a_2.e. A settings.b of 0 picks the json sender, and any other value picks the
 * default sender. Both are built once in the constructor, the json one only when q2.a_2.d contains
 * p2.c_2 for "json".
 */
package app.question.ui;

import android.content.Context;

public final class TransportSender implements Z7 {
    public final Y7 settings;
    public o3.m_2 jsonSender;
    public final o3.m_2 defaultSender;

    public TransportSender(Context context, Y7 settings) {
        this.settings = settings;
        q2.a_2 destination = q2.a_2.e;
        s2.p_2.b(context);
        s2.n_2 factory = s2.p_2.a().c(destination);
        // When this check fails, jsonSender stays null and every format 0 event is then dropped
        // without error.
        if (q2.a_2.d.contains(new p2.c_2("json"))) {
            this.jsonSender = new o3.m_2(new g8(factory, 0));
        }
        this.defaultSender = new o3.m_2(new g8(factory, 1));
    }

    @Override
    public final void a(C3.b_2 event) {
        Y7 settings = this.settings;
        p2.d_2 lowPriority = p2.d_2.VERY_LOW;
        p2.d_2 defaultPriority = p2.d_2.DEFAULT;
        // settings.b is read again for each event and also passed to event.k, so the payload bytes
        // follow the same choice as the sender.
        int format = settings.b;
        if (format == 0) {
            o3.m_2 jsonSender = this.jsonSender;
            if (jsonSender != null) {
                s2.o_2 transport = (s2.o_2) jsonSender.get();
                p2.a_2 transportEvent;
                // Events with a nonzero L go at DEFAULT priority, and those with L of 0 at
                // VERY_LOW.
                if (event.L != 0) {
                    byte[] payload = event.k(format);
                    transportEvent = new p2.a_2(payload, defaultPriority, null);
                } else {
                    byte[] payload = event.k(format);
                    transportEvent = new p2.a_2(payload, lowPriority, null);
                }
                transport.a(transportEvent);
            }
            return;
        }
        s2.o_2 transport = (s2.o_2) this.defaultSender.get();
        p2.a_2 transportEvent;
        if (event.L != 0) {
            byte[] payload = event.k(format);
            transportEvent = new p2.a_2(payload, defaultPriority, null);
        } else {
            byte[] payload = event.k(format);
            transportEvent = new p2.a_2(payload, lowPriority, null);
        }
        transport.a(transportEvent);
    }
}
