/*
 * Shows one shop's header and four tabs of detail, loaded by id through ShopDetailPresenter.
 * setListener reads the "id" extra, fills the tab titles and requests the shop.
 * onLoadShopItemComplete then fills the header views, keeps a small ShopV2Model and builds the
 * ViewPager from getFragments. The check-in button hands that ShopV2Model to ActJSRuZhuAct, so it
 * carries data only after a successful answer.
 */
package com.nornevel.qqam.act;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.ShopDetailContact;
import com.nornevel.qqam.databinding.ActShopDetailBinding;
import com.nornevel.qqam.feature.adapter.OrderV3Adapter;
import com.nornevel.qqam.feature.frag.CommentShopFrag;
import com.nornevel.qqam.feature.frag.IntroduceFrag;
import com.nornevel.qqam.feature.frag.OrderShopFrag;
import com.nornevel.qqam.feature.frag.ProductShopFrag;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ShopDetailModel;
import com.nornevel.qqam.model.ShopV2Model;
import com.nornevel.qqam.presenter.ShopDetailPresenter;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺信息Act
 */

public class ActShopDetailAct extends BaseActivity<ActShopDetailBinding> implements ShopDetailContact.View{
    private ActShopDetailBinding binding;
    private List<String> titles = new ArrayList<String>();
    private OrderV3Adapter orderV3Adapter;
    private ShopDetailContact.Presenter presenter;
    /**
     * Set only in onLoadShopItemComplete when the answer succeeds; it is null before that.
     */
    private ShopV2Model shopV2Model;
    private int id;
    private Gson gson =new Gson();
    @Override
    protected void initEvent(ActShopDetailBinding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.setClick(v-> {
                switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.rz_shop:
                    gotoNewAtyId(ActJSRuZhuAct.class);//技师入住
                    break;
            }
        });
        // Tab titles are in the same order as the fragments built in getFragments. Both lists are
        // handed to OrderV3Adapter side by side, so adding a tab means adding to both in step.
        titles.add("技师");
        titles.add("项目");
        titles.add("评价");
        titles.add("营业执照");
        // A missing extra gives id 0, which is still sent to the presenter and later to the
        // comment tab.
        id = getIntent().getIntExtra("id", 0);
        presenter=new ShopDetailPresenter(this);
        presenter.loadShopItemDetailModel(id);
    }

    public void gotoNewAtyId(Class<?> pClass) {
        Intent sIntent = new Intent(this, pClass);
        sIntent.putExtra("bean",shopV2Model);
        startActivity(sIntent);
    }

    private List<Fragment> getFragments(ShopDetailModel model){
        List<Fragment> fm=new ArrayList<Fragment>();
        fm.add(OrderShopFrag.newInstance(model));//技师
        fm.add(ProductShopFrag.newInstance(model));//项目
        // Unlike the other tabs, the comment tab gets only the shop id, not the loaded model.
        fm.add(CommentShopFrag.newInstance(id));//评价
        fm.add(IntroduceFrag.newInstance(model));//营业执照
        return fm;
    }
    @Override
    protected int getViewId() {
        return R.layout.act_shop_detail;
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadShopDetailComplete(BaseModel model) {

    }

    @Override
    public void onLoadShopItemComplete(BaseModel<ShopDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess()==1){
            ShopDetailModel.DataBean data = model.getData().getData();
            shopV2Model = new ShopV2Model();
            shopV2Model.setId(data.getId());
            shopV2Model.setShopname(data.getShopname());
            if (!StringUtil.isEmpty(data.getPic())) {
                Glide.with(mContext).load(data.getPic()).into(binding.productItem);
                binding.productItem.setRadius(10);
            }
            binding.shopname.setText(data.getShopname());
            binding.duration.setText(data.getDuration());
            // Appending "" turns the count into a String. Passing the int itself would make
            // setText treat it as a resource id.
            binding.count.setText(data.getCount() + "");
            binding.goodrate.setText(data.getGoodrate());
            // The pager is built only after a successful answer, so after a failed one the tabs
            // stay empty.
            orderV3Adapter =new OrderV3Adapter(getSupportFragmentManager(),titles,getFragments(model.getData()));
            binding.viewpager.setAdapter(orderV3Adapter);
            binding.tablayout.setupWithViewPager(binding.viewpager);
            // Keeps up to two pages on each side of the current one alive, so switching tabs does
            // not recreate their fragments.
            binding.viewpager.setOffscreenPageLimit(2);
        }
    }
}
