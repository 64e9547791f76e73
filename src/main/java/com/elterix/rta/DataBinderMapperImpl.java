/*
 * Picks the data binding class to build for an inflated layout from the layout's R.layout value
 * and the root view's tag, and maps a root tag back to its R.layout value. getDataBinder turns the
 * R.layout value into a small index through LAYOUT_INDEXES. It passes that index to one of five
 * createBindingGroup methods, chosen by (index - 1) / 50. That method checks the root tag against
 * one expected literal before calling the binding's constructor. getLayoutId reads the tag table
 * in LayoutIdMap instead. All lookup data sits in static tables filled by static initializers and
 * only read afterwards, so instances carry no state of their own.
 */
package com.elterix.rta;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountBinding;
import unnamed.AccountLoginBinding;
import unnamed.ActivityAccountSecurityRtlBinding;
import unnamed.ActivityAddPersonalCardBinding;
import unnamed.ActivityAuthOneBinding;
import unnamed.ActivityAuthTwoBinding;
import unnamed.ActivityBindingUaePassConfirmBinding;
import unnamed.ActivityBuyProductBinding;
import unnamed.ActivityCardDetailsBinding;
import unnamed.ActivityCardDetailsDigitalBinding;
import unnamed.ActivityCardDetailsPhysicalBinding;
import unnamed.ActivityCardParkingBinding;
import unnamed.ActivityCardRestoreBinding;
import unnamed.ActivityCarouselBinding;
import unnamed.ActivityChangeContactStepOneBinding;
import unnamed.ActivityChangeContactStepTwoBinding;
import unnamed.ActivityChangePasswordBinding;
import unnamed.ActivityCommonSuccessBinding;
import unnamed.ActivityConfirmOrderBinding;
import unnamed.ActivityContactUsBinding;
import unnamed.ActivityDateSelectBinding;
import unnamed.ActivityDeleteAccountBinding;
import unnamed.ActivityDownloadCardWaitBinding;
import unnamed.ActivityForgotPasswordStepOneBinding;
import unnamed.ActivityForgotPasswordStepThreeBinding;
import unnamed.ActivityGuestAccountBinding;
import unnamed.ActivityHelpCenterBinding;
import unnamed.ActivityIssueActiveBinding;
import unnamed.ActivityIssueCardWaitBinding;
import unnamed.ActivityLanguageChoiceBinding;
import unnamed.ActivityLinkPersonalNolCardBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityMessageBinding;
import unnamed.ActivityMyVoucherDetailBinding;
import unnamed.ActivityNewConfirmOrderBinding;
import unnamed.ActivityNfcGuideBinding;
import unnamed.ActivityNfcGuideOneBinding;
import unnamed.ActivityNfcRunnerBinding;
import unnamed.ActivityNfcSuccessBinding;
import unnamed.ActivityOrderHistoryBinding;
import unnamed.ActivityPhysicalCardDetailsBinding;
import unnamed.ActivityPlusAddCardBinding;
import unnamed.ActivityPlusFaqBinding;
import unnamed.ActivityPlusMarketDetailBinding;
import unnamed.ActivityPlusMarketMapBinding;
import unnamed.ActivityPlusMerchantDetailBinding;
import unnamed.ActivityPlusPointsHistoryBinding;
import unnamed.ActivityPlusProfileBinding;
import unnamed.ActivityPlusRedeemPointBinding;
import unnamed.ActivityPlusSettingsBinding;
import unnamed.ActivityPlusUserProfileBinding;
import unnamed.ActivityRefundCardBinding;
import unnamed.ActivityRefundSuccessBinding;
import unnamed.ActivityRefundToAnotherBinding;
import unnamed.ActivityReportLostCardBinding;
import unnamed.ActivityResetPinsubmitBinding;
import unnamed.ActivitySettingRtlBinding;
import unnamed.ActivitySplashBinding;
import unnamed.ActivityUaeBindingBinding;
import unnamed.ActivityUaeLoginBinding;
import unnamed.ActivityUpgradeACardBinding;
import unnamed.ActivityUploadCardBinding;
import unnamed.ActivityUsageHistoryBinding;
import unnamed.ActivityUserProfileBinding;
import unnamed.ActivityVerifyNewPhoneBinding;
import unnamed.ActivityVerifyOldPhoneBinding;
import unnamed.ActivityWebviewBinding;
import unnamed.AddDeliveryDetailsBinding;
import unnamed.ApplicationOrRenewalPersonalCardProgressBinding;
import unnamed.BusinessResultBinding;
import unnamed.CardBagListBinding;
import unnamed.CardTopupBinding;
import unnamed.ChangeUserProfileBinding;
import unnamed.CheckApplyPersonalCardInfoBinding;
import unnamed.ChooseNolCardBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.DialogChooseBinding;
import unnamed.DialogSelectedDateBinding;
import unnamed.FragmentCardBinding;
import unnamed.FragmentHelpCenterBinding;
import unnamed.FragmentMeBinding;
import unnamed.FragmentMyPointsBinding;
import unnamed.FragmentMyVouchersBinding;
import unnamed.FragmentPhysicalCardBinding;
import unnamed.FragmentRegisterStepTwoBinding;
import unnamed.GisMapBinding;
import unnamed.GisMultiplySiteBinding;
import unnamed.IssueCardBinding;
import unnamed.IssuePersonalCardBinding;
import unnamed.ItemCardBagEmptyViewBinding;
import unnamed.ItemCardBagListViewBinding;
import unnamed.ItemCardBagLoginViewBinding;
import unnamed.ItemCardBagViewBinding;
import unnamed.ItemCardDetailCardInfoBinding;
import unnamed.ItemCardDetailFooterBinding;
import unnamed.ItemCardDetailFooterForLinkCardBinding;
import unnamed.ItemCardDetailHeaderBinding;
import unnamed.ItemCardDetailHeaderForLinkCardBinding;
import unnamed.ItemCardDetailProductInfoBinding;
import unnamed.ItemCardDetailTransactionBinding;
import unnamed.ItemCardHelpCenterBinding;
import unnamed.ItemCardServicesViewBinding;
import unnamed.ItemChooseCardDesignBinding;
import unnamed.ItemConditionViewBinding;
import unnamed.ItemDefaultBinding;
import unnamed.ItemDefaultNewBinding;
import unnamed.ItemErrorBinding;
import unnamed.ItemGisMultiplySiteBinding;
import unnamed.ItemGisSearchContentBinding;
import unnamed.ItemHelpCenterBinding;
import unnamed.ItemKeyValueBinding;
import unnamed.ItemLoadMoreBinding;
import unnamed.ItemLoadMoreNewBinding;
import unnamed.ItemMarketPlaceViewBinding;
import unnamed.ItemMessageBinding;
import unnamed.ItemMessageNewBinding;
import unnamed.ItemMobileRegionBinding;
import unnamed.ItemNewBannerChildViewBinding;
import unnamed.ItemNewBannerViewBinding;
import unnamed.ItemNewPhysicalViewBinding;
import unnamed.ItemNewRecoveringViewBinding;
import unnamed.ItemOrderContentBinding;
import unnamed.ItemOrderFooterBinding;
import unnamed.ItemOrderHeaderBinding;
import unnamed.ItemOrderHistoryNewBinding;
import unnamed.ItemPlusHomeViewBinding;
import unnamed.ItemPlusMultiplySiteBinding;
import unnamed.ItemPlusMyCardBinding;
import unnamed.ItemPlusMyVouchersBinding;
import unnamed.ItemPlusPoinsTransactionBinding;
import unnamed.ItemPlusSearchContentBinding;
import unnamed.ItemPlusSelectCardBinding;
import unnamed.ItemPlusSurveyBinding;
import unnamed.ItemPlusSurveyMultipleAnswerBinding;
import unnamed.ItemPlusSurveySingleBinding;
import unnamed.ItemPlusTransferSearchResultBinding;
import unnamed.ItemProductBinding;
import unnamed.ItemReportLostCardBinding;
import unnamed.ItemSelectRefundCardBinding;
import unnamed.ItemUaePassSelectableBinding;
import unnamed.ItemUsageBinding;
import unnamed.ItemVirtualAbnormalViewBinding;
import unnamed.ItemVirtualBlockOrderViewBinding;
import unnamed.ItemVirtualCloudViewBinding;
import unnamed.ItemVirtualLogoutViewBinding;
import unnamed.ItemVirtualNativeViewBinding;
import unnamed.ItemVirtualNotExistViewBinding;
import unnamed.ItemVirtualOtherDevicesViewBinding;
import unnamed.ItemVirtualViewBinding;
import unnamed.ModifyAndVerifyBinding;
import unnamed.MoreScreenBinding;
import unnamed.NewMessageBinding;
import unnamed.OrderDetailBinding;
import unnamed.OrderHistoryBinding;
import unnamed.OrderHistoryItemBinding;
import unnamed.PhoneLoginBinding;
import unnamed.PhysicalBusinessResultBinding;
import unnamed.PlusCardFragmentBinding;
import unnamed.PlusFragmentBinding;
import unnamed.PlusHomeUserItemBinding;
import unnamed.PlusMarketBinding;
import unnamed.PlusMarketSearchBinding;
import unnamed.PlusMultipleSiteBinding;
import unnamed.PlusSelectCardBinding;
import unnamed.PlusTransferPointsBinding;
import unnamed.PlusUserProfileEditBinding;
import unnamed.PurchaseTravelPassBinding;
import unnamed.ReaderBinding;
import unnamed.RecoveringBinding;
import unnamed.RefundPersonalCardProgressBinding;
import unnamed.RegionBindingImpl;
import unnamed.RegisterStepOneBinding;
import unnamed.RenewalCardBinding;
import unnamed.ReportLostCardBinding;
import unnamed.ResetPinBinding;
import unnamed.SearchBindingImpl;
import unnamed.SelectAuthWayBinding;
import unnamed.SettingCenterBinding;
import unnamed.TopupCardBinding;
import unnamed.UaePassSelectedBinding;
import unnamed.UpgradeBinding;
import unnamed.UsageItemTitleBinding;
import unnamed.ViewActivityDialogBinding;
import unnamed.ViewBindingUaeDialogBinding;
import unnamed.ViewCardDetailBinding;
import unnamed.ViewCardDetailNewBinding;
import unnamed.ViewCardGuideDialogBinding;
import unnamed.ViewCardInfoBinding;
import unnamed.ViewCustomRadioBinding;
import unnamed.ViewDateSelectBinding;
import unnamed.ViewDownloadProgressDialogBinding;
import unnamed.ViewExceptionBinding;
import unnamed.ViewExceptionUiBinding;
import unnamed.ViewFilterDateDialogBinding;
import unnamed.ViewForgotUserInfoBinding;
import unnamed.ViewFormTextBinding;
import unnamed.ViewGetCardGuideDialogBinding;
import unnamed.ViewGifBinding;
import unnamed.ViewHappinessBinding;
import unnamed.ViewIssueCardConfirmBinding;
import unnamed.ViewIssueInputDetailsBinding;
import unnamed.ViewIssuePersonalCardConfirmBinding;
import unnamed.ViewIssueProductConfirmBinding;
import unnamed.ViewItemLabelBinding;
import unnamed.ViewKeyValueDialogBinding;
import unnamed.ViewKeyboardDialogBinding;
import unnamed.ViewKeyboardNewBinding;
import unnamed.ViewLanguageChoiceBinding;
import unnamed.ViewMapDialogBinding;
import unnamed.ViewNewKeyboardBinding;
import unnamed.ViewPaymentChannelConfirmBinding;
import unnamed.ViewPhysicalGuideDialogBinding;
import unnamed.ViewPlusDeleteCardDialogBinding;
import unnamed.ViewPlusTransferConfirmDialogBinding;
import unnamed.ViewProductInfoBinding;
import unnamed.ViewRefundSelectDialogBinding;
import unnamed.ViewRegisterAnonymousCardConfirmBinding;
import unnamed.ViewRenewalPersonalCardConfirmBinding;
import unnamed.ViewRichTextDialogBinding;
import unnamed.ViewSelectItemDialogBinding;
import unnamed.ViewSingleWheelDialogBinding;
import unnamed.ViewSuccessDialogBinding;
import unnamed.ViewTipsDialogBinding;
import unnamed.ViewTopupCardConfirmBinding;
import unnamed.ViewTransInfoBinding;
import unnamed.ViewUndoneOrderBinding;
import unnamed.ViewWebDialogBinding;

