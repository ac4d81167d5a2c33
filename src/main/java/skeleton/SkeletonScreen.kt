package skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Placeholder rows for a list that is still loading: build() puts count copies of the skeleton
 * layout into the RecyclerView; hide() gives the list its own adapter back.
 */
class SkeletonScreen private constructor(
    private val recyclerView: RecyclerView,
    private val actualAdapter: RecyclerView.Adapter<*>?,
    private val skeletonAdapter: RecyclerView.Adapter<*>,
) {
    fun show() {
        recyclerView.adapter = skeletonAdapter
    }

    fun hide() {
        recyclerView.adapter = actualAdapter
    }

    class SkeletonScreenBuilder(private val recyclerView: RecyclerView) {
        @JvmField @LayoutRes var layout: Int = 0
        @JvmField var adapter: RecyclerView.Adapter<*>? = null
        @JvmField var count: Int = 10

        /** Leaves the rows still: the placeholders are not animated. */
        fun configure(): SkeletonScreenBuilder = this

        fun build(): SkeletonScreen = SkeletonScreen(recyclerView, adapter, SkeletonAdapter(layout, count)).also { it.show() }
    }

    private class SkeletonAdapter(@LayoutRes private val layout: Int, private val count: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.visibility = View.VISIBLE
        }

        override fun getItemCount(): Int = count
    }
}
