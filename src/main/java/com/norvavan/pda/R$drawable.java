/*
 * Maps drawable names to fixed int resource IDs that are read as static constants. Every value
 * shares the 0x7f07 high half, and the values ascend in the ASCII order of the names, from back at
 * 0x7f07005c to switch_white_circle_selector at 0x7f0701c1. The class has no methods and only a
 * private constructor, so it acts purely as a table of constants. Each field is a compile-time
 * constant that Java inlines into every class reading it, so those classes need recompiling after
 * a value here changes.
 */
package com.norvavan.pda;

public final class R$drawable {
  /**
   * back holds the lowest value in the class. The next entry is 0x7f07005f, three higher, so the
   * IDs do not run contiguously from here.
   */
  public static final int back = 0x7f07005c;

  /**
   * The corner_2, corner_4 and corner_8 borders are consecutive IDs from 0x7f07005f to 0x7f070061.
   * The digit in a name has no arithmetic link to its ID, so a variant must be chosen by name.
   */
  public static final int bg_border_blue_corner_2 = 0x7f07005f;

  public static final int bg_border_blue_corner_4 = 0x7f070060;

  public static final int bg_border_blue_corner_8 = 0x7f070061;

  public static final int bg_border_dotted_gray6 = 0x7f070062;

  public static final int bg_border_gray3_corner_8 = 0x7f070063;

  public static final int bg_border_gray5_corner_4 = 0x7f070064;

  public static final int bg_border_gray6_corner_2 = 0x7f070065;

  public static final int bg_border_gray6_corner_4 = 0x7f070066;

  public static final int bg_border_gray6_corner_8 = 0x7f070067;

  public static final int bg_border_green_corner_2 = 0x7f070068;

  public static final int bg_border_green_corner_8 = 0x7f070069;

  public static final int bg_border_red_corner_8 = 0x7f07006a;

  public static final int bg_border_yellow_simple_corner_2 = 0x7f07006b;

  public static final int bg_card_blue_simple_corner_4 = 0x7f07006c;

  public static final int bg_card_blue_simple_corner_8 = 0x7f07006d;

  public static final int bg_card_white_bottom_corner_12 = 0x7f07006e;

  public static final int bg_card_white_corner_12 = 0x7f07006f;

  public static final int bg_card_white_corner_12_border_gray = 0x7f070070;

  public static final int bg_card_white_corner_8 = 0x7f070071;

  /**
   * bg_checkbox_market is 0x7f070072 and the entry after it is 0x7f070074, two higher, which is
   * another break in the sequence.
   */
  public static final int bg_checkbox_market = 0x7f070072;

  public static final int bg_frame_blue_bottom_corner_8 = 0x7f070074;

  public static final int bg_frame_blue_corner_8 = 0x7f070075;

  public static final int bg_frame_blue_simple_corner_2 = 0x7f070076;

  public static final int bg_frame_blue_simple_top_corner_12 = 0x7f070077;

  public static final int bg_frame_blue_simple_top_corner_12_border = 0x7f070078;

  public static final int bg_frame_blue_white_center_default = 0x7f070079;

  public static final int bg_frame_gray6_corner_8 = 0x7f07007a;

  public static final int bg_frame_gray7_corner_2 = 0x7f07007b;

  public static final int bg_frame_gray7_corner_8 = 0x7f07007c;

  public static final int bg_frame_gray8_corner_2 = 0x7f07007d;

  public static final int bg_frame_gray8_corner_4 = 0x7f07007e;

  public static final int bg_frame_gray8_corner_8 = 0x7f07007f;

  public static final int bg_frame_gray8_corner_left_8 = 0x7f070080;

  public static final int bg_frame_gray8_corner_right_8 = 0x7f070081;

  public static final int bg_frame_gray_corner_4 = 0x7f070082;

  public static final int bg_frame_green_simple_corner_8 = 0x7f070083;

  public static final int bg_frame_orange_corner_2 = 0x7f070084;

  public static final int bg_frame_red_simple_corner_4 = 0x7f070085;

  public static final int bg_frame_red_simple_corner_8 = 0x7f070086;

  public static final int bg_frame_white_bottom_coner_12 = 0x7f070087;

