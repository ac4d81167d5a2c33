package app.norvanix.ui;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import app.coroutines.TimeSlotChecker;
import app.data.local.LocalDataHolder;
import app.domain.workspace.GetMainWorkspaceUseCase;
import app.network.util.CacheHelper;
import app.networking.RetrofitServiceHolder;
import app.preferences.OfficeColleaguesRepositoryImpl;
import app.preferences.PreferencesFlagStore;
import app.util.BookingTimeUtils;
import app.workspaces.WorkspacesRepository;

import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel;
import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel;
import com.app.norvanix.bralelin.planning.MainOfficeInfoViewModel;
import com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursViewModel;
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel;

import domain.DataUseCase;
import follow.FollowServiceContainer;

/**
 * The app's own factory for the five view models that the Hilt graph built (ViewModelCImpl, which stays out of the
 * build with the rest of the generated graph): each gets the objects the graph gave it, made from the app's own
 * holders (the one preferences file, the shared ApiService), and a SavedStateHandle over the owner's arguments, as
 * Hilt's view model factory gave. Every other view model goes to the owner's default factory.
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegateFactory;
    private final AbstractSavedStateViewModelFactory savedStateFactory;

    public AppViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
        this.savedStateFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                return modelClass.cast(build(modelClass, handle));
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (builds(modelClass)) {
            return savedStateFactory.create(modelClass);
        }
        return delegateFactory.create(modelClass);
    }

    static boolean builds(Class<?> modelClass) {
        return modelClass == ChooseMainOfficeViewModel.class || modelClass == MainOfficeInfoViewModel.class
                || modelClass == MeetingRoomBookingViewModel.class || modelClass == OfficeColleaguesViewModel.class
                || modelClass == WorkspaceOpeningHoursViewModel.class;
    }

    static ViewModel build(Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass == ChooseMainOfficeViewModel.class) {
            return new ChooseMainOfficeViewModel(new TimeSlotChecker(), new TimeSlotChecker());
        }
        if (modelClass == MainOfficeInfoViewModel.class) {
            return new MainOfficeInfoViewModel(new GetMainWorkspaceUseCase(new TimeSlotChecker(), WorkspacesRepository.INSTANCE));
        }
        if (modelClass == WorkspaceOpeningHoursViewModel.class) {
            return new WorkspaceOpeningHoursViewModel(new GetMainWorkspaceUseCase(new TimeSlotChecker(), WorkspacesRepository.INSTANCE));
        }
        if (modelClass == MeetingRoomBookingViewModel.class) {
            // Its own constructor makes what the graph made: the first-run flags in the preferences and the
            // meeting-room calls on the shared ApiService.
            return new MeetingRoomBookingViewModel(handle);
        }
        // OfficeColleaguesViewModel: two preference flags (2, 3), the colleagues repository for fetching and
        // following, the preferences store for the analytics helper and the "only my office" setting.
        PreferencesFlagStore preferences = new PreferencesFlagStore(BookingTimeUtils.getPreferences());
        OfficeColleaguesRepositoryImpl colleaguesRepository =
                new OfficeColleaguesRepositoryImpl(RetrofitServiceHolder.getRetrofitService());
        return new OfficeColleaguesViewModel(new LocalDataHolder(preferences, 2), new LocalDataHolder(preferences, 3),
                new CacheHelper((Object) colleaguesRepository), new FollowServiceContainer(colleaguesRepository),
                new CacheHelper((Object) preferences), new DataUseCase(preferences), handle);
    }
}
