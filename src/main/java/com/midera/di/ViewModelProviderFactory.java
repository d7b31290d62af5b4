package com.midera.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hands ViewModelProviders the one view model instance a screen's module built, so the view model
 * keeps the dependencies the module gave it.
 */
public class ViewModelProviderFactory<V> implements ViewModelProvider.Factory {

    private final V viewModel;

    public ViewModelProviderFactory(V viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Asking for any class the held view model is not an instance of is a wiring mistake.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isInstance(viewModel)) {
            return (T) viewModel;
        }
        throw new IllegalArgumentException("Unknown class name " + modelClass.getName());
    }
}
