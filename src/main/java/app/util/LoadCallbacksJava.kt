@file:JvmName("LoadCallbacksJava")

package app.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

/**
 * [addLoadCallbacks] for callbacks written as Java classes (raw `Function0`, such as
 * `app.ui.adapter.ShowLoadingState` / `ShowErrorState`): each is invoked as the Kotlin lambda would be.
 */
fun RequestBuilder<Drawable>.addLoadCallbacks(
    onSuccess: Function0<*>,
    onFailure: Function0<*>
): RequestBuilder<Drawable> = addLoadCallbacks({ onSuccess() }, { onFailure() })