  public static final int bg_frame_white_corner_2_border_gray = 0x7f070088;

  public static final int bg_frame_white_corner_4_border_blue = 0x7f070089;

  public static final int bg_frame_white_corner_4_border_gray = 0x7f07008a;

  public static final int bg_frame_white_corner_4_border_red = 0x7f07008b;

  public static final int bg_frame_white_corner_8_border_blue = 0x7f07008c;

  public static final int bg_frame_white_corner_8_border_gray = 0x7f07008d;

  public static final int bg_frame_yellow_simple_corner_2 = 0x7f07008e;

  public static final int bg_func_receive = 0x7f07008f;

  public static final int bg_gradient_blue = 0x7f070090;

  public static final int bg_gradient_blue_simple = 0x7f070091;

  public static final int bg_gradient_green = 0x7f070092;

  public static final int bg_gradient_oringin = 0x7f070093;

  public static final int bg_gradient_violet = 0x7f070094;

  public static final int bg_gray9 = 0x7f070095;

  public static final int bg_gray_3_corner_8 = 0x7f070096;

  public static final int bg_keyboard_delete = 0x7f070097;

  public static final int bg_keyboard_item = 0x7f070098;

  public static final int bg_line_bottom_blue = 0x7f070099;

  public static final int bg_line_bottom_blue_1_dp = 0x7f07009a;

  /**
   * bg_line_bottom_gray_6 (0x7f07009d) sits three above bg_line_bottom_blue_1_dp (0x7f07009a),
   * even though the two are neighbours in the listing.
   */
  public static final int bg_line_bottom_gray_6 = 0x7f07009d;

  public static final int bg_line_bottom_gray_6_1_dp = 0x7f07009e;

  public static final int bg_line_gray_default = 0x7f0700a0;

  public static final int bg_line_right_shadow = 0x7f0700a2;

  public static final int bg_line_shadow_gray = 0x7f0700a3;

  public static final int bg_line_top_bottom_gray_6_1_dp = 0x7f0700a4;

  public static final int bg_line_top_gray = 0x7f0700a5;

  public static final int bg_main_gradient_blue = 0x7f0700a6;

  public static final int bg_main_gradient_cyan = 0x7f0700a7;

  public static final int bg_main_gradient_origin = 0x7f0700a8;

  public static final int bg_main_gradient_red_simple = 0x7f0700a9;

  public static final int bg_main_gradient_violet = 0x7f0700aa;

  public static final int bg_order_left_right_bottom_gray = 0x7f0700ab;

  public static final int bg_order_left_right_gray = 0x7f0700ac;

  /**
   * This bg_page is 0x7f0700ad, while the color of the same name is 0x7f05002d. A reference using
   * this field therefore points at the drawable entry, never at the color.
   */
  public static final int bg_page = 0x7f0700ad;

  /**
   * bg_red_simple follows the same pattern: it is 0x7f0700ae here and 0x7f05002e in the color
   * class.
   */
  public static final int bg_red_simple = 0x7f0700ae;

  public static final int bg_splash = 0x7f0700af;

  public static final int bg_trans = 0x7f0700b1;

  public static final int bg_transparent = 0x7f0700b3;

  public static final int bg_white = 0x7f0700b4;

  public static final int bg_white_bottom_corner_12 = 0x7f0700b6;

  public static final int bg_white_bottom_corner_8 = 0x7f0700b7;

  public static final int bg_white_corner_4 = 0x7f0700ba;

  public static final int bg_white_corner_4_border_gray = 0x7f0700bb;

  public static final int bg_white_corner_8 = 0x7f0700bc;

  public static final int bg_white_corner_8_border_red = 0x7f0700bd;

  public static final int bg_white_top_corner_12 = 0x7f0700be;

  public static final int bg_white_top_corner_8 = 0x7f0700bf;

  /**
   * btn_blue_corner_22 (0x7f0700c1) comes before btn_blue_corner_24 (0x7f0700c2) and
   * btn_blue_corner_4 (0x7f0700c3). Names compare character by character, and "2" precedes "4", so
   * the ordering is textual, not numeric.
   */
  public static final int btn_blue_corner_22 = 0x7f0700c1;

