package com.alleria.qidaren;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds only int constants grouped by resource type, read as R2.drawable.name, R2.dimen.name and
 * R2.id.name. Every field is static final with a literal initializer, so each is a compile-time
 * constant. That lets it serve as an annotation element value or a switch case label, which a
 * plain static int could not. The same rule makes javac copy the number into every class that
 * reads it. A changed value here therefore reaches a caller only after that caller is recompiled,
 * and a stale caller keeps the old number with no error.
 */
public final class R2 {
  /**
   * Every drawable id here shares the 0x7f07 prefix, which keeps it apart from the 0x7f06 dimen
   * ids and the 0x7f08 view ids below, so no value appears in two nested classes. Inside this
   * class the values rise by exactly one per field in name order, with no gaps, from 0x7f070006 on
   * the first field to 0x7f0700bf on the last. A switch over several of these fields compiles only
   * while no two of them share a value, so a field added by hand needs a number not already taken.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f070008;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f070009;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f07000c;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f07000e;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f070013;
    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f070014;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
    @DrawableRes
    public static final int abc_control_background_material = 0x7f070016;
    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f070017;
    @DrawableRes
    public static final int abc_edit_text_material = 0x7f070018;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f070019;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f07001b;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f07001d;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f070020;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f070024;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f070025;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f070026;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f070027;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f070028;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f070029;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f07002b;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f07002c;
    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f07002d;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002e;
    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f07002f;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f070030;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f070031;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f070032;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070033;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070034;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070035;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f070036;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f070037;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f070038;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070039;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f07003a;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f07003b;
    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f07003c;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f07003d;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003e;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003f;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070040;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070041;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070042;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f070043;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f070044;
    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f070045;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070046;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f070047;
    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f070048;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f070049;
    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f07004a;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004b;
    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f07004c;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004d;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004e;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004f;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070050;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070051;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070052;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070053;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070054;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070055;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070056;
    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f070057;
    @DrawableRes
    public static final int abc_vector_test = 0x7f070058;

    /**
     * Name order is by character code. abc_vector_test (0x7f070058) comes just before add_bg
     * (0x7f070059) because 'b' sorts before 'd', and every following drawable value rises by one
     * from there.
     */
    @DrawableRes
    public static final int add_bg = 0x7f070059;
    @DrawableRes
    public static final int agree_bg = 0x7f07005a;
    @DrawableRes
    public static final int avd_hide_password = 0x7f07005b;
    @DrawableRes
    public static final int avd_show_password = 0x7f07005c;
    @DrawableRes
    public static final int bind_mobile_bg = 0x7f07005d;
    @DrawableRes
    public static final int black_background = 0x7f07005e;
    @DrawableRes
    public static final int blue_track = 0x7f07005f;
    @DrawableRes
    public static final int brvah_sample_footer_loading = 0x7f070060;
    @DrawableRes
    public static final int brvah_sample_footer_loading_progress = 0x7f070061;
    @DrawableRes
    public static final int btn_select_negative = 0x7f070062;
    @DrawableRes
    public static final int btn_select_next = 0x7f070063;
    @DrawableRes
    public static final int btn_select_positive = 0x7f070064;

