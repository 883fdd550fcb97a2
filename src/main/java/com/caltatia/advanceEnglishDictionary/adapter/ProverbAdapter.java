/*
 * Lists proverbs, each card showing a title and its description. The adapter keeps the list
 * reference it was given, so rows reflect that list at bind time. Tapping the speaker icon sends
 * the card's current position, title and description to the listener, with the flag set to false.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.activities.ItemClickListener;
import com.caltatia.advanceEnglishDictionary.model.ProverbsModel;

import java.util.List;

public class ProverbAdapter extends RecyclerView.Adapter<ProverbAdapter.MyViewHolder> {


    List<ProverbsModel> proverbList;
    private Context context;
    private ItemClickListener listener;

    public ProverbAdapter(Context context, List<ProverbsModel> proverbList, ItemClickListener listener) {

        this.proverbList = proverbList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ProverbAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so the RecyclerView adds
        // it with the parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_prover, viewGroup, false);
        return new ProverbAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProverbAdapter.MyViewHolder viewHolder, final int position) {

        // The title goes into tv_idiom and the description into tv_idiom_meaning.
        viewHolder.tv_idiom.setText(proverbList.get(position).getTitle());
        viewHolder.tv_idiom_meaning.setText(proverbList.get(position).getDesc());

        // The null check makes the icon do nothing without a listener. The position is read at tap
        // time, so it tracks the row if items shift after binding.
        viewHolder.img_speak.setOnClickListener(view -> {
            if (listener != null) {
                listener.selectedItem(viewHolder.getAdapterPosition(), proverbList.get(viewHolder.getAdapterPosition()).getTitle(), proverbList.get(viewHolder.getAdapterPosition()).getDesc(), false);
            }

        });


    }

    @Override
    public int getItemCount() {
        // The row count follows the live size of the proverb list.
        return proverbList.size();
    }


    /**
     * This holder looks up the speaker icon and the two text views once per inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_exampe, tv_idiom_meaning, tv_idiom;
        CardView llItem;
        ImageView img_speak;

        MyViewHolder(View view) {
            super(view);
            img_speak = view.findViewById(R.id.img_speak);
            tv_idiom_meaning = view.findViewById(R.id.tv_idiom_meaning);
            tv_idiom = view.findViewById(R.id.tv_idiom);


        }
    }


}
