/*
 * Maps resource names to fixed int identifiers. The identifiers are grouped by resource kind into
 * nested classes, so a reference reads as R2.drawable.name, R2.dimen.name, R2.id.name,
 * R2.attr.name, R2.bool.name or R2.color.name. Nothing here runs: there are no methods and no
 * mutable state, only static final int fields set from literals. A caller passes one of these ints
 * to an Android lookup such as Resources.getDrawable, Resources.getDimensionPixelSize,
 * View.findViewById or a theme attribute query. Within each nested class the constants share their
 * upper 16 bits, and the lower bits rise with the character-code order of the names.
 */
package com.alleria.qidaren;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Serves only as a namespace for the nested classes below. Every field is a static final int set
 * from a literal, so javac treats it as a constant variable and copies its value into each class
 * that reads it. Editing a value here therefore changes nothing in already-compiled callers until
 * they are rebuilt too. The same property lets these names appear where Java demands a constant
 * expression, such as annotation element values and switch case labels, where a non-final field
 * would not compile.
 */
public final class R2 {
  public static final class drawable {
    /**
     * The abc_ entries form the first contiguous run, from 0x7f070006 to 0x7f070058: 0x58 − 0x06 +
     * 1 = 88 − 6 + 1 = 83 fields. Names are compared character by character, so
     * abc_btn_check_material (0x09) comes before abc_btn_check_to_on_mtrl_000 (0x0a) because at
     * their first difference 'm' is lower than 't'. Code that copies a raw number instead of using
     * the name ties itself to this exact layout.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f070008;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * The _000 and _015 suffixes have the same width and are zero-padded, so their string order
     * matches their numeric order: _000 gets 0x0a and _015 gets 0x0b. Without padding, a name
     * ending in _5 would sort after one ending in _15, because '5' is above '1' at the first
     * digit.
     */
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
    /**
     * The same padding rule holds with five digits: _00001 (0x11) precedes _00012 (0x12).
     * abc_cab_background_internal_bg then follows at 0x13 because "btn" sorts below "cab".
     */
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
    /**
     * The three abc_ic_star_black sizes take 0x25, 0x26 and 0x27 in the order 16dp, 36dp, 48dp.
     * String order matches size order here only because each number has two digits. The _half_
     * variants follow at 0x28 to 0x2a, because "black" sorts below "half", 'b' before 'h'.
     */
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
    /**
     * Dark and light variants sit side by side with dark first, because "dark" sorts below
     * "light": abc_item_background_holo_dark is 0x2c and its light partner is 0x2d. The pressed,
     * transition, disabled and selector pairs further down follow the same rule, each dark id one
     * below its light id (0x31/0x32, 0x33/0x34, 0x35/0x36, 0x37/0x38).
     */
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f07002c;
    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f07002d;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002e;
    /**
     * abc_list_focused_holo (0x2f) and abc_list_longpressed_holo (0x30) carry no dark or light
     * suffix, so they stand outside the pairing. Their letters 'f' and 'l' sort below the 'p' of
     * the pressed pair, placing them just before it at 0x31.
     */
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
    /**
     * The _000 and _005 frames of abc_scrubber_control_to_pressed take 0x3f and 0x40. They come
     * directly after abc_scrubber_control_off_mtrl_alpha at 0x3e, because "off" sorts below
     * "to_pressed" at 'o' against 't'.
     */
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
    /**
     * The six text-select handle drawables run left, middle, right, each with dark before light,
     * at 0x4d to 0x52. The side word decides the order first and the dark or light suffix second,
     * since the side word comes earlier in the name.
     */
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
    /**
     * abc_vector_test closes the abc_ run at 0x58. add_bg at 0x59 follows with no gap, because
     * "abc" sorts below "add" at the second letter, 'b' before 'd'.
     */
    @DrawableRes
    public static final int abc_vector_test = 0x7f070058;

    /**
     * From here the names lack the abc_ prefix, but the values carry straight on from the abc_
     * run. Both sets therefore share one value space with no overlap, from add_bg at 0x59 up to
     * yellow_circle at 0xbf.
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
    /**
     * The two brvah_ names differ only by a _progress suffix. The shorter name is a prefix of the
     * longer one, so it sorts first and takes 0x60, and the _progress variant takes 0x61. The two
     * sit after blue_track at 0x5f because "bl" sorts below "br".
     */
    @DrawableRes
    public static final int brvah_sample_footer_loading = 0x7f070060;
    @DrawableRes
    public static final int brvah_sample_footer_loading_progress = 0x7f070061;
    /**
     * btn_select_negative, btn_select_next and btn_select_positive are ordered by the word after
     * btn_select_. "negative" and "next" share "ne" and then split at 'g' against 'x', and
     * "positive" follows with 'p'. Their ids are 0x62, 0x63 and 0x64.
     */
    @DrawableRes
    public static final int btn_select_negative = 0x7f070062;
    @DrawableRes
    public static final int btn_select_next = 0x7f070063;
    @DrawableRes
    public static final int btn_select_positive = 0x7f070064;

    @DrawableRes
    public static final int check_bg = 0x7f070065;
    /**
     * circle, circle1 and circle_white take 0x66, 0x67 and 0x68. The bare name comes first because
     * a name that is a prefix of another sorts below it. The digit comes before the underscore
     * because '1' is character 0x31 and '_' is 0x5f.
     */
    @DrawableRes
    public static final int circle = 0x7f070066;
    @DrawableRes
    public static final int circle1 = 0x7f070067;
    @DrawableRes
    public static final int circle_white = 0x7f070068;
    /**
     * The crop__ names carry a double underscore as part of the name, so a reference must spell
     * both underscores. crop__divider through crop__tile occupy 0x69 to 0x6e, ordered by the word
     * after the prefix.
     */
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

    /**
     * The design_ drawables run from 0x6f to 0x74. design_ic_visibility and
     * design_ic_visibility_off are adjacent at 0x71 and 0x72 by the prefix rule, with the shorter
     * name first.
     */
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
    /**
     * divider_bg (0x75) and drawable_line (0x76) follow the design_ run because "des" sorts below
     * "div", and "div" below "dra".
     */
    @DrawableRes
    public static final int divider_bg = 0x7f070075;
    @DrawableRes
    public static final int drawable_line = 0x7f070076;

    /**
     * edittext_bg through gray_track cover 0x77 to 0x7b. gray_circle, gray_radius and gray_track
     * are sorted by their second word, 'c' < 'r' < 't', so their ids rise in that order.
     */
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

    /**
     * home_check (0x7c) and home_no_check (0x7d) begin a pattern of _check and _no_check pairs.
     * Because "check" sorts below "no_check", each _check id is one less than its _no_check
     * partner: information is 0x83/0x84, market 0x8a/0x8b, open_account 0x9b/0x9c and optional
     * 0x9e/0x9f. Swapping the two names in a caller shows the other drawable for a state and
     * raises no error, since both ids are valid.
     */
    @DrawableRes
    public static final int home_check = 0x7f07007c;
    @DrawableRes
    public static final int home_no_check = 0x7f07007d;

    /**
     * ic_arrow_back (0x7e) and ic_done_white (0x7f) come before image_authentication_bg (0x80)
     * because "ic" sorts below "im" at the second letter, 'c' before 'm'.
     */
    @DrawableRes
    public static final int ic_arrow_back = 0x7f07007e;
    @DrawableRes
    public static final int ic_done_white = 0x7f07007f;
    @DrawableRes
    public static final int image_authentication_bg = 0x7f070080;
    @DrawableRes
    public static final int image_placeholder = 0x7f070081;
    /**
     * immediately_add_bg (0x82) sits between image_placeholder (0x81) and information_check
     * (0x83). Compared letter by letter, "ima" < "imm" < "inf".
     */
    @DrawableRes
    public static final int immediately_add_bg = 0x7f070082;
    @DrawableRes
    public static final int information_check = 0x7f070083;
    @DrawableRes
    public static final int information_no_check = 0x7f070084;
    /**
     * The four jpush_ names take 0x85 to 0x88. jpush_ic_richpush_actionbar_back and
     * jpush_ic_richpush_actionbar_divider differ only in their last word, so they are neighbours,
     * with 'b' before 'd'.
     */
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back = 0x7f070085;
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f070086;
    @DrawableRes
    public static final int jpush_richpush_btn_selector = 0x7f070087;
    @DrawableRes
    public static final int jpush_richpush_progressbar = 0x7f070088;

    /**
     * kprogresshud_spinner is the only name starting with k in this class. It takes 0x89 alone,
     * between the jpush_ run and market_check at 0x8a.
     */
    @DrawableRes
    public static final int kprogresshud_spinner = 0x7f070089;

    @DrawableRes
    public static final int market_check = 0x7f07008a;
    @DrawableRes
    public static final int market_no_check = 0x7f07008b;

    /**
     * navigation_empty_icon, no_add_optional_bg and no_banner take 0x8c to 0x8e. "na" sorts below
     * "no", and no_add_optional_bg precedes no_banner because after "no_" the letter 'a' sorts
     * below 'b'.
     */
    @DrawableRes
    public static final int navigation_empty_icon = 0x7f07008c;
    @DrawableRes
    public static final int no_add_optional_bg = 0x7f07008d;
    @DrawableRes
    public static final int no_banner = 0x7f07008e;
    /**
     * The notification_ drawables form an 11-entry run from 0x8f to 0x99. notification_bg (0x90)
     * precedes notification_bg_low (0x91), which precedes notification_bg_low_normal and
     * notification_bg_low_pressed, because each suffix only lengthens a shared prefix.
     * notification_bg_normal at 0x94 follows the whole _low group because 'l' sorts below 'n'.
     */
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
    /**
     * notify_panel_notification_icon_bg (0x9a) follows every notification_ name. "notification"
     * and "notify" first differ at their sixth letter, 'i' against 'y'.
     */
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f07009a;

    @DrawableRes
    public static final int open_account_check = 0x7f07009b;
    @DrawableRes
    public static final int open_account_no_check = 0x7f07009c;
    /**
     * optional_bg, optional_check and optional_no_check take 0x9d, 0x9e and 0x9f; the _bg name
     * leads because 'b' is lower than 'c'. The open_account_ names at 0x9b and 0x9c come before
     * them because "ope" sorts below "opt".
     */
    @DrawableRes
    public static final int optional_bg = 0x7f07009d;
    @DrawableRes
    public static final int optional_check = 0x7f07009e;
    @DrawableRes
    public static final int optional_no_check = 0x7f07009f;

    /**
     * point_share_gray (0xa0) and point_share_yellow (0xa1) come first, then press_item (0xa2) and
     * protocol_bg (0xa3), because "poi" < "pre" < "pro".
     */
    @DrawableRes
    public static final int point_share_gray = 0x7f0700a0;
    @DrawableRes
    public static final int point_share_yellow = 0x7f0700a1;
    @DrawableRes
    public static final int press_item = 0x7f0700a2;
    @DrawableRes
    public static final int protocol_bg = 0x7f0700a3;

    /**
     * The five radio_select_ drawables take 0xa4 to 0xa8 in the order home, information, market,
     * open_account, optional. This is the same alphabetical order as the _check pairs above, but
     * the two sets share no values.
     */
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
    /**
     * red_circle at 0xa9 follows the radio_select_ run because "rad" sorts below "red".
     */
    @DrawableRes
    public static final int red_circle = 0x7f0700a9;

    /**
     * shape_dash_line (0xaa) opens the names starting with s. It comes before every share_ name
     * because "shap" and "shar" split at 'p', which sorts below 'r'.
     */
    @DrawableRes
    public static final int shape_dash_line = 0x7f0700aa;
    /**
     * share_annulus (0xab) is the first share_ name. share_market_white,
     * share_marketoptional_white and share_optional_white follow at 0xac to 0xae.
     * share_market_white precedes share_marketoptional_white because '_' (0x5f) sorts below 'o'
     * (0x6f).
     */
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
    /**
     * share_rectangle_line, share_red, share_red_wireframe and share_wireframe_red take 0xb0 to
     * 0xb3. "rec" sorts below "red" at 'c' against 'd'. share_red_wireframe and
     * share_wireframe_red use the same words in opposite order and are distinct resources, so a
     * caller must match the order exactly.
     */
    @DrawableRes
    public static final int share_rectangle_line = 0x7f0700b0;
    @DrawableRes
    public static final int share_red = 0x7f0700b1;
    @DrawableRes
    public static final int share_red_wireframe = 0x7f0700b2;
    @DrawableRes
    public static final int share_wireframe_red = 0x7f0700b3;
    @DrawableRes
    public static final int share_yellow = 0x7f0700b4;

    /**
     * talk_later_bg through track cover 0xb5 to 0xbb. thumb (0xb8) precedes tooltip_frame_dark
     * (0xb9) because 'h' sorts below 'o'. track (0xbb) follows both tooltip frames because 'r'
     * sorts above 'o'.
     */
    @DrawableRes
    public static final int talk_later_bg = 0x7f0700b5;
    @DrawableRes
    public static final int text_select_yellow_gray = 0x7f0700b6;
    @DrawableRes
    public static final int text_tab = 0x7f0700b7;
    @DrawableRes
    public static final int thumb = 0x7f0700b8;
    /**
     * tooltip_frame_dark and tooltip_frame_light keep the dark-before-light order of the abc_
     * pairs and take 0xb9 and 0xba.
     */
    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f0700b9;
    @DrawableRes
    public static final int tooltip_frame_light = 0x7f0700ba;
    @DrawableRes
    public static final int track = 0x7f0700bb;

    /**
     * vector_drawable_loading2 (0xbc) and vector_drawable_loading2_anim (0xbd) differ only by an
     * _anim suffix, so the bare name sorts first by the prefix rule.
     */
    @DrawableRes
    public static final int vector_drawable_loading2 = 0x7f0700bc;
    @DrawableRes
    public static final int vector_drawable_loading2_anim = 0x7f0700bd;

    /**
     * white_radius (0xbe) and yellow_circle (0xbf) close the class. 0xbf is the last of the 186
     * drawable values, counted from 0x06.
     */
    @DrawableRes
    public static final int white_radius = 0x7f0700be;

    @DrawableRes
    public static final int yellow_circle = 0x7f0700bf;
  }

