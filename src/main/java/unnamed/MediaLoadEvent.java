/*
 * Wraps one media load event as a ListenerSet.Event, so each AnalyticsListener gets the same
 * EventTime and MediaLoadData.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class MediaLoadEvent implements ListenerSet.Event {
    public final MediaLoadData loadData;
    /**
     * 0 delivers onUpstreamDiscarded; every other value delivers onDownstreamFormatChanged.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;

    public MediaLoadEvent(AnalyticsListener.EventTime eventTime, MediaLoadData loadData, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.loadData = loadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.eventType;
        MediaLoadData load = this.loadData;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The listener is cast to AnalyticsListener, so the set this event is sent through must
        // hold only that type.
        switch (i) {
            case 0:
                ((AnalyticsListener) obj).onUpstreamDiscarded(eventTime, load);
                break;
            default:
                ((AnalyticsListener) obj).onDownstreamFormatChanged(eventTime, load);
                break;
        }
    }
}
