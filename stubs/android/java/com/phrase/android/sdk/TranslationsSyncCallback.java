// Stand-in for com.phrase.android.sdk.TranslationsSyncCallback (the Phrase SDK, not served).
package com.phrase.android.sdk;

public interface TranslationsSyncCallback {
    void onSuccess(boolean translationsChanged);

    void onFailure();
}
