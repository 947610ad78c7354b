/*
 * Holds the Google Play product ids for the app's in-app items as public static String fields and
 * hands them out as one list. CreateItems fills the fields with fixed id strings, and
 * getProductList copies those fields into a new ArrayList in category order: boosters, decks,
 * avatar bundles, then mini, regular and super supports. The fields start out null and
 * getProductList does not call CreateItems itself, so CreateItems must run first or the list holds
 * nulls in place of ids. Adding an item takes three edits: a field declaration, an assignment in
 * CreateItems and an add call in getProductList.
 */
package com.obririx.InAppPurchase;

import java.util.ArrayList;

/**
 * Every member shown is static and there is no instance state. Callers use the class name
 * directly, and all of them read and write one shared set of field values.
 */
public class InAppItemsGooglePlay
{	
    
	/**
	 * A static final boolean set from a literal is a compile-time constant. Other classes that
	 * read it take in its value when they are compiled, so changing it here also means rebuilding
	 * those classes, not just this one.
	 */
	public static final boolean GOOGLE_PLAY_STORE_IS_TEST_ACCOUNT  = false;
	
    // Assigns the Google Play product id of every in-app item
    public static void CreateItems(){

      // Booster ids share one prefix and end in "premiumpack" plus the field's own number with no
      // zero padding. For example, PREMIUM_BOOSTER_7 gets an id ending "premiumpack7" and
      // PREMIUM_BOOSTER_22 one ending "premiumpack22". Each line overwrites its field, so calling
      // CreateItems a second time writes the same strings back and adds nothing.
      PREMIUM_BOOSTER_1 = "com.obririx.ygotest2.premiumpack1";
      PREMIUM_BOOSTER_2 = "com.obririx.ygotest2.premiumpack2";
      PREMIUM_BOOSTER_3 = "com.obririx.ygotest2.premiumpack3";
      PREMIUM_BOOSTER_4 = "com.obririx.ygotest2.premiumpack4";
      PREMIUM_BOOSTER_5 = "com.obririx.ygotest2.premiumpack5";
      PREMIUM_BOOSTER_7 = "com.obririx.ygotest2.premiumpack7";
      PREMIUM_BOOSTER_8 = "com.obririx.ygotest2.premiumpack8";
      PREMIUM_BOOSTER_9 = "com.obririx.ygotest2.premiumpack9";
      PREMIUM_BOOSTER_10 = "com.obririx.ygotest2.premiumpack10";
      PREMIUM_BOOSTER_11 = "com.obririx.ygotest2.premiumpack11";
      PREMIUM_BOOSTER_12 = "com.obririx.ygotest2.premiumpack12";
      PREMIUM_BOOSTER_13 = "com.obririx.ygotest2.premiumpack13";
      PREMIUM_BOOSTER_14 = "com.obririx.ygotest2.premiumpack14";
      PREMIUM_BOOSTER_15 = "com.obririx.ygotest2.premiumpack15";
      PREMIUM_BOOSTER_16 = "com.obririx.ygotest2.premiumpack16";
      PREMIUM_BOOSTER_17 = "com.obririx.ygotest2.premiumpack17";
      PREMIUM_BOOSTER_18 = "com.obririx.ygotest2.premiumpack18";
      PREMIUM_BOOSTER_19 = "com.obririx.ygotest2.premiumpack19";
      PREMIUM_BOOSTER_20 = "com.obririx.ygotest2.premiumpack20";
      PREMIUM_BOOSTER_21 = "com.obririx.ygotest2.premiumpack21";
      PREMIUM_BOOSTER_22 = "com.obririx.ygotest2.premiumpack22";
      
      
      // The blank-line groups carry no logic. Each line is an independent assignment, so the order
      // of these lines has no effect on getProductList, which reads the fields by name and fixes
      // its own order.
      PREMIUM_BOOSTER_23 = "com.obririx.ygotest2.premiumpack23";
      PREMIUM_BOOSTER_24 = "com.obririx.ygotest2.premiumpack24";
      PREMIUM_BOOSTER_25 = "com.obririx.ygotest2.premiumpack25";
      PREMIUM_BOOSTER_26 = "com.obririx.ygotest2.premiumpack26";
      PREMIUM_BOOSTER_27 = "com.obririx.ygotest2.premiumpack27";
      PREMIUM_BOOSTER_28 = "com.obririx.ygotest2.premiumpack28";
      PREMIUM_BOOSTER_29 = "com.obririx.ygotest2.premiumpack29";
      PREMIUM_BOOSTER_30 = "com.obririx.ygotest2.premiumpack30";
      PREMIUM_BOOSTER_31 = "com.obririx.ygotest2.premiumpack31";
      PREMIUM_BOOSTER_32 = "com.obririx.ygotest2.premiumpack32";
      PREMIUM_BOOSTER_33 = "com.obririx.ygotest2.premiumpack33";
      PREMIUM_BOOSTER_34 = "com.obririx.ygotest2.premiumpack34";
      PREMIUM_BOOSTER_35 = "com.obririx.ygotest2.premiumpack35";
      PREMIUM_BOOSTER_36 = "com.obririx.ygotest2.premiumpack36";
      PREMIUM_BOOSTER_37 = "com.obririx.ygotest2.premiumpack37";
      PREMIUM_BOOSTER_38 = "com.obririx.ygotest2.premiumpack38";
      PREMIUM_BOOSTER_39 = "com.obririx.ygotest2.premiumpack39";
      
      
      // Boosters 40 to 59 follow the same pattern. A field's number and the number in its id
      // string match on every line, and a new line must keep that match for the field to reach the
      // item it is named after.
      PREMIUM_BOOSTER_40 = "com.obririx.ygotest2.premiumpack40";
      PREMIUM_BOOSTER_41 = "com.obririx.ygotest2.premiumpack41";
      PREMIUM_BOOSTER_42 = "com.obririx.ygotest2.premiumpack42";
      PREMIUM_BOOSTER_43 = "com.obririx.ygotest2.premiumpack43";
      PREMIUM_BOOSTER_44 = "com.obririx.ygotest2.premiumpack44";
      PREMIUM_BOOSTER_45 = "com.obririx.ygotest2.premiumpack45";
      PREMIUM_BOOSTER_46 = "com.obririx.ygotest2.premiumpack46";
      PREMIUM_BOOSTER_47 = "com.obririx.ygotest2.premiumpack47";
      PREMIUM_BOOSTER_48 = "com.obririx.ygotest2.premiumpack48";
      PREMIUM_BOOSTER_49 = "com.obririx.ygotest2.premiumpack49";
      PREMIUM_BOOSTER_50 = "com.obririx.ygotest2.premiumpack50";
      PREMIUM_BOOSTER_51 = "com.obririx.ygotest2.premiumpack51";
      PREMIUM_BOOSTER_52 = "com.obririx.ygotest2.premiumpack52";
      PREMIUM_BOOSTER_53 = "com.obririx.ygotest2.premiumpack53";
      PREMIUM_BOOSTER_54 = "com.obririx.ygotest2.premiumpack54";
      PREMIUM_BOOSTER_55 = "com.obririx.ygotest2.premiumpack55";
      PREMIUM_BOOSTER_56 = "com.obririx.ygotest2.premiumpack56";
      PREMIUM_BOOSTER_57 = "com.obririx.ygotest2.premiumpack57";      
      PREMIUM_BOOSTER_58 = "com.obririx.ygotest2.premiumpack58";
      PREMIUM_BOOSTER_59 = "com.obririx.ygotest2.premiumpack59";
      
      // Boosters 60 to 69 continue the same unpadded suffix, so the id for PREMIUM_BOOSTER_60 ends
      // "premiumpack60".
      PREMIUM_BOOSTER_60 = "com.obririx.ygotest2.premiumpack60";
      PREMIUM_BOOSTER_61 = "com.obririx.ygotest2.premiumpack61";
      PREMIUM_BOOSTER_62 = "com.obririx.ygotest2.premiumpack62";
      PREMIUM_BOOSTER_63 = "com.obririx.ygotest2.premiumpack63";
      PREMIUM_BOOSTER_64 = "com.obririx.ygotest2.premiumpack64";
      PREMIUM_BOOSTER_65 = "com.obririx.ygotest2.premiumpack65";
      PREMIUM_BOOSTER_66 = "com.obririx.ygotest2.premiumpack66";
      PREMIUM_BOOSTER_67 = "com.obririx.ygotest2.premiumpack67";
      PREMIUM_BOOSTER_68 = "com.obririx.ygotest2.premiumpack68";
      PREMIUM_BOOSTER_69 = "com.obririx.ygotest2.premiumpack69";
      
      // Boosters 70 to 73 end this run of consecutive numbers. The next assignment starts at 80.
      PREMIUM_BOOSTER_70 = "com.obririx.ygotest2.premiumpack70";
      PREMIUM_BOOSTER_71 = "com.obririx.ygotest2.premiumpack71";
      PREMIUM_BOOSTER_72 = "com.obririx.ygotest2.premiumpack72";
      PREMIUM_BOOSTER_73 = "com.obririx.ygotest2.premiumpack73";
      
      // Booster numbering jumps from 73 to 80, and no fields for 74 to 79 are declared. A booster
      // in that range would need a new field declaration, an assignment here and an add call in
      // getProductList. Without the assignment its field stays null, and without the add call its
      // id never reaches the list.
      PREMIUM_BOOSTER_80 = "com.obririx.ygotest2.premiumpack80";
      PREMIUM_BOOSTER_81 = "com.obririx.ygotest2.premiumpack81";
      PREMIUM_BOOSTER_82 = "com.obririx.ygotest2.premiumpack82";
      PREMIUM_BOOSTER_83 = "com.obririx.ygotest2.premiumpack83";
      PREMIUM_BOOSTER_84 = "com.obririx.ygotest2.premiumpack84";
      PREMIUM_BOOSTER_85 = "com.obririx.ygotest2.premiumpack85";
      PREMIUM_BOOSTER_86 = "com.obririx.ygotest2.premiumpack86";
      
      
      // Deck ids end in "premiumdeck" plus the unpadded number, as boosters do, so PREMIUM_DECK_12
      // maps to an id ending "premiumdeck12". Decks run from 1 to 58 without gaps.
      PREMIUM_DECK_1 = "com.obririx.ygotest2.premiumdeck1";
      PREMIUM_DECK_2 = "com.obririx.ygotest2.premiumdeck2";
      PREMIUM_DECK_3 = "com.obririx.ygotest2.premiumdeck3";
      PREMIUM_DECK_4 = "com.obririx.ygotest2.premiumdeck4";
      PREMIUM_DECK_5 = "com.obririx.ygotest2.premiumdeck5";
      PREMIUM_DECK_6 = "com.obririx.ygotest2.premiumdeck6";
      PREMIUM_DECK_7 = "com.obririx.ygotest2.premiumdeck7";
      PREMIUM_DECK_8 = "com.obririx.ygotest2.premiumdeck8";
      PREMIUM_DECK_9 = "com.obririx.ygotest2.premiumdeck9";
      PREMIUM_DECK_10 = "com.obririx.ygotest2.premiumdeck10";
      PREMIUM_DECK_11 = "com.obririx.ygotest2.premiumdeck11";
      PREMIUM_DECK_12 = "com.obririx.ygotest2.premiumdeck12";

      // Decks 13 to 24 are assigned exactly like 1 to 12. The grouping by twelve is only layout.
      PREMIUM_DECK_13 = "com.obririx.ygotest2.premiumdeck13";
      PREMIUM_DECK_14 = "com.obririx.ygotest2.premiumdeck14";
      PREMIUM_DECK_15 = "com.obririx.ygotest2.premiumdeck15";
      PREMIUM_DECK_16 = "com.obririx.ygotest2.premiumdeck16";
      PREMIUM_DECK_17 = "com.obririx.ygotest2.premiumdeck17";
      PREMIUM_DECK_18 = "com.obririx.ygotest2.premiumdeck18";
      PREMIUM_DECK_19 = "com.obririx.ygotest2.premiumdeck19";
      PREMIUM_DECK_20 = "com.obririx.ygotest2.premiumdeck20";
      PREMIUM_DECK_21 = "com.obririx.ygotest2.premiumdeck21";
      PREMIUM_DECK_22 = "com.obririx.ygotest2.premiumdeck22";
      PREMIUM_DECK_23 = "com.obririx.ygotest2.premiumdeck23";
      PREMIUM_DECK_24 = "com.obririx.ygotest2.premiumdeck24";
      
      
      // Decks 25 to 36 follow the same unpadded pattern.
      PREMIUM_DECK_25 = "com.obririx.ygotest2.premiumdeck25";
      PREMIUM_DECK_26 = "com.obririx.ygotest2.premiumdeck26";
      PREMIUM_DECK_27 = "com.obririx.ygotest2.premiumdeck27";
      PREMIUM_DECK_28 = "com.obririx.ygotest2.premiumdeck28";
      PREMIUM_DECK_29 = "com.obririx.ygotest2.premiumdeck29";
      PREMIUM_DECK_30 = "com.obririx.ygotest2.premiumdeck30";
      PREMIUM_DECK_31 = "com.obririx.ygotest2.premiumdeck31";
      PREMIUM_DECK_32 = "com.obririx.ygotest2.premiumdeck32";
      PREMIUM_DECK_33 = "com.obririx.ygotest2.premiumdeck33";
      PREMIUM_DECK_34 = "com.obririx.ygotest2.premiumdeck34";
      PREMIUM_DECK_35 = "com.obririx.ygotest2.premiumdeck35";
      PREMIUM_DECK_36 = "com.obririx.ygotest2.premiumdeck36";
      
      // Decks 37 to 48 follow the same unpadded pattern.
      PREMIUM_DECK_37 = "com.obririx.ygotest2.premiumdeck37";
      PREMIUM_DECK_38 = "com.obririx.ygotest2.premiumdeck38";
      PREMIUM_DECK_39 = "com.obririx.ygotest2.premiumdeck39";
      PREMIUM_DECK_40 = "com.obririx.ygotest2.premiumdeck40";
      PREMIUM_DECK_41 = "com.obririx.ygotest2.premiumdeck41";
      PREMIUM_DECK_42 = "com.obririx.ygotest2.premiumdeck42";
      PREMIUM_DECK_43 = "com.obririx.ygotest2.premiumdeck43";
      PREMIUM_DECK_44 = "com.obririx.ygotest2.premiumdeck44";
      PREMIUM_DECK_45 = "com.obririx.ygotest2.premiumdeck45";
      PREMIUM_DECK_46 = "com.obririx.ygotest2.premiumdeck46";
      PREMIUM_DECK_47 = "com.obririx.ygotest2.premiumdeck47";
      PREMIUM_DECK_48 = "com.obririx.ygotest2.premiumdeck48";
      
      // Decks 49 to 58 end the deck range. A new deck 59 would need matching edits in the
      // declarations and in getProductList.
      PREMIUM_DECK_49 = "com.obririx.ygotest2.premiumdeck49";
      PREMIUM_DECK_50 = "com.obririx.ygotest2.premiumdeck50";
      PREMIUM_DECK_51 = "com.obririx.ygotest2.premiumdeck51";
      PREMIUM_DECK_52 = "com.obririx.ygotest2.premiumdeck52";
      PREMIUM_DECK_53 = "com.obririx.ygotest2.premiumdeck53";
      PREMIUM_DECK_54 = "com.obririx.ygotest2.premiumdeck54";
      PREMIUM_DECK_55 = "com.obririx.ygotest2.premiumdeck55";
      PREMIUM_DECK_56 = "com.obririx.ygotest2.premiumdeck56";
      PREMIUM_DECK_57 = "com.obririx.ygotest2.premiumdeck57";
      PREMIUM_DECK_58 = "com.obririx.ygotest2.premiumdeck58";
      
      // Avatar bundle ids end in "premiumavatarbundle" plus an unpadded number from 1 to 7.
      PREMIUM_AVATAR_BUNDLE_1 = "com.obririx.ygotest2.premiumavatarbundle1";
      PREMIUM_AVATAR_BUNDLE_2 = "com.obririx.ygotest2.premiumavatarbundle2";
      PREMIUM_AVATAR_BUNDLE_3 = "com.obririx.ygotest2.premiumavatarbundle3";
      PREMIUM_AVATAR_BUNDLE_4 = "com.obririx.ygotest2.premiumavatarbundle4";
      PREMIUM_AVATAR_BUNDLE_5 = "com.obririx.ygotest2.premiumavatarbundle5";
      PREMIUM_AVATAR_BUNDLE_6 = "com.obririx.ygotest2.premiumavatarbundle6";
      PREMIUM_AVATAR_BUNDLE_7 = "com.obririx.ygotest2.premiumavatarbundle7";
      
      
      // Support ids change format: their numbers are zero-padded to two digits, and the id text
      // drops the word used in the field name. For example, PREMIUM_MINI_SUPPORT_3 gets an id
      // ending "minisupport03", while PREMIUM_MINI_SUPPORT_10 ends "minisupport10". A store
      // product id is matched as an exact string, so a new support item numbered below 10 needs
      // the leading zero here.
      PREMIUM_MINI_SUPPORT_1 = "com.obririx.ygotest2.minisupport01";
      PREMIUM_MINI_SUPPORT_2 = "com.obririx.ygotest2.minisupport02";
      PREMIUM_MINI_SUPPORT_3 = "com.obririx.ygotest2.minisupport03";
      PREMIUM_MINI_SUPPORT_4 = "com.obririx.ygotest2.minisupport04";
      PREMIUM_MINI_SUPPORT_5 = "com.obririx.ygotest2.minisupport05";
      PREMIUM_MINI_SUPPORT_6 = "com.obririx.ygotest2.minisupport06";
      PREMIUM_MINI_SUPPORT_7 = "com.obririx.ygotest2.minisupport07";
      PREMIUM_MINI_SUPPORT_8 = "com.obririx.ygotest2.minisupport08";
      PREMIUM_MINI_SUPPORT_9 = "com.obririx.ygotest2.minisupport09";
      PREMIUM_MINI_SUPPORT_10 = "com.obririx.ygotest2.minisupport10";
      PREMIUM_MINI_SUPPORT_11 = "com.obririx.ygotest2.minisupport11";
      PREMIUM_MINI_SUPPORT_12 = "com.obririx.ygotest2.minisupport12";
      PREMIUM_MINI_SUPPORT_13 = "com.obririx.ygotest2.minisupport13";
      PREMIUM_MINI_SUPPORT_14 = "com.obririx.ygotest2.minisupport14";
      PREMIUM_MINI_SUPPORT_15 = "com.obririx.ygotest2.minisupport15";
      PREMIUM_MINI_SUPPORT_16 = "com.obririx.ygotest2.minisupport16";
      PREMIUM_MINI_SUPPORT_17 = "com.obririx.ygotest2.minisupport17";
      PREMIUM_MINI_SUPPORT_18 = "com.obririx.ygotest2.minisupport18";
      // Mini support numbering goes from 18 straight to 20. No PREMIUM_MINI_SUPPORT_19 field is
      // declared, so there is nothing to assign for 19.
      PREMIUM_MINI_SUPPORT_20 = "com.obririx.ygotest2.minisupport20";
      PREMIUM_MINI_SUPPORT_21 = "com.obririx.ygotest2.minisupport21";
      PREMIUM_MINI_SUPPORT_22 = "com.obririx.ygotest2.minisupport22";
      PREMIUM_MINI_SUPPORT_23 = "com.obririx.ygotest2.minisupport23";
      PREMIUM_MINI_SUPPORT_24 = "com.obririx.ygotest2.minisupport24";
      PREMIUM_MINI_SUPPORT_25 = "com.obririx.ygotest2.minisupport25";
      PREMIUM_MINI_SUPPORT_26 = "com.obririx.ygotest2.minisupport26";
      PREMIUM_MINI_SUPPORT_27 = "com.obririx.ygotest2.minisupport27";
      PREMIUM_MINI_SUPPORT_28 = "com.obririx.ygotest2.minisupport28";
      PREMIUM_MINI_SUPPORT_29 = "com.obririx.ygotest2.minisupport29";
      PREMIUM_MINI_SUPPORT_30 = "com.obririx.ygotest2.minisupport30";
      PREMIUM_MINI_SUPPORT_31 = "com.obririx.ygotest2.minisupport31";
      PREMIUM_MINI_SUPPORT_32 = "com.obririx.ygotest2.minisupport32";
      PREMIUM_MINI_SUPPORT_33 = "com.obririx.ygotest2.minisupport33";
      PREMIUM_MINI_SUPPORT_34 = "com.obririx.ygotest2.minisupport34";
      PREMIUM_MINI_SUPPORT_35 = "com.obririx.ygotest2.minisupport35";
      PREMIUM_MINI_SUPPORT_36 = "com.obririx.ygotest2.minisupport36";
      PREMIUM_MINI_SUPPORT_37 = "com.obririx.ygotest2.minisupport37";
      PREMIUM_MINI_SUPPORT_38 = "com.obririx.ygotest2.minisupport38";
      PREMIUM_MINI_SUPPORT_39 = "com.obririx.ygotest2.minisupport39";
      PREMIUM_MINI_SUPPORT_40 = "com.obririx.ygotest2.minisupport40";
      PREMIUM_MINI_SUPPORT_41 = "com.obririx.ygotest2.minisupport41";
      PREMIUM_MINI_SUPPORT_42 = "com.obririx.ygotest2.minisupport42";
      PREMIUM_MINI_SUPPORT_43 = "com.obririx.ygotest2.minisupport43";
      PREMIUM_MINI_SUPPORT_44 = "com.obririx.ygotest2.minisupport44";
      PREMIUM_MINI_SUPPORT_45 = "com.obririx.ygotest2.minisupport45";
      PREMIUM_MINI_SUPPORT_46 = "com.obririx.ygotest2.minisupport46";
      PREMIUM_MINI_SUPPORT_47 = "com.obririx.ygotest2.minisupport47";
      
      // Regular support ids end in "regsupport" plus a two-digit number. For example,
      // PREMIUM_REGULAR_SUPPORT_1 maps to an id ending "regsupport01".
      PREMIUM_REGULAR_SUPPORT_1 = "com.obririx.ygotest2.regsupport01";
      PREMIUM_REGULAR_SUPPORT_2 = "com.obririx.ygotest2.regsupport02";
      PREMIUM_REGULAR_SUPPORT_3 = "com.obririx.ygotest2.regsupport03";
      PREMIUM_REGULAR_SUPPORT_4 = "com.obririx.ygotest2.regsupport04";
      PREMIUM_REGULAR_SUPPORT_5 = "com.obririx.ygotest2.regsupport05";
      PREMIUM_REGULAR_SUPPORT_6 = "com.obririx.ygotest2.regsupport06";
      PREMIUM_REGULAR_SUPPORT_7 = "com.obririx.ygotest2.regsupport07";
      // Regular support numbering skips 8 and 9. No fields with those numbers are declared, so the
      // run resumes at 10 with the already two-digit suffix "regsupport10".
      PREMIUM_REGULAR_SUPPORT_10 = "com.obririx.ygotest2.regsupport10";
      PREMIUM_REGULAR_SUPPORT_11 = "com.obririx.ygotest2.regsupport11";
      PREMIUM_REGULAR_SUPPORT_12 = "com.obririx.ygotest2.regsupport12";
      PREMIUM_REGULAR_SUPPORT_13 = "com.obririx.ygotest2.regsupport13";
      PREMIUM_REGULAR_SUPPORT_14 = "com.obririx.ygotest2.regsupport14";
      PREMIUM_REGULAR_SUPPORT_15 = "com.obririx.ygotest2.regsupport15";
      PREMIUM_REGULAR_SUPPORT_16 = "com.obririx.ygotest2.regsupport16";
      PREMIUM_REGULAR_SUPPORT_17 = "com.obririx.ygotest2.regsupport17";
      PREMIUM_REGULAR_SUPPORT_18 = "com.obririx.ygotest2.regsupport18";
      
      // Super support ids end in "supsupport" plus a two-digit number. For example,
      // PREMIUM_SUPER_SUPPORT_4 maps to an id ending "supsupport04".
      PREMIUM_SUPER_SUPPORT_1 = "com.obririx.ygotest2.supsupport01";
      PREMIUM_SUPER_SUPPORT_2 = "com.obririx.ygotest2.supsupport02";
      PREMIUM_SUPER_SUPPORT_3 = "com.obririx.ygotest2.supsupport03";
      PREMIUM_SUPER_SUPPORT_4 = "com.obririx.ygotest2.supsupport04";
      PREMIUM_SUPER_SUPPORT_5 = "com.obririx.ygotest2.supsupport05";
      // Super support numbering skips 6 to 9. No fields exist for those numbers, and the run
      // resumes at 10.
      PREMIUM_SUPER_SUPPORT_10 = "com.obririx.ygotest2.supsupport10";
      PREMIUM_SUPER_SUPPORT_11 = "com.obririx.ygotest2.supsupport11";
      PREMIUM_SUPER_SUPPORT_12 = "com.obririx.ygotest2.supsupport12";
      PREMIUM_SUPER_SUPPORT_13 = "com.obririx.ygotest2.supsupport13";
      PREMIUM_SUPER_SUPPORT_14 = "com.obririx.ygotest2.supsupport14";
      PREMIUM_SUPER_SUPPORT_15 = "com.obririx.ygotest2.supsupport15";
      PREMIUM_SUPER_SUPPORT_16 = "com.obririx.ygotest2.supsupport16";
      PREMIUM_SUPER_SUPPORT_17 = "com.obririx.ygotest2.supsupport17";
      PREMIUM_SUPER_SUPPORT_18 = "com.obririx.ygotest2.supsupport18";
      
      
    }
	