  public static final int btn_blue_corner_24 = 0x7f0700c2;

  public static final int btn_blue_corner_4 = 0x7f0700c3;

  public static final int btn_blue_corner_right_4 = 0x7f0700c4;

  public static final int btn_blue_deep = 0x7f0700c5;

  public static final int btn_blue_simple_corner_2 = 0x7f0700c6;

  public static final int btn_blue_white_corner_12_1 = 0x7f0700c7;

  public static final int btn_blue_white_corner_12_2 = 0x7f0700c8;

  public static final int btn_blue_white_corner_12_3 = 0x7f0700c9;

  /**
   * btn_gray1_white is 0x7f0700cf, six above btn_blue_white_corner_12_3 at 0x7f0700c9.
   */
  public static final int btn_gray1_white = 0x7f0700cf;

  public static final int btn_gray8_gray = 0x7f0700d0;

  public static final int btn_gray8_gray_corner_left_8 = 0x7f0700d1;

  public static final int btn_gray8_gray_corner_right_8 = 0x7f0700d2;

  public static final int btn_gray_blue_simple_corner_6 = 0x7f0700d3;

  /**
   * btn_retry at 0x7f0700d9 is another six-step jump, this time from btn_gray_blue_simple_corner_6
   * at 0x7f0700d3.
   */
  public static final int btn_retry = 0x7f0700d9;

  public static final int btn_white_corner_4_border_blue = 0x7f0700da;

  public static final int btn_white_corner_4_border_gray = 0x7f0700db;

  public static final int btn_white_gray = 0x7f0700dc;

  public static final int btn_white_gray1 = 0x7f0700dd;

  public static final int btn_white_gray3_corner_8 = 0x7f0700de;

  public static final int center_tab_line = 0x7f0700df;

  public static final int cloors = 0x7f0700e0;

  public static final int flashlight_off = 0x7f0700e8;

  public static final int flashlight_on = 0x7f0700e9;

  public static final int ic_arraw_select = 0x7f0700eb;

  /**
   * This ID, 0x7f0700ef, differs from the color ic_launcher_background at 0x7f05007e, so the two
   * must not be swapped.
   */
  public static final int ic_launcher_background = 0x7f0700ef;

  /**
   * ic_password_open (0x7f0700f7) and icon_password_open (0x7f070149) are separate fields with
   * separate IDs. Which one a caller names decides the image it gets.
   */
  public static final int ic_password_open = 0x7f0700f7;

  /**
   * ic_rb_default (0x7f0700f9) is likewise distinct from icon_rb_default (0x7f070162).
   */
  public static final int ic_rb_default = 0x7f0700f9;

  /**
   * icon_1, icon_2 and icon_3 are consecutive, running from 0x7f0700fa to 0x7f0700fc.
   */
  public static final int icon_1 = 0x7f0700fa;

  public static final int icon_2 = 0x7f0700fb;

  public static final int icon_3 = 0x7f0700fc;

  public static final int icon_arraw_down_keyboard = 0x7f0700fe;

  public static final int icon_arraw_gray_left = 0x7f0700ff;

  public static final int icon_arraw_gray_right = 0x7f070100;

  public static final int icon_arrow_back_gray = 0x7f070101;

  public static final int icon_arrow_back_white = 0x7f070102;

  public static final int icon_arrow_blue_down = 0x7f070103;

  public static final int icon_arrow_blue_up = 0x7f070104;

  public static final int icon_arrow_down_gray = 0x7f070105;

  public static final int icon_arrow_down_gray2 = 0x7f070106;

  public static final int icon_arrow_right_gray = 0x7f070107;

  public static final int icon_arrow_right_gray_2 = 0x7f070108;

  public static final int icon_arrow_right_gray_3 = 0x7f070109;

  public static final int icon_arrow_up_black = 0x7f07010a;

  public static final int icon_change = 0x7f070110;

  public static final int icon_check_checked = 0x7f070111;

  public static final int icon_check_default = 0x7f070112;

  public static final int icon_close_gray = 0x7f070114;

  public static final int icon_close_gray2 = 0x7f070115;

