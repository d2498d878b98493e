package com.obrerix.ikvstockchart;

public final class R {
    public static final class attr {
        public static final int axisColor = 0x7f030031;
        public static final int axisSize = 0x7f030032;
        public static final int bollLineSize = 0x7f030042;
        public static final int bollLowerLineColor = 0x7f030043;
        public static final int bollMidLineColor = 0x7f030044;
        public static final int bollTextColor = 0x7f030045;
        public static final int bollTextSize = 0x7f030046;
        public static final int bollUpperLineColor = 0x7f030047;
        public static final int candleBorderSize = 0x7f03005a;
        public static final int candleExtremumLabelSize = 0x7f03005b;
        public static final int candleExtremumLableColor = 0x7f03005c;
        public static final int coordinatorLayoutStyle = 0x7f030086;
        public static final int deaLineColor = 0x7f030094;
        public static final int decreasingColor = 0x7f030095;
        public static final int decreasingStyle = 0x7f030096;
        public static final int diffLineColor = 0x7f03009e;
        public static final int errorText = 0x7f0300b0;
        public static final int errorTextColor = 0x7f0300b2;
        public static final int errorTextSize = 0x7f0300b3;
        public static final int font = 0x7f0300d5;
        public static final int fontProviderAuthority = 0x7f0300d7;
        public static final int fontProviderCerts = 0x7f0300d8;
        public static final int fontProviderFetchStrategy = 0x7f0300d9;
        public static final int fontProviderFetchTimeout = 0x7f0300da;
        public static final int fontProviderPackage = 0x7f0300db;
        public static final int fontProviderQuery = 0x7f0300dc;
        public static final int fontStyle = 0x7f0300dd;
        public static final int fontWeight = 0x7f0300de;
        public static final int gridColor = 0x7f0300ec;
        public static final int gridSize = 0x7f0300ed;
        public static final int highlightColors = 0x7f0300f3;
        public static final int highlightSize = 0x7f0300f4;
        public static final int increasingColor = 0x7f030100;
        public static final int increasingStyle = 0x7f030101;
        public static final int kdjDLineColor = 0x7f030111;
        public static final int kdjJLineColor = 0x7f030112;
        public static final int kdjKLineColor = 0x7f030113;
        public static final int kdjLineSize = 0x7f030114;
        public static final int kdjTextColor = 0x7f030115;
        public static final int kdjTextSize = 0x7f030116;
        public static final int keylines = 0x7f030117;
        public static final int layout_anchor = 0x7f03011a;
        public static final int layout_anchorGravity = 0x7f03011b;
        public static final int layout_behavior = 0x7f03011c;
        public static final int layout_dodgeInsetEdges = 0x7f030148;
        public static final int layout_insetEdge = 0x7f030151;
        public static final int layout_keyline = 0x7f030152;
        public static final int loadingText = 0x7f030163;
        public static final int loadingTextColor = 0x7f030164;
        public static final int loadingTextSize = 0x7f030165;
        public static final int ma10Color = 0x7f030168;
        public static final int ma20Color = 0x7f030169;
        public static final int ma5Color = 0x7f03016a;
        public static final int maLineSize = 0x7f03016b;
        public static final int maTextColor = 0x7f03016c;
        public static final int maTextSize = 0x7f03016d;
        public static final int macdHighlightTextColor = 0x7f03016e;
        public static final int macdLineSize = 0x7f03016f;
        public static final int macdTextColor = 0x7f030170;
        public static final int macdTextSize = 0x7f030171;
        public static final int markerBorderColor = 0x7f030172;
        public static final int markerBorderSize = 0x7f030173;
        public static final int markerTextColor = 0x7f030174;
        public static final int markerTextSize = 0x7f030175;
        public static final int neutralColor = 0x7f03018c;
        public static final int portraitDefaultVisibleCount = 0x7f0301ad;
        public static final int rsi1LineColor = 0x7f0301be;
        public static final int rsi2LineColor = 0x7f0301bf;
        public static final int rsi3LineColor = 0x7f0301c0;
        public static final int rsiLineSize = 0x7f0301c1;
        public static final int rsiTextColor = 0x7f0301c2;
        public static final int rsiTextSize = 0x7f0301c3;
        public static final int shadowSize = 0x7f0301cf;
        public static final int statusBarBackground = 0x7f03020d;
        public static final int timeLineColor = 0x7f03024c;
        public static final int timeLineMaxCount = 0x7f03024d;
        public static final int timeLineSize = 0x7f03024e;
        public static final int xLabelColor = 0x7f0302a7;
        public static final int xLabelSize = 0x7f0302a8;
        public static final int xLabelViewHeight = 0x7f0302a9;
        public static final int xMarkerAlign = 0x7f0302aa;
        public static final int yLabelAlign = 0x7f0302ab;
        public static final int yLabelColor = 0x7f0302ac;
        public static final int yLabelSize = 0x7f0302ad;
        public static final int yMarkerAlign = 0x7f0302ae;
        public static final int zoomInTimes = 0x7f0302af;
        public static final int zoomOutTimes = 0x7f0302b0;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f050096;
        public static final int notification_icon_bg_color = 0x7f050097;
        public static final int notification_material_background_media_default_color = 0x7f050098;
        public static final int primary_text_default_material_dark = 0x7f0500a2;
        public static final int ripple_material_light = 0x7f0500ab;
        public static final int secondary_text_default_material_dark = 0x7f0500ad;
        public static final int secondary_text_default_material_light = 0x7f0500ae;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f06004e;
        public static final int compat_button_inset_vertical_material = 0x7f06004f;
        public static final int compat_button_padding_horizontal_material = 0x7f060050;
        public static final int compat_button_padding_vertical_material = 0x7f060051;
        public static final int compat_control_corner_material = 0x7f060052;
        public static final int notification_action_icon_size = 0x7f06008e;
        public static final int notification_action_text_size = 0x7f06008f;
        public static final int notification_big_circle_margin = 0x7f060090;
        public static final int notification_content_margin_start = 0x7f060091;
        public static final int notification_large_icon_height = 0x7f060092;
        public static final int notification_large_icon_width = 0x7f060093;
        public static final int notification_main_column_padding_top = 0x7f060094;
        public static final int notification_media_narrow_margin = 0x7f060095;
        public static final int notification_right_icon_size = 0x7f060096;
        public static final int notification_right_side_padding_top = 0x7f060097;
        public static final int notification_small_icon_background_padding = 0x7f060098;
        public static final int notification_small_icon_size_as_large = 0x7f060099;
        public static final int notification_subtext_size = 0x7f06009a;
        public static final int notification_top_pad = 0x7f06009b;
        public static final int notification_top_pad_large_text = 0x7f06009c;
        public static final int stock_index_tab_height = 0x7f0600a1;
        public static final int stock_index_view_height = 0x7f0600a2;
        public static final int stock_marker_view_height = 0x7f0600a3;
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f07008f;
        public static final int notification_bg = 0x7f070090;
        public static final int notification_bg_low = 0x7f070091;
        public static final int notification_bg_low_normal = 0x7f070092;
        public static final int notification_bg_low_pressed = 0x7f070093;
        public static final int notification_bg_normal = 0x7f070094;
        public static final int notification_bg_normal_pressed = 0x7f070095;
        public static final int notification_icon_background = 0x7f070096;
        public static final int notification_template_icon_bg = 0x7f070097;
        public static final int notification_template_icon_low_bg = 0x7f070098;
        public static final int notification_tile_bg = 0x7f070099;
        public static final int notify_panel_notification_icon_bg = 0x7f07009a;
        public static final int text_tab = 0x7f0700b7;
    }

