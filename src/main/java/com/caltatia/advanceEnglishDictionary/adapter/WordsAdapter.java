/*
 * Shows a searchable word list and reports which word was tapped. The constructor's list is held
 * twice: mAllWords is the fixed source and mWords is what the RecyclerView shows. filterData
 * rebuilds mWords from mAllWords and redraws. A tap reads the word from mWords and, once a
 * DictionaryItemClick has been set, passes its idRef and text.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.listener.DictionaryItemClick;
import com.caltatia.advanceEnglishDictionary.model.DictonaryModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists words; filterData keeps the words that start with the typed text. A tap reports the word's
 * idRef and text.
 */
public class WordsAdapter extends RecyclerView.Adapter<WordsAdapter.ViewHolder> {

    /**
     * Never replaced, so each filter starts again from the full list and not from the previous
     * result.
     */
    private final ArrayList<DictonaryModel> mAllWords;
    private ArrayList<DictonaryModel> mWords;
    private DictionaryItemClick clickListener;

    public WordsAdapter(Context context, ArrayList<DictonaryModel> words) {
        this.mAllWords = words;
        this.mWords = words;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.dictionary_items, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.wordTv.setText(mWords.get(position).getWords());
    }

    @Override
    public int getItemCount() {
        return mWords.size();
    }

    public void setClickListener(DictionaryItemClick itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void filterData(String query) {
        // Both sides are lowercased with Locale.ROOT, but only the query is trimmed. For example,
        // " Ap " becomes "ap", which keeps "Apple" and "apply" but drops "grape". An empty query
        // keeps every word, because every string starts with "". A null query throws here.
        String text = query.toLowerCase(Locale.ROOT).trim();
        // A fresh list, so filtering never adds to or removes from mAllWords.
        mWords = new ArrayList<>();
        for (DictonaryModel model : mAllWords) {
            if (model.getWords().toLowerCase(Locale.ROOT).startsWith(text)) {
                mWords.add(model);
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView wordTv;

        public ViewHolder(View itemView) {
            super(itemView);
            wordTv = itemView.findViewById(R.id.cat_name_tv);
            itemView.setOnClickListener(view -> {
                // Taps are ignored until setClickListener has been called.
                if (clickListener != null) {
                    DictonaryModel model = mWords.get(getAdapterPosition());
                    clickListener.onWordClick(model.getIdRef(), model.getWords());
                }
            });
        }
    }
}
