package app.floorplan.ui

import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanWebView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The web view's script helpers (Java statics taking the continuation) as the suspend calls the
// floor-plan jobs make.

internal suspend fun InteractiveFloorPlanWebView.setLocalStorageItem(key: String, value: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { InteractiveFloorPlanWebView.setLocalStorageItem(this, key, value, it) }
}

internal suspend fun InteractiveFloorPlanWebView.dispatchEvent(eventName: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { InteractiveFloorPlanWebView.dispatchEvent(this, eventName, it) }
}

internal fun String.encodeForScript(): String = InteractiveFloorPlanWebView.encodeForJavascript(null, this)
