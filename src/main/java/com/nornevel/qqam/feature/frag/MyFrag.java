/*
 * Builds the personal-centre tab: it loads the user's profile and counters, shows them, and routes
 * taps on its entries. init calls setListener, which applies a custom font to the numeric fields,
 * creates PersonInfoPresenter and installs a single click listener for the layout. Every onResume
 * asks the presenter again, so the counts are fresh each time the tab is shown, and the answer
 * arrives in onLoadPersonInfoComplete. The order-status entries post an EventBus message for
 * MainRootActivity instead of opening a screen; the other entries start activities, open a web
 * page or open the customer-service chat.
 */
package com.nornevel.qqam.feature.frag;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nornevel.qqam.MainRootActivity;
import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActAboutUsAct;
import com.nornevel.qqam.act.ActAddressManagerAct;
import com.nornevel.qqam.act.ActCollectedProductAct;
import com.nornevel.qqam.act.ActInviteFriendsAct;
import com.nornevel.qqam.act.ActJSRuZhuAct;
import com.nornevel.qqam.act.ActMessageAct;
import com.nornevel.qqam.act.ActMyCommentAct;
import com.nornevel.qqam.act.ActMyIncomeAct;
import com.nornevel.qqam.act.ActMyTeamAct;
import com.nornevel.qqam.act.ActMyYuErAct;
import com.nornevel.qqam.act.ActOpenVipsAct;
import com.nornevel.qqam.act.ActPersonInfoAct;
import com.nornevel.qqam.act.ActReturnManagerAct;
import com.nornevel.qqam.act.ActSettingAct;
import com.nornevel.qqam.act.ActSuggetCommentAct;
import com.nornevel.qqam.act.ActSystemNoticeAct;
import com.nornevel.qqam.act.ActTakeCareAct;
import com.nornevel.qqam.act.ActTouSuManagerAct;
import com.nornevel.qqam.act.ActYhqAct;
import com.nornevel.qqam.act.H5Act;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.contact.PersonInfoContact;
import com.nornevel.qqam.databinding.ActJuDuoHomeFragBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.OrderActionModel;
import com.nornevel.qqam.model.PersonModel;
import com.nornevel.qqam.presenter.PersonInfoPresenter;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.DensityUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.bumptech.glide.Glide;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import org.greenrobot.eventbus.EventBus;