    public static final class id {
        public static final int But_Group = 0x7f080008;
        public static final int KDJ_But = 0x7f08000d;
        public static final int MACD_But = 0x7f08000f;
        public static final int VOL_But = 0x7f08001e;
        public static final int action0 = 0x7f08001f;
        public static final int action_container = 0x7f080027;
        public static final int action_divider = 0x7f080029;
        public static final int action_image = 0x7f08002a;
        public static final int action_text = 0x7f080030;
        public static final int actions = 0x7f080032;
        public static final int async = 0x7f080038;
        public static final int auto = 0x7f080039;
        public static final int blocking = 0x7f080041;
        public static final int bottom = 0x7f080042;
        public static final int cancel_action = 0x7f08004c;
        public static final int chronometer = 0x7f080057;
        public static final int end = 0x7f080075;
        public static final int end_padder = 0x7f080076;
        public static final int fill = 0x7f08008c;
        public static final int forever = 0x7f08009a;
        public static final int icon = 0x7f0800a5;
        public static final int icon_group = 0x7f0800a6;
        public static final int info = 0x7f0800ae;
        public static final int italic = 0x7f0800b0;
        public static final int left = 0x7f0800d5;
        public static final int line1 = 0x7f0800da;
        public static final int line3 = 0x7f0800db;
        public static final int media_actions = 0x7f08010a;
        public static final int none = 0x7f080117;
        public static final int normal = 0x7f080118;
        public static final int notification_background = 0x7f080119;
        public static final int notification_main_column = 0x7f08011a;
        public static final int notification_main_column_container = 0x7f08011b;
        public static final int right = 0x7f080139;
        public static final int right_icon = 0x7f08013d;
        public static final int right_side = 0x7f08013e;
        public static final int start = 0x7f0801be;
        public static final int status_bar_latest_event_content = 0x7f0801bf;
        public static final int stroke = 0x7f0801c3;
        public static final int tag_transition_group = 0x7f0801cd;
        public static final int text = 0x7f0801ce;
        public static final int text2 = 0x7f0801cf;
        public static final int time = 0x7f0801e0;
        public static final int title = 0x7f0801e2;
        public static final int top = 0x7f0801e9;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f090004;
        public static final int status_bar_notification_info_maxnum = 0x7f090009;
    }

