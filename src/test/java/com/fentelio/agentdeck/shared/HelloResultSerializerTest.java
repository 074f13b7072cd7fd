/*
 * Decodes a hello reply holding one session through HelloResult's serializer and checks the Mac
 * name, the session count, the session id and the queued count. It then encodes the result and
 * decodes it again; the round trip passes only if the reread object equals the first. The second
 * test expects a session with no id to make decoding throw MissingFieldException.
 */
package com.fentelio.agentdeck.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import agent.questions.JsonCodec;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

public class HelloResultSerializerTest {
    static final String HELLO = "{\"mac\":{\"name\":\"Studio\",\"version\":\"2.1\"},\"home\":\"/Users/ana\","
            + "\"sessions\":[{\"id\":\"s1\",\"label\":\"Fix login\",\"cwd\":\"/Users/ana/app\",\"state\":\"working\","
            + "\"unread\":true,\"queued\":2,\"lastActiveAt\":1.7E9}]}";

    @Test
    public void helloWithSessionsIsReadAndWrittenBack() {
        HelloResult hello = (HelloResult) JsonCodec.json.b(HELLO, HelloResult.Companion.serializer());
        assertEquals("Studio", hello.mac.name);
        assertEquals(1, hello.sessions.size());
        Session session = (Session) hello.sessions.get(0);
        assertEquals("s1", session.getSessionId());
        assertEquals(Integer.valueOf(2), session.queued);
        String written = JsonCodec.json.d(HelloResult.Companion.serializer(), hello);
        assertEquals(hello, JsonCodec.json.b(written, HelloResult.Companion.serializer()));
    }

    @Test
    public void aSessionWithoutItsIdIsRefused() {
        assertThrows(MissingFieldException.class, () -> JsonCodec.json.b(
                "{\"sessions\":[{\"label\":\"no id\"}]}", HelloResult.Companion.serializer()));
    }
}
