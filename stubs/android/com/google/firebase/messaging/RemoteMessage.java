// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which no registry here
// serves, with just the members this app calls.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A received message: its sender and its data payload.
 */
public class RemoteMessage {

    private final String from;
    private final Map<String, String> data;

    /**
     * Builds a message as a sender (test or host) would deliver it; null data means no entries.
     */
    public RemoteMessage(String from, Map<String, String> data) {
        // The real RemoteMessage is built through RemoteMessage.Builder; this constructor exists
        // only in the stub.
        this.from = from;
        this.data = data == null ? Collections.emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(data));
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }
}
