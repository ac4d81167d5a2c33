/*
 * Gives fragments one shared loading dialog and forwards every message request to the host
 * activity, cast to BaseSnackBarActivity. Each message helper makes that cast, so it throws if the
 * fragment is detached or hosted by another activity type. The loading dialog is built on the
 * fragment's context and dismissed in onDestroyView.
 */
package app.common.ui

import android.view.View
import androidx.fragment.app.Fragment

abstract class BaseLoadingFragment : Fragment() {
    private val loadingDialog: LoadingDialog = LoadingDialog()

    /**
     * Dismissing here keeps the dialog, built on this fragment's context, from staying on screen
     * after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissLoading()
    }

    fun dismissLoading() {
        loadingDialog.dismiss()
    }

    fun showLoading(message: String?) {
        // requireContext throws when the fragment is not attached, so call this only while
        // attached.
        loadingDialog.show(requireContext(), message)
    }

    // Always shows the loading dialog without a message.
    @JvmOverloads
    fun showDefaultLoading(message: String? = null) {
        showLoading(null)
    }

    fun showSnackbar(message: String) {
        (activity as BaseSnackBarActivity)
            .showNeutralMessage(message)
    }

    /**
     * Duration defaults to 5000 ms; action and onDismiss reach the activity unchanged.
     */
    @JvmOverloads
    fun showMessage(
        message: String,
        duration: Int = 5 * 1000, // 5 seconds
        action: SnackBarAction? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        (activity as BaseSnackBarActivity)
            .showInfoSnackBar(
                message, duration, action, onDismiss
            )
    }

    fun showDialog(
        message: String,
        action: SnackBarAction? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        (activity as BaseSnackBarActivity)
            .showNeutralSnackBar(
                message, action, onDismiss
            )
    }

    /** Shows the snackbar a UI state carries (nothing for null); onShown runs once it was handed on. */
    fun handleSnackBarUiModel(snackBarUiModel: SnackBarUiModel?, onShown: Function0<*>?) {
        (activity as BaseSnackBarActivity)
            .showSnackBarMessage(snackBarUiModel, onShown?.let { { it.invoke(); Unit } }, null)
    }

    @JvmOverloads
    fun showError(
        message: String? = null,
        action: SnackBarAction? = null
    ) {
        (activity as BaseSnackBarActivity)
            .showErrorSnackBar(message, null, 5000, action)
    }

    /**
     * Hands destination to showSnackBarMessage just as handleSnackBarUiModel does, with onDismiss
     * as the callback.
     */
    fun navigateTo(
        destination: SnackBarUiModel,
        onDismiss: (() -> Unit)? = null,
        view: View
    ) {
        (activity as BaseSnackBarActivity)
            .showSnackBarMessage(
                destination,
                onDismiss,
                null
            )
    }
}
