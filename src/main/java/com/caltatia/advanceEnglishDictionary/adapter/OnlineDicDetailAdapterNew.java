/*
 * Binds a list of OnlineDictionaryModel rows to a RecyclerView, one row per definition. The list
 * arrives through setDataList, which redraws every row. onCreateViewHolder inflates
 * item_online_dic_detail, and the ViewHolder looks up its three TextViews once. onBindViewHolder
 * then copies the model's pos, gloss and example into them.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.model.OnlineDictionaryModel;

import java.util.ArrayList;

/**
 * One definition per row: part of speech, gloss and example.
 */
public class OnlineDicDetailAdapterNew extends RecyclerView.Adapter<OnlineDicDetailAdapterNew.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setDataList is called.
     */
    private ArrayList<OnlineDictionaryModel> mList = new ArrayList<>();
    private Context context;

    public OnlineDicDetailAdapterNew(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference.
     */
    public void setDataList(ArrayList<OnlineDictionaryModel> list) {
        // The list must not be null, because getItemCount calls size on it. Later edits to the
        // caller's list show only after another notify call.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // so the layout's params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_online_dic_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OnlineDictionaryModel model = mList.get(position);
        holder.pos.setText(model.getPos());
        holder.gloss.setText(model.getGloss());
        holder.example.setText(model.getExample());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView pos, gloss, example;

        public ViewHolder(View itemView) {
            super(itemView);
            pos = itemView.findViewById(R.id.pos);
            gloss = itemView.findViewById(R.id.gloss);
            example = itemView.findViewById(R.id.example);
        }
    }
}
