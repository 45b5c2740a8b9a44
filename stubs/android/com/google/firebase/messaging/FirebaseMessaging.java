// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which no registry here
// serves, with just the members this app calls.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the topics the app subscribed to; there is no push server behind it.
 */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = Collections.synchronizedSet(new HashSet<>());

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Records a subscription to the topic.
     */
    public void subscribeToTopic(String topic) {
        // Synchronous and void here. Firebase returns a Task that completes later.
        topics.add(topic);
    }

    /**
     * Whether {@link #subscribeToTopic(String)} was called for the topic (not called by the app;
     * lets tests check the subscription).
     */
    public boolean isSubscribed(String topic) {
        return topics.contains(topic);
    }
}
