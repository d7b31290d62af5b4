/*
 * Shows a bottom sheet that asks the user to confirm removing a friend. setData must supply the
 * view model and the friend model before the sheet is shown. The remove button passes that model
 * to the view model's unfollowFriend, and both buttons close the sheet. Unlike the
 * request-cancelling sheet, no list position is tracked.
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
import com.midera.databinding.FragmentBottomSheetRemoveFriendBinding;
import com.midera.models.FriendStatusRequestModel;
import com.midera.ui.friends.FriendsListViewModel;

public class BottomSheetRemoveFriend extends BottomSheetDialogFragment {
    /**
     * Reassigned on every onCreateView, so after a retained fragment rebuilds its view, the
     * listeners belong to the new binding.
     */
    FragmentBottomSheetRemoveFriendBinding binding;
    private FragmentActivity activity;
    FriendStatusRequestModel friendStatusRequestModel;
    FriendsListViewModel mViewModel;

    public BottomSheetRemoveFriend() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained, so the values from setData outlive a rotation, which rebuilds only the sheet.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflation and listener setup repeat each time the view is recreated. The retained fields
        // from setData are reused, not reset.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_remove_friend, container, false);

        binding.idRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The friend model from setData goes to the view model unchanged.
                mViewModel.unfollowFriend(friendStatusRequestModel);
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

    /**
     * Stored only. Nothing in this sheet uses the activity to start screens or load images.
     */
    public void setActivity(FragmentActivity activity){
        this.activity = activity;
    }

    /**
     * Unlike the cancel-request sheet, this takes no position, so the view model gets only the
     * friend model to act on.
     */
    public void setData(FriendsListViewModel mViewModel, FriendStatusRequestModel friendStatusRequestModel){
        this.mViewModel = mViewModel;
        this.friendStatusRequestModel = friendStatusRequestModel;
    }

}
