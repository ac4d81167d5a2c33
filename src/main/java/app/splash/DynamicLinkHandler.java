/*
 * Handles the result of a pending dynamic link lookup for the splash screen. A link whose path
 * contains "qrCodes" becomes a QR-code onboarding action stored in a shared static holder. Other
 * links, failed tasks and empty results are only logged. Every path ends by starting splash
 * initialization, including the early return when the code id cannot be read.
 */
package app.splash;

import android.net.Uri;

import app.workspaces.OnboardingAction;
import app.workspaces.OnboardingActionHolder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class DynamicLinkHandler implements OnCompleteListener<PendingDynamicLinkData> {
    public final SplashViewModel owner;
    public DynamicLinkHandler(SplashViewModel splashViewModel) {
        this.owner = splashViewModel;
    }

    @Override
    public final void onComplete(Task<PendingDynamicLinkData> task) {
        Uri payload;
        String link;
        SplashViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        Logger2.LogTree log = Logger2.tree;
        log.debug("Completed firebase getDynamicLink");
        if (task.isSuccessful()) {
            PendingDynamicLinkData result = (PendingDynamicLinkData) task.getResult();
            Uri firstUri;
            // A null result, link or link string all give a null URI, which is logged the same way
            // as an unsuccessful task.
            if (result != null && (payload = result.getLink()) != null && (link = payload.toString()) != null) {
                firstUri = Uri.parse(link);
            } else {
                firstUri = null;
            }
            if (firstUri != null) {
                // The link is read again from the task result; at this point it is already known
                // to be non-null.
                Uri linkData = ((PendingDynamicLinkData) task.getResult()).getLink();
                String deepLink = linkData != null ? linkData.toString() : null;
                Uri deepLinkUri = deepLink != null ? Uri.parse(deepLink) : null;
                log.debug(Intrinsics.stringPlus("Extracted firebase deep link: ", deepLinkUri));
                if (deepLinkUri != null) {
                    String path = deepLinkUri.getPath();
                    if (path != null && path.contains("qrCodes")) {
                        OnboardingAction.QrCode action;
                        try {
                            // A missing codeId fails checkNotNull and throws. The catch logs it,
                            // saves no action and starts initialization at once.
                            String queryParameter = deepLinkUri.getQueryParameter("codeId");
                            Intrinsics.checkNotNull(queryParameter);
                            action = new OnboardingAction.QrCode(queryParameter);
                        } catch (Exception exc) {
                            Logger2.tree.logException(exc);
                            owner.startSplashScreenInitialization();
                            return;
                        }
                        // Only one pending action is kept, so a new QR code replaces any earlier
                        // one after a warning.
                        OnboardingAction existingAction = OnboardingActionHolder.pendingAction;
                        if (existingAction != null) {
                            log.warn(Intrinsics.stringPlus("Overriding existing action: ", existingAction));
                        }
                        log.info(Intrinsics.stringPlus("Saving action: ", action));
                        OnboardingActionHolder.pendingAction = action;
                    } else {
                        log.error(Intrinsics.stringPlus("Received unknown action: ", deepLinkUri));
                    }
                }
            } else {
                log.error("Firebase getDynamicLinkFailure!");
                log.logException(task.getException());
            }
        } else {
            log.error("Firebase getDynamicLinkFailure!");
            log.logException(task.getException());
        }
        owner.startSplashScreenInitialization();
    }
}
