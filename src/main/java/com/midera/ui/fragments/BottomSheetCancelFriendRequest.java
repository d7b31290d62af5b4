/*
 * Shows a bottom sheet that asks the user to confirm cancelling a friend request. The caller must
 * call setData before the sheet is shown. The remove button passes the stored request model and
 * list position to the view model's cancelRequest, and both buttons then close the sheet.
 */
package com.midera.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.midera.R;
import com.midera.databinding.FragmentBottomSheetCancelFriendBinding;
import com.midera.models.FriendStatusRequestModel;
import com.midera.ui.friends.FriendsListViewModel;

public class BottomSheetCancelFriendRequest extends BottomSheetDialogFragment {
    /**
     * Assigned in onCreateView and read by the click listeners, so it is only valid while the
     * sheet's view exists.
     */
    FragmentBottomSheetCancelFriendBinding binding;
    private FragmentActivity activity;
    FriendStatusRequestModel friendStatusRequestModel;
    FriendsListViewModel mViewModel;
    private int position;

    public BottomSheetCancelFriendRequest() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_cancel_friend, container, false);

        binding.idRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both arguments come from setData, and mViewModel is null if that call was
                // skipped. The position is passed through unchanged, so it must still match the
                // caller's list when the button is tapped.
                mViewModel.cancelRequest(friendStatusRequestModel,position);
                dismiss();
            }
        });

        binding.idCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    public void setActivity(FragmentActivity activity){
        this.activity = activity;
    }

    /**
     * Stores what the remove button needs. Call this after constructing the sheet and before
     * showing it, since nothing here reads arguments from a Bundle.
     */
    public void setData(FriendsListViewModel mViewModel, FriendStatusRequestModel friendStatusRequestModel, int position){
        this.mViewModel = mViewModel;
        this.friendStatusRequestModel = friendStatusRequestModel;
        this.position = position;
    }
}
