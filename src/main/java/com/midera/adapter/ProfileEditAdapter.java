/*
 * Shows a list of editable profile fields, one row per ProfileEditModel, where each row switches
 * between a read-only view and an edit view with save and cancel buttons. The edit flag lives in
 * each model, and toggling it followed by notifyItemChanged makes the row rebind in the other
 * state. Row behaviour depends on position: row 2 checks for an email, row 3 takes numeric input
 * and checks for a phone number, and row 4 takes its value from a date picker instead of typing. A
 * saved value is written into the model and broadcast on the default EventBus as an
 * EventProfileUpdateModel.
 */
package com.midera.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.BR;
import com.midera.R;
import com.midera.databinding.ProfileEditItemBinding;
import com.midera.models.EventProfileUpdateModel;
import com.midera.models.ProfileEditModel;
import com.midera.models.UserModel;
import com.midera.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class ProfileEditAdapter  extends RecyclerView.Adapter<ProfileEditAdapter.ViewHolder>{
    /**
     * Rows are read straight from this list by index, so a field's behaviour is tied to where it
     * sits in the list.
     */
    private ArrayList<ProfileEditModel> dataModelList;
    private Context context;
    private UserModel userModel;
    /**
     * Holds the last date built by the picker as a yyyy-MM-dd string before it is copied into the
     * row's model.
     */
    private String strRegisterDate;
    /**
     * mYear, mMonth and mDay are reset to today on every showCalender call and become the picker's
     * starting date.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    public ProfileEditAdapter(ArrayList<ProfileEditModel> dataModelList, Context context, UserModel userModel) {
        this.dataModelList = dataModelList;
        this.context = context;
        this.userModel = userModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        ProfileEditItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.profile_edit_item,
                parent,
                false
        );


        return new ViewHolder(
                itemBinding
        );
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is passed on because bind picks input type, validation and date handling by
        // row index.
        holder.bind(dataModelList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }


    /**
     * Opens a date picker for a row; when a date is chosen, the date is formatted, stored in that
     * row's model, and the row is refreshed so its field shows the new value.
     */
    private void showCalender(final ProfileEditModel dataModel, final int adapterPos) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        populateSetDate(year, monthOfYear, dayOfMonth);

                    }

                    // Builds a yyyy-MM-dd string and zero-pads month and day to two digits.
                    public void populateSetDate(int year, int month, int day) {
                        int monthD = month;
                        // DatePicker months are 0-based, so month index 2 becomes 3.
                        monthD++;
                        if (monthD < 10) {
                            strRegisterDate = year + "-0" + monthD + "-" + day;
                        } else {
                            strRegisterDate = year + "-" + monthD + "-" + day;
                        }
                        // Rebuilds the whole string when the day is below 10. For example, month
                        // index 2 and day 7 give Y-03-07, where the earlier branch alone would
                        // give Y-03-7.
                        if (day < 10) {
                            strRegisterDate = year + (monthD < 10 ? "-0" : "-") + monthD + "-0" + day;
                        }
                        dataModel.setValue(strRegisterDate);
                        // Rebinding the row pushes the model's new value into its text field.
                        notifyItemChanged(adapterPos);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();


    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ProfileEditItemBinding itemRowBinding;

        public ViewHolder(ProfileEditItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemRowBinding = itemBinding;
        }


        public void bind(Object obj, int position) {
            final ProfileEditModel profileEditModel = (ProfileEditModel) obj;
            // Flushes the binding right away so that the direct setter calls below run against
            // settled views.
            itemRowBinding.setVariable(BR.editProfile, obj);
            itemRowBinding.executePendingBindings();
            itemRowBinding.icon.setImageResource(profileEditModel.getIcon());
            itemRowBinding.title.setText(profileEditModel.getTitle());
            itemRowBinding.idEtValue.setText(profileEditModel.getValue());
            itemRowBinding.idEtValue.setHint(profileEditModel.getTitle());
            // Row 3 gets numeric input. Every other row is set back to text because recycled
            // holders keep their old input type.
            if (position == (3)) {
                itemRowBinding.idEtValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                itemRowBinding.idEtValue.setInputType(InputType.TYPE_CLASS_TEXT);

            }
            // The model's edit flag picks which controls show and whether the field can be typed
            // in.
            if (profileEditModel.isEditClicked()) {
                itemRowBinding.idEdit.setVisibility(View.GONE);
                itemRowBinding.idSaveCancelLayout.setVisibility(View.VISIBLE);
                itemRowBinding.idEtValue.setEnabled(true);

            } else {
                itemRowBinding.idEdit.setVisibility(View.VISIBLE);
                itemRowBinding.idSaveCancelLayout.setVisibility(View.GONE);
                itemRowBinding.idEtValue.setEnabled(false);

            }

            itemRowBinding.idEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The flag change shows up only through the rebind that notifyItemChanged
                    // triggers.
                    profileEditModel.setEditClicked(true);
                    notifyItemChanged(position);
                    // Row 4 also opens the date picker as soon as edit mode starts.
                    if (position == 4) {
                        showCalender(profileEditModel, position);
                    }


                }
            });
            itemRowBinding.idCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    profileEditModel.setEditClicked(false);
                    notifyItemChanged(position);

                }
            });

            itemRowBinding.idEtValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (position == 4) {
                        showCalender(profileEditModel, position);
                    }
                }
            });


            itemRowBinding.idSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The checks run in order: first empty, then the email check on row 2, then
                    // the phone check on row 3. Only the first failure is reported as a toast.
                    String value = itemRowBinding.idEtValue.getText().toString().trim();
                    if (TextUtils.isEmpty(value)) {
                        Toast.makeText(context, "Please enter value", Toast.LENGTH_SHORT).show();
                    } else if (position == 2 && !AppUtils.isValidEmail(value)) {
                        Toast.makeText(context, "Please enter valid email", Toast.LENGTH_SHORT).show();
                    } else if (position == 3 && !AppUtils.isValidPhoneNumber(value)) {
                        Toast.makeText(context, "Please enter valid mobile", Toast.LENGTH_SHORT).show();
                    } else {
                        profileEditModel.setValue(value);
                        // The row stays in edit mode after a save, because only the cancel button
                        // clears the flag here.
                        EventBus.getDefault().post(new EventProfileUpdateModel(profileEditModel, position));
                    }


                }
            });


        }
    }
}
