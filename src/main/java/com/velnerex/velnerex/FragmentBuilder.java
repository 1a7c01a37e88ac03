/*
 * Collects a Fragment and builds a FragmentComponent2 below the given activity component. The
 * fragment setter must run before build. The three parent components are fixed at construction and
 * passed to the new component, while the fragment is only checked for presence.
 */
package com.velnerex.velnerex;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentBuilder
    implements FragmentComponentBuilder
{

    public final SingletonComponent2 singletonComponent;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public final ActivityComponent2 activityComponent;
    public Fragment fragment;

    public FragmentComponent build()
    {
        // Throws IllegalStateException when fragment(...) was not called first.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponent2(singletonComponent, activityRetainedComponent, activityComponent);
    }

    public FragmentComponentBuilder fragment(Fragment fragment1)
    {
        // A null argument throws NullPointerException here, before build is reached.
        fragment = (Fragment)Preconditions.checkNotNull(fragment1);
        return this;
    }

    public FragmentBuilder(SingletonComponent2 singletoncomponent, ActivityRetainedComponent2 activityretainedcomponent, ActivityComponent2 activitycomponent)
    {
        singletonComponent = singletoncomponent;
        activityRetainedComponent = activityretainedcomponent;
        activityComponent = activitycomponent;
    }
}
