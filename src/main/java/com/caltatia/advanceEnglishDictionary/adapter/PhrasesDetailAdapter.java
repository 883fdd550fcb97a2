/*
 * Renders phrase translations, each row pairing a source phrase with its translation. Every row
 * shows the same two language names and flags, which are fixed at construction, and only the
 * phrase texts change with position. On each bind, the flag images are resolved by name from the
 * app's drawable resources. Four buttons per row send the bound position and an action code to one
 * listener: 3 for speak, 4 for copy, 5 for share and 6 for delete. The listener is left to act on
 * the list.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.listener.onItemListener;
import com.caltatia.advanceEnglishDictionary.model.PhrasesModel;

import java.util.ArrayList;

/**
 * Adapter class for phrases detail list
 */
public class PhrasesDetailAdapter extends RecyclerView.Adapter<PhrasesDetailAdapter.DataViewHolder> {

    private Context mContext;
    private ArrayList<PhrasesModel> mDataItemList;
    /**
     * These hold the display names of the source and target languages and the drawable names of
     * their flags, shared by every row.
     */
    String mFromLangName, mToLangName, fromFlag, toFlag;
    private onItemListener clickListener;

    public PhrasesDetailAdapter(Context context, ArrayList<PhrasesModel> dataList, String fromLangName, String toLangName, String fromFlag, String toFlag, onItemListener itemListener) {

        this.mContext = context;
        this.mDataItemList = dataList;
        this.mFromLangName = fromLangName;
        this.mToLangName = toLangName;
        this.fromFlag = fromFlag;
        this.toFlag = toFlag;
        this.clickListener = itemListener;
    }


    @Override
    public PhrasesDetailAdapter.DataViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.phrases_detail_items, viewGroup, false);
        return new PhrasesDetailAdapter.DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PhrasesDetailAdapter.DataViewHolder dataViewHolder, final int position) {


        // The same language names are set on every bind because a recycled row is refilled from
        // scratch.
        dataViewHolder.mFromLangName_txtv.setText(mFromLangName);
        dataViewHolder.mToLangName_txtv.setText(mToLangName);

        dataViewHolder.mFrom_txtv.setText(mDataItemList.get(position).getPhrasesFromWord());
        dataViewHolder.mTo_txtv.setText(mDataItemList.get(position).getPhrasesToWord());

        int resource_id;

        // The code builds a "drawable/<name>" string so getIdentifier can resolve it within this
        // app's package, with a null type because the type is already in the string.
        String imageResource = "drawable/" + fromFlag;
        resource_id = mContext.getResources().getIdentifier(imageResource, null, mContext.getPackageName());

        // getIdentifier returns 0 when no drawable matches that name, and in that case the flag
        // image is left as it was.
        if (resource_id > 0) {
            dataViewHolder.mFromFlag_imgv.setImageResource(resource_id);
        }

        String imageResourcetoFlag = "drawable/" + toFlag;
        // The same lookup is repeated for the target flag, reusing resource_id.
        resource_id = mContext.getResources().getIdentifier(imageResourcetoFlag, null, mContext.getPackageName());

        if (resource_id > 0) {
            dataViewHolder.mToFlag_imgv.setImageResource(resource_id);
        }


        // The numeric codes let a single onClick method tell the four buttons apart. Each lambda
        // captures the position from bind time.
        dataViewHolder.mToSpeaker_imgv.setOnClickListener(view -> clickListener.onClick(position, 3));

        dataViewHolder.mToCopy_imgv.setOnClickListener(view -> clickListener.onClick(position, 4));

        dataViewHolder.mToShare_imgv.setOnClickListener(view -> clickListener.onClick(position, 5));

        dataViewHolder.mDelete_imgv.setOnClickListener(view -> clickListener.onClick(position, 6));

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list passed at construction.
        return mDataItemList.size();
    }

    /**
     * This holder looks up each row's text, flag and button views once, so binding does not search
     * the view tree again.
     */
    class DataViewHolder extends RecyclerView.ViewHolder {

        TextView mFrom_txtv, mTo_txtv, mFromLangName_txtv, mToLangName_txtv;
        ImageView mToFlag_imgv, mToSpeaker_imgv, mToCopy_imgv;
        ImageView mToShare_imgv, mDelete_imgv, mFromFlag_imgv;
        LinearLayout mItemLayout;

        DataViewHolder(View itemView) {
            super(itemView);

            mFrom_txtv = itemView.findViewById(R.id.sentense);
            mTo_txtv = itemView.findViewById(R.id.translation);
            mFromLangName_txtv = itemView.findViewById(R.id.from_lang_name);
            mToLangName_txtv = itemView.findViewById(R.id.to_lang_name);
            mToFlag_imgv = itemView.findViewById(R.id.tolang_flag);
            mFromFlag_imgv = itemView.findViewById(R.id.from_flag);
            mToSpeaker_imgv = itemView.findViewById(R.id.speak_btn);
            mToCopy_imgv = itemView.findViewById(R.id.copy_btn);
            mToShare_imgv = itemView.findViewById(R.id.share_btn);
            mDelete_imgv = itemView.findViewById(R.id.delete_btn);
            mItemLayout = itemView.findViewById(R.id.item_expand_layout);
        }
    }
}