    public static final class layout {
        public static final int notification_action = 0x7f0a00a1;
        public static final int notification_action_tombstone = 0x7f0a00a2;
        public static final int notification_media_action = 0x7f0a00a3;
        public static final int notification_media_cancel_action = 0x7f0a00a4;
        public static final int notification_template_big_media = 0x7f0a00a5;
        public static final int notification_template_big_media_custom = 0x7f0a00a6;
        public static final int notification_template_big_media_narrow = 0x7f0a00a7;
        public static final int notification_template_big_media_narrow_custom = 0x7f0a00a8;
        public static final int notification_template_custom_big = 0x7f0a00a9;
        public static final int notification_template_icon_group = 0x7f0a00aa;
        public static final int notification_template_lines_media = 0x7f0a00ab;
        public static final int notification_template_media = 0x7f0a00ac;
        public static final int notification_template_media_custom = 0x7f0a00ad;
        public static final int notification_template_part_chronometer = 0x7f0a00ae;
        public static final int notification_template_part_time = 0x7f0a00af;
        public static final int tab_stockindex = 0x7f0a00b7;
    }

    public static final class string {
        public static final int boll_highlight = 0x7f0d0036;
        public static final int boll_normal = 0x7f0d0037;
        public static final int kdj_highlight = 0x7f0d0090;
        public static final int kdj_normal = 0x7f0d0091;
        public static final int ma_highlight = 0x7f0d0099;
        public static final int ma_normal = 0x7f0d009a;
        public static final int macd_highlight = 0x7f0d009b;
        public static final int macd_normal = 0x7f0d009c;
        public static final int rsi_highlight = 0x7f0d00e4;
        public static final int rsi_normal = 0x7f0d00e5;
        public static final int status_bar_notification_info_overflow = 0x7f0d00f1;
        public static final int volume_highlight = 0x7f0d0159;
    }

