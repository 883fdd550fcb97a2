/*
 * Binds a list of irregular verb entries into RecyclerView rows, one row per list element. Each
 * row shows the base form, past simple, past participle, third person, gerund and a definition
 * rendered from HTML. The adapter keeps the list reference it was given, so rows show whatever
 * that list holds when they are bound. Tapping a row's speaker icon sends the row's current
 * position, base form and raw definition to the listener, with the flag set to false.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.activities.ItemClickListener;
import com.caltatia.advanceEnglishDictionary.model.IVerbsFullModel;

import java.util.List;

public class IrregularverbAdapter extends RecyclerView.Adapter<IrregularverbAdapter.MyViewHolder> {


    List<IVerbsFullModel> verbList;
    private Context context;
    private ItemClickListener listener;

    public IrregularverbAdapter(Context context, List<IVerbsFullModel> verbList, ItemClickListener listener) {

        this.verbList = verbList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public IrregularverbAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row layout params from the
        // RecyclerView, while leaving RecyclerView to add the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_irregular, viewGroup, false);
        return new IrregularverbAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IrregularverbAdapter.MyViewHolder viewHolder, final int position) {

        viewHolder.tv_word.setText(verbList.get(position).getBaseform());
        viewHolder.tv_passsimple.setText(verbList.get(position).getPastsimple());
        viewHolder.tv_pasticipe.setText(verbList.get(position).getPastpart());
        viewHolder.tv_thirdperson.setText(verbList.get(position).getPerson3rd());
        // The present-tense view is hidden on every row, and no model field is bound to it.
        viewHolder.tv_present.setVisibility(View.GONE);
        viewHolder.tv_gerund.setText(verbList.get(position).getGerund());
        // Html.fromHtml turns the definition's markup into styled text for display, but the
        // speaker listener is given the raw definition string instead.
        viewHolder.tv_defination.setText(Html.fromHtml(verbList.get(position).getDefinition()));

        // The handler reads getAdapterPosition() when the tap happens, not the bound position, so
        // it follows the row if items move after binding.
        viewHolder.img_speak.setOnClickListener(view -> {
            if (listener != null) {
                listener.selectedItem(viewHolder.getAdapterPosition(), verbList.get(viewHolder.getAdapterPosition()).getBaseform(), verbList.get(viewHolder.getAdapterPosition()).getDefinition(), false);
            }

        });


    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the list that was passed in.
        return verbList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_speak;
        TextView tv_word, tv_passsimple, tv_pasticipe, tv_thirdperson, tv_present, tv_gerund, tv_defination;

        CardView llItem;

        MyViewHolder(View view) {
            super(view);

            img_speak = view.findViewById(R.id.img_speak);
            tv_word = view.findViewById(R.id.tv_word);
            tv_passsimple = view.findViewById(R.id.tv_passsimple);
            tv_pasticipe = view.findViewById(R.id.tv_pasticipe);
            tv_thirdperson = view.findViewById(R.id.tv_thirdperson);
            tv_present = view.findViewById(R.id.tv_present);
            tv_gerund = view.findViewById(R.id.tv_gerund);
            tv_defination = view.findViewById(R.id.tv_defination);

        }
    }


}