/**
 * Maps this module's layout resource ids and root view tags to their binding classes. Three tables
 * must stay in step: LAYOUT_INDEXES (resource id to index 1..226), the case labels in the five
 * group methods (index to expected tag and binding class), and LayoutIdMap (tag to resource id).
 * Adding, removing or renumbering a layout means changing all three. An index stored in
 * LAYOUT_INDEXES with no matching case makes getDataBinder return null. A tag absent from LayoutIdMap makes getLayoutId
 * return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to internal binding indexes (1..226).
    public static final SparseIntArray LAYOUT_INDEXES = new SparseIntArray(226);

    static {
        // Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold,
        // and getDataBinder treats 0 or less as an unknown layout. An entry put with index 0 could
        // not be told apart from a missing one. The keys are R.layout values, which SparseIntArray
        // keeps sorted and finds by binary search. The order of these put calls therefore changes
        // only how much each insert shifts the arrays, never what get later returns.
        LAYOUT_INDEXES.put(R.layout.activity_account_login, 1);
        // Index 2 pairs with the literal "layout/activity_account_security_rtl_0" in
        // createBindingGroupOne and with the same string as a LayoutIdMap key. Each tag is
        // "layout/", then the layout name, then "_0". Renaming the layout changes its R.layout
        // name, so this put, that case literal, the exception message beside it and the map key
        // all need the new name together.
        LAYOUT_INDEXES.put(R.layout.activity_account_security_rtl, 2);
        LAYOUT_INDEXES.put(R.layout.activity_add_delivery_details, 3);
        // A second put with an R.layout value already present would overwrite that key's index
        // rather than add an entry, leaving the case for the earlier index unreachable through
        // getDataBinder. Each layout therefore appears once in this block, as it does once among
        // the LayoutIdMap keys.
        LAYOUT_INDEXES.put(R.layout.activity_add_personal_card, 4);
        // The binding built for index 5 is IssuePersonalCardBinding, a name that does not echo
        // activity_apply_personalise_card. Several indexes work this way. The only sure route from
        // a layout to its binding class is this index followed by the matching case label in the
        // group method.
        LAYOUT_INDEXES.put(R.layout.activity_apply_personalise_card, 5);
        LAYOUT_INDEXES.put(R.layout.activity_auth_one, 6);
        LAYOUT_INDEXES.put(R.layout.activity_auth_two, 7);
        LAYOUT_INDEXES.put(R.layout.activity_binding_uae_pass_confirm, 8);
        // Index 9 builds BusinessResultBinding and index 60 builds PhysicalBusinessResultBinding.
        // The two layout names differ only by the physical_ part, and each case checks its own
        // tag, so a root view inflated from one layout is never bound through the other's index.
        LAYOUT_INDEXES.put(R.layout.activity_business_result, 9);
        LAYOUT_INDEXES.put(R.layout.activity_buy_product, 10);
        LAYOUT_INDEXES.put(R.layout.activity_card_details, 11);
        LAYOUT_INDEXES.put(R.layout.activity_card_details_digital, 12);
        LAYOUT_INDEXES.put(R.layout.activity_card_details_physical, 13);
        // The indexes follow alphabetical order of the layout names, which is why
        // activity_card_details_physical at 13 comes before activity_card_list at 14. Keeping that
        // order when a new layout sorts into the middle shifts every later index by one. Each
        // shifted index then needs its case label changed, and an index crossing 50, 100, 150 or
        // 200 needs its case moved into the neighbouring group method.
        LAYOUT_INDEXES.put(R.layout.activity_card_list, 14);
        LAYOUT_INDEXES.put(R.layout.activity_card_parking, 15);
        LAYOUT_INDEXES.put(R.layout.activity_card_restore, 16);
        LAYOUT_INDEXES.put(R.layout.activity_carousel, 17);
        LAYOUT_INDEXES.put(R.layout.activity_change_contact_step_one, 18);
        LAYOUT_INDEXES.put(R.layout.activity_change_contact_step_two, 19);
        LAYOUT_INDEXES.put(R.layout.activity_change_password, 20);
        // Index 21 builds ChangeUserProfileBinding. The similarly named activity_user_profile at
        // 103 builds ActivityUserProfileBinding, and activity_plus_user_profile_edit at 77 builds
        // PlusUserProfileEditBinding. The case labels, not the names, keep these three apart.
        LAYOUT_INDEXES.put(R.layout.activity_change_user_profile, 21);
        // The layout name at index 22 is written activity_check_apply_personla_card_information,
        // and case 22 and its LayoutIdMap key use that exact spelling too. Writing it differently
        // in any one of the three places would make the tag comparison or the reverse lookup miss.
        // Its binding is CheckApplyPersonalCardInfoBinding.
        LAYOUT_INDEXES.put(R.layout.activity_check_apply_personla_card_information, 22);
        LAYOUT_INDEXES.put(R.layout.activity_choose_nol_card, 23);
        LAYOUT_INDEXES.put(R.layout.activity_common_success, 24);
        LAYOUT_INDEXES.put(R.layout.activity_confirm_order, 25);
        LAYOUT_INDEXES.put(R.layout.activity_contact_us, 26);
        LAYOUT_INDEXES.put(R.layout.activity_date_select, 27);
        LAYOUT_INDEXES.put(R.layout.activity_delete_account, 28);
        LAYOUT_INDEXES.put(R.layout.activity_download_card_wait, 29);
        LAYOUT_INDEXES.put(R.layout.activity_forgot_password_step_one, 30);
        LAYOUT_INDEXES.put(R.layout.activity_forgot_password_step_three, 31);
        // The layouts at 32 to 34 all resolve to bindings without the Activity prefix:
        // GisMapBinding, SearchBindingImpl and GisMultiplySiteBinding. item_gis_multiply_site at
        // 137 is a separate layout with its own binding, ItemGisMultiplySiteBinding, handled in a
        // different group method.
        LAYOUT_INDEXES.put(R.layout.activity_gis_map, 32);
        LAYOUT_INDEXES.put(R.layout.activity_gis_map_search, 33);
        LAYOUT_INDEXES.put(R.layout.activity_gis_multiply_site, 34);
        LAYOUT_INDEXES.put(R.layout.activity_guest_account, 35);
        LAYOUT_INDEXES.put(R.layout.activity_help_center, 36);
        LAYOUT_INDEXES.put(R.layout.activity_issue_active, 37);
        LAYOUT_INDEXES.put(R.layout.activity_issue_card_wait, 38);
        LAYOUT_INDEXES.put(R.layout.activity_issue_input, 39);
        LAYOUT_INDEXES.put(R.layout.activity_language_choice, 40);
        LAYOUT_INDEXES.put(R.layout.activity_link_personal_nol_card, 41);
        // activity_lost_card_report at 42 and activity_report_lost_card at 87 are two distinct
        // layouts. Index 42 builds ReportLostCardBinding and index 87 builds
        // ActivityReportLostCardBinding. Swapping their two indexes here would still compile, but
        // each root tag would then reach the other layout's case and fail its check.
        LAYOUT_INDEXES.put(R.layout.activity_lost_card_report, 42);
        LAYOUT_INDEXES.put(R.layout.activity_main, 43);
        LAYOUT_INDEXES.put(R.layout.activity_message, 44);
        // activity_message at 44 builds ActivityMessageBinding, while activity_message_new at 45
        // builds NewMessageBinding. The item layouts item_message and item_message_new at 144 and
        // 145 have bindings of their own, so four message layouts resolve to four distinct
        // classes.
        LAYOUT_INDEXES.put(R.layout.activity_message_new, 45);
        // activity_mobile_region at 46 resolves to RegionBindingImpl, constructed under that name
        // directly, while item_mobile_region at 146 resolves to ItemMobileRegionBinding in
        // createBindingGroupThree.
        LAYOUT_INDEXES.put(R.layout.activity_mobile_region, 46);
        LAYOUT_INDEXES.put(R.layout.activity_modifiy_and_verify, 47);
        LAYOUT_INDEXES.put(R.layout.activity_my_voucher_detail, 48);
        LAYOUT_INDEXES.put(R.layout.activity_new_confirm_order, 49);
        // activity_nfc_guide sits at 50, the highest index createBindingGroupOne handles. A new
        // layout sorted anywhere before it would push it to 51. Its case would then have to move
        // into createBindingGroupTwo as part of the renumbering.
        LAYOUT_INDEXES.put(R.layout.activity_nfc_guide, 50);
        LAYOUT_INDEXES.put(R.layout.activity_nfc_guide_one, 51);
        LAYOUT_INDEXES.put(R.layout.activity_nfc_runner, 52);
        LAYOUT_INDEXES.put(R.layout.activity_nfc_success, 53);
        LAYOUT_INDEXES.put(R.layout.activity_order_detail, 54);
        // activity_order_history at 55 and activity_order_history_new at 56 build
        // ActivityOrderHistoryBinding and OrderHistoryBinding. item_order_history at 154 builds
        // OrderHistoryItemBinding. Three similar names map to three classes, so a change to one of
        // these cases should be checked against the other two.
        LAYOUT_INDEXES.put(R.layout.activity_order_history, 55);
        LAYOUT_INDEXES.put(R.layout.activity_order_history_new, 56);
        // Indexes 57 and 58 are the two progress layouts. They build
        // ApplicationOrRenewalPersonalCardProgressBinding and RefundPersonalCardProgressBinding,
        // both in createBindingGroupTwo, since (57 - 1) / 50 and (58 - 1) / 50 both give 1.
        LAYOUT_INDEXES.put(R.layout.activity_personal_card_progress_apply_or_renewal, 57);
        LAYOUT_INDEXES.put(R.layout.activity_personal_card_progress_refund, 58);
        // Index 59 builds PhoneLoginBinding. Like every entry from 51 to 100 it lands in
        // createBindingGroupTwo, since (59 - 1) / 50 = 1.
        LAYOUT_INDEXES.put(R.layout.activity_phone_login, 59);
        LAYOUT_INDEXES.put(R.layout.activity_physical_business_result, 60);
        LAYOUT_INDEXES.put(R.layout.activity_physical_card_details, 61);
        LAYOUT_INDEXES.put(R.layout.activity_plus_add_card, 62);
        LAYOUT_INDEXES.put(R.layout.activity_plus_faq, 63);
        LAYOUT_INDEXES.put(R.layout.activity_plus_market, 64);
        LAYOUT_INDEXES.put(R.layout.activity_plus_market_detail, 65);
        // activity_plus_market at 64 builds PlusMarketBinding and
        // activity_plus_market_location_search at 66 builds PlusMarketSearchBinding. Indexes 65
        // and 67 keep the Activity prefix in their binding names. The case label for each index is
        // the one place where that choice is fixed.
        LAYOUT_INDEXES.put(R.layout.activity_plus_market_location_search, 66);
        LAYOUT_INDEXES.put(R.layout.activity_plus_market_map, 67);
        LAYOUT_INDEXES.put(R.layout.activity_plus_merchant_detail, 68);
        // activity_plus_multiply_site at 69 builds PlusMultipleSiteBinding, whose name reads
        // Multiple rather than Multiply. item_plus_multiply_site at 158 builds
        // ItemPlusMultiplySiteBinding. A text search using one spelling finds only one of the two
        // classes.
        LAYOUT_INDEXES.put(R.layout.activity_plus_multiply_site, 69);
        LAYOUT_INDEXES.put(R.layout.activity_plus_points_history, 70);
        LAYOUT_INDEXES.put(R.layout.activity_plus_profile, 71);
        LAYOUT_INDEXES.put(R.layout.activity_plus_redeem_point, 72);
        LAYOUT_INDEXES.put(R.layout.activity_plus_select_card, 73);
        LAYOUT_INDEXES.put(R.layout.activity_plus_settings, 74);
        LAYOUT_INDEXES.put(R.layout.activity_plus_transfer_points, 75);
        LAYOUT_INDEXES.put(R.layout.activity_plus_user_profile, 76);
        LAYOUT_INDEXES.put(R.layout.activity_plus_user_profile_edit, 77);
        LAYOUT_INDEXES.put(R.layout.activity_purchase_travel_pass, 78);
        LAYOUT_INDEXES.put(R.layout.activity_reader, 79);
        LAYOUT_INDEXES.put(R.layout.activity_recovering, 80);
        LAYOUT_INDEXES.put(R.layout.activity_refund_card, 81);
        LAYOUT_INDEXES.put(R.layout.activity_refund_success, 82);
        LAYOUT_INDEXES.put(R.layout.activity_refund_to_another, 83);
        // The layout at 84 builds RegisterStepOneBinding. The layout at 85 builds
        // FragmentRegisterStepTwoBinding even though its name starts with activity_. The binding
        // class name is not required to match the layout's prefix; only the case label ties them.
        LAYOUT_INDEXES.put(R.layout.activity_register_rta_step_one, 84);
        LAYOUT_INDEXES.put(R.layout.activity_register_rta_step_two, 85);
        LAYOUT_INDEXES.put(R.layout.activity_renewal_card, 86);
        LAYOUT_INDEXES.put(R.layout.activity_report_lost_card, 87);
        // activity_reset_pin at 88 and activity_reset_pinsubmit at 89 are separate layouts, built
        // as ResetPinBinding and ActivityResetPinsubmitBinding. reset_pin sorts first because the
        // shorter name is a prefix of the longer one.
        LAYOUT_INDEXES.put(R.layout.activity_reset_pin, 88);
        LAYOUT_INDEXES.put(R.layout.activity_reset_pinsubmit, 89);
        LAYOUT_INDEXES.put(R.layout.activity_select_auth_way, 90);
        // activity_setting at 91 builds SettingCenterBinding and activity_setting_rtl at 92 builds
        // ActivitySettingRtlBinding. activity_account_security_rtl at index 2 has no layout
        // without the _rtl suffix in this table.
        LAYOUT_INDEXES.put(R.layout.activity_setting, 91);
        LAYOUT_INDEXES.put(R.layout.activity_setting_rtl, 92);
        LAYOUT_INDEXES.put(R.layout.activity_splash, 93);
        // activity_topup at 94 and activity_topup_new at 95 build CardTopupBinding and
        // TopupCardBinding respectively. The two class names differ only in word order, so an edit
        // to either case should be checked against this table and LayoutIdMap before it is
        // trusted.
        LAYOUT_INDEXES.put(R.layout.activity_topup, 94);
        LAYOUT_INDEXES.put(R.layout.activity_topup_new, 95);
        LAYOUT_INDEXES.put(R.layout.activity_uae_binding, 96);
        LAYOUT_INDEXES.put(R.layout.activity_uae_login, 97);
        LAYOUT_INDEXES.put(R.layout.activity_uae_pass_selectable_account, 98);
        LAYOUT_INDEXES.put(R.layout.activity_upgrade, 99);
        // (100 - 1) / 50 = 1, so index 100 is the last one getDataBinder sends to
        // createBindingGroupTwo.
        LAYOUT_INDEXES.put(R.layout.activity_upgrade_a_card, 100);
        // Index 101 gives (101 - 1) / 50 = 2 and opens createBindingGroupThree, which covers the
        // rest of the activity_ layouts and more.
        LAYOUT_INDEXES.put(R.layout.activity_upload_card, 101);
        LAYOUT_INDEXES.put(R.layout.activity_usage_history, 102);
        LAYOUT_INDEXES.put(R.layout.activity_user_profile, 103);
        LAYOUT_INDEXES.put(R.layout.activity_verify_new_phone, 104);
        LAYOUT_INDEXES.put(R.layout.activity_verify_old_phone, 105);
        LAYOUT_INDEXES.put(R.layout.activity_webview, 106);
        // The layout name here is actvity_account, and every place that refers to it uses that
        // exact spelling: this put, the literal "layout/actvity_account_0" in case 107, and its
        // LayoutIdMap key. It sorts after all activity_ names because v comes after i, which is
        // why it follows activity_webview.
        LAYOUT_INDEXES.put(R.layout.actvity_account, 107);
        // From 108 on, the names move through the dialog_, fragment_, item_ and view_ prefixes in
        // that order, still alphabetical. Groups three to five therefore mix screens, list items
        // and dialogs; the group a layout lands in says nothing about what kind of layout it is.
        LAYOUT_INDEXES.put(R.layout.dialog_choose, 108);
        LAYOUT_INDEXES.put(R.layout.dialog_selected_date, 109);
        LAYOUT_INDEXES.put(R.layout.fragment_card, 110);
        LAYOUT_INDEXES.put(R.layout.fragment_help_center, 111);
        LAYOUT_INDEXES.put(R.layout.fragment_me, 112);
        // fragment_more at 113 builds MoreScreenBinding. fragment_plus and fragment_plus_card at
        // 117 and 118 build PlusFragmentBinding and PlusCardFragmentBinding, with the words in a
        // different order from the layout names.
        LAYOUT_INDEXES.put(R.layout.fragment_more, 113);
        LAYOUT_INDEXES.put(R.layout.fragment_my_points, 114);
        LAYOUT_INDEXES.put(R.layout.fragment_my_vouchers, 115);
        LAYOUT_INDEXES.put(R.layout.fragment_physical_card, 116);
        LAYOUT_INDEXES.put(R.layout.fragment_plus, 117);
        LAYOUT_INDEXES.put(R.layout.fragment_plus_card, 118);
        // The four item_card_bag_ layouts at 119 to 122 each build an Item-prefixed binding.
        // activity_card_list at 14 builds CardBagListBinding, a different class from
        // ItemCardBagListViewBinding at 120.
        LAYOUT_INDEXES.put(R.layout.item_card_bag_empty_view, 119);
        LAYOUT_INDEXES.put(R.layout.item_card_bag_list_view, 120);
        LAYOUT_INDEXES.put(R.layout.item_card_bag_login_view, 121);
        LAYOUT_INDEXES.put(R.layout.item_card_bag_view, 122);
        LAYOUT_INDEXES.put(R.layout.item_card_detail_card_info, 123);
        LAYOUT_INDEXES.put(R.layout.item_card_detail_footer, 124);
        LAYOUT_INDEXES.put(R.layout.item_card_detail_footer_for_link_card, 125);
        LAYOUT_INDEXES.put(R.layout.item_card_detail_header, 126);
        LAYOUT_INDEXES.put(R.layout.item_card_detail_header_for_link_card, 127);
        LAYOUT_INDEXES.put(R.layout.item_card_detail_product_info, 128);
        LAYOUT_INDEXES.put(R.layout.item_card_detail_transaction, 129);
        LAYOUT_INDEXES.put(R.layout.item_card_help_center, 130);
        LAYOUT_INDEXES.put(R.layout.item_card_services_view, 131);
        LAYOUT_INDEXES.put(R.layout.item_choose_card_design, 132);
        LAYOUT_INDEXES.put(R.layout.item_condition_view, 133);
        // item_default at 134 and item_default_new at 135 are separate layouts with separate
        // bindings, ItemDefaultBinding and ItemDefaultNewBinding. item_load_more and
        // item_load_more_new at 141 and 142 follow the same pairing.
        LAYOUT_INDEXES.put(R.layout.item_default, 134);
        LAYOUT_INDEXES.put(R.layout.item_default_new, 135);
        LAYOUT_INDEXES.put(R.layout.item_error, 136);
        LAYOUT_INDEXES.put(R.layout.item_gis_multiply_site, 137);
        LAYOUT_INDEXES.put(R.layout.item_gis_search_content, 138);
        LAYOUT_INDEXES.put(R.layout.item_help_center, 139);
        LAYOUT_INDEXES.put(R.layout.item_key_value, 140);
        LAYOUT_INDEXES.put(R.layout.item_load_more, 141);
        LAYOUT_INDEXES.put(R.layout.item_load_more_new, 142);
        LAYOUT_INDEXES.put(R.layout.item_market_place_view, 143);
        LAYOUT_INDEXES.put(R.layout.item_message, 144);
        LAYOUT_INDEXES.put(R.layout.item_message_new, 145);
        LAYOUT_INDEXES.put(R.layout.item_mobile_region, 146);
        LAYOUT_INDEXES.put(R.layout.item_new_banner_child_view, 147);
        LAYOUT_INDEXES.put(R.layout.item_new_banner_view, 148);
        LAYOUT_INDEXES.put(R.layout.item_new_physical_view, 149);
        // (150 - 1) / 50 = 2 keeps item_new_recovering_view in createBindingGroupThree as that
        // method's last case.
        LAYOUT_INDEXES.put(R.layout.item_new_recovering_view, 150);
        // item_order_content at 151 gives (151 - 1) / 50 = 3 and is the first index handled by
        // createBindingGroupFour.
        LAYOUT_INDEXES.put(R.layout.item_order_content, 151);
        LAYOUT_INDEXES.put(R.layout.item_order_footer, 152);
        LAYOUT_INDEXES.put(R.layout.item_order_header, 153);
        LAYOUT_INDEXES.put(R.layout.item_order_history, 154);
        LAYOUT_INDEXES.put(R.layout.item_order_history_new, 155);
        // item_plus_home_user_view at 156 builds PlusHomeUserItemBinding, while
        // item_plus_home_view at 157 builds ItemPlusHomeViewBinding. Only the first drops the Item
        // prefix.
        LAYOUT_INDEXES.put(R.layout.item_plus_home_user_view, 156);
        LAYOUT_INDEXES.put(R.layout.item_plus_home_view, 157);
        LAYOUT_INDEXES.put(R.layout.item_plus_multiply_site, 158);
        LAYOUT_INDEXES.put(R.layout.item_plus_my_card, 159);
        LAYOUT_INDEXES.put(R.layout.item_plus_my_vouchers, 160);
        // The layout name is written item_plus_poins_transaction here, in its case literal and in
        // its map key. Its binding is ItemPlusPoinsTransactionBinding, so a search for the word
        // points misses this layout entirely.
        LAYOUT_INDEXES.put(R.layout.item_plus_poins_transaction, 161);
        LAYOUT_INDEXES.put(R.layout.item_plus_search_content, 162);
        LAYOUT_INDEXES.put(R.layout.item_plus_select_card, 163);
        // item_plus_survey_multiple at 164 builds the plainly named ItemPlusSurveyBinding. Indexes
        // 165 and 166 build ItemPlusSurveyMultipleAnswerBinding and ItemPlusSurveySingleBinding.
        // The unqualified class therefore belongs to the multiple layout, not the single one.
        LAYOUT_INDEXES.put(R.layout.item_plus_survey_multiple, 164);
        LAYOUT_INDEXES.put(R.layout.item_plus_survey_multiple_answer, 165);
        LAYOUT_INDEXES.put(R.layout.item_plus_survey_single, 166);
        LAYOUT_INDEXES.put(R.layout.item_plus_transfer_search_result, 167);
        LAYOUT_INDEXES.put(R.layout.item_product, 168);
        LAYOUT_INDEXES.put(R.layout.item_report_lost_card, 169);
        LAYOUT_INDEXES.put(R.layout.item_select_refund_card, 170);
        LAYOUT_INDEXES.put(R.layout.item_uae_pass_selectable, 171);
        LAYOUT_INDEXES.put(R.layout.item_usage, 172);
        // item_usage_title at 173 builds UsageItemTitleBinding, while item_usage at 172 builds
        // ItemUsageBinding. Only the title layout drops the Item prefix from its binding name.
        LAYOUT_INDEXES.put(R.layout.item_usage_title, 173);
        // The eight item_virtual_ layouts run from 174 to 181. All of them fall in
        // createBindingGroupFour, since (174 - 1) / 50 and (181 - 1) / 50 both give 3.
        LAYOUT_INDEXES.put(R.layout.item_virtual_abnormal_view, 174);
        LAYOUT_INDEXES.put(R.layout.item_virtual_block_order_view, 175);
        LAYOUT_INDEXES.put(R.layout.item_virtual_cloud_view, 176);
        LAYOUT_INDEXES.put(R.layout.item_virtual_logout_view, 177);
        LAYOUT_INDEXES.put(R.layout.item_virtual_native_view, 178);
        LAYOUT_INDEXES.put(R.layout.item_virtual_not_exist_view, 179);
        LAYOUT_INDEXES.put(R.layout.item_virtual_other_devices_view, 180);
        LAYOUT_INDEXES.put(R.layout.item_virtual_view, 181);
        // view_activity_dialog at 182 is the first view_ layout. Indexes 182 to 200 are handled by
        // createBindingGroupFour and 201 to 226 by createBindingGroupFive, so the view_ layouts
        // are split across two methods.
        LAYOUT_INDEXES.put(R.layout.view_activity_dialog, 182);
        LAYOUT_INDEXES.put(R.layout.view_binding_uae_dialog, 183);
        LAYOUT_INDEXES.put(R.layout.view_card_detail, 184);
        LAYOUT_INDEXES.put(R.layout.view_card_detail_new, 185);
        LAYOUT_INDEXES.put(R.layout.view_card_guide_dialog, 186);
        LAYOUT_INDEXES.put(R.layout.view_card_info, 187);
        LAYOUT_INDEXES.put(R.layout.view_custom_radio, 188);
        LAYOUT_INDEXES.put(R.layout.view_date_select, 189);
        LAYOUT_INDEXES.put(R.layout.view_download_progress_dialog, 190);
        // view_exception at 191 and view_exception_ui at 192 are distinct layouts. They build
        // ViewExceptionBinding and ViewExceptionUiBinding.
        LAYOUT_INDEXES.put(R.layout.view_exception, 191);
        LAYOUT_INDEXES.put(R.layout.view_exception_ui, 192);
        LAYOUT_INDEXES.put(R.layout.view_filter_date_dialog, 193);
        LAYOUT_INDEXES.put(R.layout.view_forgot_user_info, 194);
        LAYOUT_INDEXES.put(R.layout.view_form_text, 195);
        LAYOUT_INDEXES.put(R.layout.view_get_card_guide_dialog, 196);
        LAYOUT_INDEXES.put(R.layout.view_gif, 197);
        LAYOUT_INDEXES.put(R.layout.view_issue_card_confirm, 198);
        LAYOUT_INDEXES.put(R.layout.view_issue_input_details, 199);
        // (200 - 1) / 50 = 3, so view_issue_personal_card_confirm at 200 is the last case in
        // createBindingGroupFour.
        LAYOUT_INDEXES.put(R.layout.view_issue_personal_card_confirm, 200);
        // (201 - 1) / 50 = 4, so view_issue_product_confirm at 201 is the first case in
        // createBindingGroupFive.
        LAYOUT_INDEXES.put(R.layout.view_issue_product_confirm, 201);
        LAYOUT_INDEXES.put(R.layout.view_item_label, 202);
        LAYOUT_INDEXES.put(R.layout.view_key_value_dialog, 203);
        LAYOUT_INDEXES.put(R.layout.view_keyboard_dialog, 204);
        // Three keyboard layouts exist: view_keyboard_dialog at 204, view_keyboard_new at 205 and
        // view_new_keyboard at 208. The last two build ViewKeyboardNewBinding and
        // ViewNewKeyboardBinding, names that differ only by word order.
        LAYOUT_INDEXES.put(R.layout.view_keyboard_new, 205);
        LAYOUT_INDEXES.put(R.layout.view_language_choice, 206);
        LAYOUT_INDEXES.put(R.layout.view_map_dialog, 207);
        LAYOUT_INDEXES.put(R.layout.view_new_keyboard, 208);
        LAYOUT_INDEXES.put(R.layout.view_payment_channel_confirm, 209);
        LAYOUT_INDEXES.put(R.layout.view_physical_guide_dialog, 210);
        LAYOUT_INDEXES.put(R.layout.view_plus_delete_card_dialog, 211);
        LAYOUT_INDEXES.put(R.layout.view_plus_transfer_confirm_dialog, 212);
        LAYOUT_INDEXES.put(R.layout.view_product_info, 213);
        LAYOUT_INDEXES.put(R.layout.view_refund_select_dialog, 214);
        LAYOUT_INDEXES.put(R.layout.view_register_anonymous_card_confirm, 215);
        LAYOUT_INDEXES.put(R.layout.view_renewal_personal_card_confirm, 216);
        LAYOUT_INDEXES.put(R.layout.view_rich_text_dialog, 217);
        // Index 218 builds ViewHappinessBinding. Its layout name, spelled as here, must stay
        // identical in this put, in case 218's tag literal and in the matching LayoutIdMap key.
        LAYOUT_INDEXES.put(R.layout.view_rta_happines, 218);
        LAYOUT_INDEXES.put(R.layout.view_select_item_dialog, 219);
        LAYOUT_INDEXES.put(R.layout.view_single_wheel_dialog, 220);
        LAYOUT_INDEXES.put(R.layout.view_success_dialog, 221);
        LAYOUT_INDEXES.put(R.layout.view_tips_dialog, 222);
        LAYOUT_INDEXES.put(R.layout.view_topup_card_confirm, 223);
        LAYOUT_INDEXES.put(R.layout.view_trans_info, 224);
        // Index 225 gives (225 - 1) / 50 = 4, so it sits in createBindingGroupFive, one below the
        // highest stored index.
        LAYOUT_INDEXES.put(R.layout.view_undone_order, 225);
        // 226 is the highest index and equals the capacity hint passed to the SparseIntArray. That
        // hint is only an initial size; a 227th entry works without changing it, though getDataBinder's
        // grouping still caps indexes at 250.
        LAYOUT_INDEXES.put(R.layout.view_web_dialog, 226);
    }

    /**
     * Lists the other mappers the data binding library consults besides this one. The library's
     * merged mapper tries each registered mapper in turn. Returning null from getDataBinder here
     * therefore leaves the layout for another mapper to answer.
     */
    @Override
    public List<DataBinderMapper> getDependencies() {
        // Sized for exactly the one entry added next. A new list is built on every call, so a
        // caller that keeps or changes it does not affect later calls.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // The base adapters mapper comes from the androidx data binding library itself. A fresh
        // instance is created each time getDependencies runs.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Receives the R.layout value, not an internal index; the translation happens on the next
     * line. The concrete class returned is whatever the matched case constructs, so a caller that
     * needs layout-specific members casts the ViewDataBinding it gets back.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_main gives 43, while any value never put into LAYOUT_INDEXES
        // gives SparseIntArray's default of 0.
        int i = LAYOUT_INDEXES.get(layoutId);
        // The method returns before the tag is read, so an unknown layout yields null even when
        // the view is null or carries no tag, instead of throwing.
        if (i <= 0) {
            return null;
        }
        // Only the root view's own tag is read. A null view reaching this line fails with
        // NullPointerException, which can happen only for a known layout, since unknown ones
        // already returned above.
        Object tag = view.getTag();
        // A known layout with no root tag is rejected here with RuntimeException. A tag that is
        // present but wrong passes this check and is rejected later by the group method with
        // IllegalArgumentException. The exception type therefore shows which of the two problems
        // occurred.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Bindings are split into groups of 50 internal indexes.
        int i2 = (i - 1) / 50;
        // Worked numbers for the split: index 43 gives (43 - 1) / 50 = 0, group one. Index 50
        // gives 49 / 50 = 0, still group one. Index 51 gives 50 / 50 = 1, group two. Index 226
        // gives 225 / 50 = 4, group five. Subtracting 1 before dividing keeps 50, 100, 150 and 200
        // in the lower group, matching the case ranges of each group method. Dividing i alone
        // would send 50 to group two, whose switch has no case 50, and getDataBinder would return null.
        if (i2 == 0) {
            // Trace for activity_main: index 43 gives group (43 - 1) / 50 = 0.
            // createBindingGroupOne then compares the tag with "layout/activity_main_0" and
            // returns a new ActivityMainBinding, or throws IllegalArgumentException for any other
            // tag.
            return createBindingGroupOne(component, view, i, tag);
        }
        if (i2 == 1) {
            // Trace for activity_topup_new: index 95 gives (95 - 1) / 50 = 1.
            // createBindingGroupTwo's case 95 returns a TopupCardBinding when the tag is
            // "layout/activity_topup_new_0".
            return createBindingGroupTwo(component, view, i, tag);
        }
        if (i2 == 2) {
            // Trace for item_gis_multiply_site: index 137 gives (137 - 1) / 50 = 2.
            // createBindingGroupThree's case 137 expects "layout/item_gis_multiply_site_0" and
            // builds ItemGisMultiplySiteBinding.
            return createBindingGroupThree(component, view, i, tag);
        }
        if (i2 == 3) {
            // Trace for item_usage_title: index 173 gives (173 - 1) / 50 = 3.
            // createBindingGroupFour's case 173 expects "layout/item_usage_title_0" and builds
            // UsageItemTitleBinding.
            return createBindingGroupFour(component, view, i, tag);
        }
        // Only an index above 250 reaches here, since (251 - 1) / 50 = 5. No stored index does. A
        // layout numbered past 250 needs a sixth group method and a branch before this return;
        // otherwise getDataBinder returns null for it.
        if (i2 != 4) {
            return null;
        }
        // Every stored index from 201 to 226 gives 4 and arrives here. For index 218, (218 - 1) /
        // 50 = 217 / 50 = 4, and its case builds ViewHappinessBinding when the tag matches.
        return createBindingGroupFive(component, view, i, tag);
    }

    /**
     * Serves layouts whose root is several views, and builds no binding for them. A null or empty
     * array, or an unknown layout, returns null. For a known layout it returns null when the first
     * view is tagged and throws when it is not.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions are tested left to right. A null or empty array returns null before
        // views[0] is touched. A null first element with a known layout fails with
        // NullPointerException at getTag. Only views[0] is inspected; later elements are never
        // read.
        if (views == null || views.length == 0 || LAYOUT_INDEXES.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first root view has no tag. Like getDataBinder for one view, this uses
        // RuntimeException rather than IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverses the tag check in the group methods. Given the exact root tag string, it returns the
     * R.layout value stored for it, or 0 when the tag is null or not stored.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // The null test short-circuits, so a null tag returns 0 without touching LayoutIdMap and
        // so without loading that class. Example: "layout/fragment_me_0" returns
        // R.layout.fragment_me, while "layout/fragment_me" without the _0 suffix is not a key and
        // returns 0.
        if (tag == null || (num = LayoutIdMap.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        // Unboxes the stored Integer. Every value put into the map comes from Integer.valueOf,
        // none is null, so once the key is found this step cannot fail.
        return num.intValue();
    }

    /**
     * Handles internal indexes 1 to 50; its layoutId parameter receives the index computed in
     * getDataBinder, not an R.layout value. Each case accepts exactly one tag and builds one
     * binding class. Every case either returns or throws, so control never falls through to the
     * next label.
     */
    public final ViewDataBinding createBindingGroupOne(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 1:
                // The literal is the receiver of equals, so a null tag gives false instead of
                // NullPointerException. A tag that is not a String, such as an Integer, also
                // compares false and leads to the exception below.
                if ("layout/activity_account_login_0".equals(tag)) {
                    // The shared component and the root view go straight to the binding's
                    // constructor. This mapper keeps no reference to the binding it returns, and
                    // each successful call builds a new one.
                    return new AccountLoginBinding(dataBindingComponent, view);
                }
                // The message includes the tag received, so a layout whose root tag names another
                // layout can be traced. Through getDataBinder the tag is never null here; a direct call with a
                // null tag prints "Received: null".
                throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_account_security_rtl_0".equals(tag)) {
                    return new ActivityAccountSecurityRtlBinding(dataBindingComponent, view);
                }
                // A mismatched tag ends here. For index 2, a root tagged "layout/activity_main_0"
                // would produce a message ending "Received: layout/activity_main_0", so the text
                // names both the expected layout and the layout the view actually came from.
                throw new IllegalArgumentException("The tag for activity_account_security_rtl is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_add_delivery_details_0".equals(tag)) {
                    return new AddDeliveryDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_delivery_details is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_add_personal_card_0".equals(tag)) {
                    return new ActivityAddPersonalCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_personal_card is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_apply_personalise_card_0".equals(tag)) {
                    // IssuePersonalCardBinding is built for activity_apply_personalise_card. This
                    // is the only case producing that class, so a change of binding class for this
                    // layout is made here alone.
                    return new IssuePersonalCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_personalise_card is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_auth_one_0".equals(tag)) {
                    return new ActivityAuthOneBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_auth_one is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_auth_two_0".equals(tag)) {
                    return new ActivityAuthTwoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_auth_two is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_binding_uae_pass_confirm_0".equals(tag)) {
                    return new ActivityBindingUaePassConfirmBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_binding_uae_pass_confirm is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_business_result_0".equals(tag)) {
                    return new BusinessResultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_business_result is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_buy_product_0".equals(tag)) {
                    return new ActivityBuyProductBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_product is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_card_details_0".equals(tag)) {
                    return new ActivityCardDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_card_details_digital_0".equals(tag)) {
                    return new ActivityCardDetailsDigitalBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_details_digital is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_card_details_physical_0".equals(tag)) {
                    return new ActivityCardDetailsPhysicalBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_details_physical is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_card_list_0".equals(tag)) {
                    // activity_card_list builds CardBagListBinding. This is the only case that
                    // produces that class; the item_card_bag_ layouts in createBindingGroupThree
                    // build their own Item-prefixed classes.
                    return new CardBagListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_card_parking_0".equals(tag)) {
                    return new ActivityCardParkingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_parking is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_card_restore_0".equals(tag)) {
                    return new ActivityCardRestoreBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_restore is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_carousel_0".equals(tag)) {
                    return new ActivityCarouselBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_carousel is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_change_contact_step_one_0".equals(tag)) {
                    return new ActivityChangeContactStepOneBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_contact_step_one is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_change_contact_step_two_0".equals(tag)) {
                    return new ActivityChangeContactStepTwoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_contact_step_two is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_change_user_profile_0".equals(tag)) {
                    return new ChangeUserProfileBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_user_profile is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_check_apply_personla_card_information_0".equals(tag)) {
                    return new CheckApplyPersonalCardInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_apply_personla_card_information is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_choose_nol_card_0".equals(tag)) {
                    return new ChooseNolCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_nol_card is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_common_success_0".equals(tag)) {
                    return new ActivityCommonSuccessBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_success is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_confirm_order_0".equals(tag)) {
                    return new ActivityConfirmOrderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_contact_us_0".equals(tag)) {
                    return new ActivityContactUsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_date_select_0".equals(tag)) {
                    return new ActivityDateSelectBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_date_select is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_delete_account_0".equals(tag)) {
                    return new ActivityDeleteAccountBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_download_card_wait_0".equals(tag)) {
                    return new ActivityDownloadCardWaitBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_download_card_wait is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_forgot_password_step_one_0".equals(tag)) {
                    return new ActivityForgotPasswordStepOneBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password_step_one is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_forgot_password_step_three_0".equals(tag)) {
                    return new ActivityForgotPasswordStepThreeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password_step_three is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_gis_map_0".equals(tag)) {
                    return new GisMapBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gis_map is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_gis_map_search_0".equals(tag)) {
                    // SearchBindingImpl is constructed here under its Impl name. This case and
                    // case 46, which builds RegionBindingImpl, are the only two in the mapper that
                    // construct a class ending in Impl.
                    return new SearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gis_map_search is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_gis_multiply_site_0".equals(tag)) {
                    return new GisMultiplySiteBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gis_multiply_site is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_guest_account_0".equals(tag)) {
                    return new ActivityGuestAccountBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_guest_account is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_help_center_0".equals(tag)) {
                    return new ActivityHelpCenterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_issue_active_0".equals(tag)) {
                    return new ActivityIssueActiveBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_issue_active is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_issue_card_wait_0".equals(tag)) {
                    return new ActivityIssueCardWaitBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_issue_card_wait is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_issue_input_0".equals(tag)) {
                    // activity_issue_input builds IssueCardBinding. The similarly named
                    // view_issue_input_details at 199 builds ViewIssueInputDetailsBinding, and
                    // case 5 builds IssuePersonalCardBinding, so three issue-related layouts stay
                    // apart only through their labels.
                    return new IssueCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_issue_input is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_language_choice_0".equals(tag)) {
                    return new ActivityLanguageChoiceBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_language_choice is invalid. Received: " + tag);
            case 41:
                if ("layout/activity_link_personal_nol_card_0".equals(tag)) {
                    return new ActivityLinkPersonalNolCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_link_personal_nol_card is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_lost_card_report_0".equals(tag)) {
                    // This case checks for "layout/activity_lost_card_report_0". A root tagged
                    // "layout/activity_report_lost_card_0" that reached index 42 would throw here,
                    // even though both layouts have bindings whose names mention a lost card
                    // report.
                    return new ReportLostCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lost_card_report is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 44:
                if ("layout/activity_message_0".equals(tag)) {
                    return new ActivityMessageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_message_new_0".equals(tag)) {
                    // activity_message_new builds NewMessageBinding, while case 44 just above
                    // builds ActivityMessageBinding for activity_message.
                    return new NewMessageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_new is invalid. Received: " + tag);
            case 46:
                if ("layout/activity_mobile_region_0".equals(tag)) {
                    return new RegionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobile_region is invalid. Received: " + tag);
            case 47:
                if ("layout/activity_modifiy_and_verify_0".equals(tag)) {
                    return new ModifyAndVerifyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_modifiy_and_verify is invalid. Received: " + tag);
            case 48:
                if ("layout/activity_my_voucher_detail_0".equals(tag)) {
                    return new ActivityMyVoucherDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_voucher_detail is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_new_confirm_order_0".equals(tag)) {
                    return new ActivityNewConfirmOrderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_confirm_order is invalid. Received: " + tag);
            case 50:
                if ("layout/activity_nfc_guide_0".equals(tag)) {
                    // Last construction in createBindingGroupOne. After it, the only label left is
                    // default, so an index of 51 passed here directly would return null rather
                    // than build activity_nfc_guide_one's binding.
                    return new ActivityNfcGuideBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_guide is invalid. Received: " + tag);
            // Reached only for an index outside 1 to 50, which getDataBinder never sends here. A direct caller
            // with such an index gets null, not an exception.
            default:
                return null;
        }
    }

    /**
     * Covers indexes 51 to 100, reached when (index - 1) / 50 equals 1. Each case follows the
     * pattern of createBindingGroupOne, one tag literal and one constructor per index. Adding a
     * layout in this range means one new case label here plus the entries in the two tables.
     */
    public final ViewDataBinding createBindingGroupTwo(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 51:
                // activity_nfc_guide_one sits at 51, right after activity_nfc_guide at 50 in group
                // one. Two layouts sharing one prefix are handled by different methods only
                // because of where the boundary falls.
                if ("layout/activity_nfc_guide_one_0".equals(tag)) {
                    return new ActivityNfcGuideOneBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_guide_one is invalid. Received: " + tag);
            case 52:
                if ("layout/activity_nfc_runner_0".equals(tag)) {
                    return new ActivityNfcRunnerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_runner is invalid. Received: " + tag);
            case 53:
                if ("layout/activity_nfc_success_0".equals(tag)) {
                    return new ActivityNfcSuccessBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_success is invalid. Received: " + tag);
            case 54:
                if ("layout/activity_order_detail_0".equals(tag)) {
                    return new OrderDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
            case 55:
                if ("layout/activity_order_history_0".equals(tag)) {
                    return new ActivityOrderHistoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
            case 56:
                if ("layout/activity_order_history_new_0".equals(tag)) {
                    // activity_order_history_new builds OrderHistoryBinding, whereas case 55 just
                    // above builds ActivityOrderHistoryBinding for activity_order_history.
                    return new OrderHistoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_history_new is invalid. Received: " + tag);
            case 57:
                if ("layout/activity_personal_card_progress_apply_or_renewal_0".equals(tag)) {
                    return new ApplicationOrRenewalPersonalCardProgressBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_card_progress_apply_or_renewal is invalid. Received: " + tag);
            case 58:
                if ("layout/activity_personal_card_progress_refund_0".equals(tag)) {
                    return new RefundPersonalCardProgressBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_card_progress_refund is invalid. Received: " + tag);
            case 59:
                if ("layout/activity_phone_login_0".equals(tag)) {
                    return new PhoneLoginBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
            case 60:
                if ("layout/activity_physical_business_result_0".equals(tag)) {
                    return new PhysicalBusinessResultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_physical_business_result is invalid. Received: " + tag);
            case 61:
                if ("layout/activity_physical_card_details_0".equals(tag)) {
                    return new ActivityPhysicalCardDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_physical_card_details is invalid. Received: " + tag);
            case 62:
                if ("layout/activity_plus_add_card_0".equals(tag)) {
                    return new ActivityPlusAddCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_add_card is invalid. Received: " + tag);
            case 63:
                if ("layout/activity_plus_faq_0".equals(tag)) {
                    return new ActivityPlusFaqBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_faq is invalid. Received: " + tag);
            case 64:
                if ("layout/activity_plus_market_0".equals(tag)) {
                    // activity_plus_market builds PlusMarketBinding without the Activity prefix,
                    // unlike activity_plus_market_detail in case 65 just below, which builds
                    // ActivityPlusMarketDetailBinding.
                    return new PlusMarketBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_market is invalid. Received: " + tag);
            case 65:
                if ("layout/activity_plus_market_detail_0".equals(tag)) {
                    return new ActivityPlusMarketDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_market_detail is invalid. Received: " + tag);
            case 66:
                if ("layout/activity_plus_market_location_search_0".equals(tag)) {
                    return new PlusMarketSearchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_market_location_search is invalid. Received: " + tag);
            case 67:
                if ("layout/activity_plus_market_map_0".equals(tag)) {
                    return new ActivityPlusMarketMapBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_market_map is invalid. Received: " + tag);
            case 68:
                if ("layout/activity_plus_merchant_detail_0".equals(tag)) {
                    return new ActivityPlusMerchantDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_merchant_detail is invalid. Received: " + tag);
            case 69:
                if ("layout/activity_plus_multiply_site_0".equals(tag)) {
                    // activity_plus_multiply_site builds PlusMultipleSiteBinding. Its tag literal
                    // keeps multiply while the class name reads Multiple, so the layout name and
                    // the class name do not share that word.
                    return new PlusMultipleSiteBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_multiply_site is invalid. Received: " + tag);
            case 70:
                if ("layout/activity_plus_points_history_0".equals(tag)) {
                    return new ActivityPlusPointsHistoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_points_history is invalid. Received: " + tag);
            case 71:
                if ("layout/activity_plus_profile_0".equals(tag)) {
                    return new ActivityPlusProfileBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_profile is invalid. Received: " + tag);
            case 72:
                if ("layout/activity_plus_redeem_point_0".equals(tag)) {
                    return new ActivityPlusRedeemPointBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_redeem_point is invalid. Received: " + tag);
            case 73:
                if ("layout/activity_plus_select_card_0".equals(tag)) {
                    return new PlusSelectCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_select_card is invalid. Received: " + tag);
            case 74:
                if ("layout/activity_plus_settings_0".equals(tag)) {
                    return new ActivityPlusSettingsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_settings is invalid. Received: " + tag);
            case 75:
                if ("layout/activity_plus_transfer_points_0".equals(tag)) {
                    return new PlusTransferPointsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_transfer_points is invalid. Received: " + tag);
            case 76:
                if ("layout/activity_plus_user_profile_0".equals(tag)) {
                    return new ActivityPlusUserProfileBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_user_profile is invalid. Received: " + tag);
            case 77:
                if ("layout/activity_plus_user_profile_edit_0".equals(tag)) {
                    return new PlusUserProfileEditBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_user_profile_edit is invalid. Received: " + tag);
            case 78:
                if ("layout/activity_purchase_travel_pass_0".equals(tag)) {
                    // activity_purchase_travel_pass builds PurchaseTravelPassBinding. Like cases
                    // 79 and 80, which build ReaderBinding and RecoveringBinding, the class drops
                    // the Activity prefix that the layout name carries.
                    return new PurchaseTravelPassBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_travel_pass is invalid. Received: " + tag);
            case 79:
                if ("layout/activity_reader_0".equals(tag)) {
                    return new ReaderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reader is invalid. Received: " + tag);
            case 80:
                if ("layout/activity_recovering_0".equals(tag)) {
                    return new RecoveringBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recovering is invalid. Received: " + tag);
            case 81:
                if ("layout/activity_refund_card_0".equals(tag)) {
                    return new ActivityRefundCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_card is invalid. Received: " + tag);
            case 82:
                if ("layout/activity_refund_success_0".equals(tag)) {
                    return new ActivityRefundSuccessBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_success is invalid. Received: " + tag);
            case 83:
                if ("layout/activity_refund_to_another_0".equals(tag)) {
                    return new ActivityRefundToAnotherBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_to_another is invalid. Received: " + tag);
            case 84:
                if ("layout/activity_register_rta_step_one_0".equals(tag)) {
                    return new RegisterStepOneBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_rta_step_one is invalid. Received: " + tag);
            case 85:
                if ("layout/activity_register_rta_step_two_0".equals(tag)) {
                    // The binding here is FragmentRegisterStepTwoBinding, although the tag names
                    // an activity_ layout. The tag check decides which binding is built; the
                    // Fragment part of the class name plays no role in that.
                    return new FragmentRegisterStepTwoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_rta_step_two is invalid. Received: " + tag);
            case 86:
                if ("layout/activity_renewal_card_0".equals(tag)) {
                    return new RenewalCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_renewal_card is invalid. Received: " + tag);
            case 87:
                if ("layout/activity_report_lost_card_0".equals(tag)) {
                    return new ActivityReportLostCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_lost_card is invalid. Received: " + tag);
            case 88:
                if ("layout/activity_reset_pin_0".equals(tag)) {
                    // activity_reset_pin builds ResetPinBinding. activity_reset_pinsubmit in case
                    // 89 builds ActivityResetPinsubmitBinding, so the shorter layout name gets the
                    // shorter class name.
                    return new ResetPinBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_pin is invalid. Received: " + tag);
            case 89:
                if ("layout/activity_reset_pinsubmit_0".equals(tag)) {
                    return new ActivityResetPinsubmitBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_pinsubmit is invalid. Received: " + tag);
            case 90:
                if ("layout/activity_select_auth_way_0".equals(tag)) {
                    return new SelectAuthWayBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_auth_way is invalid. Received: " + tag);
            case 91:
                if ("layout/activity_setting_0".equals(tag)) {
                    // activity_setting builds SettingCenterBinding, while case 92 for
                    // activity_setting_rtl builds ActivitySettingRtlBinding.
                    return new SettingCenterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case 92:
                if ("layout/activity_setting_rtl_0".equals(tag)) {
                    return new ActivitySettingRtlBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_rtl is invalid. Received: " + tag);
            case 93:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 94:
                if ("layout/activity_topup_0".equals(tag)) {
                    // activity_topup builds CardTopupBinding, and case 95 for activity_topup_new
                    // builds TopupCardBinding. Exchanging the two constructors would still
                    // compile, but the bindings would no longer match the layouts their tags name.
                    return new CardTopupBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_topup is invalid. Received: " + tag);
            case 95:
                if ("layout/activity_topup_new_0".equals(tag)) {
                    return new TopupCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_topup_new is invalid. Received: " + tag);
            case 96:
                if ("layout/activity_uae_binding_0".equals(tag)) {
                    return new ActivityUaeBindingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_uae_binding is invalid. Received: " + tag);
            case 97:
                if ("layout/activity_uae_login_0".equals(tag)) {
                    return new ActivityUaeLoginBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_uae_login is invalid. Received: " + tag);
            case 98:
                if ("layout/activity_uae_pass_selectable_account_0".equals(tag)) {
                    return new UaePassSelectedBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_uae_pass_selectable_account is invalid. Received: " + tag);
            case 99:
                if ("layout/activity_upgrade_0".equals(tag)) {
                    // activity_upgrade builds UpgradeBinding, and case 100 builds
                    // ActivityUpgradeACardBinding for activity_upgrade_a_card. The shorter name
                    // sorts first, giving indexes 99 and 100.
                    return new UpgradeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
            // (100 - 1) / 50 = 1 makes index 100 the last label of this method. A layout inserted
            // before activity_upgrade_a_card in LAYOUT_INDEXES would push it to 101 and into
            // createBindingGroupThree.
            case 100:
                if ("layout/activity_upgrade_a_card_0".equals(tag)) {
                    return new ActivityUpgradeACardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_upgrade_a_card is invalid. Received: " + tag);
            // Reached only for an index outside 51 to 100; getDataBinder never sends one here.
            default:
                return null;
        }
    }

    /**
     * Covers indexes 101 to 150, reached when (index - 1) / 50 equals 2. The range spans the last
     * activity_ screens, the dialog_ and fragment_ layouts and the first item_ layouts, since
     * grouping is by index alone.
     */
    public final ViewDataBinding createBindingGroupThree(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 101:
                // First label of this group: index 101 gives (101 - 1) / 50 = 2, the value
                // getDataBinder tests before calling this method.
                if ("layout/activity_upload_card_0".equals(tag)) {
                    return new ActivityUploadCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_card is invalid. Received: " + tag);
            case 102:
                if ("layout/activity_usage_history_0".equals(tag)) {
                    return new ActivityUsageHistoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_usage_history is invalid. Received: " + tag);
            case 103:
                if ("layout/activity_user_profile_0".equals(tag)) {
                    return new ActivityUserProfileBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
            case 104:
                if ("layout/activity_verify_new_phone_0".equals(tag)) {
                    return new ActivityVerifyNewPhoneBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_new_phone is invalid. Received: " + tag);
            case 105:
                if ("layout/activity_verify_old_phone_0".equals(tag)) {
                    return new ActivityVerifyOldPhoneBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_old_phone is invalid. Received: " + tag);
            case 106:
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            case 107:
                if ("layout/actvity_account_0".equals(tag)) {
                    // actvity_account builds AccountBinding. The tag literal must keep the actvity
                    // spelling used in LAYOUT_INDEXES and LayoutIdMap, or every root inflated from
                    // this layout would fail here.
                    return new AccountBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for actvity_account is invalid. Received: " + tag);
            case 108:
                if ("layout/dialog_choose_0".equals(tag)) {
                    // dialog_choose builds DialogChooseBinding. dialog_selected_date in case 109
                    // builds DialogSelectedDateBinding, a different class from the bindings for
                    // activity_date_select at 27 and view_date_select at 189.
                    return new DialogChooseBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
            case 109:
                if ("layout/dialog_selected_date_0".equals(tag)) {
                    return new DialogSelectedDateBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_selected_date is invalid. Received: " + tag);
            case 110:
                if ("layout/fragment_card_0".equals(tag)) {
                    return new FragmentCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
            case 111:
                if ("layout/fragment_help_center_0".equals(tag)) {
                    return new FragmentHelpCenterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
            case 112:
                if ("layout/fragment_me_0".equals(tag)) {
                    return new FragmentMeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
            case 113:
                if ("layout/fragment_more_0".equals(tag)) {
                    // fragment_more builds MoreScreenBinding, a class whose name does not contain
                    // the word fragment.
                    return new MoreScreenBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
            case 114:
                if ("layout/fragment_my_points_0".equals(tag)) {
                    return new FragmentMyPointsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_points is invalid. Received: " + tag);
            case 115:
                if ("layout/fragment_my_vouchers_0".equals(tag)) {
                    return new FragmentMyVouchersBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_vouchers is invalid. Received: " + tag);
            case 116:
                if ("layout/fragment_physical_card_0".equals(tag)) {
                    return new FragmentPhysicalCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_physical_card is invalid. Received: " + tag);
            case 117:
                if ("layout/fragment_plus_0".equals(tag)) {
                    // fragment_plus builds PlusFragmentBinding, and case 118 for
                    // fragment_plus_card builds PlusCardFragmentBinding. Both put Fragment at the
                    // end of the name, the reverse of the layout names.
                    return new PlusFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plus is invalid. Received: " + tag);
            case 118:
                if ("layout/fragment_plus_card_0".equals(tag)) {
                    return new PlusCardFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plus_card is invalid. Received: " + tag);
            case 119:
                if ("layout/item_card_bag_empty_view_0".equals(tag)) {
                    // The item_card_bag_ cases 119 to 122 each build an Item-prefixed class. The
                    // plain CardBagListBinding belongs to activity_card_list in
                    // createBindingGroupOne.
                    return new ItemCardBagEmptyViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_bag_empty_view is invalid. Received: " + tag);
            case 120:
                if ("layout/item_card_bag_list_view_0".equals(tag)) {
                    return new ItemCardBagListViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_bag_list_view is invalid. Received: " + tag);
            case 121:
                if ("layout/item_card_bag_login_view_0".equals(tag)) {
                    return new ItemCardBagLoginViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_bag_login_view is invalid. Received: " + tag);
            case 122:
                if ("layout/item_card_bag_view_0".equals(tag)) {
                    return new ItemCardBagViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_bag_view is invalid. Received: " + tag);
            case 123:
                if ("layout/item_card_detail_card_info_0".equals(tag)) {
                    return new ItemCardDetailCardInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_detail_card_info is invalid. Received: " + tag);
            case 124:
                if ("layout/item_card_detail_footer_0".equals(tag)) {
                    return new ItemCardDetailFooterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_detail_footer is invalid. Received: " + tag);
            case 125:
                if ("layout/item_card_detail_footer_for_link_card_0".equals(tag)) {
                    return new ItemCardDetailFooterForLinkCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_detail_footer_for_link_card is invalid. Received: " + tag);
            case 126:
                if ("layout/item_card_detail_header_0".equals(tag)) {
                    return new ItemCardDetailHeaderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_detail_header is invalid. Received: " + tag);
            case 127:
                if ("layout/item_card_detail_header_for_link_card_0".equals(tag)) {
                    return new ItemCardDetailHeaderForLinkCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_detail_header_for_link_card is invalid. Received: " + tag);
            case 128:
                if ("layout/item_card_detail_product_info_0".equals(tag)) {
                    return new ItemCardDetailProductInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_detail_product_info is invalid. Received: " + tag);
            case 129:
                if ("layout/item_card_detail_transaction_0".equals(tag)) {
                    return new ItemCardDetailTransactionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_detail_transaction is invalid. Received: " + tag);
            case 130:
                if ("layout/item_card_help_center_0".equals(tag)) {
                    return new ItemCardHelpCenterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_help_center is invalid. Received: " + tag);
            case 131:
                if ("layout/item_card_services_view_0".equals(tag)) {
                    return new ItemCardServicesViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_services_view is invalid. Received: " + tag);
            case 132:
                if ("layout/item_choose_card_design_0".equals(tag)) {
                    return new ItemChooseCardDesignBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_card_design is invalid. Received: " + tag);
            case 133:
                if ("layout/item_condition_view_0".equals(tag)) {
                    return new ItemConditionViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_condition_view is invalid. Received: " + tag);
            case 134:
                if ("layout/item_default_0".equals(tag)) {
                    // item_default builds ItemDefaultBinding, and case 135 builds
                    // ItemDefaultNewBinding for item_default_new. Each tag must match exactly, so
                    // a root from one layout is not accepted by the other's case.
                    return new ItemDefaultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_default is invalid. Received: " + tag);
            case 135:
                if ("layout/item_default_new_0".equals(tag)) {
                    return new ItemDefaultNewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_default_new is invalid. Received: " + tag);
            case 136:
                if ("layout/item_error_0".equals(tag)) {
                    return new ItemErrorBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_error is invalid. Received: " + tag);
            case 137:
                if ("layout/item_gis_multiply_site_0".equals(tag)) {
                    return new ItemGisMultiplySiteBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gis_multiply_site is invalid. Received: " + tag);
            case 138:
                if ("layout/item_gis_search_content_0".equals(tag)) {
                    return new ItemGisSearchContentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gis_search_content is invalid. Received: " + tag);
            case 139:
                if ("layout/item_help_center_0".equals(tag)) {
                    return new ItemHelpCenterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
            case 140:
                if ("layout/item_key_value_0".equals(tag)) {
                    return new ItemKeyValueBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
            case 141:
                if ("layout/item_load_more_0".equals(tag)) {
                    // item_load_more builds ItemLoadMoreBinding and case 142 builds
                    // ItemLoadMoreNewBinding. Like the item_default pair, the _new layout is a
                    // separate layout with its own index.
                    return new ItemLoadMoreBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
            case 142:
                if ("layout/item_load_more_new_0".equals(tag)) {
                    return new ItemLoadMoreNewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_load_more_new is invalid. Received: " + tag);
            case 143:
                if ("layout/item_market_place_view_0".equals(tag)) {
                    return new ItemMarketPlaceViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_market_place_view is invalid. Received: " + tag);
            case 144:
                if ("layout/item_message_0".equals(tag)) {
                    return new ItemMessageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            case 145:
                if ("layout/item_message_new_0".equals(tag)) {
                    return new ItemMessageNewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_new is invalid. Received: " + tag);
            case 146:
                if ("layout/item_mobile_region_0".equals(tag)) {
                    return new ItemMobileRegionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mobile_region is invalid. Received: " + tag);
            case 147:
                if ("layout/item_new_banner_child_view_0".equals(tag)) {
                    return new ItemNewBannerChildViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_banner_child_view is invalid. Received: " + tag);
            case 148:
                if ("layout/item_new_banner_view_0".equals(tag)) {
                    return new ItemNewBannerViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_banner_view is invalid. Received: " + tag);
            case 149:
                if ("layout/item_new_physical_view_0".equals(tag)) {
                    return new ItemNewPhysicalViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_physical_view is invalid. Received: " + tag);
            case 150:
                if ("layout/item_new_recovering_view_0".equals(tag)) {
                    // Index 150 is the last label here. The next layout by index,
                    // item_order_content at 151, gives (151 - 1) / 50 = 3 and is built by
                    // createBindingGroupFour.
                    return new ItemNewRecoveringViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_recovering_view is invalid. Received: " + tag);
            // Reached only for an index outside 101 to 150; getDataBinder never sends one here.
            default:
                return null;
        }
    }

    /**
     * Covers indexes 151 to 200, reached when (index - 1) / 50 equals 3. It holds the remaining
     * item_ layouts and the first view_ layouts up to view_issue_personal_card_confirm.
     */
    public final ViewDataBinding createBindingGroupFour(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 151:
                if ("layout/item_order_content_0".equals(tag)) {
                    return new ItemOrderContentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_content is invalid. Received: " + tag);
            case 152:
                if ("layout/item_order_footer_0".equals(tag)) {
                    return new ItemOrderFooterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_footer is invalid. Received: " + tag);
            case 153:
                if ("layout/item_order_header_0".equals(tag)) {
                    return new ItemOrderHeaderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_header is invalid. Received: " + tag);
            case 154:
                if ("layout/item_order_history_0".equals(tag)) {
                    // item_order_history builds OrderHistoryItemBinding. The
                    // activity_order_history layouts at 55 and 56 build
                    // ActivityOrderHistoryBinding and OrderHistoryBinding, so all three order
                    // history classes are distinct.
                    return new OrderHistoryItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
            case 155:
                if ("layout/item_order_history_new_0".equals(tag)) {
                    return new ItemOrderHistoryNewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_history_new is invalid. Received: " + tag);
            case 156:
                if ("layout/item_plus_home_user_view_0".equals(tag)) {
                    // item_plus_home_user_view builds PlusHomeUserItemBinding, while case 157 for
                    // item_plus_home_view builds ItemPlusHomeViewBinding.
                    return new PlusHomeUserItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_home_user_view is invalid. Received: " + tag);
            case 157:
                if ("layout/item_plus_home_view_0".equals(tag)) {
                    return new ItemPlusHomeViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_home_view is invalid. Received: " + tag);
            case 158:
                if ("layout/item_plus_multiply_site_0".equals(tag)) {
                    return new ItemPlusMultiplySiteBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_multiply_site is invalid. Received: " + tag);
            case 159:
                if ("layout/item_plus_my_card_0".equals(tag)) {
                    return new ItemPlusMyCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_my_card is invalid. Received: " + tag);
            case 160:
                if ("layout/item_plus_my_vouchers_0".equals(tag)) {
                    return new ItemPlusMyVouchersBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_my_vouchers is invalid. Received: " + tag);
            case 161:
                if ("layout/item_plus_poins_transaction_0".equals(tag)) {
                    return new ItemPlusPoinsTransactionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_poins_transaction is invalid. Received: " + tag);
            case 162:
                if ("layout/item_plus_search_content_0".equals(tag)) {
                    return new ItemPlusSearchContentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_search_content is invalid. Received: " + tag);
            case 163:
                if ("layout/item_plus_select_card_0".equals(tag)) {
                    return new ItemPlusSelectCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_select_card is invalid. Received: " + tag);
            case 164:
                if ("layout/item_plus_survey_multiple_0".equals(tag)) {
                    // item_plus_survey_multiple builds ItemPlusSurveyBinding, the unqualified
                    // survey class. The answer and single variants in cases 165 and 166 carry
                    // their qualifier in the class name.
                    return new ItemPlusSurveyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_survey_multiple is invalid. Received: " + tag);
            case 165:
                if ("layout/item_plus_survey_multiple_answer_0".equals(tag)) {
                    return new ItemPlusSurveyMultipleAnswerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_survey_multiple_answer is invalid. Received: " + tag);
            case 166:
                if ("layout/item_plus_survey_single_0".equals(tag)) {
                    return new ItemPlusSurveySingleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_survey_single is invalid. Received: " + tag);
            case 167:
                if ("layout/item_plus_transfer_search_result_0".equals(tag)) {
                    return new ItemPlusTransferSearchResultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plus_transfer_search_result is invalid. Received: " + tag);
            case 168:
                if ("layout/item_product_0".equals(tag)) {
                    return new ItemProductBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
            case 169:
                if ("layout/item_report_lost_card_0".equals(tag)) {
                    return new ItemReportLostCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_report_lost_card is invalid. Received: " + tag);
            case 170:
                if ("layout/item_select_refund_card_0".equals(tag)) {
                    return new ItemSelectRefundCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_refund_card is invalid. Received: " + tag);
            case 171:
                if ("layout/item_uae_pass_selectable_0".equals(tag)) {
                    return new ItemUaePassSelectableBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_uae_pass_selectable is invalid. Received: " + tag);
            case 172:
                if ("layout/item_usage_0".equals(tag)) {
                    return new ItemUsageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_usage is invalid. Received: " + tag);
            case 173:
                if ("layout/item_usage_title_0".equals(tag)) {
                    // item_usage_title builds UsageItemTitleBinding, while case 172 for item_usage
                    // builds ItemUsageBinding.
                    return new UsageItemTitleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_usage_title is invalid. Received: " + tag);
            case 174:
                // Cases 174 to 181 cover the eight item_virtual_ layouts. Each builds a class
                // named after its layout with the Item prefix, so for these the layout name does
                // predict the binding name.
                if ("layout/item_virtual_abnormal_view_0".equals(tag)) {
                    return new ItemVirtualAbnormalViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_abnormal_view is invalid. Received: " + tag);
            case 175:
                if ("layout/item_virtual_block_order_view_0".equals(tag)) {
                    return new ItemVirtualBlockOrderViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_block_order_view is invalid. Received: " + tag);
            case 176:
                if ("layout/item_virtual_cloud_view_0".equals(tag)) {
                    return new ItemVirtualCloudViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_cloud_view is invalid. Received: " + tag);
            case 177:
                if ("layout/item_virtual_logout_view_0".equals(tag)) {
                    return new ItemVirtualLogoutViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_logout_view is invalid. Received: " + tag);
            case 178:
                if ("layout/item_virtual_native_view_0".equals(tag)) {
                    return new ItemVirtualNativeViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_native_view is invalid. Received: " + tag);
            case 179:
                if ("layout/item_virtual_not_exist_view_0".equals(tag)) {
                    return new ItemVirtualNotExistViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_not_exist_view is invalid. Received: " + tag);
            case 180:
                if ("layout/item_virtual_other_devices_view_0".equals(tag)) {
                    return new ItemVirtualOtherDevicesViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_other_devices_view is invalid. Received: " + tag);
            case 181:
                if ("layout/item_virtual_view_0".equals(tag)) {
                    return new ItemVirtualViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_view is invalid. Received: " + tag);
            case 182:
                if ("layout/view_activity_dialog_0".equals(tag)) {
                    // view_activity_dialog at 182 is the first view_ layout. Cases 182 to 200 here
                    // and 201 to 226 in createBindingGroupFive together cover every view_ layout.
                    return new ViewActivityDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_activity_dialog is invalid. Received: " + tag);
            case 183:
                if ("layout/view_binding_uae_dialog_0".equals(tag)) {
                    return new ViewBindingUaeDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_binding_uae_dialog is invalid. Received: " + tag);
            case 184:
                if ("layout/view_card_detail_0".equals(tag)) {
                    return new ViewCardDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_card_detail is invalid. Received: " + tag);
            case 185:
                if ("layout/view_card_detail_new_0".equals(tag)) {
                    return new ViewCardDetailNewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_card_detail_new is invalid. Received: " + tag);
            case 186:
                if ("layout/view_card_guide_dialog_0".equals(tag)) {
                    return new ViewCardGuideDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_card_guide_dialog is invalid. Received: " + tag);
            case 187:
                if ("layout/view_card_info_0".equals(tag)) {
                    return new ViewCardInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_card_info is invalid. Received: " + tag);
            case 188:
                if ("layout/view_custom_radio_0".equals(tag)) {
                    return new ViewCustomRadioBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_custom_radio is invalid. Received: " + tag);
            case 189:
                if ("layout/view_date_select_0".equals(tag)) {
                    return new ViewDateSelectBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_date_select is invalid. Received: " + tag);
            case 190:
                if ("layout/view_download_progress_dialog_0".equals(tag)) {
                    return new ViewDownloadProgressDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_download_progress_dialog is invalid. Received: " + tag);
            case 191:
                if ("layout/view_exception_0".equals(tag)) {
                    // view_exception builds ViewExceptionBinding, and case 192 builds
                    // ViewExceptionUiBinding for view_exception_ui. Each accepts only its own tag.
                    return new ViewExceptionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_exception is invalid. Received: " + tag);
            case 192:
                if ("layout/view_exception_ui_0".equals(tag)) {
                    return new ViewExceptionUiBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_exception_ui is invalid. Received: " + tag);
            case 193:
                if ("layout/view_filter_date_dialog_0".equals(tag)) {
                    return new ViewFilterDateDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_filter_date_dialog is invalid. Received: " + tag);
            case 194:
                if ("layout/view_forgot_user_info_0".equals(tag)) {
                    return new ViewForgotUserInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_forgot_user_info is invalid. Received: " + tag);
            case 195:
                if ("layout/view_form_text_0".equals(tag)) {
                    return new ViewFormTextBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_form_text is invalid. Received: " + tag);
            case 196:
                if ("layout/view_get_card_guide_dialog_0".equals(tag)) {
                    return new ViewGetCardGuideDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_get_card_guide_dialog is invalid. Received: " + tag);
            case 197:
                if ("layout/view_gif_0".equals(tag)) {
                    return new ViewGifBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_gif is invalid. Received: " + tag);
            case 198:
                if ("layout/view_issue_card_confirm_0".equals(tag)) {
                    return new ViewIssueCardConfirmBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_issue_card_confirm is invalid. Received: " + tag);
            case 199:
                if ("layout/view_issue_input_details_0".equals(tag)) {
                    return new ViewIssueInputDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_issue_input_details is invalid. Received: " + tag);
            case 200:
                if ("layout/view_issue_personal_card_confirm_0".equals(tag)) {
                    // Last construction in this group. Index 200 gives (200 - 1) / 50 = 3, while
                    // 201 gives 4 and goes to createBindingGroupFive.
                    return new ViewIssuePersonalCardConfirmBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_issue_personal_card_confirm is invalid. Received: " + tag);
            // Reached only for an index outside 151 to 200; getDataBinder never sends one here.
            default:
                return null;
        }
    }

    /**
     * Builds the binding for internal indexes 201 to 226. The group's range would allow up to 250,
     * so up to 24 more layouts fit here before getDataBinder needs a sixth group. layoutId is the internal
     * index; the tag must match exactly or IllegalArgumentException is thrown.
     */
    public final ViewDataBinding createBindingGroupFive(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // Index 201 reaches this switch because (201 - 1) / 50 = 4. Every label below lies between
        // 201 and 226.
        switch (layoutId) {
            case 201:
                if ("layout/view_issue_product_confirm_0".equals(tag)) {
                    return new ViewIssueProductConfirmBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_issue_product_confirm is invalid. Received: " + tag);
            case 202:
                if ("layout/view_item_label_0".equals(tag)) {
                    return new ViewItemLabelBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_item_label is invalid. Received: " + tag);
            case 203:
                if ("layout/view_key_value_dialog_0".equals(tag)) {
                    return new ViewKeyValueDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_key_value_dialog is invalid. Received: " + tag);
            case 204:
                if ("layout/view_keyboard_dialog_0".equals(tag)) {
                    return new ViewKeyboardDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_keyboard_dialog is invalid. Received: " + tag);
            case 205:
                if ("layout/view_keyboard_new_0".equals(tag)) {
                    // view_keyboard_new builds ViewKeyboardNewBinding, and case 208 for
                    // view_new_keyboard builds ViewNewKeyboardBinding. The names differ only by
                    // word order, so these two cases are easy to confuse when edited.
                    return new ViewKeyboardNewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_keyboard_new is invalid. Received: " + tag);
            case 206:
                if ("layout/view_language_choice_0".equals(tag)) {
                    return new ViewLanguageChoiceBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_language_choice is invalid. Received: " + tag);
            case 207:
                if ("layout/view_map_dialog_0".equals(tag)) {
                    return new ViewMapDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_map_dialog is invalid. Received: " + tag);
            case 208:
                if ("layout/view_new_keyboard_0".equals(tag)) {
                    return new ViewNewKeyboardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_new_keyboard is invalid. Received: " + tag);
            case 209:
                if ("layout/view_payment_channel_confirm_0".equals(tag)) {
                    return new ViewPaymentChannelConfirmBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_payment_channel_confirm is invalid. Received: " + tag);
            case 210:
                if ("layout/view_physical_guide_dialog_0".equals(tag)) {
                    return new ViewPhysicalGuideDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_physical_guide_dialog is invalid. Received: " + tag);
            case 211:
                if ("layout/view_plus_delete_card_dialog_0".equals(tag)) {
                    return new ViewPlusDeleteCardDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_plus_delete_card_dialog is invalid. Received: " + tag);
            case 212:
                if ("layout/view_plus_transfer_confirm_dialog_0".equals(tag)) {
                    return new ViewPlusTransferConfirmDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_plus_transfer_confirm_dialog is invalid. Received: " + tag);
            case 213:
                if ("layout/view_product_info_0".equals(tag)) {
                    return new ViewProductInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_product_info is invalid. Received: " + tag);
            case 214:
                if ("layout/view_refund_select_dialog_0".equals(tag)) {
                    return new ViewRefundSelectDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_refund_select_dialog is invalid. Received: " + tag);
            case 215:
                if ("layout/view_register_anonymous_card_confirm_0".equals(tag)) {
                    return new ViewRegisterAnonymousCardConfirmBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_register_anonymous_card_confirm is invalid. Received: " + tag);
            case 216:
                if ("layout/view_renewal_personal_card_confirm_0".equals(tag)) {
                    return new ViewRenewalPersonalCardConfirmBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_renewal_personal_card_confirm is invalid. Received: " + tag);
            case 217:
                if ("layout/view_rich_text_dialog_0".equals(tag)) {
                    return new ViewRichTextDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_rich_text_dialog is invalid. Received: " + tag);
            case 218:
                if ("layout/view_rta_happines_0".equals(tag)) {
                    // Index 218 builds ViewHappinessBinding. The tag literal here must stay
                    // identical to the name used in LAYOUT_INDEXES and LayoutIdMap, or
                    // getDataBinder throws for every root inflated from this layout.
                    return new ViewHappinessBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_rta_happines is invalid. Received: " + tag);
            case 219:
                if ("layout/view_select_item_dialog_0".equals(tag)) {
                    return new ViewSelectItemDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_select_item_dialog is invalid. Received: " + tag);
            case 220:
                if ("layout/view_single_wheel_dialog_0".equals(tag)) {
                    return new ViewSingleWheelDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_single_wheel_dialog is invalid. Received: " + tag);
            case 221:
                if ("layout/view_success_dialog_0".equals(tag)) {
                    return new ViewSuccessDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_success_dialog is invalid. Received: " + tag);
            case 222:
                if ("layout/view_tips_dialog_0".equals(tag)) {
                    return new ViewTipsDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_tips_dialog is invalid. Received: " + tag);
            case 223:
                if ("layout/view_topup_card_confirm_0".equals(tag)) {
                    return new ViewTopupCardConfirmBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_topup_card_confirm is invalid. Received: " + tag);
            case 224:
                if ("layout/view_trans_info_0".equals(tag)) {
                    return new ViewTransInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_trans_info is invalid. Received: " + tag);
            case 225:
                if ("layout/view_undone_order_0".equals(tag)) {
                    return new ViewUndoneOrderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_undone_order is invalid. Received: " + tag);
            case 226:
                // view_web_dialog's tag is the last literal in the mapper, and its LayoutIdMap key
                // is the last put in that table too, so both lists end on the same layout.
                if ("layout/view_web_dialog_0".equals(tag)) {
                    return new ViewWebDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_web_dialog is invalid. Received: " + tag);
            // Reached for any index other than 201 to 226, including 227 to 250, which getDataBinder would
            // route here if such indexes were stored.
            default:
                return null;
        }
    }

    /**
     * Reverse table from root tag to layout resource id, read only by getLayoutId. As a nested class it is
     * initialized on its first use, not when the outer class loads, so code that only calls getDataBinder
     * never fills it. The JVM runs the static block once, before any thread can read the map.
     */
    public static class LayoutIdMap {
        /**
         * Keys are the exact tag strings the group methods compare against, and values are boxed
         * R.layout values. With HashMap's default load factor of 0.75, the requested 226 is
         * rounded up to 256 buckets with a resize threshold of 192, so the table grows once while
         * the static block runs.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(226);

        static {
            // The entries follow the same order as LAYOUT_INDEXES, which makes a side-by-side
            // check easy, though HashMap ignores insertion order. A repeated key would replace the
            // earlier value instead of adding an entry.
            tagToLayoutId.put("layout/activity_account_login_0", Integer.valueOf(R.layout.activity_account_login));
            tagToLayoutId.put("layout/activity_account_security_rtl_0", Integer.valueOf(R.layout.activity_account_security_rtl));
            tagToLayoutId.put("layout/activity_add_delivery_details_0", Integer.valueOf(R.layout.activity_add_delivery_details));
            tagToLayoutId.put("layout/activity_add_personal_card_0", Integer.valueOf(R.layout.activity_add_personal_card));
            tagToLayoutId.put("layout/activity_apply_personalise_card_0", Integer.valueOf(R.layout.activity_apply_personalise_card));
            tagToLayoutId.put("layout/activity_auth_one_0", Integer.valueOf(R.layout.activity_auth_one));
            tagToLayoutId.put("layout/activity_auth_two_0", Integer.valueOf(R.layout.activity_auth_two));
            tagToLayoutId.put("layout/activity_binding_uae_pass_confirm_0", Integer.valueOf(R.layout.activity_binding_uae_pass_confirm));
            tagToLayoutId.put("layout/activity_business_result_0", Integer.valueOf(R.layout.activity_business_result));
            tagToLayoutId.put("layout/activity_buy_product_0", Integer.valueOf(R.layout.activity_buy_product));
            tagToLayoutId.put("layout/activity_card_details_0", Integer.valueOf(R.layout.activity_card_details));
            tagToLayoutId.put("layout/activity_card_details_digital_0", Integer.valueOf(R.layout.activity_card_details_digital));
            tagToLayoutId.put("layout/activity_card_details_physical_0", Integer.valueOf(R.layout.activity_card_details_physical));
            tagToLayoutId.put("layout/activity_card_list_0", Integer.valueOf(R.layout.activity_card_list));
            tagToLayoutId.put("layout/activity_card_parking_0", Integer.valueOf(R.layout.activity_card_parking));
            tagToLayoutId.put("layout/activity_card_restore_0", Integer.valueOf(R.layout.activity_card_restore));
            tagToLayoutId.put("layout/activity_carousel_0", Integer.valueOf(R.layout.activity_carousel));
            tagToLayoutId.put("layout/activity_change_contact_step_one_0", Integer.valueOf(R.layout.activity_change_contact_step_one));
            tagToLayoutId.put("layout/activity_change_contact_step_two_0", Integer.valueOf(R.layout.activity_change_contact_step_two));
            tagToLayoutId.put("layout/activity_change_password_0", Integer.valueOf(R.layout.activity_change_password));
            tagToLayoutId.put("layout/activity_change_user_profile_0", Integer.valueOf(R.layout.activity_change_user_profile));
            tagToLayoutId.put("layout/activity_check_apply_personla_card_information_0", Integer.valueOf(R.layout.activity_check_apply_personla_card_information));
            tagToLayoutId.put("layout/activity_choose_nol_card_0", Integer.valueOf(R.layout.activity_choose_nol_card));
            tagToLayoutId.put("layout/activity_common_success_0", Integer.valueOf(R.layout.activity_common_success));
            tagToLayoutId.put("layout/activity_confirm_order_0", Integer.valueOf(R.layout.activity_confirm_order));
            tagToLayoutId.put("layout/activity_contact_us_0", Integer.valueOf(R.layout.activity_contact_us));
            tagToLayoutId.put("layout/activity_date_select_0", Integer.valueOf(R.layout.activity_date_select));
            tagToLayoutId.put("layout/activity_delete_account_0", Integer.valueOf(R.layout.activity_delete_account));
            tagToLayoutId.put("layout/activity_download_card_wait_0", Integer.valueOf(R.layout.activity_download_card_wait));
            tagToLayoutId.put("layout/activity_forgot_password_step_one_0", Integer.valueOf(R.layout.activity_forgot_password_step_one));
            tagToLayoutId.put("layout/activity_forgot_password_step_three_0", Integer.valueOf(R.layout.activity_forgot_password_step_three));
            tagToLayoutId.put("layout/activity_gis_map_0", Integer.valueOf(R.layout.activity_gis_map));
            tagToLayoutId.put("layout/activity_gis_map_search_0", Integer.valueOf(R.layout.activity_gis_map_search));
            tagToLayoutId.put("layout/activity_gis_multiply_site_0", Integer.valueOf(R.layout.activity_gis_multiply_site));
            tagToLayoutId.put("layout/activity_guest_account_0", Integer.valueOf(R.layout.activity_guest_account));
            tagToLayoutId.put("layout/activity_help_center_0", Integer.valueOf(R.layout.activity_help_center));
            tagToLayoutId.put("layout/activity_issue_active_0", Integer.valueOf(R.layout.activity_issue_active));
            tagToLayoutId.put("layout/activity_issue_card_wait_0", Integer.valueOf(R.layout.activity_issue_card_wait));
            tagToLayoutId.put("layout/activity_issue_input_0", Integer.valueOf(R.layout.activity_issue_input));
            tagToLayoutId.put("layout/activity_language_choice_0", Integer.valueOf(R.layout.activity_language_choice));
            tagToLayoutId.put("layout/activity_link_personal_nol_card_0", Integer.valueOf(R.layout.activity_link_personal_nol_card));
            tagToLayoutId.put("layout/activity_lost_card_report_0", Integer.valueOf(R.layout.activity_lost_card_report));
            tagToLayoutId.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            tagToLayoutId.put("layout/activity_message_0", Integer.valueOf(R.layout.activity_message));
            tagToLayoutId.put("layout/activity_message_new_0", Integer.valueOf(R.layout.activity_message_new));
            tagToLayoutId.put("layout/activity_mobile_region_0", Integer.valueOf(R.layout.activity_mobile_region));
            tagToLayoutId.put("layout/activity_modifiy_and_verify_0", Integer.valueOf(R.layout.activity_modifiy_and_verify));
            tagToLayoutId.put("layout/activity_my_voucher_detail_0", Integer.valueOf(R.layout.activity_my_voucher_detail));
            tagToLayoutId.put("layout/activity_new_confirm_order_0", Integer.valueOf(R.layout.activity_new_confirm_order));
            // The 50 and 51 split between activity_nfc_guide and activity_nfc_guide_one matters
            // only to getDataBinder. This table has no groups, so getLayoutId resolves either tag
            // with one hash lookup.
            tagToLayoutId.put("layout/activity_nfc_guide_0", Integer.valueOf(R.layout.activity_nfc_guide));
            tagToLayoutId.put("layout/activity_nfc_guide_one_0", Integer.valueOf(R.layout.activity_nfc_guide_one));
            tagToLayoutId.put("layout/activity_nfc_runner_0", Integer.valueOf(R.layout.activity_nfc_runner));
            tagToLayoutId.put("layout/activity_nfc_success_0", Integer.valueOf(R.layout.activity_nfc_success));
            tagToLayoutId.put("layout/activity_order_detail_0", Integer.valueOf(R.layout.activity_order_detail));
            tagToLayoutId.put("layout/activity_order_history_0", Integer.valueOf(R.layout.activity_order_history));
            tagToLayoutId.put("layout/activity_order_history_new_0", Integer.valueOf(R.layout.activity_order_history_new));
            tagToLayoutId.put("layout/activity_personal_card_progress_apply_or_renewal_0", Integer.valueOf(R.layout.activity_personal_card_progress_apply_or_renewal));
            tagToLayoutId.put("layout/activity_personal_card_progress_refund_0", Integer.valueOf(R.layout.activity_personal_card_progress_refund));
            tagToLayoutId.put("layout/activity_phone_login_0", Integer.valueOf(R.layout.activity_phone_login));
            tagToLayoutId.put("layout/activity_physical_business_result_0", Integer.valueOf(R.layout.activity_physical_business_result));
            tagToLayoutId.put("layout/activity_physical_card_details_0", Integer.valueOf(R.layout.activity_physical_card_details));
            tagToLayoutId.put("layout/activity_plus_add_card_0", Integer.valueOf(R.layout.activity_plus_add_card));
            tagToLayoutId.put("layout/activity_plus_faq_0", Integer.valueOf(R.layout.activity_plus_faq));
            tagToLayoutId.put("layout/activity_plus_market_0", Integer.valueOf(R.layout.activity_plus_market));
            tagToLayoutId.put("layout/activity_plus_market_detail_0", Integer.valueOf(R.layout.activity_plus_market_detail));
            tagToLayoutId.put("layout/activity_plus_market_location_search_0", Integer.valueOf(R.layout.activity_plus_market_location_search));
            tagToLayoutId.put("layout/activity_plus_market_map_0", Integer.valueOf(R.layout.activity_plus_market_map));
            tagToLayoutId.put("layout/activity_plus_merchant_detail_0", Integer.valueOf(R.layout.activity_plus_merchant_detail));
            tagToLayoutId.put("layout/activity_plus_multiply_site_0", Integer.valueOf(R.layout.activity_plus_multiply_site));
            tagToLayoutId.put("layout/activity_plus_points_history_0", Integer.valueOf(R.layout.activity_plus_points_history));
            tagToLayoutId.put("layout/activity_plus_profile_0", Integer.valueOf(R.layout.activity_plus_profile));
            tagToLayoutId.put("layout/activity_plus_redeem_point_0", Integer.valueOf(R.layout.activity_plus_redeem_point));
            tagToLayoutId.put("layout/activity_plus_select_card_0", Integer.valueOf(R.layout.activity_plus_select_card));
            tagToLayoutId.put("layout/activity_plus_settings_0", Integer.valueOf(R.layout.activity_plus_settings));
            tagToLayoutId.put("layout/activity_plus_transfer_points_0", Integer.valueOf(R.layout.activity_plus_transfer_points));
            tagToLayoutId.put("layout/activity_plus_user_profile_0", Integer.valueOf(R.layout.activity_plus_user_profile));
            tagToLayoutId.put("layout/activity_plus_user_profile_edit_0", Integer.valueOf(R.layout.activity_plus_user_profile_edit));
            tagToLayoutId.put("layout/activity_purchase_travel_pass_0", Integer.valueOf(R.layout.activity_purchase_travel_pass));
            tagToLayoutId.put("layout/activity_reader_0", Integer.valueOf(R.layout.activity_reader));
            tagToLayoutId.put("layout/activity_recovering_0", Integer.valueOf(R.layout.activity_recovering));
            tagToLayoutId.put("layout/activity_refund_card_0", Integer.valueOf(R.layout.activity_refund_card));
            tagToLayoutId.put("layout/activity_refund_success_0", Integer.valueOf(R.layout.activity_refund_success));
            tagToLayoutId.put("layout/activity_refund_to_another_0", Integer.valueOf(R.layout.activity_refund_to_another));
            tagToLayoutId.put("layout/activity_register_rta_step_one_0", Integer.valueOf(R.layout.activity_register_rta_step_one));
            tagToLayoutId.put("layout/activity_register_rta_step_two_0", Integer.valueOf(R.layout.activity_register_rta_step_two));
            tagToLayoutId.put("layout/activity_renewal_card_0", Integer.valueOf(R.layout.activity_renewal_card));
            tagToLayoutId.put("layout/activity_report_lost_card_0", Integer.valueOf(R.layout.activity_report_lost_card));
            tagToLayoutId.put("layout/activity_reset_pin_0", Integer.valueOf(R.layout.activity_reset_pin));
            tagToLayoutId.put("layout/activity_reset_pinsubmit_0", Integer.valueOf(R.layout.activity_reset_pinsubmit));
            tagToLayoutId.put("layout/activity_select_auth_way_0", Integer.valueOf(R.layout.activity_select_auth_way));
            tagToLayoutId.put("layout/activity_setting_0", Integer.valueOf(R.layout.activity_setting));
            tagToLayoutId.put("layout/activity_setting_rtl_0", Integer.valueOf(R.layout.activity_setting_rtl));
            tagToLayoutId.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
            tagToLayoutId.put("layout/activity_topup_0", Integer.valueOf(R.layout.activity_topup));
            tagToLayoutId.put("layout/activity_topup_new_0", Integer.valueOf(R.layout.activity_topup_new));
            tagToLayoutId.put("layout/activity_uae_binding_0", Integer.valueOf(R.layout.activity_uae_binding));
            tagToLayoutId.put("layout/activity_uae_login_0", Integer.valueOf(R.layout.activity_uae_login));
            tagToLayoutId.put("layout/activity_uae_pass_selectable_account_0", Integer.valueOf(R.layout.activity_uae_pass_selectable_account));
            tagToLayoutId.put("layout/activity_upgrade_0", Integer.valueOf(R.layout.activity_upgrade));
            tagToLayoutId.put("layout/activity_upgrade_a_card_0", Integer.valueOf(R.layout.activity_upgrade_a_card));
            tagToLayoutId.put("layout/activity_upload_card_0", Integer.valueOf(R.layout.activity_upload_card));
            tagToLayoutId.put("layout/activity_usage_history_0", Integer.valueOf(R.layout.activity_usage_history));
            tagToLayoutId.put("layout/activity_user_profile_0", Integer.valueOf(R.layout.activity_user_profile));
            tagToLayoutId.put("layout/activity_verify_new_phone_0", Integer.valueOf(R.layout.activity_verify_new_phone));
            tagToLayoutId.put("layout/activity_verify_old_phone_0", Integer.valueOf(R.layout.activity_verify_old_phone));
            tagToLayoutId.put("layout/activity_webview_0", Integer.valueOf(R.layout.activity_webview));
            // The key keeps the actvity spelling, matching the tag literal in case 107. A root tag
            // written any other way would make getLayoutId return 0.
            tagToLayoutId.put("layout/actvity_account_0", Integer.valueOf(R.layout.actvity_account));
            tagToLayoutId.put("layout/dialog_choose_0", Integer.valueOf(R.layout.dialog_choose));
            tagToLayoutId.put("layout/dialog_selected_date_0", Integer.valueOf(R.layout.dialog_selected_date));
            tagToLayoutId.put("layout/fragment_card_0", Integer.valueOf(R.layout.fragment_card));
            tagToLayoutId.put("layout/fragment_help_center_0", Integer.valueOf(R.layout.fragment_help_center));
            tagToLayoutId.put("layout/fragment_me_0", Integer.valueOf(R.layout.fragment_me));
            tagToLayoutId.put("layout/fragment_more_0", Integer.valueOf(R.layout.fragment_more));
            tagToLayoutId.put("layout/fragment_my_points_0", Integer.valueOf(R.layout.fragment_my_points));
            tagToLayoutId.put("layout/fragment_my_vouchers_0", Integer.valueOf(R.layout.fragment_my_vouchers));
            tagToLayoutId.put("layout/fragment_physical_card_0", Integer.valueOf(R.layout.fragment_physical_card));
            tagToLayoutId.put("layout/fragment_plus_0", Integer.valueOf(R.layout.fragment_plus));
            tagToLayoutId.put("layout/fragment_plus_card_0", Integer.valueOf(R.layout.fragment_plus_card));
            tagToLayoutId.put("layout/item_card_bag_empty_view_0", Integer.valueOf(R.layout.item_card_bag_empty_view));
            tagToLayoutId.put("layout/item_card_bag_list_view_0", Integer.valueOf(R.layout.item_card_bag_list_view));
            tagToLayoutId.put("layout/item_card_bag_login_view_0", Integer.valueOf(R.layout.item_card_bag_login_view));
            tagToLayoutId.put("layout/item_card_bag_view_0", Integer.valueOf(R.layout.item_card_bag_view));
            tagToLayoutId.put("layout/item_card_detail_card_info_0", Integer.valueOf(R.layout.item_card_detail_card_info));
            tagToLayoutId.put("layout/item_card_detail_footer_0", Integer.valueOf(R.layout.item_card_detail_footer));
            tagToLayoutId.put("layout/item_card_detail_footer_for_link_card_0", Integer.valueOf(R.layout.item_card_detail_footer_for_link_card));
            tagToLayoutId.put("layout/item_card_detail_header_0", Integer.valueOf(R.layout.item_card_detail_header));
            tagToLayoutId.put("layout/item_card_detail_header_for_link_card_0", Integer.valueOf(R.layout.item_card_detail_header_for_link_card));
            tagToLayoutId.put("layout/item_card_detail_product_info_0", Integer.valueOf(R.layout.item_card_detail_product_info));
            tagToLayoutId.put("layout/item_card_detail_transaction_0", Integer.valueOf(R.layout.item_card_detail_transaction));
            tagToLayoutId.put("layout/item_card_help_center_0", Integer.valueOf(R.layout.item_card_help_center));
            tagToLayoutId.put("layout/item_card_services_view_0", Integer.valueOf(R.layout.item_card_services_view));
            tagToLayoutId.put("layout/item_choose_card_design_0", Integer.valueOf(R.layout.item_choose_card_design));
            tagToLayoutId.put("layout/item_condition_view_0", Integer.valueOf(R.layout.item_condition_view));
            tagToLayoutId.put("layout/item_default_0", Integer.valueOf(R.layout.item_default));
            tagToLayoutId.put("layout/item_default_new_0", Integer.valueOf(R.layout.item_default_new));
            tagToLayoutId.put("layout/item_error_0", Integer.valueOf(R.layout.item_error));
            tagToLayoutId.put("layout/item_gis_multiply_site_0", Integer.valueOf(R.layout.item_gis_multiply_site));
            tagToLayoutId.put("layout/item_gis_search_content_0", Integer.valueOf(R.layout.item_gis_search_content));
            tagToLayoutId.put("layout/item_help_center_0", Integer.valueOf(R.layout.item_help_center));
            tagToLayoutId.put("layout/item_key_value_0", Integer.valueOf(R.layout.item_key_value));
            tagToLayoutId.put("layout/item_load_more_0", Integer.valueOf(R.layout.item_load_more));
            tagToLayoutId.put("layout/item_load_more_new_0", Integer.valueOf(R.layout.item_load_more_new));
            tagToLayoutId.put("layout/item_market_place_view_0", Integer.valueOf(R.layout.item_market_place_view));
            tagToLayoutId.put("layout/item_message_0", Integer.valueOf(R.layout.item_message));
            tagToLayoutId.put("layout/item_message_new_0", Integer.valueOf(R.layout.item_message_new));
            tagToLayoutId.put("layout/item_mobile_region_0", Integer.valueOf(R.layout.item_mobile_region));
            tagToLayoutId.put("layout/item_new_banner_child_view_0", Integer.valueOf(R.layout.item_new_banner_child_view));
            tagToLayoutId.put("layout/item_new_banner_view_0", Integer.valueOf(R.layout.item_new_banner_view));
            tagToLayoutId.put("layout/item_new_physical_view_0", Integer.valueOf(R.layout.item_new_physical_view));
            tagToLayoutId.put("layout/item_new_recovering_view_0", Integer.valueOf(R.layout.item_new_recovering_view));
            tagToLayoutId.put("layout/item_order_content_0", Integer.valueOf(R.layout.item_order_content));
            tagToLayoutId.put("layout/item_order_footer_0", Integer.valueOf(R.layout.item_order_footer));
            tagToLayoutId.put("layout/item_order_header_0", Integer.valueOf(R.layout.item_order_header));
            tagToLayoutId.put("layout/item_order_history_0", Integer.valueOf(R.layout.item_order_history));
            tagToLayoutId.put("layout/item_order_history_new_0", Integer.valueOf(R.layout.item_order_history_new));
            tagToLayoutId.put("layout/item_plus_home_user_view_0", Integer.valueOf(R.layout.item_plus_home_user_view));
            tagToLayoutId.put("layout/item_plus_home_view_0", Integer.valueOf(R.layout.item_plus_home_view));
            tagToLayoutId.put("layout/item_plus_multiply_site_0", Integer.valueOf(R.layout.item_plus_multiply_site));
            tagToLayoutId.put("layout/item_plus_my_card_0", Integer.valueOf(R.layout.item_plus_my_card));
            tagToLayoutId.put("layout/item_plus_my_vouchers_0", Integer.valueOf(R.layout.item_plus_my_vouchers));
            tagToLayoutId.put("layout/item_plus_poins_transaction_0", Integer.valueOf(R.layout.item_plus_poins_transaction));
            tagToLayoutId.put("layout/item_plus_search_content_0", Integer.valueOf(R.layout.item_plus_search_content));
            tagToLayoutId.put("layout/item_plus_select_card_0", Integer.valueOf(R.layout.item_plus_select_card));
            tagToLayoutId.put("layout/item_plus_survey_multiple_0", Integer.valueOf(R.layout.item_plus_survey_multiple));
            tagToLayoutId.put("layout/item_plus_survey_multiple_answer_0", Integer.valueOf(R.layout.item_plus_survey_multiple_answer));
            tagToLayoutId.put("layout/item_plus_survey_single_0", Integer.valueOf(R.layout.item_plus_survey_single));
            tagToLayoutId.put("layout/item_plus_transfer_search_result_0", Integer.valueOf(R.layout.item_plus_transfer_search_result));
            tagToLayoutId.put("layout/item_product_0", Integer.valueOf(R.layout.item_product));
            tagToLayoutId.put("layout/item_report_lost_card_0", Integer.valueOf(R.layout.item_report_lost_card));
            tagToLayoutId.put("layout/item_select_refund_card_0", Integer.valueOf(R.layout.item_select_refund_card));
            tagToLayoutId.put("layout/item_uae_pass_selectable_0", Integer.valueOf(R.layout.item_uae_pass_selectable));
            tagToLayoutId.put("layout/item_usage_0", Integer.valueOf(R.layout.item_usage));
            tagToLayoutId.put("layout/item_usage_title_0", Integer.valueOf(R.layout.item_usage_title));
            tagToLayoutId.put("layout/item_virtual_abnormal_view_0", Integer.valueOf(R.layout.item_virtual_abnormal_view));
            tagToLayoutId.put("layout/item_virtual_block_order_view_0", Integer.valueOf(R.layout.item_virtual_block_order_view));
            tagToLayoutId.put("layout/item_virtual_cloud_view_0", Integer.valueOf(R.layout.item_virtual_cloud_view));
            tagToLayoutId.put("layout/item_virtual_logout_view_0", Integer.valueOf(R.layout.item_virtual_logout_view));
            tagToLayoutId.put("layout/item_virtual_native_view_0", Integer.valueOf(R.layout.item_virtual_native_view));
            tagToLayoutId.put("layout/item_virtual_not_exist_view_0", Integer.valueOf(R.layout.item_virtual_not_exist_view));
            tagToLayoutId.put("layout/item_virtual_other_devices_view_0", Integer.valueOf(R.layout.item_virtual_other_devices_view));
            tagToLayoutId.put("layout/item_virtual_view_0", Integer.valueOf(R.layout.item_virtual_view));
            tagToLayoutId.put("layout/view_activity_dialog_0", Integer.valueOf(R.layout.view_activity_dialog));
            tagToLayoutId.put("layout/view_binding_uae_dialog_0", Integer.valueOf(R.layout.view_binding_uae_dialog));
            tagToLayoutId.put("layout/view_card_detail_0", Integer.valueOf(R.layout.view_card_detail));
            tagToLayoutId.put("layout/view_card_detail_new_0", Integer.valueOf(R.layout.view_card_detail_new));
            tagToLayoutId.put("layout/view_card_guide_dialog_0", Integer.valueOf(R.layout.view_card_guide_dialog));
            tagToLayoutId.put("layout/view_card_info_0", Integer.valueOf(R.layout.view_card_info));
            tagToLayoutId.put("layout/view_custom_radio_0", Integer.valueOf(R.layout.view_custom_radio));
            tagToLayoutId.put("layout/view_date_select_0", Integer.valueOf(R.layout.view_date_select));
            tagToLayoutId.put("layout/view_download_progress_dialog_0", Integer.valueOf(R.layout.view_download_progress_dialog));
            tagToLayoutId.put("layout/view_exception_0", Integer.valueOf(R.layout.view_exception));
            tagToLayoutId.put("layout/view_exception_ui_0", Integer.valueOf(R.layout.view_exception_ui));
            // This 193rd entry takes the size past the threshold of 192, so the table doubles from
            // 256 to 512 buckets here. Later puts and all lookups then run on the larger table.
            tagToLayoutId.put("layout/view_filter_date_dialog_0", Integer.valueOf(R.layout.view_filter_date_dialog));
            tagToLayoutId.put("layout/view_forgot_user_info_0", Integer.valueOf(R.layout.view_forgot_user_info));
            tagToLayoutId.put("layout/view_form_text_0", Integer.valueOf(R.layout.view_form_text));
            tagToLayoutId.put("layout/view_get_card_guide_dialog_0", Integer.valueOf(R.layout.view_get_card_guide_dialog));
            tagToLayoutId.put("layout/view_gif_0", Integer.valueOf(R.layout.view_gif));
            tagToLayoutId.put("layout/view_issue_card_confirm_0", Integer.valueOf(R.layout.view_issue_card_confirm));
            tagToLayoutId.put("layout/view_issue_input_details_0", Integer.valueOf(R.layout.view_issue_input_details));
            tagToLayoutId.put("layout/view_issue_personal_card_confirm_0", Integer.valueOf(R.layout.view_issue_personal_card_confirm));
            tagToLayoutId.put("layout/view_issue_product_confirm_0", Integer.valueOf(R.layout.view_issue_product_confirm));
            tagToLayoutId.put("layout/view_item_label_0", Integer.valueOf(R.layout.view_item_label));
            tagToLayoutId.put("layout/view_key_value_dialog_0", Integer.valueOf(R.layout.view_key_value_dialog));
            tagToLayoutId.put("layout/view_keyboard_dialog_0", Integer.valueOf(R.layout.view_keyboard_dialog));
            tagToLayoutId.put("layout/view_keyboard_new_0", Integer.valueOf(R.layout.view_keyboard_new));
            tagToLayoutId.put("layout/view_language_choice_0", Integer.valueOf(R.layout.view_language_choice));
            tagToLayoutId.put("layout/view_map_dialog_0", Integer.valueOf(R.layout.view_map_dialog));
            tagToLayoutId.put("layout/view_new_keyboard_0", Integer.valueOf(R.layout.view_new_keyboard));
            tagToLayoutId.put("layout/view_payment_channel_confirm_0", Integer.valueOf(R.layout.view_payment_channel_confirm));
            tagToLayoutId.put("layout/view_physical_guide_dialog_0", Integer.valueOf(R.layout.view_physical_guide_dialog));
            tagToLayoutId.put("layout/view_plus_delete_card_dialog_0", Integer.valueOf(R.layout.view_plus_delete_card_dialog));
            tagToLayoutId.put("layout/view_plus_transfer_confirm_dialog_0", Integer.valueOf(R.layout.view_plus_transfer_confirm_dialog));
            tagToLayoutId.put("layout/view_product_info_0", Integer.valueOf(R.layout.view_product_info));
            tagToLayoutId.put("layout/view_refund_select_dialog_0", Integer.valueOf(R.layout.view_refund_select_dialog));
            tagToLayoutId.put("layout/view_register_anonymous_card_confirm_0", Integer.valueOf(R.layout.view_register_anonymous_card_confirm));
            tagToLayoutId.put("layout/view_renewal_personal_card_confirm_0", Integer.valueOf(R.layout.view_renewal_personal_card_confirm));
            tagToLayoutId.put("layout/view_rich_text_dialog_0", Integer.valueOf(R.layout.view_rich_text_dialog));
            tagToLayoutId.put("layout/view_rta_happines_0", Integer.valueOf(R.layout.view_rta_happines));
            tagToLayoutId.put("layout/view_select_item_dialog_0", Integer.valueOf(R.layout.view_select_item_dialog));
            tagToLayoutId.put("layout/view_single_wheel_dialog_0", Integer.valueOf(R.layout.view_single_wheel_dialog));
            tagToLayoutId.put("layout/view_success_dialog_0", Integer.valueOf(R.layout.view_success_dialog));
            tagToLayoutId.put("layout/view_tips_dialog_0", Integer.valueOf(R.layout.view_tips_dialog));
            tagToLayoutId.put("layout/view_topup_card_confirm_0", Integer.valueOf(R.layout.view_topup_card_confirm));
            tagToLayoutId.put("layout/view_trans_info_0", Integer.valueOf(R.layout.view_trans_info));
            tagToLayoutId.put("layout/view_undone_order_0", Integer.valueOf(R.layout.view_undone_order));
            // This is the 226th key, one for each index in LAYOUT_INDEXES, in the same order.
            // getLayoutId can thus turn each of those layouts' tags back into its R.layout value.
            tagToLayoutId.put("layout/view_web_dialog_0", Integer.valueOf(R.layout.view_web_dialog));
        }
    }
}
