package com.app.norvanix.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.common.ui.BaseSnackBarActivity
import app.onboarding.OnboardingViewModel
import app.workspaces.OnboardingAction
import app.workspaces.OnboardingActionHolder
import auth.FirebaseAuthProvider
import com.app.norvanix.R

/**
 * Hosts the onboarding screens (res/navigation/onboarding_nav_graph.xml, from the start screen on)
 * and hands over to the main screen, or to e-mail verification, once the person is signed in.
 */
class OnboardingActivity : BaseSnackBarActivity() {
    val viewModel: OnboardingViewModel by lazy { ViewModelProvider(this).get(OnboardingViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A message from the screen that sent the person here (e.g. why they were signed out) is
        // shown once by the start screen.
        intent.getStringExtra(EXTRA_PENDING_MESSAGE)?.let {
            OnboardingActionHolder.pendingAction = OnboardingAction.ShowMessage(it)
        }
        setContentView(R.layout.activity_onboarding)
        // aapt 1 knows no res/navigation, so the graph is an XML resource set here.
        (supportFragmentManager.findFragmentById(R.id.onboarding_nav_host) as NavHostFragment)
            .navController.setGraph(R.xml.onboarding_nav_graph)
        viewModel.finished.observe(this) { finishOnboarding() }
    }

    /**
     * The main screen with the user and company already fetched by the sign-in, or the e-mail
     * verification screen while the address is not confirmed.
     */
    fun finishOnboarding() {
        val verified = FirebaseAuthProvider.auth().currentUser?.isEmailVerified == true
        // Named rather than referenced: both screens come into the build after this one.
        val next = if (verified) {
            Intent().setClassName(this, "com.app.norvanix.MainActivity").putExtra(EXTRA_DATA_ALREADY_FETCHED, true)
        } else {
            Intent().setClassName(this, "com.app.norvanix.onboarding.VerifyEmailActivity")
        }
        startActivity(next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun getAnchorView(): View? = null

    override fun getRootView(): ViewGroup = findViewById<ViewGroup>(R.id.onboarding_root)!!

    companion object {
        const val EXTRA_PENDING_MESSAGE = "com.app.norvanix.pendingMessage"
        const val EXTRA_DATA_ALREADY_FETCHED = "com.app.norvanix.dataAlreadyFetched"
    }
}