  /**
   * Holds dimension ids, all with upper half 0x7f06, from 0x7f060000 up to 0x7f060767.
   * Resources.getDimension turns an id into a float in pixels, and getDimensionPixelOffset
   * truncates that float to an int. getDimensionPixelSize rounds it instead, and turns any
   * non-zero result smaller than one pixel into 1 or -1. The values rise with name order across
   * the abc_, x and y groups but do not form one unbroken sequence, so a name's value cannot be
   * worked out by counting lines from the top.
   */
  public static final class dimen {
    /**
     * The abc_ dimens take 0x7f060000 to 0x7f06003d: 0x3d + 1 = 61 + 1 = 62 values for 62 fields,
     * one each. abc_action_bar_content_inset_material comes before
     * abc_action_bar_content_inset_with_nav because at their first difference 'm' sorts below 'w'.
     */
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
    /**
     * abc_action_bar_stacked_max_height (0x0a) and abc_action_bar_stacked_tab_max_width (0x0b)
     * share the stacked_ prefix and split at 'm' against 't'. The padding_end and padding_start
     * pairs above split the same way, end before start, at 0x03/0x04 and 0x07/0x08.
     */
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f06000a;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;
    /**
     * abc_action_button_min_width_material and abc_action_button_min_width_overflow_material take
     * 0x0f and 0x10. "material" and "overflow" differ at their first character, 'm' below 'o'.
     */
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
    /**
     * abc_config_prefDialogWidth mixes upper and lower case, but it is placed by comparing
     * character codes like every other name. Against abc_control_corner_material the deciding
     * letters are in "conf" and "cont", 'f' below 't', so it takes 0x18, just before 0x19.
     */
    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f060018;
    @DimenRes
    public static final int abc_control_corner_material = 0x7f060019;
    @DimenRes
    public static final int abc_control_inset_material = 0x7f06001a;
    @DimenRes
    public static final int abc_control_padding_material = 0x7f06001b;
    /**
     * The four fixed dialog sizes run height_major, height_minor, width_major, width_minor at 0x1c
     * to 0x1f. Height comes before width at 'h' against 'w', and within each pair major comes
     * before minor at 'a' against 'i'.
     */
    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f06001c;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f06001d;
    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f06001e;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f06001f;
    /**
     * abc_dialog_list_padding_bottom_no_buttons (0x20) and abc_dialog_list_padding_top_no_title
     * (0x21) come before abc_dialog_min_width_major and _minor (0x22, 0x23), because "list" sorts
     * below "min" at 'l' against 'm'.
     */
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
    /**
     * The three abc_edit_text_inset dimens run bottom, horizontal, top at 0x2c to 0x2e. This order
     * is alphabetical, not positional, so the value order says nothing about which edge each one
     * belongs to.
     */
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
    /**
     * The abc_text_size_ entries run body_1, body_2, button, caption, display_1 at 0x39 to 0x3d.
     * body_2 precedes button because "bod" sorts below "but", 'o' before 'u'. display_1 at
     * 0x7f06003d is the last abc_ dimen.
     */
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

    // From the piece R2.2.java:

