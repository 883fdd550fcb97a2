/*
 * Shows phrase categories from two parallel arrays, category names and drawable resource ids,
 * matched by index. The row count comes from the names array, so the image array must be at least
 * as long. The click listener is supplied after construction through setClickListener. The click
 * handler calls it without a null check, so it must be set before any row is tapped.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.listener.PhrasesItemListener;

public class PhrasesAdaptor extends RecyclerView.Adapter<PhrasesAdaptor.CategoryViewHolder> {

    private Context mContext;
    private String[] categoryNames;
    private int[] mImagesList;
    PhrasesItemListener listener;

    public PhrasesAdaptor(Context context, String[] categoryNames, int[] imagesList) {
        this.mContext = context;
        this.categoryNames = categoryNames;
        this.mImagesList = imagesList;
    }

    public void setClickListener(PhrasesItemListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // No parent is given here, so the row is inflated without the parent's layout params, and
        // the RecyclerView attaches it later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.category_items, null);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int position) {

        // Index position reads both arrays, so entry i of the images belongs to entry i of the
        // names.
        categoryViewHolder.mCategory_imgv.setImageResource(mImagesList[position]);
        categoryViewHolder.mCategoryName_txtv.setText(categoryNames[position]);
        // The lambda captures the position from bind time, so a tap reports the index and name the
        // row had when it was last bound.
        categoryViewHolder.mMainLayout.setOnClickListener(view -> listener.onItemClick(position, categoryNames[position]));

    }

    @Override
    public int getItemCount() {
        // The names array alone sets the count.
        return categoryNames.length;
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView mCategoryName_txtv;
        RelativeLayout mMainLayout;
        ImageView mCategory_imgv;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            mCategoryName_txtv = itemView.findViewById(R.id.category_name_text);
            mMainLayout = itemView.findViewById(R.id.main_layout);
            mCategory_imgv = itemView.findViewById(R.id.category_image);
        }
    }
}
