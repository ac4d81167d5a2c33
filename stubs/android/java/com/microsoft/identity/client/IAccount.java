// Stand-in for com.microsoft.identity.client.IAccount (MSAL).
package com.microsoft.identity.client;

import java.util.Map;

public interface IAccount {
    String getId();

    String getUsername();

    String getAuthority();

    Map<String, ?> getClaims();
}
