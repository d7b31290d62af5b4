/*
 * Shows a bottom sheet of praise tags, built from a fixed list of thirteen words each time the
 * view is created. Each word becomes a TagModel whose id is its 1-based position in the list. The
 * list goes to a TagsListAdapter, which the layout receives through data binding. The adapter is
 * also handed this fragment.
 */
package com.midera.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.midera.R;
import com.midera.adapter.TagsListAdapter;
import com.midera.databinding.FragmentBottomSheetSelfieTagsBinding;
import com.midera.models.TagModel;

import java.util.ArrayList;

public class BottomSheetTags extends BottomSheetDialogFragment {

    Activity activity;

    FragmentBottomSheetSelfieTagsBinding binding;
    ArrayList<TagModel> tagModelArrayList;
    /**
     * Order matters, because a word's index plus one becomes its tag id: "Awesome" gets 1 and
     * "Excellent" gets 13. Inserting a word shifts the ids of every word after it.
     */
    private String tags[] = {"Awesome","Wonderful","Beautiful","Fantastic","Super","Fabulous","Amazing","Wow","Gorgeous","Pretty","Handsome","Insane","Excellent"};
    TagsListAdapter tagsListAdapter;

    public BottomSheetTags() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_selfie_tags, container, false);

        // A new list is built on every onCreateView, so a recreated view gets fresh TagModel
        // objects with no state carried over from the previous view.
        tagModelArrayList = new ArrayList<>();

        // Tag ids are 1-based
        for (int i = 0; i < tags.length; i++) {
            TagModel tagModel = new TagModel();
            tagModel.setTagName(tags[i]);
            tagModel.setId(i+1);
            tagModelArrayList.add(tagModel);
        }
        // The adapter gets the host from getActivity(), not from the field set through
        // setActivity. It also gets this fragment.
        tagsListAdapter = new TagsListAdapter(tagModelArrayList,getActivity(),this);
        binding.setTagsAdapter(tagsListAdapter);

        return binding.getRoot();
    }

    /**
     * Stores the activity only. The adapter above is given getActivity() instead.
     */
    public void setActivity(Activity activity){
        this.activity = activity;
    }
}
