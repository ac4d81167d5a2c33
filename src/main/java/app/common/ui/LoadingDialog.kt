/*
 * Shows a non-cancelable dialog with a randomly picked Lottie animation and optional text. The
 * dialog and message fields record what is shown, so repeated show calls with the same message
 * reuse the visible dialog. dismiss clears only the dialog, so the next show always rebuilds. In
 * December 1 to 25 the pool also holds a festive animation.
 */
package app.common.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.app.norvanix.R
import java.time.LocalDate
import java.time.Month
import java.util.Random

internal class LoadingDialog {
    private var dialog: Dialog? = null
    private var message: String? = null

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    fun show(context: Context, message: String?) {
        // Example: show(ctx, "Saving") twice builds once; a later show(ctx, "Loading") rebuilds
        // because the text differs.
        if (dialog == null || this.message != message) {
            // Closes the old dialog first so a rebuild never leaves two on screen.
            dismiss()
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val container = inflater.inflate(R.layout.custom_loading_dialog, null)

            // Copies the shared list so the seasonal add never changes the companion constant.
            val animations = SPINNER_ANIMATIONS.toMutableList()
            val today = LocalDate.now()
            // Festive animation is added to the pool from December 1st to 25th.
            if (today.month == Month.DECEMBER && today.dayOfMonth > 0 && today.dayOfMonth < 26) {
                animations.add(R.raw.lottie_christmas_bird)
            }

            // nextInt(size) yields 0 to size-1; with one base animation, December 1 to 25 gives
            // each of two entries a 50% chance.
            val animationSelection = animations[Random().nextInt(animations.size)]
            val animation = container.findViewById<LottieAnimationView>(R.id.loading_animation)!!
            animation.setAnimation(animationSelection)
            animation.playAnimation()

            val loadingText = container.findViewById<TextView>(R.id.loadingText)!!
            // Null or blank text hides the label, so only the animation shows.
            if (!message.isNullOrBlank()) {
                loadingText.text = message
            } else {
                loadingText.visibility = View.GONE
            }

            dialog = Dialog(context).apply {
                // Back press or an outside touch cannot close it; only dismiss() removes it.
                setCancelable(false)
                window?.setDimAmount(0.23f)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setWindowAnimations(R.style.LoadingBirdieDialogAnimations)
                setContentView(container)
            }

            // Stored after building so the next show compares against the message actually on
            // screen.
            this.message = message
            dialog?.show()
        }
    }

    companion object {
        private val SPINNER_ANIMATIONS: List<Int> = listOf(
            R.raw.lottie_loading_spinner
        )
    }
}
