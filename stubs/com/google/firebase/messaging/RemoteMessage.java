/*
 * Replacement for Firebase's message class (stubs/, see README): the data of one message that
 * FirebaseMessagingService received.
 */
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
