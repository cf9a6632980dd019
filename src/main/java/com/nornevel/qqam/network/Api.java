/*
 * Declares the Retrofit contract for the app's backend: each method maps to a path resolved
 * against the base URL of the Retrofit instance that builds it, and the decoded reply comes back
 * through an RxJava 1 Observable. One GET sends appid and secret as query parameters and one
 * multipart POST uploads a picture. Every other method is a form-encoded POST whose first field is
 * token, so callers need a token before using them. Most replies decode into BaseModel, either
 * typed with a payload model or raw when only the envelope is read; a few stay untyped as Object.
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface Api {


    /**
     * This is the only GET and the only call with no token field. appid and secret travel in the
     * URL query string, and the reply decodes straight into UserModel with no BaseModel envelope,
     * unlike the login calls below.
     */
    @GET("Token/getToken")
    Observable<UserModel> getToken(@Query("appid") String appid, @Query("secret") String secret);

    /**
     * scene goes to the server unchanged as an int form field. The raw BaseModel means callers can
     * read only the envelope, not a typed payload.
     */
    @FormUrlEncoded
    @POST("login/getcode")
    Observable<BaseModel> getSmsLoginCode(@Field("token") String token, @Field("phone") String phone, @Field("scene") int scene);

    /**
     * Sends phone and code together with openid, unionid, wxface and wxname in one form. All seven
     * values are Strings, so callers must format them exactly as the server expects.
     */
    @FormUrlEncoded
    @POST("login/bindaccount")
    Observable<BaseModel<UserModel>> getWxBind(@Field("token") String token, @Field("phone") String phone, @Field("code") String code,
                                               @Field("openid") String openid, @Field("unionid") String unionid,
                                               @Field("wxface") String wxface, @Field("wxname") String wxname);

    /**
     * Takes the same token, phone and code fields as the bind call above and replies with the same
     * BaseModel<UserModel>, so both paths end in the same user payload type.
     */
    @FormUrlEncoded
    @POST("login/phonelogin")
    Observable<BaseModel<UserModel>> getSmsLogin(@Field("token") String token, @Field("phone") String phone, @Field("code") String code);


    /**
     * Sends a single code string. The payload is WxModel rather than UserModel, so this call alone
     * does not yield the user payload that phonelogin and bindaccount return.
     */
    @FormUrlEncoded
    @POST("login/wxlogin")
    Observable<BaseModel<WxModel>> getWxLogin(@Field("token") String token, @Field("code") String code);

    @FormUrlEncoded
    @POST("index/getregion")
    Observable<BaseModel<CurrentCityModel>> getGetRegion(@Field("token") String token, @Field("cityid") int cityid);

    /**
     * Returns the same CityModel payload as getApplyConstant, but from index/getcityv2 instead of
     * constant/city. Callers pick the path, while both filter by the kwd string.
     */
    @FormUrlEncoded
    @POST("index/getcityv2")
    Observable<BaseModel<CityModel>> getMdgetCity(@Field("token") String token, @Field("kwd") String kwd);

    @FormUrlEncoded
    @POST("index/hotsearch")
    Observable<BaseModel<HotSearchModel>> getTrainHotKwd(@Field("token") String token);

    /**
     * page and limit are plain ints sent on every call, so paging state lives entirely in the
     * caller, which must advance page itself.
     */
    @FormUrlEncoded
    @POST("index/index")
    Observable<BaseModel<HomePageModel>> getHomeIndex(@Field("token") String token, @Field("page") int page,
                                                      @Field("limit") int limit, @Field("scene") int scene);


    /**
     * Overloaded with the next method under the same name. Java picks by argument list: two
     * arguments reach technician/item, six reach technician/lists.
     */
    @FormUrlEncoded
    @POST("technician/item")
    Observable<BaseModel<JiShiDetailModel>> getTechnician(@Field("token") String token, @Field("id") int id);

    /**
     * ord and scene are ints and kwd is a String, all sent even when the caller has nothing to
     * filter on. The server alone decides how a given value is read.
     */
    @FormUrlEncoded
    @POST("technician/lists")
    Observable<BaseModel<JiShiModel>> getTechnician(@Field("token") String token, @Field("page") int page,
                                                    @Field("limit") int limit, @Field("ord") int ord,
                                                    @Field("scene") int scene, @Field("kwd") String kwd);

    /**
     * Looks up by the ordersn string and decodes into ConfirmOrderModel.
     */
    @FormUrlEncoded
    @POST("technician/getpayinfo")
    Observable<BaseModel<ConfirmOrderModel>> getPayInfo(@Field("token") String token, @Field("ordersn") String ordersn);

    /**
     * Sends id, shopid and techid together. All three are ints, so a missing id has to be passed
     * as some int value rather than left out.
     */
    @FormUrlEncoded
    @POST("technician/project")
    Observable<BaseModel<ProductDetailModel>> getTechnicianProject(@Field("token") String token, @Field("id") int id,
                                                                   @Field("shopid") int shopid,
                                                                   @Field("techid") int techid);

    @FormUrlEncoded
    @POST("shops/item")
    Observable<BaseModel<ShopDetailModel>> getShopDetail(@Field("token") String token, @Field("id") int id);

    /**
     * tag is sent as a String filter alongside paging. getGettechnicianComments uses the same
     * fields in a different order and returns a different payload type.
     */
    @FormUrlEncoded
    @POST("shops/comments")
    Observable<BaseModel<CommentModel>> getShopDetailComments(@Field("token") String token, @Field("shopid") int shopid,
                                                              @Field("tag") String tag, @Field("page") int page,
                                                              @Field("limit") int limit);

    @FormUrlEncoded
    @POST("wallet/index")
    Observable<BaseModel<YuErModel>> getShopWalletIndex(@Field("token") String token);

    @FormUrlEncoded
    @POST("vip/openvip")
    Observable<BaseModel<PayInfoModel>> getShopOpenVip(@Field("token") String token, @Field("id") int id);

    /**
     * The reply type is Object, so no model is bound and subscribers must inspect the converter's
     * untyped result themselves. technician/dopay below has the same signature shape.
     */
    @FormUrlEncoded
    @POST("vip/dopay")
    Observable<Object> getShopDoPay(@Field("token") String token, @Field("ordersn") String ordersn, @Field("payment") int payment);

    /**
     * Takes the same ordersn and payment fields as vip/dopay and is also left untyped.
     */
    @FormUrlEncoded
    @POST("technician/dopay")
    Observable<Object> getShoptechnicianDoPay(@Field("token") String token, @Field("ordersn") String ordersn, @Field("payment") int payment);

    /**
     * proids is a single String, so several ids must already be joined into one value by the
     * caller. couponid and openvip are ints that are always sent.
     */
    @FormUrlEncoded
    @POST("technician/submitorder")
    Observable<BaseModel<OrderNoModel>> getSubmitOrder(@Field("token") String token, @Field("addrsid") int addrsid,
                                                       @Field("techid") int techid, @Field("proids") String proids,
                                                       @Field("date") String date, @Field("couponid") int couponid,
                                                       @Field("message") String message, @Field("openvip") int openvip);

    @FormUrlEncoded
    @POST("vip/lists")
    Observable<BaseModel<VipModel>> getShopVipList(@Field("token") String token);

    @FormUrlEncoded
    @POST("shops/lists")
    Observable<BaseModel<ShopModel>> getConstantShopList(@Field("token") String token, @Field("page") int page,
                                                         @Field("limit") int limit);

    /**
     * Untyped like worktime below. The payload structure is not modeled here.
     */
    @FormUrlEncoded
    @POST("constant/area")
    Observable<Object> getConstantArea(@Field("token") String token);

    @FormUrlEncoded
    @POST("technician/dofavtech")
    Observable<BaseModel> getShopFavTech(@Field("token") String token, @Field("techid") int techid);

    /**
     * Unlike dofavtech, this favorite needs both projectid and shopid, and it returns only the
     * envelope.
     */
    @FormUrlEncoded
    @POST("technician/dofavproject")
    Observable<BaseModel> getShopFavProduct(@Field("token") String token, @Field("projectid") int projectid,
                                            @Field("shopid") int shopid);

    @FormUrlEncoded
    @POST("technician/settledshop")
    Observable<BaseModel<JSRuModel>> getGetSettleShop(@Field("token") String token);

    @FormUrlEncoded
    @POST("technician/projectlist")
    Observable<BaseModel<ProjectsModel>> getProjectList(@Field("token") String token, @Field("page") int page,
                                                        @Field("limit") int limit, @Field("kwd") String kwd);

    @FormUrlEncoded
    @POST("constant/worktime")
    Observable<Object> getMdgetWorkTime(@Field("token") String token);

    /**
     * Sends twelve form fields in one POST. Only shopid and cityid are ints; sex, age and the
     * other profile values, face included, are Strings passed through as given.
     */
    @FormUrlEncoded
    @POST("technician/settled")
    Observable<BaseModel> getMdgetTechSettle(@Field("token") String token, @Field("shopid") int shopid,
                                             @Field("cityid") int cityid, @Field("name") String name,
                                             @Field("sex") String sex, @Field("skill") String skill,
                                             @Field("age") String age, @Field("phone") String phone,
                                             @Field("address") String address, @Field("worktime") String worktime,
                                             @Field("workexp") String workexp, @Field("face") String face);

    /**
     * Takes the same addrsid, techid and proids fields as submitorder, minus date, coupon, message
     * and vip. It returns a ConfirmOrderDetail payload for that combination.
     */
    @FormUrlEncoded
    @POST("technician/preorder")
    Observable<BaseModel<ConfirmOrderDetail>> getMdgetPreOrder(@Field("token") String token, @Field("addrsid") int addrsid,
                                                               @Field("techid") int techid, @Field("proids") String proids);

    /**
     * Comment listing for one techid, filtered by the tag string, with the same paging ints as the
     * other lists.
     */
    @FormUrlEncoded
    @POST("technician/comments")
    Observable<BaseModel<TechinerCommentModel>> getGettechnicianComments(@Field("token") String token,
                                                                         @Field("page") int page, @Field("limit") int limit,
                                                                         @Field("techid") int techid,
                                                                         @Field("tag") String tag);

    /**
     * Fetches one address by id as AddressEditModel.
     */
    @FormUrlEncoded
    @POST("address/getaddrs")
    Observable<BaseModel<AddressEditModel>> getgetAddrs(@Field("token") String token, @Field("id") int id);

    /**
     * Address save sending id and isdefault as ints. Coordinates lng and lat go as Strings, so
     * their numeric format is whatever the caller writes.
     */
    @FormUrlEncoded
    @POST("address/edit")
    Observable<BaseModel> getPayAddressEdit(@Field("token") String token,
                                            @Field("id") int id, @Field("user") String user,
                                            @Field("phone") String phone, @Field("pname") String pname,
                                            @Field("cname") String cname, @Field("rname") String rname,
                                            @Field("address") String address, @Field("lng") String lng,
                                            @Field("lat") String lat, @Field("house") String house,
                                            @Field("isdefault") int isdefault);

    @FormUrlEncoded
    @POST("address/lists")
    Observable<BaseModel<AddressModel>> getAddressList(@Field("token") String token);

    /**
     * Same page, limit and scene trio as other paged lists, here for order/myorder.
     */
    @FormUrlEncoded
    @POST("order/myorder")
    Observable<BaseModel<OrderModel>> getPayMyOrder(@Field("token") String token,
                                                    @Field("page") int page, @Field("limit") int limit,
                                                    @Field("scene") int scene);

    @FormUrlEncoded
    @POST("user/index")
    Observable<BaseModel<PersonModel>> getShopUserDetail(@Field("token") String token);

    @FormUrlEncoded
    @POST("user/myattent")
    Observable<BaseModel<JiShiTakeCareModel>> getShopMyAttent(@Field("token") String token,
                                                              @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("user/myfav")
    Observable<BaseModel<ProductModel>> getShopMyFav(@Field("token") String token, @Field("page") int page,
                                                     @Field("limit") int limit);

    @FormUrlEncoded
    @POST("user/shareposter")
    Observable<BaseModel<ShareModel>> getSharePoster(@Field("token") String token);

    @FormUrlEncoded
    @POST("wallet/cashnote")
    Observable<BaseModel<IncomeModel>> getTrainCashNote(@Field("token") String token, @Field("page") int page,
                                                        @Field("limit") int limit);

    @FormUrlEncoded
    @POST("wallet/myincome")
    Observable<BaseModel<MyIncomeModel>> getShopMyIncome(@Field("token") String token, @Field("page") int page,
                                                         @Field("limit") int limit);

    /**
     * amount is a String, not a number, so any rounding or decimal formatting happens before this
     * call. type is an int.
     */
    @FormUrlEncoded
    @POST("wallet/docash")
    Observable<BaseModel> getApplyDoCash(@Field("token") String token, @Field("type") int type, @Field("amount") String amount,
                                          @Field("phone") String phone, @Field("name") String name);

    @FormUrlEncoded
    @POST("upgrade/index")
    Observable<BaseModel<UpgradeModel>> getOrderUpgrade(@Field("token") String token);

    @FormUrlEncoded
    @POST("coupon/index")
    Observable<BaseModel<CoupeListModel>> getMdgetCouponIndex(@Field("token") String token, @Field("page") int page,
                                                              @Field("limit") int limit);

    @FormUrlEncoded
    @POST("coupon/mycoupons")
    Observable<BaseModel<YHUModel>> getMdgetMyCoupons(@Field("token") String token, @Field("page") int page,
                                                      @Field("limit") int limit, @Field("scene") int scene);

    /**
     * The order differs here: scene comes before page and limit. Positional callers must match
     * this signature, not the other paged calls.
     */
    @FormUrlEncoded
    @POST("user/letter")
    Observable<BaseModel<MessageModel>> getUserLetter(@Field("token") String token, @Field("scene") int scene,
                                                      @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("user/aboutus")
    Observable<BaseModel<AboutUsModel>> getMdgetAbout(@Field("token") String token);

    /**
     * pics is one String, so several picture references have to be combined by the caller before
     * sending.
     */
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseModel> getUserFeedBack(@Field("token") String token, @Field("content") String content,
                                          @Field("pics") String pics, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/delfav")
    Observable<BaseModel> getMdgetDelFav(@Field("token") String token, @Field("id") int id);

    /**
     * The profile edit sends userface, sex, realname and birthday, all as Strings. The result
     * carries no typed payload.
     */
    @FormUrlEncoded
    @POST("user/edituser")
    Observable<BaseModel> getEditorUser(@Field("token") String token, @Field("userface") String userface,
                                        @Field("sex") String sex, @Field("realname") String realname,
                                        @Field("birthday") String birthday);

    @FormUrlEncoded
    @POST("user/userinfo")
    Observable<BaseModel<PersonInfoModel>> getUserInfo(@Field("token") String token);

    @FormUrlEncoded
    @POST("user/myteam")
    Observable<BaseModel<TeamModel>> getMyTeam(@Field("token") String token, @Field("page") int page,
                                               @Field("limit") int limit);

    /**
     * Checks phone plus code and returns a BindKeyModel payload. bindphone below takes a bindkey
     * string next to the new phone and code.
     */
    @FormUrlEncoded
    @POST("user/checkoldphone")
    Observable<BaseModel<BindKeyModel>> getOrderCheckOldPhone(@Field("token") String token,
                                                            @Field("phone") String phone,
                                                            @Field("code") String code);

    /**
     * Needs phone, code and bindkey together.
     */
    @FormUrlEncoded
    @POST("user/bindphone")
    Observable<BaseModel> getOrderBindDWPhone(@Field("token") String token, @Field("phone") String phone,
                                          @Field("code") String code, @Field("bindkey") String bindkey);

    @FormUrlEncoded
    @POST("user/mycomments")
    Observable<BaseModel<CommentModels>> getOrderUserMyComments(@Field("token") String token,
                                          @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("user/delcomment")
    Observable<BaseModel> getOrderDelComment(@Field("token") String token, @Field("id") int id);

    /**
     * The only form call besides login whose second field is jstoken. Like the login endpoints, it
     * replies with UserModel.
     */
    @FormUrlEncoded
    @POST("login/localphone")
    Observable<BaseModel<UserModel>> getOrderShopDWPhone(@Field("token") String token, @Field("jstoken") String jstoken);

    @FormUrlEncoded
    @POST("user/accountsafe")
    Observable<BaseModel<BindPhoneModel>> getOrderAccountSafe(@Field("token") String token);

    @FormUrlEncoded
    @POST("user/bindwx")
    Observable<BaseModel> getTrainBindWx(@Field("token") String token, @Field("code") String code);

    /**
     * Order actions here and below identify the order by the sn string.
     */
    @FormUrlEncoded
    @POST("order/deleteorder")
    Observable<BaseModel> getDeleteOrder(@Field("token") String token, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("order/cancelorder")
    Observable<BaseModel> getCancelOrder(@Field("token") String token, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("order/buyagain")
    Observable<BaseModel> getApplyBuyAgain(@Field("token") String token, @Field("sn") String sn);

    /**
     * Multipart upload with no token. The unnamed MultipartBody.Part must carry its own part name,
     * for example through MultipartBody.Part.createFormData, because Retrofit rejects a name on
     * such parts. The RequestBody goes in the part named file.
     */
    @Multipart
    @POST("upload/uploadpic")
    Observable<BaseModel<PicModel>> upLoadPic(@Part("file") RequestBody file,
                                              @Part MultipartBody.Part part);

    @FormUrlEncoded
    @POST("order/commentinfo")
    Observable<BaseModel<CommentProductModel>> getApplyCommentInfo(@Field("token") String token,
                                           @Field("sn") String sn);

    /**
     * score is an int, while tags and pics are each single Strings that the caller builds from any
     * lists.
     */
    @FormUrlEncoded
    @POST("order/docomment")
    Observable<BaseModel> getApplyOrderComment(@Field("token") String token, @Field("sn") String sn,
                                               @Field("score") int score, @Field("content") String content,
                                               @Field("tags") String tags, @Field("pics") String pics);

    @FormUrlEncoded
    @POST("news/problem")
    Observable<BaseModel<QuestionModel>> getApplyNewProblem(@Field("token") String token, @Field("kwd") String kwd);

    @FormUrlEncoded
    @POST("order/canceltk")
    Observable<BaseModel> getApplyCancelTK(@Field("token") String token, @Field("sn") String sn);

    /**
     * reason, explain and pics are sent as given, with pics again as one String.
     */
    @FormUrlEncoded
    @POST("order/dotk")
    Observable<BaseModel> getApplyDoTK(@Field("token") String token, @Field("sn") String sn,
                                       @Field("reason") String reason, @Field("explain") String explain,
                                       @Field("pics") String pics);

    /**
     * A paged list with scene, decoded as TuiKuanOrderModel.
     */
    @FormUrlEncoded
    @POST("order/tkorders")
    Observable<BaseModel<TuiKuanOrderModel>> getApplyOrders(@Field("token") String token,
                                                            @Field("page") int page, @Field("limit") int limit,
                                                            @Field("scene") int scene);

    @FormUrlEncoded
    @POST("order/tkprocess")
    Observable<BaseModel<TuiKuanDetailModel>> getApplyTKProcess(@Field("token") String token, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("order/oitem")
    Observable<BaseModel<OrderDetailModel>> getApplyOItem(@Field("token") String token, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("order/applytk")
    Observable<BaseModel<ApplyReturnModel>> getApplyTkOrder(@Field("token") String token, @Field("sn") String sn);

    /**
     * Sends province and city as String names and returns an ExchangeModel payload.
     */
    @FormUrlEncoded
    @POST("constant/exchangeaddrid")
    Observable<BaseModel<ExchangeModel>> getExChangeAddress(@Field("token") String token, @Field("province") String province,
                                                            @Field("city") String city);

    @FormUrlEncoded
    @POST("constant/city")
    Observable<BaseModel<CityModel>> getApplyConstant(@Field("token") String token, @Field("kwd") String kwd);


    /**
     * A token-only call returning AllMsgModel. getUserLetter above fetches letters by scene with
     * paging.
     */
    @FormUrlEncoded
    @POST("user/msgtype")
    Observable<BaseModel<AllMsgModel>> getTrainUserMsgType(@Field("token") String token);

}
