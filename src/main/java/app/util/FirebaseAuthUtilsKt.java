/*
 * Two helpers over FirebaseAuth. getCurrentUserId returns the id of the user held in auth.f, or an
 * empty string when there is none. isEmailVerifiedAfterReload starts a reload request for that
 * user and hands its continuation a Boolean read from the user once the reload task completes. It
 * returns false at once when there is no user or no task.
 */
package app.util;

import bb.g0_2;

import com.google.firebase.auth.FirebaseAuth;

import db.f0_2;

import h8.lb_2;
import h8.za;

import java.util.Objects;

import app.coroutine.context.i_2;

public final class FirebaseAuthUtilsKt {
    public static final String getCurrentUserId(FirebaseAuth auth) {
        bb.h_2 currentUser = auth.f;
        if (currentUser != null) {
            String userId = currentUser.S0();
            if (userId != null) {
                return userId;
            }
        }
        // No user, or a user whose id is null, gives an empty string rather than null.
        return "";
    }

    public static final Object isEmailVerifiedAfterReload(FirebaseAuth auth, mf.d_2<? super Boolean> continuation) {
        i_2 safeContinuation = new i_2<>(dc.b_2.x(continuation));
        mf.d_2 resultContinuation = safeContinuation;
        bb.h_2 currentUser = auth.f;
        x8.g_2 reloadTask;
        if (currentUser != null) {
            // The request is sent through the FirebaseAuth instance obtained for the value that
            // currentUser.Z0() returns.
            FirebaseAuth userAuth = FirebaseAuth.getInstance(currentUser.Z0());
            g0_2 reloadCallback = new g0_2(userAuth, 1);
            Objects.requireNonNull(userAuth);
            za authApi = userAuth.e;
            oa.c_2 firebaseApp = userAuth.a;
            Objects.requireNonNull(authApi);
            lb_2 reloadRequest = new lb_2();
            reloadRequest.f(firebaseApp);
            reloadRequest.g(currentUser);
            reloadRequest.d(reloadCallback);
            reloadRequest.f = reloadCallback;
            reloadTask = authApi.b().a.c(0, reloadRequest.a());
            if (reloadTask != null) {
                // The listener runs when the task completes and reads auth.f again, so the flag
                // comes from whatever user is held after the reload. The task argument is only
                // null-checked, and a missing user then gives false.
                reloadTask.c(new x8.c_2<Void>() {
                    @Override
                    public final void a(x8.g_2<Void> task) {
                        ca.f_2.k(task, "it");
                        mf.d_2<Boolean> continuationResume = resultContinuation;
                        bb.h_2 reloadedUser = auth.f;
                        continuationResume.k(reloadedUser == null ? false : ((f0_2) reloadedUser).e.x);
                    }
                });
            } else {
                reloadTask = null;
            }
        } else {
            reloadTask = null;
        }
        // Without a signed-in user or a reload task the result is false right away.
        if (reloadTask == null) {
            safeContinuation.k(Boolean.FALSE);
        }
        // The value returned by safeContinuation.a() goes straight back to the caller.
        return safeContinuation.a();
    }
}
