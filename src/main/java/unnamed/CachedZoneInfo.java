/*
 * Memoises DateTimeZone lookups over a linked chain of periods, each starting at startMillis and
 * reached through next. Each getter passes the instant on to the next link when it is at or past
 * that link's start. Otherwise it fills its own cached value lazily from the zone at its own
 * start.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public final class CachedZoneInfo {
    public final long startMillis;
    public final DateTimeZone zone;
    /**
     * Integer.MIN_VALUE marks an offset not yet fetched; null does so for nameKey.
     */
    public int offset = Integer.MIN_VALUE;
    public int standardOffset = Integer.MIN_VALUE;
    public String nameKey = null;
    public CachedZoneInfo next = null;

    public CachedZoneInfo(DateTimeZone dateTimeZone, long j) {
        this.startMillis = j;
        this.zone = dateTimeZone;
    }

    public final int getOffset(long j) {
        CachedZoneInfo cachedZoneInfo = this.next;
        // With links starting at 0 and 1000, instant 1500 is answered by the second link and 500
        // by the first.
        if (cachedZoneInfo != null && j >= cachedZoneInfo.startMillis) {
            return cachedZoneInfo.getOffset(j);
        }
        if (this.offset == Integer.MIN_VALUE) {
            this.offset = this.zone.getOffset(this.startMillis);
        }
        return this.offset;
    }

    public final int getStandardOffset(long j) {
        CachedZoneInfo cachedZoneInfo = this.next;
        if (cachedZoneInfo != null && j >= cachedZoneInfo.startMillis) {
            return cachedZoneInfo.getStandardOffset(j);
        }
        if (this.standardOffset == Integer.MIN_VALUE) {
            this.standardOffset = this.zone.getStandardOffset(this.startMillis);
        }
        return this.standardOffset;
    }

    public final String getNameKey(long j) {
        CachedZoneInfo cachedZoneInfo = this.next;
        if (cachedZoneInfo != null && j >= cachedZoneInfo.startMillis) {
            return cachedZoneInfo.getNameKey(j);
        }
        if (this.nameKey == null) {
            this.nameKey = this.zone.getNameKey(this.startMillis);
        }
        return this.nameKey;
    }
}
