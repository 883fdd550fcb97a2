/*
 * Shows labels from a string array and highlights one selected index with a lighter color.
 * Selection starts at index 0. A tap moves it only when a click listener has been set through
 * setClickListener. The tap first reports the position to the listener, then records it as
 * selected, then rebinds every row so the old highlight clears.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.listener.ThesaurusLstener;

public class ThesarusAdapter extends RecyclerView.Adapter<ThesarusAdapter.ViewHolder> {

    String[] mNames;
    private Context context;
    private ThesaurusLstener clickListener;
    /**
     * This is the index of the highlighted row. It starts at 0, so the first label is highlighted
     * before any tap.
     */
    private int selectedPos = 0;

    public ThesarusAdapter(Context context, String mNames[]) {
        this.context = context;
        this.mNames = mNames;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.custom_thesarus_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.alphabetTv.setText(mNames[position]);

        // Both branches set a background because a recycled view would otherwise keep the color
        // from its previous position.
        if (selectedPos == position) {
            viewHolder.alphabetTv.setBackgroundColor(context.getResources().getColor(R.color.colorLightPrimary));
        } else {
            viewHolder.alphabetTv.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    public int getItemCount() {
        return mNames.length;
    }

    public void setClickListener(ThesaurusLstener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView alphabetTv;
        LinearLayout mainLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            alphabetTv = itemView.findViewById(R.id.thesraus_tv);
            mainLayout = itemView.findViewById(R.id.main_thesraus_layout);

            // The click handler is attached once per holder in its constructor, not on each bind,
            // and getAdapterPosition() supplies the holder's current index.
            mainLayout.setOnClickListener(view -> {
                if (clickListener != null) {
                    // The listener runs before selectedPos is updated, so during the callback
                    // selectedPos still holds the previous index.
                    clickListener.onAlphabetClick(getAdapterPosition());

                    selectedPos = getAdapterPosition();
                    // A full refresh rebinds every row. For example, tapping index 3 while 0 is
                    // selected turns row 0 back to colorPrimary and row 3 to colorLightPrimary.
                    notifyDataSetChanged();
                }
            });

        }
    }
}