    @DimenRes
    public static final int x303=0x7f060191;
    /**
     * The x names from x303 through x642 hold every value from 0x7f060191 to 0x7f060309 in one run
     * that steps by one: 0x309 − 0x191 + 1 = 777 − 401 + 1 = 377 values, matching the 377 fields.
     * The number in each name is only part of its text. Its value comes from the name's place in
     * character order, as the entries below show.
     */
    @DimenRes
    public static final int x304=0x7f060192;
    @DimenRes
    public static final int x305=0x7f060193;
    @DimenRes
    public static final int x306=0x7f060194;
    @DimenRes
    public static final int x307=0x7f060195;
    @DimenRes
    public static final int x308=0x7f060196;
    @DimenRes
    public static final int x309=0x7f060197;
    /**
     * x31 lands at 0x198, between x309 (0x197) and x310 (0x199). x309 sorts below it at the third
     * character, '0' against '1', and x310 sorts above it because it extends "x31". So x31's value
     * cannot be found by counting up from x30.
     */
    @DimenRes
    public static final int x31=0x7f060198;
    @DimenRes
    public static final int x310=0x7f060199;
    @DimenRes
    public static final int x311=0x7f06019a;
    @DimenRes
    public static final int x312=0x7f06019b;
    @DimenRes
    public static final int x313=0x7f06019c;
    @DimenRes
    public static final int x314=0x7f06019d;
    @DimenRes
    public static final int x315=0x7f06019e;
    @DimenRes
    public static final int x316=0x7f06019f;
    @DimenRes
    public static final int x317=0x7f0601a0;
    @DimenRes
    public static final int x318=0x7f0601a1;
    @DimenRes
    public static final int x319=0x7f0601a2;
    /**
     * x32 at 0x1a3 is eleven above x31 at 0x198 (0x1a3 − 0x198 = 11). The gap holds x31 itself
     * plus the ten names x310 to x319, which sort between them. The same spacing of eleven repeats
     * for x33 at 0x1ae and x34 at 0x1b9.
     */
    @DimenRes
    public static final int x32=0x7f0601a3;
    @DimenRes
    public static final int x320=0x7f0601a4;
    @DimenRes
    public static final int x321=0x7f0601a5;
    @DimenRes
    public static final int x322=0x7f0601a6;
    @DimenRes
    public static final int x323=0x7f0601a7;
    @DimenRes
    public static final int x324=0x7f0601a8;
    @DimenRes
    public static final int x325=0x7f0601a9;
    @DimenRes
    public static final int x326=0x7f0601aa;
    @DimenRes
    public static final int x327=0x7f0601ab;
    @DimenRes
    public static final int x328=0x7f0601ac;
    @DimenRes
    public static final int x329=0x7f0601ad;
    @DimenRes
    public static final int x33=0x7f0601ae;
    @DimenRes
    public static final int x330=0x7f0601af;
    @DimenRes
    public static final int x331=0x7f0601b0;
    @DimenRes
    public static final int x332=0x7f0601b1;
    @DimenRes
    public static final int x333=0x7f0601b2;
    @DimenRes
    public static final int x334=0x7f0601b3;
    @DimenRes
    public static final int x335=0x7f0601b4;
    @DimenRes
    public static final int x336=0x7f0601b5;
    @DimenRes
    public static final int x337=0x7f0601b6;
    @DimenRes
    public static final int x338=0x7f0601b7;
    @DimenRes
    public static final int x339=0x7f0601b8;
    @DimenRes
    public static final int x34=0x7f0601b9;
    @DimenRes
    public static final int x340=0x7f0601ba;
    @DimenRes
    public static final int x341=0x7f0601bb;
    @DimenRes
    public static final int x342=0x7f0601bc;
    @DimenRes
    public static final int x343=0x7f0601bd;
    @DimenRes
    public static final int x344=0x7f0601be;
    @DimenRes
    public static final int x345=0x7f0601bf;
    @DimenRes
    public static final int x346=0x7f0601c0;
    @DimenRes
    public static final int x347=0x7f0601c1;
    @DimenRes
    public static final int x348=0x7f0601c2;
    @DimenRes
    public static final int x349=0x7f0601c3;
    @DimenRes
    public static final int x35=0x7f0601c4;
    @DimenRes
    public static final int x350=0x7f0601c5;
    @DimenRes
    public static final int x351=0x7f0601c6;
    @DimenRes
    public static final int x352=0x7f0601c7;
    @DimenRes
    public static final int x353=0x7f0601c8;
    @DimenRes
    public static final int x354=0x7f0601c9;
    @DimenRes
    public static final int x355=0x7f0601ca;
    @DimenRes
    public static final int x356=0x7f0601cb;
    @DimenRes
    public static final int x357=0x7f0601cc;
    @DimenRes
    public static final int x358=0x7f0601cd;
    @DimenRes
    public static final int x359=0x7f0601ce;
    @DimenRes
    public static final int x36=0x7f0601cf;
    @DimenRes
    public static final int x360=0x7f0601d0;
    @DimenRes
    public static final int x361=0x7f0601d1;
    @DimenRes
    public static final int x362=0x7f0601d2;
    @DimenRes
    public static final int x363=0x7f0601d3;
    @DimenRes
    public static final int x364=0x7f0601d4;
    @DimenRes
    public static final int x365=0x7f0601d5;
    @DimenRes
    public static final int x366=0x7f0601d6;
    @DimenRes
    public static final int x367=0x7f0601d7;
    @DimenRes
    public static final int x368=0x7f0601d8;
    @DimenRes
    public static final int x369=0x7f0601d9;
    @DimenRes
    public static final int x37=0x7f0601da;
    @DimenRes
    public static final int x370=0x7f0601db;
    @DimenRes
    public static final int x371=0x7f0601dc;
    @DimenRes
    public static final int x372=0x7f0601dd;
    @DimenRes
    public static final int x373=0x7f0601de;
    @DimenRes
    public static final int x374=0x7f0601df;
    @DimenRes
    public static final int x375=0x7f0601e0;
    @DimenRes
    public static final int x376=0x7f0601e1;
    @DimenRes
    public static final int x377=0x7f0601e2;
    @DimenRes
    public static final int x378=0x7f0601e3;
    @DimenRes
    public static final int x379=0x7f0601e4;
    @DimenRes
    public static final int x38=0x7f0601e5;
    @DimenRes
    public static final int x380=0x7f0601e6;
    @DimenRes
    public static final int x381=0x7f0601e7;
    @DimenRes
    public static final int x382=0x7f0601e8;
    @DimenRes
    public static final int x383=0x7f0601e9;
    @DimenRes
    public static final int x384=0x7f0601ea;
    @DimenRes
    public static final int x385=0x7f0601eb;
    @DimenRes
    public static final int x386=0x7f0601ec;
    @DimenRes
    public static final int x387=0x7f0601ed;
    @DimenRes
    public static final int x388=0x7f0601ee;
    @DimenRes
    public static final int x389=0x7f0601ef;
    @DimenRes
    public static final int x39=0x7f0601f0;
    @DimenRes
    public static final int x390=0x7f0601f1;
    @DimenRes
    public static final int x391=0x7f0601f2;
    @DimenRes
    public static final int x392=0x7f0601f3;
    @DimenRes
    public static final int x393=0x7f0601f4;
    @DimenRes
    public static final int x394=0x7f0601f5;
    @DimenRes
    public static final int x395=0x7f0601f6;
    @DimenRes
    public static final int x396=0x7f0601f7;
    @DimenRes
    public static final int x397=0x7f0601f8;
    @DimenRes
    public static final int x398=0x7f0601f9;
    @DimenRes
    public static final int x399=0x7f0601fa;
    /**
     * x4 takes 0x1fb, one above x399 (0x1fa) and one below x40 (0x1fc). "x399" sorts below "x4" at
     * the second character, '3' against '4', and "x4" sorts below "x40" because it is a prefix of
     * it.
     */
    @DimenRes
    public static final int x4=0x7f0601fb;
    @DimenRes
    public static final int x40=0x7f0601fc;
    @DimenRes
    public static final int x400=0x7f0601fd;
    @DimenRes
    public static final int x401=0x7f0601fe;
    @DimenRes
    public static final int x402=0x7f0601ff;
    @DimenRes
    public static final int x403=0x7f060200;
    @DimenRes
    public static final int x404=0x7f060201;
    @DimenRes
    public static final int x405=0x7f060202;
    @DimenRes
    public static final int x406=0x7f060203;
    @DimenRes
    public static final int x407=0x7f060204;
    @DimenRes
    public static final int x408=0x7f060205;
    @DimenRes
    public static final int x409=0x7f060206;
    @DimenRes
    public static final int x41=0x7f060207;
    @DimenRes
    public static final int x410=0x7f060208;
    @DimenRes
    public static final int x411=0x7f060209;
    @DimenRes
    public static final int x412=0x7f06020a;
    @DimenRes
    public static final int x413=0x7f06020b;
    @DimenRes
    public static final int x414=0x7f06020c;
    @DimenRes
    public static final int x415=0x7f06020d;
    @DimenRes
    public static final int x416=0x7f06020e;
    @DimenRes
    public static final int x417=0x7f06020f;
    @DimenRes
    public static final int x418=0x7f060210;
    @DimenRes
    public static final int x419=0x7f060211;
    @DimenRes
    public static final int x42=0x7f060212;
    @DimenRes
    public static final int x420=0x7f060213;
    @DimenRes
    public static final int x421=0x7f060214;
    @DimenRes
    public static final int x422=0x7f060215;
    @DimenRes
    public static final int x423=0x7f060216;
    @DimenRes
    public static final int x424=0x7f060217;
    @DimenRes
    public static final int x425=0x7f060218;
    @DimenRes
    public static final int x426=0x7f060219;
    @DimenRes
    public static final int x427=0x7f06021a;
    @DimenRes
    public static final int x428=0x7f06021b;
    @DimenRes
    public static final int x429=0x7f06021c;
    @DimenRes
    public static final int x43=0x7f06021d;
    @DimenRes
    public static final int x430=0x7f06021e;
    @DimenRes
    public static final int x431=0x7f06021f;
    @DimenRes
    public static final int x432=0x7f060220;
    @DimenRes
    public static final int x433=0x7f060221;
    @DimenRes
    public static final int x434=0x7f060222;
    @DimenRes
    public static final int x435=0x7f060223;
    @DimenRes
    public static final int x436=0x7f060224;
    @DimenRes
    public static final int x437=0x7f060225;
    @DimenRes
    public static final int x438=0x7f060226;
    @DimenRes
    public static final int x439=0x7f060227;
    @DimenRes
    public static final int x44=0x7f060228;
    @DimenRes
    public static final int x440=0x7f060229;
    @DimenRes
    public static final int x441=0x7f06022a;
    @DimenRes
    public static final int x442=0x7f06022b;
    @DimenRes
    public static final int x443=0x7f06022c;
    @DimenRes
    public static final int x444=0x7f06022d;
    @DimenRes
    public static final int x445=0x7f06022e;
    @DimenRes
    public static final int x446=0x7f06022f;
    @DimenRes
    public static final int x447=0x7f060230;
    @DimenRes
    public static final int x448=0x7f060231;
    @DimenRes
    public static final int x449=0x7f060232;
    @DimenRes
    public static final int x45=0x7f060233;
    @DimenRes
    public static final int x450=0x7f060234;
    @DimenRes
    public static final int x451=0x7f060235;
    @DimenRes
    public static final int x452=0x7f060236;
    @DimenRes
    public static final int x453=0x7f060237;
    @DimenRes
    public static final int x454=0x7f060238;
    @DimenRes
    public static final int x455=0x7f060239;
    @DimenRes
    public static final int x456=0x7f06023a;
    @DimenRes
    public static final int x457=0x7f06023b;
    @DimenRes
    public static final int x458=0x7f06023c;
    @DimenRes
    public static final int x459=0x7f06023d;
    @DimenRes
    public static final int x46=0x7f06023e;
    @DimenRes
    public static final int x460=0x7f06023f;
    @DimenRes
    public static final int x461=0x7f060240;
    @DimenRes
    public static final int x462=0x7f060241;
    @DimenRes
    public static final int x463=0x7f060242;
    @DimenRes
    public static final int x464=0x7f060243;
    @DimenRes
    public static final int x465=0x7f060244;
    @DimenRes
    public static final int x466=0x7f060245;
    @DimenRes
    public static final int x467=0x7f060246;
    @DimenRes
    public static final int x468=0x7f060247;
    @DimenRes
    public static final int x469=0x7f060248;
    @DimenRes
    public static final int x47=0x7f060249;
    @DimenRes
    public static final int x470=0x7f06024a;
    @DimenRes
    public static final int x471=0x7f06024b;
    @DimenRes
    public static final int x472=0x7f06024c;
    @DimenRes
    public static final int x473=0x7f06024d;
    @DimenRes
    public static final int x474=0x7f06024e;
    @DimenRes
    public static final int x475=0x7f06024f;
    @DimenRes
    public static final int x476=0x7f060250;
    @DimenRes
    public static final int x477=0x7f060251;
    @DimenRes
    public static final int x478=0x7f060252;
    @DimenRes
    public static final int x479=0x7f060253;
    @DimenRes
    public static final int x48=0x7f060254;
    @DimenRes
    public static final int x480=0x7f060255;
    @DimenRes
    public static final int x481=0x7f060256;
    @DimenRes
    public static final int x482=0x7f060257;
    @DimenRes
    public static final int x483=0x7f060258;
    @DimenRes
    public static final int x484=0x7f060259;
    @DimenRes
    public static final int x485=0x7f06025a;
    @DimenRes
    public static final int x486=0x7f06025b;
    @DimenRes
    public static final int x487=0x7f06025c;
    @DimenRes
    public static final int x488=0x7f06025d;
    @DimenRes
    public static final int x489=0x7f06025e;
    @DimenRes
    public static final int x49=0x7f06025f;
    @DimenRes
    public static final int x490=0x7f060260;
    @DimenRes
    public static final int x491=0x7f060261;
    @DimenRes
    public static final int x492=0x7f060262;
    @DimenRes
    public static final int x493=0x7f060263;
    @DimenRes
    public static final int x494=0x7f060264;
    @DimenRes
    public static final int x495=0x7f060265;
    @DimenRes
    public static final int x496=0x7f060266;
    @DimenRes
    public static final int x497=0x7f060267;
    @DimenRes
    public static final int x498=0x7f060268;
    @DimenRes
    public static final int x499=0x7f060269;
    /**
     * x5 follows the same rule: x499 is at 0x269, x5 at 0x26a and x50 at 0x26b. The single-digit
     * name sits after the whole x4 family and before every name that starts with "x50".
     */
    @DimenRes
    public static final int x5=0x7f06026a;
    @DimenRes
    public static final int x50=0x7f06026b;
    @DimenRes
    public static final int x500=0x7f06026c;
    @DimenRes
    public static final int x501=0x7f06026d;
    @DimenRes
    public static final int x502=0x7f06026e;
    @DimenRes
    public static final int x503=0x7f06026f;
    @DimenRes
    public static final int x504=0x7f060270;
    @DimenRes
    public static final int x505=0x7f060271;
    @DimenRes
    public static final int x506=0x7f060272;
    @DimenRes
    public static final int x507=0x7f060273;
    @DimenRes
    public static final int x508=0x7f060274;
    @DimenRes
    public static final int x509=0x7f060275;
    @DimenRes
    public static final int x51=0x7f060276;
    @DimenRes
    public static final int x510=0x7f060277;
    @DimenRes
    public static final int x511=0x7f060278;
    @DimenRes
    public static final int x512=0x7f060279;
    @DimenRes
    public static final int x513=0x7f06027a;
    @DimenRes
    public static final int x514=0x7f06027b;
    @DimenRes
    public static final int x515=0x7f06027c;
    @DimenRes
    public static final int x516=0x7f06027d;
    @DimenRes
    public static final int x517=0x7f06027e;
    @DimenRes
    public static final int x518=0x7f06027f;
    @DimenRes
    public static final int x519=0x7f060280;
    @DimenRes
    public static final int x52=0x7f060281;
    @DimenRes
    public static final int x520=0x7f060282;
    @DimenRes
    public static final int x521=0x7f060283;
    @DimenRes
    public static final int x522=0x7f060284;
    @DimenRes
    public static final int x523=0x7f060285;
    @DimenRes
    public static final int x524=0x7f060286;
    @DimenRes
    public static final int x525=0x7f060287;
    @DimenRes
    public static final int x526=0x7f060288;
    @DimenRes
    public static final int x527=0x7f060289;
    @DimenRes
    public static final int x528=0x7f06028a;
    @DimenRes
    public static final int x529=0x7f06028b;
    @DimenRes
    public static final int x53=0x7f06028c;
    @DimenRes
    public static final int x530=0x7f06028d;
    @DimenRes
    public static final int x531=0x7f06028e;
    @DimenRes
    public static final int x532=0x7f06028f;
    @DimenRes
    public static final int x533=0x7f060290;
    @DimenRes
    public static final int x534=0x7f060291;
    @DimenRes
    public static final int x535=0x7f060292;
    @DimenRes
    public static final int x536=0x7f060293;
    @DimenRes
    public static final int x537=0x7f060294;
    @DimenRes
    public static final int x538=0x7f060295;
    @DimenRes
    public static final int x539=0x7f060296;
    @DimenRes
    public static final int x54=0x7f060297;
    @DimenRes
    public static final int x540=0x7f060298;
    @DimenRes
    public static final int x541=0x7f060299;
    @DimenRes
    public static final int x542=0x7f06029a;
    @DimenRes
    public static final int x543=0x7f06029b;
    @DimenRes
    public static final int x544=0x7f06029c;
    @DimenRes
    public static final int x545=0x7f06029d;
    @DimenRes
    public static final int x546=0x7f06029e;
    @DimenRes
    public static final int x547=0x7f06029f;
    @DimenRes
    public static final int x548=0x7f0602a0;
    @DimenRes
    public static final int x549=0x7f0602a1;
    @DimenRes
    public static final int x55=0x7f0602a2;
    @DimenRes
    public static final int x550=0x7f0602a3;
    @DimenRes
    public static final int x551=0x7f0602a4;
    @DimenRes
    public static final int x552=0x7f0602a5;
    @DimenRes
    public static final int x553=0x7f0602a6;
    @DimenRes
    public static final int x554=0x7f0602a7;
    @DimenRes
    public static final int x555=0x7f0602a8;
    @DimenRes
    public static final int x556=0x7f0602a9;
    @DimenRes
    public static final int x557=0x7f0602aa;
    @DimenRes
    public static final int x558=0x7f0602ab;
    @DimenRes
    public static final int x559=0x7f0602ac;
    @DimenRes
    public static final int x56=0x7f0602ad;
    @DimenRes
    public static final int x560=0x7f0602ae;
    @DimenRes
    public static final int x561=0x7f0602af;
    @DimenRes
    public static final int x562=0x7f0602b0;
    @DimenRes
    public static final int x563=0x7f0602b1;
    @DimenRes
    public static final int x564=0x7f0602b2;
    @DimenRes
    public static final int x565=0x7f0602b3;
    @DimenRes
    public static final int x566=0x7f0602b4;
    @DimenRes
    public static final int x567=0x7f0602b5;
    @DimenRes
    public static final int x568=0x7f0602b6;
    @DimenRes
    public static final int x569=0x7f0602b7;
    @DimenRes
    public static final int x57=0x7f0602b8;
    @DimenRes
    public static final int x570=0x7f0602b9;
    @DimenRes
    public static final int x571=0x7f0602ba;
    @DimenRes
    public static final int x572=0x7f0602bb;
    @DimenRes
    public static final int x573=0x7f0602bc;
    @DimenRes
    public static final int x574=0x7f0602bd;
    @DimenRes
    public static final int x575=0x7f0602be;
    @DimenRes
    public static final int x576=0x7f0602bf;
    @DimenRes
    public static final int x577=0x7f0602c0;
    @DimenRes
    public static final int x578=0x7f0602c1;
    @DimenRes
    public static final int x579=0x7f0602c2;
    @DimenRes
    public static final int x58=0x7f0602c3;
    @DimenRes
    public static final int x580=0x7f0602c4;
    @DimenRes
    public static final int x581=0x7f0602c5;
    @DimenRes
    public static final int x582=0x7f0602c6;
    @DimenRes
    public static final int x583=0x7f0602c7;
    @DimenRes
    public static final int x584=0x7f0602c8;
    @DimenRes
    public static final int x585=0x7f0602c9;
    @DimenRes
    public static final int x586=0x7f0602ca;
    @DimenRes
    public static final int x587=0x7f0602cb;
    @DimenRes
    public static final int x588=0x7f0602cc;
    @DimenRes
    public static final int x589=0x7f0602cd;
    @DimenRes
    public static final int x59=0x7f0602ce;
    @DimenRes
    public static final int x590=0x7f0602cf;
    @DimenRes
    public static final int x591=0x7f0602d0;
    @DimenRes
    public static final int x592=0x7f0602d1;
    @DimenRes
    public static final int x593=0x7f0602d2;
    @DimenRes
    public static final int x594=0x7f0602d3;
    @DimenRes
    public static final int x595=0x7f0602d4;
    @DimenRes
    public static final int x596=0x7f0602d5;
    @DimenRes
    public static final int x597=0x7f0602d6;
    @DimenRes
    public static final int x598=0x7f0602d7;
    @DimenRes
    public static final int x599=0x7f0602d8;
    /**
     * x6 sits at 0x2d9, between x599 (0x2d8) and x60 (0x2da). The block of three-digit names under
     * each two-digit name keeps the spacing of eleven, so x61 is at 0x2e5 (0x2e5 − 0x2da = 11).
     */
    @DimenRes
    public static final int x6=0x7f0602d9;
    @DimenRes
    public static final int x60=0x7f0602da;
    @DimenRes
    public static final int x600=0x7f0602db;
    @DimenRes
    public static final int x601=0x7f0602dc;
    @DimenRes
    public static final int x602=0x7f0602dd;
    @DimenRes
    public static final int x603=0x7f0602de;
    @DimenRes
    public static final int x604=0x7f0602df;
    @DimenRes
    public static final int x605=0x7f0602e0;
    @DimenRes
    public static final int x606=0x7f0602e1;
    @DimenRes
    public static final int x607=0x7f0602e2;
    @DimenRes
    public static final int x608=0x7f0602e3;
    @DimenRes
    public static final int x609=0x7f0602e4;
    @DimenRes
    public static final int x61=0x7f0602e5;
    @DimenRes
    public static final int x610=0x7f0602e6;
    @DimenRes
    public static final int x611=0x7f0602e7;
    @DimenRes
    public static final int x612=0x7f0602e8;
    @DimenRes
    public static final int x613=0x7f0602e9;
    @DimenRes
    public static final int x614=0x7f0602ea;
    @DimenRes
    public static final int x615=0x7f0602eb;
    @DimenRes
    public static final int x616=0x7f0602ec;
    @DimenRes
    public static final int x617=0x7f0602ed;
    @DimenRes
    public static final int x618=0x7f0602ee;
    @DimenRes
    public static final int x619=0x7f0602ef;
    @DimenRes
    public static final int x62=0x7f0602f0;
    @DimenRes
    public static final int x620=0x7f0602f1;
    @DimenRes
    public static final int x621=0x7f0602f2;
    @DimenRes
    public static final int x622=0x7f0602f3;
    @DimenRes
    public static final int x623=0x7f0602f4;
    @DimenRes
    public static final int x624=0x7f0602f5;
    @DimenRes
    public static final int x625=0x7f0602f6;
    @DimenRes
    public static final int x626=0x7f0602f7;
    @DimenRes
    public static final int x627=0x7f0602f8;
    @DimenRes
    public static final int x628=0x7f0602f9;
    @DimenRes
    public static final int x629=0x7f0602fa;
    @DimenRes
    public static final int x63=0x7f0602fb;
    @DimenRes
    public static final int x630=0x7f0602fc;
    @DimenRes
    public static final int x631=0x7f0602fd;
    @DimenRes
    public static final int x632=0x7f0602fe;
    @DimenRes
    public static final int x633=0x7f0602ff;
    @DimenRes
    public static final int x634=0x7f060300;
    @DimenRes
    public static final int x635=0x7f060301;
    @DimenRes
    public static final int x636=0x7f060302;
    @DimenRes
    public static final int x637=0x7f060303;
    @DimenRes
    public static final int x638=0x7f060304;
    @DimenRes
    public static final int x639=0x7f060305;
    @DimenRes
    public static final int x64=0x7f060306;
    @DimenRes
    public static final int x640=0x7f060307;
    @DimenRes
    public static final int x641=0x7f060308;
    /**
     * x642 is at 0x7f060309, and x643 follows directly at 0x7f06030a, so the run that steps by one
     * carries on into the next group of declarations without a break.
     */
    @DimenRes
    public static final int x642=0x7f060309;

    // From the piece R2.3.java:
      /**
       * Holds the nested dimen class, whose constants are dimension resource identifiers.
       */


        @DimenRes
        public static final int x643 = 0x7f06030a;

        /**
         * x644 at 0x30b continues from x643 at 0x30a. Counting from x303 at 0x191 to y1199 at
         * 0x47a gives 0x47a − 0x191 + 1 = 1146 − 401 + 1 = 746 values. The x303–x642 and
         * x643–y1199 groups hold 377 + 369 = 746 fields, so the combined run has no repeats and no
         * skipped values.
         */
        @DimenRes
        public static final int x644 = 0x7f06030b;

        @DimenRes
        public static final int x645 = 0x7f06030c;

        @DimenRes
        public static final int x646 = 0x7f06030d;

        @DimenRes
        public static final int x647 = 0x7f06030e;

        @DimenRes
        public static final int x648 = 0x7f06030f;

        @DimenRes
        public static final int x649 = 0x7f060310;

        /**
         * x65 (0x311) falls between x649 (0x310) and x650 (0x312). This is the same
         * character-order placement that put x31 after x309.
         */
        @DimenRes
        public static final int x65 = 0x7f060311;

        @DimenRes
        public static final int x650 = 0x7f060312;

        @DimenRes
        public static final int x651 = 0x7f060313;

        @DimenRes
        public static final int x652 = 0x7f060314;

        @DimenRes
        public static final int x653 = 0x7f060315;

        @DimenRes
        public static final int x654 = 0x7f060316;