    /**
     * These fields are null until CreateItems assigns them. They are public and not final, so any
     * code can reassign one, and getProductList picks up the new value the next time it builds a
     * list.
     */
    public static String PREMIUM_BOOSTER_1;
    public static String PREMIUM_BOOSTER_2;
    public static String PREMIUM_BOOSTER_3;
    public static String PREMIUM_BOOSTER_4;
    public static String PREMIUM_BOOSTER_5;
    public static String PREMIUM_BOOSTER_6;
    public static String PREMIUM_BOOSTER_7;
    public static String PREMIUM_BOOSTER_8;
    public static String PREMIUM_BOOSTER_9;
    public static String PREMIUM_BOOSTER_10;
    public static String PREMIUM_BOOSTER_11;
    public static String PREMIUM_BOOSTER_12;
    public static String PREMIUM_BOOSTER_13;
    public static String PREMIUM_BOOSTER_14;
    public static String PREMIUM_BOOSTER_15;
    public static String PREMIUM_BOOSTER_16;
    public static String PREMIUM_BOOSTER_17;
    public static String PREMIUM_BOOSTER_18;
    public static String PREMIUM_BOOSTER_19;
    public static String PREMIUM_BOOSTER_20;
    public static String PREMIUM_BOOSTER_21;
    public static String PREMIUM_BOOSTER_22;
    
