/*
 * Implements Api by handing every call, with its arguments unchanged, to the Retrofit-generated
 * Api held by HttpService. It adds no logic, caching or error handling of its own. Callers reach
 * it through get(). Each method fetches the backing proxy anew through genApi(), so the HTTP stack
 * is first built on the first request rather than when ApiImp is created. Results come back as
 * RxJava Observables that perform the request when subscribed, and report network or parsing
 * failures through onError.
 */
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
    /**
     * Lazily created shared instance. It needs no state of its own, because every method only
     * delegates to HttpService.
     */
    private static ApiImp mApiImp;

    /**
     * Creates the instance on the first call and returns the stored one afterwards. ApiImp keeps
     * no fields besides this one, so any instance behaves the same.
     */
    public static ApiImp get() {
        if (mApiImp == null)
            mApiImp = new ApiImp();
        return mApiImp;
    }

    /**
     * Returns a bare UserModel rather than a BaseModel wrapper, unlike the login calls below, so
     * callers read the result directly without unwrapping it.
     */
    @Override
    public Observable<UserModel> getToken(String appid, String secret) {
        return genApi().getToken(appid, secret);
    }

    /**
     * Uses the raw BaseModel type, so no payload class is bound for the response body. The same
     * holds for every other call below that returns a raw BaseModel.
     */
    @Override
    public Observable<BaseModel> getSmsLoginCode(String token, String phone, int scene) {
        return genApi().getSmsLoginCode(token, phone, scene);
    }

    @Override
    public Observable<BaseModel<UserModel>> getSmsLogin(String token, String phone, String code) {
        return genApi().getSmsLogin(token, phone, code);
    }

    @Override
    public Observable<BaseModel<WxModel>> getWxLogin(String token, String code) {
        return genApi().getWxLogin(token, code);
    }

    /**
     * page and limit are passed through untouched, with no bounds or defaults applied here, so a
     * page of 0 or a negative limit reaches the server as is. This holds for every paged call in
     * this class.
     */
    @Override
    public Observable<BaseModel<HomePageModel>> getHomeIndex(String token, int page, int limit, int scene) {
        return genApi().getHomeIndex(token, page, limit, scene);
    }

    /**
     * Overloaded with the (token, id) version below, and Java picks between them by argument list.
     * A call with two arguments fetches one record as JiShiDetailModel, while this six-argument
     * form returns the filtered list.
     */
    @Override
    public Observable<BaseModel<JiShiModel>> getTechnician(String token, int page, int limit, int ord, int scene, String kwd) {
        return genApi().getTechnician(token, page, limit, ord, scene, kwd);
    }

    @Override
    public Observable<BaseModel<JiShiDetailModel>> getTechnician(String token, int id) {
        return genApi().getTechnician(token, id);
    }

    /**
     * Typed as Object, so Gson binds the JSON into generic maps and lists rather than a model
     * class, and callers must cast. getMdgetWorkTime and the two DoPay calls are typed the same
     * way.
     */
    @Override
    public Observable<Object> getConstantArea(String token) {
        return genApi().getConstantArea(token);
    }

    @Override
    public Observable<BaseModel<ProductDetailModel>> getTechnicianProject(String token, int id, int shopid, int techid) {
        return genApi().getTechnicianProject(token, id, shopid, techid);
    }

    @Override
    public Observable<BaseModel<ShopModel>> getConstantShopList(String token, int page, int limit) {
        return genApi().getConstantShopList(token, page, limit);
    }

    @Override
    public Observable<BaseModel<ShopDetailModel>> getShopDetail(String token, int id) {
        return genApi().getShopDetail(token, id);
    }

    /**
     * The shop id comes first here, followed by tag and then page and limit. Each forward mirrors
     * its own Api signature, so argument orders differ from call to call.
     */
    @Override
    public Observable<BaseModel<CommentModel>> getShopDetailComments(String token, int shopid, String tag, int page, int limit) {
        return genApi().getShopDetailComments(token, shopid, tag, page, limit);
    }

    @Override
    public Observable<BaseModel<PersonModel>> getShopUserDetail(String token) {
        return genApi().getShopUserDetail(token);
    }

    @Override
    public Observable<BaseModel<JiShiTakeCareModel>> getShopMyAttent(String token, int page, int limit) {
        return genApi().getShopMyAttent(token, page, limit);
    }

    @Override
    public Observable<BaseModel> getShopFavTech(String token, int techid) {
        return genApi().getShopFavTech(token, techid);
    }

    @Override
    public Observable<BaseModel> getShopFavProduct(String token, int projectid, int shopid) {
        return genApi().getShopFavProduct(token, projectid, shopid);
    }

    @Override
    public Observable<BaseModel<ProductModel>> getShopMyFav(String token, int page, int limit) {
        return genApi().getShopMyFav(token, page, limit);
    }

    @Override
    public Observable<BaseModel<YuErModel>> getShopWalletIndex(String token) {
        return genApi().getShopWalletIndex(token);
    }

    @Override
    public Observable<BaseModel<MyIncomeModel>> getShopMyIncome(String token, int page, int limit) {
        return genApi().getShopMyIncome(token, page, limit);
    }

    @Override
    public Observable<BaseModel<VipModel>> getShopVipList(String token) {
        return genApi().getShopVipList(token);
    }

    @Override
    public Observable<BaseModel<PayInfoModel>> getShopOpenVip(String token, int id) {
        return genApi().getShopOpenVip(token, id);
    }

    /**
     * This call and getShoptechnicianDoPay have the same shape, taking an order number and a
     * payment int. They differ only in which Api method, and so which endpoint, they reach.
     */
    @Override
    public Observable<Object> getShopDoPay(String token, String ordersn, int payment) {
        return genApi().getShopDoPay(token, ordersn, payment);
    }

    @Override
    public Observable<Object> getShoptechnicianDoPay(String token, String ordersn, int payment) {
        return genApi().getShoptechnicianDoPay(token, ordersn, payment);
    }

    @Override
    public Observable<BaseModel<CityModel>> getMdgetCity(String token, String kwd) {
        return genApi().getMdgetCity(token, kwd);
    }

    @Override
    public Observable<BaseModel<PersonInfoModel>> getUserInfo(String token) {
        return genApi().getUserInfo(token);
    }

    /**
     * Unlike the other calls, no token is passed. The request carries only the multipart pieces
     * built by the caller, while the HttpService interceptor still adds the uid and sign headers.
     */
    @Override
    public Observable<BaseModel<PicModel>> upLoadPic(RequestBody file, MultipartBody.Part part) {
        return genApi().upLoadPic(file, part);
    }

    /**
     * Every profile field goes as a String, including sex and birthday. No formatting or checking
     * happens here, so values reach the server exactly as the caller built them.
     */
    @Override
    public Observable<BaseModel> getEditorUser(String token, String userface, String sex, String realname, String birthday) {
        return genApi().getEditorUser(token, userface, sex, realname, birthday);
    }

    /**
     * scene comes before page and limit here, whereas getHomeIndex and getMdgetMyCoupons take it
     * last. Keep each forward in step with its Api declaration.
     */
    @Override
    public Observable<BaseModel<MessageModel>> getUserLetter(String token, int scene, int page, int limit) {
        return genApi().getUserLetter(token, scene, page, limit);
    }

    @Override
    public Observable<BaseModel<AboutUsModel>> getMdgetAbout(String token) {
        return genApi().getMdgetAbout(token);
    }

    @Override
    public Observable<BaseModel> getUserFeedBack(String token, String content, String pics, String phone) {
        return genApi().getUserFeedBack(token, content, pics, phone);
    }

    @Override
    public Observable<BaseModel> getMdgetDelFav(String token, int id) {
        return genApi().getMdgetDelFav(token, id);
    }

    @Override
    public Observable<BaseModel<YHUModel>> getMdgetMyCoupons(String token, int page, int limit, int scene) {
        return genApi().getMdgetMyCoupons(token, page, limit, scene);
    }

    /**
     * Twelve arguments are forwarded in the same order. All but shopid and cityid are Strings, so
     * swapping two of them still compiles, and the order must match Api exactly.
     */
    @Override
    public Observable<BaseModel> getMdgetTechSettle(String token,int shopid, int cityid, String name,
                                                    String sex, String skill, String age,
                                                    String phone, String address, String worktime,
                                                    String workexp, String face) {
        return genApi().getMdgetTechSettle(token,shopid, cityid, name, sex, skill, age, phone, address, worktime, workexp, face);
    }

    @Override
    public Observable<Object> getMdgetWorkTime(String token) {
        return genApi().getMdgetWorkTime(token);
    }

    /**
     * proids is a single String, not a list, so joining several ids into it is left to the caller.
     */
    @Override
    public Observable<BaseModel<ConfirmOrderDetail>> getMdgetPreOrder(String token, int addrsid, int techid, String proids) {
        return genApi().getMdgetPreOrder(token, addrsid, techid, proids);
    }

    @Override
    public Observable<BaseModel<CoupeListModel>> getMdgetCouponIndex(String token, int page, int limit) {
        return genApi().getMdgetCouponIndex(token, page, limit);
    }

    /**
     * couponid and openvip are both plain ints, so a mix-up between them would not be caught by
     * the compiler. Their positions must match the Api declaration.
     */
    @Override
    public Observable<BaseModel<OrderNoModel>> getSubmitOrder(String token, int addrsid, int techid, String proids, String date, int couponid,String message,int openvip) {
        return genApi().getSubmitOrder(token, addrsid, techid, proids, date, couponid,message,openvip);
    }

    @Override
    public Observable<BaseModel<ConfirmOrderModel>> getPayInfo(String token, String ordersn) {
        return genApi().getPayInfo(token, ordersn);
    }

    @Override
    public Observable<BaseModel<ShareModel>> getSharePoster(String token) {
        return genApi().getSharePoster(token);
    }

    @Override
    public Observable<BaseModel<TeamModel>> getMyTeam(String token, int page, int limit) {
        return genApi().getMyTeam(token, page, limit);
    }

    @Override
    public Observable<BaseModel<OrderModel>> getPayMyOrder(String token, int page, int limit, int scene) {
        return genApi().getPayMyOrder(token, page, limit, scene);
    }

    /**
     * lng and lat go as Strings and isdefault as an int. As with the other long argument lists,
     * the order here must match Api exactly.
     */
    @Override
    public Observable<BaseModel> getPayAddressEdit(String token, int id, String user, String phone, String pname, String cname, String rname,
                                                   String address, String lng, String lat, String house,int isdefault) {
        return genApi().getPayAddressEdit(token, id, user, phone, pname, cname, rname, address, lng, lat, house,isdefault);
    }

    @Override
    public Observable<BaseModel<AddressModel>> getAddressList(String token) {
        return genApi().getAddressList(token);
    }

    @Override
    public Observable<BaseModel<AddressEditModel>> getgetAddrs(String token, int id) {
        return genApi().getgetAddrs(token, id);
    }

    /**
     * Each order action from here down to getApplyOItem is keyed by the order number sn as a
     * String. None is retried or checked here, so a failed request surfaces only as an error in
     * the returned Observable.
     */
    @Override
    public Observable<BaseModel> getCancelOrder(String token, String sn) {
        return genApi().getCancelOrder(token, sn);
    }

    @Override
    public Observable<BaseModel> getDeleteOrder(String token, String sn) {
        return genApi().getDeleteOrder(token, sn);
    }

    @Override
    public Observable<BaseModel<ApplyReturnModel>> getApplyTkOrder(String token, String sn) {
        return genApi().getApplyTkOrder(token, sn);
    }

    @Override
    public Observable<BaseModel> getApplyDoTK(String token, String sn, String reason, String explain, String pics) {
        return genApi().getApplyDoTK(token, sn, reason, explain, pics);
    }

    @Override
    public Observable<BaseModel> getApplyCancelTK(String token, String sn) {
        return genApi().getApplyCancelTK(token, sn);
    }

    @Override
    public Observable<BaseModel> getApplyBuyAgain(String token, String sn) {
        return genApi().getApplyBuyAgain(token, sn);
    }

    @Override
    public Observable<BaseModel<CommentProductModel>> getApplyCommentInfo(String token, String sn) {
        return genApi().getApplyCommentInfo(token, sn);
    }

    @Override
    public Observable<BaseModel> getApplyOrderComment(String token, String sn, int score, String content, String tags, String pics) {
        return genApi().getApplyOrderComment(token, sn, score, content, tags, pics);
    }

    @Override
    public Observable<BaseModel<OrderDetailModel>> getApplyOItem(String token, String sn) {
        return genApi().getApplyOItem(token, sn);
    }

    /**
     * Paged like the other list calls, with scene last. The three ints sit side by side, so their
     * order must follow Api.
     */
    @Override
    public Observable<BaseModel<TuiKuanOrderModel>> getApplyOrders(String token, int page, int limit, int scene) {
        return genApi().getApplyOrders(token, page, limit, scene);
    }

    @Override
    public Observable<BaseModel<TuiKuanDetailModel>> getApplyTKProcess(String token, String sn) {
        return genApi().getApplyTKProcess(token, sn);
    }

    @Override
    public Observable<BaseModel<CityModel>> getApplyConstant(String token, String kwd) {
        return genApi().getApplyConstant(token, kwd);
    }

    @Override
    public Observable<BaseModel<QuestionModel>> getApplyNewProblem(String token, String kwd) {
        return genApi().getApplyNewProblem(token, kwd);
    }

    /**
     * amount is sent as a String, so no parsing or rounding of the value happens on this side.
     */
    @Override
    public Observable<BaseModel> getApplyDoCash(String token, int type, String amount, String phone, String name) {
        return genApi().getApplyDoCash(token, type, amount, phone, name);
    }

    /**
     * jstoken is forwarded next to the normal token without being combined with it or inspected.
     */
    @Override
    public Observable<BaseModel<UserModel>> getOrderShopDWPhone(String token, String jstoken) {
        return genApi().getOrderShopDWPhone(token, jstoken);
    }

    /**
     * getOrderCheckOldPhone returns a BindKeyModel, and getOrderBindDWPhone below takes a bindkey.
     * The bind step depends on data from the check step, and this class leaves that ordering to
     * its callers.
     */
    @Override
    public Observable<BaseModel<BindKeyModel>> getOrderCheckOldPhone(String token, String phone, String code) {
        return genApi().getOrderCheckOldPhone(token, phone, code);
    }

    @Override
    public Observable<BaseModel> getOrderBindDWPhone(String token, String phone, String code, String bindkey) {
        return genApi().getOrderBindDWPhone(token, phone, code, bindkey);
    }

    @Override
    public Observable<BaseModel<BindPhoneModel>> getOrderAccountSafe(String token) {
        return genApi().getOrderAccountSafe(token);
    }

    @Override
    public Observable<BaseModel<CommentModels>> getOrderUserMyComments(String token, int page, int limit) {
        return genApi().getOrderUserMyComments(token, page, limit);
    }

    @Override
    public Observable<BaseModel> getOrderDelComment(String token, int id) {
        return genApi().getOrderDelComment(token, id);
    }

    @Override
    public Observable<BaseModel<HotSearchModel>> getTrainHotKwd(String token) {
        return genApi().getTrainHotKwd(token);
    }

    /**
     * kwd is forwarded as given, so trimming it or treating an empty search is up to the caller.
     */
    @Override
    public Observable<BaseModel<ProjectsModel>> getProjectList(String token, int page, int limit, String kwd) {
        return genApi().getProjectList(token, page, limit, kwd);
    }

    /**
     * All seven arguments are Strings, so the order phone, code, openid, unionid, wxface, wxname
     * must be kept exactly as in Api.
     */
    @Override
    public Observable<BaseModel<UserModel>> getWxBind(String token, String phone, String code, String openid, String unionid, String wxface, String wxname) {
        return genApi().getWxBind(token, phone, code, openid, unionid, wxface, wxname);
    }

    @Override
    public Observable<BaseModel<IncomeModel>> getTrainCashNote(String token, int page, int limit) {
        return genApi().getTrainCashNote(token, page, limit);
    }

    @Override
    public Observable<BaseModel> getTrainBindWx(String token, String code) {
        return genApi().getTrainBindWx(token, code);
    }

    @Override
    public Observable<BaseModel<AllMsgModel>> getTrainUserMsgType(String token) {
        return genApi().getTrainUserMsgType(token);
    }

    @Override
    public Observable<BaseModel<ExchangeModel>> getExChangeAddress(String token, String province, String city) {
        return genApi().getExChangeAddress(token, province, city);
    }

    @Override
    public Observable<BaseModel<CurrentCityModel>> getGetRegion(String token, int cityid) {
        return genApi().getGetRegion(token, cityid);
    }

    /**
     * page and limit come before techid here, the reverse of getShopDetailComments, where the id
     * leads.
     */
    @Override
    public Observable<BaseModel<TechinerCommentModel>> getGettechnicianComments(String token, int page, int limit, int techid, String tag) {
        return genApi().getGettechnicianComments(token, page, limit, techid, tag);
    }

    @Override
    public Observable<BaseModel<JSRuModel>> getGetSettleShop(String token) {
        return genApi().getGetSettleShop(token);
    }

    @Override
    public Observable<BaseModel<UpgradeModel>> getOrderUpgrade(String token) {
        return genApi().getOrderUpgrade(token);
    }




    /**
     * Looks up the proxy through HttpService.instance() on each call instead of caching it. The
     * first call triggers building the OkHttp client and Retrofit, and later calls reuse them.
     */
    private Api genApi() {
        return HttpService.instance().getApi();
    }

}
