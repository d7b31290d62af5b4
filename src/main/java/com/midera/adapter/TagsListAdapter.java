/*
 * Shows selectable tags inside a BottomSheetTags sheet, with one data-bound row per TagModel.
 * Tapping a tag's name sets the tag's id from its row position, posts the tag as an
 * EventBusTagSelected on the default EventBus, and closes the sheet that owns the adapter.
 */
package com.midera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.BR;
import com.midera.R;
import com.midera.databinding.TagItemBinding;
import com.midera.models.EventBusTagSelected;
import com.midera.models.TagModel;
import com.midera.ui.fragments.BottomSheetTags;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TagsListAdapter extends RecyclerView.Adapter<TagsListAdapter.ViewHolder> {
    private ArrayList<TagModel> dataModelList;
    private Context context;
    /**
     * The sheet that hosts this list. It is dismissed after every tag pick, so a selection always
     * ends the sheet.
     */
    BottomSheetTags bottomSheetTags;

    public TagsListAdapter(ArrayList<TagModel> dataModelList, Context context, BottomSheetTags bottomSheetTags) {
        this.dataModelList = dataModelList;
        this.context = context;
        this.bottomSheetTags = bottomSheetTags;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TagItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.tag_item,
                parent,
                false
        );

        return new ViewHolder(
                itemBinding
        );
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is passed on because a tag's id is derived from it when the tag is clicked.
        holder.bind(dataModelList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TagItemBinding itemRowBinding;

        public ViewHolder(TagItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemRowBinding = itemBinding;
        }

        public void bind(Object obj, int position) {
            itemRowBinding.setVariable(BR.tagModel, obj);
            // Flushes the binding right away so the row shows this tag before the next frame.
            itemRowBinding.executePendingBindings();
            final TagModel tagModel = (TagModel) obj;

            itemRowBinding.idTagName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id becomes the 1-based row number and overwrites any id the model held.
                    // For example, the third row (position 2) posts id 3.
                    tagModel.setId(position + 1);
                    EventBus.getDefault().post(new EventBusTagSelected(tagModel));
                    // The sheet is dismissed after the event is posted, so subscribers get the tag
                    // even though the list goes away.
                    bottomSheetTags.dismiss();
                }
            });

        }
    }
}
