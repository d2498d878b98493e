package com.alleria.qidaren;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource identifiers for colour, boolean and attribute resources.
 */
public final class R2 {
  /**
   * Every constant in this class is a static final int set from a literal, so it is a compile-time
   * constant. Its value is copied into each class that reads it. That is what lets it appear in
   * annotation arguments and in switch case labels. It also means a changed value only reaches a
   * reader once that reader is recompiled.
   */
  public static final class attr {
    /**
     * Each id packs three fields as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry
     * index. So 0x7f030000 is package 0x7f, type 0x03 (attributes), entry 0. The 16-bit entry half
     * allows up to 65,536 entries per type. 0x7f is the byte used for an app's own resources, so
     * these ids stay apart from framework ids, which carry package byte 0x01.
     */
    @AttrRes public static final int actionBarDivider=0x7f030000;
    @AttrRes public static final int actionBarItemBackground=0x7f030001;
    @AttrRes public static final int actionBarPopupTheme=0x7f030002;
    @AttrRes public static final int actionBarSize=0x7f030003;
    @AttrRes public static final int actionBarSplitStyle=0x7f030004;
    @AttrRes public static final int actionBarStyle=0x7f030005;
    @AttrRes public static final int actionBarTabBarStyle=0x7f030006;
    @AttrRes public static final int actionBarTabStyle=0x7f030007;
    @AttrRes public static final int actionBarTabTextStyle=0x7f030008;
    @AttrRes public static final int actionBarTheme=0x7f030009;
    @AttrRes public static final int actionBarWidgetTheme=0x7f03000a;
    @AttrRes public static final int actionButtonStyle=0x7f03000b;
    @AttrRes public static final int actionDropDownStyle=0x7f03000c;
    @AttrRes public static final int actionLayout=0x7f03000d;
    @AttrRes public static final int actionMenuTextAppearance=0x7f03000e;
    @AttrRes public static final int actionMenuTextColor=0x7f03000f;
    @AttrRes public static final int actionModeBackground=0x7f030010;
    @AttrRes public static final int actionModeCloseButtonStyle=0x7f030011;
    @AttrRes public static final int actionModeCloseDrawable=0x7f030012;
    @AttrRes public static final int actionModeCopyDrawable=0x7f030013;
    @AttrRes public static final int actionModeCutDrawable=0x7f030014;
    @AttrRes public static final int actionModeFindDrawable=0x7f030015;
    @AttrRes public static final int actionModePasteDrawable=0x7f030016;
    @AttrRes public static final int actionModePopupWindowStyle=0x7f030017;
    @AttrRes public static final int actionModeSelectAllDrawable=0x7f030018;
    @AttrRes public static final int actionModeShareDrawable=0x7f030019;
    @AttrRes public static final int actionModeSplitBackground=0x7f03001a;
    @AttrRes public static final int actionModeStyle=0x7f03001b;
    @AttrRes public static final int actionModeWebSearchDrawable=0x7f03001c;
    @AttrRes public static final int actionOverflowButtonStyle=0x7f03001d;
    @AttrRes public static final int actionOverflowMenuStyle=0x7f03001e;
    @AttrRes public static final int actionProviderClass=0x7f03001f;
    @AttrRes public static final int actionViewClass=0x7f030020;
    @AttrRes public static final int activityChooserViewStyle=0x7f030021;
    @AttrRes public static final int alertDialogButtonGroupStyle=0x7f030022;
    @AttrRes public static final int alertDialogCenterButtons=0x7f030023;
    @AttrRes public static final int alertDialogStyle=0x7f030024;
    @AttrRes public static final int alertDialogTheme=0x7f030025;
    @AttrRes public static final int allowStacking=0x7f030026;
    @AttrRes public static final int alpha=0x7f030027;
    @AttrRes public static final int alphabeticModifiers=0x7f030028;
    @AttrRes public static final int arrowHeadLength=0x7f030029;
    @AttrRes public static final int arrowShaftLength=0x7f03002a;
    @AttrRes public static final int autoCompleteTextViewStyle=0x7f03002b;
    @AttrRes public static final int autoSizeMaxTextSize=0x7f03002c;
    @AttrRes public static final int autoSizeMinTextSize=0x7f03002d;
    @AttrRes public static final int autoSizePresetSizes=0x7f03002e;
    @AttrRes public static final int autoSizeStepGranularity=0x7f03002f;
    @AttrRes public static final int autoSizeTextType=0x7f030030;
    @AttrRes public static final int axisColor=0x7f030031;
    @AttrRes public static final int axisSize=0x7f030032;
    @AttrRes public static final int background=0x7f030033;
    @AttrRes public static final int backgroundSplit=0x7f030034;
    @AttrRes public static final int backgroundStacked=0x7f030035;
    @AttrRes public static final int backgroundTint=0x7f030036;
    @AttrRes public static final int backgroundTintMode=0x7f030037;
    @AttrRes public static final int banner_default_image=0x7f030038;
    @AttrRes public static final int banner_layout=0x7f030039;
    @AttrRes public static final int barLength=0x7f03003a;
    @AttrRes public static final int barrierAllowsGoneWidgets=0x7f03003b;
    @AttrRes public static final int barrierDirection=0x7f03003c;
    @AttrRes public static final int behavior_autoHide=0x7f03003d;
    @AttrRes public static final int behavior_hideable=0x7f03003e;
    @AttrRes public static final int behavior_overlapTop=0x7f03003f;
    @AttrRes public static final int behavior_peekHeight=0x7f030040;
    @AttrRes public static final int behavior_skipCollapsed=0x7f030041;
    @AttrRes public static final int bollLineSize=0x7f030042;
    /**
     * The last attribute has entry 0x43, which is 67. This class therefore holds 68 attributes,
     * numbered 0 to 67 with no gaps and in name order. Keeping that order means a name inserted in
     * the middle shifts every later value by one. An id stored outside the process, for example in
     * saved state or preferences, could then resolve to a different resource.
     */
    @AttrRes public static final int bollLowerLineColor=0x7f030043;
  }
  /**
   * Boolean resources use type byte 0x04. The five names below take entries 0 to 4, 0x7f040000
   * through 0x7f040004, in name order.
   */
  public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs=0x7f040000;
    @BoolRes public static final int abc_allow_stacked_button_bar=0x7f040001;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps=0x7f040002;
    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f040003;
    /**
     * This is the last boolean entry, index 4. A sixth boolean would take 0x7f040005 only if its
     * name sorts after this one; otherwise later names move up by one.
     */
    @BoolRes public static final int pickerview_customTextSize=0x7f040004;
  }
  /**
   * Colour resources use type byte 0x05. Entries run from 0x00 to 0xe1, that is 226 colours,
   * contiguous and in name order. The highest id, 0x7f0500e1, is still below Integer.MAX_VALUE
   * (0x7fffffff), so every id in this class is a positive int. No id here equals 0, which Android
   * APIs commonly treat as "no resource", so 0 can safely stand for an absent id in code that uses
   * these constants.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=0x7f050000;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=0x7f050001;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=0x7f050002;
    @ColorRes
    public static final int abc_btn_colored_text_material=0x7f050003;
    @ColorRes
    public static final int abc_color_highlight_material=0x7f050004;
    @ColorRes
    public static final int abc_hint_foreground_material_dark=0x7f050005;
    @ColorRes
    public static final int abc_hint_foreground_material_light=0x7f050006;
    @ColorRes
    public static final int abc_input_method_navigation_guard=0x7f050007;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=0x7f050008;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=0x7f050009;
    @ColorRes
    public static final int abc_primary_text_material_dark=0x7f05000a;
    @ColorRes
    public static final int abc_primary_text_material_light=0x7f05000b;
    @ColorRes
    public static final int abc_search_url_text=0x7f05000c;
    @ColorRes
    public static final int abc_search_url_text_normal=0x7f05000d;
    @ColorRes
    public static final int abc_search_url_text_pressed=0x7f05000e;
    @ColorRes
    public static final int abc_search_url_text_selected=0x7f05000f;
    @ColorRes
    public static final int abc_secondary_text_material_dark=0x7f050010;
    @ColorRes
    public static final int abc_secondary_text_material_light=0x7f050011;
    @ColorRes
    public static final int abc_tint_btn_checkable=0x7f050012;
    @ColorRes
    public static final int abc_tint_default=0x7f050013;
    @ColorRes
    public static final int abc_tint_edittext=0x7f050014;
    @ColorRes
    public static final int abc_tint_seek_thumb=0x7f050015;
    @ColorRes
    public static final int abc_tint_spinner=0x7f050016;
    @ColorRes
    public static final int abc_tint_switch_track=0x7f050017;
    @ColorRes
    public static final int accent_material_dark=0x7f050018;
    @ColorRes
    public static final int accent_material_light=0x7f050019;
    @ColorRes
    public static final int backgroud_me_word=0x7f05001a;
    /**
     * The same name also exists in attr. The two do not clash: they live in different nested
     * classes and carry different type bytes, 0x7f030033 for the attribute and 0x7f05001b here.
     * Passing one where the other is expected still compiles, since both are plain ints, so only
     * the resource-type annotations catch the mix-up.
     */
    @ColorRes
    public static final int background=0x7f05001b;
    @ColorRes
    public static final int background_black=0x7f05001c;
    @ColorRes
    public static final int background_floating_material_dark=0x7f05001d;
    @ColorRes
    public static final int background_floating_material_light=0x7f05001e;
    @ColorRes
    public static final int background_material_dark=0x7f05001f;
    @ColorRes
    public static final int background_material_light=0x7f050020;
    @ColorRes
    public static final int black_181b22=0x7f050021;
    @ColorRes
    public static final int blue_306eeb=0x7f050022;
    @ColorRes
    public static final int blue_41576d=0x7f050023;
    @ColorRes
    public static final int blue_7294b6=0x7f050024;
    @ColorRes
    public static final int blue_99b0c7=0x7f050025;
    @ColorRes
    public static final int bottom_tab_red=0x7f050026;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark=0x7f050027;
    @ColorRes
    public static final int bright_foreground_disabled_material_light=0x7f050028;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark=0x7f050029;
    @ColorRes
    public static final int bright_foreground_inverse_material_light=0x7f05002a;
    @ColorRes
    public static final int bright_foreground_material_dark=0x7f05002b;
    @ColorRes
    public static final int bright_foreground_material_light=0x7f05002c;
    @ColorRes
    public static final int button_material_dark=0x7f05002d;
    @ColorRes
    public static final int button_material_light=0x7f05002e;
    @ColorRes
    public static final int colorAccent=0x7f05002f;
    @ColorRes
    public static final int colorPrimary=0x7f050030;
    @ColorRes
    public static final int colorPrimaryDark=0x7f050031;
    @ColorRes
    public static final int common_1=0x7f050032;
    @ColorRes
    public static final int common_2=0x7f050033;
    @ColorRes
    public static final int common_gray_bg=0x7f050034;
    @ColorRes
    public static final int crop__button_bar=0x7f050035;
    @ColorRes
    public static final int crop__button_text=0x7f050036;
    @ColorRes
    public static final int crop__selector_focused=0x7f050037;
    @ColorRes
    public static final int crop__selector_pressed=0x7f050038;
    @ColorRes
    public static final int dea=0x7f050039;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color=0x7f05003a;
    @ColorRes
    public static final int design_error=0x7f05003b;
    @ColorRes
    public static final int design_fab_shadow_end_color=0x7f05003c;
    @ColorRes
    public static final int design_fab_shadow_mid_color=0x7f05003d;
    @ColorRes
    public static final int design_fab_shadow_start_color=0x7f05003e;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color=0x7f05003f;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color=0x7f050040;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color=0x7f050041;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color=0x7f050042;
    @ColorRes
    public static final int design_snackbar_background_color=0x7f050043;
    @ColorRes
    public static final int design_tint_password_toggle=0x7f050044;
    @ColorRes
    public static final int dif=0x7f050045;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark=0x7f050046;
    @ColorRes
    public static final int dim_foreground_disabled_material_light=0x7f050047;
    @ColorRes
    public static final int dim_foreground_material_dark=0x7f050048;
    @ColorRes
    public static final int dim_foreground_material_light=0x7f050049;
    @ColorRes
    public static final int error_color_material=0x7f05004a;
    @ColorRes
    public static final int foreground_material_dark=0x7f05004b;
    @ColorRes
    public static final int foreground_material_light=0x7f05004c;
    @ColorRes
    public static final int gblack_000000=0x7f05004d;
    @ColorRes
    public static final int gray_1a2126=0x7f05004e;
    @ColorRes
    public static final int gray_262d32=0x7f05004f;
    @ColorRes
    public static final int gray_2b323a=0x7f050050;
    @ColorRes
    public static final int gray_4b4b4b=0x7f050051;
    @ColorRes
    public static final int gray_515151=0x7f050052;
    @ColorRes
    public static final int gray_585858=0x7f050053;
    @ColorRes
    public static final int gray_5a5a5a=0x7f050054;
    @ColorRes
    public static final int gray_6c6c6c=0x7f050055;
    @ColorRes
    public static final int gray_7c7c7c=0x7f050056;
    @ColorRes
    public static final int gray_808080=0x7f050057;
    @ColorRes
    public static final int gray_858585=0x7f050058;
    @ColorRes
    public static final int gray_868686=0x7f050059;
    @ColorRes
    public static final int gray_8d8d8d=0x7f05005a;
    @ColorRes
    public static final int gray_929b9d=0x7f05005b;
    @ColorRes
    public static final int gray_a0a0a0=0x7f05005c;
    @ColorRes
    public static final int gray_a1a6ac=0x7f05005d;
    @ColorRes
    public static final int gray_a2a7ad=0x7f05005e;
    @ColorRes
    public static final int gray_a5a5a5=0x7f05005f;
    @ColorRes
    public static final int gray_a7aebb=0x7f050060;
    @ColorRes
    public static final int gray_a9a9a9=0x7f050061;
    @ColorRes
    public static final int gray_adb5b8=0x7f050062;
    @ColorRes
    public static final int gray_af722f=0x7f050063;
    @ColorRes
    public static final int gray_b5b5b5=0x7f050064;
    @ColorRes
    public static final int gray_dddddd=0x7f050065;
    @ColorRes
    public static final int gray_e1e1e1=0x7f050066;
    @ColorRes
    public static final int gray_e5e5e5=0x7f050067;
    @ColorRes
    public static final int gray_e6e6e6=0x7f050068;
    @ColorRes
    public static final int gray_f0f0f0=0x7f050069;
    @ColorRes
    public static final int gray_f1f1f1=0x7f05006a;
    @ColorRes
    public static final int gray_white=0x7f05006b;
    @ColorRes
    public static final int grid_line=0x7f05006c;
    @ColorRes
    public static final int highlighted_text_material_dark=0x7f05006d;
    @ColorRes
    public static final int highlighted_text_material_light=0x7f05006e;
    @ColorRes
    public static final int icon_line=0x7f05006f;
    @ColorRes
    public static final int k_green=0x7f050070;
    @ColorRes
    public static final int k_red=0x7f050071;
    @ColorRes
    public static final int kprogresshud_default_color=0x7f050072;
    @ColorRes
    public static final int kprogresshud_grey_color=0x7f050073;
    @ColorRes
    public static final int level_1_words=0x7f050074;
    @ColorRes
    public static final int light_blue=0x7f050075;
    @ColorRes
    public static final int light_red=0x7f050076;
    @ColorRes
    public static final int line=0x7f050077;
    @ColorRes
    public static final int line_gray=0x7f050078;
    @ColorRes
    public static final int line_select_time=0x7f050079;
    @ColorRes
    public static final int ma_10=0x7f05007a;
    @ColorRes
    public static final int ma_20=0x7f05007b;
    @ColorRes
    public static final int ma_5=0x7f05007c;
    @ColorRes
    public static final int material_blue_grey_800=0x7f05007d;
    @ColorRes
    public static final int material_blue_grey_900=0x7f05007e;
    @ColorRes
    public static final int material_blue_grey_950=0x7f05007f;
    @ColorRes
    public static final int material_deep_teal_200=0x7f050080;
    @ColorRes
    public static final int material_deep_teal_500=0x7f050081;
    @ColorRes
    public static final int material_grey_100=0x7f050082;
    @ColorRes
    public static final int material_grey_300=0x7f050083;
    @ColorRes
    public static final int material_grey_50=0x7f050084;
    @ColorRes
    public static final int material_grey_600=0x7f050085;
    @ColorRes
    public static final int material_grey_800=0x7f050086;
    @ColorRes
    public static final int material_grey_850=0x7f050087;
    @ColorRes
    public static final int material_grey_900=0x7f050088;
    @ColorRes
    public static final int minute_yellow=0x7f050089;
    @ColorRes
    public static final int module_background_black=0x7f05008a;
    @ColorRes
    public static final int multiple_image_select_accent=0x7f05008b;
    @ColorRes
    public static final int multiple_image_select_albumTextBackground=0x7f05008c;
    @ColorRes
    public static final int multiple_image_select_buttonText=0x7f05008d;
    @ColorRes
    public static final int multiple_image_select_divider=0x7f05008e;
    @ColorRes
    public static final int multiple_image_select_imageSelectBackground=0x7f05008f;
    @ColorRes
    public static final int multiple_image_select_primary=0x7f050090;
    @ColorRes
    public static final int multiple_image_select_primaryDark=0x7f050091;
    @ColorRes
    public static final int multiple_image_select_primaryLight=0x7f050092;
    @ColorRes
    public static final int multiple_image_select_primaryText=0x7f050093;
    @ColorRes
    public static final int multiple_image_select_secondaryText=0x7f050094;
    @ColorRes
    public static final int multiple_image_select_toolbarPrimaryText=0x7f050095;
    @ColorRes
    public static final int notification_action_color_filter=0x7f050096;
    @ColorRes
    public static final int notification_icon_bg_color=0x7f050097;
    @ColorRes
    public static final int notification_material_background_media_default_color=0x7f050098;
    @ColorRes
    public static final int number_of_people=0x7f050099;
    @ColorRes
    public static final int pay_gray=0x7f05009a;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center=0x7f05009b;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider=0x7f05009c;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out=0x7f05009d;
    @ColorRes
    public static final int primary_dark_material_dark=0x7f05009e;
    @ColorRes
    public static final int primary_dark_material_light=0x7f05009f;
    @ColorRes
    public static final int primary_material_dark=0x7f0500a0;
    @ColorRes
    public static final int primary_material_light=0x7f0500a1;
    @ColorRes
    public static final int primary_text_default_material_dark=0x7f0500a2;
    @ColorRes
    public static final int primary_text_default_material_light=0x7f0500a3;
    @ColorRes
    public static final int primary_text_disabled_material_dark=0x7f0500a4;
    @ColorRes
    public static final int primary_text_disabled_material_light=0x7f0500a5;
    @ColorRes
    public static final int rectangle_line=0x7f0500a6;
    @ColorRes
    public static final int red_009944=0x7f0500a7;
    @ColorRes
    public static final int red_ff3b30=0x7f0500a8;
    @ColorRes
    public static final int red_ff780a=0x7f0500a9;
    @ColorRes
    public static final int ripple_material_dark=0x7f0500aa;
    @ColorRes
    public static final int ripple_material_light=0x7f0500ab;
    @ColorRes
    public static final int save_green=0x7f0500ac;
    @ColorRes
    public static final int secondary_text_default_material_dark=0x7f0500ad;
    @ColorRes
    public static final int secondary_text_default_material_light=0x7f0500ae;
    @ColorRes
    public static final int secondary_text_disabled_material_dark=0x7f0500af;
    @ColorRes
    public static final int secondary_text_disabled_material_light=0x7f0500b0;
    @ColorRes
    public static final int select=0x7f0500b1;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark=0x7f0500b2;
    @ColorRes
    public static final int switch_thumb_disabled_material_light=0x7f0500b3;
    @ColorRes
    public static final int switch_thumb_material_dark=0x7f0500b4;
    @ColorRes
    public static final int switch_thumb_material_light=0x7f0500b5;
    @ColorRes
    public static final int switch_thumb_normal_material_dark=0x7f0500b6;
    @ColorRes
    public static final int switch_thumb_normal_material_light=0x7f0500b7;
    @ColorRes
    public static final int tab_red=0x7f0500b8;
    @ColorRes
    public static final int text_calendar_red=0x7f0500b9;
    @ColorRes
    public static final int text_color_common=0x7f0500ba;
    @ColorRes
    public static final int text_color_maroon=0x7f0500bb;
    @ColorRes
    public static final int text_color_orange=0x7f0500bc;
    @ColorRes
    public static final int text_color_red=0x7f0500bd;
    @ColorRes
    public static final int text_gray=0x7f0500be;
    @ColorRes
    public static final int text_indicator=0x7f0500bf;
    @ColorRes
    public static final int text_live_black=0x7f0500c0;
    @ColorRes
    public static final int text_main_black=0x7f0500c1;
    @ColorRes
    public static final int theme_color_black=0x7f0500c2;
    @ColorRes
    public static final int time_chart_color=0x7f0500c3;
    @ColorRes
    public static final int title_text_gray=0x7f0500c4;
    @ColorRes
    public static final int tooltip_background_dark=0x7f0500c5;
    @ColorRes
    public static final int tooltip_background_light=0x7f0500c6;
    @ColorRes
    public static final int transparent=0x7f0500c7;
    @ColorRes
    public static final int umeng_socialize_color_group=0x7f0500c8;
    @ColorRes
    public static final int umeng_socialize_comments_bg=0x7f0500c9;
    @ColorRes
    public static final int umeng_socialize_divider=0x7f0500ca;
    @ColorRes
    public static final int umeng_socialize_edit_bg=0x7f0500cb;
    @ColorRes
    public static final int umeng_socialize_grid_divider_line=0x7f0500cc;
    @ColorRes
    public static final int umeng_socialize_list_item_bgcolor=0x7f0500cd;
    @ColorRes
    public static final int umeng_socialize_list_item_textcolor=0x7f0500ce;
    @ColorRes
    public static final int umeng_socialize_shareactivity=0x7f0500cf;
    @ColorRes
    public static final int umeng_socialize_shareactivitydefault=0x7f0500d0;
    @ColorRes
    public static final int umeng_socialize_text_friends_list=0x7f0500d1;
    @ColorRes
    public static final int umeng_socialize_text_share_content=0x7f0500d2;
    @ColorRes
    public static final int umeng_socialize_text_time=0x7f0500d3;
    @ColorRes
    public static final int umeng_socialize_text_title=0x7f0500d4;
    @ColorRes
    public static final int umeng_socialize_text_ucenter=0x7f0500d5;
    @ColorRes
    public static final int umeng_socialize_ucenter_bg=0x7f0500d6;
    @ColorRes
    public static final int umeng_socialize_web_bg=0x7f0500d7;
    @ColorRes
    public static final int view_backgroud=0x7f0500d8;
    @ColorRes
    public static final int vol_2251a9=0x7f0500d9;
    @ColorRes
    public static final int white=0x7f0500da;
    @ColorRes
    public static final int white_dedede=0x7f0500db;
    @ColorRes
    public static final int windowsBg=0x7f0500dc;
    @ColorRes
    public static final int withdraw_deposit_blue=0x7f0500dd;
    @ColorRes
    public static final int yello_ff790a=0x7f0500de;
    @ColorRes
    public static final int yellow=0x7f0500df;
    @ColorRes
    public static final int yellow_e48925=0x7f0500e0;
    /**
     * This is the final colour entry, index 0xe1 (225). The next type block in this numbering
     * scheme would start at a new type byte, so adding colours grows only the low 16 bits and
     * leaves the attr and bool values untouched.
     */
    @ColorRes
    public static final int yellow_ff780a=0x7f0500e1;
  }
}
