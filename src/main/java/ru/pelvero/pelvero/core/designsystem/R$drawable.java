/*
 * Maps drawable resource names to int identifiers, held as public static final int constants with
 * no methods and no mutable state. An id of this kind is what Android drawable lookups such as
 * ContextCompat.getDrawable accept in place of a name. The values rise strictly with the
 * alphabetical order of the names, but many numbers in the range have no field, so an id must
 * always be taken from its named constant. The lowest drawable id, 2131230762, is far above the
 * highest animation id, 2130772021, so a drawable id can never equal an animation id.
 */
package ru.pelvero.pelvero.core.designsystem;

/**
 * Being abstract, the class cannot be created with new, and its 278 constants are read statically.
 * Each is a compile-time constant that javac inlines into the classes using it, so editing a
 * number here leaves already-compiled callers holding the old value until they are rebuilt. None
 * of the values is 0, the number Android treats as no resource, so no field here can be mistaken
 * for an empty reference.
 */
public abstract class R$drawable {
   /**
    * The abc_ entries, from here to abc_vector_test, form one unbroken run of 79 ids, 2131230762
    * to 2131230840.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230762;
   public static final int abc_action_bar_item_background_material = 2131230763;
   public static final int abc_btn_borderless_material = 2131230764;
   public static final int abc_btn_check_material = 2131230765;
   public static final int abc_btn_check_material_anim = 2131230766;
   /**
    * The _000 and _015 suffixes are not offsets: this id is 2131230767 and the _015 one is
    * 2131230768, just one apart.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230767;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230768;
   public static final int abc_btn_colored_material = 2131230769;
   public static final int abc_btn_default_mtrl_shape = 2131230770;
   public static final int abc_btn_radio_material = 2131230771;
   public static final int abc_btn_radio_material_anim = 2131230772;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230773;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230774;
   /**
    * Likewise _00001 is 2131230775 and _00012 is 2131230776, consecutive ids whatever the numbers
    * in the names.
    */
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230775;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230776;
   public static final int abc_cab_background_internal_bg = 2131230777;
   public static final int abc_cab_background_top_material = 2131230778;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230779;
   public static final int abc_control_background_material = 2131230780;
   public static final int abc_dialog_material_background = 2131230781;
   public static final int abc_edit_text_material = 2131230782;
   public static final int abc_ic_ab_back_material = 2131230783;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230784;
   public static final int abc_ic_clear_material = 2131230785;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230786;
   public static final int abc_ic_go_search_api_material = 2131230787;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230789;
   public static final int abc_ic_menu_overflow_material = 2131230790;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230792;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230793;
   public static final int abc_ic_search_api_material = 2131230794;
   public static final int abc_ic_voice_search_api_material = 2131230795;
   public static final int abc_item_background_holo_dark = 2131230796;
   public static final int abc_item_background_holo_light = 2131230797;
   public static final int abc_list_divider_material = 2131230798;
   public static final int abc_list_divider_mtrl_alpha = 2131230799;
   public static final int abc_list_focused_holo = 2131230800;
   public static final int abc_list_longpressed_holo = 2131230801;
   public static final int abc_list_pressed_holo_dark = 2131230802;
   public static final int abc_list_pressed_holo_light = 2131230803;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230804;
   public static final int abc_list_selector_background_transition_holo_light = 2131230805;
   public static final int abc_list_selector_disabled_holo_dark = 2131230806;
   public static final int abc_list_selector_disabled_holo_light = 2131230807;
   public static final int abc_list_selector_holo_dark = 2131230808;
   public static final int abc_list_selector_holo_light = 2131230809;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230810;
   public static final int abc_popup_background_mtrl_mult = 2131230811;
   public static final int abc_ratingbar_indicator_material = 2131230812;
   public static final int abc_ratingbar_material = 2131230813;
   public static final int abc_ratingbar_small_material = 2131230814;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230815;
   /**
    * The _000 and _005 frames get 2131230816 and 2131230817, so a frame's number cannot be derived
    * from its suffix.
    */
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230818;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230819;
   public static final int abc_seekbar_thumb_material = 2131230820;
   public static final int abc_seekbar_tick_mark_material = 2131230821;
   public static final int abc_seekbar_track_material = 2131230822;
   public static final int abc_spinner_mtrl_am_alpha = 2131230823;
   public static final int abc_spinner_textfield_background_material = 2131230824;
   public static final int abc_star_black_48dp = 2131230825;
   public static final int abc_star_half_black_48dp = 2131230826;
   public static final int abc_switch_thumb_material = 2131230827;
   public static final int abc_switch_track_mtrl_alpha = 2131230828;
   public static final int abc_tab_indicator_material = 2131230829;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230830;
   public static final int abc_text_cursor_material = 2131230831;
   public static final int abc_text_select_handle_left_mtrl = 2131230832;
   public static final int abc_text_select_handle_middle_mtrl = 2131230833;
   public static final int abc_text_select_handle_right_mtrl = 2131230834;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230835;
   public static final int abc_textfield_default_mtrl_alpha = 2131230836;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230837;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230838;
   public static final int abc_textfield_search_material = 2131230839;
   /**
    * This closes the abc_ run at 2131230840, and action_button follows at 2131230841 with no hole
    * between them.
    */
   public static final int abc_vector_test = 2131230840;
   /**
    * The action_ entries take eight consecutive ids, 2131230841 to 2131230848. No field holds
    * 2131230849, so arrow_back sits two above action_card.
    */
   public static final int action_button = 2131230841;
   public static final int action_button_bright = 2131230842;
   public static final int action_button_disabled = 2131230843;
   public static final int action_button_selector = 2131230844;
   public static final int action_button_telegram = 2131230845;
   public static final int action_button_transparent = 2131230846;
   public static final int action_button_whatsapp = 2131230847;
   public static final int action_card = 2131230848;
   public static final int arrow_back = 2131230850;
   public static final int avd_hide_password = 2131230851;
   public static final int avd_show_password = 2131230852;
   public static final int background_action = 2131230853;
   /**
    * The previous field is 2131230853 and this one is 2131230855, so no field here has 2131230854.
    */
   public static final int background_news = 2131230855;
   public static final int background_orange = 2131230856;
   /**
    * The four barometer_ entries are consecutive, 2131230857 to 2131230860, and their order
    * follows their names, not any start-to-end pairing.
    */
   public static final int barometer_ask = 2131230857;
   public static final int barometer_ask_end = 2131230858;
   public static final int barometer_bid = 2131230859;
   public static final int barometer_bid_start = 2131230860;
   public static final int baseline_share = 2131230861;
   /**
    * No field here has 2131230862, and the next field, bottom_sheet_dialog_background, is three
    * higher at 2131230866, so no field has 2131230864 or 2131230865 either.
    */
   public static final int bond_default_gradient_background = 2131230863;
   public static final int bottom_sheet_dialog_background = 2131230866;
   public static final int bottom_sheet_holder = 2131230867;
   public static final int btn_checkbox_checked_mtrl = 2131230868;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230869;
   public static final int btn_checkbox_unchecked_mtrl = 2131230870;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230871;
   /**
    * 2131230872 has no field; the four btn_radio_ ids that follow are consecutive, 2131230873 to
    * 2131230876.
    */
   public static final int btn_radio_off_mtrl = 2131230873;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230874;
   public static final int btn_radio_on_mtrl = 2131230875;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230876;
   /**
    * The jump from 2131230880 to 2131230906 on the next line leaves 25 numbers, 2131230881 to
    * 2131230905, without a field here.
    */
   public static final int circle_background = 2131230880;
   public static final int design_fab_background = 2131230906;
   public static final int design_ic_visibility = 2131230907;
   public static final int design_ic_visibility_off = 2131230908;
   public static final int design_password_eye = 2131230909;
   public static final int design_snackbar_background = 2131230910;
   public static final int dialog_background = 2131230911;
   public static final int divider = 2131230912;
   public static final int dotted_tab_selector = 2131230913;
   public static final int edit_text = 2131230914;
   public static final int filter = 2131230915;
   public static final int graph_gradient_blue = 2131230918;
   public static final int grey_border = 2131230919;
   public static final int grey_border_with_radius = 2131230920;
   public static final int grey_info = 2131230921;
   public static final int header_background = 2131230922;
   /**
    * The ic_ entries run from 2131230924 to 2131231004 with many holes; for example, ic_back is
    * 2131230927, so no field holds 2131230925 or 2131230926.
    */
   public static final int ic_arrow_back_black_24 = 2131230924;
   public static final int ic_back = 2131230927;
   public static final int ic_back_simple = 2131230928;
   public static final int ic_back_white = 2131230929;
   public static final int ic_bottom_sheet_holder = 2131230932;
   public static final int ic_calendar = 2131230934;
   public static final int ic_calendar_conf = 2131230935;
   public static final int ic_call_answer = 2131230937;
   public static final int ic_call_answer_low = 2131230938;
   public static final int ic_call_answer_video = 2131230939;
   public static final int ic_call_answer_video_low = 2131230940;
   public static final int ic_call_decline = 2131230941;
   public static final int ic_call_decline_low = 2131230942;
   public static final int ic_cancel = 2131230943;
   public static final int ic_check = 2131230946;
   public static final int ic_check_black_24dp = 2131230947;
   public static final int ic_checkbox_wl = 2131230948;
   public static final int ic_chevron_left_white = 2131230950;
   public static final int ic_clear_black_24 = 2131230952;
   public static final int ic_clear_black_24dp = 2131230953;
   public static final int ic_clock_black_24dp = 2131230955;
   public static final int ic_close_black_24dp = 2131230956;
   public static final int ic_close_white_24dp = 2131230957;
   public static final int ic_copy = 2131230959;
   public static final int ic_cross = 2131230960;
   public static final int ic_delete = 2131230962;
   /**
    * This is four above ic_delete at 2131230962, so no field here has 2131230963 to 2131230966.
    */
   public static final int ic_expand_blue = 2131230967;
   public static final int ic_info_circle = 2131230968;
   public static final int ic_keyboard_black_24dp = 2131230972;
   public static final int ic_keyboard_delete = 2131230973;
   public static final int ic_location = 2131230975;
   public static final int ic_m3_chip_check = 2131230977;
   public static final int ic_m3_chip_checked_circle = 2131230978;
   public static final int ic_m3_chip_close = 2131230979;
   public static final int ic_mtrl_checked_circle = 2131230982;
   public static final int ic_mtrl_chip_checked_black = 2131230983;
   public static final int ic_mtrl_chip_checked_circle = 2131230984;
   public static final int ic_mtrl_chip_close_circle = 2131230985;
   public static final int ic_navigate_card = 2131230986;
   public static final int ic_search_black_24 = 2131230993;
   public static final int ic_search_blue_24dp = 2131230994;
   public static final int ic_search_grey_24dp = 2131230995;
   public static final int ic_star = 2131230996;
   public static final int ic_star_filled = 2131230997;
   /**
    * This is 2131231004, seven above ic_star_filled at 2131230997, so 2131230998 to 2131231003
    * have no field here.
    */
   public static final int ic_white_search = 2131231004;
   /**
    * No field here has 2131231005; from this line on, the ids stay consecutive up to 2131231016.
    */
   public static final int info = 2131231006;
   public static final int light_edittext_background = 2131231007;
   public static final int light_edittext_shape = 2131231008;
   public static final int light_edittext_shape_focused = 2131231009;
   public static final int link_dotted = 2131231010;
   public static final int list_item_divider = 2131231011;
   public static final int listview_item_selector_even = 2131231012;
   public static final int listview_item_selector_odd = 2131231013;
   public static final int listview_item_shape_even = 2131231014;
   public static final int listview_item_shape_odd = 2131231015;
   public static final int listview_item_shape_pressed = 2131231016;
   /**
    * No field here holds 2131231017. The eleven m3_ ids run unbroken from 2131231018 to
    * 2131231028, and the material_ ids continue directly from 2131231029.
    */
   public static final int m3_avd_hide_password = 2131231018;
   public static final int m3_avd_show_password = 2131231019;
   public static final int m3_bottom_sheet_drag_handle = 2131231020;
   public static final int m3_password_eye = 2131231021;
   public static final int m3_popupmenu_background_overlay = 2131231022;
   public static final int m3_radiobutton_ripple = 2131231023;
   public static final int m3_selection_control_ripple = 2131231024;
   public static final int m3_tabs_background = 2131231025;
   public static final int m3_tabs_line_indicator = 2131231026;
   public static final int m3_tabs_rounded_line_indicator = 2131231027;
   public static final int m3_tabs_transparent_background = 2131231028;
   /**
    * The ten material_ ids are consecutive, 2131231029 to 2131231038, ending just before a hole of
    * seven numbers.
    */
   public static final int material_cursor_drawable = 2131231029;
   public static final int material_ic_calendar_black_24dp = 2131231030;
   public static final int material_ic_clear_black_24dp = 2131231031;
   public static final int material_ic_edit_black_24dp = 2131231032;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231033;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231034;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231035;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231036;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231037;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231038;
   /**
    * Here 2131231039 to 2131231045 have no field. The 37 mtrl_ ids from this line to
    * mtrl_tabs_default_indicator are then consecutive, 2131231046 to 2131231082.
    */
   public static final int mtrl_bottomsheet_drag_handle = 2131231046;
   public static final int mtrl_checkbox_button = 2131231047;
   public static final int mtrl_checkbox_button_checked_unchecked = 2131231048;
   public static final int mtrl_checkbox_button_icon = 2131231049;
   public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231050;
   public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231051;
   public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231052;
   public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231053;
   public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231054;
   public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231055;
   public static final int mtrl_checkbox_button_unchecked_checked = 2131231056;
   public static final int mtrl_dialog_background = 2131231057;
   public static final int mtrl_dropdown_arrow = 2131231058;
   public static final int mtrl_ic_arrow_drop_down = 2131231059;
   public static final int mtrl_ic_arrow_drop_up = 2131231060;
   public static final int mtrl_ic_cancel = 2131231061;
   public static final int mtrl_ic_check_mark = 2131231062;
   public static final int mtrl_ic_checkbox_checked = 2131231063;
   public static final int mtrl_ic_checkbox_unchecked = 2131231064;
   public static final int mtrl_ic_error = 2131231065;
   public static final int mtrl_ic_indeterminate = 2131231066;
   public static final int mtrl_navigation_bar_item_background = 2131231067;
   public static final int mtrl_popupmenu_background = 2131231068;
   public static final int mtrl_popupmenu_background_overlay = 2131231069;
   /**
    * The ten mtrl_switch_thumb entries take 2131231070 to 2131231079 in alphabetical order, so a
    * two-state name and its reverse, such as _checked_unchecked and _unchecked_checked, are five
    * ids apart.
    */
   public static final int mtrl_switch_thumb = 2131231070;
   public static final int mtrl_switch_thumb_checked = 2131231071;
   public static final int mtrl_switch_thumb_checked_pressed = 2131231072;
   public static final int mtrl_switch_thumb_checked_unchecked = 2131231073;
   public static final int mtrl_switch_thumb_pressed = 2131231074;
   public static final int mtrl_switch_thumb_pressed_checked = 2131231075;
   public static final int mtrl_switch_thumb_pressed_unchecked = 2131231076;
   public static final int mtrl_switch_thumb_unchecked = 2131231077;
   public static final int mtrl_switch_thumb_unchecked_checked = 2131231078;
   public static final int mtrl_switch_thumb_unchecked_pressed = 2131231079;
   public static final int mtrl_switch_track = 2131231080;
   public static final int mtrl_switch_track_decoration = 2131231081;
   public static final int mtrl_tabs_default_indicator = 2131231082;
   /**
    * This follows mtrl_tabs_default_indicator at 2131231082 directly.
    */
   public static final int navigation_empty_icon = 2131231083;
   /**
    * The notification_ and notify_ ids rise by one from 2131231084 to 2131231091, then resume at
    * 2131231093, leaving 2131231092 without a field here.
    */
   public static final int notification_action_background = 2131231084;
   public static final int notification_bg = 2131231085;
   public static final int notification_bg_low = 2131231086;
   public static final int notification_bg_low_normal = 2131231087;
   public static final int notification_bg_low_pressed = 2131231088;
   public static final int notification_bg_normal = 2131231089;
   public static final int notification_bg_normal_pressed = 2131231090;
   public static final int notification_icon_background = 2131231091;
   public static final int notification_template_icon_bg = 2131231093;
   public static final int notification_template_icon_low_bg = 2131231094;
   public static final int notification_tile_bg = 2131231095;
   public static final int notify_panel_notification_icon_bg = 2131231096;
   /**
    * No field has 2131231097 or 2131231098; the two pager_ ids are consecutive, 2131231099 and
    * 2131231100.
    */
   public static final int pager_default_dot = 2131231099;
   public static final int pager_selected_dot = 2131231100;
   /**
    * Here 2131231101 to 2131231107 have no field, and the ids are then consecutive from 2131231108
    * to 2131231117.
    */
   public static final int selector_conference_tab = 2131231108;
   public static final int selector_tab = 2131231109;
   public static final int selector_tab_collapsed = 2131231110;
   public static final int selector_wl_checkbox = 2131231111;
   public static final int splash = 2131231112;
   public static final int tab_background_conference_selected = 2131231113;
   public static final int tab_background_conference_unselected = 2131231114;
   public static final int tab_background_selected = 2131231115;
   public static final int tab_background_selected_collapsed = 2131231116;
   public static final int tab_background_unselected = 2131231117;
   /**
    * This is three above tab_background_unselected at 2131231117, so 2131231118 and 2131231119
    * have no field.
    */
   public static final int tab_bg_selector_dark = 2131231120;
   public static final int tab_bg_selector_disabled = 2131231121;
   public static final int tab_bg_selector_light = 2131231122;
   /**
    * The three tab_bg_selector_ ids end at 2131231122, so this one leaves 2131231123 to 2131231126
    * without a field. From here to the end the ids are consecutive.
    */
   public static final int tab_dark_bg = 2131231127;
   public static final int tab_dark_bg_unselected = 2131231128;
   public static final int tab_light_bg = 2131231129;
   public static final int tab_light_bg_unselected = 2131231130;
   public static final int tabs_background = 2131231131;
   public static final int tabs_background_collapsed = 2131231132;
   public static final int tabs_conference_background = 2131231133;
   public static final int test_level_drawable = 2131231134;
   public static final int tooltip_frame_dark = 2131231135;
   public static final int tooltip_frame_light = 2131231136;
   /**
    * This is the highest id here. The range 2131230762 to 2131231137 holds 376 numbers but only
    * 278 fields, so 98 numbers in it have no constant, and all 278 values differ, so any of them
    * can be a switch case label.
    */
   public static final int transparent_button = 2131231137;
}
