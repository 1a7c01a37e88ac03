// Stand-in for Google Analytics' legacy tracker (play-services-analytics-impl, not served here):
// only the members the app calls. It sends nothing anywhere. It is not the real library.
package com.google.android.gms.analytics;

import android.content.Context;

/** The process's analytics instance, which makes trackers from a tracker configuration. */
public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker for the configuration in the xml resource {@code configResId}. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