    /**
     * Declarations 23 to 35 belong to the same booster range. Only the assignment in CreateItems
     * gives each one its id.
     */
    public static String PREMIUM_BOOSTER_23;
    public static String PREMIUM_BOOSTER_24;
    public static String PREMIUM_BOOSTER_25;
    public static String PREMIUM_BOOSTER_26;
    public static String PREMIUM_BOOSTER_27;
    public static String PREMIUM_BOOSTER_28;
    public static String PREMIUM_BOOSTER_29;
    public static String PREMIUM_BOOSTER_30;
    public static String PREMIUM_BOOSTER_31;
    public static String PREMIUM_BOOSTER_32;
    public static String PREMIUM_BOOSTER_33;
    public static String PREMIUM_BOOSTER_34;
    public static String PREMIUM_BOOSTER_35;
    
    /**
     * Boosters 36 to 39 are declared here and assigned in CreateItems in the same run as 23 to 35.
     */
    public static String PREMIUM_BOOSTER_36;
    public static String PREMIUM_BOOSTER_37;
    public static String PREMIUM_BOOSTER_38;
    public static String PREMIUM_BOOSTER_39;
    
    
    /**
     * Boosters 40 to 52. Keep the declaration, the CreateItems assignment and the getProductList
     * call in step for each number.
     */
    public static String PREMIUM_BOOSTER_40;
    public static String PREMIUM_BOOSTER_41;
    public static String PREMIUM_BOOSTER_42;
    public static String PREMIUM_BOOSTER_43;
    public static String PREMIUM_BOOSTER_44;
    public static String PREMIUM_BOOSTER_45;
    public static String PREMIUM_BOOSTER_46;
    public static String PREMIUM_BOOSTER_47;
    public static String PREMIUM_BOOSTER_48;
    public static String PREMIUM_BOOSTER_49;
    public static String PREMIUM_BOOSTER_50;
    public static String PREMIUM_BOOSTER_51;
    public static String PREMIUM_BOOSTER_52;
    