    @DrawableRes
    public static final int check_bg = 0x7f070065;
    @DrawableRes
    public static final int circle = 0x7f070066;
    /**
     * circle1 (0x7f070067) sits between circle (0x7f070066) and circle_white (0x7f070068) because
     * the digit '1' (0x31) sorts before the underscore '_' (0x5f). A name that is a prefix of
     * another always comes first.
     */
    @DrawableRes
    public static final int circle1 = 0x7f070067;
    @DrawableRes
    public static final int circle_white = 0x7f070068;
    @DrawableRes
    public static final int crop__divider = 0x7f070069;
    @DrawableRes
    public static final int crop__ic_cancel = 0x7f07006a;
    @DrawableRes
    public static final int crop__ic_done = 0x7f07006b;
    @DrawableRes
    public static final int crop__selectable_background = 0x7f07006c;
    @DrawableRes
    public static final int crop__texture = 0x7f07006d;
    @DrawableRes
    public static final int crop__tile = 0x7f07006e;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f07006f;
    @DrawableRes
    public static final int design_fab_background = 0x7f070070;
    @DrawableRes
    public static final int design_ic_visibility = 0x7f070071;
    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f070072;
    @DrawableRes
    public static final int design_password_eye = 0x7f070073;
    @DrawableRes
    public static final int design_snackbar_background = 0x7f070074;
    @DrawableRes
    public static final int divider_bg = 0x7f070075;
    @DrawableRes
    public static final int drawable_line = 0x7f070076;

    @DrawableRes
    public static final int edittext_bg = 0x7f070077;
    @DrawableRes
    public static final int get_code_bg = 0x7f070078;
    @DrawableRes
    public static final int gray_circle = 0x7f070079;
    @DrawableRes
    public static final int gray_radius = 0x7f07007a;
    @DrawableRes
    public static final int gray_track = 0x7f07007b;

    @DrawableRes
    public static final int home_check = 0x7f07007c;
    @DrawableRes
    public static final int home_no_check = 0x7f07007d;

    @DrawableRes
    public static final int ic_arrow_back = 0x7f07007e;
    @DrawableRes
    public static final int ic_done_white = 0x7f07007f;
    @DrawableRes
    public static final int image_authentication_bg = 0x7f070080;
    @DrawableRes
    public static final int image_placeholder = 0x7f070081;
    @DrawableRes
    public static final int immediately_add_bg = 0x7f070082;
    @DrawableRes
    public static final int information_check = 0x7f070083;
    @DrawableRes
    public static final int information_no_check = 0x7f070084;
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back = 0x7f070085;
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f070086;
    @DrawableRes
    public static final int jpush_richpush_btn_selector = 0x7f070087;
    @DrawableRes
    public static final int jpush_richpush_progressbar = 0x7f070088;

    @DrawableRes
    public static final int kprogresshud_spinner = 0x7f070089;

    @DrawableRes
    public static final int market_check = 0x7f07008a;
    @DrawableRes
    public static final int market_no_check = 0x7f07008b;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7f07008c;
    @DrawableRes
    public static final int no_add_optional_bg = 0x7f07008d;
    @DrawableRes
    public static final int no_banner = 0x7f07008e;
    @DrawableRes
    public static final int notification_action_background = 0x7f07008f;
    @DrawableRes
    public static final int notification_bg = 0x7f070090;
    @DrawableRes
    public static final int notification_bg_low = 0x7f070091;
    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f070092;
    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f070093;
    @DrawableRes
    public static final int notification_bg_normal = 0x7f070094;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f070095;
    @DrawableRes
    public static final int notification_icon_background = 0x7f070096;
    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f070097;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f070098;
    @DrawableRes
    public static final int notification_tile_bg = 0x7f070099;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f07009a;

    @DrawableRes
    public static final int open_account_check = 0x7f07009b;
    @DrawableRes
    public static final int open_account_no_check = 0x7f07009c;
    @DrawableRes
    public static final int optional_bg = 0x7f07009d;
    @DrawableRes
    public static final int optional_check = 0x7f07009e;
    @DrawableRes
    public static final int optional_no_check = 0x7f07009f;

    @DrawableRes
    public static final int point_share_gray = 0x7f0700a0;
    @DrawableRes
    public static final int point_share_yellow = 0x7f0700a1;
    @DrawableRes
    public static final int press_item = 0x7f0700a2;
    @DrawableRes
    public static final int protocol_bg = 0x7f0700a3;

