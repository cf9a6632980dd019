/*
 * Shows one technician's detail screen and turns the user's project picks into a booking.
 * JiShiDetailPresenter loads the profile, shop and project list, and onLoadJiShiDetailComplete
 * fills the header from it. TechnicianV2Presenter loads the comment tags and comments, filtered by
 * the selected tag. Tapping a project recomputes the totals and posts a BookingModel on EventBus;
 * onEventMainThread takes events with jishiDetailAction, stores the booking and updates the price
 * bar, and the book button hands that booking to ActConfirmOrderAct. Following or unfollowing
 * sends a request and then reloads the whole detail.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.JiShiDetailContact;
import com.nornevel.qqam.contact.TechnicianV2Contact;
import com.nornevel.qqam.databinding.ActJiShiDetailBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.feature.adapter.ChooseProductAdapter;
import com.nornevel.qqam.feature.adapter.CommentListV2Adapter;
import com.nornevel.qqam.feature.adapter.CommentPicV2Adapter;
import com.nornevel.qqam.feature.adapter.FindMoveAdapter;
import com.nornevel.qqam.feature.adapter.FindTitleV3Adapter;
import com.nornevel.qqam.feature.adapter.FindTitleV6Adapter;
import com.nornevel.qqam.feature.adapter.UserCommentAdapter;
import com.nornevel.qqam.feature.frag.JiShiServerFrag;
import com.nornevel.qqam.feature.frag.JiShiServerOrderFrag;
import com.nornevel.qqam.feature.frag.JiShiUserCommentFrag;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.BookingModel;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.model.JiShiDetailModel;
import com.nornevel.qqam.model.TechinerCommentModel;
import com.nornevel.qqam.presenter.JiShiDetailPresenter;
import com.nornevel.qqam.presenter.TechnicianV2Presenter;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for both presenters and as the click listener for several adapters, so the
 * onItemClick overloads are told apart only by their parameter types.
 */
public class ActJiShiDetailAct extends BaseActivity<ActJiShiDetailBinding> implements TechnicianV2Contact.View, UserCommentAdapter.OnItemClickListener, ChooseProductAdapter.OnItemClickListener, JiShiDetailContact.View, FindMoveAdapter.OnItemClickListener, FindTitleV6Adapter.OnItemClickListener {

    private ActJiShiDetailBinding binding;
    private List<String> titles = new ArrayList<>();
    private List<HomeModel> arrstextV2 = new ArrayList<>();
    private FindTitleV6Adapter findTitleV6Adapter;
    private FindTitleV3Adapter titleAdapter;
    private JiShiDetailContact.Presenter presenter;
    private TechnicianV2Contact.Presenter techpresenter;
    /**
     * Only ever 1 in this class; it is sent with every comment-list load.
     */
    private int page = 1;
    /**
     * Starts null and is set when a comment tag is tapped; it is resent with each comment load.
     */
    private String tag;
    /**
     * Technician id from the intent extra "id", or 0 if the extra is missing. It is used for the
     * detail, follow and comment requests and is stamped into the booking.
     */
    private int id;
    private FindMoveAdapter adapter;
    /**
     * Media URLs shown in the header grid; rebuilt from the atlas on each successful detail load.
     */
    private List<String> urls = new ArrayList<>();
    private Gson gson = new Gson();
    private JiShiDetailModel model;
    private CommentPicV2Adapter adapterv2;
    private UserCommentAdapter userCommentAdapter;
    private TechinerCommentModel techBean;
    private List<TechinerCommentModel.ListsBean> listsBeans;
    private CommentListV2Adapter commentListV2Adapter;
    private ChooseProductAdapter chooseProductAdapter;
    /**
     * Running totals that are reset and recomputed from every checked project on each project tap;
     * vipPrice becomes the booking's couldReduce.
     */
    private Double price = 0.00;
    private Double vipPrice = 0.00;
    private List<JiShiDetailModel.ProjectsBean> bookingBeans = new ArrayList<>();
    private BookingModel bookingModel;
    /**
     * Built as "id_count" entries joined by ";", for example "12_2;15_1".
     */
    private String proids;
    private String topics;
    private JiShiDetailModel.ShopBean shopBean;
    /**
     * Action code that marks booking events; this class both posts it and matches it in
     * onEventMainThread.
     */
    public static final int jishiDetailAction = 6;
    /**
     * Null until the first successful detail load, which is why the header click handlers check it
     * first.
     */
    private JiShiDetailModel.DataBean dataBean;