    /**
     * Boosters 53 to 59 continue the same range.
     */
    public static String PREMIUM_BOOSTER_53;
    public static String PREMIUM_BOOSTER_54;
    public static String PREMIUM_BOOSTER_55;
    public static String PREMIUM_BOOSTER_56;
    public static String PREMIUM_BOOSTER_57;
    public static String PREMIUM_BOOSTER_58;
    public static String PREMIUM_BOOSTER_59;
    
    /**
     * Boosters 60 to 69.
     */
    public static String PREMIUM_BOOSTER_60;
    public static String PREMIUM_BOOSTER_61;
    public static String PREMIUM_BOOSTER_62;
    public static String PREMIUM_BOOSTER_63;
    public static String PREMIUM_BOOSTER_64;
    public static String PREMIUM_BOOSTER_65;
    public static String PREMIUM_BOOSTER_66;
    public static String PREMIUM_BOOSTER_67;
    public static String PREMIUM_BOOSTER_68;
    public static String PREMIUM_BOOSTER_69;
    
    /**
     * Boosters 70 to 73 are the last before the jump to 80.
     */
    public static String PREMIUM_BOOSTER_70;
    public static String PREMIUM_BOOSTER_71;
    public static String PREMIUM_BOOSTER_72;
    public static String PREMIUM_BOOSTER_73;
    
