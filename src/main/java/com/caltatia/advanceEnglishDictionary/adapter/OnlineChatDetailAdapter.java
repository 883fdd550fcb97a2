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
import com.caltatia.advanceEnglishDictionary.model.OnlineDictionaryModel;

import java.util.ArrayList;

/**
 * Rows of the chat: a question row (qes), a message row (error), or an answer row (pos, gloss,
 * example of wod). Tapping an answer row or its speaker goes to the listener.
 */
public class OnlineChatDetailAdapter extends RecyclerView.Adapter<OnlineChatDetailAdapter.ViewHolder> {

    private ArrayList<OnlineDictionaryModel> mList = new ArrayList<>();
    private Context context;
    private ListClickListener listClickListener;

    public interface ListClickListener {
        void selectedItem(int pos);

        void selectedItemSpeak(String word);
    }

    public OnlineChatDetailAdapter(Context context, ListClickListener listClickListener) {
        this.context = context;
        this.listClickListener = listClickListener;
    }

    /**
     * Keeps the caller's list by reference.
     */
    public void setDataList(ArrayList<OnlineDictionaryModel> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_online_chat_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final OnlineDictionaryModel model = mList.get(position);
        if (model.getQes() != null) {
            holder.queslay.setVisibility(View.VISIBLE);
            holder.anslay.setVisibility(View.GONE);
            holder.qes.setText(model.getQes());
        } else if (model.getError() != null) {
            holder.queslay.setVisibility(View.GONE);
            holder.anslay.setVisibility(View.VISIBLE);
            holder.pos.setVisibility(View.GONE);
            holder.example.setVisibility(View.GONE);
            holder.imgSpeak.setVisibility(View.GONE);
            holder.gloss.setText(model.getError());
        } else {
            holder.queslay.setVisibility(View.GONE);
            holder.anslay.setVisibility(View.VISIBLE);
            holder.pos.setVisibility(View.VISIBLE);
            holder.example.setVisibility(View.VISIBLE);
            holder.imgSpeak.setVisibility(View.VISIBLE);
            holder.pos.setText(model.getPos());
            holder.gloss.setText(model.getGloss());
            holder.example.setText(model.getExample());
        }
        // Only answer rows carry a word to open or speak.
        holder.anslay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.getWod() != null) {
                    listClickListener.selectedItem(holder.getAdapterPosition());
                }
            }
        });
        holder.imgSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listClickListener.selectedItemSpeak(model.getWod());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout queslay, anslay;
        TextView qes, pos, gloss, example;
        ImageView imgSpeak;

        public ViewHolder(View itemView) {
            super(itemView);
            queslay = itemView.findViewById(R.id.queslay);
            anslay = itemView.findViewById(R.id.anslay);
            qes = itemView.findViewById(R.id.qes);
            pos = itemView.findViewById(R.id.pos);
            gloss = itemView.findViewById(R.id.gloss);
            example = itemView.findViewById(R.id.example);
            imgSpeak = itemView.findViewById(R.id.img_speak);
        }
    }
}
