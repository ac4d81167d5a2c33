package app.common.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.calendar.grid.CalendarGridBinding

abstract class BaseLoadingFragment : Fragment() {
    private val loadingDialog: LoadingDialog = LoadingDialog()

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the dialog from being left on screen after the view is gone.
        dismissLoading()
    }

    fun dismissLoading() {
        loadingDialog.dismiss()
    }

    fun showLoading(message: String?) {
        // requireContext() throws if the fragment is not attached.
        loadingDialog.show(requireContext(), message)
    }

    // Always shows the loading dialog without a message.
    fun showDefaultLoading(message: String? = null) {
        showLoading(null)
    }

    /**
     * These casts throw ClassCastException unless the host activity is a BaseSnackBarActivity.
     */
    fun showSnackbar(message: String) {
        (activity as BaseSnackBarActivity)
            .showNeutralMessage(message)
    }

    /**
     * duration is in milliseconds, so the default is 5000.
     */
    fun showMessage(
        message: String,
        duration: Int = 5 * 1000, // 5 seconds
        action: CalendarGridBinding? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        (activity as BaseSnackBarActivity)
            .showInfoSnackBar(
                message = message,
                duration = duration
            )
    }

    fun showDialog(
        message: String,
        action: CalendarGridBinding? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        (activity as BaseSnackBarActivity)
            .showNeutralSnackBar(
                heading = message
            )
    }

    fun showError(
        message: String? = null,
        action: CalendarGridBinding? = null
    ) {
        (activity as BaseSnackBarActivity)
            .showErrorSnackBarDefaults(message)
    }

    fun navigateTo(
        destination: Destination,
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