        @DimenRes
        public static final int x655 = 0x7f060317;

        @DimenRes
        public static final int x656 = 0x7f060318;

        @DimenRes
        public static final int x657 = 0x7f060319;

        @DimenRes
        public static final int x658 = 0x7f06031a;

        @DimenRes
        public static final int x659 = 0x7f06031b;

        /**
         * x66 at 0x31c is eleven above x65 at 0x311 (0x31c − 0x311 = 11), with the block x650 to
         * x659 sitting between them.
         */
        @DimenRes
        public static final int x66 = 0x7f06031c;

        @DimenRes
        public static final int x660 = 0x7f06031d;

        @DimenRes
        public static final int x661 = 0x7f06031e;

        @DimenRes
        public static final int x662 = 0x7f06031f;

        @DimenRes
        public static final int x663 = 0x7f060320;

        @DimenRes
        public static final int x664 = 0x7f060321;

        @DimenRes
        public static final int x665 = 0x7f060322;

        @DimenRes
        public static final int x666 = 0x7f060323;

        @DimenRes
        public static final int x667 = 0x7f060324;

        @DimenRes
        public static final int x668 = 0x7f060325;

        @DimenRes
        public static final int x669 = 0x7f060326;

        @DimenRes
        public static final int x67 = 0x7f060327;

        @DimenRes
        public static final int x670 = 0x7f060328;

        @DimenRes
        public static final int x671 = 0x7f060329;

        @DimenRes
        public static final int x672 = 0x7f06032a;

        @DimenRes
        public static final int x673 = 0x7f06032b;

        @DimenRes
        public static final int x674 = 0x7f06032c;

        @DimenRes
        public static final int x675 = 0x7f06032d;

        @DimenRes
        public static final int x676 = 0x7f06032e;

        @DimenRes
        public static final int x677 = 0x7f06032f;

        @DimenRes
        public static final int x678 = 0x7f060330;

        @DimenRes
        public static final int x679 = 0x7f060331;

        @DimenRes
        public static final int x68 = 0x7f060332;

        @DimenRes
        public static final int x680 = 0x7f060333;

        @DimenRes
        public static final int x681 = 0x7f060334;

        @DimenRes
        public static final int x682 = 0x7f060335;

        @DimenRes
        public static final int x683 = 0x7f060336;

        @DimenRes
        public static final int x684 = 0x7f060337;

        @DimenRes
        public static final int x685 = 0x7f060338;

        @DimenRes
        public static final int x686 = 0x7f060339;

        @DimenRes
        public static final int x687 = 0x7f06033a;

        @DimenRes
        public static final int x688 = 0x7f06033b;

        @DimenRes
        public static final int x689 = 0x7f06033c;

        @DimenRes
        public static final int x69 = 0x7f06033d;

        @DimenRes
        public static final int x690 = 0x7f06033e;

        @DimenRes
        public static final int x691 = 0x7f06033f;

        @DimenRes
        public static final int x692 = 0x7f060340;

        @DimenRes
        public static final int x693 = 0x7f060341;

        @DimenRes
        public static final int x694 = 0x7f060342;

        @DimenRes
        public static final int x695 = 0x7f060343;

        @DimenRes
        public static final int x696 = 0x7f060344;

        @DimenRes
        public static final int x697 = 0x7f060345;

        @DimenRes
        public static final int x698 = 0x7f060346;

        @DimenRes
        public static final int x699 = 0x7f060347;

        /**
         * x7 at 0x348 sits between x699 (0x347) and x70 (0x349). It therefore follows the last
         * name beginning "x69", not x6.
         */
        @DimenRes
        public static final int x7 = 0x7f060348;

        @DimenRes
        public static final int x70 = 0x7f060349;

        @DimenRes
        public static final int x700 = 0x7f06034a;

        @DimenRes
        public static final int x701 = 0x7f06034b;

        @DimenRes
        public static final int x702 = 0x7f06034c;

        @DimenRes
        public static final int x703 = 0x7f06034d;

        @DimenRes
        public static final int x704 = 0x7f06034e;

        @DimenRes
        public static final int x705 = 0x7f06034f;

        @DimenRes
        public static final int x706 = 0x7f060350;

        @DimenRes
        public static final int x707 = 0x7f060351;

        @DimenRes
        public static final int x708 = 0x7f060352;

        @DimenRes
        public static final int x709 = 0x7f060353;

        @DimenRes
        public static final int x71 = 0x7f060354;

        @DimenRes
        public static final int x710 = 0x7f060355;

        @DimenRes
        public static final int x711 = 0x7f060356;

        @DimenRes
        public static final int x712 = 0x7f060357;

        @DimenRes
        public static final int x713 = 0x7f060358;

        @DimenRes
        public static final int x714 = 0x7f060359;

        @DimenRes
        public static final int x715 = 0x7f06035a;

        @DimenRes
        public static final int x716 = 0x7f06035b;

        @DimenRes
        public static final int x717 = 0x7f06035c;

        @DimenRes
        public static final int x718 = 0x7f06035d;

        @DimenRes
        public static final int x719 = 0x7f06035e;

        @DimenRes
        public static final int x72 = 0x7f06035f;

        @DimenRes
        public static final int x720 = 0x7f060360;

        @DimenRes
        public static final int x721 = 0x7f060361;

        @DimenRes
        public static final int x722 = 0x7f060362;

        @DimenRes
        public static final int x723 = 0x7f060363;

        @DimenRes
        public static final int x724 = 0x7f060364;

        @DimenRes
        public static final int x725 = 0x7f060365;

        @DimenRes
        public static final int x726 = 0x7f060366;

        @DimenRes
        public static final int x727 = 0x7f060367;

        @DimenRes
        public static final int x728 = 0x7f060368;

        @DimenRes
        public static final int x729 = 0x7f060369;

        @DimenRes
        public static final int x73 = 0x7f06036a;

        @DimenRes
        public static final int x730 = 0x7f06036b;

        @DimenRes
        public static final int x731 = 0x7f06036c;

        @DimenRes
        public static final int x732 = 0x7f06036d;

        @DimenRes
        public static final int x733 = 0x7f06036e;

        @DimenRes
        public static final int x734 = 0x7f06036f;

        @DimenRes
        public static final int x735 = 0x7f060370;

        @DimenRes
        public static final int x736 = 0x7f060371;

        @DimenRes
        public static final int x737 = 0x7f060372;

        @DimenRes
        public static final int x738 = 0x7f060373;

        @DimenRes
        public static final int x739 = 0x7f060374;

        @DimenRes
        public static final int x74 = 0x7f060375;

        @DimenRes
        public static final int x740 = 0x7f060376;

        @DimenRes
        public static final int x741 = 0x7f060377;

        @DimenRes
        public static final int x742 = 0x7f060378;

        @DimenRes
        public static final int x743 = 0x7f060379;

        @DimenRes
        public static final int x744 = 0x7f06037a;

        @DimenRes
        public static final int x745 = 0x7f06037b;

        @DimenRes
        public static final int x746 = 0x7f06037c;

        @DimenRes
        public static final int x747 = 0x7f06037d;

        @DimenRes
        public static final int x748 = 0x7f06037e;

        @DimenRes
        public static final int x749 = 0x7f06037f;

        @DimenRes
        public static final int x75 = 0x7f060380;

        /**
         * x750 at 0x381 is the largest three-digit x name here. No x751 to x759 are declared, so
         * x76 follows it directly at 0x382. From x76 to x79 the spacing between two-digit names
         * drops from eleven to one: x77 is 0x383 and x78 is 0x384.
         */
        @DimenRes
        public static final int x750 = 0x7f060381;

        @DimenRes
        public static final int x76 = 0x7f060382;

        @DimenRes
        public static final int x77 = 0x7f060383;

        @DimenRes
        public static final int x78 = 0x7f060384;

        @DimenRes
        public static final int x79 = 0x7f060385;

        /**
         * x8 at 0x386 comes after x79 (0x385) and before x80 (0x387). x80 through x89 then run
         * from 0x387 to 0x390 one apart, because no three-digit names beginning with 8 sit between
         * them.
         */
        @DimenRes
        public static final int x8 = 0x7f060386;

        @DimenRes
        public static final int x80 = 0x7f060387;

        @DimenRes
        public static final int x81 = 0x7f060388;

        @DimenRes
        public static final int x82 = 0x7f060389;

        @DimenRes
        public static final int x83 = 0x7f06038a;

        @DimenRes
        public static final int x84 = 0x7f06038b;

        @DimenRes
        public static final int x85 = 0x7f06038c;

        @DimenRes
        public static final int x86 = 0x7f06038d;

        @DimenRes
        public static final int x87 = 0x7f06038e;

        @DimenRes
        public static final int x88 = 0x7f06038f;

        @DimenRes
        public static final int x89 = 0x7f060390;

        /**
         * x9 at 0x391 follows x89 (0x390), and x90 to x99 continue at 0x392 to 0x39b.
         */
        @DimenRes
        public static final int x9 = 0x7f060391;

        @DimenRes
        public static final int x90 = 0x7f060392;

        @DimenRes
        public static final int x91 = 0x7f060393;

        @DimenRes
        public static final int x92 = 0x7f060394;

        @DimenRes
        public static final int x93 = 0x7f060395;

        @DimenRes
        public static final int x94 = 0x7f060396;

        @DimenRes
        public static final int x95 = 0x7f060397;

        @DimenRes
        public static final int x96 = 0x7f060398;

        @DimenRes
        public static final int x97 = 0x7f060399;

        @DimenRes
        public static final int x98 = 0x7f06039a;

        /**
         * x99 at 0x39b is the last x name. y1 at 0x39c follows it because every x name sorts below
         * every y name at the first character.
         */
        @DimenRes
        public static final int x99 = 0x7f06039b;

        /**
         * y1 (0x39c), y10 (0x39d), y100 (0x39e) and y1000 (0x39f) each extend the name before by a
         * zero. By the prefix rule they sit in that order, one apart, and the four-digit names
         * from y1001 follow at 0x3a0.
         */
        @DimenRes
        public static final int y1 = 0x7f06039c;

        @DimenRes
        public static final int y10 = 0x7f06039d;

        @DimenRes
        public static final int y100 = 0x7f06039e;

        @DimenRes
        public static final int y1000 = 0x7f06039f;

        @DimenRes
        public static final int y1001 = 0x7f0603a0;

        @DimenRes
        public static final int y1002 = 0x7f0603a1;

        @DimenRes
        public static final int y1003 = 0x7f0603a2;

        @DimenRes
        public static final int y1004 = 0x7f0603a3;

        @DimenRes
        public static final int y1005 = 0x7f0603a4;

        @DimenRes
        public static final int y1006 = 0x7f0603a5;

        @DimenRes
        public static final int y1007 = 0x7f0603a6;

        @DimenRes
        public static final int y1008 = 0x7f0603a7;

        @DimenRes
        public static final int y1009 = 0x7f0603a8;

        /**
         * y101 at 0x3a9 comes after y1009 (0x3a8): "y1009" and "y101" match through "y10", and
         * then '0' sorts below '1'. The ten names y1000 to y1009 lie between y100 at 0x39e and
         * y101, so 0x3a9 − 0x39e = 11.
         */
        @DimenRes
        public static final int y101 = 0x7f0603a9;

        @DimenRes
        public static final int y1010 = 0x7f0603aa;

        @DimenRes
        public static final int y1011 = 0x7f0603ab;

        @DimenRes
        public static final int y1012 = 0x7f0603ac;

        @DimenRes
        public static final int y1013 = 0x7f0603ad;

        @DimenRes
        public static final int y1014 = 0x7f0603ae;

        @DimenRes
        public static final int y1015 = 0x7f0603af;

        @DimenRes
        public static final int y1016 = 0x7f0603b0;

        @DimenRes
        public static final int y1017 = 0x7f0603b1;

        @DimenRes
        public static final int y1018 = 0x7f0603b2;

        @DimenRes
        public static final int y1019 = 0x7f0603b3;

        /**
         * y102 at 0x3b4 is again eleven above y101 (0x3b4 − 0x3a9 = 11), with y1010 to y1019
         * between them.
         */
        @DimenRes
        public static final int y102 = 0x7f0603b4;

        @DimenRes
        public static final int y1020 = 0x7f0603b5;

        @DimenRes
        public static final int y1021 = 0x7f0603b6;

        @DimenRes
        public static final int y1022 = 0x7f0603b7;

        @DimenRes
        public static final int y1023 = 0x7f0603b8;

        @DimenRes
        public static final int y1024 = 0x7f0603b9;

        @DimenRes
        public static final int y1025 = 0x7f0603ba;

        @DimenRes
        public static final int y1026 = 0x7f0603bb;

        @DimenRes
        public static final int y1027 = 0x7f0603bc;

        @DimenRes
        public static final int y1028 = 0x7f0603bd;

        @DimenRes
        public static final int y1029 = 0x7f0603be;

        @DimenRes
        public static final int y103 = 0x7f0603bf;

        @DimenRes
        public static final int y1030 = 0x7f0603c0;

        @DimenRes
        public static final int y1031 = 0x7f0603c1;

        @DimenRes
        public static final int y1032 = 0x7f0603c2;

        @DimenRes
        public static final int y1033 = 0x7f0603c3;

        @DimenRes
        public static final int y1034 = 0x7f0603c4;

        @DimenRes
        public static final int y1035 = 0x7f0603c5;

        @DimenRes
        public static final int y1036 = 0x7f0603c6;

        @DimenRes
        public static final int y1037 = 0x7f0603c7;

        @DimenRes
        public static final int y1038 = 0x7f0603c8;

        @DimenRes
        public static final int y1039 = 0x7f0603c9;

        @DimenRes
        public static final int y104 = 0x7f0603ca;

        @DimenRes
        public static final int y1040 = 0x7f0603cb;

        @DimenRes
        public static final int y1041 = 0x7f0603cc;

        @DimenRes
        public static final int y1042 = 0x7f0603cd;

        @DimenRes
        public static final int y1043 = 0x7f0603ce;

        @DimenRes
        public static final int y1044 = 0x7f0603cf;

        @DimenRes
        public static final int y1045 = 0x7f0603d0;

        @DimenRes
        public static final int y1046 = 0x7f0603d1;

        @DimenRes
        public static final int y1047 = 0x7f0603d2;

        @DimenRes
        public static final int y1048 = 0x7f0603d3;

        @DimenRes
        public static final int y1049 = 0x7f0603d4;

        @DimenRes
        public static final int y105 = 0x7f0603d5;

        @DimenRes
        public static final int y1050 = 0x7f0603d6;

