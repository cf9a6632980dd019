package com.nornevel.qqam.network;

import com.nornevel.qqam.model.AboutUsModel;
import com.nornevel.qqam.model.AddressEditModel;
import com.nornevel.qqam.model.AddressModel;
import com.nornevel.qqam.model.AllMsgModel;
import com.nornevel.qqam.model.ApplyReturnModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.BindKeyModel;
import com.nornevel.qqam.model.BindPhoneModel;
import com.nornevel.qqam.model.CityModel;
import com.nornevel.qqam.model.CommentModel;
import com.nornevel.qqam.model.CommentModels;
import com.nornevel.qqam.model.CommentProductModel;
import com.nornevel.qqam.model.ConfirmOrderDetail;
import com.nornevel.qqam.model.ConfirmOrderModel;
import com.nornevel.qqam.model.CoupeListModel;
import com.nornevel.qqam.model.CurrentCityModel;
import com.nornevel.qqam.model.ExchangeModel;
import com.nornevel.qqam.model.HomePageModel;
import com.nornevel.qqam.model.HotSearchModel;
import com.nornevel.qqam.model.IncomeModel;
import com.nornevel.qqam.model.JSRuModel;
import com.nornevel.qqam.model.JiShiDetailModel;
import com.nornevel.qqam.model.JiShiModel;
import com.nornevel.qqam.model.JiShiTakeCareModel;
import com.nornevel.qqam.model.MessageModel;
import com.nornevel.qqam.model.MyIncomeModel;
import com.nornevel.qqam.model.OrderDetailModel;
import com.nornevel.qqam.model.OrderModel;
import com.nornevel.qqam.model.OrderNoModel;
import com.nornevel.qqam.model.PayInfoModel;
import com.nornevel.qqam.model.PersonInfoModel;
import com.nornevel.qqam.model.PersonModel;
import com.nornevel.qqam.model.PicModel;
import com.nornevel.qqam.model.ProductDetailModel;
import com.nornevel.qqam.model.ProductModel;
import com.nornevel.qqam.model.ProjectsModel;
import com.nornevel.qqam.model.QuestionModel;
import com.nornevel.qqam.model.ShareModel;
import com.nornevel.qqam.model.ShopDetailModel;
import com.nornevel.qqam.model.ShopModel;
import com.nornevel.qqam.model.TeamModel;
import com.nornevel.qqam.model.TechinerCommentModel;
import com.nornevel.qqam.model.TuiKuanDetailModel;
import com.nornevel.qqam.model.TuiKuanOrderModel;
import com.nornevel.qqam.model.UpgradeModel;
import com.nornevel.qqam.model.UserModel;
import com.nornevel.qqam.model.VipModel;
import com.nornevel.qqam.model.WxModel;
import com.nornevel.qqam.model.YHUModel;
import com.nornevel.qqam.model.YuErModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class ApiImp implements Api {
    private static ApiImp mApiImp;

    public static ApiImp get() {
        if (mApiImp == null)
            mApiImp = new ApiImp();
        return mApiImp;
    }

    @Override
    public Observable<UserModel> getToken(String name, String password) {
        return genApi().getToken(name, password);
    }

    @Override
    public Observable<BaseModel> getSmsLoginCode(String apptoken, String phone, int status) {
        return genApi().getSmsLoginCode(apptoken, phone, status);
    }

    @Override
    public Observable<BaseModel<UserModel>> getSmsLogin(String apptoken, String phone, String code) {
        return genApi().getSmsLogin(apptoken, phone, code);
    }

    @Override
    public Observable<BaseModel<WxModel>> getWxLogin(String apptoken, String wxcode) {
        return genApi().getWxLogin(apptoken, wxcode);
    }

    @Override
    public Observable<BaseModel<HomePageModel>> getHomeIndex(String encrypt, int cityid, int pageidx, int pagesize) {
        return genApi().getHomeIndex(encrypt, cityid, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel<JiShiModel>> getTechnician(String encrypt, int cityid, int sort, int pageidx, int pagesize, String tname) {
        return genApi().getTechnician(encrypt, cityid, sort, pageidx, pagesize, tname);
    }

    @Override
    public Observable<BaseModel<JiShiDetailModel>> getTechnician(String encrypt, int tid) {
        return genApi().getTechnician(encrypt, tid);
    }

    @Override
    public Observable<Object> getConstantArea(String encrypt) {
        return genApi().getConstantArea(encrypt);
    }

    @Override
    public Observable<BaseModel<ProductDetailModel>> getTechnicianProject(String encrypt, int tid, int pageidx, int pagesize) {
        return genApi().getTechnicianProject(encrypt, tid, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel<ShopModel>> getConstantShopList(String encrypt, int pageidx, int pagesize) {
        return genApi().getConstantShopList(encrypt, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel<ShopDetailModel>> getShopDetail(String encrypt, int shopid) {
        return genApi().getShopDetail(encrypt, shopid);
    }

    @Override
    public Observable<BaseModel<CommentModel>> getShopDetailComments(String encrypt, int shopid, String type, int pageidx, int pagesize) {
        return genApi().getShopDetailComments(encrypt, shopid, type, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel<PersonModel>> getShopUserDetail(String encrypt) {
        return genApi().getShopUserDetail(encrypt);
    }

    @Override
    public Observable<BaseModel<JiShiTakeCareModel>> getShopMyAttent(String encrypt, int pageidx, int pagesize) {
        return genApi().getShopMyAttent(encrypt, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel> getShopFavTech(String encrypt, int tid) {
        return genApi().getShopFavTech(encrypt, tid);
    }

    @Override
    public Observable<BaseModel> getShopFavProduct(String encrypt, int fid, int flag) {
        return genApi().getShopFavProduct(encrypt, fid, flag);
    }

    @Override
    public Observable<BaseModel<ProductModel>> getShopMyFav(String encrypt, int pageidx, int pagesize) {
        return genApi().getShopMyFav(encrypt, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel<YuErModel>> getShopWalletIndex(String encrypt) {
        return genApi().getShopWalletIndex(encrypt);
    }

    @Override
    public Observable<BaseModel<MyIncomeModel>> getShopMyIncome(String encrypt, int pageidx, int pagesize) {
        return genApi().getShopMyIncome(encrypt, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel<VipModel>> getShopVipList(String encrypt) {
        return genApi().getShopVipList(encrypt);
    }

    @Override
    public Observable<BaseModel<PayInfoModel>> getShopOpenVip(String encrypt, int vid) {
        return genApi().getShopOpenVip(encrypt, vid);
    }

    @Override
    public Observable<Object> getShopDoPay(String encrypt, String orderno, int kind) {
        return genApi().getShopDoPay(encrypt, orderno, kind);
    }

    @Override
    public Observable<Object> getShoptechnicianDoPay(String encrypt, String orderno, int kind) {
        return genApi().getShoptechnicianDoPay(encrypt, orderno, kind);
    }

    @Override
    public Observable<BaseModel<CityModel>> getMdgetCity(String encrypt, String fid) {
        return genApi().getMdgetCity(encrypt, fid);
    }

    @Override
    public Observable<BaseModel<PersonInfoModel>> getUserInfo(String encrypt) {
        return genApi().getUserInfo(encrypt);
    }

    @Override
    public Observable<BaseModel<PicModel>> upLoadPic(RequestBody requestBody, MultipartBody.Part part) {
        return genApi().upLoadPic(requestBody, part);
    }

    @Override
    public Observable<BaseModel> getEditorUser(String encrypt, String name, String sex, String birth, String icon) {
        return genApi().getEditorUser(encrypt, name, sex, birth, icon);
    }

    @Override
    public Observable<BaseModel<MessageModel>> getUserLetter(String encrypt, int pageidx, int pagesize, int msgtype) {
        return genApi().getUserLetter(encrypt, pageidx, pagesize, msgtype);
    }

    @Override
    public Observable<BaseModel<AboutUsModel>> getMdgetAbout(String encrypt) {
        return genApi().getMdgetAbout(encrypt);
    }

    @Override
    public Observable<BaseModel> getUserFeedBack(String encrypt, String title, String detail, String tel) {
        return genApi().getUserFeedBack(encrypt, title, detail, tel);
    }

    @Override
    public Observable<BaseModel> getMdgetDelFav(String encrypt, int fid) {
        return genApi().getMdgetDelFav(encrypt, fid);
    }

    @Override
    public Observable<BaseModel<YHUModel>> getMdgetMyCoupons(String encrypt, int pageidx, int pagesize, int fid) {
        return genApi().getMdgetMyCoupons(encrypt, pageidx, pagesize, fid);
    }

    @Override
    public Observable<BaseModel> getMdgetTechSettle(String encrypt,int sid, int tid, String techexp,
                                                    String techname, String techtel, String shopno,
                                                    String nickname, String name, String bossphone,
                                                    String lng, String lat) {
        return genApi().getMdgetTechSettle(encrypt,sid, tid, techexp, techname, techtel, shopno, nickname, name, bossphone, lng, lat);
    }

    @Override
    public Observable<Object> getMdgetWorkTime(String encrypt) {
        return genApi().getMdgetWorkTime(encrypt);
    }

    @Override
    public Observable<BaseModel<ConfirmOrderDetail>> getMdgetPreOrder(String encrypt, int pid, int addidx, String finval) {
        return genApi().getMdgetPreOrder(encrypt, pid, addidx, finval);
    }

    @Override
    public Observable<BaseModel<CoupeListModel>> getMdgetCouponIndex(String encrypt, int pageidx, int pagesize) {
        return genApi().getMdgetCouponIndex(encrypt, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel<OrderNoModel>> getSubmitOrder(String encrypt, int pid, int addidx, String linkname, String linktel, int sid,String uname,int addacc) {
        return genApi().getSubmitOrder(encrypt, pid, addidx, linkname, linktel, sid,uname,addacc);
    }

    @Override
    public Observable<BaseModel<ConfirmOrderModel>> getPayInfo(String encrypt, String pid) {
        return genApi().getPayInfo(encrypt, pid);
    }

    @Override
    public Observable<BaseModel<ShareModel>> getSharePoster(String encrypt) {
        return genApi().getSharePoster(encrypt);
    }

    @Override
    public Observable<BaseModel<TeamModel>> getMyTeam(String encrypt, int pageidx, int pagesize) {
        return genApi().getMyTeam(encrypt, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel<OrderModel>> getPayMyOrder(String encrypt, int otype, int pageidx, int pagesize) {
        return genApi().getPayMyOrder(encrypt, otype, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel> getPayAddressEdit(String encrypt, int aid, String name, String tel, String cprov, String ccit, String carea,
                                                   String caddr, String lng, String lat, String uname,int summary) {
        return genApi().getPayAddressEdit(encrypt, aid, name, tel, cprov, ccit, carea, caddr, lng, lat, uname,summary);
    }

    @Override
    public Observable<BaseModel<AddressModel>> getAddressList(String encrypt) {
        return genApi().getAddressList(encrypt);
    }

    @Override
    public Observable<BaseModel<AddressEditModel>> getgetAddrs(String encrypt, int aid) {
        return genApi().getgetAddrs(encrypt, aid);
    }

    @Override
    public Observable<BaseModel> getCancelOrder(String encrypt, String pid) {
        return genApi().getCancelOrder(encrypt, pid);
    }

    @Override
    public Observable<BaseModel> getDeleteOrder(String encrypt, String pid) {
        return genApi().getDeleteOrder(encrypt, pid);
    }

    @Override
    public Observable<BaseModel<ApplyReturnModel>> getApplyTkOrder(String encrypt, String pid) {
        return genApi().getApplyTkOrder(encrypt, pid);
    }

    @Override
    public Observable<BaseModel> getApplyDoTK(String encrypt, String pid, String aid, String applydesc, String applyphone) {
        return genApi().getApplyDoTK(encrypt, pid, aid, applydesc, applyphone);
    }

    @Override
    public Observable<BaseModel> getApplyCancelTK(String encrypt, String aid) {
        return genApi().getApplyCancelTK(encrypt, aid);
    }

    @Override
    public Observable<BaseModel> getApplyBuyAgain(String encrypt, String pid) {
        return genApi().getApplyBuyAgain(encrypt, pid);
    }

    @Override
    public Observable<BaseModel<CommentProductModel>> getApplyCommentInfo(String encrypt, String pid) {
        return genApi().getApplyCommentInfo(encrypt, pid);
    }

    @Override
    public Observable<BaseModel> getApplyOrderComment(String encrypt, String pjsub, int tech, String techtel, String techcomment, String starval) {
        return genApi().getApplyOrderComment(encrypt, pjsub, tech, techtel, techcomment, starval);
    }

    @Override
    public Observable<BaseModel<OrderDetailModel>> getApplyOItem(String encrypt, String pid) {
        return genApi().getApplyOItem(encrypt, pid);
    }

    @Override
    public Observable<BaseModel<TuiKuanOrderModel>> getApplyOrders(String encrypt, int applystatus, int pageidx, int pagesize) {
        return genApi().getApplyOrders(encrypt, applystatus, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel<TuiKuanDetailModel>> getApplyTKProcess(String encrypt, String aid) {
        return genApi().getApplyTKProcess(encrypt, aid);
    }

    @Override
    public Observable<BaseModel<CityModel>> getApplyConstant(String encrypt, String mail) {
        return genApi().getApplyConstant(encrypt, mail);
    }

    @Override
    public Observable<BaseModel<QuestionModel>> getApplyNewProblem(String encrypt, String mail) {
        return genApi().getApplyNewProblem(encrypt, mail);
    }

    @Override
    public Observable<BaseModel> getApplyDoCash(String encrypt, int wid, String wname, String raddr, String tel) {
        return genApi().getApplyDoCash(encrypt, wid, wname, raddr, tel);
    }

    @Override
    public Observable<BaseModel<UserModel>> getOrderShopDWPhone(String encrypt, String phone) {
        return genApi().getOrderShopDWPhone(encrypt, phone);
    }

    @Override
    public Observable<BaseModel<BindKeyModel>> getOrderCheckOldPhone(String encrypt, String phone, String code) {
        return genApi().getOrderCheckOldPhone(encrypt, phone, code);
    }

    @Override
    public Observable<BaseModel> getOrderBindDWPhone(String encrypt, String phone, String phonekey, String code) {
        return genApi().getOrderBindDWPhone(encrypt, phone, phonekey, code);
    }

    @Override
    public Observable<BaseModel<BindPhoneModel>> getOrderAccountSafe(String encrypt) {
        return genApi().getOrderAccountSafe(encrypt);
    }

    @Override
    public Observable<BaseModel<CommentModels>> getOrderUserMyComments(String encrypt, int pageidx, int pagesize) {
        return genApi().getOrderUserMyComments(encrypt, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel> getOrderDelComment(String encrypt, int commentid) {
        return genApi().getOrderDelComment(encrypt, commentid);
    }

    @Override
    public Observable<BaseModel<HotSearchModel>> getTrainHotKwd(String encrypt) {
        return genApi().getTrainHotKwd(encrypt);
    }

    @Override
    public Observable<BaseModel<ProjectsModel>> getProjectList(String encrypt, int cityid, int pageidx, String kwd) {
        return genApi().getProjectList(encrypt, cityid, pageidx, kwd);
    }

    @Override
    public Observable<BaseModel<UserModel>> getWxBind(String encrypt, String tel, String newpwd, String smscode, String tcode, String head, String name) {
        return genApi().getWxBind(encrypt, tel, newpwd, smscode, tcode, head, name);
    }

    @Override
    public Observable<BaseModel<IncomeModel>> getTrainCashNote(String encrypt, int pageidx, int pagesize) {
        return genApi().getTrainCashNote(encrypt, pageidx, pagesize);
    }

    @Override
    public Observable<BaseModel> getTrainBindWx(String encrypt, String openid) {
        return genApi().getTrainBindWx(encrypt, openid);
    }

    @Override
    public Observable<BaseModel<AllMsgModel>> getTrainUserMsgType(String encrypt) {
        return genApi().getTrainUserMsgType(encrypt);
    }

    @Override
    public Observable<BaseModel<ExchangeModel>> getExChangeAddress(String encrypt, String lng, String lat) {
        return genApi().getExChangeAddress(encrypt, lng, lat);
    }

    @Override
    public Observable<BaseModel<CurrentCityModel>> getGetRegion(String encrypt, int pid) {
        return genApi().getGetRegion(encrypt, pid);
    }

    @Override
    public Observable<BaseModel<TechinerCommentModel>> getGettechnicianComments(String encrypt, int pjsub, int pageidx, int pagesize, String techexp) {
        return genApi().getGettechnicianComments(encrypt, pjsub, pageidx, pagesize, techexp);
    }

    @Override
    public Observable<BaseModel<JSRuModel>> getGetSettleShop(String encrypt) {
        return genApi().getGetSettleShop(encrypt);
    }

    @Override
    public Observable<BaseModel<UpgradeModel>> getOrderUpgrade(String encrypt) {
        return genApi().getOrderUpgrade(encrypt);
    }




    private Api genApi() {
        return HttpService.instance().getApi();
    }

}
