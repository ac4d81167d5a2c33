/*
 * Starts the app's initial data loading when this view model is created. The init block launches
 * one coroutine in viewModelScope. If a Firebase user is signed in, it requests the push token and
 * starts the upcoming and past booking fetches. It then runs four fetches in parallel, for user
 * info, corporate info, booking policies and workspaces, and waits for all of them. The
 * skipFetching flag only suppresses the user and corporate info fetches.
 */
package app.main

import fh.a_2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bookings.BookingsRepository
import app.norvanix.profile.CorporateInfoRepository
import app.norvanix.profile.UserInfoRepository
import app.dallelia.BookingPoliciesRepository
import com.google.firebase.auth.FirebaseAuth
import app.util.asyncSafelyDefault
import app.util.launchSafelyDefault
import app.workspaces.WorkspacesRepository
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber
import kotlinx.coroutines.awaitAll

class MainViewModel(skipFetching: Boolean) : ViewModel() {

    init {
        a_2.a.e("Initializing main view model! Skip fetching user data: $skipFetching")

        viewModelScope.launchSafelyDefault {
            a_2.a.h("[Coroutines][${Thread.currentThread().name}] Launched init coroutine. ")

            if (FirebaseAuth.getInstance().currentUser != null) {
                a_2.a.e("Checking push notification token...")
                // The token is requested, but the empty listener ignores the result.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { }

                a_2.a.h("[Coroutines][${Thread.currentThread().name}] Starting booking requests.")
                // These two booking jobs are not passed to awaitAll below, so the wait there does
                // not cover them.
                asyncSafelyDefault {
                    BookingsRepository.fetchMoreUpcomingBookings(reset = true)
                    a_2.a.h("[Coroutines][${Thread.currentThread().name}] Fetched upcoming bookings.")
                }
                asyncSafelyDefault {
                    BookingsRepository.fetchMorePastBookings(reset = true)
                    a_2.a.h("[Coroutines][${Thread.currentThread().name}] Fetched past bookings.")
                }
            }

            // Each block reads the current Firebase user again when it runs; without a signed-in
            // user, the block completes without fetching anything.
            awaitAll(
                // Fetch user
                asyncSafelyDefault {
                    if (skipFetching) {
                        a_2.a.e("Skipped fetching user info!")
                    } else {
                        if (FirebaseAuth.getInstance().currentUser != null) {
                            UserInfoRepository.fetchUserInfo()
                        }
                    }
                },

                // Fetch corporate
                asyncSafelyDefault {
                    if (skipFetching) {
                        a_2.a.e("Skipped fetching corporate info!")
                    } else {
                        if (FirebaseAuth.getInstance().currentUser != null) {
                            CorporateInfoRepository.fetchCorporateInfo()
                        }
                    }
                },

                // Fetch booking policies
                asyncSafelyDefault {
                    // Policies are fetched whenever a user is signed in, regardless of
                    // skipFetching, and the workspaces block below works the same way.
                    if (FirebaseAuth.getInstance().currentUser != null) {
                        BookingPoliciesRepository.fetchPolicies()
                    }
                },

                // Fetch workspaces
                asyncSafelyDefault {
                    if (FirebaseAuth.getInstance().currentUser != null) {
                        // Get office from back-end
                        WorkspacesRepository.fetchInternalWorkspaces()
                    }
                }
            )
        } // Call to launch
    }

    /**
     * This only logs; the coroutines started in viewModelScope are cancelled when the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        a_2.a.e("Main view model cleared!")
    }
}
