package androidx.activity;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.time.LocalTime;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Small helpers that the app calls under the short names they had in the shrunk build (an R8
 * merged class; it is not part of AndroidX). Most hand on to the library function of the same
 * meaning.
 */
public final class n_2 {
    private n_2() {
    }

    /** NavHostFragment.findNavController: the NavController of the fragment's host. */
    public static NavController i(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** viewModelScope: the view model's coroutine scope (cancelled when it is cleared). */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Whether the text has anything but whitespace (!isNullOrBlank). */
    public static boolean m(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** Milliseconds since midnight of a time of day written "HH:mm" (e.g. "09:30" is 34,200,000). */
    public static long v(String timeOfDay) {
        return LocalTime.parse(timeOfDay).toSecondOfDay() * 1000L;
    }

    /** Initials of a name: the first letters of its first and last words, in capitals ("Ada Lovelace" is "AL"). */
    public static String w(String name) {
        String[] words = name.trim().split("\\s+");
        String first = words[0].isEmpty() ? "" : words[0].substring(0, 1);
        String last = words.length > 1 ? words[words.length - 1].substring(0, 1) : "";
        return (first + last).toUpperCase(Locale.getDefault());
    }

    /** bundleOf: a Bundle of the pairs. */
    @SafeVarargs
    public static Bundle c(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** setFragmentResult: hands the result to the listener registered for the key. */
    public static void t(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** setFragmentResultListener: listens for the results set under the key. */
    public static void u(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /**
     * The view model owner a lazy gives (a back stack entry or a fragment), as the view model
     * lazies of the fragments read it: its store, its default factory and its default creation
     * extras (none: this lifecycle version has no creation extras).
     */
    public static ViewModelOwner b(kotlin.Lazy<?> ownerLazy) {
        return new ViewModelOwner((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
    }

    /** The owner of view models that b gives. */
    public static final class ViewModelOwner {
        private final androidx.lifecycle.ViewModelStoreOwner owner;

        ViewModelOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        public Object getDefaultViewModelCreationExtras() {
            return null;
        }
    }
}
