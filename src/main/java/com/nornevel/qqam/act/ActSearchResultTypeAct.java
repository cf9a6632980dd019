/*
 * Shows search results in two tabs, technicians and services, each a fragment created with the
 * keyword from the "kwd" intent extra. The keyword is read before the adapter is built so both
 * fragments receive it, and a non-empty keyword also becomes the editor hint. Swiping between tabs
 * replaces that hint with a tab-specific prompt through setSwitch.
 */
package com.nornevel.qqam.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActSearchResultActBinding;
import com.nornevel.qqam.feature.adapter.MyPublicOrOrderAdapter;
import com.nornevel.qqam.feature.frag.OptionItemFrag;
import com.nornevel.qqam.feature.frag.ProductItemFrag;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActSearchResultTypeAct extends BaseActivity<ActSearchResultActBinding> {

    ActSearchResultActBinding binding;
    /**
     * Index of the selected tab, -1 until the first page change; while it is -1, setSwitch changes
     * nothing and the keyword hint stays.
     */
    private int pos = -1;
    private List<String> arrs = new ArrayList<>();
    private MyPublicOrOrderAdapter adapter;
    private String kwd;

    /**
     * 初始化view
     * 相关事件注册
     */
    @Override
    protected void initEvent(ActSearchResultActBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        this.binding = binding;
        setListener();
    }

    private void setListener() {
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                }
            }
        });

        // Must come before getFragments below, which passes kwd to both fragments; read any later,
        // they would receive null.
        kwd = getIntent().getStringExtra("kwd");
        if (!StringUtil.isEmpty(kwd)) {
            binding.editor.setHint(kwd);
        }

        // Titles in the same order as getFragments: index 0 for technicians, 1 for services.
        arrs.add("技师");
        arrs.add("服务");

        adapter = new MyPublicOrOrderAdapter(getSupportFragmentManager(), arrs, getFragments());
        binding.viewpager.setAdapter(adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Storing the position first lets setSwitch pick the hint, e.g. position 1 gives
                // the services prompt.
                pos = position;
                setSwitch();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Positions other than 0 and 1 leave the hint unchanged.
     */
    private void setSwitch() {
        if (pos == 0) {
            binding.editor.setHint("搜索技师");
        } else if (pos == 1) {
            binding.editor.setHint("搜索服务");
        }
    }

    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        // Each fragment gets its tab index, 0 or 1, and the keyword read from the intent.
        list.add(OptionItemFrag.newInstance(0, kwd));
        list.add(ProductItemFrag.newInstance(1, kwd));
        return list;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_search_result_act;
    }
}
