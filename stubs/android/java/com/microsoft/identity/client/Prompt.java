// Stand-in for com.microsoft.identity.client.Prompt (MSAL).
package com.microsoft.identity.client;

public enum Prompt {
    SELECT_ACCOUNT
}
