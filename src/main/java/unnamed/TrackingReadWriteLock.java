/*
 * ReadWriteLock over one ReentrantReadWriteLock; each readLock or writeLock call wraps the
 * matching lock in a new TrackedLock paired with this instance.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class TrackingReadWriteLock implements ReadWriteLock {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    @Override
    public final Lock readLock() {
        // A fresh wrapper per call, so repeated calls return distinct objects over the same
        // underlying lock.
        return new TrackedLock(this.lock.readLock(), this);
    }

    @Override
    public final Lock writeLock() {
        return new TrackedLock(this.lock.writeLock(), this);
    }
}
