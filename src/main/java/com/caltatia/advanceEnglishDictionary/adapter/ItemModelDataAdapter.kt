package com.caltatia.advanceEnglishDictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltatia.advanceEnglishDictionary.databinding.ItemModelBinding
import com.caltatia.advanceEnglishDictionary.model.ItemModel

class ItemModelDataAdapter(private val context: Context) : RecyclerView.Adapter<ItemModelDataAdapter.DataViewHolder?>() {
    var mlist: List<ItemModel> = ArrayList()

    inner class DataViewHolder(var binding: ItemModelBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val itemBinding = ItemModelBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return DataViewHolder(itemBinding)
    }

    override fun onBindViewHolder(dataViewHolder: DataViewHolder, position: Int) {
        // Position must be below mlist.size; the list is read directly with no bounds check.
        val model: ItemModel = mlist[position]
        dataViewHolder.binding.word.setText(model.word)
        dataViewHolder.binding.meaining.setText(model.meaning)


    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Keeps the caller's list by reference and tells the RecyclerView of the whole list, its size
     * included, so a list that grew or shrank since the last call shows in full.
     */
    fun setDataList(dataListlocal: ArrayList<ItemModel>) {
        mlist = dataListlocal
        notifyDataSetChanged()
    }

    /**
     * The id equals the position, so ids follow row order rather than item content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
