package com.caltatia.advanceEnglishDictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltatia.advanceEnglishDictionary.databinding.ItemAlterBinding

class OnlineAlternativeAdapter(private val context: Context) : RecyclerView.Adapter<OnlineAlternativeAdapter.DataViewHolder?>() {
    /**
     * Each entry is one line of display text; no model object is involved.
     */
    var mlist = ArrayList<String>()
    inner class DataViewHolder(var binding: ItemAlterBinding) : RecyclerView.ViewHolder(binding.root) {}
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val itemBinding = ItemAlterBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return DataViewHolder(itemBinding)
    }

    override fun onBindViewHolder(dataViewHolder: DataViewHolder, position: Int) {
        val word = mlist[position]
        dataViewHolder.binding.tvDetail.setText(word)

    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Keeps the caller's list by reference and tells the RecyclerView of the whole list, its size
     * included, so a list that shrank since the last call shows without stale rows.
     */
    fun setDataList(dataListlocal: ArrayList<String>) {
        mlist = dataListlocal
        notifyDataSetChanged()

    }

    /**
     * The id equals the position, so ids follow row order rather than the string.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
