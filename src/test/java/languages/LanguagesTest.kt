package languages

import android.os.Looper
import com.app.norvanix.profile.languages.Language
import com.phrase.android.sdk.Phrase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** A language saved through Phrase is kept; the next language screen starts on it. */
@RunWith(RobolectricTestRunner::class)
class LanguagesTest {
    @Test
    fun chosenLanguageIsKept() {
        val locale = Locale.getDefault()
        try {
            val viewModel = LanguagesViewModel()
            // What the save button does for German, the stored language before being English.
            Phrase.setLocaleCode("de")
            Phrase.updateTranslations(LanguageUpdateCallback("de", Language.GERMAN, viewModel, "en"))
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(LanguageChangeState.Success.instance, viewModel.state.value)
            assertEquals(Locale("de"), Locale.getDefault())
            assertEquals(Language.GERMAN, LanguagesViewModel().selectedLanguage.value)
        } finally {
            Locale.setDefault(locale)
            Phrase.setLocaleCode(null)
        }
    }
}
