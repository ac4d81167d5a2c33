package app.analytics;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * Reports a connection result for one API client back to its registered connection.
 */
public final class ConnectionResultNotifier implements Runnable {
    public final ClientConnectionHandler owner;
    public final ConnectionResult connectionResult;

    public ConnectionResultNotifier(ClientConnectionHandler handler, ConnectionResult connectionResult) {
        this.owner = handler;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void run() {
        // If no connection is registered under this API key, the result is dropped.
        ClientConnectionHandler handler = this.owner;
        ApiClientConnection connection = (ApiClientConnection) handler.manager.clients.get(handler.apiKey);
        if (connection == null) {
            return;
        }

        ConnectionResult result = this.connectionResult;
        if (result.isSuccess()) {
            this.owner.connectionSucceeded = true;
            // When the client requires sign-in, the remote service is requested only if an
            // account accessor is set.
            if (this.owner.client.requiresSignIn()) {
                ClientConnectionHandler current = this.owner;
                if (current.connectionSucceeded) {
                    IAccountAccessor accountAccessor = current.accountAccessor;
                    if (accountAccessor != null) {
                        current.client.getRemoteService(accountAccessor, current.scopes);
                    }
                }
                return;
            }
            // When no sign-in is required, the service is requested without an account. A SecurityException
            // disconnects the client and is reported as a failed result with status code 10.
            try {
                Api.Client client = this.owner.client;
                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                return;
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                this.owner.client.disconnect("Failed to get service from broker.");
                connection.onConnectionFailed(new ConnectionResult(10, null, null), null);
                return;
            }
        }
        // Unsuccessful results are passed on unchanged.
        connection.onConnectionFailed(result, null);
    }
}
