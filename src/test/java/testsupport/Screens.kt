package testsupport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the screen tests share: waiting on the main looper for a value, and reading the texts a screen shows. */
fun <T> await(what: String = "nothing came", value: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { what }
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/** The texts that the view shows, in view order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    else -> emptyList()
}

/** The first view showing exactly this text. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text?.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
    else -> null
}