        @DimenRes
        public static final int y1051 = 0x7f0603d7;

        @DimenRes
        public static final int y1052 = 0x7f0603d8;

        @DimenRes
        public static final int y1053 = 0x7f0603d9;

        @DimenRes
        public static final int y1054 = 0x7f0603da;

        @DimenRes
        public static final int y1055 = 0x7f0603db;

        @DimenRes
        public static final int y1056 = 0x7f0603dc;

        @DimenRes
        public static final int y1057 = 0x7f0603dd;

        @DimenRes
        public static final int y1058 = 0x7f0603de;

        @DimenRes
        public static final int y1059 = 0x7f0603df;

        @DimenRes
        public static final int y106 = 0x7f0603e0;

        @DimenRes
        public static final int y1060 = 0x7f0603e1;

        @DimenRes
        public static final int y1061 = 0x7f0603e2;

        @DimenRes
        public static final int y1062 = 0x7f0603e3;

        @DimenRes
        public static final int y1063 = 0x7f0603e4;

        @DimenRes
        public static final int y1064 = 0x7f0603e5;

        @DimenRes
        public static final int y1065 = 0x7f0603e6;

        @DimenRes
        public static final int y1066 = 0x7f0603e7;

        @DimenRes
        public static final int y1067 = 0x7f0603e8;

        @DimenRes
        public static final int y1068 = 0x7f0603e9;

        @DimenRes
        public static final int y1069 = 0x7f0603ea;

        @DimenRes
        public static final int y107 = 0x7f0603eb;

        @DimenRes
        public static final int y1070 = 0x7f0603ec;

        @DimenRes
        public static final int y1071 = 0x7f0603ed;

        @DimenRes
        public static final int y1072 = 0x7f0603ee;

        @DimenRes
        public static final int y1073 = 0x7f0603ef;

        @DimenRes
        public static final int y1074 = 0x7f0603f0;

        @DimenRes
        public static final int y1075 = 0x7f0603f1;

        @DimenRes
        public static final int y1076 = 0x7f0603f2;

        @DimenRes
        public static final int y1077 = 0x7f0603f3;

        @DimenRes
        public static final int y1078 = 0x7f0603f4;

        @DimenRes
        public static final int y1079 = 0x7f0603f5;

        @DimenRes
        public static final int y108 = 0x7f0603f6;

        @DimenRes
        public static final int y1080 = 0x7f0603f7;

        @DimenRes
        public static final int y1081 = 0x7f0603f8;

        @DimenRes
        public static final int y1082 = 0x7f0603f9;

        @DimenRes
        public static final int y1083 = 0x7f0603fa;

        @DimenRes
        public static final int y1084 = 0x7f0603fb;

        @DimenRes
        public static final int y1085 = 0x7f0603fc;

        @DimenRes
        public static final int y1086 = 0x7f0603fd;

        @DimenRes
        public static final int y1087 = 0x7f0603fe;

        @DimenRes
        public static final int y1088 = 0x7f0603ff;

        @DimenRes
        public static final int y1089 = 0x7f060400;

        @DimenRes
        public static final int y109 = 0x7f060401;

        @DimenRes
        public static final int y1090 = 0x7f060402;

        @DimenRes
        public static final int y1091 = 0x7f060403;

        @DimenRes
        public static final int y1092 = 0x7f060404;

        @DimenRes
        public static final int y1093 = 0x7f060405;

        @DimenRes
        public static final int y1094 = 0x7f060406;

        @DimenRes
        public static final int y1095 = 0x7f060407;

        @DimenRes
        public static final int y1096 = 0x7f060408;

        @DimenRes
        public static final int y1097 = 0x7f060409;

        @DimenRes
        public static final int y1098 = 0x7f06040a;

        @DimenRes
        public static final int y1099 = 0x7f06040b;

        /**
         * y11 at 0x40c follows y1099 (0x40b) and precedes y110 (0x40d). The whole family starting
         * "y10" fills 0x39d to 0x40b, which is 0x40b − 0x39d + 1 = 1035 − 925 + 1 = 111 values:
         * y10, y100 to y109, and y1000 to y1099.
         */
        @DimenRes
        public static final int y11 = 0x7f06040c;

        @DimenRes
        public static final int y110 = 0x7f06040d;

        /**
         * y1100 at 0x40e is one above y110 (0x40d), by the same prefix rule that put y1000 right
         * after y100.
         */
        @DimenRes
        public static final int y1100 = 0x7f06040e;

        @DimenRes
        public static final int y1101 = 0x7f06040f;

        @DimenRes
        public static final int y1102 = 0x7f060410;

        @DimenRes
        public static final int y1103 = 0x7f060411;

        @DimenRes
        public static final int y1104 = 0x7f060412;

        @DimenRes
        public static final int y1105 = 0x7f060413;

        @DimenRes
        public static final int y1106 = 0x7f060414;

        @DimenRes
        public static final int y1107 = 0x7f060415;

        @DimenRes
        public static final int y1108 = 0x7f060416;

        @DimenRes
        public static final int y1109 = 0x7f060417;

        @DimenRes
        public static final int y111 = 0x7f060418;

        @DimenRes
        public static final int y1110 = 0x7f060419;

        @DimenRes
        public static final int y1111 = 0x7f06041a;

        @DimenRes
        public static final int y1112 = 0x7f06041b;

        @DimenRes
        public static final int y1113 = 0x7f06041c;

        @DimenRes
        public static final int y1114 = 0x7f06041d;

        @DimenRes
        public static final int y1115 = 0x7f06041e;

        @DimenRes
        public static final int y1116 = 0x7f06041f;

        @DimenRes
        public static final int y1117 = 0x7f060420;

        @DimenRes
        public static final int y1118 = 0x7f060421;

        @DimenRes
        public static final int y1119 = 0x7f060422;

        @DimenRes
        public static final int y112 = 0x7f060423;

        @DimenRes
        public static final int y1120 = 0x7f060424;

        @DimenRes
        public static final int y1121 = 0x7f060425;

        @DimenRes
        public static final int y1122 = 0x7f060426;

        @DimenRes
        public static final int y1123 = 0x7f060427;

        @DimenRes
        public static final int y1124 = 0x7f060428;

        @DimenRes
        public static final int y1125 = 0x7f060429;

        @DimenRes
        public static final int y1126 = 0x7f06042a;

        @DimenRes
        public static final int y1127 = 0x7f06042b;

        @DimenRes
        public static final int y1128 = 0x7f06042c;

        @DimenRes
        public static final int y1129 = 0x7f06042d;

        @DimenRes
        public static final int y113 = 0x7f06042e;

        @DimenRes
        public static final int y1130 = 0x7f06042f;

        @DimenRes
        public static final int y1131 = 0x7f060430;

        @DimenRes
        public static final int y1132 = 0x7f060431;

        @DimenRes
        public static final int y1133 = 0x7f060432;

        @DimenRes
        public static final int y1134 = 0x7f060433;

        @DimenRes
        public static final int y1135 = 0x7f060434;

        @DimenRes
        public static final int y1136 = 0x7f060435;

        @DimenRes
        public static final int y1137 = 0x7f060436;

        @DimenRes
        public static final int y1138 = 0x7f060437;

        @DimenRes
        public static final int y1139 = 0x7f060438;

        @DimenRes
        public static final int y114 = 0x7f060439;

        @DimenRes
        public static final int y1140 = 0x7f06043a;

        @DimenRes
        public static final int y1141 = 0x7f06043b;

        @DimenRes
        public static final int y1142 = 0x7f06043c;

        @DimenRes
        public static final int y1143 = 0x7f06043d;

        @DimenRes
        public static final int y1144 = 0x7f06043e;

        @DimenRes
        public static final int y1145 = 0x7f06043f;

        @DimenRes
        public static final int y1146 = 0x7f060440;

        @DimenRes
        public static final int y1147 = 0x7f060441;

        @DimenRes
        public static final int y1148 = 0x7f060442;

        @DimenRes
        public static final int y1149 = 0x7f060443;

        @DimenRes
        public static final int y115 = 0x7f060444;

        @DimenRes
        public static final int y1150 = 0x7f060445;

        @DimenRes
        public static final int y1151 = 0x7f060446;

        @DimenRes
        public static final int y1152 = 0x7f060447;

        @DimenRes
        public static final int y1153 = 0x7f060448;

        @DimenRes
        public static final int y1154 = 0x7f060449;

        @DimenRes
        public static final int y1155 = 0x7f06044a;

        @DimenRes
        public static final int y1156 = 0x7f06044b;

        @DimenRes
        public static final int y1157 = 0x7f06044c;

        @DimenRes
        public static final int y1158 = 0x7f06044d;

        @DimenRes
        public static final int y1159 = 0x7f06044e;

        @DimenRes
        public static final int y116 = 0x7f06044f;

        @DimenRes
        public static final int y1160 = 0x7f060450;

        @DimenRes
        public static final int y1161 = 0x7f060451;

        @DimenRes
        public static final int y1162 = 0x7f060452;

        @DimenRes
        public static final int y1163 = 0x7f060453;

        @DimenRes
        public static final int y1164 = 0x7f060454;

        @DimenRes
        public static final int y1165 = 0x7f060455;

        @DimenRes
        public static final int y1166 = 0x7f060456;

        @DimenRes
        public static final int y1167 = 0x7f060457;

        @DimenRes
        public static final int y1168 = 0x7f060458;

        @DimenRes
        public static final int y1169 = 0x7f060459;

        @DimenRes
        public static final int y117 = 0x7f06045a;

        @DimenRes
        public static final int y1170 = 0x7f06045b;

        @DimenRes
        public static final int y1171 = 0x7f06045c;

        @DimenRes
        public static final int y1172 = 0x7f06045d;

        @DimenRes
        public static final int y1173 = 0x7f06045e;

        @DimenRes
        public static final int y1174 = 0x7f06045f;

        @DimenRes
        public static final int y1175 = 0x7f060460;

        @DimenRes
        public static final int y1176 = 0x7f060461;

        @DimenRes
        public static final int y1177 = 0x7f060462;

        @DimenRes
        public static final int y1178 = 0x7f060463;

        @DimenRes
        public static final int y1179 = 0x7f060464;

        @DimenRes
        public static final int y118 = 0x7f060465;

        @DimenRes
        public static final int y1180 = 0x7f060466;

        @DimenRes
        public static final int y1181 = 0x7f060467;

        @DimenRes
        public static final int y1182 = 0x7f060468;

        @DimenRes
        public static final int y1183 = 0x7f060469;

        @DimenRes
        public static final int y1184 = 0x7f06046a;

        @DimenRes
        public static final int y1185 = 0x7f06046b;

        @DimenRes
        public static final int y1186 = 0x7f06046c;

        @DimenRes
        public static final int y1187 = 0x7f06046d;

        @DimenRes
        public static final int y1188 = 0x7f06046e;

        @DimenRes
        public static final int y1189 = 0x7f06046f;

        @DimenRes
        public static final int y119 = 0x7f060470;

        @DimenRes
        public static final int y1190 = 0x7f060471;

        @DimenRes
        public static final int y1191 = 0x7f060472;

        @DimenRes
        public static final int y1192 = 0x7f060473;

        @DimenRes
        public static final int y1193 = 0x7f060474;

        @DimenRes
        public static final int y1194 = 0x7f060475;

        @DimenRes
        public static final int y1195 = 0x7f060476;

        @DimenRes
        public static final int y1196 = 0x7f060477;

        @DimenRes
        public static final int y1197 = 0x7f060478;

        @DimenRes
        public static final int y1198 = 0x7f060479;

        /**
         * y1199 at 0x7f06047a closes the run that began at x303 and stepped by one throughout.
         */
        @DimenRes
        public static final int y1199 = 0x7f06047a;

    // From the piece R2.4.java:

    @DimenRes
    public static final int y333 = 0x7f0605ef;

    /**
     * From y333 at 0x7f0605ef to y672 at 0x7f060767 the values again step by one: 0x767 − 0x5ef +
     * 1 = 1895 − 1519 + 1 = 377, equal to the 377 fields in this group. These values are higher
     * than y1199's 0x47a, which fits "y333" sorting above "y1199" at the second character, '3'
     * against '1'.
     */
    @DimenRes
    public static final int y334 = 0x7f0605f0;

    @DimenRes
    public static final int y335 = 0x7f0605f1;

    @DimenRes
    public static final int y336 = 0x7f0605f2;

    @DimenRes
    public static final int y337 = 0x7f0605f3;

    @DimenRes
    public static final int y338 = 0x7f0605f4;

    @DimenRes
    public static final int y339 = 0x7f0605f5;

    /**
     * y34 at 0x5f6 comes after y339 (0x5f5) and before y340 (0x5f7). This is the same placement
     * seen for x31 among the x names.
     */
    @DimenRes
    public static final int y34 = 0x7f0605f6;

    @DimenRes
    public static final int y340 = 0x7f0605f7;

    @DimenRes
    public static final int y341 = 0x7f0605f8;

    @DimenRes
    public static final int y342 = 0x7f0605f9;

    @DimenRes
    public static final int y343 = 0x7f0605fa;

    @DimenRes
    public static final int y344 = 0x7f0605fb;

    @DimenRes
    public static final int y345 = 0x7f0605fc;

    @DimenRes
    public static final int y346 = 0x7f0605fd;

    @DimenRes
    public static final int y347 = 0x7f0605fe;

    @DimenRes
    public static final int y348 = 0x7f0605ff;

    @DimenRes
    public static final int y349 = 0x7f060600;

    /**
     * y35 at 0x601 is eleven above y34 at 0x5f6 (0x601 − 0x5f6 = 11), leaving room for y340 to
     * y349 between them.
     */
    @DimenRes
    public static final int y35 = 0x7f060601;

    @DimenRes
    public static final int y350 = 0x7f060602;

    @DimenRes
    public static final int y351 = 0x7f060603;

    @DimenRes
    public static final int y352 = 0x7f060604;

    @DimenRes
    public static final int y353 = 0x7f060605;

    @DimenRes
    public static final int y354 = 0x7f060606;

    @DimenRes
    public static final int y355 = 0x7f060607;

    @DimenRes
    public static final int y356 = 0x7f060608;

    @DimenRes
    public static final int y357 = 0x7f060609;

    @DimenRes
    public static final int y358 = 0x7f06060a;

    @DimenRes
    public static final int y359 = 0x7f06060b;

    @DimenRes
    public static final int y36 = 0x7f06060c;

    @DimenRes
    public static final int y360 = 0x7f06060d;

    @DimenRes
    public static final int y361 = 0x7f06060e;

    @DimenRes
    public static final int y362 = 0x7f06060f;

