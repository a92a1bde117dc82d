/*
 * Keeps its own item list and delegates row creation to getItemBinding and row filling to onBind.
 * setNewData replaces the list wholesale and redraws every row. getItemCount and getItemViewType
 * both consult showsEmpty, so the single empty row appears or goes as the list and emptyLayoutId
 * change.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings. While the list is empty it shows one row of the
 * empty view, when one is set.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {

    private val items = ArrayList<T>()
    val data: List<T> get() = items
    /**
     * 0 means no empty view, so an empty list then shows no rows at all.
     */
    private var emptyLayoutId = 0
    private var onClick: ((T) -> Unit)? = null
    private var onClick2: ((T, Int) -> Unit)? = null

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    fun setNewData(list: List<T>) {
        // Copied first: a caller may hand back the very list it keeps editing.
        val copy = ArrayList(list)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        onClick2 = listener
    }

    fun setEmptyView(layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    fun getBinding(holder: BaseBindingHolder<VB>): VB = holder.binding

    private fun showsEmpty() = items.isEmpty() && emptyLayoutId != 0

    override fun getItemCount(): Int = if (showsEmpty()) 1 else items.size

    override fun getItemViewType(position: Int): Int = if (showsEmpty()) EMPTY else ITEM

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        if (viewType == EMPTY) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayoutId, parent, false)
            // The empty row gets a binding that only returns the inflated view, cast to the holder
            // type; onBindViewHolder never hands it to onBind.
            return BaseBindingHolder(ViewBinding { view }) as BaseBindingHolder<VB>
        }
        return BaseBindingHolder(getItemBinding(parent)) as BaseBindingHolder<VB>
    }

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) {
        if (getItemViewType(position) == EMPTY) return
        val item = items[position]
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured. A row that moved since
            // binding therefore reports its current item, and a stale or NO_POSITION index fails
            // the range check, so the click is dropped.
            val index = holder.bindingAdapterPosition
            if (index in items.indices) {
                onClick?.invoke(items[index])
                // When both listeners are set, both run, the single-argument one first.
                onClick2?.invoke(items[index], index)
            }
        }
        onBind(holder, item)
    }

    private companion object {
        const val ITEM = 0
        const val EMPTY = 1
    }
}
