/*
 * Maps Android layout resource ids and root-view tag strings to the binding class that wraps each
 * inflated layout, and maps numeric binding property ids to their names. getDataBinder turns a
 * resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, divides that number
 * into buckets of 50 to pick one of four private switch methods, and there checks the root view's
 * tag before constructing the matching BindingImpl. getLayoutId runs the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. There are no instance fields, only static tables, so calls need no particular
 * order. collectDependencies supplies two further mappers for ids this class does not know.
 */
package com.norvavan.pda;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the binding class for each bound layout of com.norvavan.pda. Each of the 175 layouts is
 * known in four places that must agree: a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in one internalGetViewDataBinding method, and a tag in InnerLayoutIdLookup. All tables
 * are filled in static initializers, and nothing in this class writes to them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps to 175, because SparseIntArray.get returns 0
   * for a resource id it does not hold and getDataBinder treats 0 as unknown, so a layout numbered
   * 0 could never be resolved. The number also selects the switch method: (1 - 1) / 50 = 0, so
   * activity_inventory_search is built in internalGetViewDataBinding0. Changing a value here means
   * moving its case into the method that the new value selects.
   */
  private static final int LAYOUT_ACTIVITYINVENTORYSEARCH = 1;

  /**
   * Number 2 falls in bucket 0 because (2 - 1) / 50 = 0. Each value has to be unique: two
   * constants with the same value whose cases sit in one switch produce a duplicate case label and
   * the class does not compile, which catches such a clash early.
   */
  private static final int LAYOUT_ACTIVITYINVENTORYTRANSFER = 2;

  private static final int LAYOUT_ACTIVITYLABELLING = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  /**
   * activity_main gets 5, and (5 - 1) / 50 = 0 sends it to internalGetViewDataBinding0. The number
   * is used only inside this class, so it can be changed freely as long as the table entry, the
   * case label and the bucket all follow.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYONESELFORDER = 6;

  private static final int LAYOUT_ACTIVITYONESELFORDERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYONESELFORDERPIESCAN = 8;

  private static final int LAYOUT_ACTIVITYONESELFORDERSETTING = 9;

  /**
   * Number 10 gives (10 - 1) / 50 = 0. Integer division truncates toward zero, so every id from 1
   * to 50 gives 0 and only the step from 50 to 51 moves a layout to the next method.
   */
  private static final int LAYOUT_ACTIVITYONESELFORDERTALLY = 10;

  private static final int LAYOUT_ACTIVITYONESELFORDERTALLYWHOLE = 11;

  private static final int LAYOUT_ACTIVITYONESELFOUTBOUND = 12;

  private static final int LAYOUT_ACTIVITYONESELFTASK = 13;

  private static final int LAYOUT_ACTIVITYONESELFTASKDETAIL = 14;

  private static final int LAYOUT_ACTIVITYONESELFTASKLOCATIONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYONESELFTASKLOCATIONPIESCAN = 16;

  private static final int LAYOUT_ACTIVITYONESELFTASKLOCATIONTALLY = 17;

  private static final int LAYOUT_ACTIVITYONESELFTASKPIESCAN = 18;

  private static final int LAYOUT_ACTIVITYONESELFTASKTALLY = 19;

  /**
   * Number 20 gives (20 - 1) / 50 = 0, bucket 0. Inserting a new layout before this one and
   * renumbering all later constants would shift 50 to 51 and carry activity_shipment_pie_scan
   * across the bucket boundary, so its case would then have to move too.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYORDERLIST = 21;

  private static final int LAYOUT_ACTIVITYORDERSCANPIE = 22;

  private static final int LAYOUT_ACTIVITYORDERTALLY = 23;

  private static final int LAYOUT_ACTIVITYORDERWHOLETALLY = 24;

  private static final int LAYOUT_ACTIVITYOUTBOUND = 25;

  private static final int LAYOUT_ACTIVITYOUTBOUNDBATCHLIST = 26;

  private static final int LAYOUT_ACTIVITYOUTBOUNDDETAIL = 27;

  /**
   * Number 28 gives (28 - 1) / 50 = 0. The constant feeds three places, the table entry, the case
   * label and, through the bucket rule, which method holds the case, so all three change together.
   */
  private static final int LAYOUT_ACTIVITYPICKING = 28;

  private static final int LAYOUT_ACTIVITYPICKINGDETAIL = 29;

  private static final int LAYOUT_ACTIVITYPICKINGLOCKSCANPIE = 30;

  private static final int LAYOUT_ACTIVITYPICKINGSCANPIE = 31;

  private static final int LAYOUT_ACTIVITYPROMPTTONE = 32;

  private static final int LAYOUT_ACTIVITYPURCHASE = 33;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYPUTAWAY = 35;

  private static final int LAYOUT_ACTIVITYPUTAWAYDETAIL = 36;

  private static final int LAYOUT_ACTIVITYPUTAWAYSCANPIE = 37;

  private static final int LAYOUT_ACTIVITYPUTAWAYTALLY = 38;

  /**
   * Number 39 gives (39 - 1) / 50 = 0, the same bucket as every activity layout up to
   * activity_shipment_pie_scan.
   */
  private static final int LAYOUT_ACTIVITYQUALITY = 39;

  private static final int LAYOUT_ACTIVITYQUALITYDETAIL = 40;

  private static final int LAYOUT_ACTIVITYQUALITYDETAILGOODS = 41;

  private static final int LAYOUT_ACTIVITYRECEIVINGSCAN = 42;

  private static final int LAYOUT_ACTIVITYRECEIVINGTALLY = 43;

  private static final int LAYOUT_ACTIVITYRECEIVINGWHOLE = 44;

  private static final int LAYOUT_ACTIVITYSHIPMENT = 45;

  private static final int LAYOUT_ACTIVITYSHIPMENTADDBOX = 46;

  private static final int LAYOUT_ACTIVITYSHIPMENTBOXED = 47;

  private static final int LAYOUT_ACTIVITYSHIPMENTBOXING = 48;

  private static final int LAYOUT_ACTIVITYSHIPMENTDETAIL = 49;

  /**
   * 50 is the highest number in bucket 0: (50 - 1) / 50 = 49 / 50 = 0. It is the last case of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSHIPMENTPIESCAN = 50;

  /**
   * 51 is the first number in bucket 1: (51 - 1) / 50 = 1. That is why activity_shipment_setting
   * is handled by internalGetViewDataBinding1 while activity_shipment_pie_scan, one number lower,
   * is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSHIPMENTSETTING = 51;

  private static final int LAYOUT_ACTIVITYSHIPMENTTALLY = 52;

  private static final int LAYOUT_ACTIVITYSTOCKADD = 53;

  private static final int LAYOUT_ACTIVITYSTOCKDETAIL = 54;

  private static final int LAYOUT_ACTIVITYSTOCKLIST = 55;

  private static final int LAYOUT_ACTIVITYSTOCKNEWLIST = 56;

  private static final int LAYOUT_ACTIVITYSTORESCANPIE = 57;

  private static final int LAYOUT_ACTIVITYTRANSFERLOCATIONMORE = 58;

  /**
   * Number 59 gives (59 - 1) / 50 = 1, so fragment_inventory_goods is resolved in
   * internalGetViewDataBinding1 together with the last eight activity layouts.
   */
  private static final int LAYOUT_FRAGMENTINVENTORYGOODS = 59;

  /**
   * The digit suffix makes this a separate layout with its own tag
   * "layout/fragment_inventory_goods2_0" and its own binding class; number 60 gives (60 - 1) / 50
   * = 1, the same bucket as fragment_inventory_goods.
   */
  private static final int LAYOUT_FRAGMENTINVENTORYGOODS2 = 60;

  private static final int LAYOUT_FRAGMENTINVENTORYGOODS3 = 61;

  private static final int LAYOUT_FRAGMENTINVENTORYGOODS4 = 62;

  private static final int LAYOUT_FRAGMENTINVENTORYSTOCKTALLY = 63;

  private static final int LAYOUT_FRAGMENTINVENTORYSTORE = 64;

  private static final int LAYOUT_FRAGMENTINVENTORYTRANSFERLOCATION = 65;

  private static final int LAYOUT_FRAGMENTINVENTORYTRANSFERPRODUCT = 66;

  /**
   * Number 67 gives (67 - 1) / 50 = 66 / 50 = 1, so a view inflated from fragment_main reaches
   * internalGetViewDataBinding1 and is checked against "layout/fragment_main_0" there.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 67;

  private static final int LAYOUT_FRAGMENTONESELFTASKLOCATIONTALLY = 68;

  private static final int LAYOUT_FRAGMENTORDERPIETALLY = 69;

  private static final int LAYOUT_FRAGMENTORDERTALLY = 70;

  private static final int LAYOUT_FRAGMENTPICKINGLOCKTALLY = 71;

  private static final int LAYOUT_FRAGMENTPICKINGNOLOCATION = 72;

  private static final int LAYOUT_FRAGMENTPICKINGTALLY = 73;

  private static final int LAYOUT_FRAGMENTPURCHASEPIECEMEALTALLY = 74;

  private static final int LAYOUT_FRAGMENTPURCHASERECEIVINGTALLY = 75;

  private static final int LAYOUT_FRAGMENTPUTAWAYPIECEMEALTALLY = 76;

  private static final int LAYOUT_FRAGMENTPUTAWAYTALLY = 77;

  /**
   * The name is used as it stands in the layout name, the tag and the binding class; number 78
   * gives (78 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSHIPMENTPIECEMENT = 78;

  private static final int LAYOUT_FRAGMENTSHIPMENTTALLY = 79;

  /**
   * Number 80 gives (80 - 1) / 50 = 1; fragment_user is the last fragment layout and sits in
   * bucket 1 with the first twenty item layouts.
   */
  private static final int LAYOUT_FRAGMENTUSER = 80;

  /**
   * Number 81 gives (81 - 1) / 50 = 1. The item layouts therefore span three methods: 81 to 100 in
   * bucket 1, 101 to 150 in bucket 2 and 151 to 165 in bucket 3.
   */
  private static final int LAYOUT_ITEMBATCHSELECT = 81;

  private static final int LAYOUT_ITEMBOXSELECTOR = 82;

  private static final int LAYOUT_ITEMCOMMONSELECT = 83;

  private static final int LAYOUT_ITEMGOODSSELECTOR = 84;

  private static final int LAYOUT_ITEMGOODSSIMPLESELECTOR = 85;

  private static final int LAYOUT_ITEMINVENTORYFUNC = 86;

  private static final int LAYOUT_ITEMINVENTORYGOODS = 87;

  /**
   * Number 88 gives (88 - 1) / 50 = 1; item_inventory_goods2 is a different layout from
   * item_inventory_goods at 87, each with a separate case and tag string.
   */
  private static final int LAYOUT_ITEMINVENTORYGOODS2 = 88;

  private static final int LAYOUT_ITEMINVENTORYGOODS3 = 89;

  private static final int LAYOUT_ITEMINVENTORYGOODS3LEFT = 90;

  private static final int LAYOUT_ITEMINVENTORYGOODS3RIGHT = 91;

  private static final int LAYOUT_ITEMINVENTORYGOODSSELECTOR = 92;

  private static final int LAYOUT_ITEMINVENTORYGOODSSELECTOR2 = 93;

  private static final int LAYOUT_ITEMINVENTORYLABELLINGGOODS = 94;

  private static final int LAYOUT_ITEMINVENTORYSTOCKGOODS = 95;

  private static final int LAYOUT_ITEMINVENTORYSTOCKGOODSSELECTOR = 96;

  private static final int LAYOUT_ITEMINVENTORYSTOCKGOODSSHOW = 97;

  private static final int LAYOUT_ITEMINVENTORYSTOCKLIST = 98;

  private static final int LAYOUT_ITEMINVENTORYSTOCKNEWLIST = 99;

  /**
   * 100 is the highest number in bucket 1: (100 - 1) / 50 = 99 / 50 = 1. It is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMINVENTORYSTOREGOODS = 100;

  /**
   * 101 opens bucket 2: (101 - 1) / 50 = 2, so item_inventory_transfer_goods_selector is the first
   * case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMINVENTORYTRANSFERGOODSSELECTOR = 101;

  private static final int LAYOUT_ITEMINVENTORYTRANSFERLOCATIONGOODS = 102;

  private static final int LAYOUT_ITEMINVENTORYTRANSFERLOCATIONGOODSITEM = 103;

  /**
   * Number 104 gives (104 - 1) / 50 = 103 / 50 = 2, bucket 2.
   */
  private static final int LAYOUT_ITEMMAINFUNC = 104;

  private static final int LAYOUT_ITEMONESELFLOCATIONDETAILCHILD = 105;

  private static final int LAYOUT_ITEMONESELFORDER = 106;

  private static final int LAYOUT_ITEMONESELFORDERDETAIL = 107;

  private static final int LAYOUT_ITEMONESELFORDERDETAILFOOTER = 108;

  private static final int LAYOUT_ITEMONESELFORDERDETAILLOCATION = 109;

  private static final int LAYOUT_ITEMONESELFORDERSTORESELECT = 110;

  private static final int LAYOUT_ITEMONESELFORDERTALLYLOCATION = 111;

  private static final int LAYOUT_ITEMONESELFORDERTALLYWHOLE = 112;

  private static final int LAYOUT_ITEMONESELFORDERWHOLELOCATION = 113;

  private static final int LAYOUT_ITEMONESELFOUTBOUND = 114;

  private static final int LAYOUT_ITEMONESELFPLATFORMSELECT = 115;

  private static final int LAYOUT_ITEMONESELFTASK = 116;

  private static final int LAYOUT_ITEMONESELFTASKDETAIL = 117;

  private static final int LAYOUT_ITEMONESELFTASKDETAILHEADER = 118;

  /**
   * Number 119 gives (119 - 1) / 50 = 118 / 50 = 2, so item_order_detail is built in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMORDERDETAIL = 119;

  private static final int LAYOUT_ITEMORDERDETAILCHILD = 120;

  private static final int LAYOUT_ITEMORDERGOODSSELECTOR = 121;

  private static final int LAYOUT_ITEMORDERLIST = 122;

  private static final int LAYOUT_ITEMORDERSCANTALLYGOODS = 123;

  private static final int LAYOUT_ITEMORDERWHOLE = 124;

  private static final int LAYOUT_ITEMORDERWHOLECHILD = 125;

  private static final int LAYOUT_ITEMORDERWHOLELOCATION = 126;

  private static final int LAYOUT_ITEMOUTBOUNDBATCHLIST = 127;

  private static final int LAYOUT_ITEMOUTBOUNDDETAIL = 128;

  private static final int LAYOUT_ITEMOUTBOUNDLIST = 129;

  private static final int LAYOUT_ITEMPICKINGDETAIL = 130;

  private static final int LAYOUT_ITEMPICKINGDETAILSHOW = 131;

  private static final int LAYOUT_ITEMPICKINGLIST = 132;

  private static final int LAYOUT_ITEMPICKINGTALLYCARD = 133;

  /**
   * Number 134 gives (134 - 1) / 50 = 133 / 50 = 2, bucket 2.
   */
  private static final int LAYOUT_ITEMPICTUREUPLOAD = 134;

  private static final int LAYOUT_ITEMPURCHASEDETAIL = 135;

  private static final int LAYOUT_ITEMPURCHASEDETAILSHOW = 136;

  private static final int LAYOUT_ITEMPURCHASEGOODS = 137;

  private static final int LAYOUT_ITEMPURCHASELIST = 138;

  private static final int LAYOUT_ITEMPURCHASEPIECE = 139;

  private static final int LAYOUT_ITEMPURCHASEWHOLE = 140;

  private static final int LAYOUT_ITEMPUTAWAYDETAIL = 141;

  private static final int LAYOUT_ITEMPUTAWAYDETAILSHOW = 142;

  private static final int LAYOUT_ITEMPUTAWAYLIST = 143;

  private static final int LAYOUT_ITEMQUALITY = 144;

  private static final int LAYOUT_ITEMQUALITYGOODSCHILD = 145;

  private static final int LAYOUT_ITEMQUALITYLOCATION = 146;

  private static final int LAYOUT_ITEMSELECTORPRODUCT = 147;

  private static final int LAYOUT_ITEMSHIPMENT = 148;

  private static final int LAYOUT_ITEMSHIPMENTBOXDIALOG = 149;

  /**
   * 150 is the highest number in bucket 2: (150 - 1) / 50 = 149 / 50 = 2. It is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSHIPMENTBOXED = 150;

  /**
   * 151 opens bucket 3: (151 - 1) / 50 = 3, so item_shipment_boxing is handled by
   * internalGetViewDataBinding3 although item_shipment_boxed, at 150, is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSHIPMENTBOXING = 151;

  private static final int LAYOUT_ITEMSHIPMENTDETAIL = 152;

  private static final int LAYOUT_ITEMSHIPMENTDETAILGROUP = 153;

  private static final int LAYOUT_ITEMSHIPMENTGOODSIMAGE = 154;

  private static final int LAYOUT_ITEMSHIPMENTGOODSSELECT = 155;

  private static final int LAYOUT_ITEMSHIPMENTTALLYCARD = 156;

  private static final int LAYOUT_ITEMSHIPMENTTALLYGOODS = 157;

  /**
   * Number 158 gives (158 - 1) / 50 = 157 / 50 = 3, bucket 3.
   */
  private static final int LAYOUT_ITEMSKUTYPESELECT = 158;

  private static final int LAYOUT_ITEMSTOCKLOCATION = 159;

  private static final int LAYOUT_ITEMSTORAGELIST = 160;

  private static final int LAYOUT_ITEMSTORESELECT = 161;

  /**
   * Number 162 gives (162 - 1) / 50 = 3; item_store_select2 is distinct from item_store_select at
   * 161 and has its own tag and binding class.
   */
  private static final int LAYOUT_ITEMSTORESELECT2 = 162;

  private static final int LAYOUT_ITEMSTORESELECTCOMMON = 163;

  private static final int LAYOUT_ITEMUSERFUNC = 164;

  private static final int LAYOUT_ITEMUSERFUNC2 = 165;

  /**
   * Number 166 gives (166 - 1) / 50 = 165 / 50 = 3; the layouts whose names begin with layout_
   * occupy 166 to 175, all in bucket 3.
   */
  private static final int LAYOUT_LAYOUTCOMMONGOODS = 166;

  private static final int LAYOUT_LAYOUTCOMMONINVENTORYGOODS = 167;

  private static final int LAYOUT_LAYOUTCOMMONPRODUCT = 168;

  private static final int LAYOUT_LAYOUTDRAWERNAVHEADER = 169;

  private static final int LAYOUT_LAYOUTPICKINGGOODS = 170;

  private static final int LAYOUT_LAYOUTPICKINGLOCKGOODS = 171;

  private static final int LAYOUT_LAYOUTPUTAWAYTALLYGOODS = 172;

  /**
   * Number 173 gives (173 - 1) / 50 = 172 / 50 = 3, bucket 3.
   */
  private static final int LAYOUT_LAYOUTSHIPMENTBOTTOM = 173;

  private static final int LAYOUT_LAYOUTSTOCKGOODS = 174;

  /**
   * 175 is the highest number in use: (175 - 1) / 50 = 174 / 50 = 3. Bucket 3 has room up to 200;
   * a layout numbered 201 would give 4, which getDataBinder does not handle.
   */
  private static final int LAYOUT_LAYOUTTRANSFERGOODS = 175;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts below does not
   * matter, and a lookup among 175 keys takes at most about 8 comparisons because 2^8 = 256. The
   * capacity of 175 lets all entries go in without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(175);

  static {
    // The key comes from the app's R class and its numeric value is set at build time; only the
    // internal number is chosen here. If a layout were paired with the wrong constant,
    // getDataBinder would dispatch to that constant's case, compare the view's tag with the other
    // layout's tag string and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_inventory_search, LAYOUT_ACTIVITYINVENTORYSEARCH);
    // put replaces any value already stored for the same key, so listing one resource id twice
    // would keep only the later pairing and leave the earlier internal number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_inventory_transfer, LAYOUT_ACTIVITYINVENTORYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_labelling, LAYOUT_ACTIVITYLABELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    // Example path: a view inflated from R.layout.activity_main is looked up here as 5, (5 - 1) /
    // 50 = 0 picks internalGetViewDataBinding0, and its tag must then equal
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_order, LAYOUT_ACTIVITYONESELFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_order_detail, LAYOUT_ACTIVITYONESELFORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_order_pie_scan, LAYOUT_ACTIVITYONESELFORDERPIESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_order_setting, LAYOUT_ACTIVITYONESELFORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_order_tally, LAYOUT_ACTIVITYONESELFORDERTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_order_tally_whole, LAYOUT_ACTIVITYONESELFORDERTALLYWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_outbound, LAYOUT_ACTIVITYONESELFOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_task, LAYOUT_ACTIVITYONESELFTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_task_detail, LAYOUT_ACTIVITYONESELFTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_task_location_detail, LAYOUT_ACTIVITYONESELFTASKLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_task_location_pie_scan, LAYOUT_ACTIVITYONESELFTASKLOCATIONPIESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_task_location_tally, LAYOUT_ACTIVITYONESELFTASKLOCATIONTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_task_pie_scan, LAYOUT_ACTIVITYONESELFTASKPIESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_oneself_task_tally, LAYOUT_ACTIVITYONESELFTASKTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_order_scan_pie, LAYOUT_ACTIVITYORDERSCANPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_order_tally, LAYOUT_ACTIVITYORDERTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_order_whole_tally, LAYOUT_ACTIVITYORDERWHOLETALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_outbound, LAYOUT_ACTIVITYOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_outbound_batch_list, LAYOUT_ACTIVITYOUTBOUNDBATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_outbound_detail, LAYOUT_ACTIVITYOUTBOUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_picking, LAYOUT_ACTIVITYPICKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_picking_detail, LAYOUT_ACTIVITYPICKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_picking_lock_scan_pie, LAYOUT_ACTIVITYPICKINGLOCKSCANPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_picking_scan_pie, LAYOUT_ACTIVITYPICKINGSCANPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_prompt_tone, LAYOUT_ACTIVITYPROMPTTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_purchase_detail, LAYOUT_ACTIVITYPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_putaway, LAYOUT_ACTIVITYPUTAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_putaway_detail, LAYOUT_ACTIVITYPUTAWAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_putaway_scan_pie, LAYOUT_ACTIVITYPUTAWAYSCANPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_putaway_tally, LAYOUT_ACTIVITYPUTAWAYTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_quality, LAYOUT_ACTIVITYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_quality_detail, LAYOUT_ACTIVITYQUALITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_quality_detail_goods, LAYOUT_ACTIVITYQUALITYDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_receiving_scan, LAYOUT_ACTIVITYRECEIVINGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_receiving_tally, LAYOUT_ACTIVITYRECEIVINGTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_receiving_whole, LAYOUT_ACTIVITYRECEIVINGWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_shipment, LAYOUT_ACTIVITYSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_shipment_add_box, LAYOUT_ACTIVITYSHIPMENTADDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_shipment_boxed, LAYOUT_ACTIVITYSHIPMENTBOXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_shipment_boxing, LAYOUT_ACTIVITYSHIPMENTBOXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_shipment_detail, LAYOUT_ACTIVITYSHIPMENTDETAIL);
    // activity_shipment_pie_scan maps to 50, the last number that getDataBinder routes to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_shipment_pie_scan, LAYOUT_ACTIVITYSHIPMENTPIESCAN);
    // activity_shipment_setting maps to 51, so its lookup routes to internalGetViewDataBinding1;
    // this entry and the one above are where the first bucket boundary falls.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_shipment_setting, LAYOUT_ACTIVITYSHIPMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_shipment_tally, LAYOUT_ACTIVITYSHIPMENTTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_stock_add, LAYOUT_ACTIVITYSTOCKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_stock_detail, LAYOUT_ACTIVITYSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_stock_list, LAYOUT_ACTIVITYSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_stock_new_list, LAYOUT_ACTIVITYSTOCKNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_store_scan_pie, LAYOUT_ACTIVITYSTORESCANPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.activity_transfer_location_more, LAYOUT_ACTIVITYTRANSFERLOCATIONMORE);
    // fragment_inventory_goods maps to 59, handled in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_inventory_goods, LAYOUT_FRAGMENTINVENTORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_inventory_goods2, LAYOUT_FRAGMENTINVENTORYGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_inventory_goods3, LAYOUT_FRAGMENTINVENTORYGOODS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_inventory_goods4, LAYOUT_FRAGMENTINVENTORYGOODS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_inventory_stock_tally, LAYOUT_FRAGMENTINVENTORYSTOCKTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_inventory_store, LAYOUT_FRAGMENTINVENTORYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_inventory_transfer_location, LAYOUT_FRAGMENTINVENTORYTRANSFERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_inventory_transfer_product, LAYOUT_FRAGMENTINVENTORYTRANSFERPRODUCT);
    // fragment_main maps to 67; (67 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_oneself_task_location_tally, LAYOUT_FRAGMENTONESELFTASKLOCATIONTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_order_pie_tally, LAYOUT_FRAGMENTORDERPIETALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_order_tally, LAYOUT_FRAGMENTORDERTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_picking_lock_tally, LAYOUT_FRAGMENTPICKINGLOCKTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_picking_no_location, LAYOUT_FRAGMENTPICKINGNOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_picking_tally, LAYOUT_FRAGMENTPICKINGTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_purchase_piecemeal_tally, LAYOUT_FRAGMENTPURCHASEPIECEMEALTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_purchase_receiving_tally, LAYOUT_FRAGMENTPURCHASERECEIVINGTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_putaway_piecemeal_tally, LAYOUT_FRAGMENTPUTAWAYPIECEMEALTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_putaway_tally, LAYOUT_FRAGMENTPUTAWAYTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_shipment_piecement, LAYOUT_FRAGMENTSHIPMENTPIECEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_shipment_tally, LAYOUT_FRAGMENTSHIPMENTTALLY);
    // fragment_user maps to 80, still bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_batch_select, LAYOUT_ITEMBATCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_box_selector, LAYOUT_ITEMBOXSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_common_select, LAYOUT_ITEMCOMMONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_goods_selector, LAYOUT_ITEMGOODSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_goods_simple_selector, LAYOUT_ITEMGOODSSIMPLESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_func, LAYOUT_ITEMINVENTORYFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_goods, LAYOUT_ITEMINVENTORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_goods2, LAYOUT_ITEMINVENTORYGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_goods3, LAYOUT_ITEMINVENTORYGOODS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_goods3_left, LAYOUT_ITEMINVENTORYGOODS3LEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_goods3_right, LAYOUT_ITEMINVENTORYGOODS3RIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_goods_selector, LAYOUT_ITEMINVENTORYGOODSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_goods_selector2, LAYOUT_ITEMINVENTORYGOODSSELECTOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_labelling_goods, LAYOUT_ITEMINVENTORYLABELLINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_stock_goods, LAYOUT_ITEMINVENTORYSTOCKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_stock_goods_selector, LAYOUT_ITEMINVENTORYSTOCKGOODSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_stock_goods_show, LAYOUT_ITEMINVENTORYSTOCKGOODSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_stock_list, LAYOUT_ITEMINVENTORYSTOCKLIST);
    // item_inventory_stock_new_list maps to 99, bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_stock_new_list, LAYOUT_ITEMINVENTORYSTOCKNEWLIST);
    // item_inventory_store_goods maps to 100, the last number routed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_store_goods, LAYOUT_ITEMINVENTORYSTOREGOODS);
    // item_inventory_transfer_goods_selector maps to 101, the first number routed to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_transfer_goods_selector, LAYOUT_ITEMINVENTORYTRANSFERGOODSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_transfer_location_goods, LAYOUT_ITEMINVENTORYTRANSFERLOCATIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_inventory_transfer_location_goods_item, LAYOUT_ITEMINVENTORYTRANSFERLOCATIONGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_main_func, LAYOUT_ITEMMAINFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_location_detail_child, LAYOUT_ITEMONESELFLOCATIONDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_order, LAYOUT_ITEMONESELFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_order_detail, LAYOUT_ITEMONESELFORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_order_detail_footer, LAYOUT_ITEMONESELFORDERDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_order_detail_location, LAYOUT_ITEMONESELFORDERDETAILLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_order_store_select, LAYOUT_ITEMONESELFORDERSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_order_tally_location, LAYOUT_ITEMONESELFORDERTALLYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_order_tally_whole, LAYOUT_ITEMONESELFORDERTALLYWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_order_whole_location, LAYOUT_ITEMONESELFORDERWHOLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_outbound, LAYOUT_ITEMONESELFOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_platform_select, LAYOUT_ITEMONESELFPLATFORMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_task, LAYOUT_ITEMONESELFTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_task_detail, LAYOUT_ITEMONESELFTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_oneself_task_detail_header, LAYOUT_ITEMONESELFTASKDETAILHEADER);
    // item_order_detail maps to 119; (119 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_order_detail_child, LAYOUT_ITEMORDERDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_order_goods_selector, LAYOUT_ITEMORDERGOODSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_order_scan_tally_goods, LAYOUT_ITEMORDERSCANTALLYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_order_whole, LAYOUT_ITEMORDERWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_order_whole_child, LAYOUT_ITEMORDERWHOLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_order_whole_location, LAYOUT_ITEMORDERWHOLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_outbound_batch_list, LAYOUT_ITEMOUTBOUNDBATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_outbound_detail, LAYOUT_ITEMOUTBOUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_outbound_list, LAYOUT_ITEMOUTBOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_picking_detail, LAYOUT_ITEMPICKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_picking_detail_show, LAYOUT_ITEMPICKINGDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_picking_list, LAYOUT_ITEMPICKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_picking_tally_card, LAYOUT_ITEMPICKINGTALLYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_picture_upload, LAYOUT_ITEMPICTUREUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_purchase_detail, LAYOUT_ITEMPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_purchase_detail_show, LAYOUT_ITEMPURCHASEDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_purchase_goods, LAYOUT_ITEMPURCHASEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_purchase_list, LAYOUT_ITEMPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_purchase_piece, LAYOUT_ITEMPURCHASEPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_purchase_whole, LAYOUT_ITEMPURCHASEWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_putaway_detail, LAYOUT_ITEMPUTAWAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_putaway_detail_show, LAYOUT_ITEMPUTAWAYDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_putaway_list, LAYOUT_ITEMPUTAWAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_quality, LAYOUT_ITEMQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_quality_goods_child, LAYOUT_ITEMQUALITYGOODSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_quality_location, LAYOUT_ITEMQUALITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_selector_product, LAYOUT_ITEMSELECTORPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_shipment, LAYOUT_ITEMSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_shipment_box_dialog, LAYOUT_ITEMSHIPMENTBOXDIALOG);
    // item_shipment_boxed maps to 150, the last number routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_shipment_boxed, LAYOUT_ITEMSHIPMENTBOXED);
    // item_shipment_boxing maps to 151, the first number routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_shipment_boxing, LAYOUT_ITEMSHIPMENTBOXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_shipment_detail, LAYOUT_ITEMSHIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_shipment_detail_group, LAYOUT_ITEMSHIPMENTDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_shipment_goods_image, LAYOUT_ITEMSHIPMENTGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_shipment_goods_select, LAYOUT_ITEMSHIPMENTGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_shipment_tally_card, LAYOUT_ITEMSHIPMENTTALLYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_shipment_tally_goods, LAYOUT_ITEMSHIPMENTTALLYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_sku_type_select, LAYOUT_ITEMSKUTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_stock_location, LAYOUT_ITEMSTOCKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_storage_list, LAYOUT_ITEMSTORAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_store_select, LAYOUT_ITEMSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_store_select2, LAYOUT_ITEMSTORESELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_store_select_common, LAYOUT_ITEMSTORESELECTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_user_func, LAYOUT_ITEMUSERFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.item_user_func2, LAYOUT_ITEMUSERFUNC2);
    // layout_common_goods maps to 166, bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.layout_common_goods, LAYOUT_LAYOUTCOMMONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.layout_common_inventory_goods, LAYOUT_LAYOUTCOMMONINVENTORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.layout_common_product, LAYOUT_LAYOUTCOMMONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.layout_drawer_nav_header, LAYOUT_LAYOUTDRAWERNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.layout_picking_goods, LAYOUT_LAYOUTPICKINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.layout_picking_lock_goods, LAYOUT_LAYOUTPICKINGLOCKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.layout_putaway_tally_goods, LAYOUT_LAYOUTPUTAWAYTALLYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.layout_shipment_bottom, LAYOUT_LAYOUTSHIPMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.layout_stock_goods, LAYOUT_LAYOUTSTOCKGOODS);
    // layout_transfer_goods maps to 175, the highest value in the table; any resource id not put
    // in this block reads back as 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.pda.R.layout.layout_transfer_goods, LAYOUT_LAYOUTTRANSFERGOODS);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, those for which (id - 1) / 50 is 0. Each case
   * accepts one exact tag string, the same one InnerLayoutIdLookup stores for that layout, and
   * passes component and view unchanged to the binding constructor. The method is private and
   * getDataBinder is its only caller, which has already rejected a null tag and chosen this
   * bucket.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Every case block either returns or throws, so no case can fall through into the next one.
    switch(internalId) {
      // The string literal is the receiver of equals, so a tag that is not a String, for example
      // an Integer set with View.setTag, just compares unequal and leads to the exception below
      // instead of a ClassCastException.
      case  LAYOUT_ACTIVITYINVENTORYSEARCH: {
        if ("layout/activity_inventory_search_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityInventorySearchBindingImpl(component, view);
        }
        // The message is built by string concatenation, which calls the tag's toString; a view
        // carrying another layout's tag, such as "layout/activity_main_0", whose resource id was
        // looked up as activity_inventory_search ends up here.
        throw new IllegalArgumentException("The tag for activity_inventory_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYTRANSFER: {
        if ("layout/activity_inventory_transfer_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityInventoryTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABELLING: {
        if ("layout/activity_labelling_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityLabellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labelling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      // The accepted tag is the layout name with the prefix "layout/" and the suffix "_0".
      // InnerLayoutIdLookup maps this same string back to R.layout.activity_main, so getLayoutId
      // and this case agree only while both spellings match character for character.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFORDER: {
        if ("layout/activity_oneself_order_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFORDERDETAIL: {
        if ("layout/activity_oneself_order_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFORDERPIESCAN: {
        if ("layout/activity_oneself_order_pie_scan_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfOrderPieScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_order_pie_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFORDERSETTING: {
        if ("layout/activity_oneself_order_setting_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfOrderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_order_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFORDERTALLY: {
        if ("layout/activity_oneself_order_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfOrderTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_order_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFORDERTALLYWHOLE: {
        if ("layout/activity_oneself_order_tally_whole_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfOrderTallyWholeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_order_tally_whole is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFOUTBOUND: {
        if ("layout/activity_oneself_outbound_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_outbound is invalid. Received: " + tag);
      }
      // Only "layout/activity_oneself_task_0" is accepted here; a tag such as
      // "layout/activity_oneself_task_detail_0" belongs to number 14 and is rejected by this case
      // with IllegalArgumentException rather than being redirected.
      case  LAYOUT_ACTIVITYONESELFTASK: {
        if ("layout/activity_oneself_task_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFTASKDETAIL: {
        if ("layout/activity_oneself_task_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFTASKLOCATIONDETAIL: {
        if ("layout/activity_oneself_task_location_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfTaskLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_task_location_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFTASKLOCATIONPIESCAN: {
        if ("layout/activity_oneself_task_location_pie_scan_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfTaskLocationPieScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_task_location_pie_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFTASKLOCATIONTALLY: {
        if ("layout/activity_oneself_task_location_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfTaskLocationTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_task_location_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFTASKPIESCAN: {
        if ("layout/activity_oneself_task_pie_scan_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfTaskPieScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_task_pie_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESELFTASKTALLY: {
        if ("layout/activity_oneself_task_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOneselfTaskTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oneself_task_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSCANPIE: {
        if ("layout/activity_order_scan_pie_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOrderScanPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_scan_pie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTALLY: {
        if ("layout/activity_order_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOrderTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERWHOLETALLY: {
        if ("layout/activity_order_whole_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOrderWholeTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_whole_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTBOUND: {
        if ("layout/activity_outbound_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outbound is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTBOUNDBATCHLIST: {
        if ("layout/activity_outbound_batch_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOutboundBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outbound_batch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTBOUNDDETAIL: {
        if ("layout/activity_outbound_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityOutboundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outbound_detail is invalid. Received: " + tag);
      }
      // String.equals is case-sensitive, so "layout/Activity_picking_0" would throw here even
      // though it names the same layout in other letter case.
      case  LAYOUT_ACTIVITYPICKING: {
        if ("layout/activity_picking_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityPickingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKINGDETAIL: {
        if ("layout/activity_picking_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityPickingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKINGLOCKSCANPIE: {
        if ("layout/activity_picking_lock_scan_pie_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityPickingLockScanPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picking_lock_scan_pie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKINGSCANPIE: {
        if ("layout/activity_picking_scan_pie_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityPickingScanPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picking_scan_pie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMPTTONE: {
        if ("layout/activity_prompt_tone_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityPromptToneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prompt_tone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEDETAIL: {
        if ("layout/activity_purchase_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUTAWAY: {
        if ("layout/activity_putaway_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityPutawayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_putaway is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUTAWAYDETAIL: {
        if ("layout/activity_putaway_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityPutawayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_putaway_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUTAWAYSCANPIE: {
        if ("layout/activity_putaway_scan_pie_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityPutawayScanPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_putaway_scan_pie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUTAWAYTALLY: {
        if ("layout/activity_putaway_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityPutawayTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_putaway_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITY: {
        if ("layout/activity_quality_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYDETAIL: {
        if ("layout/activity_quality_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityQualityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYDETAILGOODS: {
        if ("layout/activity_quality_detail_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityQualityDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVINGSCAN: {
        if ("layout/activity_receiving_scan_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityReceivingScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiving_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVINGTALLY: {
        if ("layout/activity_receiving_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityReceivingTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiving_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVINGWHOLE: {
        if ("layout/activity_receiving_whole_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityReceivingWholeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiving_whole is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPMENT: {
        if ("layout/activity_shipment_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPMENTADDBOX: {
        if ("layout/activity_shipment_add_box_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityShipmentAddBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment_add_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPMENTBOXED: {
        if ("layout/activity_shipment_boxed_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityShipmentBoxedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment_boxed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPMENTBOXING: {
        if ("layout/activity_shipment_boxing_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityShipmentBoxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment_boxing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPMENTDETAIL: {
        if ("layout/activity_shipment_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityShipmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment_detail is invalid. Received: " + tag);
      }
      // Last case of this method: 50 is the largest number with (id - 1) / 50 equal to 0, and 51
      // already belongs to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSHIPMENTPIESCAN: {
        if ("layout/activity_shipment_pie_scan_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityShipmentPieScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment_pie_scan is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder sends only numbers 1
    // to 50 here and each has a case, so through that caller this line is not reached; a caller
    // passing another number would get null.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
   * It follows the same tag rule as internalGetViewDataBinding0, one exact string per case, with
   * IllegalArgumentException on any other tag and null only for a number outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method, number 51; moving activity_shipment_setting to 50 would require
      // moving this case into internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYSHIPMENTSETTING: {
        if ("layout/activity_shipment_setting_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityShipmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPMENTTALLY: {
        if ("layout/activity_shipment_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityShipmentTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKADD: {
        if ("layout/activity_stock_add_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityStockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKDETAIL: {
        if ("layout/activity_stock_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityStockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKLIST: {
        if ("layout/activity_stock_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKNEWLIST: {
        if ("layout/activity_stock_new_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityStockNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_new_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESCANPIE: {
        if ("layout/activity_store_scan_pie_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityStoreScanPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_scan_pie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERLOCATIONMORE: {
        if ("layout/activity_transfer_location_more_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ActivityTransferLocationMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_location_more is invalid. Received: " + tag);
      }
      // From here the method covers fragment layouts; tags follow the same "layout/<name>_0" form
      // as the activity cases.
      case  LAYOUT_FRAGMENTINVENTORYGOODS: {
        if ("layout/fragment_inventory_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentInventoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYGOODS2: {
        if ("layout/fragment_inventory_goods2_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentInventoryGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_goods2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYGOODS3: {
        if ("layout/fragment_inventory_goods3_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentInventoryGoods3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_goods3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYGOODS4: {
        if ("layout/fragment_inventory_goods4_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentInventoryGoods4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_goods4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYSTOCKTALLY: {
        if ("layout/fragment_inventory_stock_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentInventoryStockTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_stock_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYSTORE: {
        if ("layout/fragment_inventory_store_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentInventoryStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYTRANSFERLOCATION: {
        if ("layout/fragment_inventory_transfer_location_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentInventoryTransferLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_transfer_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYTRANSFERPRODUCT: {
        if ("layout/fragment_inventory_transfer_product_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentInventoryTransferProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_transfer_product is invalid. Received: " + tag);
      }
      // A view inflated from fragment_main arrives here after (67 - 1) / 50 = 1; its tag must be
      // exactly "layout/fragment_main_0" or the exception below reports what was received.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONESELFTASKLOCATIONTALLY: {
        if ("layout/fragment_oneself_task_location_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentOneselfTaskLocationTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oneself_task_location_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPIETALLY: {
        if ("layout/fragment_order_pie_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentOrderPieTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pie_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTALLY: {
        if ("layout/fragment_order_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentOrderTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKINGLOCKTALLY: {
        if ("layout/fragment_picking_lock_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentPickingLockTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picking_lock_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKINGNOLOCATION: {
        if ("layout/fragment_picking_no_location_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentPickingNoLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picking_no_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKINGTALLY: {
        if ("layout/fragment_picking_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentPickingTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picking_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEPIECEMEALTALLY: {
        if ("layout/fragment_purchase_piecemeal_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentPurchasePiecemealTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_piecemeal_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASERECEIVINGTALLY: {
        if ("layout/fragment_purchase_receiving_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentPurchaseReceivingTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_receiving_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUTAWAYPIECEMEALTALLY: {
        if ("layout/fragment_putaway_piecemeal_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentPutawayPiecemealTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_putaway_piecemeal_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUTAWAYTALLY: {
        if ("layout/fragment_putaway_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentPutawayTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_putaway_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPMENTPIECEMENT: {
        if ("layout/fragment_shipment_piecement_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentShipmentPiecementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_piecement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPMENTTALLY: {
        if ("layout/fragment_shipment_tally_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentShipmentTallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_tally is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new com.norvavan.pda.databinding.FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Number 81, the first item layout; items continue through the end of this method and
      // through the next two.
      case  LAYOUT_ITEMBATCHSELECT: {
        if ("layout/item_batch_select_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemBatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXSELECTOR: {
        if ("layout/item_box_selector_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemBoxSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONSELECT: {
        if ("layout/item_common_select_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemCommonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSELECTOR: {
        if ("layout/item_goods_selector_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemGoodsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSIMPLESELECTOR: {
        if ("layout/item_goods_simple_selector_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemGoodsSimpleSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_simple_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYFUNC: {
        if ("layout/item_inventory_func_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYGOODS: {
        if ("layout/item_inventory_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_goods is invalid. Received: " + tag);
      }
      // The suffix 2 is part of the layout name, so the tag "layout/item_inventory_goods2_0"
      // differs from "layout/item_inventory_goods_0"; a view tagged for either layout throws in
      // the other's case.
      case  LAYOUT_ITEMINVENTORYGOODS2: {
        if ("layout/item_inventory_goods2_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_goods2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYGOODS3: {
        if ("layout/item_inventory_goods3_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryGoods3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_goods3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYGOODS3LEFT: {
        if ("layout/item_inventory_goods3_left_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryGoods3LeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_goods3_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYGOODS3RIGHT: {
        if ("layout/item_inventory_goods3_right_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryGoods3RightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_goods3_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYGOODSSELECTOR: {
        if ("layout/item_inventory_goods_selector_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryGoodsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_goods_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYGOODSSELECTOR2: {
        if ("layout/item_inventory_goods_selector2_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryGoodsSelector2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_goods_selector2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYLABELLINGGOODS: {
        if ("layout/item_inventory_labelling_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryLabellingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_labelling_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYSTOCKGOODS: {
        if ("layout/item_inventory_stock_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryStockGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_stock_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYSTOCKGOODSSELECTOR: {
        if ("layout/item_inventory_stock_goods_selector_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryStockGoodsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_stock_goods_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYSTOCKGOODSSHOW: {
        if ("layout/item_inventory_stock_goods_show_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryStockGoodsShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_stock_goods_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYSTOCKLIST: {
        if ("layout/item_inventory_stock_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_stock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYSTOCKNEWLIST: {
        if ("layout/item_inventory_stock_new_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryStockNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_stock_new_list is invalid. Received: " + tag);
      }
      // Last case of this method: 100 is the largest number with (id - 1) / 50 equal to 1.
      case  LAYOUT_ITEMINVENTORYSTOREGOODS: {
        if ("layout/item_inventory_store_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_store_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here; through getDataBinder, which routes only 51 to
    // 100 to this method, that does not happen.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
   * Same rules as the other switch methods: one exact tag string per case,
   * IllegalArgumentException for any other non-null tag, null only for an out-of-range number.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method, number 101.
      case  LAYOUT_ITEMINVENTORYTRANSFERGOODSSELECTOR: {
        if ("layout/item_inventory_transfer_goods_selector_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryTransferGoodsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_transfer_goods_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYTRANSFERLOCATIONGOODS: {
        if ("layout/item_inventory_transfer_location_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryTransferLocationGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_transfer_location_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYTRANSFERLOCATIONGOODSITEM: {
        if ("layout/item_inventory_transfer_location_goods_item_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemInventoryTransferLocationGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_transfer_location_goods_item is invalid. Received: " + tag);
      }
      // Tag "layout/item_main_func_0" only; the binding built here receives the same
      // DataBindingComponent that getDataBinder was given, which may be null if the caller passed
      // null.
      case  LAYOUT_ITEMMAINFUNC: {
        if ("layout/item_main_func_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemMainFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFLOCATIONDETAILCHILD: {
        if ("layout/item_oneself_location_detail_child_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfLocationDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_location_detail_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFORDER: {
        if ("layout/item_oneself_order_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFORDERDETAIL: {
        if ("layout/item_oneself_order_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFORDERDETAILFOOTER: {
        if ("layout/item_oneself_order_detail_footer_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfOrderDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_order_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFORDERDETAILLOCATION: {
        if ("layout/item_oneself_order_detail_location_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfOrderDetailLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_order_detail_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFORDERSTORESELECT: {
        if ("layout/item_oneself_order_store_select_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfOrderStoreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_order_store_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFORDERTALLYLOCATION: {
        if ("layout/item_oneself_order_tally_location_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfOrderTallyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_order_tally_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFORDERTALLYWHOLE: {
        if ("layout/item_oneself_order_tally_whole_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfOrderTallyWholeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_order_tally_whole is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFORDERWHOLELOCATION: {
        if ("layout/item_oneself_order_whole_location_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfOrderWholeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_order_whole_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFOUTBOUND: {
        if ("layout/item_oneself_outbound_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_outbound is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFPLATFORMSELECT: {
        if ("layout/item_oneself_platform_select_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfPlatformSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_platform_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFTASK: {
        if ("layout/item_oneself_task_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFTASKDETAIL: {
        if ("layout/item_oneself_task_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESELFTASKDETAILHEADER: {
        if ("layout/item_oneself_task_detail_header_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOneselfTaskDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneself_task_detail_header is invalid. Received: " + tag);
      }
      // item_order_detail, number 119; its tag is compared exactly, so item_order_detail_child,
      // number 120, needs its own case and cannot share this one.
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILCHILD: {
        if ("layout/item_order_detail_child_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOrderDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODSSELECTOR: {
        if ("layout/item_order_goods_selector_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOrderGoodsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSCANTALLYGOODS: {
        if ("layout/item_order_scan_tally_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOrderScanTallyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_scan_tally_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERWHOLE: {
        if ("layout/item_order_whole_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOrderWholeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_whole is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERWHOLECHILD: {
        if ("layout/item_order_whole_child_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOrderWholeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_whole_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERWHOLELOCATION: {
        if ("layout/item_order_whole_location_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOrderWholeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_whole_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTBOUNDBATCHLIST: {
        if ("layout/item_outbound_batch_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOutboundBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outbound_batch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTBOUNDDETAIL: {
        if ("layout/item_outbound_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOutboundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outbound_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTBOUNDLIST: {
        if ("layout/item_outbound_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemOutboundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outbound_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKINGDETAIL: {
        if ("layout/item_picking_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPickingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKINGDETAILSHOW: {
        if ("layout/item_picking_detail_show_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPickingDetailShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picking_detail_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKINGLIST: {
        if ("layout/item_picking_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPickingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKINGTALLYCARD: {
        if ("layout/item_picking_tally_card_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPickingTallyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picking_tally_card is invalid. Received: " + tag);
      }
      // Number 134; like every case, the view is passed as given and the constructor is reached
      // only after the tag matched.
      case  LAYOUT_ITEMPICTUREUPLOAD: {
        if ("layout/item_picture_upload_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPictureUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEDETAIL: {
        if ("layout/item_purchase_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEDETAILSHOW: {
        if ("layout/item_purchase_detail_show_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPurchaseDetailShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_detail_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEGOODS: {
        if ("layout/item_purchase_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPurchaseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASELIST: {
        if ("layout/item_purchase_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEPIECE: {
        if ("layout/item_purchase_piece_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPurchasePieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_piece is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEWHOLE: {
        if ("layout/item_purchase_whole_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPurchaseWholeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_whole is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUTAWAYDETAIL: {
        if ("layout/item_putaway_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPutawayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_putaway_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUTAWAYDETAILSHOW: {
        if ("layout/item_putaway_detail_show_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPutawayDetailShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_putaway_detail_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUTAWAYLIST: {
        if ("layout/item_putaway_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemPutawayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_putaway_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITY: {
        if ("layout/item_quality_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYGOODSCHILD: {
        if ("layout/item_quality_goods_child_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemQualityGoodsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_goods_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYLOCATION: {
        if ("layout/item_quality_location_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemQualityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTORPRODUCT: {
        if ("layout/item_selector_product_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemSelectorProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENT: {
        if ("layout/item_shipment_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTBOXDIALOG: {
        if ("layout/item_shipment_box_dialog_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemShipmentBoxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_box_dialog is invalid. Received: " + tag);
      }
      // Last case of this method: 150 is the largest number with (id - 1) / 50 equal to 2.
      case  LAYOUT_ITEMSHIPMENTBOXED: {
        if ("layout/item_shipment_boxed_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemShipmentBoxedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_boxed is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here; getDataBinder routes only 101 to 150 to this
    // method.
    return null;
  }

  /**
   * Builds the binding for internal numbers 151 to 175, which give (id - 1) / 50 = 3. The bucket
   * has room for numbers up to 200; a layout numbered 201 or higher would need a fifth method and
   * a matching case in getDataBinder. Tag handling matches the other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method, number 151; its neighbour item_shipment_boxed, at 150, is
      // handled in internalGetViewDataBinding2.
      case  LAYOUT_ITEMSHIPMENTBOXING: {
        if ("layout/item_shipment_boxing_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemShipmentBoxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_boxing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTDETAIL: {
        if ("layout/item_shipment_detail_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemShipmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTDETAILGROUP: {
        if ("layout/item_shipment_detail_group_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemShipmentDetailGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_detail_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTGOODSIMAGE: {
        if ("layout/item_shipment_goods_image_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemShipmentGoodsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_goods_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTGOODSSELECT: {
        if ("layout/item_shipment_goods_select_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemShipmentGoodsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_goods_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTTALLYCARD: {
        if ("layout/item_shipment_tally_card_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemShipmentTallyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_tally_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTTALLYGOODS: {
        if ("layout/item_shipment_tally_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemShipmentTallyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_tally_goods is invalid. Received: " + tag);
      }
      // Number 158; tag "layout/item_sku_type_select_0" only.
      case  LAYOUT_ITEMSKUTYPESELECT: {
        if ("layout/item_sku_type_select_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemSkuTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKLOCATION: {
        if ("layout/item_stock_location_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemStockLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORAGELIST: {
        if ("layout/item_storage_list_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemStorageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESELECT: {
        if ("layout/item_store_select_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemStoreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_select is invalid. Received: " + tag);
      }
      // Tag "layout/item_store_select2_0"; the "2" comes before "_0", so
      // "layout/item_store_select_0" belongs to number 161 and is rejected here.
      case  LAYOUT_ITEMSTORESELECT2: {
        if ("layout/item_store_select2_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemStoreSelect2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_select2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESELECTCOMMON: {
        if ("layout/item_store_select_common_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemStoreSelectCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_select_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFUNC: {
        if ("layout/item_user_func_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemUserFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFUNC2: {
        if ("layout/item_user_func2_0".equals(tag)) {
          return new com.norvavan.pda.databinding.ItemUserFunc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_func2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONGOODS: {
        if ("layout/layout_common_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.LayoutCommonGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONINVENTORYGOODS: {
        if ("layout/layout_common_inventory_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.LayoutCommonInventoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_inventory_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONPRODUCT: {
        if ("layout/layout_common_product_0".equals(tag)) {
          return new com.norvavan.pda.databinding.LayoutCommonProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_product is invalid. Received: " + tag);
      }
      // Number 169; the layout name itself begins with layout_, which gives the tag its doubled
      // "layout/layout_" start.
      case  LAYOUT_LAYOUTDRAWERNAVHEADER: {
        if ("layout/layout_drawer_nav_header_0".equals(tag)) {
          return new com.norvavan.pda.databinding.LayoutDrawerNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKINGGOODS: {
        if ("layout/layout_picking_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.LayoutPickingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picking_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKINGLOCKGOODS: {
        if ("layout/layout_picking_lock_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.LayoutPickingLockGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picking_lock_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUTAWAYTALLYGOODS: {
        if ("layout/layout_putaway_tally_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.LayoutPutawayTallyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_putaway_tally_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPMENTBOTTOM: {
        if ("layout/layout_shipment_bottom_0".equals(tag)) {
          return new com.norvavan.pda.databinding.LayoutShipmentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipment_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOCKGOODS: {
        if ("layout/layout_stock_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.LayoutStockGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_goods is invalid. Received: " + tag);
      }
      // Highest number in use, 175; (175 - 1) / 50 = 3 routes it here.
      case  LAYOUT_LAYOUTTRANSFERGOODS: {
        if ("layout/layout_transfer_goods_0".equals(tag)) {
          return new com.norvavan.pda.databinding.LayoutTransferGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here; getDataBinder routes only 151 to 200 to this
    // method, and 176 to 200 are unused, so no number from the table reaches this line.
    return null;
  }

  /**
   * Returns the binding for a root view inflated from layoutId, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws RuntimeException if the view has no
   * tag, and IllegalArgumentException from the switch method if the tag is not the one that layout
   * expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout belonging to another module
    // comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a number from the table passes this test, since every stored value lies between 1 and
    // 175; an unknown layout skips straight to the null return without the view's tag being read.
    if(localizedLayoutId > 0) {
      // The tag is fetched once and passed down, so the switch methods compare against this value
      // rather than reading the view again.
      final Object tag = view.getTag();
      if(tag == null) {
        // Fails before any case is consulted; the switch methods are never handed a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 makes the buckets start at 1: 1 and 50 give 0, 51 and 100 give 1, 101 and
      // 150 give 2, 151 and 175 give 3. Without the subtraction 50 would give 1 and land in a
      // method that has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100, e.g. fragment_main at 67.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200; only 151 to 175 are in use. There is no default branch, so a number
        // of 201 or above would give 4, match nothing and fall out to the null return below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids not in the table, and for a bucket with no case; a caller that
    // combines several mappers can then ask another one.
    return null;
  }

  /**
   * Handles a layout whose root is several views. For every layout of this class it returns null
   * unless it throws: it only checks that the first view is tagged when layoutId is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the resource id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags of the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike, so this overload never builds a binding for
    // any layout of this class.
    return null;
  }

  /**
   * Turns a root-view tag string into the R.layout id it was inflated from, or 0 when the string
   * is null or not in InnerLayoutIdLookup. Example: "layout/activity_main_0" gives
   * R.layout.activity_main, while "layout/activity_main_1" or "layout/activity_main" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching the map; the map holds no null key, so the answer would be 0 in
    // either case, but this return also avoids initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static block, which fills all 175
    // entries once; the JVM runs a class's static initializer only once and makes other threads
    // wait until it finishes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException; 0 matches what getDataBinder uses for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding property name registered for localId, or null when there is none. Example:
   * 65 gives "item", 0 gives "_all", and 143 or -1 give null because InnerBrLookup holds only keys
   * 0 to 142.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so the null passes straight back to the
    // caller; first use of sKeys also runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two new mapper instances on every call; nothing is cached, so repeated
   * calls give equal contents but distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper for the data-binding library's own base adapters, covering ids that come from
    // that library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.norvavan.base module, a separate class with the same simple name in
    // another package, which covers layouts and ids defined there.
    result.add(new com.norvavan.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for property-id names, used only by convertBrIdToString. Because the table lives
   * in a nested class, it is built on the first call to that method rather than when
   * DataBinderMapperImpl itself loads. Keys run from 0 to 142 without gaps, 143 entries in all.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 143 equals the number of puts, so the backing arrays are not grown while the block
     * runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(143);

    static {
      // Id 0 is the binding library's catch-all property id, named "_all"; storing it means
      // convertBrIdToString(0) returns a name instead of null.
      sKeys.put(0, "_all");
      // Keys are put in ascending order, so each put lands after the existing keys and nothing has
      // to be shifted in SparseArray's sorted arrays.
      sKeys.put(1, "allCount");
      sKeys.put(2, "allCountStr");
      // Ids 3 and 4 map to strings that differ only in letter case; each id returns exactly its
      // own string and no code here folds case.
      sKeys.put(3, "allGoodsPickNUm");
      sKeys.put(4, "allGoodsPickNum");
      // Names are returned exactly as stored, mixed capitals included, since lookup is by integer
      // key and the strings are never compared.
      sKeys.put(5, "allLocationPickNUm");
      sKeys.put(6, "allOrderPickNUm");
      sKeys.put(7, "allPieCount");
      sKeys.put(8, "allPointsQualityCount");
      sKeys.put(9, "allReceiveCount");
      sKeys.put(10, "allReturnCount");
      sKeys.put(11, "allTaskPickNUm");
      sKeys.put(12, "allWaitNum");
      sKeys.put(13, "availableQuantity");
      sKeys.put(14, "badCount");
      sKeys.put(15, "badQuantity");
      sKeys.put(16, "box");
      sKeys.put(17, "boxName");
      sKeys.put(18, "boxedModel");
      sKeys.put(19, "btnEnable");
      sKeys.put(20, "checkAll");
      sKeys.put(21, "checkCount");
      sKeys.put(22, "checkResultStatus");
      sKeys.put(23, "checkResultStr");
      sKeys.put(24, "checkValidCountStr");
      sKeys.put(25, "checked");
      sKeys.put(26, "code");
      sKeys.put(27, "config");
      sKeys.put(28, "confirmModel");
      sKeys.put(29, "copyGoods");
      // Ids 30 and 31 are two distinct properties; one name being a prefix of the other has no
      // effect because lookup is by id.
      sKeys.put(30, "customBoxNum");
      sKeys.put(31, "customBoxNumber");
      sKeys.put(32, "defectivePercent");
      sKeys.put(33, "detail");
      // Ids 34 and 35 hold names that differ only in letter case, and each id keeps its own
      // spelling.
      sKeys.put(34, "editAble");
      sKeys.put(35, "editable");
      sKeys.put(36, "enableButton");
      sKeys.put(37, "error");
      // Ids 38 and 39 are separate entries; each put uses a new key, so no entry replaces another.
      sKeys.put(38, "finish");
      sKeys.put(39, "finished");
      sKeys.put(40, "focus");
      sKeys.put(41, "funcModel");
      sKeys.put(42, "goods");
      sKeys.put(43, "goodsModel");
      sKeys.put(44, "goodsPickNum");
      sKeys.put(45, "goodsType");
      sKeys.put(46, "hasStorage");
      sKeys.put(47, "hideCount");
      sKeys.put(48, "hideFill");
      sKeys.put(49, "idText");
      sKeys.put(50, "image");
      sKeys.put(51, "imageUrl");
      sKeys.put(52, "inputType");
      sKeys.put(53, "inventory");
      sKeys.put(54, "inventoryCount");
      sKeys.put(55, "inventoryModel");
      sKeys.put(56, "isEndPos");
      sKeys.put(57, "isInbound");
      sKeys.put(58, "isLight");
      sKeys.put(59, "isOpenLocation");
      sKeys.put(60, "isPieType");
      sKeys.put(61, "isShow");
      sKeys.put(62, "isShowLocation");
      sKeys.put(63, "isShowScan");
      sKeys.put(64, "isTallyType");
      // convertBrIdToString(65) returns this string.
      sKeys.put(65, "item");
      sKeys.put(66, "language");
      sKeys.put(67, "listModel");
      sKeys.put(68, "location");
      sKeys.put(69, "locationData");
      sKeys.put(70, "locationFullCode");
      sKeys.put(71, "locationModel");
      sKeys.put(72, "lockLocationStatus");
      sKeys.put(73, "marketModel");
      sKeys.put(74, "model");
      // Id 75; the table is dense, so every id from 0 up to 142 has a name and only values outside
      // that range give null.
      sKeys.put(75, "newBoxName");
      sKeys.put(76, "newLocation");
      sKeys.put(77, "nowReceiveCount");
      sKeys.put(78, "nowReturnCount");
      sKeys.put(79, "number");
      sKeys.put(80, "oldLocation");
      sKeys.put(81, "openLocation");
      sKeys.put(82, "outCount");
      sKeys.put(83, "outbound");
      sKeys.put(84, "outboundModel");
      sKeys.put(85, "overCount");
      sKeys.put(86, "percent");
      sKeys.put(87, "pickNum");
      sKeys.put(88, "pickQuantity");
      sKeys.put(89, "picking");
      sKeys.put(90, "pickingWhole");
      sKeys.put(91, "platformUri");
      sKeys.put(92, "pointBoxedNum");
      sKeys.put(93, "pointDefectiveCount");
      sKeys.put(94, "pointPositiveCount");
      sKeys.put(95, "pointsCount");
      sKeys.put(96, "pointsReturnCount");
      sKeys.put(97, "position");
      sKeys.put(98, "productModel");
      sKeys.put(99, "productType");
      sKeys.put(100, "prompt");
      sKeys.put(101, "purchase");
      sKeys.put(102, "purchaseDetail");
      sKeys.put(103, "qualifyCountStr");
      sKeys.put(104, "qualityGood");
      sKeys.put(105, "qualityType");
      sKeys.put(106, "quantity");
      // Id 107; the name is returned as stored, without any expansion.
      sKeys.put(107, "rtFlag");
      sKeys.put(108, "scanList");
      sKeys.put(109, "searchList");
      sKeys.put(110, "searchText");
      sKeys.put(111, "searchType");
      sKeys.put(112, "showBtn");
      sKeys.put(113, "showCancelLock");
      sKeys.put(114, "showCarton");
      sKeys.put(115, "showCopy");
      sKeys.put(116, "showCount");
      sKeys.put(117, "showEdit");
      sKeys.put(118, "showEmpty");
      sKeys.put(119, "showList");
      sKeys.put(120, "showLocation");
      sKeys.put(121, "showLock");
      sKeys.put(122, "showMarket");
      sKeys.put(123, "showMsku");
      sKeys.put(124, "showQuality");
      sKeys.put(125, "size");
      sKeys.put(126, "sizeText");
      sKeys.put(127, "stockCount");
      sKeys.put(128, "stockModel");
      sKeys.put(129, "storeModel");
      sKeys.put(130, "success");
      sKeys.put(131, "tempAvailableQuantity");
      sKeys.put(132, "tempBadQuantity");
      sKeys.put(133, "tempPickedNum");
      sKeys.put(134, "tempPointsBadCount");
      sKeys.put(135, "tempPointsCount");
      sKeys.put(136, "tempReturnCount");
      sKeys.put(137, "text");
      sKeys.put(138, "unfillGoods");
      sKeys.put(139, "uploading");
      sKeys.put(140, "userFuncModel");
      sKeys.put(141, "userInfo");
      // Highest key, 142; 142 + 1 = 143 entries, matching the capacity above.
      sKeys.put(142, "warehouse");
    }
  }

  /**
   * Holder class mapping tag strings to R.layout ids, used only by getLayoutId. Every key has the
   * form "layout/<layout name>_0" and is the same string the matching switch case accepts, so a
   * tag that getLayoutId resolves is also accepted by getDataBinder for that layout. The table is
   * built on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 175 up to 256 buckets, and with the default load
     * factor of 0.75 it resizes only beyond 192 entries, so the 175 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(175);

    static {
      // Round trip: getLayoutId("layout/activity_inventory_search_0") returns
      // R.layout.activity_inventory_search, INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and the
      // case for 1 accepts this same string and builds ActivityInventorySearchBindingImpl.
      sKeys.put("layout/activity_inventory_search_0", com.norvavan.pda.R.layout.activity_inventory_search);
      // Keys are compared with String.equals and hashCode, so matching is exact and
      // case-sensitive; put replaces the value of a repeated key, so a string listed twice would
      // keep only its later resource id.
      sKeys.put("layout/activity_inventory_transfer_0", com.norvavan.pda.R.layout.activity_inventory_transfer);
      sKeys.put("layout/activity_labelling_0", com.norvavan.pda.R.layout.activity_labelling);
      sKeys.put("layout/activity_language_0", com.norvavan.pda.R.layout.activity_language);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main; a string without the
      // "_0" suffix, such as "layout/activity_main", is not a key and gives 0.
      sKeys.put("layout/activity_main_0", com.norvavan.pda.R.layout.activity_main);
      sKeys.put("layout/activity_oneself_order_0", com.norvavan.pda.R.layout.activity_oneself_order);
      sKeys.put("layout/activity_oneself_order_detail_0", com.norvavan.pda.R.layout.activity_oneself_order_detail);
      sKeys.put("layout/activity_oneself_order_pie_scan_0", com.norvavan.pda.R.layout.activity_oneself_order_pie_scan);
      sKeys.put("layout/activity_oneself_order_setting_0", com.norvavan.pda.R.layout.activity_oneself_order_setting);
      sKeys.put("layout/activity_oneself_order_tally_0", com.norvavan.pda.R.layout.activity_oneself_order_tally);
      sKeys.put("layout/activity_oneself_order_tally_whole_0", com.norvavan.pda.R.layout.activity_oneself_order_tally_whole);
      sKeys.put("layout/activity_oneself_outbound_0", com.norvavan.pda.R.layout.activity_oneself_outbound);
      sKeys.put("layout/activity_oneself_task_0", com.norvavan.pda.R.layout.activity_oneself_task);
      sKeys.put("layout/activity_oneself_task_detail_0", com.norvavan.pda.R.layout.activity_oneself_task_detail);
      sKeys.put("layout/activity_oneself_task_location_detail_0", com.norvavan.pda.R.layout.activity_oneself_task_location_detail);
      sKeys.put("layout/activity_oneself_task_location_pie_scan_0", com.norvavan.pda.R.layout.activity_oneself_task_location_pie_scan);
      sKeys.put("layout/activity_oneself_task_location_tally_0", com.norvavan.pda.R.layout.activity_oneself_task_location_tally);
      sKeys.put("layout/activity_oneself_task_pie_scan_0", com.norvavan.pda.R.layout.activity_oneself_task_pie_scan);
      sKeys.put("layout/activity_oneself_task_tally_0", com.norvavan.pda.R.layout.activity_oneself_task_tally);
      sKeys.put("layout/activity_order_detail_0", com.norvavan.pda.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.norvavan.pda.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_scan_pie_0", com.norvavan.pda.R.layout.activity_order_scan_pie);
      sKeys.put("layout/activity_order_tally_0", com.norvavan.pda.R.layout.activity_order_tally);
      sKeys.put("layout/activity_order_whole_tally_0", com.norvavan.pda.R.layout.activity_order_whole_tally);
      sKeys.put("layout/activity_outbound_0", com.norvavan.pda.R.layout.activity_outbound);
      sKeys.put("layout/activity_outbound_batch_list_0", com.norvavan.pda.R.layout.activity_outbound_batch_list);
      sKeys.put("layout/activity_outbound_detail_0", com.norvavan.pda.R.layout.activity_outbound_detail);
      sKeys.put("layout/activity_picking_0", com.norvavan.pda.R.layout.activity_picking);
      sKeys.put("layout/activity_picking_detail_0", com.norvavan.pda.R.layout.activity_picking_detail);
      sKeys.put("layout/activity_picking_lock_scan_pie_0", com.norvavan.pda.R.layout.activity_picking_lock_scan_pie);
      sKeys.put("layout/activity_picking_scan_pie_0", com.norvavan.pda.R.layout.activity_picking_scan_pie);
      sKeys.put("layout/activity_prompt_tone_0", com.norvavan.pda.R.layout.activity_prompt_tone);
      sKeys.put("layout/activity_purchase_0", com.norvavan.pda.R.layout.activity_purchase);
      sKeys.put("layout/activity_purchase_detail_0", com.norvavan.pda.R.layout.activity_purchase_detail);
      sKeys.put("layout/activity_putaway_0", com.norvavan.pda.R.layout.activity_putaway);
      sKeys.put("layout/activity_putaway_detail_0", com.norvavan.pda.R.layout.activity_putaway_detail);
      sKeys.put("layout/activity_putaway_scan_pie_0", com.norvavan.pda.R.layout.activity_putaway_scan_pie);
      sKeys.put("layout/activity_putaway_tally_0", com.norvavan.pda.R.layout.activity_putaway_tally);
      sKeys.put("layout/activity_quality_0", com.norvavan.pda.R.layout.activity_quality);
      sKeys.put("layout/activity_quality_detail_0", com.norvavan.pda.R.layout.activity_quality_detail);
      sKeys.put("layout/activity_quality_detail_goods_0", com.norvavan.pda.R.layout.activity_quality_detail_goods);
      sKeys.put("layout/activity_receiving_scan_0", com.norvavan.pda.R.layout.activity_receiving_scan);
      sKeys.put("layout/activity_receiving_tally_0", com.norvavan.pda.R.layout.activity_receiving_tally);
      sKeys.put("layout/activity_receiving_whole_0", com.norvavan.pda.R.layout.activity_receiving_whole);
      sKeys.put("layout/activity_shipment_0", com.norvavan.pda.R.layout.activity_shipment);
      sKeys.put("layout/activity_shipment_add_box_0", com.norvavan.pda.R.layout.activity_shipment_add_box);
      sKeys.put("layout/activity_shipment_boxed_0", com.norvavan.pda.R.layout.activity_shipment_boxed);
      sKeys.put("layout/activity_shipment_boxing_0", com.norvavan.pda.R.layout.activity_shipment_boxing);
      sKeys.put("layout/activity_shipment_detail_0", com.norvavan.pda.R.layout.activity_shipment_detail);
      // Key for internal number 50; its case is the last one in internalGetViewDataBinding0.
      sKeys.put("layout/activity_shipment_pie_scan_0", com.norvavan.pda.R.layout.activity_shipment_pie_scan);
      // Key for internal number 51; its case is the first one in internalGetViewDataBinding1. The
      // order of entries in this map does not follow the buckets, since HashMap ignores insertion
      // order.
      sKeys.put("layout/activity_shipment_setting_0", com.norvavan.pda.R.layout.activity_shipment_setting);
      sKeys.put("layout/activity_shipment_tally_0", com.norvavan.pda.R.layout.activity_shipment_tally);
      sKeys.put("layout/activity_stock_add_0", com.norvavan.pda.R.layout.activity_stock_add);
      sKeys.put("layout/activity_stock_detail_0", com.norvavan.pda.R.layout.activity_stock_detail);
      sKeys.put("layout/activity_stock_list_0", com.norvavan.pda.R.layout.activity_stock_list);
      sKeys.put("layout/activity_stock_new_list_0", com.norvavan.pda.R.layout.activity_stock_new_list);
      sKeys.put("layout/activity_store_scan_pie_0", com.norvavan.pda.R.layout.activity_store_scan_pie);
      sKeys.put("layout/activity_transfer_location_more_0", com.norvavan.pda.R.layout.activity_transfer_location_more);
      sKeys.put("layout/fragment_inventory_goods_0", com.norvavan.pda.R.layout.fragment_inventory_goods);
      sKeys.put("layout/fragment_inventory_goods2_0", com.norvavan.pda.R.layout.fragment_inventory_goods2);
      sKeys.put("layout/fragment_inventory_goods3_0", com.norvavan.pda.R.layout.fragment_inventory_goods3);
      sKeys.put("layout/fragment_inventory_goods4_0", com.norvavan.pda.R.layout.fragment_inventory_goods4);
      sKeys.put("layout/fragment_inventory_stock_tally_0", com.norvavan.pda.R.layout.fragment_inventory_stock_tally);
      sKeys.put("layout/fragment_inventory_store_0", com.norvavan.pda.R.layout.fragment_inventory_store);
      sKeys.put("layout/fragment_inventory_transfer_location_0", com.norvavan.pda.R.layout.fragment_inventory_transfer_location);
      sKeys.put("layout/fragment_inventory_transfer_product_0", com.norvavan.pda.R.layout.fragment_inventory_transfer_product);
      // getLayoutId("layout/fragment_main_0") returns R.layout.fragment_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 67.
      sKeys.put("layout/fragment_main_0", com.norvavan.pda.R.layout.fragment_main);
      sKeys.put("layout/fragment_oneself_task_location_tally_0", com.norvavan.pda.R.layout.fragment_oneself_task_location_tally);
      sKeys.put("layout/fragment_order_pie_tally_0", com.norvavan.pda.R.layout.fragment_order_pie_tally);
      sKeys.put("layout/fragment_order_tally_0", com.norvavan.pda.R.layout.fragment_order_tally);
      sKeys.put("layout/fragment_picking_lock_tally_0", com.norvavan.pda.R.layout.fragment_picking_lock_tally);
      sKeys.put("layout/fragment_picking_no_location_0", com.norvavan.pda.R.layout.fragment_picking_no_location);
      sKeys.put("layout/fragment_picking_tally_0", com.norvavan.pda.R.layout.fragment_picking_tally);
      sKeys.put("layout/fragment_purchase_piecemeal_tally_0", com.norvavan.pda.R.layout.fragment_purchase_piecemeal_tally);
      sKeys.put("layout/fragment_purchase_receiving_tally_0", com.norvavan.pda.R.layout.fragment_purchase_receiving_tally);
      sKeys.put("layout/fragment_putaway_piecemeal_tally_0", com.norvavan.pda.R.layout.fragment_putaway_piecemeal_tally);
      sKeys.put("layout/fragment_putaway_tally_0", com.norvavan.pda.R.layout.fragment_putaway_tally);
      sKeys.put("layout/fragment_shipment_piecement_0", com.norvavan.pda.R.layout.fragment_shipment_piecement);
      sKeys.put("layout/fragment_shipment_tally_0", com.norvavan.pda.R.layout.fragment_shipment_tally);
      sKeys.put("layout/fragment_user_0", com.norvavan.pda.R.layout.fragment_user);
      sKeys.put("layout/item_batch_select_0", com.norvavan.pda.R.layout.item_batch_select);
      sKeys.put("layout/item_box_selector_0", com.norvavan.pda.R.layout.item_box_selector);
      sKeys.put("layout/item_common_select_0", com.norvavan.pda.R.layout.item_common_select);
      sKeys.put("layout/item_goods_selector_0", com.norvavan.pda.R.layout.item_goods_selector);
      sKeys.put("layout/item_goods_simple_selector_0", com.norvavan.pda.R.layout.item_goods_simple_selector);
      sKeys.put("layout/item_inventory_func_0", com.norvavan.pda.R.layout.item_inventory_func);
      sKeys.put("layout/item_inventory_goods_0", com.norvavan.pda.R.layout.item_inventory_goods);
      // The key contains "goods2_0", keeping it distinct from "layout/item_inventory_goods_0",
      // which maps to a different layout.
      sKeys.put("layout/item_inventory_goods2_0", com.norvavan.pda.R.layout.item_inventory_goods2);
      sKeys.put("layout/item_inventory_goods3_0", com.norvavan.pda.R.layout.item_inventory_goods3);
      sKeys.put("layout/item_inventory_goods3_left_0", com.norvavan.pda.R.layout.item_inventory_goods3_left);
      sKeys.put("layout/item_inventory_goods3_right_0", com.norvavan.pda.R.layout.item_inventory_goods3_right);
      sKeys.put("layout/item_inventory_goods_selector_0", com.norvavan.pda.R.layout.item_inventory_goods_selector);
      sKeys.put("layout/item_inventory_goods_selector2_0", com.norvavan.pda.R.layout.item_inventory_goods_selector2);
      sKeys.put("layout/item_inventory_labelling_goods_0", com.norvavan.pda.R.layout.item_inventory_labelling_goods);
      sKeys.put("layout/item_inventory_stock_goods_0", com.norvavan.pda.R.layout.item_inventory_stock_goods);
      sKeys.put("layout/item_inventory_stock_goods_selector_0", com.norvavan.pda.R.layout.item_inventory_stock_goods_selector);
      sKeys.put("layout/item_inventory_stock_goods_show_0", com.norvavan.pda.R.layout.item_inventory_stock_goods_show);
      sKeys.put("layout/item_inventory_stock_list_0", com.norvavan.pda.R.layout.item_inventory_stock_list);
      sKeys.put("layout/item_inventory_stock_new_list_0", com.norvavan.pda.R.layout.item_inventory_stock_new_list);
      // Key for internal number 100, the last case of internalGetViewDataBinding1.
      sKeys.put("layout/item_inventory_store_goods_0", com.norvavan.pda.R.layout.item_inventory_store_goods);
      // Key for internal number 101, the first case of internalGetViewDataBinding2.
      sKeys.put("layout/item_inventory_transfer_goods_selector_0", com.norvavan.pda.R.layout.item_inventory_transfer_goods_selector);
      sKeys.put("layout/item_inventory_transfer_location_goods_0", com.norvavan.pda.R.layout.item_inventory_transfer_location_goods);
      sKeys.put("layout/item_inventory_transfer_location_goods_item_0", com.norvavan.pda.R.layout.item_inventory_transfer_location_goods_item);
      sKeys.put("layout/item_main_func_0", com.norvavan.pda.R.layout.item_main_func);
      sKeys.put("layout/item_oneself_location_detail_child_0", com.norvavan.pda.R.layout.item_oneself_location_detail_child);
      sKeys.put("layout/item_oneself_order_0", com.norvavan.pda.R.layout.item_oneself_order);
      sKeys.put("layout/item_oneself_order_detail_0", com.norvavan.pda.R.layout.item_oneself_order_detail);
      sKeys.put("layout/item_oneself_order_detail_footer_0", com.norvavan.pda.R.layout.item_oneself_order_detail_footer);
      sKeys.put("layout/item_oneself_order_detail_location_0", com.norvavan.pda.R.layout.item_oneself_order_detail_location);
      sKeys.put("layout/item_oneself_order_store_select_0", com.norvavan.pda.R.layout.item_oneself_order_store_select);
      sKeys.put("layout/item_oneself_order_tally_location_0", com.norvavan.pda.R.layout.item_oneself_order_tally_location);
      sKeys.put("layout/item_oneself_order_tally_whole_0", com.norvavan.pda.R.layout.item_oneself_order_tally_whole);
      sKeys.put("layout/item_oneself_order_whole_location_0", com.norvavan.pda.R.layout.item_oneself_order_whole_location);
      sKeys.put("layout/item_oneself_outbound_0", com.norvavan.pda.R.layout.item_oneself_outbound);
      sKeys.put("layout/item_oneself_platform_select_0", com.norvavan.pda.R.layout.item_oneself_platform_select);
      sKeys.put("layout/item_oneself_task_0", com.norvavan.pda.R.layout.item_oneself_task);
      sKeys.put("layout/item_oneself_task_detail_0", com.norvavan.pda.R.layout.item_oneself_task_detail);
      sKeys.put("layout/item_oneself_task_detail_header_0", com.norvavan.pda.R.layout.item_oneself_task_detail_header);
      sKeys.put("layout/item_order_detail_0", com.norvavan.pda.R.layout.item_order_detail);
      sKeys.put("layout/item_order_detail_child_0", com.norvavan.pda.R.layout.item_order_detail_child);
      sKeys.put("layout/item_order_goods_selector_0", com.norvavan.pda.R.layout.item_order_goods_selector);
      sKeys.put("layout/item_order_list_0", com.norvavan.pda.R.layout.item_order_list);
      sKeys.put("layout/item_order_scan_tally_goods_0", com.norvavan.pda.R.layout.item_order_scan_tally_goods);
      sKeys.put("layout/item_order_whole_0", com.norvavan.pda.R.layout.item_order_whole);
      sKeys.put("layout/item_order_whole_child_0", com.norvavan.pda.R.layout.item_order_whole_child);
      sKeys.put("layout/item_order_whole_location_0", com.norvavan.pda.R.layout.item_order_whole_location);
      sKeys.put("layout/item_outbound_batch_list_0", com.norvavan.pda.R.layout.item_outbound_batch_list);
      sKeys.put("layout/item_outbound_detail_0", com.norvavan.pda.R.layout.item_outbound_detail);
      sKeys.put("layout/item_outbound_list_0", com.norvavan.pda.R.layout.item_outbound_list);
      sKeys.put("layout/item_picking_detail_0", com.norvavan.pda.R.layout.item_picking_detail);
      sKeys.put("layout/item_picking_detail_show_0", com.norvavan.pda.R.layout.item_picking_detail_show);
      sKeys.put("layout/item_picking_list_0", com.norvavan.pda.R.layout.item_picking_list);
      sKeys.put("layout/item_picking_tally_card_0", com.norvavan.pda.R.layout.item_picking_tally_card);
      sKeys.put("layout/item_picture_upload_0", com.norvavan.pda.R.layout.item_picture_upload);
      sKeys.put("layout/item_purchase_detail_0", com.norvavan.pda.R.layout.item_purchase_detail);
      sKeys.put("layout/item_purchase_detail_show_0", com.norvavan.pda.R.layout.item_purchase_detail_show);
      sKeys.put("layout/item_purchase_goods_0", com.norvavan.pda.R.layout.item_purchase_goods);
      sKeys.put("layout/item_purchase_list_0", com.norvavan.pda.R.layout.item_purchase_list);
      sKeys.put("layout/item_purchase_piece_0", com.norvavan.pda.R.layout.item_purchase_piece);
      sKeys.put("layout/item_purchase_whole_0", com.norvavan.pda.R.layout.item_purchase_whole);
      sKeys.put("layout/item_putaway_detail_0", com.norvavan.pda.R.layout.item_putaway_detail);
      sKeys.put("layout/item_putaway_detail_show_0", com.norvavan.pda.R.layout.item_putaway_detail_show);
      sKeys.put("layout/item_putaway_list_0", com.norvavan.pda.R.layout.item_putaway_list);
      sKeys.put("layout/item_quality_0", com.norvavan.pda.R.layout.item_quality);
      sKeys.put("layout/item_quality_goods_child_0", com.norvavan.pda.R.layout.item_quality_goods_child);
      sKeys.put("layout/item_quality_location_0", com.norvavan.pda.R.layout.item_quality_location);
      sKeys.put("layout/item_selector_product_0", com.norvavan.pda.R.layout.item_selector_product);
      sKeys.put("layout/item_shipment_0", com.norvavan.pda.R.layout.item_shipment);
      sKeys.put("layout/item_shipment_box_dialog_0", com.norvavan.pda.R.layout.item_shipment_box_dialog);
      // Key for internal number 150, the last case of internalGetViewDataBinding2.
      sKeys.put("layout/item_shipment_boxed_0", com.norvavan.pda.R.layout.item_shipment_boxed);
      // Key for internal number 151, the first case of internalGetViewDataBinding3.
      sKeys.put("layout/item_shipment_boxing_0", com.norvavan.pda.R.layout.item_shipment_boxing);
      sKeys.put("layout/item_shipment_detail_0", com.norvavan.pda.R.layout.item_shipment_detail);
      sKeys.put("layout/item_shipment_detail_group_0", com.norvavan.pda.R.layout.item_shipment_detail_group);
      sKeys.put("layout/item_shipment_goods_image_0", com.norvavan.pda.R.layout.item_shipment_goods_image);
      sKeys.put("layout/item_shipment_goods_select_0", com.norvavan.pda.R.layout.item_shipment_goods_select);
      sKeys.put("layout/item_shipment_tally_card_0", com.norvavan.pda.R.layout.item_shipment_tally_card);
      sKeys.put("layout/item_shipment_tally_goods_0", com.norvavan.pda.R.layout.item_shipment_tally_goods);
      sKeys.put("layout/item_sku_type_select_0", com.norvavan.pda.R.layout.item_sku_type_select);
      sKeys.put("layout/item_stock_location_0", com.norvavan.pda.R.layout.item_stock_location);
      sKeys.put("layout/item_storage_list_0", com.norvavan.pda.R.layout.item_storage_list);
      sKeys.put("layout/item_store_select_0", com.norvavan.pda.R.layout.item_store_select);
      // "layout/item_store_select2_0" and "layout/item_store_select_0" are separate keys that map
      // to separate layouts.
      sKeys.put("layout/item_store_select2_0", com.norvavan.pda.R.layout.item_store_select2);
      sKeys.put("layout/item_store_select_common_0", com.norvavan.pda.R.layout.item_store_select_common);
      sKeys.put("layout/item_user_func_0", com.norvavan.pda.R.layout.item_user_func);
      sKeys.put("layout/item_user_func2_0", com.norvavan.pda.R.layout.item_user_func2);
      sKeys.put("layout/layout_common_goods_0", com.norvavan.pda.R.layout.layout_common_goods);
      sKeys.put("layout/layout_common_inventory_goods_0", com.norvavan.pda.R.layout.layout_common_inventory_goods);
      sKeys.put("layout/layout_common_product_0", com.norvavan.pda.R.layout.layout_common_product);
      // The doubled "layout/layout_" start comes from the layout name itself beginning with
      // layout_; the key is still the exact tag its switch case expects.
      sKeys.put("layout/layout_drawer_nav_header_0", com.norvavan.pda.R.layout.layout_drawer_nav_header);
      sKeys.put("layout/layout_picking_goods_0", com.norvavan.pda.R.layout.layout_picking_goods);
      sKeys.put("layout/layout_picking_lock_goods_0", com.norvavan.pda.R.layout.layout_picking_lock_goods);
      sKeys.put("layout/layout_putaway_tally_goods_0", com.norvavan.pda.R.layout.layout_putaway_tally_goods);
      sKeys.put("layout/layout_shipment_bottom_0", com.norvavan.pda.R.layout.layout_shipment_bottom);
      sKeys.put("layout/layout_stock_goods_0", com.norvavan.pda.R.layout.layout_stock_goods);
      // Last of the 175 entries, key for internal number 175; any tag string not listed in this
      // block makes getLayoutId return 0.
      sKeys.put("layout/layout_transfer_goods_0", com.norvavan.pda.R.layout.layout_transfer_goods);
    }
  }
}