    /**********************************
    ****** NEW BOOSTER ITEM ID'S******
    **********************************/
    public static String PREMIUM_BOOSTER_80;
    /**
     * Boosters 81 to 86 complete the last booster run. Each is assigned in CreateItems and added
     * in getProductList right after PREMIUM_BOOSTER_80.
     */
    public static String PREMIUM_BOOSTER_81;
    public static String PREMIUM_BOOSTER_82;
    public static String PREMIUM_BOOSTER_83;
    public static String PREMIUM_BOOSTER_84;
    public static String PREMIUM_BOOSTER_85;
    public static String PREMIUM_BOOSTER_86;
    
    
    public static String PREMIUM_DECK_1;//regular deck1
    public static String PREMIUM_DECK_2;//regular deck2
    public static String PREMIUM_DECK_3;//regular deck3
    public static String PREMIUM_DECK_4;//regular deck4
    public static String PREMIUM_DECK_5;//regular deck5
    public static String PREMIUM_DECK_6;//regular deck6
    public static String PREMIUM_DECK_7;//regular deck7
    public static String PREMIUM_DECK_8;//regular deck8
    /**
     * Decks from 9 on carry no trailing note, but they are assigned and listed exactly like 1 to
     * 8.
     */
    public static String PREMIUM_DECK_9;
    public static String PREMIUM_DECK_10;
    public static String PREMIUM_DECK_11;
    public static String PREMIUM_DECK_12;
   
    /**
     * Deck fields 13 to 58 are declared in groups of twelve, except the last group of ten. The
     * grouping only mirrors the layout of CreateItems.
     */
    public static String PREMIUM_DECK_13;
    public static String PREMIUM_DECK_14;
    public static String PREMIUM_DECK_15;
    public static String PREMIUM_DECK_16;
    public static String PREMIUM_DECK_17;
    public static String PREMIUM_DECK_18;
    public static String PREMIUM_DECK_19;
    public static String PREMIUM_DECK_20;
    public static String PREMIUM_DECK_21;
    public static String PREMIUM_DECK_22;
    public static String PREMIUM_DECK_23;
    public static String PREMIUM_DECK_24;
    
    public static String PREMIUM_DECK_25;
    public static String PREMIUM_DECK_26;
    public static String PREMIUM_DECK_27;
    public static String PREMIUM_DECK_28;
    public static String PREMIUM_DECK_29;
    public static String PREMIUM_DECK_30;
    public static String PREMIUM_DECK_31;
    public static String PREMIUM_DECK_32;
    public static String PREMIUM_DECK_33;
    public static String PREMIUM_DECK_34;
    public static String PREMIUM_DECK_35;
    public static String PREMIUM_DECK_36;
    
    public static String PREMIUM_DECK_37;
    public static String PREMIUM_DECK_38;
    public static String PREMIUM_DECK_39;
    public static String PREMIUM_DECK_40;
    public static String PREMIUM_DECK_41;
    public static String PREMIUM_DECK_42;
    public static String PREMIUM_DECK_43;
    public static String PREMIUM_DECK_44;
    public static String PREMIUM_DECK_45;
    public static String PREMIUM_DECK_46;
    public static String PREMIUM_DECK_47;
    public static String PREMIUM_DECK_48;

    public static String PREMIUM_DECK_49;
    public static String PREMIUM_DECK_50;
    public static String PREMIUM_DECK_51;
    public static String PREMIUM_DECK_52;
    public static String PREMIUM_DECK_53;
    public static String PREMIUM_DECK_54;
    public static String PREMIUM_DECK_55;
    public static String PREMIUM_DECK_56;
    public static String PREMIUM_DECK_57;
    public static String PREMIUM_DECK_58;

    
    
    public static String PREMIUM_AVATAR_BUNDLE_1;//avatar bundle1
    public static String PREMIUM_AVATAR_BUNDLE_2;//avatar bundle2
    public static String PREMIUM_AVATAR_BUNDLE_3;//avatar bundle3
    public static String PREMIUM_AVATAR_BUNDLE_4;//avatar bundle4
    public static String PREMIUM_AVATAR_BUNDLE_5;//avatar bundle5
    public static String PREMIUM_AVATAR_BUNDLE_6;//avatar bundle6
    public static String PREMIUM_AVATAR_BUNDLE_7;//avatar bundle7
    
    /**
     * Mini support fields are read in this numeric order by getProductList, and their ids use
     * two-digit suffixes.
     */
    public static String PREMIUM_MINI_SUPPORT_1;
    public static String PREMIUM_MINI_SUPPORT_2;
    public static String PREMIUM_MINI_SUPPORT_3;
    public static String PREMIUM_MINI_SUPPORT_4;
    public static String PREMIUM_MINI_SUPPORT_5;
    public static String PREMIUM_MINI_SUPPORT_6;
    public static String PREMIUM_MINI_SUPPORT_7;
    public static String PREMIUM_MINI_SUPPORT_8;
    public static String PREMIUM_MINI_SUPPORT_9;
    public static String PREMIUM_MINI_SUPPORT_10;
    
