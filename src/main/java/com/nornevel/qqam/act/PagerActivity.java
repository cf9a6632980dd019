/*
 * Shows remote pictures one per swipeable page, loaded with Glide, with an "n/total" indicator
 * kept in step with the selected page. initEvent reads the URL list and the start index, installs
 * the adapter over the shared urls field, then jumps to the start page. The adapter builds one
 * ImageView per page and removes it when the pager drops that page.
 */
package com.nornevel.qqam.act;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActivityPagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer. Extras: "DATA" the picture URLs, "INDEX" the one shown first. A tap on
 * a picture closes the viewer.
 */
public class PagerActivity extends BaseActivity<ActivityPagerBinding> {

    private ActivityPagerBinding binding;
    private List<String> urls;

    @Override
    protected int getViewId() {
        return R.layout.activity_pager;
    }

    @Override
    protected void initEvent(ActivityPagerBinding binding) {
        this.binding = binding;
        urls = getIntent().getStringArrayListExtra("DATA");
        // A missing extra becomes an empty list, so the adapter has no pages and the indicator
        // stays blank.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        int index = getIntent().getIntExtra("INDEX", 0);
        // An out-of-range start index falls back to the first page; for example, INDEX 5 with
        // three URLs shows page 0.
        if (index < 0 || index >= urls.size()) {
            index = 0;
        }
        binding.viewpager.setAdapter(new ImagePagerAdapter());
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // The indicator is then set directly, so its text is right even if no page-change callback
        // fires for the start page.
        binding.viewpager.setCurrentItem(index, false);
        showIndicator(index);
    }

    /** Shows "n/total" for the page at position. */
    private void showIndicator(int position) {
        // Position is zero-based, so position 0 of three URLs shows "1/3".
        binding.indicator.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView itself, which instantiateItem returns and
            // destroyItem removes.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Glide.with(this activity) ties the load to the activity's lifecycle.
            Glide.with(PagerActivity.this).load(urls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
