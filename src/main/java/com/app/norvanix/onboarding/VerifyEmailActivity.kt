package com.app.norvanix.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.common.ui.BaseSnackBarActivity
import app.onboarding.OnboardingState
import app.onboarding.VerifyEmailViewModel
import app.onboarding.startEmailVerificationJob
import com.app.norvanix.MainActivity
import com.app.norvanix.R
import kotlinx.coroutines.Job

/**
 * Asks the person to confirm their e-mail address: resends the e-mail (app.norvanix.ui.ClickHandler
 * 16), signs out (app.bookings.ClickHandler 23), and checks every five seconds whether the address
 * is confirmed, then opens the main screen.
 */
class VerifyEmailActivity : BaseSnackBarActivity() {
    val viewModel: VerifyEmailViewModel by lazy { ViewModelProvider(this).get(VerifyEmailViewModel::class.java) }

    /** The running status check (EmailVerificationJob); null while none runs. */
    var verificationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_email)
        findViewById<View>(R.id.verify_email_resend_button)!!.setOnClickListener(app.norvanix.ui.ClickHandler(this, 16))
        findViewById<View>(R.id.verify_email_sign_out_button)!!.setOnClickListener(app.bookings.ClickHandler(this, 23))
        viewModel.resendResult.observe(this) { state ->
            when (state) {
                is OnboardingState.Loading -> showProgress(null)
                is OnboardingState.Message -> {
                    hideProgress()
                    showErrorSnackBar(state.message?.resolve(this), null, 5000, null)
                }
                is OnboardingState.Done -> hideProgress()
                // The status check sets Idle once the address is confirmed.
                is OnboardingState.Idle -> openMainScreen()
                null -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        startEmailVerificationJob()
    }

    override fun onStop() {
        super.onStop()
        verificationJob?.cancel()
    }

    fun showProgress(message: String?) = showLoading(message)

    fun hideProgress() = releaseHelper()

    private fun openMainScreen() {
        verificationJob?.cancel()
        startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun getAnchorView(): View? = null

    override fun getRootView(): ViewGroup = findViewById<ViewGroup>(R.id.verify_email_root)!!

    companion object {
        /** Read by SignOutConfirmAction; carries no meaning. */
        @JvmField
        var marker = 0
    }
}
