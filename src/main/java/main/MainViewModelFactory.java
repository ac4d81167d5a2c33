package main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.main.MainViewModel;

/** Builds MainActivity's MainViewModel, which skips the user and company fetches when they were just made (after sign-in). */
public final class MainViewModelFactory implements ViewModelProvider.Factory {
    private final boolean skipFetching;

    public MainViewModelFactory(boolean skipFetching) {
        this.skipFetching = skipFetching;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MainViewModel(skipFetching);
    }
}