    @Override
    protected int getViewId() {
        return R.layout.act_ji_shi_detail;
    }

    @Override
    protected void initEvent(ActJiShiDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        initViewController(this.binding.getRoot());
        // The spinner is shown before setListener, because setListener starts both network loads;
        // each load callback hides it again.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back://返回
                    finish();
                    break;
                case R.id.book:
                    // bookingModel stays null until the first booking event arrives, and its price
                    // is 0 when no project is checked, so both cases block booking.
                    if (bookingModel == null || bookingModel.getPrice() == 0) {
                        T.showLong(mContext, "请选择服务项目");
                        return;
                    }
                    jumpActivity();
                    break;
            }
        });
        adapter = new FindMoveAdapter(mContext);
        binding.header.gridView.setAdapter(adapter);
        adapter.setListener(this);

        adapterv2 = new CommentPicV2Adapter(mContext);
        adapterv2.setmAutoMoveRecycleView(binding.header.recyclerView);
        binding.header.recyclerView.setAdapter(adapterv2);

        // Four fixed guarantee badges; they do not depend on server data.
        arrstextV2.add(new HomeModel(R.mipmap.quantui, "未服务全额退"));
        arrstextV2.add(new HomeModel(R.mipmap.baopei, "爽约包赔"));
        arrstextV2.add(new HomeModel(R.mipmap.chongfuwu, "不满意重服务"));
        arrstextV2.add(new HomeModel(R.mipmap.baozhang, "全场保障"));
        titleAdapter = new FindTitleV3Adapter(mContext);
        titleAdapter.setmAutoMoveRecycleView(binding.header.recyclerView02);
        binding.header.recyclerView02.setAdapter(titleAdapter);
        titleAdapter.setData(arrstextV2);

        // The tab order must match the indexes used in setSwitch: 0 is projects, 1 is comments, 2
        // is the order notice.
        titles.add("选择项目");
        titles.add("用户评价");
        titles.add("下单须知");

        binding.header.setClick(v -> {
            switch (v.getId()) {
                case R.id.comment:
                    // Tapping the comment count in the header jumps to the comments tab, index 1.
                    setSwitch(1);
                    break;
                case R.id.shop:
                    if (shopBean == null) return;
                    gotoNewAtyId(ActShopDetailAct.class, shopBean.getId());
                    break;
                case R.id.take_care:
                // Both buttons send the same request. Which of the two is visible is set from
                // isfav when the detail loads.
                case R.id.un_take_care:
                    takeCare();
                    break;
                case R.id.nameauth:
                    if (dataBean == null) return;
                    H5Act.gotoH5(mContext, "实名认证", dataBean.getCertweburl());
                    break;
                case R.id.healthauth:
                    if (dataBean == null) return;
                    H5Act.gotoH5(mContext, "健康档案", dataBean.getCertweburl());
                    break;
                case R.id.certauth:
                    if (dataBean == null) return;
                    H5Act.gotoH5(mContext, "资质认证", dataBean.getCertweburl());
                    break;
            }
        });

        // The id must be read before either presenter starts, because both requests need it.
        id = getIntent().getIntExtra("id", 0);
        presenter = new JiShiDetailPresenter(this);
        presenter.loadJiShiDetailModel(id);


        findTitleV6Adapter = new FindTitleV6Adapter(mContext);
        findTitleV6Adapter.setmAutoMoveRecycleView(binding.recyclerView);
        binding.recyclerView.setAdapter(findTitleV6Adapter);
        findTitleV6Adapter.setData(titles);
        findTitleV6Adapter.setListener(this);

        // Both comment adapters start with no data and are filled in onLoadTechnicianV2Complete.
        userCommentAdapter = new UserCommentAdapter(mContext, null);
        binding.gridView.setAdapter(userCommentAdapter);
        userCommentAdapter.setListener(this);

        commentListV2Adapter = new CommentListV2Adapter(mContext, null);
        binding.listviewv.setAdapter(commentListV2Adapter);
        techpresenter = new TechnicianV2Presenter(this);
        // Runs alongside the detail load. Both callbacks hide the spinner, so it disappears when
        // the first of the two responses arrives.
        techpresenter.loadTechnicianV2Model(page, id, tag);

    }

    private void jumpActivity() {
        Intent intent = new Intent(mContext, ActConfirmOrderAct.class);
        intent.putExtra("bean", bookingModel);
        startActivity(intent);
    }

    public void gotoNewAtyId(Class<?> aty, int id) {
        Intent intent = new Intent(ActJiShiDetailAct.this, aty);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Builds one fragment per tab, in the same order as titles; model.getData() must not be null.
     */
    private List<Fragment> getFragments(JiShiDetailModel model) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(JiShiServerFrag.newInstance(model));
        fragments.add(JiShiUserCommentFrag.newInstance(id));
        fragments.add(JiShiServerOrderFrag.newInstance(model.getData().getKnowurl()));
        return fragments;
    }

    @Override
    public void onLoadJiShiDetailComplete(BaseModel<JiShiDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            dataBean = model.getData().getData();
            binding.tips.setText(dataBean.getTips());
            if (!StringUtil.isEmpty(dataBean.getPic()))
                Glide.with(mContext).load(dataBean.getPic()).into(binding.header.avatar);
            binding.header.name.setText(dataBean.getName());
            binding.header.ctagname.setText("/" + dataBean.getCtagname());
            binding.header.sex.setText(dataBean.getSex());
            binding.header.city.setText(dataBean.getCityname());
            binding.header.years.setText(dataBean.getYears());
            binding.header.distance.setText(dataBean.getDistance());
            binding.header.count.setText("" + dataBean.getCount());
            binding.header.similarity.setText(dataBean.getSimilarity());
            // 2 shows the available badge, 1 shows resting and 3 shows serving; any other value
            // leaves both views as they were.
            int status = dataBean.getStatus();
            if (status == 2) {
                binding.header.could.setVisibility(View.VISIBLE);
                binding.header.uncould.setVisibility(View.GONE);
            } else if (status == 1) {
                binding.header.could.setVisibility(View.GONE);
                binding.header.uncould.setVisibility(View.VISIBLE);
                binding.header.uncould.setText("休息中");
            } else if (status == 3) {
                binding.header.could.setVisibility(View.GONE);
                binding.header.uncould.setVisibility(View.VISIBLE);
                binding.header.uncould.setText("服务中");
            }

            if (dataBean.getCertauth() == 1) {
                binding.header.certauth.setVisibility(View.VISIBLE);
            } else {
                binding.header.certauth.setVisibility(View.GONE);
            }
            if (dataBean.getNameauth() == 1) {
                binding.header.nameauth.setVisibility(View.VISIBLE);
            } else {
                binding.header.nameauth.setVisibility(View.GONE);
            }
            if (dataBean.getHealthauth() == 1) {
                binding.header.healthauth.setVisibility(View.VISIBLE);
            } else {
                binding.header.healthauth.setVisibility(View.GONE);
            }

            // Cleared first, so a reload after a follow toggle does not append the same media
            // twice.
            urls.clear();
            List<String> atlas = dataBean.getAtlas();
            if (atlas != null && atlas.size() != 0) {
                binding.header.gridView.setVisibility(View.VISIBLE);
                String video = dataBean.getVideo();
                // The video is put at index 0, so position 0 in the grid means the video whenever
                // one exists.
                if (!StringUtil.isEmpty(video))
                    atlas.add(0, video);
                //非会员：末尾加一个空项，点击后跳转开通会员
                if (dataBean.getIsvip() == 0) {
                    // For non-VIP users, a list of exactly 4 items loses its last item before the
                    // empty placeholder is added. For example, a video plus 3 photos trims to 3
                    // items and then shows 4 with the placeholder; 5 or more items are not
                    // trimmed. The atlas list itself is changed here, so later getAtlas() calls
                    // see the video and the placeholder too.
                    if (atlas.size() == 4)
                        atlas.remove(atlas.size() - 1);
                    atlas.add("");
                }
                for (int i = 0; i < atlas.size(); i++) {
                    urls.add(atlas.get(i));
                }
                adapter.setData(urls);
            } else {
                binding.header.gridView.setVisibility(View.GONE);
            }

            binding.header.intro.setText(dataBean.getIntro());

            List<String> tags = dataBean.getTags();
            if (tags != null && tags.size() != 0) {
                binding.header.recyclerView.setVisibility(View.VISIBLE);
                adapterv2.setData(tags);
            } else {
                binding.header.recyclerView.setVisibility(View.GONE);
            }


            binding.header.hit.setText("" + dataBean.getHit());
            binding.header.countv.setText("" + dataBean.getCount());
            binding.header.comcount.setText("" + dataBean.getComcount());

            // Stored for the shop click. It is dereferenced right away, so the response must
            // include a shop.
            shopBean = model.getData().getShop();
            if (!StringUtil.isEmpty(shopBean.getPic())) {
                Glide.with(mContext).load(shopBean.getPic()).into(binding.header.productItem);
                binding.header.productItem.setRadius(10);
            }
            binding.header.shopname.setText(shopBean.getShopname());
            binding.header.serverCount.setText("" + shopBean.getCount());
            binding.header.goodrate.setText(shopBean.getGoodrate());
            binding.header.comvcount.setText("" + shopBean.getComcount());
            // Kept so the project click handler can read getProjects() and the technician id
            // later.
            this.model = model.getData();

            // The order-notice page is loaded into the web view now, even before its tab is
            // opened.
            binding.progressWeview.loadUrl(this.model.getData().getKnowurl());

            // 0 shows the follow button and 1 shows the unfollow button; other values leave both
            // as they were.
            int isfav = this.model.getData().getIsfav();
            if (isfav == 0) {
                binding.header.takeCare.setVisibility(View.VISIBLE);
                binding.header.unTakeCare.setVisibility(View.GONE);
            } else if (isfav == 1) {
                binding.header.takeCare.setVisibility(View.GONE);
                binding.header.unTakeCare.setVisibility(View.VISIBLE);
            }

            //评分
            binding.header.niceRatingBar.setRating(dataBean.getScore());

            // A new adapter is made on each load. The checked state and counts live on the
            // ProjectsBean objects that the click handler reads.
            chooseProductAdapter = new ChooseProductAdapter(mContext, this.model.getProjects());
            binding.listview.setAdapter(chooseProductAdapter);
            chooseProductAdapter.setListener(this);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadTakeCareComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, model.getMsg());
            presenter.loadJiShiDetailModel(id);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadTechnicianV2Complete(BaseModel<TechinerCommentModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            techBean = model.getData();
            List<TechinerCommentModel.TagsListBean> tagsBeans = techBean.getTagsList();
            userCommentAdapter.setItems(tagsBeans);

            listsBeans = model.getData().getLists();
            commentListV2Adapter.setItems(listsBeans);
        }
    }

    private void jumpActivity(List<String> urls, int index) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        // The cast needs the list to be an ArrayList at runtime, or it throws ClassCastException.
        intent.putStringArrayListExtra("DATA", (ArrayList) urls);
        intent.putExtra("INDEX", index);
        mContext.startActivity(intent);
    }

    @Override
    public void onItemClick(String url, int pos) {
        if (StringUtil.isEmpty(url)) {
            gotoNewAty(ActOpenVipsAct.class);
            return;
        }

        if (dataBean == null) return;

        if (StringUtil.isEmpty(dataBean.getVideo())) {
            jumpActivity(dataBean.getAtlas(), pos);
        } else {
            if (pos == 0) {
                jumpVideo();
            } else {
                jumpActivity(dataBean.getAtlas(), pos);
            }
        }
    }

    /**
     * Reads dataBean without checking it; the only caller has already made sure it is not null.
     */
    public void jumpVideo() {
        Intent intent = new Intent(mContext, VideoPlayerAct.class);
        intent.putExtra("url", dataBean.getVideo());
        startActivity(intent);
    }

    private void takeCare() {
        // The loading dialog shown here is dismissed in onLoadTakeCareComplete.
        shapeLoadingDialog.show();
        presenter.loadJiShiTakeCareModel(id);
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if (msg.action == jishiDetailAction) {
            bookingModel = msg.bookingModel;
            binding.price.setText("" + bookingModel.getPrice());
            bookingModel.setTechid(id);
            // Shows the total minus the VIP total: a price of 200 with a VIP total of 160 shows
            // "预计可减￥40.00". String.format uses the default locale, so the decimal mark can vary by
            // device.
            binding.couldRdd.setText("预计可减￥" + String.format("%.2f", bookingModel.getPrice() - bookingModel.getCouldReduce()));
        }
    }

    @Override
    public void onItemV6Click(String title, int pos) {
        setSwitch(pos);
    }

    /**
     * Highlights the tab, then shows only the matching panel; an index outside 0 to 2 changes only
     * the highlight.
     */
    private void setSwitch(int pos) {
        findTitleV6Adapter.selectPos(pos);
        if (pos == 0) {//选择项目
            selectProduct();
        } else if (pos == 1) {//用户评价
            selectComment();
        } else if (pos == 2) {//下单须知
            selectKnown();
        }
    }

    //选择项目
    private void selectProduct() {
        binding.chooseProduct.setVisibility(View.VISIBLE);
        binding.rootv.setVisibility(View.GONE);
        binding.known.setVisibility(View.GONE);
    }

    //用户评价
    private void selectComment() {
        binding.chooseProduct.setVisibility(View.GONE);
        binding.rootv.setVisibility(View.VISIBLE);
        binding.known.setVisibility(View.GONE);
    }

    //下单需知
    private void selectKnown() {
        binding.chooseProduct.setVisibility(View.GONE);
        binding.rootv.setVisibility(View.GONE);
        binding.known.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(JiShiDetailModel.ProjectsBean bean, int pos) {
        // A pos of 0 opens that project's detail page; any other pos recalculates the selection
        // from every checked project.
        if (pos != 0) {
            price = 0.00;
            vipPrice = 0.00;
            bookingBeans.clear();
            List<JiShiDetailModel.ProjectsBean> listsBeans = this.model.getProjects();
            try {
                for (int i = 0; i < listsBeans.size(); i++) {
                    if (listsBeans.get(i).isChecked()) {
                        // Totals accumulate across checked projects. For example, project A at 100
                        // × 2 and project B at 50 × 1 give a price of 250. totalPrice is set to
                        // the running sum, so A gets 200 and B gets 250.
                        price = price + listsBeans.get(i).getPrice() * listsBeans.get(i).getCount();
                        vipPrice = vipPrice + listsBeans.get(i).getVipprice() * listsBeans.get(i).getCount();
                        listsBeans.get(i).setTotalPrice(price);
                        bookingBeans.add(listsBeans.get(i));
                    }
                }

                // With no checked projects this loop does nothing and the strings keep their
                // earlier values; the price is then 0, which the book button rejects.
                for (int i = 0; i < bookingBeans.size(); i++) {
                    if (i == 0) {
                        proids = bookingBeans.get(i).getId() + "_" + bookingBeans.get(i).getCount();
                        topics = bookingBeans.get(i).getCtagname() + "-" + bookingBeans.get(i).getId() + "_" + bookingBeans.get(i).getCount();
                    } else {
                        proids = proids + ";" + bookingBeans.get(i).getId() + "_" + bookingBeans.get(i).getCount();
                        topics = topics + ";" + bookingBeans.get(i).getCtagname() + "-" + bookingBeans.get(i).getId() + "_" + bookingBeans.get(i).getCount();
                    }
                }
            } catch (Exception e) {
                // Any exception stops the loops early, and the booking below is still posted with
                // whatever totals were reached.
                e.printStackTrace();
            }

            // This local variable hides the field; the field is set only when the event comes back
            // in onEventMainThread.
            BookingModel bookingModel = new BookingModel();
            bookingModel.setPrice(price);
            bookingModel.setProids(proids);
            bookingModel.setCouldReduce(vipPrice);

            // The activity receives its own post, so the UI update and the stored booking both go
            // through one path.
            EventBus.getDefault().post(new EventMessage(ActJiShiDetailAct.jishiDetailAction, bookingModel));
        } else {
            jumpActivity(this.model.getData().getId(), bean.getId());
        }
    }

    private void jumpActivity(int jsid, int pid) {
        Intent intent = new Intent(mContext, ActProductDetailAct.class);
        intent.putExtra("jsid", jsid);
        intent.putExtra("pid", pid);
        startActivity(intent);
    }

    @Override
    public void onItemClick(TechinerCommentModel.TagsListBean tagsBean) {
        tag = tagsBean.getTopic();
        showLoading(true, "加载中...");
        getList();
    }

    private void getList() {
        techpresenter.loadTechnicianV2Model(page, id, tag);
    }

}
