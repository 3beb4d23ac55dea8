package com.ss.android.essay.base;

/**
 * Each field is the ID of a dimension resource, not a size in pixels.
 * Resources.getDimensionPixelSize or getDimension converts the stored value into pixels for the
 * current display. Using the ID itself as a size gives a number in the billions. The values are
 * compile-time constants copied into every class that reads them, so every user must be compiled
 * against the same build as the resource table they run with.
 */
public final class R$dimen
{
  public static final int account_avatar_corner = 2131165218;
  public static final int account_avatar_size = 2131165217;
  public static final int arc_progress_radius = 2131165185;
  public static final int bg_option_border_width = 2131165268;
  public static final int bg_option_corner_radius = 2131165262;
  public static final int bg_option_corner_radius_none = 2131165263;
  public static final int bg_option_padding_bottom = 2131165267;
  public static final int bg_option_padding_left = 2131165264;
  public static final int bg_option_padding_right = 2131165265;
  public static final int bg_option_padding_top = 2131165266;
  public static final int bg_row_border_width = 2131165212;
  public static final int bg_row_corner_radius = 2131165206;
  public static final int bg_row_corner_radius_none = 2131165207;
  public static final int bg_row_padding_bottom = 2131165211;
  public static final int bg_row_padding_left = 2131165208;
  public static final int bg_row_padding_right = 2131165209;
  public static final int bg_row_padding_top = 2131165210;
  public static final int corner_radius = 2131165193;
  public static final int essay_list_padding_bottom = 2131165247;
  public static final int essay_list_padding_left = 2131165244;
  public static final int essay_list_padding_right = 2131165245;
  public static final int essay_list_padding_top = 2131165246;
  public static final int essay_page_padding_x = 2131165248;
  public static final int essay_page_padding_x2 = 2131165249;
  public static final int feedback_avatar_corner = 2131165224;
  public static final int feedback_avatar_radius = 2131165225;
  public static final int feedback_avatar_size = 2131165223;
  public static final int feedback_image_padding = 2131165226;
  public static final int feedback_sumbit_thumbnail_size = 2131165222;
  public static final int header_footer_left_right_padding = 2131165204;
  public static final int header_footer_top_bottom_padding = 2131165205;
  public static final int hot_arrow_bottom_margin = 2131165261;
  public static final int hot_menu_width = 2131165257;
  public static final int hot_title_bottom_margin = 2131165260;
  public static final int hot_title_height = 2131165259;
  public static final int hot_title_width = 2131165258;
  public static final int image_holder_height = 2131165253;
  public static final int image_holder_width = 2131165252;
  public static final int indicator_corner_radius = 2131165202;
  public static final int indicator_internal_padding = 2131165203;
  public static final int indicator_new_margin_right = 2131165190;
  public static final int indicator_new_margin_top = 2131165189;
  public static final int indicator_number_margin_right = 2131165192;
  public static final int indicator_number_margin_top = 2131165191;
  public static final int indicator_right_padding = 2131165201;
  public static final int list_avatar_corner = 2131165255;
  public static final int list_avatar_size = 2131165254;
  public static final int list_image_height = 2131165251;
  public static final int list_image_width = 2131165250;
  public static final int list_item_x_padding = 2131165256;
  public static final int list_large_image_padding = 2131165269;
  public static final int my_avatar_radius = 2131165271;
  public static final int my_avatar_size = 2131165270;
  public static final int popover_drawable_padding = 2131165220;
  public static final int popover_item_width = 2131165219;
  public static final int popover_row_margin_top = 2131165221;
  public static final int shadow_height = 2131165184;
  public static final int social_homepage_avatar_corner = 2131165216;
  public static final int social_homepage_avatar_size = 2131165215;
  public static final int social_list_avatar_corner = 2131165214;
  public static final int social_list_avatar_size = 2131165213;
  public static final int ss_action_offset_left = 2131165236;
  public static final int ss_action_text_size = 2131165237;
  public static final int ss_avatar_corner = 2131165229;
  public static final int ss_avatar_size = 2131165230;
  public static final int ss_dot_radius = 2131165234;
  public static final int ss_dot_spacing = 2131165235;
  public static final int ss_new_avatar_radius = 2131165232;
  public static final int ss_new_avatar_size = 2131165231;
  public static final int ss_platform_margin = 2131165227;
  public static final int ss_platform_margin_bottom = 2131165228;
  public static final int ss_profile_avatar_size = 2131165233;
  public static final int ss_shadow_height = 2131165238;
  public static final int ss_share_dialog_margin_bottom = 2131165243;
  public static final int ss_share_dialog_pos_y = 2131165241;
  public static final int ss_share_dialog_top_height = 2131165242;
  /**
   * A field name is the only link between code and the resource of the same name, so it must match
   * that name exactly as written. Renaming the field here alone leaves callers pointing at an ID
   * that no longer matches any resource name.
   */
  public static final int ss_share_diglog_margin_x = 2131165240;
  public static final int ss_share_titlebar_height = 2131165239;
  public static final int tab_bar_height = 2131165200;
  public static final int tab_indicator_height = 2131165186;
  public static final int tab_padding_bottom = 2131165188;
  public static final int tab_padding_top = 2131165187;
  public static final int tab_space = 2131165195;
  public static final int tab_space_bottom_line = 2131165197;
  public static final int tab_space_plus1 = 2131165196;
  public static final int tab_space_top = 2131165194;
  public static final int tab_space_unselected_top = 2131165198;
  public static final int title_bar_height = 2131165199;
}
