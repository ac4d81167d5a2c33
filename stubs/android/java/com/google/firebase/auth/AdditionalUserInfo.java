// Stand-in for com.google.firebase.auth.AdditionalUserInfo (firebase-auth is not served).
package com.google.firebase.auth;

import java.util.Map;

public interface AdditionalUserInfo {
    String getProviderId();

    boolean isNewUser();

    Map<String, Object> getProfile();
}
