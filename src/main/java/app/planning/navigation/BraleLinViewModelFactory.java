/*
 * Serves two screens from one class: the constructor used sets factoryType, and create switches on
 * it to build either the bookings view model from an office ID and a date string, or the splash
 * view model from an API service and a URI.
 */
package app.planning.navigation;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.networking.ApiService;
import app.splash.SplashViewModel;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class BraleLinViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Object firstArg;
    /**
     * Typed Comparable because it holds either the date string or the Uri, and both implement that
     * interface.
     */
    public final Comparable secondArg;
    public final int factoryType;

    public BraleLinViewModelFactory(String officeId, String selectedDate) {
        this.factoryType = 0;
        this.firstArg = officeId;
        this.secondArg = selectedDate;
    }

    public BraleLinViewModelFactory(ApiService apiService, Uri data) {
        this.factoryType = 1;
        this.firstArg = apiService;
        this.secondArg = data;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not consulted; the result depends only on factoryType.
        switch (this.factoryType) {
            case 0: {
                String str = (String) this.firstArg;
                // The date is parsed only here, so a malformed string fails when the view model is
                // created, not when the factory is built; LocalDate.parse expects ISO-8601
                // local-date form.
                LocalDate parse = LocalDate.parse((String) this.secondArg);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(date)");
                return new BraleLinBookingsViewModel(str, parse);
            }
            default: {
                ApiService apiService = (ApiService) this.firstArg;
                Uri data = (Uri) this.secondArg;
                return new SplashViewModel(apiService, data);
            }
        }
    }
}
