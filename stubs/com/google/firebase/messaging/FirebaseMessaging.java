// Stand-in for com.google.firebase.messaging.FirebaseMessaging (getInstance, getToken). The push
// service is a host service here: it gives this app one registration token per process, at once.
package com.google.firebase.messaging;

import java.util.UUID;

import tasks.CompletionSource;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** The registration token of this app, in a task that is already complete. */
    public CompletionSource.Task getToken() {
        CompletionSource source = new CompletionSource();
        source.task.setResult(token);
        return source.task;
    }
}
