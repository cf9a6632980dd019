/*
 * Shows the detail page for one bookable item: the project, shop and technician ids from the
 * launching intent go to TechnicianPresenter, and a successful reply fills the banner, price
 * block, shop card and a three-tab pager. Tapping the favourite button sends a request through the
 * same presenter, and success reloads the whole detail so the icon follows the server. Booking
 * needs a BookingModel delivered by an event with action 96. Handling that event also reads
 * dataBean, so a detail load must have succeeded first. Until the event arrives, the book button
 * does nothing.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.TechnicianContact;
import com.nornevel.qqam.databinding.ActProductDetailBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.feature.adapter.FindTitleV4Adapter;
import com.nornevel.qqam.feature.adapter.OrderV3Adapter;
import com.nornevel.qqam.feature.frag.CommentShopV2Frag;
import com.nornevel.qqam.feature.frag.OrderShopV2Frag;
import com.nornevel.qqam.feature.frag.ProductShopV2Frag;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.BookingModel;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.model.ProductDetailModel;
import com.nornevel.qqam.presenter.TechnicianPresenter;
import com.nornevel.qqam.widget.GlideImageLoader;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ActProductDetailAct extends BaseActivity<ActProductDetailBinding> implements TechnicianContact.View {


    @Override
    protected int getViewId() {
        return R.layout.act_product_detail;
    }

    ActProductDetailBinding binding;

    @Override
    protected void initEvent(ActProductDetailBinding dataBinding) {
        binding = dataBinding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        // The loading state shown next stays up until onLoadTechnicianComplete or
        // onLoadFailComplete hides it.
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * NONE is handed to the refresh layout, so the page has no pull gesture; the favourite flow
     * reloads the detail explicitly instead.
     */
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.NONE;
    }

    /**
     * Four fixed guarantee badges, each an icon plus a label, shown in recyclerView02 and never
     * changed after setListener.
     */
    private List<HomeModel> arrstextV2 = new ArrayList<>();
    private FindTitleV4Adapter titleAdapter;
    /**
     * jsid and pid are kept so onLoadTakeCareComplete can repeat the same detail request; a
     * missing extra leaves them at 0.
     */
    private int jsid;
    private int pid;

    private void setListener() {
        arrstextV2.add(new HomeModel(R.mipmap.quantui, "未服务全额退"));
        arrstextV2.add(new HomeModel(R.mipmap.baopei, "爽约包陪"));
        arrstextV2.add(new HomeModel(R.mipmap.chongfuwu, "不满意重服务"));
        arrstextV2.add(new HomeModel(R.mipmap.baozhang, "全场保障"));
        titleAdapter = new FindTitleV4Adapter(mContext);
        titleAdapter.setmAutoMoveRecycleView(binding.recyclerView02);
        binding.recyclerView02.setAdapter(titleAdapter);
        titleAdapter.setData(arrstextV2);
        // Tab titles must stay in the same order as getFragments: selection, introduction, then
        // the taboo text.
        titles.add("选择技师");
        titles.add("项目介绍");
        titles.add("禁忌说明");
        jsid = getIntent().getIntExtra("jsid", 0);
        pid = getIntent().getIntExtra("pid", 0);
        shopid = getIntent().getIntExtra("shopid", 0);
        presenter = new TechnicianPresenter(this);
        // The reply arrives in onLoadTechnicianComplete on success or onLoadFailComplete on
        // failure.
        presenter.loadTechnicianModel(pid, shopid, jsid);

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.shop:
                    // shop is only set by a successful detail load, so a tap before that is
                    // ignored.
                    if (null == shop)
                        return;
                    gotoNewAtyId(ActShopDetailAct.class, shop.getId());
                    break;
                case R.id.collect:
                    collectedProduct();
                    break;
                case R.id.open:
                    gotoNewAty(ActOpenVipsAct.class);
                    break;
                case R.id.book:
                    isCheck();
                    break;
            }
        });
    }

    /**
     * Booking goes ahead only after onEventMainThread has stored a BookingModel; until then the
     * tap is silently dropped.
     */
    private void isCheck() {
        if (bookingModel == null)
            return;
        jumpActivity();
    }



    /**
     * The target screen receives the id under the extra key "id".
     */
    public void gotoNewAtyId(Class<?> cls, int id) {
        Intent intent = new Intent(ActProductDetailAct.this, cls);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private List<String> titles = new ArrayList<>();

    /**
     * Builds one fragment per title: the whole model for the first tab, the web url for the second
     * and the taboo text for the third, so getData() must be non-null.
     */
    private List<Fragment> getFragments(ProductDetailModel productShopModel) {
        List<Fragment> list = new ArrayList<>();
        list.add(OrderShopV2Frag.newInstance(productShopModel));
        list.add(ProductShopV2Frag.newInstance(productShopModel.getData().getWeburl()));
        list.add(CommentShopV2Frag.newInstance(productShopModel.getData().getTaboo()));
        return list;
    }

    OrderV3Adapter orderV3Adapter;
    private int shopid;

    @Override
    public void onLoadTechnicianComplete(BaseModel<ProductDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            //轮播图
            List<String> advBeans = model.getData().getData().getAtlas();
            // A failure while filling the banner, such as a null atlas list hitting the for-each,
            // is printed and swallowed so the rest of the page still fills.
            try {
                setAdList(advBeans);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //商品详情
            dataBean = model.getData().getData();
            binding.price.setText(dataBean.getPrice());
            binding.vipPrice.setText("￥"+dataBean.getVipprice());
            binding.topic.setText(dataBean.getTopic());
            binding.time.setText(dataBean.getTimes() + "分钟");
            binding.sellerCount.setText("已售 " + dataBean.getSalecount());

            // isvip 0 shows the open-VIP prompt; any other value hides it.
            int isshowvip = dataBean.getIsvip();
            if (isshowvip == 0) {
                binding.isOpen.setVisibility(View.VISIBLE);
            } else {
                binding.isOpen.setVisibility(View.GONE);
            }

            // 0 and 1 pick the empty and filled favourite icons; any other value leaves the
            // current icon unchanged.
            int isCollect = dataBean.getIsfav();
            if (isCollect == 0) {
                binding.collect.setImageResource(R.mipmap.shoucang);
            } else if (isCollect == 1) {
                binding.collect.setImageResource(R.mipmap.shoucang1);
            }
            //门店详情
            shop = model.getData().getShop();
            // The shop image is only replaced when a non-empty url is given.
            if (!StringUtil.isEmpty(shop.getPic()))
                binding.productItem.setImageURI(shop.getPic());
            binding.shopname.setText(shop.getShopname());
            binding.count.setText(shop.getCount()+"");
            binding.jiedanLi.setText(shop.getComcount() + "");
            binding.commentRate.setText(shop.getGoodrate() + "");
            //默认提示语
            binding.tips.setText(dataBean.getOpentips());
            //实际支付
            binding.priceReal.setText(dataBean.getPrice());
            // Saving is the string price parsed as a double minus vipprice, shown with two
            // decimals; for price "128" and vipprice 98 the label ends in 30.00.
            binding.couldRdd.setText("预计可减￥"+ String.format("%.2f",(Double.parseDouble(dataBean.getPrice())-dataBean.getVipprice())));
            //fragment填充
            orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(), titles, getFragments(model.getData()));
            binding.viewpager.setAdapter(orderV3Adapter);
            binding.tablayout.setupWithViewPager(binding.viewpager);
            // A limit of 2 with three tabs keeps every tab page alive while swiping.
            binding.viewpager.setOffscreenPageLimit(2);
        }
    }

    private TechnicianContact.Presenter presenter;
    private ProductDetailModel.ShopBean shop;
    /**
     * Both shop and dataBean stay null until the first successful detail load.
     */
    private ProductDetailModel.DataBean dataBean;
    //收藏
    private void collectedProduct() {
        // Needs shop from a successful detail load: the favourite is kept with the shop's id. A
        // tap before that is ignored.
        if (null == shop)
            return;
        // The dialog is dismissed in onLoadTakeCareComplete or onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadTakeCareProduct(pid, shop.getId());
    }

    @Override
    public void onLoadTakeCareComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, model.getMsg());
            // Reloads the detail with the same project, shop and technician so the favourite icon
            // reflects the new state.
            presenter.loadTechnicianModel(pid, shopid, jsid);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * This callback is shared by the detail and favourite requests, so it clears both the page
     * loading state and the dialog.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    /**
     * Cleared on every setAdList call so a reload does not append the same pictures twice.
     */
    private ArrayList<String> bannerPics = new ArrayList<>();

    private void setAdList(List<String> advBeans) {
        bannerPics.clear();
        for (String s : advBeans) {
            bannerPics.add(s);
        }
        // A tap opens the picture pager on the tapped picture, using the same list the banner
        // shows.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                jumpActivity(advBeans, position);
            }
        });
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        binding.banner.start();
    }


    private void jumpActivity(List<String> urls, int pos) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) urls);//携带list数据
        intent.putExtra("INDEX", pos);
        mContext.startActivity(intent);
    }

    /**
     * Action code matched in onEventMainThread to accept a booking selection from another screen.
     */
    public static final int selectProductAction = 96;

    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        if (message.action == selectProductAction) {
            bookingModel = message.bookingModel;
            // Tags the booking with this item's id plus "_1", for example id 15 gives "15_1"; this
            // reads dataBean, which a successful load must already have set.
            bookingModel.setProids(dataBean.getId() + "_1");
        }
    }

    /**
     * Hands the stored BookingModel to the order confirmation screen under the key "bean".
     */
    private void jumpActivity() {
        Intent intent = new Intent(mContext, ActConfirmOrderAct.class);
        intent.putExtra("bean", bookingModel);
        startActivity(intent);
    }
    private BookingModel bookingModel;
}