    @DimenRes
    public static final int y363 = 0x7f060610;

    @DimenRes
    public static final int y364 = 0x7f060611;

    @DimenRes
    public static final int y365 = 0x7f060612;

    @DimenRes
    public static final int y366 = 0x7f060613;

    @DimenRes
    public static final int y367 = 0x7f060614;

    @DimenRes
    public static final int y368 = 0x7f060615;

    @DimenRes
    public static final int y369 = 0x7f060616;

    @DimenRes
    public static final int y37 = 0x7f060617;

    @DimenRes
    public static final int y370 = 0x7f060618;

    @DimenRes
    public static final int y371 = 0x7f060619;

    @DimenRes
    public static final int y372 = 0x7f06061a;

    @DimenRes
    public static final int y373 = 0x7f06061b;

    @DimenRes
    public static final int y374 = 0x7f06061c;

    @DimenRes
    public static final int y375 = 0x7f06061d;

    @DimenRes
    public static final int y376 = 0x7f06061e;

    @DimenRes
    public static final int y377 = 0x7f06061f;

    @DimenRes
    public static final int y378 = 0x7f060620;

    @DimenRes
    public static final int y379 = 0x7f060621;

    @DimenRes
    public static final int y38 = 0x7f060622;

    @DimenRes
    public static final int y380 = 0x7f060623;

    @DimenRes
    public static final int y381 = 0x7f060624;

    @DimenRes
    public static final int y382 = 0x7f060625;

    @DimenRes
    public static final int y383 = 0x7f060626;

    @DimenRes
    public static final int y384 = 0x7f060627;

    @DimenRes
    public static final int y385 = 0x7f060628;

    @DimenRes
    public static final int y386 = 0x7f060629;

    @DimenRes
    public static final int y387 = 0x7f06062a;

    @DimenRes
    public static final int y388 = 0x7f06062b;

    @DimenRes
    public static final int y389 = 0x7f06062c;

    @DimenRes
    public static final int y39 = 0x7f06062d;

    @DimenRes
    public static final int y390 = 0x7f06062e;

    @DimenRes
    public static final int y391 = 0x7f06062f;

    @DimenRes
    public static final int y392 = 0x7f060630;

    @DimenRes
    public static final int y393 = 0x7f060631;

    @DimenRes
    public static final int y394 = 0x7f060632;

    @DimenRes
    public static final int y395 = 0x7f060633;

    @DimenRes
    public static final int y396 = 0x7f060634;

    @DimenRes
    public static final int y397 = 0x7f060635;

    @DimenRes
    public static final int y398 = 0x7f060636;

    @DimenRes
    public static final int y399 = 0x7f060637;

    /**
     * y4 at 0x638 sits between y399 (0x637) and y40 (0x639). "y399" sorts below "y4" at the second
     * character, and "y4" is a prefix of "y40".
     */
    @DimenRes
    public static final int y4 = 0x7f060638;

    @DimenRes
    public static final int y40 = 0x7f060639;

    @DimenRes
    public static final int y400 = 0x7f06063a;

    @DimenRes
    public static final int y401 = 0x7f06063b;

    @DimenRes
    public static final int y402 = 0x7f06063c;

    @DimenRes
    public static final int y403 = 0x7f06063d;

    @DimenRes
    public static final int y404 = 0x7f06063e;

    @DimenRes
    public static final int y405 = 0x7f06063f;

    @DimenRes
    public static final int y406 = 0x7f060640;

    @DimenRes
    public static final int y407 = 0x7f060641;

    @DimenRes
    public static final int y408 = 0x7f060642;

    @DimenRes
    public static final int y409 = 0x7f060643;

    @DimenRes
    public static final int y41 = 0x7f060644;

    @DimenRes
    public static final int y410 = 0x7f060645;

    @DimenRes
    public static final int y411 = 0x7f060646;

    @DimenRes
    public static final int y412 = 0x7f060647;

    @DimenRes
    public static final int y413 = 0x7f060648;

    @DimenRes
    public static final int y414 = 0x7f060649;

    @DimenRes
    public static final int y415 = 0x7f06064a;

    @DimenRes
    public static final int y416 = 0x7f06064b;

    @DimenRes
    public static final int y417 = 0x7f06064c;

    @DimenRes
    public static final int y418 = 0x7f06064d;

    @DimenRes
    public static final int y419 = 0x7f06064e;

    @DimenRes
    public static final int y42 = 0x7f06064f;

    @DimenRes
    public static final int y420 = 0x7f060650;

    @DimenRes
    public static final int y421 = 0x7f060651;

    @DimenRes
    public static final int y422 = 0x7f060652;

    @DimenRes
    public static final int y423 = 0x7f060653;

    @DimenRes
    public static final int y424 = 0x7f060654;

    @DimenRes
    public static final int y425 = 0x7f060655;

    @DimenRes
    public static final int y426 = 0x7f060656;

    @DimenRes
    public static final int y427 = 0x7f060657;

    @DimenRes
    public static final int y428 = 0x7f060658;

    @DimenRes
    public static final int y429 = 0x7f060659;

    @DimenRes
    public static final int y43 = 0x7f06065a;

    @DimenRes
    public static final int y430 = 0x7f06065b;

    @DimenRes
    public static final int y431 = 0x7f06065c;

    @DimenRes
    public static final int y432 = 0x7f06065d;

    @DimenRes
    public static final int y433 = 0x7f06065e;

    @DimenRes
    public static final int y434 = 0x7f06065f;

    @DimenRes
    public static final int y435 = 0x7f060660;

    @DimenRes
    public static final int y436 = 0x7f060661;

    @DimenRes
    public static final int y437 = 0x7f060662;

    @DimenRes
    public static final int y438 = 0x7f060663;

    @DimenRes
    public static final int y439 = 0x7f060664;

    @DimenRes
    public static final int y44 = 0x7f060665;

    @DimenRes
    public static final int y440 = 0x7f060666;

    @DimenRes
    public static final int y441 = 0x7f060667;

    @DimenRes
    public static final int y442 = 0x7f060668;

    @DimenRes
    public static final int y443 = 0x7f060669;

    @DimenRes
    public static final int y444 = 0x7f06066a;

    @DimenRes
    public static final int y445 = 0x7f06066b;

    @DimenRes
    public static final int y446 = 0x7f06066c;

    @DimenRes
    public static final int y447 = 0x7f06066d;

    @DimenRes
    public static final int y448 = 0x7f06066e;

    @DimenRes
    public static final int y449 = 0x7f06066f;

    @DimenRes
    public static final int y45 = 0x7f060670;

    @DimenRes
    public static final int y450 = 0x7f060671;

    @DimenRes
    public static final int y451 = 0x7f060672;

    @DimenRes
    public static final int y452 = 0x7f060673;

    @DimenRes
    public static final int y453 = 0x7f060674;

    @DimenRes
    public static final int y454 = 0x7f060675;

    @DimenRes
    public static final int y455 = 0x7f060676;

    @DimenRes
    public static final int y456 = 0x7f060677;

    @DimenRes
    public static final int y457 = 0x7f060678;

    @DimenRes
    public static final int y458 = 0x7f060679;

    @DimenRes
    public static final int y459 = 0x7f06067a;

    @DimenRes
    public static final int y46 = 0x7f06067b;

    @DimenRes
    public static final int y460 = 0x7f06067c;

    @DimenRes
    public static final int y461 = 0x7f06067d;

    @DimenRes
    public static final int y462 = 0x7f06067e;

    @DimenRes
    public static final int y463 = 0x7f06067f;

    @DimenRes
    public static final int y464 = 0x7f060680;

    @DimenRes
    public static final int y465 = 0x7f060681;

    @DimenRes
    public static final int y466 = 0x7f060682;

    @DimenRes
    public static final int y467 = 0x7f060683;

    @DimenRes
    public static final int y468 = 0x7f060684;

    @DimenRes
    public static final int y469 = 0x7f060685;

    @DimenRes
    public static final int y47 = 0x7f060686;

    @DimenRes
    public static final int y470 = 0x7f060687;

    @DimenRes
    public static final int y471 = 0x7f060688;

    @DimenRes
    public static final int y472 = 0x7f060689;

    @DimenRes
    public static final int y473 = 0x7f06068a;

    @DimenRes
    public static final int y474 = 0x7f06068b;

    @DimenRes
    public static final int y475 = 0x7f06068c;

    @DimenRes
    public static final int y476 = 0x7f06068d;

    @DimenRes
    public static final int y477 = 0x7f06068e;

    @DimenRes
    public static final int y478 = 0x7f06068f;

    @DimenRes
    public static final int y479 = 0x7f060690;

    @DimenRes
    public static final int y48 = 0x7f060691;

    @DimenRes
    public static final int y480 = 0x7f060692;

    @DimenRes
    public static final int y481 = 0x7f060693;

    @DimenRes
    public static final int y482 = 0x7f060694;

    @DimenRes
    public static final int y483 = 0x7f060695;

    @DimenRes
    public static final int y484 = 0x7f060696;

    @DimenRes
    public static final int y485 = 0x7f060697;

    @DimenRes
    public static final int y486 = 0x7f060698;

    @DimenRes
    public static final int y487 = 0x7f060699;

    @DimenRes
    public static final int y488 = 0x7f06069a;

    @DimenRes
    public static final int y489 = 0x7f06069b;

    @DimenRes
    public static final int y49 = 0x7f06069c;

    @DimenRes
    public static final int y490 = 0x7f06069d;

    @DimenRes
    public static final int y491 = 0x7f06069e;

    @DimenRes
    public static final int y492 = 0x7f06069f;

    @DimenRes
    public static final int y493 = 0x7f0606a0;

    @DimenRes
    public static final int y494 = 0x7f0606a1;

    @DimenRes
    public static final int y495 = 0x7f0606a2;

    @DimenRes
    public static final int y496 = 0x7f0606a3;

    @DimenRes
    public static final int y497 = 0x7f0606a4;

    @DimenRes
    public static final int y498 = 0x7f0606a5;

    @DimenRes
    public static final int y499 = 0x7f0606a6;

    /**
     * y5 at 0x6a7 likewise follows y499 (0x6a6) and precedes y50 (0x6a8).
     */
    @DimenRes
    public static final int y5 = 0x7f0606a7;

    @DimenRes
    public static final int y50 = 0x7f0606a8;

    @DimenRes
    public static final int y500 = 0x7f0606a9;

    @DimenRes
    public static final int y501 = 0x7f0606aa;

    @DimenRes
    public static final int y502 = 0x7f0606ab;

    @DimenRes
    public static final int y503 = 0x7f0606ac;

    @DimenRes
    public static final int y504 = 0x7f0606ad;

    @DimenRes
    public static final int y505 = 0x7f0606ae;

    @DimenRes
    public static final int y506 = 0x7f0606af;

    @DimenRes
    public static final int y507 = 0x7f0606b0;

    @DimenRes
    public static final int y508 = 0x7f0606b1;

    @DimenRes
    public static final int y509 = 0x7f0606b2;

    @DimenRes
    public static final int y51 = 0x7f0606b3;

    @DimenRes
    public static final int y510 = 0x7f0606b4;

    @DimenRes
    public static final int y511 = 0x7f0606b5;

    @DimenRes
    public static final int y512 = 0x7f0606b6;

    @DimenRes
    public static final int y513 = 0x7f0606b7;

    @DimenRes
    public static final int y514 = 0x7f0606b8;

    @DimenRes
    public static final int y515 = 0x7f0606b9;

    @DimenRes
    public static final int y516 = 0x7f0606ba;

    @DimenRes
    public static final int y517 = 0x7f0606bb;

    @DimenRes
    public static final int y518 = 0x7f0606bc;

    @DimenRes
    public static final int y519 = 0x7f0606bd;

    @DimenRes
    public static final int y52 = 0x7f0606be;

    @DimenRes
    public static final int y520 = 0x7f0606bf;

    @DimenRes
    public static final int y521 = 0x7f0606c0;

    @DimenRes
    public static final int y522 = 0x7f0606c1;

    @DimenRes
    public static final int y523 = 0x7f0606c2;

    @DimenRes
    public static final int y524 = 0x7f0606c3;

    @DimenRes
    public static final int y525 = 0x7f0606c4;

    @DimenRes
    public static final int y526 = 0x7f0606c5;

    @DimenRes
    public static final int y527 = 0x7f0606c6;

    @DimenRes
    public static final int y528 = 0x7f0606c7;

    @DimenRes
    public static final int y529 = 0x7f0606c8;

    @DimenRes
    public static final int y53 = 0x7f0606c9;

    @DimenRes
    public static final int y530 = 0x7f0606ca;

    @DimenRes
    public static final int y531 = 0x7f0606cb;

    @DimenRes
    public static final int y532 = 0x7f0606cc;

    @DimenRes
    public static final int y533 = 0x7f0606cd;

    @DimenRes
    public static final int y534 = 0x7f0606ce;

    @DimenRes
    public static final int y535 = 0x7f0606cf;

    @DimenRes
    public static final int y536 = 0x7f0606d0;

    @DimenRes
    public static final int y537 = 0x7f0606d1;

    @DimenRes
    public static final int y538 = 0x7f0606d2;

    @DimenRes
    public static final int y539 = 0x7f0606d3;

    @DimenRes
    public static final int y54 = 0x7f0606d4;

    @DimenRes
    public static final int y540 = 0x7f0606d5;

    @DimenRes
    public static final int y541 = 0x7f0606d6;

    @DimenRes
    public static final int y542 = 0x7f0606d7;

    @DimenRes
    public static final int y543 = 0x7f0606d8;

    @DimenRes
    public static final int y544 = 0x7f0606d9;

    @DimenRes
    public static final int y545 = 0x7f0606da;

    @DimenRes
    public static final int y546 = 0x7f0606db;

    @DimenRes
    public static final int y547 = 0x7f0606dc;

    @DimenRes
    public static final int y548 = 0x7f0606dd;

    @DimenRes
    public static final int y549 = 0x7f0606de;

    @DimenRes
    public static final int y55 = 0x7f0606df;

    @DimenRes
    public static final int y550 = 0x7f0606e0;

    @DimenRes
    public static final int y551 = 0x7f0606e1;

    @DimenRes
    public static final int y552 = 0x7f0606e2;

    @DimenRes
    public static final int y553 = 0x7f0606e3;

    @DimenRes
    public static final int y554 = 0x7f0606e4;

    @DimenRes
    public static final int y555 = 0x7f0606e5;

    @DimenRes
    public static final int y556 = 0x7f0606e6;

    @DimenRes
    public static final int y557 = 0x7f0606e7;

