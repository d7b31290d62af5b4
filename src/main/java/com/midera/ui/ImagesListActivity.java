/*
 * Shows the ImageModel list passed in the "images" extra as a four-column grid with 2 dp spacing,
 * or an empty-state view when the list is null or empty. GridSpacingItemDecoration works out each
 * cell's margins from its adapter position so that the gaps come out even across columns and rows.
 * The toolbar's up arrow finishes the activity.
 */
package com.midera.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.adapter.GalleryListAdapter;
import com.midera.base.BaseActivity;
import com.midera.databinding.ActivityGalleryBinding;
import com.midera.models.ImageModel;

import java.util.ArrayList;

public class ImagesListActivity extends BaseActivity<ActivityGalleryBinding> {

    ActivityGalleryBinding binding;
    private GalleryListAdapter galleryAdapter;
    private ArrayList<ImageModel> imageModelArrayList;

    @Override
    protected void onCreate(Bundle SavedInstance, ActivityGalleryBinding binding) {
        this.binding = binding;
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Photos");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        imageModelArrayList = (ArrayList<ImageModel>) getIntent().getSerializableExtra("images");

        // A null extra and an empty list both fall to the else branch, which hides the grid and
        // shows the empty view.
        if (imageModelArrayList != null && imageModelArrayList.size() > 0) {

            galleryAdapter = new GalleryListAdapter(imageModelArrayList, this);
            // The span count of 4 here must match the one passed to the decoration, or the column
            // arithmetic would misplace the gaps.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, dpToPx(2), true));
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerView.setAdapter(galleryAdapter);

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.idEmptyImages.setVisibility(View.GONE);

        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.idEmptyImages.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Converts density-independent pixels to pixels for the current screen, rounding to the
     * nearest pixel; for example 2 dp is 3 px at density 1.5 and 6 px at density 3.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gallery;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
         return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id== android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Splits the spacing between neighbouring cells so that every gap is the same width, even
     * though cells in different columns get different left and right margins.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column
            // With spanCount 4 and spacing 6, columns 0 to 3 get left/right margins of 6/1, 5/3,
            // 3/4 and 2/6; each inner pair adds up to 6, and so do both outer edges. Multiplying
            // before dividing keeps the integer rounding consistent between neighbours.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                // Only the first row gets a top margin, because every row already gets a bottom
                // margin and adding both would double the gap between rows.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer margins are 0 and each inner gap still sums to spacing;
                // for example columns 0 and 1 with spacing 6 give right 5 and left 1.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first take the row gap as top margin, so the grid has no space
                // above its first row or below its last.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }


}
