/*
 * Runs one blocking HTTP GET for the translations of a single locale. The query is built from
 * stored preferences, and the response is mapped to a FetchResult. A 200 response stores the body
 * in the cache and returns the loaded copy with the version, 304 gives NotModified, and every
 * other outcome becomes FetchFailure. The result is posted to manager.handler as a
 * TranslationResultDelivery.
 */
package app.translations

import android.net.Uri
import android.net.UrlQuerySanitizer
import app.translations.cache.FetchResult
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.phrase.android.sdk.FailedUpdateException
import com.phrase.android.sdk.MissingVersionException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

class TranslationFetcher(
  private val manager: TranslationManager,
  private val localeBundle: LocaleBundle,
  private val localeHash: String,
  private val callback: UpdateCallback
) : Runnable {

  override fun run() {
    val config: Config = manager.config
    val localeCode = localeBundle.localeCode
    val preferences = manager.preferences

    // Reuse the stored unique ID, or create and store a random one.
    val uniqueId = preferences.uniqueId ?: UUID.randomUUID()
        .toString()
        .also {
          preferences.uniqueId = it
        }
    val lastUpdate = preferences.lastUpdate
    // localeHash is both the preference key for the stored version and the cache key below.
    val currentVersion = preferences.getString(localeHash)
    val appVersion = manager.appVersion

    val query = Uri.Builder().apply {
      appendQueryParameter("client", "android")
      appendQueryParameter("unique_identifier", uniqueId)
      appendQueryParameter("sdk_version", "3.1.6")
      // Null values are left out, so a first request sends only client, unique_identifier and
      // sdk_version.
      if (lastUpdate != null) {
        appendQueryParameter("last_update", lastUpdate)
      }
      if (currentVersion != null) {
        appendQueryParameter("current_version", currentVersion)
      }
      if (appVersion != null) {
        appendQueryParameter("app_version", appVersion)
      }
    }.build().encodedQuery
    // encodedQuery has no leading '?', which is why one is written literally here.
    val requestUrl = "${BuildConfig.BASE_URL}/${config.projectId}/${config.distributionId}/$localeCode/xml?$query"
    TranslationUtils.log("Request URL: $requestUrl")

    val connection = FirebasePerfUrlConnection.instrument(URL(requestUrl).openConnection()) as HttpURLConnection
    connection.requestMethod = "GET"
    // Redirects are followed, so connection.url below is the final URL, and that is where the
    // version is read from.
    connection.instanceFollowRedirects = true
    connection.connectTimeout = 10_000
    connection.readTimeout = 10_000

    val result = try {
      val responseCode = connection.responseCode
      when (responseCode) {
        HttpURLConnection.HTTP_OK -> {
          // A response without a version parameter throws MissingVersionException before the body
          // is stored, and the catch below turns it into FetchFailure.
          val version =
            UrlQuerySanitizer(connection.url.toString()).getValue("version")
              ?: throw MissingVersionException()
          val cache = config.cache
          // The body is stored first and then loaded back, so the success result carries the
          // cached copy, not the network stream.
          cache.store(localeHash, connection.inputStream)
          FetchResult.FetchSuccess(cache.load(localeHash), version)
        }
        HttpURLConnection.HTTP_NOT_MODIFIED -> {
          TranslationUtils.log("Translations already up to date")
          FetchResult.NotModified
        }
        else -> {
          // The error body is read only for the log line; the following throw turns this status
          // into FetchFailure.
          val body = connection.errorStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
          TranslationUtils.log("Could not update translations. Got status: ${connection.responseCode}: $body")
          throw FailedUpdateException()
        }
      }
    } catch (t: Throwable) {
      TranslationUtils.log(t)
      FetchResult.FetchFailure(t)
    } finally {
      // The disconnect runs before the post, so the delivered result never uses the connection.
      connection.disconnect()
    }
    manager.handler.post(TranslationResultDelivery(result, localeBundle, manager, localeHash, callback))
  }
}
