/*
 * Exposes one eagerly created instance of the Hilt activity-retained lifecycle provider factory
 * through a public static final field on an abstract class with no other members.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public abstract class ActivityRetainedLifecycleHolder {
    public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory activityRetainedLifecycleFactory
            = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory();
}
