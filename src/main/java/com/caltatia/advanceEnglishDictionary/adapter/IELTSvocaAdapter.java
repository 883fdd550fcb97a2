/*
 * Lists vocabulary words, each row showing the keyword with its type and a "Definition: " line,
 * plus a speak button. A tap on the speak button passes the row's current position, keyword and
 * definition to an ItemClickListener. The example text is set during binding but the view is left
 * hidden.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.activities.ItemClickListener;
import com.caltatia.advanceEnglishDictionary.model.Voca5000WordsModel;

import java.util.List;

public class IELTSvocaAdapter extends RecyclerView.Adapter<IELTSvocaAdapter.MyViewHolder> {
    List<Voca5000WordsModel> wordList;
    private Context context;
    private ItemClickListener listener;

    /**
     * The list is the caller's own rather than a copy, and listener may be null, in which case the
     * speak taps do nothing.
     */
    public IELTSvocaAdapter(Context context, List<Voca5000WordsModel> wordList, ItemClickListener listener) {
        this.wordList = wordList;
        this.context = context;
        this.listener = listener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ielts, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // The keyword and type are joined by a single space, so keyword "abate" with type "v."
        // shows "abate v.".
        holder.tv_keyword.setText(wordList.get(position).getKeyword() + " " + wordList.get(position).getType());
        holder.tv_defination.setText("Definition: " + wordList.get(position).getDefinition());

        // The visibility is set to GONE before the text is set, so the example view stays hidden
        // after every bind, whatever the example text is.
        holder.tv_example.setVisibility(View.GONE);
        holder.tv_example.setText("Example: " + wordList.get(position).getExample());

        // The position is read with getAdapterPosition when the button is tapped, not taken from
        // this bind, so the keyword and definition match where the row sits at that moment. The
        // final false is passed to the listener as it is.
        holder.img_speak.setOnClickListener(view -> {
            if (listener != null)
                listener.selectedItem(holder.getAdapterPosition(), wordList.get(holder.getAdapterPosition()).getKeyword(), wordList.get(holder.getAdapterPosition()).getDefinition(), false);
        });


    }

    @Override
    public int getItemCount() {
        return wordList.size();
    }

    /**
     * Only img_speak and the three text views are looked up here.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_keyword, tv_defination, tv_example;

        ImageView img_speak;

        CardView llItem;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);

            img_speak = itemView.findViewById(R.id.img_speak);
            tv_keyword = itemView.findViewById(R.id.tv_keyword);
            tv_defination = itemView.findViewById(R.id.tv_defination);
            tv_example = itemView.findViewById(R.id.tv_example);

        }

    }

}