    @DimenRes
    public static final int y558 = 0x7f0606e8;

    @DimenRes
    public static final int y559 = 0x7f0606e9;

    @DimenRes
    public static final int y56 = 0x7f0606ea;

    @DimenRes
    public static final int y560 = 0x7f0606eb;

    @DimenRes
    public static final int y561 = 0x7f0606ec;

    @DimenRes
    public static final int y562 = 0x7f0606ed;

    @DimenRes
    public static final int y563 = 0x7f0606ee;

    @DimenRes
    public static final int y564 = 0x7f0606ef;

    @DimenRes
    public static final int y565 = 0x7f0606f0;

    @DimenRes
    public static final int y566 = 0x7f0606f1;

    @DimenRes
    public static final int y567 = 0x7f0606f2;

    @DimenRes
    public static final int y568 = 0x7f0606f3;

    @DimenRes
    public static final int y569 = 0x7f0606f4;

    @DimenRes
    public static final int y57 = 0x7f0606f5;

    @DimenRes
    public static final int y570 = 0x7f0606f6;

    @DimenRes
    public static final int y571 = 0x7f0606f7;

    @DimenRes
    public static final int y572 = 0x7f0606f8;

    @DimenRes
    public static final int y573 = 0x7f0606f9;

    @DimenRes
    public static final int y574 = 0x7f0606fa;

    @DimenRes
    public static final int y575 = 0x7f0606fb;

    @DimenRes
    public static final int y576 = 0x7f0606fc;

    @DimenRes
    public static final int y577 = 0x7f0606fd;

    @DimenRes
    public static final int y578 = 0x7f0606fe;

    @DimenRes
    public static final int y579 = 0x7f0606ff;

    @DimenRes
    public static final int y58 = 0x7f060700;

    @DimenRes
    public static final int y580 = 0x7f060701;

    @DimenRes
    public static final int y581 = 0x7f060702;

    @DimenRes
    public static final int y582 = 0x7f060703;

    @DimenRes
    public static final int y583 = 0x7f060704;

    @DimenRes
    public static final int y584 = 0x7f060705;

    @DimenRes
    public static final int y585 = 0x7f060706;

    @DimenRes
    public static final int y586 = 0x7f060707;

    @DimenRes
    public static final int y587 = 0x7f060708;

    @DimenRes
    public static final int y588 = 0x7f060709;

    @DimenRes
    public static final int y589 = 0x7f06070a;

    @DimenRes
    public static final int y59 = 0x7f06070b;

    @DimenRes
    public static final int y590 = 0x7f06070c;

    @DimenRes
    public static final int y591 = 0x7f06070d;

    @DimenRes
    public static final int y592 = 0x7f06070e;

    @DimenRes
    public static final int y593 = 0x7f06070f;

    @DimenRes
    public static final int y594 = 0x7f060710;

    @DimenRes
    public static final int y595 = 0x7f060711;

    @DimenRes
    public static final int y596 = 0x7f060712;

    @DimenRes
    public static final int y597 = 0x7f060713;

    @DimenRes
    public static final int y598 = 0x7f060714;

    @DimenRes
    public static final int y599 = 0x7f060715;

    /**
     * y6 at 0x716 follows y599 (0x715) and precedes y60 (0x717).
     */
    @DimenRes
    public static final int y6 = 0x7f060716;

    @DimenRes
    public static final int y60 = 0x7f060717;

    @DimenRes
    public static final int y600 = 0x7f060718;

    @DimenRes
    public static final int y601 = 0x7f060719;

    @DimenRes
    public static final int y602 = 0x7f06071a;

    @DimenRes
    public static final int y603 = 0x7f06071b;

    @DimenRes
    public static final int y604 = 0x7f06071c;

    @DimenRes
    public static final int y605 = 0x7f06071d;

    @DimenRes
    public static final int y606 = 0x7f06071e;

    @DimenRes
    public static final int y607 = 0x7f06071f;

    @DimenRes
    public static final int y608 = 0x7f060720;

    @DimenRes
    public static final int y609 = 0x7f060721;

    @DimenRes
    public static final int y61 = 0x7f060722;

    @DimenRes
    public static final int y610 = 0x7f060723;

    @DimenRes
    public static final int y611 = 0x7f060724;

    @DimenRes
    public static final int y612 = 0x7f060725;

    @DimenRes
    public static final int y613 = 0x7f060726;

    @DimenRes
    public static final int y614 = 0x7f060727;

    @DimenRes
    public static final int y615 = 0x7f060728;

    @DimenRes
    public static final int y616 = 0x7f060729;

    @DimenRes
    public static final int y617 = 0x7f06072a;

    @DimenRes
    public static final int y618 = 0x7f06072b;

    @DimenRes
    public static final int y619 = 0x7f06072c;

    @DimenRes
    public static final int y62 = 0x7f06072d;

    @DimenRes
    public static final int y620 = 0x7f06072e;

    @DimenRes
    public static final int y621 = 0x7f06072f;

    @DimenRes
    public static final int y622 = 0x7f060730;

    @DimenRes
    public static final int y623 = 0x7f060731;

    @DimenRes
    public static final int y624 = 0x7f060732;

    @DimenRes
    public static final int y625 = 0x7f060733;

    @DimenRes
    public static final int y626 = 0x7f060734;

    @DimenRes
    public static final int y627 = 0x7f060735;

    @DimenRes
    public static final int y628 = 0x7f060736;

    @DimenRes
    public static final int y629 = 0x7f060737;

    @DimenRes
    public static final int y63 = 0x7f060738;

    @DimenRes
    public static final int y630 = 0x7f060739;

    @DimenRes
    public static final int y631 = 0x7f06073a;

    @DimenRes
    public static final int y632 = 0x7f06073b;

    @DimenRes
    public static final int y633 = 0x7f06073c;

    @DimenRes
    public static final int y634 = 0x7f06073d;

    @DimenRes
    public static final int y635 = 0x7f06073e;

    @DimenRes
    public static final int y636 = 0x7f06073f;

    @DimenRes
    public static final int y637 = 0x7f060740;

    @DimenRes
    public static final int y638 = 0x7f060741;

    @DimenRes
    public static final int y639 = 0x7f060742;

    @DimenRes
    public static final int y64 = 0x7f060743;

    @DimenRes
    public static final int y640 = 0x7f060744;

    @DimenRes
    public static final int y641 = 0x7f060745;

    @DimenRes
    public static final int y642 = 0x7f060746;

    @DimenRes
    public static final int y643 = 0x7f060747;

    @DimenRes
    public static final int y644 = 0x7f060748;

    @DimenRes
    public static final int y645 = 0x7f060749;

    @DimenRes
    public static final int y646 = 0x7f06074a;

    @DimenRes
    public static final int y647 = 0x7f06074b;

    @DimenRes
    public static final int y648 = 0x7f06074c;

    @DimenRes
    public static final int y649 = 0x7f06074d;

    @DimenRes
    public static final int y65 = 0x7f06074e;

    @DimenRes
    public static final int y650 = 0x7f06074f;

    @DimenRes
    public static final int y651 = 0x7f060750;

    @DimenRes
    public static final int y652 = 0x7f060751;

    @DimenRes
    public static final int y653 = 0x7f060752;

    @DimenRes
    public static final int y654 = 0x7f060753;

    @DimenRes
    public static final int y655 = 0x7f060754;

    @DimenRes
    public static final int y656 = 0x7f060755;

    @DimenRes
    public static final int y657 = 0x7f060756;

    @DimenRes
    public static final int y658 = 0x7f060757;

    @DimenRes
    public static final int y659 = 0x7f060758;

    @DimenRes
    public static final int y66 = 0x7f060759;

    @DimenRes
    public static final int y660 = 0x7f06075a;

    @DimenRes
    public static final int y661 = 0x7f06075b;

    @DimenRes
    public static final int y662 = 0x7f06075c;

    @DimenRes
    public static final int y663 = 0x7f06075d;

    @DimenRes
    public static final int y664 = 0x7f06075e;

    @DimenRes
    public static final int y665 = 0x7f06075f;

    @DimenRes
    public static final int y666 = 0x7f060760;

    @DimenRes
    public static final int y667 = 0x7f060761;

    @DimenRes
    public static final int y668 = 0x7f060762;

    @DimenRes
    public static final int y669 = 0x7f060763;

    @DimenRes
    public static final int y67 = 0x7f060764;

    @DimenRes
    public static final int y670 = 0x7f060765;

    @DimenRes
    public static final int y671 = 0x7f060766;

    /**
     * y672 at 0x7f060767 is the highest dimen value in the class.
     */
    @DimenRes
    public static final int y672 = 0x7f060767;
  }

