// Stand-in for com.microsoft.identity.client.IAuthenticationResult (MSAL).
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();

    IAccount getAccount();
}
