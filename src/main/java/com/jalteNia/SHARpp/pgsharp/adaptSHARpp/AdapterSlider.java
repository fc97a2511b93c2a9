/*
 * Turns a list of ModelSlider entries into ViewPager pages: instantiateItem inflates one page for
 * a position, fills its title and description, adds it to the container and returns the page view
 * itself as the key. Because the key is the view, isViewFromObject compares by identity and
 * destroyItem casts the key back to a View to remove it.
 */
package com.jalteNia.SHARpp.pgsharp.adaptSHARpp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jalteNia.SHARpp.pgsharp.R;
import com.jalteNia.SHARpp.pgsharp.modelSHARpp.ModelSlider;

import java.util.List;

/**
 * The intro pager's pages, one per ModelSlider.
 */
public class AdapterSlider extends PagerAdapter {

    Context context;
    List<ModelSlider> modelSliders;

    /**
     * Keeps the caller's list by reference; getCount and each new page read it at the moment the
     * pager asks.
     */
    public AdapterSlider(Context context, List<ModelSlider> modelSliders) {
        this.context = context;
        this.modelSliders = modelSliders;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached because addView below attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_slipgsharpder, container, false);
        TextView title = view.findViewById(R.id.intro_title);
        TextView description = view.findViewById(R.id.intro_description);
        title.setText(modelSliders.get(position).getTitle());
        description.setText(modelSliders.get(position).getDescription());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return modelSliders.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
