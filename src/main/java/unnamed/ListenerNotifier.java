/*
 * Delivers one JUnit run event to each RunListener through SafeNotifier, with kind selecting the
 * event. Kind 0 reports the run's Result as finished, kind 1 reports every Failure in a list, and
 * any other kind reports a single Failure as an assumption failure.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;
import org.junit.runner.notification.RunNotifier;

public final class ListenerNotifier extends SafeNotifier {
    public final int kind;
    public final Object payload;

    public ListenerNotifier(RunNotifier runNotifier, Serializable serializable, int i) {
        // Targets all of the notifier's listeners; the payload must match kind, a Result for 0 or
        // a Failure for any value other than 1.
        super(runNotifier, runNotifier.listeners);
        this.kind = i;
        this.payload = serializable;
    }

    public ListenerNotifier(RunNotifier runNotifier, List list, List list2) {
        super(runNotifier, list);
        // Kind is fixed at 1, so list2 is read as failures, while the first list chooses which
        // listeners are notified.
        this.kind = 1;
        this.payload = list2;
    }

    @Override // unnamed.SafeNotifier
    public final void notifyListener(RunListener runListener) throws IOException {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                runListener.testRunFinished((Result) obj);
                break;
            case 1:
                // Failures reach each listener in list order; an empty list sends nothing.
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    runListener.testFailure((Failure) it.next());
                }
                break;
            default:
                runListener.testAssumptionFailure((Failure) obj);
                break;
        }
    }
}
