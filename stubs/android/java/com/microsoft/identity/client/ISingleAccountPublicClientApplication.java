// Stand-in for com.microsoft.identity.client.ISingleAccountPublicClientApplication (MSAL).
package com.microsoft.identity.client;

public interface ISingleAccountPublicClientApplication {
    void signIn(SignInParameters signInParameters);

    /**
     * This declares no checked exceptions, while MSAL's signOut throws MsalException and
     * InterruptedException.
     */
    boolean signOut();
}
