/*
 * Pages through a list of image URL strings in a ViewPager. instantiateItem inflates a page, loads
 * the URL into it with Glide, adds the page to the container and returns the page view itself as
 * the page key. That is why isViewFromObject compares the view with the key and destroyItem
 * removes the key as a view. saveState returns null and restoreState ignores its input, so the
 * adapter keeps no page state across saves.
 */
package com.midera.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.midera.R;

import java.util.ArrayList;

public class CustomPagerGenaralImagesAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> imagesModelArrayList;

    public CustomPagerGenaralImagesAdapter(Context context, ArrayList<String> imagesModelArrayList) {
        this.context = context;
        this.imagesModelArrayList = imagesModelArrayList;
        // The inflater is created once here and reused for every page.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imagesModelArrayList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.product_image_view_item, container, false);

        ImageView imageView = view.findViewById(R.id.image_url);

        String image = imagesModelArrayList.get(position);

        Glide.with(context).load(image).
                placeholder(R.drawable.placeholder)
                .into(imageView);


        // Index 0 inserts the new page before the container's existing children.
        container.addView(view, 0);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view, so a page matches its key only
        // when they are equal.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
