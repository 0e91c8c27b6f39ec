package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase Analytics' com.google.firebase.analytics.FirebaseAnalytics (not served by
 * the registries here): one instance per process, which records and sends nothing.
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics sInstance = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return sInstance;
    }
}
