/*
 * Shows OnlineDictionaryModel entries in a RecyclerView, each row inflated from
 * ItemOnlinchatdetailBinding. Rows read from mlist, which setDataList replaces before refreshing
 * everything. A row either shows its question text or, when the model has none, hides the question
 * layout and shows the languages layout. Every row sets pos, gloss and example.
 */
package com.caltatia.advanceEnglishDictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltatia.advanceEnglishDictionary.databinding.ItemOnlinchatdetailBinding
import com.caltatia.advanceEnglishDictionary.model.OnlineDictionaryModel

class ChatDetailAdapter(private val context: Context) : RecyclerView.Adapter<ChatDetailAdapter.DataViewHolder?>() {
    var mlist: List<OnlineDictionaryModel> = ArrayList()

    inner class DataViewHolder(var binding: ItemOnlinchatdetailBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder? {
        val itemBinding = ItemOnlinchatdetailBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return DataViewHolder(itemBinding)
    }

    override fun onBindViewHolder(dataViewHolder: DataViewHolder, position: Int) {
        val model = mlist[position]
        // The nullable String equals(null) is true only when qes is null, so an empty string still
        // takes the question branch and shows a blank question.
        if (model.qes.equals(null, ignoreCase = false)) {
            dataViewHolder.binding.queslay.visibility = View.GONE
            dataViewHolder.binding.languagesLayout.setVisibility(View.VISIBLE)
        } else {
            dataViewHolder.binding.languagesLayout.setVisibility(View.GONE)
            dataViewHolder.binding.qes.text = model.qes
            dataViewHolder.binding.queslay.visibility = View.VISIBLE
        }
        dataViewHolder.binding.pos.text = model.pos
        dataViewHolder.binding.gloss.text = model.gloss
        dataViewHolder.binding.example.text = model.example
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Keeps the caller's list by reference and tells the RecyclerView of the whole list, its size
     * included, so a list that grew or shrank since the last call shows in full.
     */
    fun setDataList(dataListlocal: ArrayList<OnlineDictionaryModel>) {
        mlist = dataListlocal
        notifyDataSetChanged()
    }

    /**
     * Returns the position as the id, so an id names a slot, not a particular item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
