@file:JvmMultifileClass
@file:JvmName("WorkspaceExtensions")

package app.util

// Moved out of WorkspaceExtensions.kt (same Java facade, WorkspaceExtensions), which waits on other
// parts: the avatar view and the meeting-room screen need these two now.

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * The callbacks are crossinline because they are captured by the listener object and run later,
 * not at the call site.
 */
inline fun RequestBuilder<Drawable>.addLoadCallbacks(
    crossinline onSuccess: () -> Unit,
    crossinline onFailure: () -> Unit
): RequestBuilder<Drawable> {
    val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            onFailure()
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            onSuccess()
            return false
        }
    }
    // listener() replaces any listeners set before with this one.
    return listener(listener)
}

/**
 * The transform runs only when the current value is non-null.
 */
inline infix fun <T> MutableLiveData<T>.transformValue(transform: (T) -> T){
    this.value?.let {
        this.value = transform(it)
    }
}
