/*
 * Scopes the view model of the desk picker used while editing a booking to the edit navigation
 * graph rather than to this fragment. The constructor chains providers: NavGraphProvider, passed
 * through g_2, looks up the graph's back-stack entry; ViewModelStoreProvider takes that entry's
 * store; FactoryProducer builds a ViewModelFactory from the edit booking data in the navigation
 * arguments. The delegate resolves this chain when getSelectionViewModel reads it.
 */
package com.app.norvanix.dornezo.edit;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.privitro.edit.EditDeskSelectionFragmentArgs;
import app.privitro.edit.FenviViaEditViewModel;

import fenvivia.ViewModelFactory;
import dornezo.FenviViaBaseViewModel;

import jf.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.zones.ZoneSelectionFragment;

/**
 * Desk picker for editing a booking. It reuses ZoneSelectionFragment and takes
 * FenviViaEditViewModel as its selection source.
 */
public final class EditDeskSelectionFragment extends ZoneSelectionFragment {

    /**
     * Parses EditDeskSelectionFragmentArgs from the Bundle given by FragmentArgumentsProvider,
     * which throws if the fragment was created without arguments.
     */
    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModel$delegate;

    public EditDeskSelectionFragment() {
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EditDeskSelectionFragmentArgs.class), new FragmentArgumentsProvider(this));

        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke()
            {
                // Runs only when the store holds no FenviViaEditViewModel yet; once one exists it
                // is reused, so later arguments do not replace the edit data it was created with.
                EditPriviTroData data = ((EditDeskSelectionFragmentArgs) EditDeskSelectionFragment.this.navArgs.getValue()).getEditBookingData();
                return new ViewModelFactory(data);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();

        // the view model lives in the back stack entry of the edit nav graph
        NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        g_2 backStackEntry = new g_2<>(navGraphProvider);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(backStackEntry);

        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenviViaEditViewModel.class), storeProvider, factoryProducer);
    }

    @Override
    public final FenviViaBaseViewModel getSelectionViewModel()
    {
        // This cast holds only while FenviViaEditViewModel is a
        // WorkspaceSelectionViewModel.
        return (FenviViaBaseViewModel) (this.viewModel$delegate.getValue());
    }

    @Override
    public final void navigateBack()
    {
    }
}