    public static String PREMIUM_MINI_SUPPORT_11;
    public static String PREMIUM_MINI_SUPPORT_12;
    public static String PREMIUM_MINI_SUPPORT_13;
    public static String PREMIUM_MINI_SUPPORT_14;
    public static String PREMIUM_MINI_SUPPORT_15;
    public static String PREMIUM_MINI_SUPPORT_16;
    public static String PREMIUM_MINI_SUPPORT_17;
    public static String PREMIUM_MINI_SUPPORT_18;
    /**
     * The declarations jump from 18 to 20, matching CreateItems and getProductList. All three
     * places skip the same number.
     */
    public static String PREMIUM_MINI_SUPPORT_20;
    public static String PREMIUM_MINI_SUPPORT_21;
    
    public static String PREMIUM_MINI_SUPPORT_22;
    public static String PREMIUM_MINI_SUPPORT_23;
    public static String PREMIUM_MINI_SUPPORT_24;
    public static String PREMIUM_MINI_SUPPORT_25;
    public static String PREMIUM_MINI_SUPPORT_26;
    public static String PREMIUM_MINI_SUPPORT_27;
    public static String PREMIUM_MINI_SUPPORT_28;
    public static String PREMIUM_MINI_SUPPORT_29;
    public static String PREMIUM_MINI_SUPPORT_30;
    public static String PREMIUM_MINI_SUPPORT_31;
    
    public static String PREMIUM_MINI_SUPPORT_32;
    public static String PREMIUM_MINI_SUPPORT_33;
    public static String PREMIUM_MINI_SUPPORT_34;
    public static String PREMIUM_MINI_SUPPORT_35;
    public static String PREMIUM_MINI_SUPPORT_36;
    public static String PREMIUM_MINI_SUPPORT_37;
    public static String PREMIUM_MINI_SUPPORT_38;
    public static String PREMIUM_MINI_SUPPORT_39;
    public static String PREMIUM_MINI_SUPPORT_40;

    /**
     * Mini support 41 sits alone between blank lines. It is assigned and listed like its
     * neighbours.
     */
    public static String PREMIUM_MINI_SUPPORT_41;

    public static String PREMIUM_MINI_SUPPORT_42;
    public static String PREMIUM_MINI_SUPPORT_43;
    public static String PREMIUM_MINI_SUPPORT_44;
    public static String PREMIUM_MINI_SUPPORT_45;
    public static String PREMIUM_MINI_SUPPORT_46;
    public static String PREMIUM_MINI_SUPPORT_47;
    
    
    /**
     * Regular support fields start null like every other field here and are filled only by
     * CreateItems.
     */
    public static String PREMIUM_REGULAR_SUPPORT_1;
    public static String PREMIUM_REGULAR_SUPPORT_2;
    public static String PREMIUM_REGULAR_SUPPORT_3;
    public static String PREMIUM_REGULAR_SUPPORT_4;
    public static String PREMIUM_REGULAR_SUPPORT_5;
    public static String PREMIUM_REGULAR_SUPPORT_6;
    public static String PREMIUM_REGULAR_SUPPORT_7;
    /**
     * The jump from 7 to 10 matches the assignments and the add calls.
     */
    public static String PREMIUM_REGULAR_SUPPORT_10;
    public static String PREMIUM_REGULAR_SUPPORT_11;
    public static String PREMIUM_REGULAR_SUPPORT_12;
    public static String PREMIUM_REGULAR_SUPPORT_13;
    public static String PREMIUM_REGULAR_SUPPORT_14;
    public static String PREMIUM_REGULAR_SUPPORT_15;
    public static String PREMIUM_REGULAR_SUPPORT_16;
    public static String PREMIUM_REGULAR_SUPPORT_17;
    public static String PREMIUM_REGULAR_SUPPORT_18;
    
    /**
     * Super support fields start null and are filled only by CreateItems.
     */
    public static String PREMIUM_SUPER_SUPPORT_1;
    public static String PREMIUM_SUPER_SUPPORT_2;
    public static String PREMIUM_SUPER_SUPPORT_3;
    public static String PREMIUM_SUPER_SUPPORT_4;
    public static String PREMIUM_SUPER_SUPPORT_5;
    /**
     * The jump from 5 to 10 matches the assignments and the add calls.
     */
    public static String PREMIUM_SUPER_SUPPORT_10;
    public static String PREMIUM_SUPER_SUPPORT_11;
    public static String PREMIUM_SUPER_SUPPORT_12;
    public static String PREMIUM_SUPER_SUPPORT_13;
    public static String PREMIUM_SUPER_SUPPORT_14;
    public static String PREMIUM_SUPER_SUPPORT_15;
    public static String PREMIUM_SUPER_SUPPORT_16;
    public static String PREMIUM_SUPER_SUPPORT_17;
    public static String PREMIUM_SUPER_SUPPORT_18;
    

