/*
 * Renders each definition as a row showing a display number, the definition with an optional
 * category prefix, its examples, and one label-and-data section for each lexical relation that the
 * entry has. onCreateViewHolder inflates def_item, and MyViewHolder resolves every label view and
 * data view once. onBindViewHolder then sets the text and visibility of all of them for the entry
 * at the given position. Because every section is either filled and shown or hidden on each bind,
 * a recycled row never depends on what it showed before.
 */
package com.caltatia.advanceEnglishDictionary.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.activities.ItemClickListener;
import com.caltatia.advanceEnglishDictionary.model.DefinitionModel;

import java.util.List;

public class DefinitionAdapter extends RecyclerView.Adapter<DefinitionAdapter.MyViewHolder> {
    /**
     * This is the caller's list, not a copy. After the caller changes it, the adapter must be
     * notified so that rows are rebound and getItemCount matches.
     */
    List<DefinitionModel> defList;
    private Context context;
    private Activity activity;
    private ItemClickListener listener;

    public DefinitionAdapter(Context context, List<DefinitionModel> showList, Activity activity, ItemClickListener listener) {
        defList = showList;
        this.context = context;
        this.activity = activity;
        this.listener = listener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with the constructor's context rather than the parent's. Passing
        // parent with attachToRoot false still gives the row the parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.def_item, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // number is only the 1-based display number and position stays the list index, so index 0
        // shows "1- ".
        int number = position + 1;
        DefinitionModel item = defList.get(position);


        // getCategory must not return null, because isEmpty is called on it. For example, category
        // "noun" with definition "a large cat" shows "(noun) a large cat"; an empty category shows
        // only the definition.
        if (!item.getCategory().isEmpty()) {
            holder.tvDefinition.setText("(" + item.getCategory() + ") " + item.getDef());
        } else {
            holder.tvDefinition.setText(item.getDef());
        }

        // The examples text is set even when it is empty; the check below hides it in that case.
        holder.tvExamples_data.setText(item.getExamples());
        holder.tvDefNumber.setText((number) + "- ");

        String exampleText = item.getExamples();

        // The label view (tvExample) and the data view (tvExamples_data) are hidden or shown
        // together, so a heading never appears without its text. getExamples must not be null
        // here, since equals is called on it.
        if (exampleText.equals("")) {
            holder.tvExample.setVisibility(View.GONE);
            holder.tvExamples_data.setVisibility(View.GONE);
        } else {
            holder.tvExamples_data.setVisibility(View.VISIBLE);
            holder.tvExample.setVisibility(View.VISIBLE);
        }


        // Every relation below follows the same rule. When the value is non-null and non-empty its
        // text is set and the label view and the data view both become visible; otherwise both
        // are hidden, so a recycled row cannot keep the previous item's relations.
        if (item.getHyponyms() != null && !item.getHyponyms().isEmpty()) {
            holder.tv_Hyponyms_data.setText(item.getHyponyms());
            holder.tv_Hyponyms.setVisibility(View.VISIBLE);
            holder.tv_Hyponyms_data.setVisibility(View.VISIBLE);
        } else {
            holder.tv_Hyponyms.setVisibility(View.GONE);
            holder.tv_Hyponyms_data.setVisibility(View.GONE);
        }


        // Instance hyponyms have their own label and data pair, separate from the plain hyponyms
        // above, so either one can appear without the other.
        if (item.getInstHyponyms() != null && !item.getInstHyponyms().isEmpty()) {
            holder.tv_InstanceHyponyms_data.setText(item.getInstHyponyms());
            holder.tv_InstanceHyponyms.setVisibility(View.VISIBLE);
            holder.tv_InstanceHyponyms_data.setVisibility(View.VISIBLE);

        } else {
            holder.tv_InstanceHyponyms.setVisibility(View.GONE);
            holder.tv_InstanceHyponyms_data.setVisibility(View.GONE);
        }

        if (item.getHypernyms() != null && !item.getHypernyms().isEmpty()) {
            holder.tv_Hypernyms_data.setText(item.getHypernyms());
            holder.tv_Hypernyms.setVisibility(View.VISIBLE);
            holder.tv_Hypernyms_data.setVisibility(View.VISIBLE);

        } else {
            holder.tv_Hypernyms.setVisibility(View.GONE);
            holder.tv_Hypernyms_data.setVisibility(View.GONE);
        }

        if (item.getInstHypernyms() != null && !item.getInstHypernyms().isEmpty()) {
            holder.tv_InstanceHypernyms_data.setText(item.getInstHypernyms());
            holder.tv_InstanceHypernyms.setVisibility(View.VISIBLE);
            holder.tv_InstanceHypernyms_data.setVisibility(View.VISIBLE);

        } else {
            holder.tv_InstanceHypernyms.setVisibility(View.GONE);
            holder.tv_InstanceHypernyms_data.setVisibility(View.GONE);
        }

        // The three holonym kinds (part, member and substance) each have a separate pair of views
        // and are checked independently.
        if (item.getPartHolonyms() != null && !item.getPartHolonyms().isEmpty()) {
            holder.tv_PartHolonyms_data.setText(item.getPartHolonyms());
            holder.tv_PartHolonyms.setVisibility(View.VISIBLE);
            holder.tv_PartHolonyms_data.setVisibility(View.VISIBLE);

        } else {
            holder.tv_PartHolonyms.setVisibility(View.GONE);
            holder.tv_PartHolonyms_data.setVisibility(View.GONE);
        }
        if (item.getMemberHolonyms() != null && !item.getMemberHolonyms().isEmpty()) {
            holder.tv_MemberHolonyms_data.setText(item.getMemberHolonyms());
            holder.tv_MemberHolonyms.setVisibility(View.VISIBLE);
            holder.tv_MemberHolonyms_data.setVisibility(View.VISIBLE);

        } else {
            holder.tv_MemberHolonyms.setVisibility(View.GONE);
            holder.tv_MemberHolonyms_data.setVisibility(View.GONE);
        }

        if (item.getSubstanceHolonyms() != null && !item.getSubstanceHolonyms().isEmpty()) {
            holder.tv_substanceHolonyms_data.setText(item.getSubstanceHolonyms());
            holder.tv_substanceHolonyms.setVisibility(View.VISIBLE);
            holder.tv_substanceHolonyms_data.setVisibility(View.VISIBLE);
        } else {
            holder.tv_substanceHolonyms.setVisibility(View.GONE);
            holder.tv_substanceHolonyms_data.setVisibility(View.GONE);
        }

        // Builds one text block from the part meronyms, antonyms, similar and also values, each
        // added as a newline, a heading, another newline and the value. For example, if only
        // antonyms "bad" is present, the block is "\nAntonyms:\nbad".
        String meronyms = "";
        // Part meronyms is the only meronym kind added to the meronyms block; the member and
        // substance meronyms below only set their own views.
        if (item.getPartMeronyms() != null && !item.getPartMeronyms().isEmpty()) {
            meronyms += "\nPart Meronyms:\n" + item.getPartMeronyms();
            holder.tv_PartMeronyms_data.setText(item.getPartMeronyms());
            holder.tv_PartMeronyms.setVisibility(View.VISIBLE);
            holder.tv_PartMeronyms_data.setVisibility(View.VISIBLE);

        } else {
            holder.tv_PartMeronyms.setVisibility(View.GONE);
            holder.tv_PartMeronyms_data.setVisibility(View.GONE);
        }
        if (item.getMemberMeronyms() != null && !item.getMemberMeronyms().isEmpty()) {
            holder.tv_MemberMeronyms_data.setText(item.getMemberMeronyms());
            holder.tv_MemberMeronyms.setVisibility(View.VISIBLE);
            holder.tv_MemberMeronyms_data.setVisibility(View.VISIBLE);

        } else {
            holder.tv_MemberMeronyms.setVisibility(View.GONE);
            holder.tv_MemberMeronyms_data.setVisibility(View.GONE);
        }

        if (item.getSubstanceMeronyms() != null && !item.getSubstanceMeronyms().isEmpty()) {
            holder.tv_substanceMeronyms_data.setText(item.getSubstanceMeronyms());
            holder.tv_substanceMeronyms.setVisibility(View.VISIBLE);
            holder.tv_substanceMeronyms_data.setVisibility(View.VISIBLE);

        } else {
            holder.tv_substanceMeronyms.setVisibility(View.GONE);
            holder.tv_substanceMeronyms_data.setVisibility(View.GONE);
        }


        // Antonyms, similar and also each add to the meronyms block and also fill their own view
        // pair.
        if (item.getAntonyms() != null && !item.getAntonyms().isEmpty()) {
            meronyms += "\nAntonyms:\n" + item.getAntonyms();
            holder.tv_Antonyms_data.setText(item.getAntonyms());
            holder.tv_Antonyms.setVisibility(View.VISIBLE);
            holder.tv_Antonyms_data.setVisibility(View.VISIBLE);

        } else {
            holder.tv_Antonyms.setVisibility(View.GONE);
            holder.tv_Antonyms_data.setVisibility(View.GONE);
        }
        if (item.getSimilar() != null && !item.getSimilar().isEmpty()) {
            meronyms += "\nSimilar:\n" + item.getSimilar();
            holder.tv_Similar_data.setText(item.getSimilar());
            holder.tv_Similar.setVisibility(View.VISIBLE);
            holder.tv_Similar_data.setVisibility(View.VISIBLE);

        } else {
            holder.tv_Similar.setVisibility(View.GONE);
            holder.tv_Similar_data.setVisibility(View.GONE);
        }
        if (item.getAlso() != null && !item.getAlso().isEmpty()) {
            meronyms += "\nAlso:\n" + item.getAlso();
            holder.tv_Also_data.setText(item.getAlso());
            holder.tv_Also.setVisibility(View.VISIBLE);
            holder.tv_Also_data.setVisibility(View.VISIBLE);

        } else {
            holder.tv_Also.setVisibility(View.GONE);
            holder.tv_Also_data.setVisibility(View.GONE);
        }

    }

