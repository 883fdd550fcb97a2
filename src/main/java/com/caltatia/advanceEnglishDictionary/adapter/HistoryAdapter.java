/*
 * Displays saved translation history rows, each with the source and target language names, the
 * input sentence, its translation, both language flags, and speak, copy, share and delete buttons.
 * onBindViewHolder fills the views from the HistoryModel at the given position and finds each flag
 * by drawable name at runtime. Button taps go to the onItemListener with the bound position and an
 * action code; the listener decides what each action does.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.listener.onItemListener;
import com.caltatia.advanceEnglishDictionary.model.HistoryModel;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.DataViewHolder> {
    private ArrayList<HistoryModel> mDataItemList;
    private Context mContext;
    private onItemListener clickListener;
    private boolean[] flags;
    private RecyclerView mRecyclerView;
    private int prevPosition = -1;
    private LinearLayout preLinearLayout = null;
    private LinearLayout linearLayout = null;
    private ImageButton preRotateBtn = null;
    private View view = null;

    /**
     * The listener must not be null, because the button lambdas call it without checking. The list
     * is kept by reference rather than copied.
     */
    public HistoryAdapter(Context context, ArrayList<HistoryModel> dataItemList, onItemListener listener) {
        mContext = context;
        mDataItemList = dataItemList;
        clickListener = listener;
    }

    /**
     * Looks up the row's text views, flag images and action buttons once when the row is created.
     */
    class DataViewHolder extends RecyclerView.ViewHolder{

        TextView mFromLangName_txtv;
        TextView mFrom_txtv;
        ImageView mFromFlag_imgv;

        TextView mToLangName_txtv;
        TextView mTo_txtv;
        ImageView mToFlag_imgv;

        ImageView mToSpeaker_imgv;
        ImageView mToCopy_imgv;
        ImageView mToShare_imgv;
        ImageView mDelete_imgv;

        LinearLayout mItemLayout;

        DataViewHolder(@NonNull View itemView) {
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

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_items, parent, false);
        return new DataViewHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull final DataViewHolder dataViewHolder, final int position) {
        // Each field is read directly from the entry at position. If the list shrinks, the adapter
        // must be notified before rows are rebound, or get will throw.
        dataViewHolder.mFromLangName_txtv.setText(mDataItemList.get(position).getLanguageNameFrom());
        dataViewHolder.mToLangName_txtv.setText(mDataItemList.get(position).getLangNameTo());

        dataViewHolder.mFrom_txtv.setText(mDataItemList.get(position).getInputSentence());
        dataViewHolder.mTo_txtv.setText(mDataItemList.get(position).getTranslatedResult());


        //to set from language flag and to language flag
        String fromFlagUri= "drawable/"+mDataItemList.get(position).getFlagNameFrom();
        // getIdentifier looks up a name of the form "drawable/<name>" in the app's own package and
        // returns 0 when no such drawable exists. For example, flag name "us" is looked up as
        // "drawable/us".
        int imgResourceFrom = mContext.getResources().getIdentifier(fromFlagUri, null, mContext.getPackageName());
        // On 0 the image is cleared, so a flag name with no matching drawable does not throw and
        // a recycled row does not keep the previous entry's flag.
        if(imgResourceFrom>0){
            dataViewHolder.mFromFlag_imgv.setImageResource(imgResourceFrom);
        } else {
            dataViewHolder.mFromFlag_imgv.setImageDrawable(null);
        }

        // The target flag is resolved the same way, including the fallback of clearing the image
        // when the lookup returns 0.
        String toFlagUri = "drawable/"+mDataItemList.get(position).getFlagNameTo();
        int imgResourceTo = mContext.getResources().getIdentifier(toFlagUri, null, mContext.getPackageName());
        if(imgResourceTo>0){
            dataViewHolder.mToFlag_imgv.setImageResource(imgResourceTo);
        } else {
            dataViewHolder.mToFlag_imgv.setImageDrawable(null);
        }


        // action codes passed to the listener: 3 speak, 4 copy, 5 share, 6 delete
        dataViewHolder.mToSpeaker_imgv.setOnClickListener(view -> clickListener.onClick(position, 3));


        // Each lambda captures the position from this bind, so it reports the index the row had
        // when it was last bound.
        dataViewHolder.mToCopy_imgv.setOnClickListener(view -> clickListener.onClick(position, 4));


        dataViewHolder.mToShare_imgv.setOnClickListener(view -> clickListener.onClick(position, 5));


        // Delete only reports the position to the listener; the adapter does not remove the entry
        // itself. The listener must change mDataItemList and notify the adapter.
        dataViewHolder.mDelete_imgv.setOnClickListener(view -> clickListener.onClick(position, 6));
    }

    @Override
    public int getItemCount() {
        return mDataItemList.size();
    }
}