    @DrawableRes
    public static final int radio_select_home = 0x7f0700a4;
    @DrawableRes
    public static final int radio_select_information = 0x7f0700a5;
    @DrawableRes
    public static final int radio_select_market = 0x7f0700a6;
    @DrawableRes
    public static final int radio_select_open_account = 0x7f0700a7;
    @DrawableRes
    public static final int radio_select_optional = 0x7f0700a8;
    @DrawableRes
    public static final int red_circle = 0x7f0700a9;

    @DrawableRes
    public static final int shape_dash_line = 0x7f0700aa;
    @DrawableRes
    public static final int share_annulus = 0x7f0700ab;
    @DrawableRes
    public static final int share_market_white = 0x7f0700ac;
    @DrawableRes
    public static final int share_marketoptional_white = 0x7f0700ad;
    @DrawableRes
    public static final int share_optional_white = 0x7f0700ae;
    @DrawableRes
    public static final int share_pale_gray = 0x7f0700af;
    @DrawableRes
    public static final int share_rectangle_line = 0x7f0700b0;
    /**
     * share_red (0x7f0700b1) precedes share_red_wireframe (0x7f0700b2), which precedes
     * share_wireframe_red (0x7f0700b3). The shorter prefix name sorts first, then 'r' before 'w'
     * at the first differing character.
     */
    @DrawableRes
    public static final int share_red = 0x7f0700b1;
    @DrawableRes
    public static final int share_red_wireframe = 0x7f0700b2;
    @DrawableRes
    public static final int share_wireframe_red = 0x7f0700b3;
    @DrawableRes
    public static final int share_yellow = 0x7f0700b4;

    @DrawableRes
    public static final int talk_later_bg = 0x7f0700b5;
    @DrawableRes
    public static final int text_select_yellow_gray = 0x7f0700b6;
    @DrawableRes
    public static final int text_tab = 0x7f0700b7;
    @DrawableRes
    public static final int thumb = 0x7f0700b8;
    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f0700b9;
    @DrawableRes
    public static final int tooltip_frame_light = 0x7f0700ba;
    @DrawableRes
    public static final int track = 0x7f0700bb;

    @DrawableRes
    public static final int vector_drawable_loading2 = 0x7f0700bc;
    @DrawableRes
    public static final int vector_drawable_loading2_anim = 0x7f0700bd;

    @DrawableRes
    public static final int white_radius = 0x7f0700be;

