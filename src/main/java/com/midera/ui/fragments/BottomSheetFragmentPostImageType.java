/*
 * Shows a bottom sheet with three kinds of post image. Each choice starts
 * LocalImagesSelectActivity with its own integer "type" extra and then closes the sheet. The
 * activity from setActivity starts that screen, so it must be set before the user taps a choice.
 */
package com.midera.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.midera.R;
import com.midera.databinding.FragmentBottomSheetPostImageTypeBinding;
import com.midera.ui.LocalImagesSelectActivity;

public class BottomSheetFragmentPostImageType extends BottomSheetDialogFragment {

    private FragmentActivity activity;
    FragmentBottomSheetPostImageTypeBinding binding;

    public BottomSheetFragmentPostImageType() {
        // Required empty public constructor
    }

    /**
     * Unlike the friend sheets, no custom bottom-sheet style is applied here, so the default
     * dialog theme is used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_post_image_type, container, false);

        // Each of the three listeners follows the same steps: start the picker with a type, then
        // dismiss.
        binding.idFeature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type values do not follow button order. Feature sends 5, general photo sends
                // 7 and selfie sends 6.
                activity.startActivity(new Intent(activity, LocalImagesSelectActivity.class).putExtra("type",5));
                dismiss();
            }
        });

        binding.idGeneralPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, LocalImagesSelectActivity.class).putExtra("type",7));
                dismiss();
            }
        });

        binding.idSelfiePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, LocalImagesSelectActivity.class).putExtra("type",6));
                dismiss();
            }
        });
        return binding.getRoot();
    }


    /**
     * Stores the activity that starts LocalImagesSelectActivity. Without this call, the first tap
     * would dereference a null field.
     */
    public void setActivity(FragmentActivity activity){
        this.activity = activity;
    }
}
