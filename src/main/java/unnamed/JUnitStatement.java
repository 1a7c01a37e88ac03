/*
 * JUnit 4 Statement whose evaluate behaviour is picked by kind. Kind 0 checks expected exceptions,
 * 1 brackets the statement with an external resource's before and after, 2 throws a timeout
 * parameter error, 3 runs and then verifies, and 4 builds and runs a method block. Kind 5
 * schedules child runners, and any other kind runs the next statement and then clears the
 * interrupt flag. Target and next are untyped and cast per kind, so a mismatched pair fails with
 * ClassCastException only when evaluate runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.CoreMatchers;
import org.hamcrest.Matcher;
import org.hamcrest.StringDescription;
import org.junit.Assert;
import org.junit.matchers.JUnitMatchers;
import org.junit.rules.ExpectedException;
import org.junit.rules.ExternalResource;
import org.junit.rules.Verifier;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.ParentRunner;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.MultipleFailureException;
import org.junit.runners.model.RunnerScheduler;
import org.junit.runners.model.Statement;

public final class JUnitStatement extends Statement {

    public final int kind;
    public final Object target;
    public final Object next;

    public JUnitStatement(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.next = obj2;
    }

    @Override
    public final void evaluate() throws Throwable {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                // A throw is rethrown unchanged unless some exception was expected. If one was,
                // the throw must satisfy the single recorded matcher or, when several are
                // recorded, all of them combined with allOf.
                try {
                    ((Statement) this.next).evaluate();
                } catch (Throwable th) {
                    if (!((ExpectedException) obj).isAnyExceptionExpected()) {
                        throw th;
                    }
                    List matchers = ((ExpectedException) obj).a.b;
                    Assert.assertThat(th, JUnitMatchers.isThrowable(matchers.size() == 1 ? (Matcher) matchers.get(0) : CoreMatchers.allOf(new ArrayList(matchers))));
                    return;
                }
                // Normal completion counts as a failure only when an exception was expected; the
                // message uses the rule's b field as the format pattern, filled with a description
                // of the combined matcher.
                if (((ExpectedException) obj).isAnyExceptionExpected()) {
                    List matchers = ((ExpectedException) obj).a.b;
                    Assert.fail(String.format(((ExpectedException) obj).b, new Object[]{StringDescription.toString(JUnitMatchers.isThrowable(matchers.size() == 1 ? (Matcher) matchers.get(0) : CoreMatchers.allOf(new ArrayList(matchers))))}));
                }
                return;
            case 1:
                Object obj2 = this.target;
                ((ExternalResource) obj2).before();
                // Gathers both the test's failure and any failure from after, so neither hides the
                // other. assertEmpty returns on an empty list, rethrows a lone error and throws
                // MultipleFailureException for two or more.
                ArrayList<Throwable> arrayList = new ArrayList<>();
                try {
                    ((Statement) this.next).evaluate();
                } catch (Throwable th2) {
                    arrayList.add(th2);
                } finally {
                    try {
                        ((ExternalResource) obj2).after();
                    } catch (Throwable th3) {
                        arrayList.add(th3);
                    }
                }
                MultipleFailureException.assertEmpty(arrayList);
                return;
            case 2:
                // In this kind, next holds the cause exception rather than a statement.
                throw new RuntimeException("Invalid parameters for Timeout", (Exception) this.next);
            // verify runs only if the statement completed normally, so a test failure skips
            // verification.
            case 3:
                ((Statement) this.next).evaluate();
                ((Verifier) this.target).verify();
                return;

            case 4:
                ((BlockJUnit4ClassRunner) this.target).methodBlock(
                        (FrameworkMethod) this.next).evaluate();
                return;
            case 5:
                ParentRunner parentRunner = (ParentRunner) this.target;
                RunNotifier runNotifier = (RunNotifier) this.next;
                RunnerScheduler scheduler = parentRunner.d;
                try {
                    // Each item returned by a() is wrapped in a ClassRunTask of kind 25 and
                    // scheduled; finished runs in finally even if scheduling throws.
                    for (Object runner : parentRunner.a()) {
                        scheduler.schedule(new ClassRunTask(25,
                                parentRunner, runner, runNotifier));
                    }
                    return;
                } finally {
                    scheduler.finished();
                }
            default:
                // Thread.interrupted clears the current thread's interrupt flag after the
                // statement, whether it passed or threw.
                try {
                    ((Statement) this.next).evaluate();
                } finally {
                    Thread.interrupted();
                }
        }

    }

    /**
     * Convenience form fixed to kind 0, pairing an ExpectedException with the statement it guards.
     */
    public JUnitStatement(ExpectedException expectedException, Statement statement) {
        this.kind = 0;
        this.target = expectedException;
        this.next = statement;
    }
}
