/*
 * Shows the main workspace's opening hours in a sheet whose view model is scoped to the sheet
 * itself, because its owner lazily resolves to this fragment. onCreateView inflates the binding
 * and onViewCreated observes the UI state for the view's lifetime. updateOpeningHours writes a
 * resolved hours text and applies one typeface style to both the text view and the open sign.
 */
package com.app.norvanix.bralelin.planning;

import kotlin.LazyKt;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.common.state.UiText;
import app.norvanix.ui.EventObserver;
import app.bralelin.WorkspaceOpeningHoursBottomSheetBase;
import app.ui.bindings.FragmentOpeningHoursBinding;

import runtime.Intrinsics;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.internal.Reflection;

public final class WorkspaceOpeningHoursBottomSheet extends WorkspaceOpeningHoursBottomSheetBase {
    public static final int DEFAULT_VALUE = 0;

    public FragmentOpeningHoursBinding binding;
    public final ViewModelLazy viewModelDelegate;

    public WorkspaceOpeningHoursBottomSheet() {
        // The owner chain ends at this fragment, so the view model is created per sheet and
        // cleared with it.
        Lazy lazyOwner = LazyKt.lazy(new OwnerProvider(new FragmentProvider(this)));
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkspaceOpeningHoursViewModel.class), new ViewModelStoreProvider(lazyOwner), new ViewModelFactoryProvider(this, lazyOwner));
    }

    /**
     * The pair holds text to resolve and a Typeface style constant. A null pair, null text or null
     * resolved string leaves the text empty. A null pair or null style gives style 0, which is
     * Typeface.NORMAL.
     */
    public final void updateOpeningHours(Pair<? extends UiText, Integer> openingHours, TextView ifOpenSign, TextView textView) {
        String openingHoursString = "";
        if (openingHours != null && openingHours.getFirst() != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            openingHoursString = openingHours.getFirst().resolve(requireContext);
            if (openingHoursString == null) {
                openingHoursString = "";
            }
        }
        textView.setText(openingHoursString);
        // Starting from the current typeface's family with NORMAL, then passing the style to
        // setTypeface, applies the requested style afresh each time. For example, (text,
        // Typeface.BOLD = 1) makes both views bold, and a later (text, 0) returns them to normal.
        Typeface view2TextStyle = Typeface.create(textView.getTypeface(), Typeface.NORMAL);
        int i = 0;
        Integer num;
        textView.setTypeface(view2TextStyle, (openingHours == null || (num = openingHours.getSecond()) == null) ? 0 : num);
        Typeface view1TextStyle = Typeface.create(ifOpenSign.getTypeface(), Typeface.NORMAL);
        Integer num2;
        if (openingHours != null && (num2 = openingHours.getSecond()) != null) {
            i = num2;
        }
        ifOpenSign.setTypeface(view1TextStyle, i);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        binding = FragmentOpeningHoursBinding.inflate(layoutInflater, viewGroup);
        NestedScrollView nestedScrollView = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
        return nestedScrollView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Released so the sheet keeps no destroyed view; the binding is created again when the
        // view is next inflated.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((WorkspaceOpeningHoursViewModel) this.viewModelDelegate.getValue()).uiState.observe(getViewLifecycleOwner(), new EventObserver(this, 13));
    }
}
