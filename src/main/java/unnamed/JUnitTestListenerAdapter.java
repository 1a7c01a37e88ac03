/*
 * Bridges JUnit 3 TestListener callbacks onto a JUnit 4 RunNotifier. Start and end events are
 * fired with a Description derived from the test. Errors and assertion failures are both reported
 * as a single test failure.
 */
package unnamed;

import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestListener;

import org.junit.runner.Describable;
import org.junit.runner.Description;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunNotifier;

public final class JUnitTestListenerAdapter implements TestListener {

    @Override
    public final void addError(Test test, Throwable th) {
        Failure failure = new Failure(JUnitTestListenerAdapter.descriptionOf(test), th);
        this.notifier.fireTestFailure(failure);
    }

    @Override
    public final void addFailure(Test test, AssertionFailedError assertionFailedError) {
        addError(test, assertionFailedError);
    }

    @Override
    public final void endTest(Test test) {
        this.notifier.fireTestFinished(JUnitTestListenerAdapter.descriptionOf(test));
    }

    @Override
    public final void startTest(Test test) {
        this.notifier.fireTestStarted(JUnitTestListenerAdapter.descriptionOf(test));
    }

    /**
     * Uses the test's own Description when it is Describable. Otherwise it builds one from the
     * test's class plus either the TestCase name or, for other tests, toString. For example, a
     * TestCase named testAdd in class FooTest yields a description of FooTest named testAdd.
     */
    public static Description descriptionOf(Test test) {
        if (test instanceof Describable) {
            return ((Describable) test).getDescription();
        }
        return Description.createTestDescription(test.getClass(), test instanceof TestCase ? ((TestCase) test).getName() : test.toString());
    }

    public JUnitTestListenerAdapter(RunNotifier runNotifier) {
        this.notifier = runNotifier;
    }

    public final RunNotifier notifier;
}
