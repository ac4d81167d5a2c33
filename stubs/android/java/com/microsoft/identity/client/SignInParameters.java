// Stand-in for com.microsoft.identity.client.SignInParameters (MSAL).
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.List;

public class SignInParameters {
    private final AuthenticationCallback callback;

    private SignInParameters(AuthenticationCallback callback) {
        this.callback = callback;
    }

    public static SignInParametersBuilder builder() {
        return new SignInParametersBuilder();
    }

    public AuthenticationCallback getCallback() {
        return callback;
    }

    public static class SignInParametersBuilder {
        private AuthenticationCallback callback;

        /**
         * The activity, scopes and prompt are dropped here, unlike in MSAL, which signs in with
         * them. Only the callback reaches build().
         */
        public SignInParametersBuilder withActivity(Activity activity) {
            return this;
        }

        public SignInParametersBuilder withScopes(List<String> scopes) {
            return this;
        }

        public SignInParametersBuilder withPrompt(Prompt prompt) {
            return this;
        }

        public SignInParametersBuilder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public SignInParameters build() {
            return new SignInParameters(callback);
        }
    }
}
