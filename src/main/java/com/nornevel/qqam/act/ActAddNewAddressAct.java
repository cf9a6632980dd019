/*
 * Android screen that collects a name, phone, region and detailed address and hands them to the
 * presenter to create or edit a delivery address. The "id" extra picks the mode: a nonzero id
 * loads that record, fills the form and rebuilds locMapModel, while 0 leaves the form empty. The
 * region comes from the map picker, which answers later through an event whose action equals
 * location. Saving checks the fields in a fixed order and shows the loading dialog, and each
 * presenter callback dismisses it.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.widget.CompoundButton;

import com.amap.api.services.core.LatLonPoint;
import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.ActAddNewAddressV2Contact;
import com.nornevel.qqam.databinding.ActAddNewAddressBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.feature.map.MapSelectAct;
import com.nornevel.qqam.model.AddressEditModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.LocMapModel;
import com.nornevel.qqam.presenter.ActAddNewAddressV2Presenter;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;

/***
 * 描述:添加收货地址界面
 **/
public class ActAddNewAddressAct extends BaseActivity<ActAddNewAddressBinding> implements ActAddNewAddressV2Contact.View {
    private ActAddNewAddressBinding binding;
    /**
     * Action code of the map picker's result event; onEventMainThread acts only on messages
     * carrying this value.
     */
    public static final int location = 9;
    /**
     * Region text and coordinates of the address, null until the map picker answers or an existing
     * record loads.
     */
    private LocMapModel locMapModel;
    String pname;
    String cname;
    String rname;
    String lat;
    String lng;
    String user;
    String phone;
    String address;
    String house;
    /**
     * 1 while the default checkbox is checked, else 0, and sent unchanged with the save request;
     * loading a record updates it through the checkbox listener.
     */
    private int isdefault;
    /**
     * Record id passed to the save call in both modes; 0 means a new address.
     */
    private int id;
    private ActAddNewAddressV2Contact.Presenter presenter;

    @Override
    protected void initEvent(ActAddNewAddressBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.white,this);
        initViewController(this.binding.root);
        setListener();
    }

    private void setListener(){
        binding.title.title.setText("新增收货地址");
        binding.title.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:finish();break;
            }
        });
        Intent intent= getIntent();
        // A missing extra also yields 0, so the screen then starts a new address.
        this.id=intent.getIntExtra("id",0);
        presenter=new ActAddNewAddressV2Presenter(this);
        if (id!=0){
            // The form is filled only when onLoadAddressComplete reports success; a failed load
            // leaves it empty.
            presenter.loadAddressModel(id);
        }
        //选择地区、保存
        binding.setClick(view->{
            switch (view.getId()){
                case R.id.area:
                // Both region views open the map picker; its choice comes back through
                // onEventMainThread, not as an activity result.
                case R.id.area_out:
                    gotoNewAty(MapSelectAct.class);
                    break;
                case R.id.save:
                    isCheck();break;
            }
        });
        //是否默认按钮监听
        binding.checkbox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    isdefault = 1;
                }else {
                    isdefault = 0;
                }
            }
        });
    }

    @Override
    public void onLoadAddNewAddressComplete(BaseModel model) {
        // Closes the dialog opened by isCheck; the server message is shown either way, and the
        // screen closes only on success.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showLong(this.mContext, model.getMsg());
            finish();
        } else {
            T.showLong(this.mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadAddressComplete(BaseModel<AddressEditModel> model) {
        if (model.getSuccess() == 1) {
            // The record bean sits two getData levels deep in the response.
            AddressEditModel.DataBean b = model.getData().getData();
            binding.editor.setText(b.getUser());
            binding.editorPhone.setText(b.getPhone());
            binding.area.setText(b.getAddress());
            binding.detailAddress.setText(b.getHouse());
            if (b.getIsdefault()==1){
                binding.checkbox.setChecked(true);
            }else {
                binding.checkbox.setChecked(false);
            }
            locMapModel = new LocMapModel();
            locMapModel.setProvicecity(b.getAddress());
            locMapModel.setAddress(b.getHouse());
            // Coordinates arrive as strings, e.g. "31.2" parses to 31.2; a non-numeric string
            // makes parseDouble throw.
            locMapModel.setLatLonPoint(new LatLonPoint(Double.parseDouble(b.getLat()),Double.parseDouble(b.getLng())));
        }
    }

    /**
     * 这个函数可以检查是否为空
     */
    private void isCheck() {
        String user = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(user)) {
            T.showShort(this.mContext, "请输入您的姓名");
            return;
        }
        String phone = binding.editorPhone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(this.mContext, "请输入您的手机号");
            return;
        }
        // The region is required. When editing, locMapModel is rebuilt from the loaded record in
        // onLoadAddressComplete, so a save before that load has succeeded is refused too.
        if (locMapModel == null) {
            T.showShort(this.mContext, "请选择所在地区");
            return;
        }
        String house = binding.detailAddress.getText().toString().trim();
        if (StringUtil.isEmpty(house)) {
            T.showShort(this.mContext, "请输入详细地址");
            return;
        }
        shapeLoadingDialog.show();
        // Longitude is passed before latitude, both as strings.
        presenter.loadAddNewAddressModel(id,user, phone, pname, cname, rname, locMapModel.getProvicecity(), locMapModel.getLatLonPoint().getLongitude() + "", locMapModel.getLatLonPoint().getLatitude() + "", house, isdefault);
    }
    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if (msg.action == location) {
            locMapModel = msg.locMapModel;
            binding.area.setText(locMapModel.getProvicecity());
            // Picking a place replaces both the region text and whatever detail address was typed
            // before.
            binding.detailAddress.setText(locMapModel.getAddress());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        // Also closes the dialog, since a failed save request ends here as well.
        showErrorTips();
    }


    @Override
    protected int getViewId() {
        return R.layout.act_add_new_address;
    }
}
