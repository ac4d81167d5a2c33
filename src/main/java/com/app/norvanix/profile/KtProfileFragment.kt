/*
 * Shows the user's profile screen: name, avatar or initials, company name and logo, an app version
 * label, and buttons that navigate to settings, notification settings and languages, open an email
 * chooser, open the legal page in a browser, or confirm sign-out. The view binding exists only
 * from onCreateView until onDestroyView. Every other method reaches views through it with a
 * non-null assertion, so they must run only while the view exists. User and corporate data are
 * observed from repository LiveData against the view lifecycle. Two loading flags share one
 * progress bar, and hasAvatarUrl decides whether the avatar sheet offers removal.
 */
package com.app.norvanix.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.n_2
import androidx.activity.o_2
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import bindings.ProfileFragmentBinding
import com.app.norvanix.R
import com.app.norvanix.networking.models.CorporateInfo
import com.app.norvanix.networking.models.UserInfo
import com.bumptech.glide.Glide
import compat.Dispatcher
import app.actions.DialogAction as BottomSheetMeetingRoomBookingDetailsBinding
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransformation
import com.bumptech.glide.signature.ObjectKey
import androidx.lifecycle.lifecycleScope
import app.util.applyWindowInsets
import kotlinx.coroutines.Job
import logging.Logger2
import androidx.navigation.ActionOnlyNavDirections as NavigationAction
import app.norvanix.ui.EventObserver
import app.norvanix.ui.StateObserver
import app.norvanix.profile.AvatarUploadOptionsSheet
import app.norvanix.profile.DismissDialogAction
import androidx.activity.result.ActivityResultCallback
import app.norvanix.profile.CorporateInfoRepository
import app.norvanix.profile.PickImageFromGalleryAction
import app.norvanix.profile.ProfileActivityResultCallback
import app.norvanix.profile.RemoveAvatarClickedAction
import app.norvanix.profile.SignOutConfirmAction as SignOutConfirmedAction
import app.norvanix.profile.TakePictureClickedAction
import app.norvanix.profile.UserInfoRepository
import app.common.ui.BaseLoadingFragment
import app.common.ui.ConfirmDialog
import app.util.setClickAction
import java.io.File

class KtProfileFragment : BaseLoadingFragment() {

