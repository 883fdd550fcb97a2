package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.listener.LanguageItemListener;
import com.caltatia.advanceEnglishDictionary.model.LanguageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter class for langauge list
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LocationDataItemHolder> {

    private Context mContext;
    private ArrayList<LanguageModel> mDataList, mAllDataItemList;
    /**
     * -1 means nothing is selected. Each row's id is compared with this value to decide whether
     * its check mark shows.
     */
    private int mSelectedLanguageId;
    private LanguageItemListener mItemListener;

    /**
     * Constructor of LanguageAdapter
     *
     * @param context       contains the context of of fragment or activity
     * @param itemListener  has a listener of RecyclerView item
     */

    public LanguageAdapter(Context context, final LanguageItemListener itemListener) {
        mContext = context;
        mDataList = new ArrayList<>();
        this.mItemListener = itemListener;
        this.mSelectedLanguageId = -1;
    }

    /**
     * method to add language list items
     *
     * @param dataList   contains the language list
     * @param languageID contains selected language id
     */

    public void addData(final List<LanguageModel> dataList, final int languageID) {
        // Replaces the current items instead of appending to them. mAllDataItemList becomes a new
        // full copy that filterData searches, while mDataList holds only the rows on screen.
        mDataList.clear();
        this.mSelectedLanguageId = languageID;
        // filterData reads this copy, so addData must run once before any filtering.
        mAllDataItemList = new ArrayList<>();
        mDataList.addAll(dataList);
        mAllDataItemList.addAll(mDataList);
        notifyDataSetChanged();
    }

    /**
     * set the selected language id
     *
     * @param languageId contains selected language id
     */

    public void setSelectedLanguageId(final int languageId) {
        this.mSelectedLanguageId = languageId;
        notifyDataSetChanged();
    }

    /**
     * Method for deleting all items from adapter
     */
    public void reset() {
        // Only the shown rows are cleared. The full copy stays, so filtering with empty text
        // brings every language back.
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * method for inflating list layout
     */

    @Override
    public LanguageAdapter.LocationDataItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.language_item, null);
        return new LanguageAdapter.LocationDataItemHolder(view);
    }

    /**
     * method for binding language list items to recyclerView
     *
     * @param locationDataItemHolder contains holder for contains list UI item
     * @param position               contains the RecyclerView item position
     */

    @Override
    public void onBindViewHolder(final LanguageAdapter.LocationDataItemHolder locationDataItemHolder, final int position) {

        int id = mDataList.get(position).getId();
        String languageName = mDataList.get(position).getLanguage();
        String flagName = mDataList.get(position).getFlag();
        int resource_id;

        Log.d("FLAG_IMAGE", flagName);
        // The flag name becomes a drawable lookup by name. For example, flag "abc" looks up
        // "drawable/abc" in this app's package.
        String imageResource = "drawable/" + flagName;

        resource_id = mContext.getResources().getIdentifier(imageResource, null, mContext.getPackageName());

        // getIdentifier returns 0 when no drawable has that name. The image is then left unset,
        // and the view keeps the image it already had.
        if (resource_id > 0) {
            locationDataItemHolder.mFlag_imgv.setImageResource(resource_id);
        }

        locationDataItemHolder.mLanguage_tv.setText(languageName);
        // INVISIBLE, unlike GONE, keeps the check mark's space, so every row keeps the same layout
        // whether or not it is selected.
        if (mSelectedLanguageId == id) {
            locationDataItemHolder.mChecked_imgv.setVisibility(View.VISIBLE);
        } else {
            locationDataItemHolder.mChecked_imgv.setVisibility(View.INVISIBLE);
        }
        // Passes the bound position and the item from the filtered list on screen, not from the
        // full list.
        locationDataItemHolder.mParent_rl.setOnClickListener(view -> mItemListener.onItemClick(position, mDataList.get(position)));
    }

    /**
     * method for getting the size of list
     *
     * @return number of shown language items
     */

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * method for filtering language items by their name.
     *
     * @param charText text to search for in the language names
     */
    public void filterData(String charText) {
        // Matching ignores case under the device locale and looks for the text anywhere in the
        // name, so "eng" matches "English". Empty text restores the full list.
        charText = charText.toLowerCase(Locale.getDefault());
        mDataList.clear();
        if (charText.length() == 0) {
            mDataList.addAll(mAllDataItemList);
        } else {
            for (LanguageModel allLabelItem : mAllDataItemList) {
                if (allLabelItem.getLanguage().toLowerCase(Locale.getDefault()).contains(charText) || allLabelItem.getLanguage().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mDataList.add(allLabelItem);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * class for collecting and inflating the data UI items
     */

    public static class LocationDataItemHolder extends RecyclerView.ViewHolder {
        private TextView mLanguage_tv;
        private ImageView mFlag_imgv, mChecked_imgv;
        private RelativeLayout mParent_rl, language_layout;

        /**
         * contains the UI items
         *
         * @param view item view of a language row
         */

        public LocationDataItemHolder(View view) {
            super(view);
            mLanguage_tv = view.findViewById(R.id.tv_language);
            mFlag_imgv = view.findViewById(R.id.imgv_flag);
            mChecked_imgv = view.findViewById(R.id.imgv_checked);
            mParent_rl = view.findViewById(R.id.rl_parent);
            language_layout = view.findViewById(R.id.languages_layout);
        }
    }
}
