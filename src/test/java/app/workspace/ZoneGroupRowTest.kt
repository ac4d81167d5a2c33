/*
 * Builds a ZoneGroupAdapterItem's view holder with the app theme and binds it. It then checks the
 * header text, and that the floor-plan button is visible and calls the item's callback once per
 * click. The themed context is needed because the layout contains a MaterialButton, which requires
 * a Material Components theme.
 */
package app.workspace

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.common.state.UiText
import app.workspace.adapter2.ZoneGroupAdapterItem
import com.app.norvanix.R
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewholders.ZoneGroupViewHolder

/** A zone group's header in the office's zone list opens that group's floor plan. */
@RunWith(RobolectricTestRunner::class)
class ZoneGroupRowTest {
    @Test
    fun floorPlanButtonOpensTheGroupsPlan() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Norvanix)
        // Counts calls of the item's click lambda; one click must give exactly 1.
        var opened = 0
        val item = ZoneGroupAdapterItem("group-1", UiText.StaticText("First floor")) { opened++ }
        val holder = item.createViewHolder(LayoutInflater.from(context), FrameLayout(context)) as ZoneGroupViewHolder
        // The item binds itself as the data for its own holder.
        item.bindViewHolder(holder, item)

        assertEquals("First floor", (holder.binding.tertiary as TextView).text.toString())
        val button = holder.binding.secondary as MaterialButton
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        assertEquals(1, opened)
    }
}