    @DrawableRes
    public static final int yellow_circle = 0x7f0700bf;
  }

  /**
   * Dimen ids run from 0x7f060000 to 0x7f06003d, one step per field, 62 fields in all. Each int is
   * only a key, not a size. A numeric size comes from resolving the key through
   * android.content.res.Resources, for example getDimensionPixelSize, so using the int itself as
   * pixels gives a meaningless number in the billions.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f060000;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f060002;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f060003;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f060004;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f060005;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f060009;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f06000a;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;
    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f06000e;
    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f06000f;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f060010;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f060011;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 0x7f060012;
    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f060013;
    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f060014;
    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f060015;
    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f060016;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f060017;
    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f060018;
    @DimenRes
    public static final int abc_control_corner_material = 0x7f060019;
    @DimenRes
    public static final int abc_control_inset_material = 0x7f06001a;
    @DimenRes
    public static final int abc_control_padding_material = 0x7f06001b;
    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f06001c;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f06001d;
    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f06001e;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f06001f;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f060020;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f060021;
    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f060022;
    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f060023;
    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f060024;
    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f060025;
    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f060026;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f060027;
    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f060028;
    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f060029;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f06002a;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f06002b;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f06002c;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f06002d;
    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f06002e;
    @DimenRes
    public static final int abc_floating_window_z = 0x7f06002f;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f060030;
    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f060031;
    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f060032;
    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f060033;
    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f060034;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f060035;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f060036;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f060037;
    @DimenRes
    public static final int abc_switch_padding = 0x7f060038;
    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f060039;
    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f06003a;
    @DimenRes
    public static final int abc_text_size_button_material = 0x7f06003b;
    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f06003c;
    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f06003d;
  }

  /**
   * View ids run from 0x7f0802a4 to 0x7f0802c1, 30 fields one apart: 0x2c1 minus 0x2a4 is 29, plus
   * one for the first. An id is a lookup key, for example for findViewById or to compare against
   * View.getId(). Its numeric size and its place in this order say nothing about layout position
   * or nesting.
   */
  public static final class id {
    @IdRes
    public static final int v_point = 0x7f0802a4;
    @IdRes
    public static final int v_redpoint = 0x7f0802a5;
    @IdRes
    public static final int v_top_hint = 0x7f0802a6;
    @IdRes
    public static final int v_week_line = 0x7f0802a7;
    @IdRes
    public static final int v_year_line = 0x7f0802a8;
    @IdRes
    public static final int vg_change_rate = 0x7f0802a9;
    /**
     * view (0x7f0802aa) is followed by view1 through view6 (0x7f0802ab to 0x7f0802b0) and only
     * then view_alpha (0x7f0802b1). This follows the same rule as circle1: digits sort before the
     * underscore.
     */
    @IdRes
    public static final int view = 0x7f0802aa;
    @IdRes
    public static final int view1 = 0x7f0802ab;
    @IdRes
    public static final int view2 = 0x7f0802ac;
    @IdRes
    public static final int view3 = 0x7f0802ad;
    @IdRes
    public static final int view4 = 0x7f0802ae;
    @IdRes
    public static final int view5 = 0x7f0802af;
    @IdRes
    public static final int view6 = 0x7f0802b0;
    @IdRes
    public static final int view_alpha = 0x7f0802b1;
    @IdRes
    public static final int view_offset_helper = 0x7f0802b2;
    @IdRes
    public static final int view_pager = 0x7f0802b3;
    @IdRes
    public static final int visible = 0x7f0802b4;
    /**
     * vp (0x7f0802b5) precedes vp_answer, vp_inner_market and vp_market because a shorter prefix
     * name sorts first. Among the three longer names, 'a' before 'i' before 'm' fixes their order.
     */
    @IdRes
    public static final int vp = 0x7f0802b5;
    @IdRes
    public static final int vp_answer = 0x7f0802b6;
    @IdRes
    public static final int vp_inner_market = 0x7f0802b7;
    @IdRes
    public static final int vp_market = 0x7f0802b8;
    /**
     * Field names are case-sensitive Java identifiers, so a reference must spell this one exactly
     * as withText. It comes after vp_market and before wrap because 'i' sorts before 'r'.
     */
    @IdRes
    public static final int withText = 0x7f0802b9;
    @IdRes
    public static final int wrap = 0x7f0802ba;
    @IdRes
    public static final int wrap_content = 0x7f0802bb;
    @IdRes
    public static final int wv = 0x7f0802bc;
    /**
     * wvPopwin (0x7f0802bd) sorts between wv and wv_about_us because uppercase 'P' (0x50) comes
     * before '_' (0x5f). A lookup that walks these names in order must use character-code order,
     * not case-insensitive order, or it places wvPopwin after wv_about_us.
     */
    @IdRes
    public static final int wvPopwin = 0x7f0802bd;
    @IdRes
    public static final int wv_about_us = 0x7f0802be;
    /**
     * wv_test (0x7f0802bf) comes after wv_about_us (0x7f0802be) because 'a' sorts before 't'. The
     * name year (0x7f0802c0) follows because 'w' sorts before 'y'.
     */
    @IdRes
    public static final int wv_test = 0x7f0802bf;
    @IdRes
    public static final int year = 0x7f0802c0;
    /**
     * yesterday_price is the last field and holds the highest view id here, 0x7f0802c1. It follows
     * year because "yea" sorts before "yes" at the third character.
     */
    @IdRes
    public static final int yesterday_price = 0x7f0802c1;
  }
}
