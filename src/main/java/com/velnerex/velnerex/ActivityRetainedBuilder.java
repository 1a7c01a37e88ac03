/*
 * Builds the retained component for one activity: the caller sets a SavedStateHandleHolder, then
 * calls build, which checks that the holder is present and creates an ActivityRetainedComponent2
 * from the stored singleton component.
 */
package com.velnerex.velnerex;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedBuilder
    implements ActivityRetainedComponentBuilder
{

    public final SingletonComponent2 singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponent build()
    {
        // Throws IllegalStateException if savedStateHandleHolder was never set; the holder itself
        // is not passed on.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponent2(singletonComponent);
    }

    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedstatehandleholder)
    {
        // Null is rejected here with NullPointerException, so a null holder fails when it is set
        // instead of at build.
        savedStateHandleHolder = (SavedStateHandleHolder)Preconditions.checkNotNull(savedstatehandleholder);
        return this;
    }

    public ActivityRetainedBuilder(SingletonComponent2 singletoncomponent)
    {
        singletonComponent = singletoncomponent;
    }
}
