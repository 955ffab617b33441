/*
 * Integer ids for the app module's bindable properties, which data binding uses to name the
 * variable being set or the property that changed, as in setVariable and notifyPropertyChanged.
 * There are 143 ids, 0 through 142, one per distinct name. Each number comes from the name's place
 * in sorted order, so adding a property name renumbers every name after it. For that reason, code
 * must refer to these constants rather than to the numbers.
 */
package com.norvavan.pda;

/**
 * Data-binding property ids of the app module, as the data-binding compiler numbers them: the names
 * in character-code order from 0 (_all). DataBinderMapperImpl.InnerBrLookup and the *BindingImpl
 * classes hold the same numbers.
 */
public class BR {
  /**
   * Id 0 is the wildcard that data binding uses for a change to all properties, as
   * BaseObservable.notifyChange reports.
   */
  public static final int _all = 0;

  /**
   * A name sorts before any longer name that starts with it, so allCount is 1 and allCountStr is
   * 2.
   */
  public static final int allCount = 1;

  public static final int allCountStr = 2;

  /**
   * Case counts: uppercase U (85) sorts before lowercase u (117), so allGoodsPickNUm takes 3 and
   * allGoodsPickNum takes 4; the two spellings are separate properties.
   */
  public static final int allGoodsPickNUm = 3;

  public static final int allGoodsPickNum = 4;

  public static final int allLocationPickNUm = 5;

  public static final int allOrderPickNUm = 6;

  public static final int allPieCount = 7;

  public static final int allPointsQualityCount = 8;

  public static final int allReceiveCount = 9;

  public static final int allReturnCount = 10;

  public static final int allTaskPickNUm = 11;

  public static final int allWaitNum = 12;

  public static final int availableQuantity = 13;

  public static final int badCount = 14;

  public static final int badQuantity = 15;

  public static final int box = 16;

  public static final int boxName = 17;

  public static final int boxedModel = 18;

  public static final int btnEnable = 19;

  public static final int checkAll = 20;

  public static final int checkCount = 21;

  public static final int checkResultStatus = 22;

  public static final int checkResultStr = 23;

  public static final int checkValidCountStr = 24;

  public static final int checked = 25;

  public static final int code = 26;

  public static final int config = 27;

  public static final int confirmModel = 28;

  public static final int copyGoods = 29;

  /**
   * customBoxNum precedes its longer form customBoxNumber, giving 30 and 31.
   */
  public static final int customBoxNum = 30;

  public static final int customBoxNumber = 31;

  public static final int defectivePercent = 32;

  public static final int detail = 33;

  /**
   * Likewise, editAble (34) and editable (35) are different ids, and notifying one does not
   * refresh bindings on the other.
   */
  public static final int editAble = 34;

  public static final int editable = 35;

  public static final int enableButton = 36;

  public static final int error = 37;

  /**
   * finish and finished follow the same prefix rule, giving 38 and 39.
   */
  public static final int finish = 38;

  public static final int finished = 39;

  public static final int focus = 40;

  public static final int funcModel = 41;

  public static final int goods = 42;

  public static final int goodsModel = 43;

  public static final int goodsPickNum = 44;

  public static final int goodsType = 45;

  public static final int hasStorage = 46;

  public static final int hideCount = 47;

  public static final int hideFill = 48;

  public static final int idText = 49;

  public static final int image = 50;

  public static final int imageUrl = 51;

  public static final int inputType = 52;

  public static final int inventory = 53;

  public static final int inventoryCount = 54;

  public static final int inventoryModel = 55;

  /**
   * inventoryModel at 55 precedes isEndPos at 56 because n sorts before s in the second letter;
   * the "is" names then run in order of their next letter, up to isTallyType at 64.
   */
  public static final int isEndPos = 56;

  public static final int isInbound = 57;

  public static final int isLight = 58;

  public static final int isOpenLocation = 59;

  public static final int isPieType = 60;

  public static final int isShow = 61;

  public static final int isShowLocation = 62;

  public static final int isShowScan = 63;

  public static final int isTallyType = 64;

  public static final int item = 65;

  public static final int language = 66;

  public static final int listModel = 67;

  public static final int location = 68;

  public static final int locationData = 69;

  public static final int locationFullCode = 70;

  public static final int locationModel = 71;

  public static final int lockLocationStatus = 72;

  public static final int marketModel = 73;

  public static final int model = 74;

  public static final int newBoxName = 75;

  public static final int newLocation = 76;

  public static final int nowReceiveCount = 77;

  public static final int nowReturnCount = 78;

  public static final int number = 79;

  public static final int oldLocation = 80;

  public static final int openLocation = 81;

  public static final int outCount = 82;

  public static final int outbound = 83;

  public static final int outboundModel = 84;

  public static final int overCount = 85;

  public static final int percent = 86;

  public static final int pickNum = 87;

  public static final int pickQuantity = 88;

  public static final int picking = 89;

  public static final int pickingWhole = 90;

  public static final int platformUri = 91;

  public static final int pointBoxedNum = 92;

  public static final int pointDefectiveCount = 93;

  public static final int pointPositiveCount = 94;

  public static final int pointsCount = 95;

  public static final int pointsReturnCount = 96;

  public static final int position = 97;

  public static final int productModel = 98;

  public static final int productType = 99;

  public static final int prompt = 100;

  public static final int purchase = 101;

  public static final int purchaseDetail = 102;

  public static final int qualifyCountStr = 103;

  public static final int qualityGood = 104;

  public static final int qualityType = 105;

  public static final int quantity = 106;

  public static final int rtFlag = 107;

  public static final int scanList = 108;

  public static final int searchList = 109;

  public static final int searchText = 110;

  public static final int searchType = 111;

  public static final int showBtn = 112;

  public static final int showCancelLock = 113;

  public static final int showCarton = 114;

  public static final int showCopy = 115;

  public static final int showCount = 116;

  public static final int showEdit = 117;

  public static final int showEmpty = 118;

  public static final int showList = 119;

  public static final int showLocation = 120;

  public static final int showLock = 121;

  public static final int showMarket = 122;

  public static final int showMsku = 123;

  public static final int showQuality = 124;

  /**
   * size (125) precedes sizeText (126) by the prefix rule.
   */
  public static final int size = 125;

  public static final int sizeText = 126;

  public static final int stockCount = 127;

  public static final int stockModel = 128;

  public static final int storeModel = 129;

  public static final int success = 130;

  public static final int tempAvailableQuantity = 131;

  public static final int tempBadQuantity = 132;

  public static final int tempPickedNum = 133;

  public static final int tempPointsBadCount = 134;

  public static final int tempPointsCount = 135;

  public static final int tempReturnCount = 136;

  public static final int text = 137;

  public static final int unfillGoods = 138;

  public static final int uploading = 139;

  public static final int userFuncModel = 140;

  public static final int userInfo = 141;

  /**
   * warehouse is the last name in order, so 142 is the highest id.
   */
  public static final int warehouse = 142;
}