  public static final class id {
    /**
     * v_point (0x2a4) and v_redpoint (0x2a5) split after "v_" at 'p' against 'r'. The v_ names
     * sort before "vg_" and "view" because '_' is 0x5f, below every lowercase letter.
     */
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
    /**
     * vg_change_rate (0x2a9) sits between the v_ names and view because 'g' sorts below 'i'.
     */
    @IdRes
    public static final int vg_change_rate = 0x7f0802a9;
    /**
     * view, view1 to view6, and view_alpha take 0x2aa to 0x2b1. The bare name comes first and
     * digits sort below the underscore, so view_alpha follows view6 even though the two share only
     * "view".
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
    /**
     * view_offset_helper (0x2b2) and view_pager (0x2b3) follow view_alpha, ordered by the first
     * letter after "view_": 'a' < 'o' < 'p'.
     */
    @IdRes
    public static final int view_offset_helper = 0x7f0802b2;
    @IdRes
    public static final int view_pager = 0x7f0802b3;
    /**
     * visible (0x2b4) comes after every view name because "vie" sorts below "vis". vp and the vp_
     * names then follow at 0x2b5 to 0x2b8.
     */
    @IdRes
    public static final int visible = 0x7f0802b4;
    /**
     * vp (0x2b5) is a prefix of vp_answer, vp_inner_market and vp_market, so it sorts first. Those
     * three then order by 'a', 'i' and 'm'.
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
     * withText (0x2b9) precedes wrap (0x2ba) and wrap_content (0x2bb). 'i' sorts below 'r', and
     * wrap is a prefix of wrap_content.
     */
    @IdRes
    public static final int withText = 0x7f0802b9;
    @IdRes
    public static final int wrap = 0x7f0802ba;
    @IdRes
    public static final int wrap_content = 0x7f0802bb;
    /**
     * wv (0x2bc), wvPopwin (0x2bd), wv_about_us (0x2be) and wv_test (0x2bf) show that sorting uses
     * raw character codes, with no case folding. The uppercase 'P' is character 0x50, below '_' at
     * 0x5f, so the camel-case name sorts before the underscored ones.
     */
    @IdRes
    public static final int wv = 0x7f0802bc;
    @IdRes
    public static final int wvPopwin = 0x7f0802bd;
    @IdRes
    public static final int wv_about_us = 0x7f0802be;
    @IdRes
    public static final int wv_test = 0x7f0802bf;
    /**
     * year (0x2c0) and yesterday_price (0x2c1) close the class; "yea" sorts below "yes" at 'a'
     * against 's'.
     */
    @IdRes
    public static final int year = 0x7f0802c0;
    @IdRes
    public static final int yesterday_price = 0x7f0802c1;
  }
  // From the piece R2.5.java:
    /**
     * Resource identifiers for colour, boolean and attribute resources.
     */
  public static final class attr {
    @AttrRes public static final int actionBarDivider=0x7f030000;
    /**
     * actionBarDivider (0x00) precedes actionBarItemBackground (0x01) at 'D' against 'I'.
     * Camel-case names are ordered by the character codes of their capitals, just as lowercase
     * names are ordered by theirs.
     */
    @AttrRes public static final int actionBarItemBackground=0x7f030001;
    @AttrRes public static final int actionBarPopupTheme=0x7f030002;
    @AttrRes public static final int actionBarSize=0x7f030003;
    @AttrRes public static final int actionBarSplitStyle=0x7f030004;
    @AttrRes public static final int actionBarStyle=0x7f030005;
    @AttrRes public static final int actionBarTabBarStyle=0x7f030006;
    @AttrRes public static final int actionBarTabStyle=0x7f030007;
    @AttrRes public static final int actionBarTabTextStyle=0x7f030008;
    /**
     * actionBarTheme (0x09) precedes actionBarWidgetTheme (0x0a) at 'T' against 'W'.
     * actionButtonStyle (0x0b) follows both because "actionBa" sorts below "actionBu" at 'a'
     * against 'u'.
     */
    @AttrRes public static final int actionBarTheme=0x7f030009;
    @AttrRes public static final int actionBarWidgetTheme=0x7f03000a;
    @AttrRes public static final int actionButtonStyle=0x7f03000b;
    @AttrRes public static final int actionDropDownStyle=0x7f03000c;
    @AttrRes public static final int actionLayout=0x7f03000d;
    @AttrRes public static final int actionMenuTextAppearance=0x7f03000e;
    @AttrRes public static final int actionMenuTextColor=0x7f03000f;
    /**
     * The actionMode names take 0x10 to 0x1c, with actionModeBackground first at 'B'.
     * actionModeSplitBackground (0x1a) comes before actionModeStyle (0x1b) because "Sp" sorts
     * below "St".
     */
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
    /**
     * actionProviderClass (0x1f) and actionViewClass (0x20) follow actionOverflowMenuStyle (0x1e),
     * because after "action" the capitals 'O', 'P' and 'V' rise in that order.
     */
    @AttrRes public static final int actionProviderClass=0x7f03001f;
    @AttrRes public static final int actionViewClass=0x7f030020;
    @AttrRes public static final int activityChooserViewStyle=0x7f030021;
    @AttrRes public static final int alertDialogButtonGroupStyle=0x7f030022;
    @AttrRes public static final int alertDialogCenterButtons=0x7f030023;
    @AttrRes public static final int alertDialogStyle=0x7f030024;
    @AttrRes public static final int alertDialogTheme=0x7f030025;
    @AttrRes public static final int allowStacking=0x7f030026;
    /**
     * alpha (0x27) precedes alphabeticModifiers (0x28) by the prefix rule. Both sort above
     * alertDialogTheme (0x25) and allowStacking (0x26) because "ale" < "all" < "alp".
     */
    @AttrRes public static final int alpha=0x7f030027;
    @AttrRes public static final int alphabeticModifiers=0x7f030028;
    @AttrRes public static final int arrowHeadLength=0x7f030029;
    @AttrRes public static final int arrowShaftLength=0x7f03002a;
    @AttrRes public static final int autoCompleteTextViewStyle=0x7f03002b;
    /**
     * The five autoSize names take 0x2c to 0x30: MaxTextSize, MinTextSize, PresetSizes,
     * StepGranularity, TextType. 'M' names come first, with Max before Min at 'a' against 'i', and
     * then 'P', 'S' and 'T' follow.
     */
    @AttrRes public static final int autoSizeMaxTextSize=0x7f03002c;
    @AttrRes public static final int autoSizeMinTextSize=0x7f03002d;
    @AttrRes public static final int autoSizePresetSizes=0x7f03002e;
    @AttrRes public static final int autoSizeStepGranularity=0x7f03002f;
    @AttrRes public static final int autoSizeTextType=0x7f030030;
    @AttrRes public static final int axisColor=0x7f030031;
    @AttrRes public static final int axisSize=0x7f030032;
    /**
     * background (0x33), backgroundSplit (0x34), backgroundStacked (0x35), backgroundTint (0x36)
     * and backgroundTintMode (0x37) come in this order for these reasons. The bare name is first,
     * and Split precedes Stacked at 'p' against 't'. Tint comes after both at 'T' above 'S', and
     * TintMode follows Tint by the prefix rule.
     */
    @AttrRes public static final int background=0x7f030033;
    @AttrRes public static final int backgroundSplit=0x7f030034;
    @AttrRes public static final int backgroundStacked=0x7f030035;
    @AttrRes public static final int backgroundTint=0x7f030036;
    @AttrRes public static final int backgroundTintMode=0x7f030037;
    /**
     * banner_default_image (0x38) and banner_layout (0x39) split at 'd' against 'l'. barLength
     * (0x3a) follows them because "ban" sorts below "bar".
     */
    @AttrRes public static final int banner_default_image=0x7f030038;
    @AttrRes public static final int banner_layout=0x7f030039;
    @AttrRes public static final int barLength=0x7f03003a;
    /**
     * barrierAllowsGoneWidgets (0x3b) and barrierDirection (0x3c) come after barLength because
     * "barL" and "barr" differ at 'L' (0x4c) and 'r' (0x72).
     */
    @AttrRes public static final int barrierAllowsGoneWidgets=0x7f03003b;
    @AttrRes public static final int barrierDirection=0x7f03003c;
    /**
     * The five behavior_ names take 0x3d to 0x41, ordered by the first letter after the
     * underscore: autoHide, hideable, overlapTop, peekHeight, skipCollapsed.
     */
    @AttrRes public static final int behavior_autoHide=0x7f03003d;
    @AttrRes public static final int behavior_hideable=0x7f03003e;
    @AttrRes public static final int behavior_overlapTop=0x7f03003f;
    @AttrRes public static final int behavior_peekHeight=0x7f030040;
    @AttrRes public static final int behavior_skipCollapsed=0x7f030041;
    /**
     * bollLineSize (0x42) and bollLowerLineColor (0x43) split at 'i' against 'o'. 0x43 is the last
     * attr value, completing the 68 entries that start at 0x00.
     */
    @AttrRes public static final int bollLineSize=0x7f030042;
    @AttrRes public static final int bollLowerLineColor=0x7f030043;
  }
  /**
   * Holds boolean resource ids with upper half 0x7f04; the five fields take 0x7f040000 to
   * 0x7f040004, one apart. Resources.getBoolean turns an id into the true or false value chosen
   * for the current configuration. Alternate resources may give different values on different
   * devices, while the id itself stays fixed.
   */
  public static final class bool {
    /**
     * The four abc_ booleans run action_bar, allow, config_actionMenuItemAllCaps,
     * config_showMenuShortcutsWhenKeyboardPresent. "ac" < "al" < "co", and inside config_ the 'a'
     * of action sorts below the 's' of show.
     */
    @BoolRes public static final int abc_action_bar_embed_tabs=0x7f040000;
    @BoolRes public static final int abc_allow_stacked_button_bar=0x7f040001;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps=0x7f040002;
    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f040003;
    /**
     * pickerview_customTextSize at 0x04 follows every abc_ boolean because 'p' sorts above 'a'.
     */
    @BoolRes public static final int pickerview_customTextSize=0x7f040004;
  }
  public static final class color {
    /**
     * abc_background_cache_hint_selector_material_dark and _light take 0x00 and 0x01, dark before
     * light, as in the drawable pairs.
     */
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
    /**
     * abc_search_url_text (0x0c) precedes its _normal, _pressed and _selected variants (0x0d to
     * 0x0f) by the prefix rule, and those three are ordered by 'n', 'p' and 's'.
     */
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
    /**
     * The six abc_tint_ names take 0x12 to 0x17: btn_checkable, default, edittext, seek_thumb,
     * spinner, switch_track. The last three share 's' and then split at 'e', 'p' and 'w'.
     */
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
    /**
     * backgroud_me_word (0x1a) sorts before background (0x1b) because the two match through
     * "backgrou" and then 'd' sorts below 'n'.
     */
    @ColorRes
    public static final int backgroud_me_word=0x7f05001a;
    /**
     * background (0x1b) and background_black (0x1c) come before background_floating_material_dark
     * (0x1d). After the shared "background_", the 'b' of black sorts below the 'f' of floating.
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
    /**
     * black_181b22 (0x21) and the blue_ names (0x22 to 0x25) have hex-like digits in their names,
     * but those digits are only text. The id 0x7f050021 has no relation to them, and the colour is
     * whatever the resource table holds for the name.
     */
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
    /**
     * bottom_tab_red (0x26) comes before the bright_foreground_ names (0x27 to 0x2c) because "bo"
     * sorts below "br". Inside bright_foreground_ the disabled, inverse and plain material pairs
     * come in that order, each dark before light.
     */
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
    /**
     * colorAccent (0x2f), colorPrimary (0x30) and colorPrimaryDark (0x31) are ordered by 'A' below
     * 'P' and then the prefix rule. common_1 (0x32) follows them because the 'l' of "col" sorts
     * below the 'm' of "com".
     */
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
    /**
     * The four crop__ colours take 0x35 to 0x38 and keep the double underscore seen in the
     * drawable names. They are separate resources from the crop__ drawables, and their values
     * never clash with them because the upper halves differ.
     */
    @ColorRes
    public static final int crop__button_bar=0x7f050035;
    @ColorRes
    public static final int crop__button_text=0x7f050036;
    @ColorRes
    public static final int crop__selector_focused=0x7f050037;
    @ColorRes
    public static final int crop__selector_pressed=0x7f050038;
    /**
     * dea at 0x39 sits before the design_ colours (0x3a onward) because "dea" and "des" split at
     * 'a' against 's'. dif at 0x45 lands after design_tint_password_toggle (0x44) because 'e'
     * sorts below 'i'.
     */
    @ColorRes
    public static final int dea=0x7f050039;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color=0x7f05003a;
    @ColorRes
    public static final int design_error=0x7f05003b;
    /**
     * The design_fab_ shadow and stroke colours take 0x3c to 0x42, with shadow before stroke at
     * 'h' against 't'. Within each group the end, mid, start, top, inner and outer words are in
     * plain alphabetical order.
     */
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
    /**
     * The dim_foreground_ names (0x46 to 0x49) follow dif, because "dif" sorts below "dim" at 'f'
     * against 'm'. error_color_material at 0x4a and the foreground_material pair at 0x4b and 0x4c
     * follow by first letter.
     */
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
    /**
     * gblack_000000 (0x4d) precedes every gray_ name because "gb" sorts below "gr".
     */
    @ColorRes
    public static final int gblack_000000=0x7f05004d;
    /**
     * The gray_ names with hex-like suffixes take 0x4e to 0x6a and are ordered as text. Digits '0'
     * to '9' sort below the letters 'a' to 'f', so gray_929b9d (0x5b) precedes gray_a0a0a0 (0x5c).
     */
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
    /**
     * gray_white at 0x6b comes after every gray_ name with a hex-like suffix, because 'w' sorts
     * above both the digits and the letters 'a' to 'f'.
     */
    @ColorRes
    public static final int gray_white=0x7f05006b;
    /**
     * grid_line (0x6c) follows gray_white because "gra" sorts below "gri".
     * highlighted_text_material_dark and _light (0x6d, 0x6e) come next by their first letter, 'h'.
     */
    @ColorRes
    public static final int grid_line=0x7f05006c;
    @ColorRes
    public static final int highlighted_text_material_dark=0x7f05006d;
    @ColorRes
    public static final int highlighted_text_material_light=0x7f05006e;
    @ColorRes
    public static final int icon_line=0x7f05006f;
    /**
     * k_green (0x70) and k_red (0x71) precede kprogresshud_default_color (0x72) because '_' (0x5f)
     * sorts below 'p' (0x70).
     */
    @ColorRes
    public static final int k_green=0x7f050070;
    @ColorRes
    public static final int k_red=0x7f050071;
    @ColorRes
    public static final int kprogresshud_default_color=0x7f050072;
    @ColorRes
    public static final int kprogresshud_grey_color=0x7f050073;
    /**
     * level_1_words (0x74) through line_select_time (0x79) follow "lev" < "lig" < "lin". Then
     * line, line_gray and line_select_time are ordered by the prefix rule and 'g' below 's'.
     */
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
    /**
     * ma_10 (0x7a), ma_20 (0x7b) and ma_5 (0x7c) show string order overriding numeric order.
     * "ma_5" sorts after "ma_20" because '5' is above '2' at the first digit, so code walking
     * these ids by value meets them as 10, 20, 5.
     */
    @ColorRes
    public static final int ma_10=0x7f05007a;
    @ColorRes
    public static final int ma_20=0x7f05007b;
    @ColorRes
    public static final int ma_5=0x7f05007c;
    /**
     * The material_ colours take 0x7d to 0x88. material_grey_50 (0x84) sits between grey_300 and
     * grey_600 for the same text-order reason: '5' lies between '3' and '6'.
     */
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
    /**
     * minute_yellow (0x89) and module_background_black (0x8a) split after "m" at 'i' against 'o'.
     */
    @ColorRes
    public static final int minute_yellow=0x7f050089;
    @ColorRes
    public static final int module_background_black=0x7f05008a;
    /**
     * The eleven multiple_image_select_ names take 0x8b to 0x95. primary (0x90), primaryDark
     * (0x91), primaryLight (0x92) and primaryText (0x93) follow the prefix rule and then 'D' < 'L'
     * < 'T'. secondaryText and toolbarPrimaryText come after them by first letter.
     */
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
    /**
     * notification_action_color_filter, notification_icon_bg_color and
     * notification_material_background_media_default_color take 0x96 to 0x98, ordered by 'a', 'i'
     * and 'm' after the shared prefix.
     */
    @ColorRes
    public static final int notification_action_color_filter=0x7f050096;
    @ColorRes
    public static final int notification_icon_bg_color=0x7f050097;
    @ColorRes
    public static final int notification_material_background_media_default_color=0x7f050098;
    /**
     * number_of_people (0x99) and pay_gray (0x9a) sit between the notification_ colours and the
     * pickerview_ names, because "pa" sorts below "pi".
     */
    @ColorRes
    public static final int number_of_people=0x7f050099;
    @ColorRes
    public static final int pay_gray=0x7f05009a;
    /**
     * The three pickerview_wheelview_textcolor_ colours (0x9b to 0x9d) run center, divider, out,
     * ordered by first letter.
     */
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center=0x7f05009b;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider=0x7f05009c;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out=0x7f05009d;
    /**
     * The primary_ names run from 0x9e to 0xa5. primary_dark_material comes before
     * primary_material at 'd' against 'm'. primary_text_default comes before primary_text_disabled
     * because "def" sorts below "dis", and every pair has dark one below light.
     */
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
    /**
     * red_009944 (0xa7), red_ff3b30 (0xa8) and red_ff780a (0xa9) follow their text order.
     * red_ff3b30 precedes red_ff780a because '3' sorts below '7' at the first character where they
     * differ.
     */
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
    /**
     * save_green (0xac) falls between the ripple_ pair at 0xaa and 0xab and the secondary_text_
     * names starting at 0xad, because "sa" sorts below "se".
     */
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
    /**
     * select (0xb1) comes after every secondary_ name because "sec" sorts below "sel". It comes
     * before the switch_thumb_ names at 0xb2 to 0xb7.
     */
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
    /**
     * tab_red (0xb8) opens the names starting with t, which run up to tooltip_background_light
     * (0xc6) and transparent (0xc7). tooltip precedes transparent at 'o' against 'r'.
     */
    @ColorRes
    public static final int tab_red=0x7f0500b8;
    /**
     * text_calendar_red (0xb9) comes first, then text_color_common, text_color_maroon,
     * text_color_orange and text_color_red at 0xba to 0xbd, ordered by the word after text_color_.
     */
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
    /**
     * The sixteen umeng_socialize_ colours take 0xc8 to 0xd7: 0xd7 − 0xc8 + 1 = 215 − 200 + 1 =
     * 16. The text_ ones are ordered friends_list, share_content, time, title, ucenter, with
     * "time" below "title" at 'm' against 't'.
     */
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
    /**
     * view_backgroud (0xd8) and vol_2251a9 (0xd9) follow the umeng_ run because 'v' sorts above
     * 'u', and "vi" sorts below "vo".
     */
    @ColorRes
    public static final int view_backgroud=0x7f0500d8;
    @ColorRes
    public static final int vol_2251a9=0x7f0500d9;
    /**
     * white (0xda) precedes white_dedede (0xdb) by the prefix rule. windowsBg (0xdc) follows
     * because "wh" sorts below "wi".
     */
    @ColorRes
    public static final int white=0x7f0500da;
    @ColorRes
    public static final int white_dedede=0x7f0500db;
    @ColorRes
    public static final int windowsBg=0x7f0500dc;
    /**
     * withdraw_deposit_blue (0xdd) follows windowsBg because "win" sorts below "wit" at 'n'
     * against 't'.
     */
    @ColorRes
    public static final int withdraw_deposit_blue=0x7f0500dd;
    /**
     * yello_ff790a (0xde) precedes yellow (0xdf): the two share "yello", and then '_' (0x5f) sorts
     * below 'w' (0x77).
     */
    @ColorRes
    public static final int yello_ff790a=0x7f0500de;
    @ColorRes
    public static final int yellow=0x7f0500df;
    @ColorRes
    public static final int yellow_e48925=0x7f0500e0;
    /**
     * yellow_ff780a at 0x7f0500e1 is the last colour id. yellow_e48925 at 0xe0 precedes it because
     * 'e' sorts below 'f', and both follow the bare yellow by the prefix rule.
     */
    @ColorRes
    public static final int yellow_ff780a=0x7f0500e1;
  }
}
