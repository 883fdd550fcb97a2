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

    inner class DataViewHolder(var mDeveloperListItemBinding: ItemOnlinchatdetailBinding) : RecyclerView.ViewHolder(mDeveloperListItemBinding.root) {}

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder? {
        val itemBinding = ItemOnlinchatdetailBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return DataViewHolder(itemBinding)
    }

    override fun onBindViewHolder(dataViewHolder: DataViewHolder, position: Int) {
        val model = mlist[position]
        // String?.equals with a null argument is true only when qes is null, so rows without a
        // question hide the question layout.
        if (model.qes.equals(null, ignoreCase = false)) {
            dataViewHolder.mDeveloperListItemBinding.queslay.visibility = View.GONE
            dataViewHolder.mDeveloperListItemBinding.languagesLayout.setVisibility(View.VISIBLE)
        } else {
            dataViewHolder.mDeveloperListItemBinding.languagesLayout.setVisibility(View.GONE)
            dataViewHolder.mDeveloperListItemBinding.qes.text = model.qes
            dataViewHolder.mDeveloperListItemBinding.queslay.visibility = View.VISIBLE
        }
        dataViewHolder.mDeveloperListItemBinding.pos.text = model.pos
        dataViewHolder.mDeveloperListItemBinding.gloss.text = model.gloss
        dataViewHolder.mDeveloperListItemBinding.example.text = model.example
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
     * The id equals the position, so an item's id changes whenever rows before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