    /**
     * The row count follows defList directly, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return defList.size();
    }

    /**
     * For each relation, tv_X is the label view and tv_X_data is the view holding that relation's
     * text; onBindViewHolder always sets the visibility of both together.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvDefNumber, tvDefinition, tvExample, tv_InstanceHypernyms_data, tvExamples_data, tv_substanceHolonyms,
                tv_Similar_data, tv_substanceHolonyms_data, tv_MemberHolonyms, tv_MemberHolonyms_data, tv_PartHolonyms, tv_PartHolonyms_data, tv_InstanceHypernyms, tv_Hypernyms_data, tv_Hypernyms, tv_Also, tv_Also_data, tv_Antonyms_data, tv_Similar, tv_substanceMeronyms_data, tv_substanceMeronyms, tv_MemberMeronyms_data, tv_MemberMeronyms, tv_PartMeronyms_data, tv_PartMeronyms, tv_Antonyms, tv_InstanceHyponyms, tv_InstanceHyponyms_data, tv_Hyponyms, tv_Hyponyms_data;

        LinearLayout llItem;

        /**
         * Every field that onBindViewHolder uses must be found here. findViewById returns null for
         * an id that is missing from def_item, and binding would then throw.
         */
        MyViewHolder(@NonNull View itemView) {
            super(itemView);

            llItem = itemView.findViewById(R.id.llItem);
            tvDefinition = itemView.findViewById(R.id.tvDefinition);
            tvExample = itemView.findViewById(R.id.tvExamples);
            tv_Hyponyms = itemView.findViewById(R.id.tv_Hyponyms);
            tv_Hyponyms_data = itemView.findViewById(R.id.tv_Hyponyms_data);
            tv_InstanceHyponyms_data = itemView.findViewById(R.id.tv_InstanceHyponyms_data);
            tv_InstanceHyponyms = itemView.findViewById(R.id.tv_InstanceHyponyms);
            tv_Hypernyms_data = itemView.findViewById(R.id.tv_Hypernyms_data);
            tv_Hypernyms = itemView.findViewById(R.id.tv_Hypernyms);
            tvDefNumber = itemView.findViewById(R.id.tvDefNumber);
            tv_Also = itemView.findViewById(R.id.tv_Also);
            tv_Also_data = itemView.findViewById(R.id.tv_Also_data);
            tv_Antonyms = itemView.findViewById(R.id.tv_Antonyms);
            tv_Antonyms_data = itemView.findViewById(R.id.tv_Antonyms_data);
            tv_Antonyms_data = itemView.findViewById(R.id.tv_Antonyms_data);
            tv_Similar_data = itemView.findViewById(R.id.tv_Similar_data);
            tv_Similar = itemView.findViewById(R.id.tv_Similar);
            tv_substanceMeronyms_data = itemView.findViewById(R.id.tv_substanceMeronyms_data);
            tv_substanceMeronyms = itemView.findViewById(R.id.tv_substanceMeronyms);
            tv_MemberMeronyms_data = itemView.findViewById(R.id.tv_MemberMeronyms_data);
            tv_MemberMeronyms = itemView.findViewById(R.id.tv_MemberMeronyms);
            tv_PartMeronyms_data = itemView.findViewById(R.id.tv_PartMeronyms_data);
            tv_PartMeronyms = itemView.findViewById(R.id.tv_PartMeronyms);

            tv_substanceHolonyms_data = itemView.findViewById(R.id.tv_substanceHolonyms_data);
            tv_substanceHolonyms = itemView.findViewById(R.id.tv_substanceHolonyms);
            tv_MemberHolonyms_data = itemView.findViewById(R.id.tv_MemberHolonyms_data);
            tv_MemberHolonyms = itemView.findViewById(R.id.tv_MemberHolonyms);
            tv_PartHolonyms_data = itemView.findViewById(R.id.tv_PartHolonyms_data);
            tv_PartHolonyms = itemView.findViewById(R.id.tv_PartHolonyms);

            tv_InstanceHypernyms_data = itemView.findViewById(R.id.tv_InstanceHypernyms_data);
            tv_InstanceHypernyms = itemView.findViewById(R.id.tv_InstanceHypernyms);
            tvExamples_data = itemView.findViewById(R.id.tvExamples_data);

        }

    }
}