public class MyFrag extends BaseFragment<ActJuDuoHomeFragBinding> implements PersonInfoContact.View {
    private ActJuDuoHomeFragBinding binding;
    private PersonInfoContact.Presenter presenter;
    /**
     * Holds the last successfully loaded profile. It stays null until the first successful load,
     * and the income-rule entry checks for that.
     */
    private PersonModel personModel;
    private Typeface tf;
    @Override
    protected void init(ActJuDuoHomeFragBinding binding) {
        this.binding = binding;
        setListener();
    }


    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        // Mode NONE, unlike REFRESH in the other fragments here; fresh data comes from the reload
        // in onResume instead.
        return PtrFrameLayout.Mode.NONE;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_ju_duo_home_frag;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, getActivity());
        // This depends on init having created the presenter in setListener before the first
        // resume. Reloading on every resume keeps counters such as unread messages current after
        // the user returns from other screens.
        presenter.loadPersonInfoModel();
    }

    private void setListener(){
        //获取自定义字体
        tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/BEBAS_.TTF");
        binding.careCount.setTypeface(tf);
        binding.collect.setTypeface(tf);
        binding.yhq.setTypeface(tf);
        binding.y.setTypeface(tf);
        presenter = new PersonInfoPresenter(this);
        // One listener serves every view that the layout binds to click. The switch on the view id
        // picks the action, and ids that are not listed do nothing.
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.all_order_d_fk://待付款
                        // The second OrderActionModel argument selects the order tab: 1 pending
                        // payment, 2 in progress, 4 awaiting review, 5 finished, 0 all orders. The
                        // first argument is 1 for all five entries.
                        EventBus.getDefault().post(new EventMessage(MainRootActivity.action, new OrderActionModel(1, 1)));
                        break;
                    case R.id.all_order_ing://进行中
                        EventBus.getDefault().post(new EventMessage(MainRootActivity.action, new OrderActionModel(1, 2)));
                        break;
                    case R.id.all_order_a_finished://服务完成
                        EventBus.getDefault().post(new EventMessage(MainRootActivity.action, new OrderActionModel(1, 5)));
                        break;
                    case R.id.all_order_comment://待评价
                        EventBus.getDefault().post(new EventMessage(MainRootActivity.action, new OrderActionModel(1, 4)));
                        break;
                    case R.id.all_order://全部订单
                        EventBus.getDefault().post(new EventMessage(MainRootActivity.action, new OrderActionModel(1, 0)));
                        break;
                    case R.id.yhq_c://优惠券
                        startActivity(ActYhqAct.class);
                        break;
                    case R.id.avatar://头像
                        startActivity(ActPersonInfoAct.class);
                        break;
                    case R.id.comment://评论
                        startActivity(ActMyCommentAct.class);
                        break;
                    case R.id.js_r_z://技师入住
                        startActivity(ActJSRuZhuAct.class);
                        break;
                    case R.id.collect_product://我的收藏
                        startActivity(ActCollectedProductAct.class);
                        break;
                    case R.id.income://我的收益
                        startActivity(ActMyIncomeAct.class);
                        break;
                    case R.id.my_wallet://我的投诉
                        startActivity(ActTouSuManagerAct.class);
                        break;
                    case R.id.my_team://我的团队
                        startActivity(ActMyTeamAct.class);
                        break;
                    case R.id.take_care://关注技师
                        startActivity(ActTakeCareAct.class);
                        break;
                    case R.id.tg_hb://推广红包
                        startActivity(ActInviteFriendsAct.class);
                        break;
                    case R.id.address://地址
                        startActivity(ActAddressManagerAct.class);
                        break;
                    case R.id.return_manager:
                        startActivity(ActReturnManagerAct.class);
                        break;
                    case R.id.my_yu_er://我的余额
                        startActivity(ActMyYuErAct.class);
                        break;
                    case R.id.message://消息
                        startActivity(ActMessageAct.class);
                        break;
                    case R.id.setting://设置
                        startActivity(ActSettingAct.class);
                        break;
                    case R.id.open_vips://开通vip
                        startActivity(ActOpenVipsAct.class);
                        break;
                    case R.id.income_rule://收益规则
                        // The rule URL comes from the loaded profile, so a tap before the first
                        // successful load is ignored.
                        if (personModel==null){
                            return;
                        }
                        H5Act.gotoH5(mContext,"收益规则",personModel.getRuleurl());
                        break;
                    case R.id.suggest://建议
                        startActivity(ActSuggetCommentAct.class);
                        break;
                    case R.id.about_us://关于我们
                        startActivity(ActAboutUsAct.class);
                        break;
                    case R.id.contact_custom://联系客服
                        // Goes through the permission check first; the chat opens only if
                        // permission to write storage has already been granted.
                        conversationWrapper();
                        break;

                }
            }
        });
    }
    /**
     * Opens the system notice screen and passes the type and title as intent extras.
     */
    private void jumpActivity(int type,String title) {
        Intent intent = new Intent(mContext, ActSystemNoticeAct.class);
        intent.putExtra("type",type);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }
    @Override
    public void onLoadPersonInfoComplete(BaseModel<PersonModel> model) {
        // Any success value other than 1 leaves the previously shown values on screen.
        if(model.getSuccess() == 1) {
            personModel = model.getData();
            // The avatar is loaded only when the URL is non-empty; otherwise the view keeps
            // whatever image it already has.
            if (!StringUtil.isEmpty(personModel.getUserface())) {
                Glide.with(mContext).load(model.getData().getUserface()).into(binding.avatar);
            }
            binding.name.setText(model.getData().getRealname());
            binding.careCount.setText(model.getData().getFavtech());
            // Concatenating with an empty string turns the value into a String before it is passed
            // to setText.
            binding.collect.setText("" + model.getData().getFavpro());
            binding.openTips.setText(model.getData().getOpentips());
            binding.yhq.setText("" + model.getData().getCouponnum());
            int msgcount = model.getData().getMsgcount();

            // The message badge uses INVISIBLE, so it keeps its space when hidden, while the order
            // badges below use GONE and collapse. For example, msgcount 3 shows "3" and 0 hides
            // the badge.
            if (msgcount ==0){
                binding.msgCount.setVisibility(View.INVISIBLE);
            }else {
                binding.msgCount.setVisibility(View.VISIBLE);
                binding.msgCount.setText(""+msgcount);
            }

            int dfkcount = model.getData().getDfkcount();
            if (dfkcount ==0){
                binding.dfkCount.setVisibility(View.GONE);
            }else {
                binding.dfkCount.setVisibility(View.VISIBLE);
                binding.dfkCount.setText(""+dfkcount);
            }
            int jxzcount = model.getData().getJxzcount();
            if (jxzcount ==0){
                binding.jxzCount.setVisibility(View.GONE);
            }else {
                binding.jxzCount.setVisibility(View.VISIBLE);
                binding.jxzCount.setText(""+jxzcount);
            }
            int dpjcount = model.getData().getDpjcount();
            if (dpjcount ==0){
                binding.dpjCount.setVisibility(View.GONE);
            }else {
                binding.dpjCount.setVisibility(View.VISIBLE);
                binding.dpjCount.setText(""+dpjcount);
            }
            int ywccount = model.getData().getYwccount();
            if (ywccount ==0){
                binding.ywcCount.setVisibility(View.GONE);
            }else {
                binding.ywcCount.setVisibility(View.VISIBLE);
                binding.ywcCount.setText(""+ywccount);
            }

            // An isvip of 0 shows the open-VIP tips. Any other value shows the VIP badge and
            // enlarges the header background through setHeight.
            if (model.getData().getIsvip()==0){
                binding.isvip.setVisibility(View.GONE);
                binding.openTipsV.setVisibility(View.VISIBLE);
            }else {
                binding.isvip.setVisibility(View.VISIBLE);
                binding.openTipsV.setVisibility(View.GONE);
                setHeight();
            }
            binding.y.setText(model.getData().getAmount());
        }
    }


    /**
     * Sets the header background to 200 dp converted to pixels. The cast needs woBg's layout
     * params to be LinearLayout.LayoutParams, otherwise it throws ClassCastException.
     */
    private void setHeight(){
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) binding.woBg.getLayoutParams();
        layoutParams.height= DensityUtil.dip2px(mContext,200);
        binding.woBg.setLayoutParams(layoutParams);
    }

    @Override
    public void onLoadFailComplete() {

    }




    /**
     * This request code is passed with the permission request so that its result can be told apart
     * from other requests.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0x01;

    /**
     * 先申请存储权限，已授权则打开客服会话
     */
    private void conversationWrapper() {
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(
                mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            // After asking for permission this call ends without opening the chat; the chat opens
            // only through a later call that finds the permission granted.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
            return;
        }
        conversation();
    }

    private void conversation() {
        // Builds the chat SDK's intent for its conversation screen and starts it from this
        // fragment.
        startActivity(new MQIntentBuilder(mContext).build());
    }
}
