// Stand-in for com.microsoft.identity.client.PublicClientApplication (MSAL): the real library signs in
// through Microsoft's sign-in pages, which cannot be reached here. The config resource is not read.
package com.microsoft.identity.client;

import android.content.Context;

public class PublicClientApplication {
    private PublicClientApplication() {
    }

    public static ISingleAccountPublicClientApplication createSingleAccountPublicClientApplication(Context context, int configFileResourceId) {
        return new SingleAccountStandIn();
    }
}
