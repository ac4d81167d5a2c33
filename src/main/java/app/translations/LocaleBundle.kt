/*
 * Resolves an optional locale code into a Locale and a code string. Equality and hashing use only
 * the custom code passed in.
 */
package app.translations

import java.util.Locale

class LocaleBundle @JvmOverloads constructor(private val customLocaleCode: String? = null) {

  /**
   * When no custom code is given, Locale.getDefault() is read once, at construction.
   */
  val locale: Locale = customLocaleCode?.let { TranslationUtils.parseLocale(it) } ?: Locale.getDefault()

  val localeCode: String = when {
    // A custom code is returned exactly as passed, not rebuilt from the parsed locale.
    customLocaleCode != null -> customLocaleCode
    else -> {
      val code = "$locale"
      // A '#' marks a script tag, e.g. "sr_RS_#Latn" becomes "sr-Latn-RS"
      if (code.indexOf('#') < 0) code else code.split("_").let {
        when (it.size) {
          1 -> it[0]
          2 -> it[0] + '-' + it[1]
          else -> it[0] + '-' + it[2].drop(1) + '-' + it[1]
        }
      }
    }
  }

  override fun toString() = "LocaleBundle(customLocaleCode=$customLocaleCode)"

  /**
   * Two bundles without a custom code are equal even if they were built under different default
   * locales.
   */
  override fun equals(other: Any?) = when {
    this === other -> true
    other !is LocaleBundle -> false
    customLocaleCode != other.customLocaleCode -> false
    else -> true
  }

  override fun hashCode() = customLocaleCode?.hashCode() ?: 0
}
