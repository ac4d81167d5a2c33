/*
 * Builds one of three view models from a Parcelable argument. The constructor that is called fixes
 * both the argument and a kind code, and create() switches on that code to pick the view model,
 * whatever class is requested.
 */
package fenvivia;

import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.booking.multiday.MultiDayBookingViewModel;
import app.privitro.edit.FenviViaEditViewModel;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;
import com.app.norvanix.dornezo.edit.EditPriviTroData;
import com.app.norvanix.dornezo.zones.OfficeBookingData;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    // selects which view model create() builds from arg
    public final int kind;
    /**
     * Each constructor stores an argument of the exact type that create() casts it back to for the
     * matching kind, so the casts in create() line up with how the factory was built.
     */
    public final Parcelable arg;

    public ViewModelFactory(OfficeBookingData officeBookingData) {
        super();
        kind = 0;
        this.arg = officeBookingData;
    }

    public ViewModelFactory(MultiBookingData multiBookingData) {
        super();
        kind = 1;
        this.arg = multiBookingData;
    }

    public ViewModelFactory(EditPriviTroData editPriviTroData) {
        super();
        kind = 2;
        this.arg = editPriviTroData;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The cls parameter is never consulted, so the factory always returns the view model fixed
        // by its constructor.
        switch (kind) {
            case 0:
                return new FenviViaViewModel((OfficeBookingData) this.arg);
            case 1:
                return new MultiDayBookingViewModel((MultiBookingData) this.arg);
            // The default branch handles kind 2, the only value left, since the three constructors
            // set kind only to 0, 1 or 2.
            default:
                return new FenviViaEditViewModel((EditPriviTroData) this.arg);
        }
    }
}
