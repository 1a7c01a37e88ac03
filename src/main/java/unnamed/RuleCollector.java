/*
 * Collects values into one list and serves as both a Guava LineProcessor and a JUnit
 * MemberValueConsumer. As a LineProcessor it appends each line and asks for more, and getResult
 * returns that list itself. As a consumer, mode 3 stores values as given and records each @Rule's
 * order when a container is bound to the current thread. Other modes wrap each value in a
 * RuleEntry carrying the @ClassRule order or null. The no-argument constructor selects mode 3 and
 * the Object constructor mode 4.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.io.LineProcessor;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.FrameworkMember;
import org.junit.runners.model.MemberValueConsumer;

public final class RuleCollector implements LineProcessor, MemberValueConsumer {
    public int mode;

    public RuleCollector(int mode) {
        this.mode = mode;
        // Every branch creates an empty list, so the mode does not change how items is built.
        switch (mode) {
            case 2:
                items = new ArrayList();
                break;
            case 3:
                items = new ArrayList();
                break;
            case 4:
                items = new ArrayList();
                break;
            default:
                items = Lists.newArrayList();
                break;
        }
    }

    public RuleCollector() {
        this(3);
    }

    public RuleCollector(Object v) {
        this(4);
    }

    public final List items;

    @Override // org.junit.runners.model.MemberValueConsumer
    public final void accept(FrameworkMember member, Object obj) {
        switch (this.mode) {
            // mode 3 collects @Rule values and records their order; other modes wrap @ClassRule values
            case 3:
                Rule rule = (Rule) member.getAnnotation(Rule.class);
                if (rule != null) {
                    // The container comes from a thread-local; without one the order is skipped
                    // but the value is still collected.
                    RuleOrderContainer container = (RuleOrderContainer) BlockJUnit4ClassRunner.CURRENT_RULE_CONTAINER.get();
                    if (container != null) {
                        container.orders.put(obj, Integer.valueOf(rule.order()));
                    }
                }
                // Added even when the member has no @Rule annotation.
                this.items.add(obj);
                break;
            default:
                TestRule testRule = (TestRule) obj;
                ClassRule classRule = (ClassRule) member.getAnnotation(ClassRule.class);
                // obj must be a TestRule here; a member without @ClassRule gets a null order.
                this.items.add(new RuleEntry(testRule, 1, classRule != null ? Integer.valueOf(classRule.order()) : null));
                break;
        }
    }

    @Override // com.google.common.io.LineProcessor
    public final Object getResult() {
        return this.items;
    }

    @Override // com.google.common.io.LineProcessor
    public final boolean processLine(String str) {
        this.items.add(str);
        // Returning true keeps the reader going, so every input line is kept.
        return true;
    }
}
