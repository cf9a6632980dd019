/*
 * Finds the Android data-binding class for one of the app's layouts. getDataBinder turns a layout
 * resource id into a dense number from 1 to 139 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * requires the inflated root view to carry a tag and picks one of three switch methods by (number
 * - 1) / 50. The matching case builds the binding only if the tag equals an exact string.
 * getLayoutId goes the other way, from such a tag string back to the resource id, and
 * convertBrIdToString answers from a two-entry name table. Every table is filled in a static
 * initializer and only read afterwards.
 */
package com.nornevel.qqam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.databinding.AboutUsBindingImpl;
import com.nornevel.qqam.databinding.ActAccountSafeBindingImpl;
import com.nornevel.qqam.databinding.ActAddBankBindingImpl;
import com.nornevel.qqam.databinding.ActAddNewAddressBindingImpl;
import com.nornevel.qqam.databinding.ActAddressItemBindingImpl;
import com.nornevel.qqam.databinding.ActAddressManagerBindingImpl;
import com.nornevel.qqam.databinding.ActAiYiMeiBindingImpl;
import com.nornevel.qqam.databinding.ActApplyReturnMoneyBindingImpl;
import com.nornevel.qqam.databinding.ActBaoJingFragBindingImpl;
import com.nornevel.qqam.databinding.ActBaseBindingImpl;
import com.nornevel.qqam.databinding.ActBaseFragBindingImpl;
import com.nornevel.qqam.databinding.ActBindingPhoneBindingImpl;
import com.nornevel.qqam.databinding.ActBindingPhoneTitleBindingImpl;
import com.nornevel.qqam.databinding.ActCancelOrderReasonBindingImpl;
import com.nornevel.qqam.databinding.ActCashMoneyBindingImpl;
import com.nornevel.qqam.databinding.ActCashMoneyItemBindingImpl;
import com.nornevel.qqam.databinding.ActCashTipsBindingImpl;
import com.nornevel.qqam.databinding.ActCashTipsRecordBindingImpl;
import com.nornevel.qqam.databinding.ActCateFragBindingImpl;
import com.nornevel.qqam.databinding.ActChooseProductItemBindingImpl;
import com.nornevel.qqam.databinding.ActCityHeaderBindingImpl;
import com.nornevel.qqam.databinding.ActCityItemBindingImpl;
import com.nornevel.qqam.databinding.ActCitySelectItemBindingImpl;
import com.nornevel.qqam.databinding.ActCollectedItemBindingImpl;
import com.nornevel.qqam.databinding.ActCollectedProductBindingImpl;
import com.nornevel.qqam.databinding.ActCommentItemBindingImpl;
import com.nornevel.qqam.databinding.ActCommentItemPicBindingImpl;
import com.nornevel.qqam.databinding.ActCommentListItemBindingImpl;
import com.nornevel.qqam.databinding.ActCommentOrderBindingImpl;
import com.nornevel.qqam.databinding.ActCommentProductItemBindingImpl;
import com.nornevel.qqam.databinding.ActConfirmOrderBindingImpl;
import com.nornevel.qqam.databinding.ActConfirmOrderItemBindingImpl;
import com.nornevel.qqam.databinding.ActCoupeListBindingImpl;
import com.nornevel.qqam.databinding.ActCouseItemBindingImpl;
import com.nornevel.qqam.databinding.ActFindTitleItemBindingImpl;
import com.nornevel.qqam.databinding.ActH5BindingImpl;
import com.nornevel.qqam.databinding.ActHomeFragBindingImpl;
import com.nornevel.qqam.databinding.ActHomeVFragBindingImpl;
import com.nornevel.qqam.databinding.ActIncomeDetailBindingImpl;
import com.nornevel.qqam.databinding.ActIncomeDetailItemBindingImpl;
import com.nornevel.qqam.databinding.ActIncomeItemBindingImpl;
import com.nornevel.qqam.databinding.ActIntroduceItemBindingImpl;
import com.nornevel.qqam.databinding.ActInviteFriendsBindingImpl;
import com.nornevel.qqam.databinding.ActItemJuDuoCateBindingImpl;
import com.nornevel.qqam.databinding.ActJiShiDetailBindingImpl;
import com.nornevel.qqam.databinding.ActJiShiDetailCommentBindingImpl;
import com.nornevel.qqam.databinding.ActJiShiHeaderBindingImpl;
import com.nornevel.qqam.databinding.ActJiShiItemBindingImpl;
import com.nornevel.qqam.databinding.ActJiShiItemV2BindingImpl;
import com.nornevel.qqam.databinding.ActJiShiItemVBindingImpl;
import com.nornevel.qqam.databinding.ActJiShiServerFragBindingImpl;
import com.nornevel.qqam.databinding.ActJiShiServerOrderFragBindingImpl;
import com.nornevel.qqam.databinding.ActJsRuZhuBindingImpl;
import com.nornevel.qqam.databinding.ActJuDuoHomeFragBindingImpl;
import com.nornevel.qqam.databinding.ActKnownItemBindingImpl;
import com.nornevel.qqam.databinding.ActLaunchBindingImpl;
import com.nornevel.qqam.databinding.ActLoginBindingImpl;
import com.nornevel.qqam.databinding.ActMainBindingImpl;
import com.nornevel.qqam.databinding.ActMessageBindingImpl;
import com.nornevel.qqam.databinding.ActMessageDetailItemBindingImpl;
import com.nornevel.qqam.databinding.ActMessageDetailItemItemBindingImpl;
import com.nornevel.qqam.databinding.ActMessageItemBindingImpl;
import com.nornevel.qqam.databinding.ActMoveCateBindingImpl;
import com.nornevel.qqam.databinding.ActMoveCateV2BindingImpl;
import com.nornevel.qqam.databinding.ActMoveCateV3BindingImpl;
import com.nornevel.qqam.databinding.ActMoveCateV4BindingImpl;
import com.nornevel.qqam.databinding.ActMoveCateV5BindingImpl;
import com.nornevel.qqam.databinding.ActMoveCateV6BindingImpl;
import com.nornevel.qqam.databinding.ActMsgItemFragBindingImpl;
import com.nornevel.qqam.databinding.ActMyBindingImpl;
import com.nornevel.qqam.databinding.ActMyCommentBindingImpl;
import com.nornevel.qqam.databinding.ActMyIncomeBindingImpl;
import com.nornevel.qqam.databinding.ActMyProductCommentBindingImpl;
import com.nornevel.qqam.databinding.ActMyQuestionOneBindingImpl;
import com.nornevel.qqam.databinding.ActMyQuestionTwoBindingImpl;
import com.nornevel.qqam.databinding.ActMyTeamBindingImpl;
import com.nornevel.qqam.databinding.ActMyTeamItemBindingImpl;
import com.nornevel.qqam.databinding.ActMyYuErBindingImpl;
import com.nornevel.qqam.databinding.ActNoLimitActBindingImpl;
import com.nornevel.qqam.databinding.ActOpenVipsBindingImpl;
import com.nornevel.qqam.databinding.ActOptionIntroduceItemBindingImpl;
import com.nornevel.qqam.databinding.ActOrderDetailBindingImpl;
import com.nornevel.qqam.databinding.ActOrderFragBindingImpl;
import com.nornevel.qqam.databinding.ActOrderItemBindingImpl;
import com.nornevel.qqam.databinding.ActOrderItemFragBindingImpl;
import com.nornevel.qqam.databinding.ActOrderItemItemBindingImpl;
import com.nornevel.qqam.databinding.ActOrderItemItemItemBindingImpl;
import com.nornevel.qqam.databinding.ActOrderItemItemV2BindingImpl;
import com.nornevel.qqam.databinding.ActOrderReturnItemBindingImpl;
import com.nornevel.qqam.databinding.ActOrderShopBindingImpl;
import com.nornevel.qqam.databinding.ActOrderShopV2BindingImpl;
import com.nornevel.qqam.databinding.ActPersonInfoBindingImpl;
import com.nornevel.qqam.databinding.ActPhoneExchangeBindingImpl;
import com.nornevel.qqam.databinding.ActPhoneNewExchangeBindingImpl;
import com.nornevel.qqam.databinding.ActProductBigShopV4ItemBindingImpl;
import com.nornevel.qqam.databinding.ActProductDetailBindingImpl;
import com.nornevel.qqam.databinding.ActProductItemBindingImpl;
import com.nornevel.qqam.databinding.ActProductReasonStatusBindingImpl;
import com.nornevel.qqam.databinding.ActPwdLoginBindingImpl;
import com.nornevel.qqam.databinding.ActQuestionBindingImpl;
import com.nornevel.qqam.databinding.ActReturnDetailBindingImpl;
import com.nornevel.qqam.databinding.ActReturnManagerBindingImpl;
import com.nornevel.qqam.databinding.ActSearchResultActBindingImpl;
import com.nornevel.qqam.databinding.ActSearchResultBindingImpl;
import com.nornevel.qqam.databinding.ActSearchResultTipsBindingImpl;
import com.nornevel.qqam.databinding.ActSelectWorkCityBindingImpl;
import com.nornevel.qqam.databinding.ActServerProductItemBindingImpl;
import com.nornevel.qqam.databinding.ActSettingBindingImpl;
import com.nornevel.qqam.databinding.ActShangJiaShopBindingImpl;
import com.nornevel.qqam.databinding.ActShopDetailBindingImpl;
import com.nornevel.qqam.databinding.ActShopDpItemBindingImpl;
import com.nornevel.qqam.databinding.ActShouYinAccountBindingImpl;
import com.nornevel.qqam.databinding.ActShowDateDialogBindingImpl;
import com.nornevel.qqam.databinding.ActSuggestCommitBindingImpl;
import com.nornevel.qqam.databinding.ActSystemNoticeActBindingImpl;
import com.nornevel.qqam.databinding.ActTabWhiteTitleRightBindingImpl;
import com.nornevel.qqam.databinding.ActTakeCareJiShiBindingImpl;
import com.nornevel.qqam.databinding.ActTimeItemBindingImpl;
import com.nornevel.qqam.databinding.ActTouSuItemBindingImpl;
import com.nornevel.qqam.databinding.ActTouSuManagerBindingImpl;
import com.nornevel.qqam.databinding.ActUpdatePersonBindingImpl;
import com.nornevel.qqam.databinding.ActUpdatePhonePwdBindingImpl;
import com.nornevel.qqam.databinding.ActUserCommentBindingImpl;
import com.nornevel.qqam.databinding.ActUserCommentItemBindingImpl;
import com.nornevel.qqam.databinding.ActVideoPlayerBindingImpl;
import com.nornevel.qqam.databinding.ActVipItemServerBindingImpl;
import com.nornevel.qqam.databinding.ActVipTaoItemBindingImpl;
import com.nornevel.qqam.databinding.ActWhiteTitleBindingImpl;
import com.nornevel.qqam.databinding.ActYHQItemBindingImpl;
import com.nornevel.qqam.databinding.ActYhqCActBindingImpl;
import com.nornevel.qqam.databinding.ActYiMeiBindingImpl;
import com.nornevel.qqam.databinding.ActYyMsgBindingImpl;
import com.nornevel.qqam.databinding.ActivityPagerBindingImpl;
import com.nornevel.qqam.databinding.CommentPicItemBindingImpl;
import com.nornevel.qqam.databinding.CommentPicItemItemBindingImpl;
import com.nornevel.qqam.databinding.CommentPicItemV3BindingImpl;
import com.nornevel.qqam.databinding.CommentPicV4ItemBindingImpl;
import com.nornevel.qqam.databinding.ItemEmptyViewBindingImpl;
import com.nornevel.qqam.databinding.UpgradeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper keeps no instance state; each method reads only static tables, so separate instances
 * give identical answers. A layout works only when its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its case inside the switch method its number selects, the tag literal
 * in that case and the same tag key in InnerLayoutIdLookup all agree. Without the put or the case,
 * getDataBinder returns null for that layout. With a differing tag literal it throws on every view
 * of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold, and getDataBinder treats internalId > 0 as "known layout". No constant may be 0 or
     * negative. The numbers run without gaps in the alphabetical order of the layout names, from
     * about_us at 1 to upgrade_dialog at 139. Inserting a new layout by that order shifts every
     * later number by one.
     */
    private static final int LAYOUT_ABOUTUS = 1;

    private static final int LAYOUT_ACTACCOUNTSAFE = 2;

    private static final int LAYOUT_ACTADDBANK = 3;

    private static final int LAYOUT_ACTADDNEWADDRESS = 4;

    private static final int LAYOUT_ACTADDRESSITEM = 5;

    private static final int LAYOUT_ACTADDRESSMANAGER = 6;

    private static final int LAYOUT_ACTAIYIMEI = 7;

    private static final int LAYOUT_ACTAPPLYRETURNMONEY = 8;

    private static final int LAYOUT_ACTBAOJINGFRAG = 9;

    private static final int LAYOUT_ACTBASE = 10;

    private static final int LAYOUT_ACTBASEFRAG = 11;

    private static final int LAYOUT_ACTBINDINGPHONE = 12;

    private static final int LAYOUT_ACTBINDINGPHONETITLE = 13;

    private static final int LAYOUT_ACTCANCELORDERREASON = 14;

    private static final int LAYOUT_ACTCASHMONEY = 15;

    private static final int LAYOUT_ACTCASHMONEYITEM = 16;

    private static final int LAYOUT_ACTCASHTIPS = 17;

    private static final int LAYOUT_ACTCASHTIPSRECORD = 18;

    private static final int LAYOUT_ACTCATEFRAG = 19;

    private static final int LAYOUT_ACTCHOOSEPRODUCTITEM = 20;

    private static final int LAYOUT_ACTCITYHEADER = 21;

    private static final int LAYOUT_ACTCITYITEM = 22;

    private static final int LAYOUT_ACTCITYSELECTITEM = 23;

    private static final int LAYOUT_ACTCOLLECTEDITEM = 24;

    private static final int LAYOUT_ACTCOLLECTEDPRODUCT = 25;

    private static final int LAYOUT_ACTCOMMENTITEM = 26;

    private static final int LAYOUT_ACTCOMMENTITEMPIC = 27;

    private static final int LAYOUT_ACTCOMMENTLISTITEM = 28;

    private static final int LAYOUT_ACTCOMMENTORDER = 29;

    private static final int LAYOUT_ACTCOMMENTPRODUCTITEM = 30;

    private static final int LAYOUT_ACTCONFIRMORDER = 31;

    private static final int LAYOUT_ACTCONFIRMORDERITEM = 32;

    private static final int LAYOUT_ACTCOUPELIST = 33;

    private static final int LAYOUT_ACTCOUSEITEM = 34;

    private static final int LAYOUT_ACTFINDTITLEITEM = 35;

    private static final int LAYOUT_ACTH5 = 36;

    private static final int LAYOUT_ACTHOMEFRAG = 37;

    private static final int LAYOUT_ACTHOMEVFRAG = 38;

    private static final int LAYOUT_ACTINCOMEDETAIL = 39;

    private static final int LAYOUT_ACTINCOMEDETAILITEM = 40;

    private static final int LAYOUT_ACTINCOMEITEM = 41;

    private static final int LAYOUT_ACTINTRODUCEITEM = 42;

    private static final int LAYOUT_ACTINVITEFRIENDS = 43;

    private static final int LAYOUT_ACTITEMJUDUOCATE = 44;

    private static final int LAYOUT_ACTJISHIDETAIL = 45;

    private static final int LAYOUT_ACTJISHIDETAILCOMMENT = 46;

    private static final int LAYOUT_ACTJISHIHEADER = 47;

    private static final int LAYOUT_ACTJISHIITEM = 48;

    private static final int LAYOUT_ACTJISHIITEMV = 49;

    /**
     * Last number served by internalGetViewDataBinding0: (50 - 1) / 50 is 0 in integer division,
     * so act_ji_shi_item_v2 must keep its case in that method.
     */
    private static final int LAYOUT_ACTJISHIITEMV2 = 50;

    /**
     * First number of the second block: (51 - 1) / 50 = 1 routes act_ji_shi_server_frag to
     * internalGetViewDataBinding1. If a layout were inserted earlier in the sequence, today's 50
     * would become 51. Its case would then have to move into the second method, or getDataBinder
     * would return null for it.
     */
    private static final int LAYOUT_ACTJISHISERVERFRAG = 51;

    private static final int LAYOUT_ACTJISHISERVERORDERFRAG = 52;

    private static final int LAYOUT_ACTJSRUZHU = 53;

    private static final int LAYOUT_ACTJUDUOHOMEFRAG = 54;

    private static final int LAYOUT_ACTKNOWNITEM = 55;

    private static final int LAYOUT_ACTLAUNCH = 56;

    private static final int LAYOUT_ACTLOGIN = 57;

    private static final int LAYOUT_ACTMAIN = 58;

    private static final int LAYOUT_ACTMESSAGE = 59;

    private static final int LAYOUT_ACTMESSAGEDETAILITEM = 60;

    private static final int LAYOUT_ACTMESSAGEDETAILITEMITEM = 61;

    private static final int LAYOUT_ACTMESSAGEITEM = 62;

    private static final int LAYOUT_ACTMOVECATE = 63;

    private static final int LAYOUT_ACTMOVECATEV2 = 64;

    private static final int LAYOUT_ACTMOVECATEV3 = 65;

    private static final int LAYOUT_ACTMOVECATEV4 = 66;

    private static final int LAYOUT_ACTMOVECATEV5 = 67;

    private static final int LAYOUT_ACTMOVECATEV6 = 68;

    private static final int LAYOUT_ACTMSGITEMFRAG = 69;

    private static final int LAYOUT_ACTMY = 70;

    private static final int LAYOUT_ACTMYCOMMENT = 71;

    private static final int LAYOUT_ACTMYINCOME = 72;

    private static final int LAYOUT_ACTMYPRODUCTCOMMENT = 73;

    private static final int LAYOUT_ACTMYQUESTIONONE = 74;

    private static final int LAYOUT_ACTMYQUESTIONTWO = 75;

    private static final int LAYOUT_ACTMYTEAM = 76;

    private static final int LAYOUT_ACTMYTEAMITEM = 77;

    private static final int LAYOUT_ACTMYYUER = 78;

    private static final int LAYOUT_ACTNOLIMITACT = 79;

    private static final int LAYOUT_ACTOPENVIPS = 80;

    private static final int LAYOUT_ACTOPTIONINTRODUCEITEM = 81;

    private static final int LAYOUT_ACTORDERDETAIL = 82;

    private static final int LAYOUT_ACTORDERFRAG = 83;

    private static final int LAYOUT_ACTORDERITEM = 84;

    private static final int LAYOUT_ACTORDERITEMFRAG = 85;

    private static final int LAYOUT_ACTORDERITEMITEM = 86;

    /**
     * Differs from number 86 only by one more ITEM. The tags "layout/act_order_item_item_0" and
     * "layout/act_order_item_item_item_0" are compared as whole strings, so neither case accepts
     * the other's view.
     */
    private static final int LAYOUT_ACTORDERITEMITEMITEM = 87;

    private static final int LAYOUT_ACTORDERITEMITEMV2 = 88;

    private static final int LAYOUT_ACTORDERRETURNITEM = 89;

    private static final int LAYOUT_ACTORDERSHOP = 90;

    private static final int LAYOUT_ACTORDERSHOPV2 = 91;

    private static final int LAYOUT_ACTPERSONINFO = 92;

    private static final int LAYOUT_ACTPHONEEXCHANGE = 93;

    private static final int LAYOUT_ACTPHONENEWEXCHANGE = 94;

    private static final int LAYOUT_ACTPRODUCTBIGSHOPV4ITEM = 95;

    private static final int LAYOUT_ACTPRODUCTDETAIL = 96;

    private static final int LAYOUT_ACTPRODUCTITEM = 97;

    private static final int LAYOUT_ACTPRODUCTREASONSTATUS = 98;

    private static final int LAYOUT_ACTPWDLOGIN = 99;

    /**
     * Upper edge of the second block: (100 - 1) / 50 = 1 after truncation, so act_question is
     * handled in internalGetViewDataBinding1, not in the third method.
     */
    private static final int LAYOUT_ACTQUESTION = 100;

    /**
     * (101 - 1) / 50 = 2 sends act_return_detail, and every later number up to 139, to
     * internalGetViewDataBinding2, which holds 39 cases.
     */
    private static final int LAYOUT_ACTRETURNDETAIL = 101;

    private static final int LAYOUT_ACTRETURNMANAGER = 102;

    private static final int LAYOUT_ACTSEARCHRESULT = 103;

    private static final int LAYOUT_ACTSEARCHRESULTACT = 104;

    private static final int LAYOUT_ACTSEARCHRESULTTIPS = 105;

    private static final int LAYOUT_ACTSELECTWORKCITY = 106;

    private static final int LAYOUT_ACTSERVERPRODUCTITEM = 107;

    private static final int LAYOUT_ACTSETTING = 108;

    private static final int LAYOUT_ACTSHANGJIASHOP = 109;

    private static final int LAYOUT_ACTSHOPDETAIL = 110;

    private static final int LAYOUT_ACTSHOPDPITEM = 111;

    private static final int LAYOUT_ACTSHOUYINACCOUNT = 112;

    private static final int LAYOUT_ACTSHOWDATEDIALOG = 113;

    private static final int LAYOUT_ACTSUGGESTCOMMIT = 114;

    private static final int LAYOUT_ACTSYSTEMNOTICEACT = 115;

    private static final int LAYOUT_ACTTABWHITETITLERIGHT = 116;

    private static final int LAYOUT_ACTTAKECAREJISHI = 117;

    private static final int LAYOUT_ACTTIMEITEM = 118;

    private static final int LAYOUT_ACTTOUSUITEM = 119;

    private static final int LAYOUT_ACTTOUSUMANAGER = 120;

    private static final int LAYOUT_ACTUPDATEPERSON = 121;

    private static final int LAYOUT_ACTUPDATEPHONEPWD = 122;

    private static final int LAYOUT_ACTUSERCOMMENT = 123;

    private static final int LAYOUT_ACTUSERCOMMENTITEM = 124;

    private static final int LAYOUT_ACTVIDEOPLAYER = 125;

    private static final int LAYOUT_ACTVIPITEMSERVER = 126;

    private static final int LAYOUT_ACTVIPTAOITEM = 127;

    private static final int LAYOUT_ACTWHITETITLE = 128;

    /**
     * This constant and the next differ only by a trailing C, and their layouts are act_y_h_q_item
     * and act_yhq_c_act. Giving R.layout.act_y_h_q_item the number 130 in the lookup would send
     * its views to the case expecting "layout/act_yhq_c_act_0", which would throw for them.
     */
    private static final int LAYOUT_ACTYHQITEM = 129;

    private static final int LAYOUT_ACTYHQCACT = 130;

    private static final int LAYOUT_ACTYIMEI = 131;

    private static final int LAYOUT_ACTYYMSG = 132;

    /**
     * activity_pager follows act_yy_msg because the underscore in "act_" sorts before the letter i
     * in "acti". That places it near the top of the numbering rather than beside the other names
     * that start with "act".
     */
    private static final int LAYOUT_ACTIVITYPAGER = 133;

    private static final int LAYOUT_COMMENTPICITEM = 134;

    private static final int LAYOUT_COMMENTPICITEMITEM = 135;

    private static final int LAYOUT_COMMENTPICITEMV3 = 136;

    private static final int LAYOUT_COMMENTPICV4ITEM = 137;

    private static final int LAYOUT_ITEMEMPTYVIEW = 138;

    /**
     * Highest number, 139: (139 - 1) / 50 = 2, so the dispatch switch in getDataBinder needs no
     * case 3. A layout numbered 151 or above would compute block 3, match no case and make
     * getDataBinder return null even with a correct tag.
     */
    private static final int LAYOUT_UPGRADEDIALOG = 139;

    /**
     * Maps R.layout resource ids, which are large values, to the compact numbers above. The
     * capacity 139 equals the number of puts in the static block below. The table is filled once
     * when the class is initialized and read by both getDataBinder overloads.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

    static {
        // Each put pairs a resource id with its LAYOUT_ constant. If two resource ids shared one
        // constant, both would reach the same case, and views of the second layout would fail its
        // tag test with IllegalArgumentException. A layout left out here gets 0 from get, and
        // getDataBinder returns null for it without reading the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.about_us, LAYOUT_ABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_account_safe, LAYOUT_ACTACCOUNTSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_add_bank, LAYOUT_ACTADDBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_add_new_address, LAYOUT_ACTADDNEWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_address_item, LAYOUT_ACTADDRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_address_manager, LAYOUT_ACTADDRESSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_ai_yi_mei, LAYOUT_ACTAIYIMEI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_apply_return_money, LAYOUT_ACTAPPLYRETURNMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_bao_jing_frag, LAYOUT_ACTBAOJINGFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_base, LAYOUT_ACTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_base_frag, LAYOUT_ACTBASEFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_binding_phone, LAYOUT_ACTBINDINGPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_binding_phone_title, LAYOUT_ACTBINDINGPHONETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_cancel_order_reason, LAYOUT_ACTCANCELORDERREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_cash_money, LAYOUT_ACTCASHMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_cash_money_item, LAYOUT_ACTCASHMONEYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_cash_tips, LAYOUT_ACTCASHTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_cash_tips_record, LAYOUT_ACTCASHTIPSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_cate_frag, LAYOUT_ACTCATEFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_choose_product_item, LAYOUT_ACTCHOOSEPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_city_header, LAYOUT_ACTCITYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_city_item, LAYOUT_ACTCITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_city_select_item, LAYOUT_ACTCITYSELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_collected_item, LAYOUT_ACTCOLLECTEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_collected_product, LAYOUT_ACTCOLLECTEDPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_comment_item, LAYOUT_ACTCOMMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_comment_item_pic, LAYOUT_ACTCOMMENTITEMPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_comment_list_item, LAYOUT_ACTCOMMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_comment_order, LAYOUT_ACTCOMMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_comment_product_item, LAYOUT_ACTCOMMENTPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_confirm_order, LAYOUT_ACTCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_confirm_order_item, LAYOUT_ACTCONFIRMORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_coupe_list, LAYOUT_ACTCOUPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_couse_item, LAYOUT_ACTCOUSEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_find_title_item, LAYOUT_ACTFINDTITLEITEM);
        // Lookup example: R.layout.act_h5 maps to 36, and (36 - 1) / 50 = 0 sends a request for
        // this layout to internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_h5, LAYOUT_ACTH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_home_frag, LAYOUT_ACTHOMEFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_home_v_frag, LAYOUT_ACTHOMEVFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_income_detail, LAYOUT_ACTINCOMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_income_detail_item, LAYOUT_ACTINCOMEDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_income_item, LAYOUT_ACTINCOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_introduce_item, LAYOUT_ACTINTRODUCEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_invite_friends, LAYOUT_ACTINVITEFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_item_ju_duo_cate, LAYOUT_ACTITEMJUDUOCATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_ji_shi_detail, LAYOUT_ACTJISHIDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_ji_shi_detail_comment, LAYOUT_ACTJISHIDETAILCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_ji_shi_header, LAYOUT_ACTJISHIHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_ji_shi_item, LAYOUT_ACTJISHIITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_ji_shi_item_v, LAYOUT_ACTJISHIITEMV);
        // Maps act_ji_shi_item_v2 to 50, the last value whose block is 0: (50 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_ji_shi_item_v2, LAYOUT_ACTJISHIITEMV2);
        // Maps act_ji_shi_server_frag to 51, the first value whose block is 1. This put and the
        // one above mark where the first and second switch methods split.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_ji_shi_server_frag, LAYOUT_ACTJISHISERVERFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_ji_shi_server_order_frag, LAYOUT_ACTJISHISERVERORDERFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_js_ru_zhu, LAYOUT_ACTJSRUZHU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_ju_duo_home_frag, LAYOUT_ACTJUDUOHOMEFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_known_item, LAYOUT_ACTKNOWNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_launch, LAYOUT_ACTLAUNCH);
        // Lookup example: R.layout.act_login maps to 57, and (57 - 1) / 50 = 1, so its binding is
        // built in internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_login, LAYOUT_ACTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_main, LAYOUT_ACTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_message, LAYOUT_ACTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_message_detail_item, LAYOUT_ACTMESSAGEDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_message_detail_item_item, LAYOUT_ACTMESSAGEDETAILITEMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_message_item, LAYOUT_ACTMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_move_cate, LAYOUT_ACTMOVECATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_move_cate_v2, LAYOUT_ACTMOVECATEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_move_cate_v3, LAYOUT_ACTMOVECATEV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_move_cate_v4, LAYOUT_ACTMOVECATEV4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_move_cate_v5, LAYOUT_ACTMOVECATEV5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_move_cate_v6, LAYOUT_ACTMOVECATEV6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_msg_item_frag, LAYOUT_ACTMSGITEMFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_my, LAYOUT_ACTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_my_comment, LAYOUT_ACTMYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_my_income, LAYOUT_ACTMYINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_my_product_comment, LAYOUT_ACTMYPRODUCTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_my_question_one, LAYOUT_ACTMYQUESTIONONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_my_question_two, LAYOUT_ACTMYQUESTIONTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_my_team, LAYOUT_ACTMYTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_my_team_item, LAYOUT_ACTMYTEAMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_my_yu_er, LAYOUT_ACTMYYUER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_no_limit_act, LAYOUT_ACTNOLIMITACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_open_vips, LAYOUT_ACTOPENVIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_option_introduce_item, LAYOUT_ACTOPTIONINTRODUCEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_order_frag, LAYOUT_ACTORDERFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_order_item, LAYOUT_ACTORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_order_item_frag, LAYOUT_ACTORDERITEMFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_order_item_item, LAYOUT_ACTORDERITEMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_order_item_item_item, LAYOUT_ACTORDERITEMITEMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_order_item_item_v2, LAYOUT_ACTORDERITEMITEMV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_order_return_item, LAYOUT_ACTORDERRETURNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_order_shop, LAYOUT_ACTORDERSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_order_shop_v2, LAYOUT_ACTORDERSHOPV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_person_info, LAYOUT_ACTPERSONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_phone_exchange, LAYOUT_ACTPHONEEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_phone_new_exchange, LAYOUT_ACTPHONENEWEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_product_big_shop_v4_item, LAYOUT_ACTPRODUCTBIGSHOPV4ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_product_detail, LAYOUT_ACTPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_product_item, LAYOUT_ACTPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_product_reason_status, LAYOUT_ACTPRODUCTREASONSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_pwd_login, LAYOUT_ACTPWDLOGIN);
        // Maps act_question to 100, the last number of block 1: (100 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_question, LAYOUT_ACTQUESTION);
        // Maps act_return_detail to 101, the first number that lands in block 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_return_detail, LAYOUT_ACTRETURNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_return_manager, LAYOUT_ACTRETURNMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_search_result, LAYOUT_ACTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_search_result_act, LAYOUT_ACTSEARCHRESULTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_search_result_tips, LAYOUT_ACTSEARCHRESULTTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_select_work_city, LAYOUT_ACTSELECTWORKCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_server_product_item, LAYOUT_ACTSERVERPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_setting, LAYOUT_ACTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_shang_jia_shop, LAYOUT_ACTSHANGJIASHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_shop_detail, LAYOUT_ACTSHOPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_shop_dp_item, LAYOUT_ACTSHOPDPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_shou_yin_account, LAYOUT_ACTSHOUYINACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_show_date_dialog, LAYOUT_ACTSHOWDATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_suggest_commit, LAYOUT_ACTSUGGESTCOMMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_system_notice_act, LAYOUT_ACTSYSTEMNOTICEACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_tab_white_title_right, LAYOUT_ACTTABWHITETITLERIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_take_care_ji_shi, LAYOUT_ACTTAKECAREJISHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_time_item, LAYOUT_ACTTIMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_tou_su_item, LAYOUT_ACTTOUSUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_tou_su_manager, LAYOUT_ACTTOUSUMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_update_person, LAYOUT_ACTUPDATEPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_update_phone_pwd, LAYOUT_ACTUPDATEPHONEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_user_comment, LAYOUT_ACTUSERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_user_comment_item, LAYOUT_ACTUSERCOMMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_video_player, LAYOUT_ACTVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_vip_item_server, LAYOUT_ACTVIPITEMSERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_vip_tao_item, LAYOUT_ACTVIPTAOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_white_title, LAYOUT_ACTWHITETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_y_h_q_item, LAYOUT_ACTYHQITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_yhq_c_act, LAYOUT_ACTYHQCACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_yi_mei, LAYOUT_ACTYIMEI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.act_yy_msg, LAYOUT_ACTYYMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.comment_pic_item, LAYOUT_COMMENTPICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.comment_pic_item_item, LAYOUT_COMMENTPICITEMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.comment_pic_item_v3, LAYOUT_COMMENTPICITEMV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.comment_pic_v4_item, LAYOUT_COMMENTPICV4ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
        // Last entry, closing the sequence at 139. A layout present here but missing from
        // InnerLayoutIdLookup can still be bound from its resource id, but getLayoutId returns 0
        // for its tag. A layout only in InnerLayoutIdLookup gives an id that getDataBinder answers
        // with null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.qqam.R.layout.upgrade_dialog, LAYOUT_UPGRADEDIALOG);
    }

    /**
     * Builds the binding for numbers 1 to 50. The caller has already ruled out a null tag, and
     * component and view pass unchanged into the binding constructor. Every case either returns a
     * new binding or throws, so no case falls into the next. The closing return null is reached
     * only for a number outside 1 to 50.
     */
    @SuppressWarnings("unchecked")
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // The switch is on the internal number, not on the resource id, so its case labels can be
        // the compile-time constants declared above.
        switch(internalId) {
            case  LAYOUT_ABOUTUS: {
                // The tag must equal this literal exactly. Calling equals on the literal lets a
                // tag of any type be compared: a non-String tag such as an Integer fails the test
                // instead of raising ClassCastException.
                if ("layout/about_us_0".equals(tag)) {
                    // A new binding object is constructed on each call, and nothing is stored
                    // here, so binding the same view twice yields two separate objects.
                    return new AboutUsBindingImpl(component, view);
                }
                // The received tag is concatenated into the message. A view from another layout
                // bound with R.layout.about_us therefore gives text such as "The tag for about_us
                // is invalid. Received: layout/act_base_0", naming both sides of the mismatch.
                throw new IllegalArgumentException("The tag for about_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTACCOUNTSAFE: {
                if ("layout/act_account_safe_0".equals(tag)) {
                    return new ActAccountSafeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_account_safe is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTADDBANK: {
                if ("layout/act_add_bank_0".equals(tag)) {
                    return new ActAddBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_add_bank is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTADDNEWADDRESS: {
                if ("layout/act_add_new_address_0".equals(tag)) {
                    return new ActAddNewAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_add_new_address is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTADDRESSITEM: {
                if ("layout/act_address_item_0".equals(tag)) {
                    return new ActAddressItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_address_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTADDRESSMANAGER: {
                if ("layout/act_address_manager_0".equals(tag)) {
                    return new ActAddressManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_address_manager is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTAIYIMEI: {
                if ("layout/act_ai_yi_mei_0".equals(tag)) {
                    return new ActAiYiMeiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_ai_yi_mei is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTAPPLYRETURNMONEY: {
                if ("layout/act_apply_return_money_0".equals(tag)) {
                    return new ActApplyReturnMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_apply_return_money is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTBAOJINGFRAG: {
                if ("layout/act_bao_jing_frag_0".equals(tag)) {
                    return new ActBaoJingFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_bao_jing_frag is invalid. Received: " + tag);
            }
            // act_base and act_base_frag have separate numbers, 10 and 11. A view tagged
            // "layout/act_base_frag_0" but bound with R.layout.act_base reaches this case and
            // throws.
            case  LAYOUT_ACTBASE: {
                if ("layout/act_base_0".equals(tag)) {
                    return new ActBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTBASEFRAG: {
                if ("layout/act_base_frag_0".equals(tag)) {
                    return new ActBaseFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_base_frag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTBINDINGPHONE: {
                if ("layout/act_binding_phone_0".equals(tag)) {
                    return new ActBindingPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_binding_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTBINDINGPHONETITLE: {
                if ("layout/act_binding_phone_title_0".equals(tag)) {
                    return new ActBindingPhoneTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_binding_phone_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCANCELORDERREASON: {
                if ("layout/act_cancel_order_reason_0".equals(tag)) {
                    return new ActCancelOrderReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_cancel_order_reason is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCASHMONEY: {
                if ("layout/act_cash_money_0".equals(tag)) {
                    return new ActCashMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_cash_money is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCASHMONEYITEM: {
                if ("layout/act_cash_money_item_0".equals(tag)) {
                    return new ActCashMoneyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_cash_money_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCASHTIPS: {
                if ("layout/act_cash_tips_0".equals(tag)) {
                    return new ActCashTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_cash_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCASHTIPSRECORD: {
                if ("layout/act_cash_tips_record_0".equals(tag)) {
                    return new ActCashTipsRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_cash_tips_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCATEFRAG: {
                if ("layout/act_cate_frag_0".equals(tag)) {
                    return new ActCateFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_cate_frag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCHOOSEPRODUCTITEM: {
                if ("layout/act_choose_product_item_0".equals(tag)) {
                    return new ActChooseProductItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_choose_product_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCITYHEADER: {
                if ("layout/act_city_header_0".equals(tag)) {
                    return new ActCityHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_city_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCITYITEM: {
                if ("layout/act_city_item_0".equals(tag)) {
                    return new ActCityItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_city_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCITYSELECTITEM: {
                if ("layout/act_city_select_item_0".equals(tag)) {
                    return new ActCitySelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_city_select_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCOLLECTEDITEM: {
                if ("layout/act_collected_item_0".equals(tag)) {
                    return new ActCollectedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_collected_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCOLLECTEDPRODUCT: {
                if ("layout/act_collected_product_0".equals(tag)) {
                    return new ActCollectedProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_collected_product is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCOMMENTITEM: {
                if ("layout/act_comment_item_0".equals(tag)) {
                    return new ActCommentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_comment_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCOMMENTITEMPIC: {
                if ("layout/act_comment_item_pic_0".equals(tag)) {
                    return new ActCommentItemPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_comment_item_pic is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCOMMENTLISTITEM: {
                if ("layout/act_comment_list_item_0".equals(tag)) {
                    return new ActCommentListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_comment_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCOMMENTORDER: {
                if ("layout/act_comment_order_0".equals(tag)) {
                    return new ActCommentOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_comment_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCOMMENTPRODUCTITEM: {
                if ("layout/act_comment_product_item_0".equals(tag)) {
                    return new ActCommentProductItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_comment_product_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCONFIRMORDER: {
                if ("layout/act_confirm_order_0".equals(tag)) {
                    return new ActConfirmOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_confirm_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCONFIRMORDERITEM: {
                if ("layout/act_confirm_order_item_0".equals(tag)) {
                    return new ActConfirmOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_confirm_order_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCOUPELIST: {
                if ("layout/act_coupe_list_0".equals(tag)) {
                    return new ActCoupeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_coupe_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTCOUSEITEM: {
                if ("layout/act_couse_item_0".equals(tag)) {
                    return new ActCouseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_couse_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTFINDTITLEITEM: {
                if ("layout/act_find_title_item_0".equals(tag)) {
                    return new ActFindTitleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_find_title_item is invalid. Received: " + tag);
            }
            // Tag check for number 36. A view tagged "layout/act_h5_0" yields ActH5BindingImpl. A
            // view tagged "layout/act_home_frag_0" but bound with R.layout.act_h5 reaches this
            // case and throws.
            case  LAYOUT_ACTH5: {
                if ("layout/act_h5_0".equals(tag)) {
                    return new ActH5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_h5 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTHOMEFRAG: {
                if ("layout/act_home_frag_0".equals(tag)) {
                    return new ActHomeFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_home_frag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTHOMEVFRAG: {
                if ("layout/act_home_v_frag_0".equals(tag)) {
                    return new ActHomeVFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_home_v_frag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTINCOMEDETAIL: {
                if ("layout/act_income_detail_0".equals(tag)) {
                    return new ActIncomeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_income_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTINCOMEDETAILITEM: {
                if ("layout/act_income_detail_item_0".equals(tag)) {
                    return new ActIncomeDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_income_detail_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTINCOMEITEM: {
                if ("layout/act_income_item_0".equals(tag)) {
                    return new ActIncomeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_income_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTINTRODUCEITEM: {
                if ("layout/act_introduce_item_0".equals(tag)) {
                    return new ActIntroduceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_introduce_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTINVITEFRIENDS: {
                if ("layout/act_invite_friends_0".equals(tag)) {
                    return new ActInviteFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_invite_friends is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTITEMJUDUOCATE: {
                if ("layout/act_item_ju_duo_cate_0".equals(tag)) {
                    return new ActItemJuDuoCateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_item_ju_duo_cate is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTJISHIDETAIL: {
                if ("layout/act_ji_shi_detail_0".equals(tag)) {
                    return new ActJiShiDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_ji_shi_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTJISHIDETAILCOMMENT: {
                if ("layout/act_ji_shi_detail_comment_0".equals(tag)) {
                    return new ActJiShiDetailCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_ji_shi_detail_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTJISHIHEADER: {
                if ("layout/act_ji_shi_header_0".equals(tag)) {
                    return new ActJiShiHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_ji_shi_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTJISHIITEM: {
                if ("layout/act_ji_shi_item_0".equals(tag)) {
                    return new ActJiShiItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_ji_shi_item is invalid. Received: " + tag);
            }
            // act_ji_shi_item_v and act_ji_shi_item_v2 share a prefix, but equals compares whole
            // strings. A view tagged "layout/act_ji_shi_item_v2_0" therefore fails this case and
            // throws instead of getting ActJiShiItemVBindingImpl.
            case  LAYOUT_ACTJISHIITEMV: {
                if ("layout/act_ji_shi_item_v_0".equals(tag)) {
                    return new ActJiShiItemVBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_ji_shi_item_v is invalid. Received: " + tag);
            }
            // Last case of this method, number 50. Moving it to another method would make
            // getDataBinder return null for act_ji_shi_item_v2, because the dispatch still
            // computes block 0 for that number.
            case  LAYOUT_ACTJISHIITEMV2: {
                if ("layout/act_ji_shi_item_v2_0".equals(tag)) {
                    return new ActJiShiItemV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_ji_shi_item_v2 is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId has no case here. getDataBinder passes only numbers 1 to 50
        // to this method, but the method itself does not check the range.
        return null;
    }

    /**
     * Same pattern for numbers 51 to 100. It is called only from getDataBinder, after a nonzero
     * lookup and a non-null tag.
     */
    @SuppressWarnings("unchecked")
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // First case of this block, number 51, the smallest value for which (n - 1) / 50
            // equals 1.
            case  LAYOUT_ACTJISHISERVERFRAG: {
                if ("layout/act_ji_shi_server_frag_0".equals(tag)) {
                    return new ActJiShiServerFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_ji_shi_server_frag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTJISHISERVERORDERFRAG: {
                if ("layout/act_ji_shi_server_order_frag_0".equals(tag)) {
                    return new ActJiShiServerOrderFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_ji_shi_server_order_frag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTJSRUZHU: {
                if ("layout/act_js_ru_zhu_0".equals(tag)) {
                    return new ActJsRuZhuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_js_ru_zhu is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTJUDUOHOMEFRAG: {
                if ("layout/act_ju_duo_home_frag_0".equals(tag)) {
                    return new ActJuDuoHomeFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_ju_duo_home_frag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTKNOWNITEM: {
                if ("layout/act_known_item_0".equals(tag)) {
                    return new ActKnownItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_known_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTLAUNCH: {
                if ("layout/act_launch_0".equals(tag)) {
                    return new ActLaunchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
            }
            // Trace for R.layout.act_login: the lookup gives 57, block 1 selects this method, and
            // a tag of "layout/act_login_0" returns ActLoginBindingImpl. A tag of
            // "layout/act_pwd_login_0" with the same resource id throws, though both names end in
            // login.
            case  LAYOUT_ACTLOGIN: {
                if ("layout/act_login_0".equals(tag)) {
                    return new ActLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMAIN: {
                if ("layout/act_main_0".equals(tag)) {
                    return new ActMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMESSAGE: {
                if ("layout/act_message_0".equals(tag)) {
                    return new ActMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMESSAGEDETAILITEM: {
                if ("layout/act_message_detail_item_0".equals(tag)) {
                    return new ActMessageDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_message_detail_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMESSAGEDETAILITEMITEM: {
                if ("layout/act_message_detail_item_item_0".equals(tag)) {
                    return new ActMessageDetailItemItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_message_detail_item_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMESSAGEITEM: {
                if ("layout/act_message_item_0".equals(tag)) {
                    return new ActMessageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_message_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMOVECATE: {
                if ("layout/act_move_cate_0".equals(tag)) {
                    return new ActMoveCateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_move_cate is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMOVECATEV2: {
                if ("layout/act_move_cate_v2_0".equals(tag)) {
                    return new ActMoveCateV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_move_cate_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMOVECATEV3: {
                if ("layout/act_move_cate_v3_0".equals(tag)) {
                    return new ActMoveCateV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_move_cate_v3 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMOVECATEV4: {
                if ("layout/act_move_cate_v4_0".equals(tag)) {
                    return new ActMoveCateV4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_move_cate_v4 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMOVECATEV5: {
                if ("layout/act_move_cate_v5_0".equals(tag)) {
                    return new ActMoveCateV5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_move_cate_v5 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMOVECATEV6: {
                if ("layout/act_move_cate_v6_0".equals(tag)) {
                    return new ActMoveCateV6BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_move_cate_v6 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMSGITEMFRAG: {
                if ("layout/act_msg_item_frag_0".equals(tag)) {
                    return new ActMsgItemFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_msg_item_frag is invalid. Received: " + tag);
            }
            // act_my is compared only against "layout/act_my_0". act_my_comment, act_my_income and
            // the other act_my_ layouts have their own numbers and cases, and equals never accepts
            // a longer tag merely because it starts the same way.
            case  LAYOUT_ACTMY: {
                if ("layout/act_my_0".equals(tag)) {
                    return new ActMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMYCOMMENT: {
                if ("layout/act_my_comment_0".equals(tag)) {
                    return new ActMyCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMYINCOME: {
                if ("layout/act_my_income_0".equals(tag)) {
                    return new ActMyIncomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_income is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMYPRODUCTCOMMENT: {
                if ("layout/act_my_product_comment_0".equals(tag)) {
                    return new ActMyProductCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_product_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMYQUESTIONONE: {
                if ("layout/act_my_question_one_0".equals(tag)) {
                    return new ActMyQuestionOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_question_one is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMYQUESTIONTWO: {
                if ("layout/act_my_question_two_0".equals(tag)) {
                    return new ActMyQuestionTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_question_two is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMYTEAM: {
                if ("layout/act_my_team_0".equals(tag)) {
                    return new ActMyTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_team is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMYTEAMITEM: {
                if ("layout/act_my_team_item_0".equals(tag)) {
                    return new ActMyTeamItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_team_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTMYYUER: {
                if ("layout/act_my_yu_er_0".equals(tag)) {
                    return new ActMyYuErBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_yu_er is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTNOLIMITACT: {
                if ("layout/act_no_limit_act_0".equals(tag)) {
                    return new ActNoLimitActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_no_limit_act is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTOPENVIPS: {
                if ("layout/act_open_vips_0".equals(tag)) {
                    return new ActOpenVipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_open_vips is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTOPTIONINTRODUCEITEM: {
                if ("layout/act_option_introduce_item_0".equals(tag)) {
                    return new ActOptionIntroduceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_option_introduce_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTORDERDETAIL: {
                if ("layout/act_order_detail_0".equals(tag)) {
                    return new ActOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTORDERFRAG: {
                if ("layout/act_order_frag_0".equals(tag)) {
                    return new ActOrderFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_order_frag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTORDERITEM: {
                if ("layout/act_order_item_0".equals(tag)) {
                    return new ActOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_order_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTORDERITEMFRAG: {
                if ("layout/act_order_item_frag_0".equals(tag)) {
                    return new ActOrderItemFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_order_item_frag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTORDERITEMITEM: {
                if ("layout/act_order_item_item_0".equals(tag)) {
                    return new ActOrderItemItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_order_item_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTORDERITEMITEMITEM: {
                if ("layout/act_order_item_item_item_0".equals(tag)) {
                    return new ActOrderItemItemItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_order_item_item_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTORDERITEMITEMV2: {
                if ("layout/act_order_item_item_v2_0".equals(tag)) {
                    return new ActOrderItemItemV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_order_item_item_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTORDERRETURNITEM: {
                if ("layout/act_order_return_item_0".equals(tag)) {
                    return new ActOrderReturnItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_order_return_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTORDERSHOP: {
                if ("layout/act_order_shop_0".equals(tag)) {
                    return new ActOrderShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_order_shop is invalid. Received: " + tag);
            }
            // act_order_shop_v2 (91) is a separate layout from act_order_shop (90). A view tagged
            // for one and bound with the other's resource id is rejected here.
            case  LAYOUT_ACTORDERSHOPV2: {
                if ("layout/act_order_shop_v2_0".equals(tag)) {
                    return new ActOrderShopV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_order_shop_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTPERSONINFO: {
                if ("layout/act_person_info_0".equals(tag)) {
                    return new ActPersonInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_person_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTPHONEEXCHANGE: {
                if ("layout/act_phone_exchange_0".equals(tag)) {
                    return new ActPhoneExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_phone_exchange is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTPHONENEWEXCHANGE: {
                if ("layout/act_phone_new_exchange_0".equals(tag)) {
                    return new ActPhoneNewExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_phone_new_exchange is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTPRODUCTBIGSHOPV4ITEM: {
                if ("layout/act_product_big_shop_v4_item_0".equals(tag)) {
                    return new ActProductBigShopV4ItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_product_big_shop_v4_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTPRODUCTDETAIL: {
                if ("layout/act_product_detail_0".equals(tag)) {
                    return new ActProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_product_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTPRODUCTITEM: {
                if ("layout/act_product_item_0".equals(tag)) {
                    return new ActProductItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_product_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTPRODUCTREASONSTATUS: {
                if ("layout/act_product_reason_status_0".equals(tag)) {
                    return new ActProductReasonStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_product_reason_status is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTPWDLOGIN: {
                if ("layout/act_pwd_login_0".equals(tag)) {
                    return new ActPwdLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_pwd_login is invalid. Received: " + tag);
            }
            // Number 100, the last in this block, since (100 - 1) / 50 = 1.
            case  LAYOUT_ACTQUESTION: {
                if ("layout/act_question_0".equals(tag)) {
                    return new ActQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_question is invalid. Received: " + tag);
            }
        }
        // As in the first method, null is returned only for a number outside 51 to 100.
        return null;
    }

    /**
     * Third block, numbers 101 to 139, holding 39 cases. Eleven more numbers fit before the
     * dispatch would compute a fourth block that no switch method serves.
     */
    @SuppressWarnings("unchecked")
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 101, the first for which (n - 1) / 50 reaches 2.
            case  LAYOUT_ACTRETURNDETAIL: {
                if ("layout/act_return_detail_0".equals(tag)) {
                    return new ActReturnDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_return_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTRETURNMANAGER: {
                if ("layout/act_return_manager_0".equals(tag)) {
                    return new ActReturnManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_return_manager is invalid. Received: " + tag);
            }
            // act_search_result (103) and act_search_result_act (104) have distinct tags. A view
            // inflated from one and bound with the other's resource id fails the check and throws.
            case  LAYOUT_ACTSEARCHRESULT: {
                if ("layout/act_search_result_0".equals(tag)) {
                    return new ActSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_search_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSEARCHRESULTACT: {
                if ("layout/act_search_result_act_0".equals(tag)) {
                    return new ActSearchResultActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_search_result_act is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSEARCHRESULTTIPS: {
                if ("layout/act_search_result_tips_0".equals(tag)) {
                    return new ActSearchResultTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_search_result_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSELECTWORKCITY: {
                if ("layout/act_select_work_city_0".equals(tag)) {
                    return new ActSelectWorkCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_select_work_city is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSERVERPRODUCTITEM: {
                if ("layout/act_server_product_item_0".equals(tag)) {
                    return new ActServerProductItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_server_product_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSETTING: {
                if ("layout/act_setting_0".equals(tag)) {
                    return new ActSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSHANGJIASHOP: {
                if ("layout/act_shang_jia_shop_0".equals(tag)) {
                    return new ActShangJiaShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_shang_jia_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSHOPDETAIL: {
                if ("layout/act_shop_detail_0".equals(tag)) {
                    return new ActShopDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_shop_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSHOPDPITEM: {
                if ("layout/act_shop_dp_item_0".equals(tag)) {
                    return new ActShopDpItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_shop_dp_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSHOUYINACCOUNT: {
                if ("layout/act_shou_yin_account_0".equals(tag)) {
                    return new ActShouYinAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_shou_yin_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSHOWDATEDIALOG: {
                if ("layout/act_show_date_dialog_0".equals(tag)) {
                    return new ActShowDateDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_show_date_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSUGGESTCOMMIT: {
                if ("layout/act_suggest_commit_0".equals(tag)) {
                    return new ActSuggestCommitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_suggest_commit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTSYSTEMNOTICEACT: {
                if ("layout/act_system_notice_act_0".equals(tag)) {
                    return new ActSystemNoticeActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_system_notice_act is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTTABWHITETITLERIGHT: {
                if ("layout/act_tab_white_title_right_0".equals(tag)) {
                    return new ActTabWhiteTitleRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_tab_white_title_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTTAKECAREJISHI: {
                if ("layout/act_take_care_ji_shi_0".equals(tag)) {
                    return new ActTakeCareJiShiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_take_care_ji_shi is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTTIMEITEM: {
                if ("layout/act_time_item_0".equals(tag)) {
                    return new ActTimeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_time_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTTOUSUITEM: {
                if ("layout/act_tou_su_item_0".equals(tag)) {
                    return new ActTouSuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_tou_su_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTTOUSUMANAGER: {
                if ("layout/act_tou_su_manager_0".equals(tag)) {
                    return new ActTouSuManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_tou_su_manager is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTUPDATEPERSON: {
                if ("layout/act_update_person_0".equals(tag)) {
                    return new ActUpdatePersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_update_person is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTUPDATEPHONEPWD: {
                if ("layout/act_update_phone_pwd_0".equals(tag)) {
                    return new ActUpdatePhonePwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_update_phone_pwd is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTUSERCOMMENT: {
                if ("layout/act_user_comment_0".equals(tag)) {
                    return new ActUserCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_user_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTUSERCOMMENTITEM: {
                if ("layout/act_user_comment_item_0".equals(tag)) {
                    return new ActUserCommentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_user_comment_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTVIDEOPLAYER: {
                if ("layout/act_video_player_0".equals(tag)) {
                    return new ActVideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_video_player is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTVIPITEMSERVER: {
                if ("layout/act_vip_item_server_0".equals(tag)) {
                    return new ActVipItemServerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_vip_item_server is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTVIPTAOITEM: {
                if ("layout/act_vip_tao_item_0".equals(tag)) {
                    return new ActVipTaoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_vip_tao_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTWHITETITLE: {
                if ("layout/act_white_title_0".equals(tag)) {
                    return new ActWhiteTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_white_title is invalid. Received: " + tag);
            }
            // Number 129's tag has underscores between single letters, "layout/act_y_h_q_item_0",
            // unlike number 130's "layout/act_yhq_c_act_0". The two checks never accept each
            // other's views.
            case  LAYOUT_ACTYHQITEM: {
                if ("layout/act_y_h_q_item_0".equals(tag)) {
                    return new ActYHQItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_y_h_q_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTYHQCACT: {
                if ("layout/act_yhq_c_act_0".equals(tag)) {
                    return new ActYhqCActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_yhq_c_act is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTYIMEI: {
                if ("layout/act_yi_mei_0".equals(tag)) {
                    return new ActYiMeiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_yi_mei is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTYYMSG: {
                if ("layout/act_yy_msg_0".equals(tag)) {
                    return new ActYyMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_yy_msg is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAGER: {
                if ("layout/activity_pager_0".equals(tag)) {
                    return new ActivityPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMENTPICITEM: {
                if ("layout/comment_pic_item_0".equals(tag)) {
                    return new CommentPicItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for comment_pic_item is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMENTPICITEMITEM: {
                if ("layout/comment_pic_item_item_0".equals(tag)) {
                    return new CommentPicItemItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for comment_pic_item_item is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMENTPICITEMV3: {
                if ("layout/comment_pic_item_v3_0".equals(tag)) {
                    return new CommentPicItemV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for comment_pic_item_v3 is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMENTPICV4ITEM: {
                if ("layout/comment_pic_v4_item_0".equals(tag)) {
                    return new CommentPicV4ItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for comment_pic_v4_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPTYVIEW: {
                if ("layout/item_empty_view_0".equals(tag)) {
                    return new ItemEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
            }
            // Number 139, the highest in use: (139 - 1) / 50 = 2 routes it here.
            case  LAYOUT_UPGRADEDIALOG: {
                if ("layout/upgrade_dialog_0".equals(tag)) {
                    return new UpgradeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upgrade_dialog is invalid. Received: " + tag);
            }
        }
        // Null is returned only for a number outside 101 to 139.
        return null;
    }

    /**
     * Builds the binding for a single root view. The resource id is first turned into an internal
     * number, then the tag is checked for null, the block is chosen and the tag is compared in the
     * case. Unlisted layout ids return null. Listed ids throw RuntimeException when the tag is
     * missing and IllegalArgumentException when it does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // get returns 0 for any layoutId never put into the table, and the check below reads that
        // 0 as "unknown layout".
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Since no constant is 0 or negative, this test alone separates listed from unlisted ids.
        // Unlisted ids skip the tag read and fall through to return null.
        if (internalId > 0) {
            // The tag is read only after the layout is known, so views of unlisted layouts are
            // never required to carry one.
            Object tag = view.getTag();
            // A listed layout whose root view has no tag cannot be matched against the case
            // literals, so the method throws instead of returning null. Any non-null tag, even a
            // wrong one, moves on to the case check.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division by 50 picks the block: numbers 1–50 give 0, 51–100 give 1 and
            // 101–139 give 2. For example, 57 gives 56 / 50 = 1. Subtracting 1 first keeps 50 and
            // 100 in the lower block; without it, 50 / 50 = 1 would send act_ji_shi_item_v2 to a
            // method with no case for it.
            switch ((internalId - 1) / 50) {
                // Block 0: numbers 1 to 50, about_us through act_ji_shi_item_v2.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                // Block 1: numbers 51 to 100, act_ji_shi_server_frag through act_question.
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                // Block 2: numbers 101 to 139, act_return_detail through upgrade_dialog.
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
            }
        }
        // Reached for unlisted layouts. It would also be reached if the block number matched no
        // case, since the switch has no default branch.
        return null;
    }

    /**
     * Overload for a layout with several root views. A null or empty views array returns null at
     * once. For a listed layout, views[0] must have a non-null tag or RuntimeException is thrown.
     * Every path that does not throw ends in return null, so this overload never builds a binding
     * for any of the 139 layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking the length first matters: with an empty array, the views[0] read below would
        // throw ArrayIndexOutOfBoundsException for a listed layout.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload; unlisted layouts give 0 and skip the tag read.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            // Only the first root's tag is inspected; no other element of views is read.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both after a successful tag check and for unlisted layouts, so the result is
        // null either way.
        return null;
    }

    /**
     * Inverse of the binding lookup: a tag string such as "layout/act_main_0" gives
     * R.layout.act_main. An unknown string and null both give 0, the same "not found" value the
     * forward table uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap itself accepts a null key, but this check returns 0 at once without touching the
        // map.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup triggers its static initializer. The 139-entry
        // map is therefore built on the first call to getLayoutId, not when the outer class is
        // initialized.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Returning tmpVal directly would unbox a null Integer and throw NullPointerException on a
        // miss; the conditional returns 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a small integer id to a name through InnerBrLookup: 0 gives "_all" and 1 gives "click".
     * Any other value gives null, because SparseArray.get returns null for an absent key. No
     * default is substituted and nothing is thrown.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initializes InnerBrLookup, in the same way getLayoutId initializes
        // its own holder.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new single-element list on each call, so a caller that changes the list does not
     * affect later results. The one element is a fresh instance of the data-binding library's base
     * adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class that is never instantiated. Its static block runs the first time
     * convertBrIdToString reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Holds exactly two entries, keyed 0 and 1, which matches the capacity of 2.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
        }
    }

    /**
     * Holder for the tag-to-resource-id map read by getLayoutId. Its keys are the same literals
     * the switch cases compare against. So when getLayoutId recognizes a tag, passing the returned
     * id to getDataBinder reaches a case that accepts that same tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity argument equals the 139 puts below. The map is written only in this
         * initializer and read afterwards.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

        static {
            // Each key must be spelled exactly like the literal in its case. A single differing
            // character would make getLayoutId return 0 for a tag that getDataBinder accepts.
            sKeys.put("layout/about_us_0", com.nornevel.qqam.R.layout.about_us);
            sKeys.put("layout/act_account_safe_0", com.nornevel.qqam.R.layout.act_account_safe);
            sKeys.put("layout/act_add_bank_0", com.nornevel.qqam.R.layout.act_add_bank);
            sKeys.put("layout/act_add_new_address_0", com.nornevel.qqam.R.layout.act_add_new_address);
            sKeys.put("layout/act_address_item_0", com.nornevel.qqam.R.layout.act_address_item);
            sKeys.put("layout/act_address_manager_0", com.nornevel.qqam.R.layout.act_address_manager);
            sKeys.put("layout/act_ai_yi_mei_0", com.nornevel.qqam.R.layout.act_ai_yi_mei);
            sKeys.put("layout/act_apply_return_money_0", com.nornevel.qqam.R.layout.act_apply_return_money);
            sKeys.put("layout/act_bao_jing_frag_0", com.nornevel.qqam.R.layout.act_bao_jing_frag);
            sKeys.put("layout/act_base_0", com.nornevel.qqam.R.layout.act_base);
            sKeys.put("layout/act_base_frag_0", com.nornevel.qqam.R.layout.act_base_frag);
            sKeys.put("layout/act_binding_phone_0", com.nornevel.qqam.R.layout.act_binding_phone);
            sKeys.put("layout/act_binding_phone_title_0", com.nornevel.qqam.R.layout.act_binding_phone_title);
            sKeys.put("layout/act_cancel_order_reason_0", com.nornevel.qqam.R.layout.act_cancel_order_reason);
            sKeys.put("layout/act_cash_money_0", com.nornevel.qqam.R.layout.act_cash_money);
            sKeys.put("layout/act_cash_money_item_0", com.nornevel.qqam.R.layout.act_cash_money_item);
            sKeys.put("layout/act_cash_tips_0", com.nornevel.qqam.R.layout.act_cash_tips);
            sKeys.put("layout/act_cash_tips_record_0", com.nornevel.qqam.R.layout.act_cash_tips_record);
            sKeys.put("layout/act_cate_frag_0", com.nornevel.qqam.R.layout.act_cate_frag);
            sKeys.put("layout/act_choose_product_item_0", com.nornevel.qqam.R.layout.act_choose_product_item);
            sKeys.put("layout/act_city_header_0", com.nornevel.qqam.R.layout.act_city_header);
            sKeys.put("layout/act_city_item_0", com.nornevel.qqam.R.layout.act_city_item);
            sKeys.put("layout/act_city_select_item_0", com.nornevel.qqam.R.layout.act_city_select_item);
            sKeys.put("layout/act_collected_item_0", com.nornevel.qqam.R.layout.act_collected_item);
            sKeys.put("layout/act_collected_product_0", com.nornevel.qqam.R.layout.act_collected_product);
            sKeys.put("layout/act_comment_item_0", com.nornevel.qqam.R.layout.act_comment_item);
            sKeys.put("layout/act_comment_item_pic_0", com.nornevel.qqam.R.layout.act_comment_item_pic);
            sKeys.put("layout/act_comment_list_item_0", com.nornevel.qqam.R.layout.act_comment_list_item);
            sKeys.put("layout/act_comment_order_0", com.nornevel.qqam.R.layout.act_comment_order);
            sKeys.put("layout/act_comment_product_item_0", com.nornevel.qqam.R.layout.act_comment_product_item);
            sKeys.put("layout/act_confirm_order_0", com.nornevel.qqam.R.layout.act_confirm_order);
            sKeys.put("layout/act_confirm_order_item_0", com.nornevel.qqam.R.layout.act_confirm_order_item);
            sKeys.put("layout/act_coupe_list_0", com.nornevel.qqam.R.layout.act_coupe_list);
            sKeys.put("layout/act_couse_item_0", com.nornevel.qqam.R.layout.act_couse_item);
            sKeys.put("layout/act_find_title_item_0", com.nornevel.qqam.R.layout.act_find_title_item);
            sKeys.put("layout/act_h5_0", com.nornevel.qqam.R.layout.act_h5);
            sKeys.put("layout/act_home_frag_0", com.nornevel.qqam.R.layout.act_home_frag);
            sKeys.put("layout/act_home_v_frag_0", com.nornevel.qqam.R.layout.act_home_v_frag);
            sKeys.put("layout/act_income_detail_0", com.nornevel.qqam.R.layout.act_income_detail);
            sKeys.put("layout/act_income_detail_item_0", com.nornevel.qqam.R.layout.act_income_detail_item);
            sKeys.put("layout/act_income_item_0", com.nornevel.qqam.R.layout.act_income_item);
            sKeys.put("layout/act_introduce_item_0", com.nornevel.qqam.R.layout.act_introduce_item);
            sKeys.put("layout/act_invite_friends_0", com.nornevel.qqam.R.layout.act_invite_friends);
            sKeys.put("layout/act_item_ju_duo_cate_0", com.nornevel.qqam.R.layout.act_item_ju_duo_cate);
            sKeys.put("layout/act_ji_shi_detail_0", com.nornevel.qqam.R.layout.act_ji_shi_detail);
            sKeys.put("layout/act_ji_shi_detail_comment_0", com.nornevel.qqam.R.layout.act_ji_shi_detail_comment);
            sKeys.put("layout/act_ji_shi_header_0", com.nornevel.qqam.R.layout.act_ji_shi_header);
            sKeys.put("layout/act_ji_shi_item_0", com.nornevel.qqam.R.layout.act_ji_shi_item);
            sKeys.put("layout/act_ji_shi_item_v_0", com.nornevel.qqam.R.layout.act_ji_shi_item_v);
            sKeys.put("layout/act_ji_shi_item_v2_0", com.nornevel.qqam.R.layout.act_ji_shi_item_v2);
            sKeys.put("layout/act_ji_shi_server_frag_0", com.nornevel.qqam.R.layout.act_ji_shi_server_frag);
            sKeys.put("layout/act_ji_shi_server_order_frag_0", com.nornevel.qqam.R.layout.act_ji_shi_server_order_frag);
            sKeys.put("layout/act_js_ru_zhu_0", com.nornevel.qqam.R.layout.act_js_ru_zhu);
            sKeys.put("layout/act_ju_duo_home_frag_0", com.nornevel.qqam.R.layout.act_ju_duo_home_frag);
            sKeys.put("layout/act_known_item_0", com.nornevel.qqam.R.layout.act_known_item);
            sKeys.put("layout/act_launch_0", com.nornevel.qqam.R.layout.act_launch);
            sKeys.put("layout/act_login_0", com.nornevel.qqam.R.layout.act_login);
            sKeys.put("layout/act_main_0", com.nornevel.qqam.R.layout.act_main);
            sKeys.put("layout/act_message_0", com.nornevel.qqam.R.layout.act_message);
            sKeys.put("layout/act_message_detail_item_0", com.nornevel.qqam.R.layout.act_message_detail_item);
            sKeys.put("layout/act_message_detail_item_item_0", com.nornevel.qqam.R.layout.act_message_detail_item_item);
            sKeys.put("layout/act_message_item_0", com.nornevel.qqam.R.layout.act_message_item);
            sKeys.put("layout/act_move_cate_0", com.nornevel.qqam.R.layout.act_move_cate);
            sKeys.put("layout/act_move_cate_v2_0", com.nornevel.qqam.R.layout.act_move_cate_v2);
            sKeys.put("layout/act_move_cate_v3_0", com.nornevel.qqam.R.layout.act_move_cate_v3);
            sKeys.put("layout/act_move_cate_v4_0", com.nornevel.qqam.R.layout.act_move_cate_v4);
            sKeys.put("layout/act_move_cate_v5_0", com.nornevel.qqam.R.layout.act_move_cate_v5);
            sKeys.put("layout/act_move_cate_v6_0", com.nornevel.qqam.R.layout.act_move_cate_v6);
            sKeys.put("layout/act_msg_item_frag_0", com.nornevel.qqam.R.layout.act_msg_item_frag);
            sKeys.put("layout/act_my_0", com.nornevel.qqam.R.layout.act_my);
            sKeys.put("layout/act_my_comment_0", com.nornevel.qqam.R.layout.act_my_comment);
            sKeys.put("layout/act_my_income_0", com.nornevel.qqam.R.layout.act_my_income);
            sKeys.put("layout/act_my_product_comment_0", com.nornevel.qqam.R.layout.act_my_product_comment);
            sKeys.put("layout/act_my_question_one_0", com.nornevel.qqam.R.layout.act_my_question_one);
            sKeys.put("layout/act_my_question_two_0", com.nornevel.qqam.R.layout.act_my_question_two);
            sKeys.put("layout/act_my_team_0", com.nornevel.qqam.R.layout.act_my_team);
            sKeys.put("layout/act_my_team_item_0", com.nornevel.qqam.R.layout.act_my_team_item);
            sKeys.put("layout/act_my_yu_er_0", com.nornevel.qqam.R.layout.act_my_yu_er);
            sKeys.put("layout/act_no_limit_act_0", com.nornevel.qqam.R.layout.act_no_limit_act);
            sKeys.put("layout/act_open_vips_0", com.nornevel.qqam.R.layout.act_open_vips);
            sKeys.put("layout/act_option_introduce_item_0", com.nornevel.qqam.R.layout.act_option_introduce_item);
            sKeys.put("layout/act_order_detail_0", com.nornevel.qqam.R.layout.act_order_detail);
            sKeys.put("layout/act_order_frag_0", com.nornevel.qqam.R.layout.act_order_frag);
            sKeys.put("layout/act_order_item_0", com.nornevel.qqam.R.layout.act_order_item);
            sKeys.put("layout/act_order_item_frag_0", com.nornevel.qqam.R.layout.act_order_item_frag);
            sKeys.put("layout/act_order_item_item_0", com.nornevel.qqam.R.layout.act_order_item_item);
            sKeys.put("layout/act_order_item_item_item_0", com.nornevel.qqam.R.layout.act_order_item_item_item);
            sKeys.put("layout/act_order_item_item_v2_0", com.nornevel.qqam.R.layout.act_order_item_item_v2);
            sKeys.put("layout/act_order_return_item_0", com.nornevel.qqam.R.layout.act_order_return_item);
            sKeys.put("layout/act_order_shop_0", com.nornevel.qqam.R.layout.act_order_shop);
            sKeys.put("layout/act_order_shop_v2_0", com.nornevel.qqam.R.layout.act_order_shop_v2);
            sKeys.put("layout/act_person_info_0", com.nornevel.qqam.R.layout.act_person_info);
            sKeys.put("layout/act_phone_exchange_0", com.nornevel.qqam.R.layout.act_phone_exchange);
            sKeys.put("layout/act_phone_new_exchange_0", com.nornevel.qqam.R.layout.act_phone_new_exchange);
            sKeys.put("layout/act_product_big_shop_v4_item_0", com.nornevel.qqam.R.layout.act_product_big_shop_v4_item);
            sKeys.put("layout/act_product_detail_0", com.nornevel.qqam.R.layout.act_product_detail);
            sKeys.put("layout/act_product_item_0", com.nornevel.qqam.R.layout.act_product_item);
            sKeys.put("layout/act_product_reason_status_0", com.nornevel.qqam.R.layout.act_product_reason_status);
            sKeys.put("layout/act_pwd_login_0", com.nornevel.qqam.R.layout.act_pwd_login);
            sKeys.put("layout/act_question_0", com.nornevel.qqam.R.layout.act_question);
            sKeys.put("layout/act_return_detail_0", com.nornevel.qqam.R.layout.act_return_detail);
            sKeys.put("layout/act_return_manager_0", com.nornevel.qqam.R.layout.act_return_manager);
            sKeys.put("layout/act_search_result_0", com.nornevel.qqam.R.layout.act_search_result);
            sKeys.put("layout/act_search_result_act_0", com.nornevel.qqam.R.layout.act_search_result_act);
            sKeys.put("layout/act_search_result_tips_0", com.nornevel.qqam.R.layout.act_search_result_tips);
            sKeys.put("layout/act_select_work_city_0", com.nornevel.qqam.R.layout.act_select_work_city);
            sKeys.put("layout/act_server_product_item_0", com.nornevel.qqam.R.layout.act_server_product_item);
            sKeys.put("layout/act_setting_0", com.nornevel.qqam.R.layout.act_setting);
            sKeys.put("layout/act_shang_jia_shop_0", com.nornevel.qqam.R.layout.act_shang_jia_shop);
            sKeys.put("layout/act_shop_detail_0", com.nornevel.qqam.R.layout.act_shop_detail);
            sKeys.put("layout/act_shop_dp_item_0", com.nornevel.qqam.R.layout.act_shop_dp_item);
            sKeys.put("layout/act_shou_yin_account_0", com.nornevel.qqam.R.layout.act_shou_yin_account);
            sKeys.put("layout/act_show_date_dialog_0", com.nornevel.qqam.R.layout.act_show_date_dialog);
            sKeys.put("layout/act_suggest_commit_0", com.nornevel.qqam.R.layout.act_suggest_commit);
            sKeys.put("layout/act_system_notice_act_0", com.nornevel.qqam.R.layout.act_system_notice_act);
            sKeys.put("layout/act_tab_white_title_right_0", com.nornevel.qqam.R.layout.act_tab_white_title_right);
            sKeys.put("layout/act_take_care_ji_shi_0", com.nornevel.qqam.R.layout.act_take_care_ji_shi);
            sKeys.put("layout/act_time_item_0", com.nornevel.qqam.R.layout.act_time_item);
            sKeys.put("layout/act_tou_su_item_0", com.nornevel.qqam.R.layout.act_tou_su_item);
            sKeys.put("layout/act_tou_su_manager_0", com.nornevel.qqam.R.layout.act_tou_su_manager);
            sKeys.put("layout/act_update_person_0", com.nornevel.qqam.R.layout.act_update_person);
            sKeys.put("layout/act_update_phone_pwd_0", com.nornevel.qqam.R.layout.act_update_phone_pwd);
            sKeys.put("layout/act_user_comment_0", com.nornevel.qqam.R.layout.act_user_comment);
            sKeys.put("layout/act_user_comment_item_0", com.nornevel.qqam.R.layout.act_user_comment_item);
            sKeys.put("layout/act_video_player_0", com.nornevel.qqam.R.layout.act_video_player);
            sKeys.put("layout/act_vip_item_server_0", com.nornevel.qqam.R.layout.act_vip_item_server);
            sKeys.put("layout/act_vip_tao_item_0", com.nornevel.qqam.R.layout.act_vip_tao_item);
            sKeys.put("layout/act_white_title_0", com.nornevel.qqam.R.layout.act_white_title);
            sKeys.put("layout/act_y_h_q_item_0", com.nornevel.qqam.R.layout.act_y_h_q_item);
            sKeys.put("layout/act_yhq_c_act_0", com.nornevel.qqam.R.layout.act_yhq_c_act);
            sKeys.put("layout/act_yi_mei_0", com.nornevel.qqam.R.layout.act_yi_mei);
            sKeys.put("layout/act_yy_msg_0", com.nornevel.qqam.R.layout.act_yy_msg);
            sKeys.put("layout/activity_pager_0", com.nornevel.qqam.R.layout.activity_pager);
            sKeys.put("layout/comment_pic_item_0", com.nornevel.qqam.R.layout.comment_pic_item);
            sKeys.put("layout/comment_pic_item_item_0", com.nornevel.qqam.R.layout.comment_pic_item_item);
            sKeys.put("layout/comment_pic_item_v3_0", com.nornevel.qqam.R.layout.comment_pic_item_v3);
            sKeys.put("layout/comment_pic_v4_item_0", com.nornevel.qqam.R.layout.comment_pic_v4_item);
            sKeys.put("layout/item_empty_view_0", com.nornevel.qqam.R.layout.item_empty_view);
            // Last of the 139 entries, matching upgrade_dialog at number 139 in the forward table.
            sKeys.put("layout/upgrade_dialog_0", com.nornevel.qqam.R.layout.upgrade_dialog);
        }
    }
}
