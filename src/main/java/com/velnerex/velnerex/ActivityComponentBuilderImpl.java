/*
 * Builder that hands out activity components. The activity(...) setter must run before build(),
 * and each build() returns a new ActivityComponent2 that shares the singleton and retained
 * components passed to the constructor.
 */
package com.velnerex.velnerex;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one activity under the retained component it came from.
 */
public final class ActivityComponentBuilderImpl
    implements ActivityComponentBuilder
{

    public final SingletonComponent2 singletonComponent;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public Activity activity;

    public ActivityComponent build()
    {
        // Throws IllegalStateException when activity(...) was never called, so the set-then-build
        // order is enforced here.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponent2(singletonComponent, activityRetainedComponent);
    }

    public ActivityComponentBuilder activity(Activity activity1)
    {
        // A null activity fails at once with NullPointerException, rather than later in build().
        activity = (Activity)Preconditions.checkNotNull(activity1);
        return this;
    }

    public ActivityComponentBuilderImpl(SingletonComponent2 singletoncomponent, ActivityRetainedComponent2 activityretainedcomponent)
    {
        singletonComponent = singletoncomponent;
        activityRetainedComponent = activityretainedcomponent;
    }
}
