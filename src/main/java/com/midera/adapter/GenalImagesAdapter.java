/*
 * Shows a list of image URL strings in a RecyclerView, one data-bound genal_image_item row per
 * string. Each bind hands the string to the binding and then loads it with Glide, center-cropped,
 * into the row's image view, showing a banner placeholder until it arrives.
 */
package com.midera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midera.BR;
import com.midera.R;
import com.midera.databinding.GenalImageItemBinding;

import java.util.ArrayList;

public class GenalImagesAdapter extends RecyclerView.Adapter<GenalImagesAdapter.ViewHolder> {
    private ArrayList<String> dataModelList;
    private Context context;

    public GenalImagesAdapter(ArrayList<String> dataModelList, Context context) {
        this.dataModelList = dataModelList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        GenalImageItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.genal_image_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind(dataModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public GenalImageItemBinding itemRowBinding;

        public ViewHolder(GenalImageItemBinding itemBinding) {
            super(itemBinding.getRoot());
            itemRowBinding = itemBinding;
        }

        public void bind(Object obj) {
            String image = (String) obj;

            // The URL string is bound under the commentModel key (2), and the pending bindings are
            // run before Glide fills the image view.
            itemRowBinding.setVariable(BR.commentModel, obj);
            itemRowBinding.executePendingBindings();
            // The placeholder is shown while the URL loads.
            Glide.with(context).load(image).
                    placeholder(R.drawable.ic_banner_placeholder)
                    .centerCrop().into(itemRowBinding.idImageIcon);

        }
    }

}
