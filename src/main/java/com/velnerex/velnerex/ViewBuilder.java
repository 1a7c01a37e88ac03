/*
 * Builds a ViewComponent2 once a View is set: view rejects null with NullPointerException, build
 * throws IllegalStateException when no view was set, and the component gets no references.
 */
package com.velnerex.velnerex;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewBuilder
    implements ViewComponentBuilder
{

    public View view;

    public ViewComponent build()
    {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponent2();
    }

    public ViewComponentBuilder view(View view1)
    {
        view = (View)Preconditions.checkNotNull(view1);
        return this;
    }
}
