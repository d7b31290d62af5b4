/*
 * Lists phone contacts in data-bound rows and lets the user tick them, keeping each row's tick
 * mark and the static selectedContacts list on InviteActivity in step. Each bind shows or hides
 * the check mark from the model's checked flag. Tapping a row unticks and removes a checked
 * contact, or adds and ticks an unchecked one while the shared list has room. After every tap the
 * whole list is redrawn.
 */
package com.midera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.BR;
import com.midera.R;
import com.midera.databinding.ItemContactListBinding;
import com.midera.models.LocalContactModel;
import com.midera.ui.InviteActivity;

import java.util.ArrayList;

public class PhoneContactsAdapter extends RecyclerView.Adapter<PhoneContactsAdapter.ViewHolder> {
    private ArrayList<LocalContactModel> dataModelList;
    private Context context;

    public PhoneContactsAdapter(ArrayList<LocalContactModel> dataModelList, Context context) {
        this.dataModelList = dataModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContactListBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact_list, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is passed along so bind can read the model from the list directly.
        holder.bind(dataModelList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemContactListBinding itemRowBinding;

        public ViewHolder(ItemContactListBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }


        public void bind(Object obj, int pos) {
            itemRowBinding.setVariable(BR.localContactModel, obj);
            itemRowBinding.executePendingBindings();
            // Read from the list by position rather than cast from obj; both refer to the same
            // entry here.
            final LocalContactModel localContactModel = dataModelList.get(pos);

            if (localContactModel.isChecked()) {
                itemRowBinding.idCheck.setVisibility(View.VISIBLE);
            } else {
                itemRowBinding.idCheck.setVisibility(View.GONE);
            }
            itemRowBinding.idContainer.setOnClickListener(view -> {
                if (localContactModel.isChecked()) {
                    localContactModel.setChecked(false);
                    // List.remove(Object) uses the model's equals to find the entry to drop.
                    InviteActivity.selectedContacts.remove(localContactModel);


                } else {
                    // Adding is allowed only while the list holds fewer than 11 entries, so at
                    // most 11 contacts can be selected. For example, with 11 selected, tapping an
                    // unchecked contact changes nothing.
                    if (InviteActivity.selectedContacts.size() < 11) {
                        InviteActivity.selectedContacts.add(localContactModel);
                        localContactModel.setChecked(true);

                    }

                }
                // Runs even when the cap blocked the add, redrawing every row.
                notifyDataSetChanged();

            });
        }

    }


}
