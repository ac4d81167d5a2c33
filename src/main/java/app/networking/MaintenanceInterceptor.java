package app.networking;

import a8.w0_2;

import ca.f_2;

import app.main.AppEvent;
import app.main.AppEvents;

import jg.c0_2;
import jg.s_2;

import og.g_2;

public final class MaintenanceInterceptor implements s_2 {
    @Override
    public c0_2 a(s_2.a_2 chain) {
        g_2 realChain = (g_2) chain;
        c0_2 response = realChain.b(realChain.f);
        // The Maintenance event is emitted only for a 503 whose checked value is
        // "serviceUnavailable". Other 503s pass through without it.
        if (response.n == 503) {
            if (f_2.e(w0_2.p(response), "serviceUnavailable")) {
                fh.a_2.a.b("Acme is down for maintenance!");
                AppEvents.emit(AppEvent.Maintenance.INSTANCE);
            }
        }
        // The response always reaches the caller unchanged, even during maintenance.
        return response;
    }
}
