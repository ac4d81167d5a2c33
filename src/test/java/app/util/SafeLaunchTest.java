/*
 * Verifies that launchSafelyDefault, called from Java through WorkspaceExtensions, catches an
 * exception thrown by its block and hands it to Timber. A Timber tree planted for the test records
 * each logged throwable. It is uprooted in finally so that later tests do not log into this list.
 * The job is expected to be complete right after launch, with no idling, and exactly this one
 * throwable logged.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import timber.log.Timber;

/** A failure inside a block started with launchSafelyDefault is logged instead of crashing. */
@RunWith(RobolectricTestRunner.class)
public class SafeLaunchTest {
    @Test
    public void failureInLaunchedBlockIsLogged() {
        List<Throwable> logged = new ArrayList<>();
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(t);
            }
        };
        Timber.plant(tree);
        try {
            CoroutineScope scope = CoroutineScopeKt.MainScope();
            RuntimeException failure = new IllegalStateException("request failed");
            // From Java, the suspend block is a lambda taking the receiver scope and a
            // continuation.
            Job job = WorkspaceExtensions.launchSafelyDefault(scope, (s, continuation) -> {
                throw failure;
            });
            assertTrue(job.isCompleted());
            assertEquals(List.of(failure), logged);
            // The scope is still active, so the failure did not propagate to cancel it.
            assertTrue(CoroutineScopeKt.isActive(scope));
        } finally {
            Timber.uproot(tree);
        }
    }
}