  public static final int icon_close_picture = 0x7f070116;

  public static final int icon_delete = 0x7f070117;

  public static final int icon_empty_base = 0x7f070118;

  public static final int icon_empty_search = 0x7f070119;

  public static final int icon_empty_search_inventory = 0x7f07011a;

  public static final int icon_exchange_blue = 0x7f07011b;

  /**
   * icon_func_1 through icon_func_5 happen to equal 0x7f07011b plus the digit, for example
   * 0x7f07011b + 5 = 0x7f070120. Nothing in the class guarantees that pattern, as icon_main_func_9
   * shows.
   */
  public static final int icon_func_1 = 0x7f07011c;

  public static final int icon_func_2 = 0x7f07011d;

  public static final int icon_func_3 = 0x7f07011e;

  public static final int icon_func_4 = 0x7f07011f;

  public static final int icon_func_5 = 0x7f070120;

  public static final int icon_helper_sort_default = 0x7f070123;

  public static final int icon_helper_sort_down = 0x7f070124;

  public static final int icon_helper_sort_up = 0x7f070125;

  public static final int icon_inv_fun0 = 0x7f070128;

  public static final int icon_inv_fun1 = 0x7f070129;

  public static final int icon_inv_fun2 = 0x7f07012a;

  public static final int icon_inv_fun3 = 0x7f07012b;

  public static final int icon_inv_fun4 = 0x7f07012c;

  public static final int icon_inv_fun5 = 0x7f07012d;

  public static final int icon_inventory_inved = 0x7f07012e;

  public static final int icon_inventory_new = 0x7f07012f;

  public static final int icon_inventory_new_inved = 0x7f070130;

  public static final int icon_keyboard_delete = 0x7f070131;

  public static final int icon_line_gray_shadow = 0x7f070133;

  public static final int icon_login_account = 0x7f070134;

  public static final int icon_login_dolphin = 0x7f070135;

  public static final int icon_login_link = 0x7f070136;

  public static final int icon_login_mine_nor = 0x7f070137;

  public static final int icon_login_password = 0x7f070138;

  public static final int icon_login_pw = 0x7f070139;

  public static final int icon_logo_small_blue = 0x7f07013a;

  public static final int icon_main_func_1 = 0x7f07013b;

  public static final int icon_main_func_2 = 0x7f07013c;

  public static final int icon_main_func_3 = 0x7f07013d;

  public static final int icon_main_func_4 = 0x7f07013e;

  public static final int icon_main_func_5 = 0x7f07013f;

  public static final int icon_main_func_6 = 0x7f070140;

  public static final int icon_main_func_7 = 0x7f070141;

  /**
   * icon_main_func_9 is 0x7f070142, only one above icon_main_func_7 at 0x7f070141. A number in a
   * name therefore does not predict the ID's offset.
   */
  public static final int icon_main_func_9 = 0x7f070142;

  public static final int icon_main_help = 0x7f070143;

  public static final int icon_main_setting = 0x7f070144;

  public static final int icon_main_user = 0x7f070145;

  public static final int icon_mast = 0x7f070146;

  public static final int icon_outbound_flag = 0x7f070147;

  /**
   * icon_password_close (0x7f070148) and icon_password_open (0x7f070149) are adjacent but
   * independent IDs.
   */
  public static final int icon_password_close = 0x7f070148;

  public static final int icon_password_open = 0x7f070149;

  /**
   * The platform icons are 21 consecutive IDs from 0x7f07014a (alibaba) to 0x7f07015e (yahoo).
   * Picking one from a runtime string needs an explicit lookup such as a switch, because fields
   * cannot be reached by a string key without reflection.
   */
  public static final int icon_platform_alibaba = 0x7f07014a;

  public static final int icon_platform_aliexpress = 0x7f07014b;

  public static final int icon_platform_amazon = 0x7f07014c;

  public static final int icon_platform_cdiscount = 0x7f07014d;

  public static final int icon_platform_coupang = 0x7f07014e;

  public static final int icon_platform_custom = 0x7f07014f;

  public static final int icon_platform_ebay = 0x7f070150;

  public static final int icon_platform_etsy = 0x7f070151;

