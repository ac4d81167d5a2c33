/*
 * Builds InteractiveFloorPlanWebView inside a bare Robolectric activity and steps its page
 * lifecycle by hand, because Robolectric never runs the page. initialize starts the URL load. A
 * direct onPageFinished call makes the view inject its data through JavaScript and fire the loaded
 * callback. A JSON message pushed through the JSBridge interface must come back to the event
 * callback as one parsed JavascriptEvent. The main looper is idled after each step so that posted
 * work runs before the asserts.
 */
package com.app.norvanix.dornezo.floorplans

import android.os.Looper
import android.app.Activity
import org.robolectric.Robolectric
import app.floorplan.ui.JavascriptBridge
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanWebView
import com.app.norvanix.networking.models.GroupMapModel
import com.app.norvanix.networking.models.JavascriptEvent
import com.app.norvanix.networking.models.JavascriptEventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The floor-plan page is loaded, gets the group's data once loaded, and reports desk taps back. */
@RunWith(RobolectricTestRunner::class)
class InteractiveFloorPlanWebViewTest {
    @Test
    fun pageGetsTheFloorDataAndReportsTheSelectedDesk() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = InteractiveFloorPlanWebView(activity, null)
        activity.setContentView(view)
        val events = mutableListOf<JavascriptEvent>()
        var loaded = false
        // The fifth argument collects every reported event, and the sixth records that the page
        // signalled it had loaded.
        view.initialize(GroupMapModel("group-1", emptyList(), true, null), "{}", null, null, { events += it }, { loaded = true })
        shadowOf(Looper.getMainLooper()).idle()
        val web = shadowOf(view)
        assertTrue(web.lastLoadedUrl.startsWith("https://floorplans.example/assets/ifp.html?width="))

        // No page ever finishes loading in Robolectric, so the end of loading is signalled by
        // calling the view's client with the URL it last loaded.
        web.webViewClient.onPageFinished(view, web.lastLoadedUrl)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loaded)
        assertTrue(web.lastEvaluatedJavascript.startsWith("window.localStorage.setItem('floor'"))

        (web.getJavascriptInterface("JSBridge") as JavascriptBridge)
            .showMessageInNative("""{"type":"DESK_SELECTED","value":{"deskId":2002,"areaId":"zone-1"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(JavascriptEventType.DESK_SELECTED, events.single().type)
        // The deskId number in the JSON must arrive as a Long on the selection.
        assertEquals(2002L, events.single().selection.deskId)
    }
}
