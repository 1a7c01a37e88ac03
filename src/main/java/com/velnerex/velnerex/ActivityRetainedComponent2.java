/*
 * Holds one retained scope under the singleton component: it creates activity component builders
 * that carry itself and its parent, and keeps a retained lifecycle that is created lazily.
 */
package com.velnerex.velnerex;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import unnamed.ActivityRetainedLifecycleFactory;

public final class ActivityRetainedComponent2 extends VelnerexApp_HiltComponents.ActivityRetainedC
{

    public final SingletonComponent2 singletonComponent;
    public final ActivityRetainedComponent2 activityRetainedComponent = this;
    public final Provider lifecycleProvider;

    public ActivityComponentBuilder activityComponentBuilder()
    {
        return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    public ActivityRetainedLifecycle getActivityRetainedLifecycle()
    {
        return (ActivityRetainedLifecycle)lifecycleProvider.get();
    }

    public ActivityRetainedComponent2(SingletonComponent2 singletoncomponent)
    {
        singletonComponent = singletoncomponent;
        // DoubleCheck memoizes the factory's result, so repeated getActivityRetainedLifecycle
        // calls on this component return one lifecycle object, created on the first call.
        lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleFactory());
    }
}