    companion object {
        const val DUMMY_INDEX = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views after they
     * are destroyed; any binding!! access outside that window throws NullPointerException.
     */
    var binding: ProfileFragmentBinding? = null

    /**
     * Each flag is written only through its setter, which recomputes the progress bar, so the bar
     * always reflects both flags together.
     */
    private var isAvatarUploading: Boolean = false
    private var isRemoteLoading: Boolean = false
    /**
     * Written on each bindUserInfo call that has a user, but read when the avatar is tapped rather
     * than when it is bound, so the sheet follows the most recently bound user.
     */
    private var hasAvatarUrl: Boolean = false

    @JvmField var avatarFile: File? = null
    /**
     * The launchers are field initializers because registerForActivityResult must run before the
     * fragment is created; registering later, for example inside a click handler, throws
     * IllegalStateException.
     */
    @JvmField val galleryLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), ProfileActivityResultCallback(this, 1) as ActivityResultCallback<Uri?>)
    @JvmField val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), Dispatcher(this, 11) as ActivityResultCallback<Boolean>)
    @JvmField val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ProfileActivityResultCallback(this, 0) as ActivityResultCallback<Boolean>)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ProfileFragmentBinding.inflate(inflater, container, false)
        binding!!.profileUserInfoHeader.applyWindowInsets()
        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both string constants are equal, so the condition is false and the prefix is always
        // empty, leaving only the version label.
        binding!!.profileVersionText.text = (if (!"production".equals("production")) {
            "production\n"
        } else {
            ""
        }) + "v2.13.3 (265)"
        binding!!.profileButtonSettings.setClickAction {
            val action: NavigationAction =
                NavigationAction(R.id.profileFragmentToSettingsFragmentAction)
            // Each navigation button builds an action from a destination id alone, with no
            // arguments.
            n_2.i(this@KtProfileFragment).navigate(action)
        }
        binding!!.profileButtonNotificationSettings.setClickAction {
            val action: NavigationAction =
                NavigationAction(R.id.profileFragmentToNotificationSettingsFragmentAction)
            n_2.i(this@KtProfileFragment).navigate(action)
        }

        binding!!.profileButtonChangeLanguage.setClickAction {
            val action: NavigationAction =
                NavigationAction(R.id.profileFragmentToLanguagesFragmentAction)
            n_2.i(this@KtProfileFragment).navigate(action)
        }
        binding!!.profileButtonContact.setClickAction {
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; the
            // recipient and subject travel as extras.
            val emailIntent: Intent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf<String>("hello@company.example")
            )
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.profile_help_email_subject)
            )
            // When the fragment has no activity, the tap does nothing.
            val context: Context? = getActivity()
            if (context != null) {
                // If no app can take the chooser, the error message is shown instead of letting
                // the exception escape.
                try {
                    context.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            getString(R.string.profile_choose_email_app)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    val error: String = getString(R.string.profile_no_email_app_found)
                    showError(error)
                }
            }
        }
        binding!!.profileButtonSignOut.setClickAction {
            // A null context means the fragment is detached, so no dialog is built.
            val context: Context? = getContext()
            if (context == null) {
                return@setClickAction
            }
            // Confirm runs SignOutConfirmedAction for this fragment, while cancel only dismisses
            // the dialog.
            ConfirmDialog(
                getString(R.string.sign_out),
                R.raw.lottie_sign_out_bird,
                true,
                getString(R.string.sign_out_confirmation),
                BottomSheetMeetingRoomBookingDetailsBinding(
                    getString(R.string.confirm),
                    SignOutConfirmedAction(this@KtProfileFragment)
                ),
                BottomSheetMeetingRoomBookingDetailsBinding(
                    getString(R.string.cancel),
                    DismissDialogAction.INSTANCE
                ),
                false
            )
                .show(context)
        }
        binding!!.profileTermsAndConditions.setClickAction {
            val intent: Intent =
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://www.company.example/legal"))
            val packageManager: PackageManager? =
                if (getActivity() == null)
                    null
                else
                    getActivity()!!.getPackageManager()
            // startActivity throws ActivityNotFoundException when nothing handles the intent. So
            // the browser check runs first, and a missing activity or a missing handler both lead
            // to the snackbar.
            if ((packageManager != null) && (intent.resolveActivity(packageManager)) != null) {
                startActivity(intent)
            } else {
                showSnackbar(getString(R.string.no_browsers_installed_message))
            }
        }

        // Observing with the view lifecycle owner stops delivery after onDestroyView, when binding
        // is null, and subscribes again for the next view.
        UserInfoRepository.userInfoLiveData.observe(getViewLifecycleOwner(), StateObserver(this, 17))
        CorporateInfoRepository.corporateInfoState.observe(getViewLifecycleOwner(), EventObserver(this, 19))

    }

    /**
     * A null corporate info hides both name and logo (8 is GONE). Otherwise the name is set and
     * the logo is loaded, with the dot drawable serving as both placeholder and error fallback.
     */
    fun bindCorporateInfo(corporateInfo: CorporateInfo?) {
        if (corporateInfo == null) {
            binding!!.profileCorporateName.setVisibility(8)
            binding!!.profileCorporateLogo.setVisibility(8)
        } else {
            binding!!.profileCorporateName.text = corporateInfo.companyName
            binding!!.profileCorporateName.setVisibility(0)
            Glide.with(this).load(corporateInfo.logoUrl)
                .placeholder(R.drawable.ic_dialog_item_dot).error(R.drawable.ic_dialog_item_dot)
                .into(binding!!.profileCorporateLogo)
            binding!!.profileCorporateLogo.setVisibility(0)
        }
    }

    /**
     * There are three outcomes. A null user clears the avatar click and shows the placeholder
     * image. A user with a profile image shows that image. Any other user gets initials, falling
     * back to the placeholder if producing them throws.
     */
    fun bindUserInfo(userInfo: UserInfo?) {
        if (userInfo == null) {
            binding!!.profileAvatarAndInitials.setOnClickListener(null as View.OnClickListener?)
            binding!!.profileName.setVisibility(8)
            binding!!.profileAvatarInitials.setVisibility(8)
            binding!!.profileAvatar.setImageResource(R.drawable.ic_profile_image)
            binding!!.profileAvatar.setVisibility(0)
            return
        }
        // The sheet always offers camera and gallery. The remove action is passed only when
        // hasAvatarUrl is true at tap time, and is null otherwise.
        binding!!.profileAvatarAndInitials.setClickAction {
            o_2.showBottomSheet(
                this@KtProfileFragment, AvatarUploadOptionsSheet(TakePictureClickedAction(
                    this@KtProfileFragment
                ),
                    PickImageFromGalleryAction(this@KtProfileFragment),
                    if (hasAvatarUrl) RemoveAvatarClickedAction(this@KtProfileFragment) else null
                )
            )
        }
        binding!!.profileName.text = userInfo.firstName + " " + userInfo.lastName
        binding!!.profileName.setVisibility(0)
        // The color string must be one Color.parseColor accepts, such as "#1E88E5" or "#801E88E5".
        // The background must be a GradientDrawable for the cast. A null color leaves the previous
        // color unchanged.
        if (userInfo.avatarColor != null) {
            (binding!!.profileAvatarAndInitials.background as GradientDrawable).setColor(
                Color.parseColor(
                    userInfo.avatarColor
                )
            )
        }
        if (n_2.m(userInfo.profileImage)) {
            hasAvatarUrl = true
            binding!!.profileAvatar.setVisibility(0)
            // The ObjectKey signature makes the same URL with a new profileUrlCacheKey a separate
            // cache entry, so a replaced image reloads. CircleCrop then crops the image to a
            // circle.
            Glide.with(this).load(userInfo.profileImage).signature(
                ObjectKey(
                    userInfo.profileUrlCacheKey
                )
            ).transform(
                CircleCropTransformation()
            ).placeholder(R.drawable.ic_profile_image).into(binding!!.profileAvatar)
            binding!!.profileAvatarInitials.setVisibility(8)
            // Returning here skips the initials path below, which would reset hasAvatarUrl to
            // false.
            return
        }
        hasAvatarUrl = false
        // Any exception while producing the initials is logged, and the placeholder image is shown
        // instead.
        try {
            binding!!.profileAvatarInitials.text =
                n_2.w(userInfo.firstName + " " + userInfo.lastName)
            binding!!.profileAvatarInitials.setVisibility(0)
            binding!!.profileAvatar.setVisibility(8)
        } catch (exception: Exception) {
            Logger2.instance.logError(exception)
            binding!!.profileAvatarInitials.setVisibility(8)
            binding!!.profileAvatar.setImageResource(R.drawable.ic_profile_image)
            binding!!.profileAvatar.setVisibility(0)
        }
    }

    fun setRemoteLoading(isRemoteLoading: Boolean) {
        this.isRemoteLoading = isRemoteLoading
        updateProgressVisibility()
    }

    fun setAvatarUploading(isAvatarUploading: Boolean) {
        this.isAvatarUploading = isAvatarUploading
        updateProgressVisibility()
    }

    /**
     * For example, if the upload ends (false) while remote loading is still true, the bar stays
     * visible (0). Only when both flags are false does it become GONE (8).
     */
    fun updateProgressVisibility() {
        binding!!.profileProgressBar.setVisibility(if (this.isAvatarUploading || this.isRemoteLoading) 0 else 8)
    }

    fun onFailedToUploadAvatarImage(): Job {
        // launchWhenStarted suspends the block until the lifecycle is at least STARTED, so a
        // failure reported in the background shows its error once the screen returns. The returned
        // Job lets the caller cancel it.
        return lifecycleScope.launchWhenStarted {
            showError(getString(R.string.generic_error))
        }
    }

    /** The short confirmation after the avatar changed (an info snackbar). */
    fun showStatusMessage(message: String) {
        showMessage(message)
    }
}
