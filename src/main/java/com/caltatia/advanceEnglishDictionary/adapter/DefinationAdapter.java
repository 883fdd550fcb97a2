/*
 * Shows a list of dictionary definitions in a RecyclerView as numbered rows, each with its
 * definition text and, when present, its examples. onCreateViewHolder inflates a row and
 * ViewHolder looks up its text views once. onBindViewHolder then fills those views from the list
 * entry at the row's position, and getItemCount reports the list size. The constructor keeps the
 * caller's list itself rather than a copy, so rows show whatever the list holds when they are
 * bound.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.listener.DictionaryItemClick;
import com.caltatia.advanceEnglishDictionary.model.DefinitionModel;

import java.util.ArrayList;

public class DefinationAdapter extends RecyclerView.Adapter<DefinationAdapter.ViewHolder> {

    private ArrayList<DefinitionModel> mDefList;
    private DictionaryItemClick clickListener;
    private Context context;

    public DefinationAdapter(Context context, ArrayList<DefinitionModel> mDefList) {
        this.context = context;
        this.mDefList = mDefList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.defination_items, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // position must lie in 0..size-1, since ArrayList.get throws for any index outside that
        // range.
        DefinitionModel currentItem = mDefList.get(position);

        holder.tvDefinition.setText(currentItem.getDef());
        // The "Examples:\n" prefix is set even for an empty examples string; the check below
        // decides whether the view is shown at all.
        holder.tvExamples.setText("Examples:\n"+currentItem.getExamples());
        // The list index is 0-based, so the entry at position 2 shows "3- ".
        holder.defNumberTv.setText((position +1) + "- ");

        // getExamples must not return null, because equals is called on it. The else branch
        // matters for recycled rows: a row hidden for an earlier entry with no examples must be
        // made visible again.
        if (currentItem.getExamples().equals("")){
            holder.tvExamples.setVisibility(View.GONE);
        } else {
            holder.tvExamples.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        return mDefList.size();
    }


    /**
     * Holds the row's views so that binding does not search the layout on every scroll.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView defNumberTv, tvDefinition, tvExamples;
        RelativeLayout parentGrid ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            defNumberTv = itemView.findViewById(R.id.tvDefNumber);
            tvDefinition = itemView.findViewById(R.id.tvDefinition);
            tvExamples = itemView.findViewById(R.id.tvExamples);
            parentGrid = itemView.findViewById(R.id.main_rl);

        }

    }

    /**
     * Stores the listener and replaces any listener set earlier.
     */
    public void setClickListener(DictionaryItemClick itemClickListener) {
        clickListener = itemClickListener;
    }


}
