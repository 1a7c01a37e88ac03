/*
 * Adapts one getter of configuration.b to a Function, chosen by index at construction, so each
 * instance returns the same setting and ignores its String argument.
 */
package unnamed;

import java.util.function.Function;

import org.junit.jupiter.engine.config.CachingJupiterConfiguration;

public final class JupiterConfigAccessor implements Function<String, Object> {
	public final int index;
	public final CachingJupiterConfiguration configuration;

	public JupiterConfigAccessor(final CachingJupiterConfiguration configuration, final int index) {
		this.index = index;
		this.configuration = configuration;
	}

	@Override
	public Object apply(final String s) {
		// Indexes 0 to 7 each pick a getter; any other index, negatives included, falls through to
		// getExecutionConditionFilter. Index 1, for example, returns a boxed Boolean.
		switch (this.index) {
			case 0 -> {
				return this.configuration.b.getDefaultClassesExecutionMode();
			}
			case 1 -> {
				return this.configuration.b.isParallelExecutionEnabled();
			}
			case 2 -> {
				return this.configuration.b.isExtensionAutoDetectionEnabled();
			}
			case 3 -> {
				return this.configuration.b.getDefaultDisplayNameGenerator();
			}
			case 4 -> {
				return this.configuration.b.getDefaultTestInstanceLifecycle();
			}
			case 5 -> {
				return this.configuration.b.getDefaultTestClassOrderer();
			}
			case 6 -> {
				return this.configuration.b.getDefaultTestMethodOrderer();
			}
			case 7 -> {
				return this.configuration.b.getDefaultExecutionMode();
			}
			default -> {
				return this.configuration.b.getExecutionConditionFilter();
			}
		}
	}

}