  public static final int icon_platform_gj = 0x7f070152;

  public static final int icon_platform_lazada = 0x7f070153;

  public static final int icon_platform_mercado = 0x7f070154;

  public static final int icon_platform_newegg = 0x7f070155;

  public static final int icon_platform_rakuten = 0x7f070156;

  public static final int icon_platform_shopee = 0x7f070157;

  public static final int icon_platform_shopify = 0x7f070158;

  public static final int icon_platform_shoplazza = 0x7f070159;

  public static final int icon_platform_tiktok = 0x7f07015a;

  public static final int icon_platform_walmart = 0x7f07015b;

  public static final int icon_platform_wayfair = 0x7f07015c;

  public static final int icon_platform_wish = 0x7f07015d;

  public static final int icon_platform_yahoo = 0x7f07015e;

  public static final int icon_quality_add_location = 0x7f07015f;

  public static final int icon_quality_scan = 0x7f070160;

  /**
   * icon_rb_checked (0x7f070161) and icon_rb_default (0x7f070162) form another adjacent pair.
   */
  public static final int icon_rb_checked = 0x7f070161;

  public static final int icon_rb_default = 0x7f070162;

  public static final int icon_scan = 0x7f070163;

  public static final int icon_scan_line = 0x7f070164;

  public static final int icon_search_2 = 0x7f070166;

  public static final int icon_search_3_gray = 0x7f070167;

  public static final int icon_shipment_box_add = 0x7f070168;

  public static final int icon_shipment_def = 0x7f070169;

  public static final int icon_shipment_group = 0x7f07016a;

  public static final int icon_splash_bg = 0x7f07016b;

  public static final int icon_splash_logo = 0x7f07016c;

  public static final int icon_storage_checked = 0x7f07016d;

  public static final int icon_success_fill = 0x7f07016e;

  public static final int icon_transfer_add = 0x7f07016f;

  public static final int icon_upload_image = 0x7f070170;

  public static final int icon_user_func_1 = 0x7f070171;

  public static final int icon_user_func_2 = 0x7f070172;

  public static final int icon_user_func_3 = 0x7f070173;

  public static final int icon_user_func_4 = 0x7f070174;

  public static final int icon_user_header_2 = 0x7f070175;

  public static final int icon_version_bg = 0x7f070176;

  /**
   * icon_warning_red is 0x7f070178, two above icon_version_bg at 0x7f070176, and icon_warning_red2
   * follows it at 0x7f070179.
   */
  public static final int icon_warning_red = 0x7f070178;

  public static final int icon_warning_red2 = 0x7f070179;

  public static final int icon_warning_review_header = 0x7f07017a;

  public static final int icon_warning_track = 0x7f07017b;

  public static final int icon_warning_track_big2 = 0x7f07017c;

  /**
   * line_dotted_gray6 (0x7f07017d) is a different entry from bg_border_dotted_gray6 (0x7f070062),
   * despite the shared dotted_gray6 part of the name.
   */
  public static final int line_dotted_gray6 = 0x7f07017d;

  /**
   * photo is 0x7f0701a7, 42 above line_dotted_gray6. That is the widest jump between neighbouring
   * fields in this class.
   */
  public static final int photo = 0x7f0701a7;

  /**
   * The eight switch entries run consecutively from 0x7f0701ba to 0x7f0701c1. Each one is its own
   * drawable, so a name ending in selector does not stand for its normal and selected siblings.
   */
  public static final int switch_bg_normal = 0x7f0701ba;

  public static final int switch_bg_selected = 0x7f0701bb;

  public static final int switch_selector_nomal = 0x7f0701bc;

  public static final int switch_selector_nomal_left = 0x7f0701bd;

  public static final int switch_selector_nomal_right = 0x7f0701be;

  public static final int switch_white_circle_normal = 0x7f0701bf;

  public static final int switch_white_circle_selected = 0x7f0701c0;

  /**
   * switch_white_circle_selector holds the highest value in the class, 0x7f0701c1.
   */
  public static final int switch_white_circle_selector = 0x7f0701c1;

  /**
   * Private, so the class is never instantiated and is read only through its static fields.
   */
  private R$drawable() {}
}
