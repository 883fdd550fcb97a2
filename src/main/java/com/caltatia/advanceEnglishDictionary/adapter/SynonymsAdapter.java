/*
 * Displays dictionary entries as plain text rows, one row per list element, using each entry's
 * words string. The adapter keeps the list reference it was given, so changes to that list appear
 * only once the caller notifies the adapter. Rows have no click handling.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.model.DictonaryModel;

import java.util.ArrayList;

public class SynonymsAdapter extends RecyclerView.Adapter<SynonymsAdapter.ViewHolder> {

    private ArrayList<DictonaryModel> mSynonymsList;
    private Context context;

    public SynonymsAdapter(Context context, ArrayList<DictonaryModel> synonyms) {
        this.context = context;
        this.mSynonymsList = synonyms;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so it takes the parent's
        // layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.synonyms_items, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Only the words text is bound, and each bind replaces the text left by a recycled row.
        viewHolder.synonymTv.setText(mSynonymsList.get(position).getWords());
    }

    @Override
    public int getItemCount() {
        // The count is the live size of the synonyms list.
        return mSynonymsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView synonymTv;
        LinearLayout parentGrid;

        public ViewHolder(View itemView) {
            super(itemView);

            synonymTv = itemView.findViewById(R.id.synonym_tv_list);
            parentGrid = itemView.findViewById(R.id.main_layout_synonyms);
        }
    }
}
