/*
 * Shows the languages screen's save button only when the checked radio button maps to a language
 * other than the one the view model holds as selected, and hides it again when the user checks the
 * already selected language.
 */
package languages;

import android.widget.RadioGroup;

import app.ui.bindings.FilterSheetBinding;
import app.util.ViewAnimations;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.profile.languages.LanguagesFragment;
import com.google.android.material.button.MaterialButton;

public final class LanguagesRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final LanguagesFragment fragment;

    public LanguagesRadioListener(LanguagesFragment languagesFragment) {
        this.fragment = languagesFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        LanguagesFragment languagesFragment = this.fragment;
        int i = LanguagesFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(languagesFragment, "this$0");
        // toLanguage turns the checked radio ID into a Language, which is compared by reference
        // with the view model's current value.
        if (languagesFragment.toLanguage(checkedId) != languagesFragment.getViewModel().selectedLanguage.getValue()) {
            FilterSheetBinding filterSheetBinding = languagesFragment.binding;
            // The binding must exist, so this listener is expected to fire only while the
            // fragment's view is alive; otherwise this check throws.
            Intrinsics.checkNotNull(filterSheetBinding);
            MaterialButton materialButton = filterSheetBinding.button;
            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.languagesSaveChangesButton");
            ViewAnimations.show(materialButton);
            return;
        }
        FilterSheetBinding filterSheetBinding2 = languagesFragment.binding;
        Intrinsics.checkNotNull(filterSheetBinding2);
        MaterialButton materialButton2 = filterSheetBinding2.button;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.languagesSaveChangesButton");
        ViewAnimations.hide(materialButton2);
    }
}
