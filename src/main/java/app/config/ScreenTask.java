/*
 * Runs one of two measurement-service calls, chosen by the constructor used. The Activity
 * constructor sets kind 1, and run passes the screen name, the screen class and the task's
 * timestamp to setCurrentScreen. The receiver constructor sets kind 0, and run requests
 * conditional user properties by origin and name, with replies going to the receiver. All fields
 * are fixed at construction and read by run and cancel. Cancelling a kind 0 task sends null to its
 * receiver so the receiver is still answered; cancelling a screen update does nothing.
 */
package app.config;

import android.app.Activity;

import java.util.Objects;

public final class ScreenTask extends SdkTask {
    // 0: conditional user properties request, 1: current screen update
    public final int kind;
    public final MeasurementSdk sdk;
    /**
     * Holds the Activity for kind 1 or the BundleReceiver for kind 0. run and cancel cast it
     * according to kind, so it must match the kind.
     */
    public final Object target;
    public final String firstArg;
    public final String secondArg;

    public ScreenTask(final MeasurementSdk sdk, final Activity activity, final String screenName, final String screenClass) {
        super(sdk, true);
        this.kind = 1;
        this.sdk = sdk;
        this.target = activity;
        this.firstArg = screenName;
        this.secondArg = screenClass;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementService service = this.sdk.service;
                // Throws NullPointerException if the SDK has no service when the task runs,
                // instead of calling through a null service.
                Objects.requireNonNull(service, "null reference");
                service.getConditionalUserProperties(this.firstArg, this.secondArg, (BundleReceiver) this.target);
                return;
            }
            // Any kind other than 0 is handled as a screen update. Only the constructors set kind,
            // and only to 0 or 1.
            default: {
                MeasurementService service = this.sdk.service;
                Objects.requireNonNull(service, "null reference");
                Activity activity = (Activity) this.target;
                service.setCurrentScreen(new dynamic.ObjectWrapper<>(activity), this.firstArg, this.secondArg, this.timestamp);
                return;
            }
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                ((BundleReceiver) this.target).send(null);
                return;
            default:
                return;
        }
    }

    public ScreenTask(final MeasurementSdk sdk, final String origin, final String name, final BundleReceiver receiver) {
        super(sdk, true);
        this.kind = 0;
        this.sdk = sdk;
        this.firstArg = origin;
        this.secondArg = name;
        this.target = receiver;
    }
}
