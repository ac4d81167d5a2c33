/*
 * Lets the user pick an app language from a radio group and apply it with a save button. The
 * constructor puts FragmentProvider inside a Kotlin lazy through ViewModelOwnerProvider and passes
 * that holder to the store and factory providers. As a result, LanguagesViewModel is created only
 * on the first getViewModel call and lives in this fragment's own store. onCreateView checks the
 * layout and fills binding, which onViewCreated and the save action read, and onDestroyView sets
 * binding back to null. Saving maps the checked id to a Language, sets the view model to Loading,
 * switches the Phrase locale and starts a translation sync.
 */
package com.app.norvanix.profile.languages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.common.ui.BaseLoadingFragment;
import app.ui.bindings.FilterSheetBinding;
import androidx.viewbinding.ViewBindings;
import app.util.BookingTimeUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import languages.LanguageChangeState;
import languages.LanguageUpdateCallback;
import languages.LanguagesRadioListener;
import languages.LanguagesViewModel;
import logging.Logger2;
import com.phrase.android.sdk.Phrase;
import app.norvanix.profile.OptionClickListener;
import app.common.state.HelperFunctionsKt;
import com.phrase.android.sdk.TranslationsSyncCallback;
import java.util.function.Consumer;
import kotlin.LazyKt;
import app.norvanix.ui.EventObserver;
import app.norvanix.ui.StateObserver;
import app.util.ViewAnimations;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class LanguagesFragment extends BaseLoadingFragment {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Non-null only from a successful onCreateView until onDestroyView. Code that reads it outside
     * that window, including the save action if it fires late, gets null.
     */
    public FilterSheetBinding binding;

    /**
     * Resolves the view model on its first getValue and returns the same instance on every later
     * call.
     */
    public final ViewModelLazy viewModel$delegate;

    public LanguagesFragment() {
        // The fragment is its own owner, so the view model is scoped to this fragment and not to
        // its activity.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner is shared by the store and factory providers, so both resolve the same
        // owner, and only once.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelOwnerProvider(fragmentProvider));
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(LanguagesViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
    }

    // Maps the id of the checked radio button to its language
    public final Language toLanguage(int checkedId) {
        if (checkedId == com.app.norvanix.R.id.languages_spanish) {
            return Language.SPANISH;
        }
        if (checkedId == com.app.norvanix.R.id.languages_ukrainian) {
            return Language.UKRAINIAN;
        }
        if (checkedId == com.app.norvanix.R.id.languages_english) {
            return Language.ENGLISH;
        }
        if (checkedId == com.app.norvanix.R.id.languages_french) {
            return Language.FRENCH;
        }
        if (checkedId == com.app.norvanix.R.id.languages_german) {
            return Language.GERMAN;
        }
        // Any id not listed falls to SYSTEM_DEFAULT. This includes the languages_default button
        // and -1, which the radio group reports when nothing is checked.
        return checkedId == com.app.norvanix.R.id.languages_italian ? Language.ITALIAN : Language.SYSTEM_DEFAULT;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the returned root is attached by the fragment
        // machinery.
        View view = inflater.inflate(com.app.norvanix.R.layout.fragment_languages, container, false);
        // Holds the id of the first missing view for the error message
        int missingId = com.app.norvanix.R.id.languages_default;
        // The ids are checked in a fixed order, and missingId moves to the next id just before
        // each lookup. If, for example, languages_french is absent, the nesting stops with
        // missingId still set to the french id, and the error names that view.
        if (ViewBindings.findChildViewById(view, com.app.norvanix.R.id.languages_default) != null) {
            missingId = com.app.norvanix.R.id.languages_english;
            if (ViewBindings.findChildViewById(view, com.app.norvanix.R.id.languages_english) != null) {
                missingId = com.app.norvanix.R.id.languages_french;
                if (ViewBindings.findChildViewById(view, com.app.norvanix.R.id.languages_french) != null) {
                    missingId = com.app.norvanix.R.id.languages_german;
                    if (ViewBindings.findChildViewById(view, com.app.norvanix.R.id.languages_german) != null) {
                        missingId = com.app.norvanix.R.id.languages_italian;
                        if (ViewBindings.findChildViewById(view, com.app.norvanix.R.id.languages_italian) != null) {
                            missingId = com.app.norvanix.R.id.languages_radio_group;
                            // Only the radio group, the save button and the toolbar are kept. The
                            // other lookups check only that the view is present.
                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view,
                                    com.app.norvanix.R.id.languages_radio_group);
                            if (radioGroup != null) {
                                missingId = com.app.norvanix.R.id.languages_save_changes_button;
                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                        com.app.norvanix.R.id.languages_save_changes_button);
                                if (materialButton != null) {
                                    missingId = com.app.norvanix.R.id.languages_scroll_view;
                                    if (ViewBindings.findChildViewById(view,
                                            com.app.norvanix.R.id.languages_scroll_view) != null) {
                                        missingId = com.app.norvanix.R.id.languages_spanish;
                                        if (ViewBindings.findChildViewById(view,
                                                com.app.norvanix.R.id.languages_spanish) != null) {
                                            missingId = com.app.norvanix.R.id.languages_top_bar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings
                                                    .findChildViewById(view, com.app.norvanix.R.id.languages_top_bar);
                                            if (materialToolbar != null) {
                                                missingId = com.app.norvanix.R.id.languages_top_bar_layout;
                                                if (ViewBindings.findChildViewById(view,
                                                        com.app.norvanix.R.id.languages_top_bar_layout) != null) {
                                                    missingId = com.app.norvanix.R.id.languages_ukrainian;
                                                    if (ViewBindings.findChildViewById(view,
                                                            com.app.norvanix.R.id.languages_ukrainian) != null) {
                                                        // The layout root must be a ConstraintLayout, or
                                                        // this cast throws.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        this.binding = new FilterSheetBinding(root, radioGroup,
                                                                materialButton, materialToolbar);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the references to views that have just been destroyed, so a fragment kept on the
        // back stack does not hold them.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // binding is read here without a null check, which relies on onCreateView having set it
        // first.
        FilterSheetBinding fragmentBinding = this.binding;
        fragmentBinding.toolbar.setNavigationOnClickListener(new OptionClickListener(this, 1));
        MaterialButton materialButton = this.binding.button;
        // Runs on each save click and works with the radio selection as it is at that moment, not
        // a stored copy.
        final class ChangeLanguageAction extends Lambda implements Function1 {
            public ChangeLanguageAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                LanguagesFragment fragment = LanguagesFragment.this;
                // The checked id is mapped through toLanguage. With no selection, this gives
                // SYSTEM_DEFAULT.
                Language language = fragment.toLanguage(fragment.binding.radioGroup.getCheckedRadioButtonId());
                LanguagesViewModel viewModel = fragment.getViewModel();
                // Throws NullPointerException at this point if the lazy returns no view model.
                Objects.requireNonNull(viewModel);
                Logger2.INSTANCE.log("Changing Phrase language to " + language);
                // Read before any change so the callback gets the code that was active. If nothing
                // has been stored yet, it gets "system-default".
                String previousLanguage = BookingTimeUtils.getPreferences().getString("app.norvanix.currentLanguageCode", "system-default");
                // Set to Loading before the locale changes, so the state observer sees the loading
                // step before any result the callback reports.
                viewModel.state.setValue(LanguageChangeState.Loading.INSTANCE);
                // SYSTEM_DEFAULT is sent as the device's language code, not as a code of its own.
                // Every other language sends its getCode value.
                String newLanguage = language == Language.SYSTEM_DEFAULT ? HelperFunctionsKt.getSystemLanguage() : language.getCode();
                // The locale is set before the sync starts, so the update requested below targets
                // the new code.
                Phrase.setLocaleCode(newLanguage);
                // The callback carries the new code, the chosen language, the view model and the
                // previous code. The outcome of the sync is reported there, not in this method.
                LanguageUpdateCallback languageUpdateCallback = new LanguageUpdateCallback(newLanguage, language, viewModel, previousLanguage);
                Consumer<TranslationsSyncCallback> translationManager = Phrase::updateTranslations;
                Unit result;
                if (translationManager == null) {
                    result = null;
                } else {
                    translationManager.accept(languageUpdateCallback);
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    Logger2.INSTANCE.logWarning("Phrase has not been initialized");
                }
                // Returns Unit in every case; the click handler ignores the value.
                return Unit.INSTANCE;
            }
        }
        // The action is attached first and the button is then disabled. Nothing in this method
        // enables it again.
        ViewAnimations.setClickAction(materialButton, new ChangeLanguageAction());
        ViewAnimations.disableView(materialButton);
        FilterSheetBinding fragmentBinding2 = this.binding;
        // The radio listener gets the fragment so it can react to selection changes.
        fragmentBinding2.radioGroup.setOnCheckedChangeListener(new LanguagesRadioListener(this));
        // Both observers use the view's lifecycle, so they stop at onDestroyView, the same point
        // where binding becomes null.
        getViewModel().selectedLanguage.observe(getViewLifecycleOwner(), new StateObserver(this, 18));
        getViewModel().state.observe(getViewLifecycleOwner(), new EventObserver(this, 20));
    }

    public final LanguagesViewModel getViewModel() {
        // The first call here creates the view model through the store and factory providers.
        // Later calls return that same instance.
        return (LanguagesViewModel) this.viewModel$delegate.getValue();
    }
}
