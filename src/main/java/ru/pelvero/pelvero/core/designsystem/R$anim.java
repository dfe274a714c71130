/*
 * Maps animation resource names to int identifiers, held as public static final int constants with
 * no methods and no state that changes at run time. An id of this kind is what Android calls such
 * as AnimationUtils.loadAnimation take in place of a name. The ids rise with the alphabetical
 * order of the names, but the sequence has holes, so read an id from its own field and never
 * compute it from a neighbour.
 */
package ru.pelvero.pelvero.core.designsystem;

/**
 * Being abstract, the class cannot be created with new, so its 47 constants are read statically.
 * Each is a constant variable, which javac copies into every class that uses it, so a changed
 * value reaches callers only after they are recompiled.
 */
public abstract class R$anim {
   /**
    * The twelve abc_ ids are consecutive, 2130771968 through 2130771979.
    */
   public static final int abc_fade_in = 2130771968;
   public static final int abc_fade_out = 2130771969;
   public static final int abc_grow_fade_in_from_bottom = 2130771970;
   public static final int abc_popup_enter = 2130771971;
   public static final int abc_popup_exit = 2130771972;
   public static final int abc_shrink_fade_out_from_bottom = 2130771973;
   public static final int abc_slide_in_bottom = 2130771974;
   public static final int abc_slide_in_top = 2130771975;
   public static final int abc_slide_out_bottom = 2130771976;
   public static final int abc_slide_out_top = 2130771977;
   public static final int abc_tooltip_enter = 2130771978;
   public static final int abc_tooltip_exit = 2130771979;
   /**
    * No field here holds 2130771980, 2130771981 or 2130771982. This value is four above
    * abc_tooltip_exit, so stepping by one from a known id would land on a number with no name.
    */
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
   public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
   public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
   /**
    * From this line to mtrl_card_lowers_interpolator, the 21 ids run without a break from
    * 2130771995 to 2130772015.
    */
   public static final int design_bottom_sheet_slide_in = 2130771995;
   public static final int design_bottom_sheet_slide_out = 2130771996;
   public static final int design_snackbar_in = 2130771997;
   public static final int design_snackbar_out = 2130771998;
   public static final int fade_in = 2130771999;
   public static final int fragment_fast_out_extra_slow_in = 2130772000;
   public static final int linear_indeterminate_line1_head_interpolator = 2130772001;
   public static final int linear_indeterminate_line1_tail_interpolator = 2130772002;
   public static final int linear_indeterminate_line2_head_interpolator = 2130772003;
   public static final int linear_indeterminate_line2_tail_interpolator = 2130772004;
   public static final int m3_bottom_sheet_slide_in = 2130772005;
   public static final int m3_bottom_sheet_slide_out = 2130772006;
   public static final int m3_motion_fade_enter = 2130772007;
   public static final int m3_motion_fade_exit = 2130772008;
   public static final int m3_side_sheet_enter_from_left = 2130772009;
   public static final int m3_side_sheet_enter_from_right = 2130772010;
   public static final int m3_side_sheet_exit_to_left = 2130772011;
   public static final int m3_side_sheet_exit_to_right = 2130772012;
   public static final int mtrl_bottom_sheet_slide_in = 2130772013;
   public static final int mtrl_bottom_sheet_slide_out = 2130772014;
   public static final int mtrl_card_lowers_interpolator = 2130772015;
   /**
    * After 2130772015 the next id is 2130772020, so no field here has 2130772016 to 2130772019.
    */
   public static final int slide_in_right = 2130772020;
   /**
    * This is the highest id here. Every value lies between 2130771968 and 2130772021, none is zero
    * and all differ, so any of them can be a switch case label without a duplicate-label error.
    */
   public static final int slide_out_right = 2130772021;
}
