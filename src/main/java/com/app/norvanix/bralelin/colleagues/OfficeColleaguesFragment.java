/*
 * Shows colleagues in a RecyclerView with a toolbar and an only-office switch, and feeds UI state
 * from a lazily created OfficeColleaguesViewModel into the screen. The constructor builds the
 * ViewModel lazy from FragmentProvider, OwnerProvider, ViewModelStoreProvider and
 * ViewModelFactoryProvider, and the last three share one memoized owner. onCreateView inflates the
 * layout, builds the binding and attaches the adapter and listeners. onViewCreated then subscribes
 * to uiState. The binding is valid only between onCreateView and onDestroyView, which clears it.
 */
package com.app.norvanix.bralelin.colleagues;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import checks.Intrinsics;

import com.app.norvanix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.bookings.ClickHandler;
import app.colleagues.BaseColleaguesFragment;
import app.colleagues.CheckedChangeListener;
import app.norvanix.ui.EventObserver;
import app.recycler.delegate.DelegateAdapter;
import app.ui.bindings.ProfileBinding;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

public final class OfficeColleaguesFragment extends BaseColleaguesFragment {
    /**
     * Created in the constructor, but it resolves the ViewModel only on the first getValue call,
     * so the fragment can be constructed before it is attached.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * One adapter instance lasts for the fragment's life and is set on each newly created
     * RecyclerView.
     */
    public final DelegateAdapter colleaguesAdapter;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null outside the view lifecycle. Each use below passes through checkNotNull, which throws if
     * the binding is read after onDestroyView.
     */
    public ProfileBinding binding;

    public OfficeColleaguesFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is memoized so that the store and factory providers both see the same owner.
        // Here that owner is this fragment itself, which scopes the ViewModel to the fragment.
        Lazy lazy = LazyKt.lazy(new OwnerProvider(fragmentProvider));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OfficeColleaguesViewModel.class), new ViewModelStoreProvider(lazy), new ViewModelFactoryProvider(this, lazy));
        this.colleaguesAdapter = new DelegateAdapter();
    }

    public final OfficeColleaguesViewModel getViewModel() {
        return (OfficeColleaguesViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container. The returned root is what gets added.
        View constraintLayout = inflater.inflate(R.layout.fragment_office_colleagues, container, false);
        // i always holds the id of the view currently being looked up, so a failed lookup lets the
        // exception below name exactly that view.
        int i = R.id.colleagues_app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(constraintLayout, i);
        if (appBarLayout != null) {
            i = R.id.colleagues_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(constraintLayout, i);
            if (recyclerView != null) {
                i = R.id.colleagues_toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(constraintLayout, i);
                if (materialToolbar != null) {
                    i = R.id.only_office_switch;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(constraintLayout, i);
                    if (switchCompat != null) {
                        i = R.id.only_office_text_view;
                        TextView textView = (TextView) ViewBindings.findChildViewById(constraintLayout, i);
                        if (textView != null) {
                            i = R.id.toolbar_subtitle;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(constraintLayout, i);
                            if (linearLayout != null) {
                                // Reached only when all six child views were found.
                                this.binding = new ProfileBinding((ConstraintLayout) constraintLayout, appBarLayout, recyclerView, materialToolbar, switchCompat, textView, linearLayout);
                                materialToolbar.setNavigationOnClickListener(new ClickHandler(this, 17));
                                ProfileBinding binding = this.binding;
                                Intrinsics.checkNotNull(binding);
                                RecyclerView recyclerView2 = (RecyclerView) binding.recyclerView;
                                recyclerView2.setAdapter(this.colleaguesAdapter);
                                // Turning off change animations stops rows whose content changes
                                // from cross-fading. The instanceof guard skips this when the
                                // animator is null or is not a SimpleItemAnimator.
                                RecyclerView.ItemAnimator itemAnimator = recyclerView2.getItemAnimator();
                                SimpleItemAnimator simpleItemAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
                                if (simpleItemAnimator != null) {
                                    simpleItemAnimator.setSupportsChangeAnimations(false);
                                }
                                ProfileBinding binding1 = this.binding;
                                Intrinsics.checkNotNull(binding1);
                                ((SwitchCompat) binding1.onlyOfficeSwitch).setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
                                ProfileBinding binding2 = this.binding;
                                Intrinsics.checkNotNull(binding2);
                                ConstraintLayout root = binding2.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, a missing toolbar leaves i equal to
        // R.id.colleagues_toolbar, and that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(constraintLayout.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view hierarchy is not held while the fragment
        // instance itself lives on.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner, not the fragment, ties this subscription to the
        // current view instance, so a recreated view registers against its own lifecycle.
        getViewModel().uiState.observe(getViewLifecycleOwner(), new EventObserver(this, 9));
    }
}
