/*
 * Holds the chosen app language and a flow of language change states. The constructor restores the
 * language from the code saved in preferences, mapping de, en, es, fr, it and uk to their Language
 * values. Anything else, including no saved code at all, becomes SYSTEM_DEFAULT. The state flow
 * starts empty and is a target that LanguageUpdateCallback posts to.
 */
package languages;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.profile.languages.Language;

import java.util.Objects;

import app.common.events.MutableEventFlow;

import logging.Logger2;

import app.util.BookingTimeUtils;

public final class LanguagesViewModel extends ViewModel {
    public final MutableLiveData<Language> selectedLanguage;
    public final MutableEventFlow<LanguageChangeState> state;

    public LanguagesViewModel() {
        Language language;
        MutableLiveData<Language> languageData = new MutableLiveData<>();
        this.selectedLanguage = languageData;
        this.state = new MutableEventFlow<>();
        // Same key that LanguageUpdateCallback.onSuccess writes; the value is null when no
        // language has been saved yet.
        String string = BookingTimeUtils.getPreferences().getString("app.norvanix.currentLanguageCode", null);
        Logger2.instance.trace(Intrinsics.stringPlus("Previously selected language code: ", string));
        Objects.requireNonNull(Language.Companion);
        if (string != null) {
            // Each case label is the String.hashCode of a two-letter code; for example, de gives
            // 100*31+101 = 3201. The equals check inside each case guards against a different
            // string with the same hash, which then falls back to SYSTEM_DEFAULT. A code such as
            // pt matches no label and reaches default.
            switch (string.hashCode()) {
                case 3201:
                    if (string.equals("de")) {
                        language = Language.GERMAN;
                        break;
                    }
                    language = Language.SYSTEM_DEFAULT;
                    break;
                case 3241:
                    if (string.equals("en")) {
                        language = Language.ENGLISH;
                        break;
                    }
                    language = Language.SYSTEM_DEFAULT;
                    break;
                case 3246:
                    if (string.equals("es")) {
                        language = Language.SPANISH;
                        break;
                    }
                    language = Language.SYSTEM_DEFAULT;
                    break;
                case 3276:
                    if (string.equals("fr")) {
                        language = Language.FRENCH;
                        break;
                    }
                    language = Language.SYSTEM_DEFAULT;
                    break;
                case 3371:
                    if (string.equals("it")) {
                        language = Language.ITALIAN;
                        break;
                    }
                    language = Language.SYSTEM_DEFAULT;
                    break;
                case 3734:
                    if (string.equals("uk")) {
                        language = Language.UKRAINIAN;
                        break;
                    }
                    language = Language.SYSTEM_DEFAULT;
                    break;
                default:
                    language = Language.SYSTEM_DEFAULT;
                    break;
            }
        } else {
            language = Language.SYSTEM_DEFAULT;
        }
        // Set during construction, so observers attached later receive this restored language as
        // soon as they become active.
        languageData.setValue(language);
    }
}
