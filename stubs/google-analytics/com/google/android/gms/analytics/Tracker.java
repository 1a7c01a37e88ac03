// Stand-in for Google Analytics' legacy tracker (play-services-analytics-impl, not served here):
// only the members the app calls. It sends nothing anywhere. It is not the real library.
package com.google.android.gms.analytics;

/** A tracker: it keeps its configuration and which automatic reports are switched on. */
public class Tracker {
    public final int configResId;
    private boolean exceptionReporting;
    private boolean autoActivityTracking;

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    public void enableExceptionReporting(boolean enable) {
        exceptionReporting = enable;
    }

    public void enableAutoActivityTracking(boolean enable) {
        autoActivityTracking = enable;
    }
}
