// Part of the Firebase Auth stand-in (firebase-auth is not served): the AdditionalUserInfo it hands out. The
// profile holds the name keys each provider sends: given_name/family_name (Google), givenName/surname (Microsoft).
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

final class StandInUserInfo implements AdditionalUserInfo {
    private final String providerId;
    private final boolean newUser;
    private final Map<String, Object> profile = new HashMap<>();

    StandInUserInfo(String providerId, boolean newUser, FirebaseUser user) {
        this.providerId = providerId;
        this.newUser = newUser;
        String name = user.getDisplayName() == null ? "" : user.getDisplayName().trim();
        int space = name.indexOf(' ');
        String first = space < 0 ? name : name.substring(0, space), last = space < 0 ? "" : name.substring(space + 1);
        profile.put("email", user.getEmail());
        profile.put("name", name);
        if (GoogleAuthProvider.PROVIDER_ID.equals(providerId)) {
            profile.put("given_name", first);
            profile.put("family_name", last);
        } else if ("microsoft.com".equals(providerId)) {
            profile.put("givenName", first);
            profile.put("surname", last);
        }
    }

    @Override public String getProviderId() { return providerId; }
    @Override public boolean isNewUser() { return newUser; }
    @Override public Map<String, Object> getProfile() { return profile; }
}
