/*
 * Shows the synonyms of a looked-up word in a RecyclerView and reports taps on them. setDataList
 * supplies the list and redraws it. Each bound row shows its model's synonym text and gets a click
 * handler, which passes the row's current position and that row's SynsetsModel to the
 * ListItemClickListener given to the constructor.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.model.SynsetsModel;

import java.util.ArrayList;

/**
 * One synonym per row; a tap hands the row's model to the listener.
 */
public class SynonymDetailAdapter extends RecyclerView.Adapter<SynonymDetailAdapter.ViewHolder> {

    private ArrayList<SynsetsModel> mList = new ArrayList<>();
    private Context context;
    /**
     * Called on every tap with no null check, so the constructor must get a non-null listener.
     */
    private ListItemClickListener listItemClickListener;

    public interface ListItemClickListener {
        void selectedItem(int pos, SynsetsModel mSynsetsModel);
    }

    public SynonymDetailAdapter(Context context, ListItemClickListener listItemClickListener) {
        this.context = context;
        this.listItemClickListener = listItemClickListener;
    }

    /**
     * Keeps the caller's list by reference.
     */
    public void setDataList(ArrayList<SynsetsModel> list) {
        // A null list would make getItemCount throw when it calls size.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_synonym_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final SynsetsModel model = mList.get(position);
        holder.synonym.setText(model.getSynonym());
        // A new handler is set on every bind, replacing the one left from the holder's previous
        // model when it is recycled.
        holder.synonym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows any inserts or moves since the
                // bind; the model is the one captured at bind.
                listItemClickListener.selectedItem(holder.getAdapterPosition(), model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView synonym;

        public ViewHolder(View itemView) {
            super(itemView);
            synonym = itemView.findViewById(R.id.synonym);
        }
    }
}
