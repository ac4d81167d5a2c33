/*
 * Receives the result of a Phrase translation sync for one language switch. On failure it restores
 * the previous locale code in Phrase and in the JVM default locale, then posts Failure to the view
 * model. On success it makes the new language the default locale, saves its code to preferences,
 * updates the selected language and posts Success.
 */
package languages;

import com.phrase.android.sdk.Phrase;
import com.phrase.android.sdk.TranslationsSyncCallback;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.profile.languages.Language;

import java.util.Locale;

import logging.Logger2;

import app.util.BookingTimeUtils;

public final class LanguageUpdateCallback implements TranslationsSyncCallback {
    public final String languageCode;
    public final Language language;
    public final String previousLanguageCode;
    public final LanguagesViewModel viewModel;

    public LanguageUpdateCallback(String str, Language language, LanguagesViewModel languagesViewModel, String str2) {
        this.languageCode = str;
        this.language = language;
        this.viewModel = languagesViewModel;
        this.previousLanguageCode = str2;
    }

    @Override
    public void onFailure() {
        Logger2.instance.log(Intrinsics.stringPlus("Phrase translation update failed! Reverting back to ", this.previousLanguageCode));
        Phrase.setLocaleCode(this.previousLanguageCode);
        String str = this.previousLanguageCode;
        // Phrase is given the previous code even when it is null, but Locale needs a real tag, so
        // a null previous code falls back to English here.
        if (str == null) {
            str = "en";
        }
        Locale.setDefault(new Locale(str));
        this.viewModel.state.setValue(LanguageChangeState.Failure.instance);
    }

    @Override
    public void onSuccess(boolean z) {
        Logger2.instance.log("Phrase translation update successful!");
        Locale.setDefault(new Locale(this.languageCode));
        // The saved code comes from language rather than languageCode; LanguagesViewModel reads
        // this same key when it is created to restore the choice.
        BookingTimeUtils.getPreferences().edit().putString("app.norvanix.currentLanguageCode", this.language.getCode()).apply();
        // selectedLanguage is updated before Success is posted, so an observer reacting to Success
        // and reading it sees the new language.
        this.viewModel.selectedLanguage.setValue(this.language);
        this.viewModel.state.setValue(LanguageChangeState.Success.instance);
    }
}
