/*
 * Lists idioms, each row showing the idiom, a "Meaning: " line and an "Example: " line, plus a
 * speak button. A tap on the speak button sends the row's current position, the idiom and its
 * meaning to an ItemClickListener. onCreateViewHolder inflates item_idiomdetail, DataViewHolder
 * finds the views once, and onBindViewHolder fills them from the IdiomModel at the given position.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.annotation.SuppressLint;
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
import com.caltatia.advanceEnglishDictionary.listener.onItemListener;
import com.caltatia.advanceEnglishDictionary.model.IdiomModel;

import java.util.List;

public class IdiomAdapter extends RecyclerView.Adapter<IdiomAdapter.DataViewHolder> {

    String mFromLangName;
    String mToLangName;
    String fromFlag;
    String toFlag;
    private List<IdiomModel> mDataItemList;
    private Context mContext;
    private ItemClickListener listener;
    private onItemListener clickListener;

    /**
     * The list is kept by reference, and the listener may be null, in which case taps on the speak
     * button are ignored.
     */
    public IdiomAdapter(Context context, List<IdiomModel> dataItemList, ItemClickListener listener) {
        mContext = context;
        mDataItemList = dataItemList;
        mFromLangName = mFromLangName;
        mToLangName = mToLangName;
        fromFlag = fromFlag;
        toFlag = toFlag;
        this.listener = listener;

    }

    /**
     * Caches the speak button and the three text views of one idiom row.
     */
    class DataViewHolder extends RecyclerView.ViewHolder{

        TextView tv_idiom,tv_idiom_meaning,tv_exampe;
        ImageView img_speak;
        CardView llItem ;


        DataViewHolder(@NonNull View itemView) {
            super(itemView);

            img_speak = itemView.findViewById(R.id.img_speak);

            tv_exampe = itemView.findViewById(R.id.tv_exampe);
            tv_idiom_meaning = itemView.findViewById(R.id.tv_idiom_meaning);
            tv_idiom = itemView.findViewById(R.id.tv_idiom);

        }
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idiomdetail, parent, false);
        return new DataViewHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull final DataViewHolder dataViewHolder, final int position) {

        // Only getMeaning_0 and getExample_00 are shown for each idiom. For example, meaning "to
        // die" appears as "Meaning: to die".
        dataViewHolder.tv_idiom.setText(mDataItemList.get(position).getIdiom());
        dataViewHolder.tv_idiom_meaning.setText("Meaning: "+mDataItemList.get(position).getMeaning_0());
        dataViewHolder.tv_exampe.setText("Example: "+mDataItemList.get(position).getExample_00());

        // getAdapterPosition is read at tap time, so the idiom and meaning sent match the row's
        // current place in the list even if items have shifted since this bind.
        dataViewHolder.img_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.selectedItem(dataViewHolder.getAdapterPosition(), mDataItemList.get(dataViewHolder.getAdapterPosition()).getIdiom(), mDataItemList.get(dataViewHolder.getAdapterPosition()).getMeaning_0(), false);

            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the shared list, so an empty list shows no rows.
        return mDataItemList.size();
    }
}
