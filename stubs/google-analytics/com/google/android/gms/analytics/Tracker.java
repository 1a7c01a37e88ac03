// Stand-in for Google Analytics' legacy tracker (play-services-analytics-impl, not served here):
// only the members the app calls. It sends nothing anywhere. It is not the real library.
package com.google.android.gms.analytics;

/** A tracker: it takes the app's switches for automatic reports, and reports nothing. */
public class Tracker {
    Tracker() {
    }

    public void enableExceptionReporting(boolean enable) {
    }

    public void enableAutoActivityTracking(boolean enable) {
    }
}
