/*
 * Shows a list of phrase entries as tappable cards, with one line of text per entry. The adapter
 * keeps the list reference it was given, so rows reflect that list at bind time. A tap on a card
 * sends the card's current adapter position and the phrase text to the listener.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.activities.ItemClickListener;
import com.caltatia.advanceEnglishDictionary.model.MostPhrasesModel;

import java.util.List;

public class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.MyViewHolder> {


    List<MostPhrasesModel> phraseList;
    private Context context;
    private Activity activity;
    private ItemClickListener listener;

    public PhraseAdapter(Context context, List<MostPhrasesModel> phraseList, Activity activity, ItemClickListener listener) {

        this.phraseList = phraseList;
        this.context = context;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public PhraseAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so it gets the parent's
        // layout params and RecyclerView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_phrases, viewGroup, false);
        return new PhraseAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhraseAdapter.MyViewHolder viewHolder, final int position) {

        viewHolder.tv_prase.setText(phraseList.get(position).getPhrase());

        // The whole card is the tap target, and the null check means taps do nothing when no
        // listener was supplied.
        viewHolder.llItem.setOnClickListener(view -> {
            if (listener != null) {
                // The position is read at tap time, and the same getPhrase() value is passed as
                // both text arguments, with the flag set to false.
                listener.selectedItem(viewHolder.getAdapterPosition(), phraseList.get(viewHolder.getAdapterPosition()).getPhrase(), phraseList.get(viewHolder.getAdapterPosition()).getPhrase(), false);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The item count is the live size of the phrase list.
        return phraseList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView  tv_prase;
        CardView llItem;

        MyViewHolder(View view) {
            super(view);
            llItem = view.findViewById(R.id.cardViewLayout);
            tv_prase = view.findViewById(R.id.tv_prase);

        }
    }


}
