package app.qrscanner

import android.os.Looper
import app.common.state.Labeled
import app.networking.RetrofitServiceHolder
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import java.time.Duration

/** The scanned desk code is looked up and the booking at that desk checked in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class QrScannerViewModelTest {
    @Test
    fun scannedDeskCodeChecksTheBookingIn() = runBlocking {
        TestServer.server
        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        while (!signIn.isComplete) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        val api = RetrofitServiceHolder.getRetrofitService()
        val viewModel = QrScannerViewModel()

        // As CheckInToHybridOfficeSuspendLambda does with the code of the scanned link: the seeded
        // booking at desk 1.01 began a quarter of an hour ago.
        val found = api.getQrCode("qr-1001", "checkBookingsForCheckIn").data!!
        val code = found.qrCode
        QrScannerViewModel.checkIn(viewModel, found.bookingToCheckIn.id, code.officeId, code.zoneId, true, code.zoneItemId)
        assertTrue(viewModel.uiState.value is Labeled.Untagged)

        // Scanning again: the server refuses, and its message reaches the screen.
        QrScannerViewModel.checkIn(viewModel, found.bookingToCheckIn.id, code.officeId, code.zoneId, true, code.zoneItemId)
        assertEquals("You are already checked in", viewModel.uiState.value!!.tag)
        // Deliver the repositories' posted states before the test ends, or their LiveData keeps a
        // post that never arrives.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