    /**
     * Builds a new ArrayList on every call. Callers can change the returned list without touching
     * the fields or later results, but a field changed afterwards does not show up in lists
     * already returned. The return type is the raw ArrayList, so assigning it to ArrayList<String>
     * draws an unchecked-conversion warning, though every element is a String or null.
     */
    public static ArrayList getProductList(){

        // The list starts empty at default capacity and grows as the ids are added. Nothing here
        // checks an element for null before adding it, and ArrayList accepts nulls.
        ArrayList<String> _productList = new ArrayList<String>();

        // Position in the list follows the order of these calls. PREMIUM_BOOSTER_1 is at index 0,
        // and the 39 calls from here through PREMIUM_BOOSTER_40 fill indexes 0 to 38. Inserting a
        // call anywhere shifts the index of every later id by one.
        _productList.add(PREMIUM_BOOSTER_1);
        _productList.add(PREMIUM_BOOSTER_2);
        _productList.add(PREMIUM_BOOSTER_3);
        _productList.add(PREMIUM_BOOSTER_4);
        _productList.add(PREMIUM_BOOSTER_5);
        _productList.add(PREMIUM_BOOSTER_7);
        _productList.add(PREMIUM_BOOSTER_8);
        _productList.add(PREMIUM_BOOSTER_9);
        _productList.add(PREMIUM_BOOSTER_10);
        _productList.add(PREMIUM_BOOSTER_11);
        _productList.add(PREMIUM_BOOSTER_12);
        _productList.add(PREMIUM_BOOSTER_13);
        _productList.add(PREMIUM_BOOSTER_14);
        _productList.add(PREMIUM_BOOSTER_15);
        _productList.add(PREMIUM_BOOSTER_16);
        _productList.add(PREMIUM_BOOSTER_17);
        _productList.add(PREMIUM_BOOSTER_18);
        _productList.add(PREMIUM_BOOSTER_19);
        _productList.add(PREMIUM_BOOSTER_20);
        _productList.add(PREMIUM_BOOSTER_21);
        _productList.add(PREMIUM_BOOSTER_22);
        _productList.add(PREMIUM_BOOSTER_23);
        _productList.add(PREMIUM_BOOSTER_24);
        _productList.add(PREMIUM_BOOSTER_25);
        _productList.add(PREMIUM_BOOSTER_26);
        _productList.add(PREMIUM_BOOSTER_27);
        _productList.add(PREMIUM_BOOSTER_28);
        _productList.add(PREMIUM_BOOSTER_29);
        _productList.add(PREMIUM_BOOSTER_30);
        _productList.add(PREMIUM_BOOSTER_31);
        _productList.add(PREMIUM_BOOSTER_32);
        _productList.add(PREMIUM_BOOSTER_33);
        _productList.add(PREMIUM_BOOSTER_34);
        _productList.add(PREMIUM_BOOSTER_35);
        _productList.add(PREMIUM_BOOSTER_36);
        _productList.add(PREMIUM_BOOSTER_37);
        _productList.add(PREMIUM_BOOSTER_38);
        _productList.add(PREMIUM_BOOSTER_39);
        _productList.add(PREMIUM_BOOSTER_40);
        
        // PREMIUM_BOOSTER_41 lands at index 39, directly after PREMIUM_BOOSTER_40. The blank line
        // has no effect.
        _productList.add(PREMIUM_BOOSTER_41);
        _productList.add(PREMIUM_BOOSTER_42);
        _productList.add(PREMIUM_BOOSTER_43);
	    _productList.add(PREMIUM_BOOSTER_44);
    	_productList.add(PREMIUM_BOOSTER_45);
    	_productList.add(PREMIUM_BOOSTER_46);
    	_productList.add(PREMIUM_BOOSTER_47);
    	_productList.add(PREMIUM_BOOSTER_48);
    	_productList.add(PREMIUM_BOOSTER_49);
        _productList.add(PREMIUM_BOOSTER_50);
        
        // Boosters 51 to 60 take indexes 49 to 58.
        _productList.add(PREMIUM_BOOSTER_51);
        _productList.add(PREMIUM_BOOSTER_52);
        _productList.add(PREMIUM_BOOSTER_53);
        _productList.add(PREMIUM_BOOSTER_54);
        _productList.add(PREMIUM_BOOSTER_55);
        _productList.add(PREMIUM_BOOSTER_56);
        _productList.add(PREMIUM_BOOSTER_57);
        _productList.add(PREMIUM_BOOSTER_58);
        _productList.add(PREMIUM_BOOSTER_59);
        _productList.add(PREMIUM_BOOSTER_60);
        
        // Boosters 61 to 70 take indexes 59 to 68.
        _productList.add(PREMIUM_BOOSTER_61);
        _productList.add(PREMIUM_BOOSTER_62);
        _productList.add(PREMIUM_BOOSTER_63);
        _productList.add(PREMIUM_BOOSTER_64);
        _productList.add(PREMIUM_BOOSTER_65);
        _productList.add(PREMIUM_BOOSTER_66);
        _productList.add(PREMIUM_BOOSTER_67);
        _productList.add(PREMIUM_BOOSTER_68);
        _productList.add(PREMIUM_BOOSTER_69);
        _productList.add(PREMIUM_BOOSTER_70);
        
        // Boosters 71 to 73 take indexes 69 to 71.
        _productList.add(PREMIUM_BOOSTER_71);
        _productList.add(PREMIUM_BOOSTER_72);
        _productList.add(PREMIUM_BOOSTER_73);
        
        // PREMIUM_BOOSTER_80 follows PREMIUM_BOOSTER_73 directly at index 72. Boosters 80 to 86
        // fill indexes 72 to 78, so the 79 booster ids occupy indexes 0 to 78.
        _productList.add(PREMIUM_BOOSTER_80);
        _productList.add(PREMIUM_BOOSTER_81);
        _productList.add(PREMIUM_BOOSTER_82);
        _productList.add(PREMIUM_BOOSTER_83);
        _productList.add(PREMIUM_BOOSTER_84);
        _productList.add(PREMIUM_BOOSTER_85);
        _productList.add(PREMIUM_BOOSTER_86);

        
        // Decks start right after the last booster. PREMIUM_DECK_1 is at index 79, and the 58
        // decks fill indexes 79 to 136.
        _productList.add(PREMIUM_DECK_1);
        _productList.add(PREMIUM_DECK_2);
        _productList.add(PREMIUM_DECK_3);
        _productList.add(PREMIUM_DECK_4);
        _productList.add(PREMIUM_DECK_5);
        _productList.add(PREMIUM_DECK_6);
        _productList.add(PREMIUM_DECK_7);
        _productList.add(PREMIUM_DECK_8);
        _productList.add(PREMIUM_DECK_9);
        _productList.add(PREMIUM_DECK_10);
        _productList.add(PREMIUM_DECK_11);
        _productList.add(PREMIUM_DECK_12);
        
        // PREMIUM_DECK_13 is at index 91, twelve places after PREMIUM_DECK_1.
        _productList.add(PREMIUM_DECK_13);
        _productList.add(PREMIUM_DECK_14);
        _productList.add(PREMIUM_DECK_15);
        _productList.add(PREMIUM_DECK_16);
        _productList.add(PREMIUM_DECK_17);
        _productList.add(PREMIUM_DECK_18);
        _productList.add(PREMIUM_DECK_19);
        _productList.add(PREMIUM_DECK_20);
        _productList.add(PREMIUM_DECK_21);
        _productList.add(PREMIUM_DECK_22);
        _productList.add(PREMIUM_DECK_23);
        _productList.add(PREMIUM_DECK_24);
        
        _productList.add(PREMIUM_DECK_25);
        _productList.add(PREMIUM_DECK_26);
        _productList.add(PREMIUM_DECK_27);
        _productList.add(PREMIUM_DECK_28);
        _productList.add(PREMIUM_DECK_29);
        _productList.add(PREMIUM_DECK_30);
        _productList.add(PREMIUM_DECK_31);
        _productList.add(PREMIUM_DECK_32);
        _productList.add(PREMIUM_DECK_33);
        _productList.add(PREMIUM_DECK_34);
        _productList.add(PREMIUM_DECK_35);
        _productList.add(PREMIUM_DECK_36);

        _productList.add(PREMIUM_DECK_37);
        _productList.add(PREMIUM_DECK_38);
        _productList.add(PREMIUM_DECK_39);
        _productList.add(PREMIUM_DECK_40);
        _productList.add(PREMIUM_DECK_41);
        _productList.add(PREMIUM_DECK_42);
        _productList.add(PREMIUM_DECK_43);
        _productList.add(PREMIUM_DECK_44);
        _productList.add(PREMIUM_DECK_45);
        _productList.add(PREMIUM_DECK_46);
        _productList.add(PREMIUM_DECK_47);
        _productList.add(PREMIUM_DECK_48);

        // The last deck group puts PREMIUM_DECK_58 at index 136.
        _productList.add(PREMIUM_DECK_49);
        _productList.add(PREMIUM_DECK_50);
        _productList.add(PREMIUM_DECK_51);
        _productList.add(PREMIUM_DECK_52);
        _productList.add(PREMIUM_DECK_53);
        _productList.add(PREMIUM_DECK_54);
        _productList.add(PREMIUM_DECK_55);
        _productList.add(PREMIUM_DECK_56);
        _productList.add(PREMIUM_DECK_57);
        _productList.add(PREMIUM_DECK_58);
        
        // The seven avatar bundles fill indexes 137 to 143.
        _productList.add(PREMIUM_AVATAR_BUNDLE_1);
        _productList.add(PREMIUM_AVATAR_BUNDLE_2);
        _productList.add(PREMIUM_AVATAR_BUNDLE_3);
        _productList.add(PREMIUM_AVATAR_BUNDLE_4);
        _productList.add(PREMIUM_AVATAR_BUNDLE_5);
        _productList.add(PREMIUM_AVATAR_BUNDLE_6);
        _productList.add(PREMIUM_AVATAR_BUNDLE_7);
        
        // The 46 mini support ids fill indexes 144 to 189, starting with PREMIUM_MINI_SUPPORT_1 at
        // 144.
        _productList.add(PREMIUM_MINI_SUPPORT_1);
        _productList.add(PREMIUM_MINI_SUPPORT_2);
        _productList.add(PREMIUM_MINI_SUPPORT_3);
        _productList.add(PREMIUM_MINI_SUPPORT_4);
        _productList.add(PREMIUM_MINI_SUPPORT_5);
        _productList.add(PREMIUM_MINI_SUPPORT_6);
        _productList.add(PREMIUM_MINI_SUPPORT_7);
        _productList.add(PREMIUM_MINI_SUPPORT_8);
        _productList.add(PREMIUM_MINI_SUPPORT_9);
        _productList.add(PREMIUM_MINI_SUPPORT_10);
        
        _productList.add(PREMIUM_MINI_SUPPORT_11);
        _productList.add(PREMIUM_MINI_SUPPORT_12);
        _productList.add(PREMIUM_MINI_SUPPORT_13);
        _productList.add(PREMIUM_MINI_SUPPORT_14);
        _productList.add(PREMIUM_MINI_SUPPORT_15);
        _productList.add(PREMIUM_MINI_SUPPORT_16);
        _productList.add(PREMIUM_MINI_SUPPORT_17);
        _productList.add(PREMIUM_MINI_SUPPORT_18);
        // PREMIUM_MINI_SUPPORT_20 follows PREMIUM_MINI_SUPPORT_18 directly. Numbers 1 to 18 sit at
        // 144 to 161, so 20 lands at index 162.
        _productList.add(PREMIUM_MINI_SUPPORT_20);
        _productList.add(PREMIUM_MINI_SUPPORT_21);
        
        _productList.add(PREMIUM_MINI_SUPPORT_22);
        _productList.add(PREMIUM_MINI_SUPPORT_23);
        _productList.add(PREMIUM_MINI_SUPPORT_24);
        _productList.add(PREMIUM_MINI_SUPPORT_25);
        _productList.add(PREMIUM_MINI_SUPPORT_26);
        _productList.add(PREMIUM_MINI_SUPPORT_27);
        _productList.add(PREMIUM_MINI_SUPPORT_28);
        _productList.add(PREMIUM_MINI_SUPPORT_29);
        _productList.add(PREMIUM_MINI_SUPPORT_30);
        _productList.add(PREMIUM_MINI_SUPPORT_31);
        
        _productList.add(PREMIUM_MINI_SUPPORT_32);
        _productList.add(PREMIUM_MINI_SUPPORT_33);
        _productList.add(PREMIUM_MINI_SUPPORT_34);
        _productList.add(PREMIUM_MINI_SUPPORT_35);
        _productList.add(PREMIUM_MINI_SUPPORT_36);
        _productList.add(PREMIUM_MINI_SUPPORT_37);
        _productList.add(PREMIUM_MINI_SUPPORT_38);
        _productList.add(PREMIUM_MINI_SUPPORT_39);
	    _productList.add(PREMIUM_MINI_SUPPORT_40);
        
        // Mini support 41 is at index 182, between 40 at 181 and 42 at 183.
        _productList.add(PREMIUM_MINI_SUPPORT_41);
        
	    _productList.add(PREMIUM_MINI_SUPPORT_42);
	    _productList.add(PREMIUM_MINI_SUPPORT_43);
	    _productList.add(PREMIUM_MINI_SUPPORT_44);
	    _productList.add(PREMIUM_MINI_SUPPORT_45);
    	_productList.add(PREMIUM_MINI_SUPPORT_46);
	    _productList.add(PREMIUM_MINI_SUPPORT_47);
	    
        // The 16 regular support ids fill indexes 190 to 205.
        _productList.add(PREMIUM_REGULAR_SUPPORT_1);
        _productList.add(PREMIUM_REGULAR_SUPPORT_2);
        _productList.add(PREMIUM_REGULAR_SUPPORT_3);
        _productList.add(PREMIUM_REGULAR_SUPPORT_4);
        _productList.add(PREMIUM_REGULAR_SUPPORT_5);
        _productList.add(PREMIUM_REGULAR_SUPPORT_6);
        _productList.add(PREMIUM_REGULAR_SUPPORT_7);
        // PREMIUM_REGULAR_SUPPORT_10 follows 7 directly. Numbers 1 to 7 sit at 190 to 196, so 10
        // lands at index 197.
        _productList.add(PREMIUM_REGULAR_SUPPORT_10);
        _productList.add(PREMIUM_REGULAR_SUPPORT_11);
        _productList.add(PREMIUM_REGULAR_SUPPORT_12);
        _productList.add(PREMIUM_REGULAR_SUPPORT_13);
        _productList.add(PREMIUM_REGULAR_SUPPORT_14);
        _productList.add(PREMIUM_REGULAR_SUPPORT_15);
        _productList.add(PREMIUM_REGULAR_SUPPORT_16);
        _productList.add(PREMIUM_REGULAR_SUPPORT_17);
        _productList.add(PREMIUM_REGULAR_SUPPORT_18);
	    

        // The 14 super support ids fill the final indexes, 206 to 219.
        _productList.add(PREMIUM_SUPER_SUPPORT_1);
        _productList.add(PREMIUM_SUPER_SUPPORT_2);
        _productList.add(PREMIUM_SUPER_SUPPORT_3);
        _productList.add(PREMIUM_SUPER_SUPPORT_4);
        _productList.add(PREMIUM_SUPER_SUPPORT_5);
        // PREMIUM_SUPER_SUPPORT_10 follows 5 directly. Numbers 1 to 5 sit at 206 to 210, so 10 is
        // at index 211 and 18 is last at 219.
        _productList.add(PREMIUM_SUPER_SUPPORT_10);
        _productList.add(PREMIUM_SUPER_SUPPORT_11);
        _productList.add(PREMIUM_SUPER_SUPPORT_12);
        _productList.add(PREMIUM_SUPER_SUPPORT_13);
        _productList.add(PREMIUM_SUPER_SUPPORT_14);
        _productList.add(PREMIUM_SUPER_SUPPORT_15);
        _productList.add(PREMIUM_SUPER_SUPPORT_16);
        _productList.add(PREMIUM_SUPER_SUPPORT_17);
        _productList.add(PREMIUM_SUPER_SUPPORT_18);
        
        


        // The list always has 220 entries. Every field read above is assigned by CreateItems, and
        // once CreateItems has run with no later reassignment, the entries are 220 distinct id
        // strings. If CreateItems has not run, the list has the same 220 entries, each of them
        // null.
        return _productList;
    }	
}