    public static final class style {
        public static final int StockIndexTabStyle = 0x7f0e00d3;
        public static final int TextAppearance_Compat_Notification = 0x7f0e0104;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0e0105;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0e0106;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0e0107;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0e0108;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f0e0109;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0e010a;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0e010b;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0e010c;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0e010d;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0e0185;
        public static final int Widget_Compat_NotificationActionText = 0x7f0e0186;
        public static final int Widget_Support_CoordinatorLayout = 0x7f0e0192;
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {
            0x7f030117, 0x7f03020d
        };
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {
            0x10100b3, 0x7f03011a, 0x7f03011b, 0x7f03011c, 0x7f030148, 0x7f030151, 0x7f030152
        };
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int[] FontFamily = {
            0x7f0300d7, 0x7f0300d8, 0x7f0300d9, 0x7f0300da, 0x7f0300db, 0x7f0300dc
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {
            0x1010532, 0x1010533, 0x101053f, 0x7f0300d5, 0x7f0300dd, 0x7f0300de
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] InteractiveKLineView = {
            0x7f030031, 0x7f030032, 0x7f030042, 0x7f030043, 0x7f030044, 0x7f030045,
            0x7f030046, 0x7f030047, 0x7f03005a, 0x7f03005b, 0x7f03005c, 0x7f030094,
            0x7f030095, 0x7f030096, 0x7f03009e, 0x7f0300b0, 0x7f0300b2, 0x7f0300b3,
            0x7f0300ec, 0x7f0300ed, 0x7f0300f3, 0x7f0300f4, 0x7f030100, 0x7f030101,
            0x7f030111, 0x7f030112, 0x7f030113, 0x7f030114, 0x7f030115, 0x7f030116,
            0x7f030163, 0x7f030164, 0x7f030165, 0x7f030168, 0x7f030169, 0x7f03016a,
            0x7f03016b, 0x7f03016c, 0x7f03016d, 0x7f03016e, 0x7f03016f, 0x7f030170,
            0x7f030171, 0x7f030172, 0x7f030173, 0x7f030174, 0x7f030175, 0x7f03018c,
            0x7f0301ad, 0x7f0301be, 0x7f0301bf, 0x7f0301c0, 0x7f0301c1, 0x7f0301c2,
            0x7f0301c3, 0x7f0301cf, 0x7f03024c, 0x7f03024d, 0x7f03024e, 0x7f0302a7,
            0x7f0302a8, 0x7f0302a9, 0x7f0302aa, 0x7f0302ab, 0x7f0302ac, 0x7f0302ad,
            0x7f0302ae, 0x7f0302af, 0x7f0302b0
        };
        public static final int InteractiveKLineView_axisColor = 0;
        public static final int InteractiveKLineView_axisSize = 1;
        public static final int InteractiveKLineView_bollLineSize = 2;
        public static final int InteractiveKLineView_bollLowerLineColor = 3;
        public static final int InteractiveKLineView_bollMidLineColor = 4;
        public static final int InteractiveKLineView_bollTextColor = 5;
        public static final int InteractiveKLineView_bollTextSize = 6;
        public static final int InteractiveKLineView_bollUpperLineColor = 7;
        public static final int InteractiveKLineView_candleBorderSize = 8;
        public static final int InteractiveKLineView_candleExtremumLabelSize = 9;
        public static final int InteractiveKLineView_candleExtremumLableColor = 10;
        public static final int InteractiveKLineView_deaLineColor = 11;
        public static final int InteractiveKLineView_decreasingColor = 12;
        public static final int InteractiveKLineView_decreasingStyle = 13;
        public static final int InteractiveKLineView_diffLineColor = 14;
        public static final int InteractiveKLineView_errorText = 15;
        public static final int InteractiveKLineView_errorTextColor = 16;
        public static final int InteractiveKLineView_errorTextSize = 17;
        public static final int InteractiveKLineView_gridColor = 18;
        public static final int InteractiveKLineView_gridSize = 19;
        public static final int InteractiveKLineView_highlightColors = 20;
        public static final int InteractiveKLineView_highlightSize = 21;
        public static final int InteractiveKLineView_increasingColor = 22;
        public static final int InteractiveKLineView_increasingStyle = 23;
        public static final int InteractiveKLineView_kdjDLineColor = 24;
        public static final int InteractiveKLineView_kdjJLineColor = 25;
        public static final int InteractiveKLineView_kdjKLineColor = 26;
        public static final int InteractiveKLineView_kdjLineSize = 27;
        public static final int InteractiveKLineView_kdjTextColor = 28;
        public static final int InteractiveKLineView_kdjTextSize = 29;
        public static final int InteractiveKLineView_loadingText = 30;
        public static final int InteractiveKLineView_loadingTextColor = 31;
        public static final int InteractiveKLineView_loadingTextSize = 32;
        public static final int InteractiveKLineView_ma10Color = 33;
        public static final int InteractiveKLineView_ma20Color = 34;
        public static final int InteractiveKLineView_ma5Color = 35;
        public static final int InteractiveKLineView_maLineSize = 36;
        public static final int InteractiveKLineView_maTextColor = 37;
        public static final int InteractiveKLineView_maTextSize = 38;
        public static final int InteractiveKLineView_macdHighlightTextColor = 39;
        public static final int InteractiveKLineView_macdLineSize = 40;
        public static final int InteractiveKLineView_macdTextColor = 41;
        public static final int InteractiveKLineView_macdTextSize = 42;
        public static final int InteractiveKLineView_markerBorderColor = 43;
        public static final int InteractiveKLineView_markerBorderSize = 44;
        public static final int InteractiveKLineView_markerTextColor = 45;
        public static final int InteractiveKLineView_markerTextSize = 46;
        public static final int InteractiveKLineView_neutralColor = 47;
        public static final int InteractiveKLineView_portraitDefaultVisibleCount = 48;
        public static final int InteractiveKLineView_rsi1LineColor = 49;
        public static final int InteractiveKLineView_rsi2LineColor = 50;
        public static final int InteractiveKLineView_rsi3LineColor = 51;
        public static final int InteractiveKLineView_rsiLineSize = 52;
        public static final int InteractiveKLineView_rsiTextColor = 53;
        public static final int InteractiveKLineView_rsiTextSize = 54;
        public static final int InteractiveKLineView_shadowSize = 55;
        public static final int InteractiveKLineView_timeLineColor = 56;
        public static final int InteractiveKLineView_timeLineMaxCount = 57;
        public static final int InteractiveKLineView_timeLineSize = 58;
        public static final int InteractiveKLineView_xLabelColor = 59;
        public static final int InteractiveKLineView_xLabelSize = 60;
        public static final int InteractiveKLineView_xLabelViewHeight = 61;
        public static final int InteractiveKLineView_xMarkerAlign = 62;
        public static final int InteractiveKLineView_yLabelAlign = 63;
        public static final int InteractiveKLineView_yLabelColor = 64;
        public static final int InteractiveKLineView_yLabelSize = 65;
        public static final int InteractiveKLineView_yMarkerAlign = 66;
        public static final int InteractiveKLineView_zoomInTimes = 67;
        public static final int InteractiveKLineView_zoomOutTimes = 68;
    }
}
