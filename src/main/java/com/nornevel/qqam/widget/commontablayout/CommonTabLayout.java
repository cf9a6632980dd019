/*
 * Builds a bottom bar of equal-width tabs and switches which fragment is visible in a container.
 * setTabData must come first: it stores the tabs, the fragments and the FragmentManager, adds the
 * fragments and builds one child view per tab. setCurrentTab then relies on that stored state.
 * Each tab's click calls setCurrentTab, which runs a show/hide transaction and then
 * updateTabStyles, which restyles every tab from mCurrentTab. Tabs and fragments are paired by
 * index.
 */
package com.nornevel.qqam.widget.commontablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nornevel.qqam.R;

import java.util.ArrayList;

/**
 * Bottom tab bar: one icon and title per tab; the selected tab's fragment is the only one shown
 * in the container.
 */
public class CommonTabLayout extends LinearLayout {

    /**
     * Copies of the caller's lists, refilled on every setTabData call; index i of mTabs pairs with
     * index i of mFragments.
     */
    private final ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentManager mFragmentManager;
    /**
     * Index of the selected tab; setTabData resets it to 0, and setCurrentTab changes it only
     * after a range check.
     */
    private int mCurrentTab;
    private final int mSelectedColor;
    private final int mUnselectedColor;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mSelectedColor = getResources().getColor(R.color.selectv);
        mUnselectedColor = getResources().getColor(R.color.unselectv);
    }

    /**
     * Builds one tab per entity and adds every fragment to the container, showing only the first.
     * The fragments are in the same order as the tabs.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabs, FragmentManager fm, int containerViewId,
                           ArrayList<Fragment> fragments) {
        mTabs.clear();
        mTabs.addAll(tabs);
        mFragments.clear();
        mFragments.addAll(fragments);
        mFragmentManager = fm;
        mCurrentTab = 0;

        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment f = mFragments.get(i);
            // A fragment that is already attached, for example on a second setTabData call, is not
            // added again, since the FragmentManager rejects adding the same fragment twice.
            if (!f.isAdded()) {
                ft.add(containerViewId, f);
            }
            if (i == mCurrentTab) {
                ft.show(f);
            } else {
                ft.hide(f);
            }
        }
        // commitAllowingStateLoss does not throw if the host's state has already been saved; in
        // that case the change may be lost on restore.
        ft.commitAllowingStateLoss();

        removeAllViews();
        // Sizes below are dp turned into pixels and truncated. At density 2.0 the icon is 48 by 48
        // px; at density 1.5 the 5 dp padding gives 7 px.
        float d = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mTabs.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, (int) (5 * d), 0, (int) (5 * d));
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams((int) (24 * d), (int) (24 * d)));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            title.setText(mTabs.get(i).getTabTitle());
            LayoutParams tlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tlp.topMargin = (int) (2 * d);
            tab.addView(title, tlp);
            // Captures the loop index so each click handler selects its own tab.
            final int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            // Width 0 with weight 1 splits the bar evenly: four tabs on a 1080 px bar get 270 px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabStyles();
    }

    /**
     * Selects the tab at index and shows its fragment, hiding the others.
     */
    public void setCurrentTab(int index) {
        // An out-of-range index changes nothing. A tab with no fragment at its index is still
        // selected and restyled, but no transaction runs.
        if (index < 0 || index >= mTabs.size()) {
            return;
        }
        mCurrentTab = index;
        if (mFragmentManager != null && index < mFragments.size()) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            for (int i = 0; i < mFragments.size(); i++) {
                Fragment f = mFragments.get(i);
                if (i == index) {
                    ft.show(f);
                } else {
                    ft.hide(f);
                }
            }
            ft.commitAllowingStateLoss();
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        // Relies on the child layout built in setTabData, with the icon at child 0 and the title
        // at child 1. With no children yet, the loop does nothing.
        for (int i = 0; i < getChildCount() && i < mTabs.size(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == mCurrentTab;
            CustomTabEntity entity = mTabs.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(
                    selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? mSelectedColor : mUnselectedColor);
            tab.setSelected(selected);
        }
    }
}
