/*
 * Maps this package's layout ids to the binding classes built over an inflated view. It also maps
 * tag strings back to layout ids and small ids to name strings. getDataBinder first turns a layout
 * id into a dense local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then splits the constants
 * into blocks of fifty and hands each block to one of two switch methods, which check the root
 * view's tag before constructing the matching binding. getLayoutId and convertBrIdToString read
 * tables kept in nested holder classes that fill themselves on first use. The layout-id table, the
 * tag literals in the switches and the tag table must list the same layouts, or lookups in the two
 * directions disagree.
 */
package com.bramerix.heshu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.databinding.ActivityBasePaperBindingImpl;
import com.bramerix.heshu.databinding.ActivityBaseQuesBindingImpl;
import com.bramerix.heshu.databinding.ActivityBaseSkillQuesBindingImpl;
import com.bramerix.heshu.databinding.ActivityBigspecialDetailBindingImpl;
import com.bramerix.heshu.databinding.ActivityBigspecialLiveroomBindingImpl;
import com.bramerix.heshu.databinding.ActivityCheckCodeLoginBindingImpl;
import com.bramerix.heshu.databinding.ActivityCourseDetailBindingImpl;
import com.bramerix.heshu.databinding.ActivityCourseLiveroomBindingImpl;
import com.bramerix.heshu.databinding.ActivityDayPracticeReportBindingImpl;
import com.bramerix.heshu.databinding.ActivityFacecourseBindingImpl;
import com.bramerix.heshu.databinding.ActivityInfoBindingImpl;
import com.bramerix.heshu.databinding.ActivityLogoffBindingImpl;
import com.bramerix.heshu.databinding.ActivityMainBindingImpl;
import com.bramerix.heshu.databinding.ActivityMyCollectQuesBindingImpl;
import com.bramerix.heshu.databinding.ActivityMyWrongQuesBindingImpl;
import com.bramerix.heshu.databinding.ActivityNoVipBindingImpl;
import com.bramerix.heshu.databinding.ActivitySetBindingImpl;
import com.bramerix.heshu.databinding.ActivitySplashBindingImpl;
import com.bramerix.heshu.databinding.ActivityWebviewBindingImpl;
import com.bramerix.heshu.databinding.DialogBaseCardBindingImpl;
import com.bramerix.heshu.databinding.DialogBaseSkillCardBindingImpl;
import com.bramerix.heshu.databinding.DialogCardPaperAnalysisBindingImpl;
import com.bramerix.heshu.databinding.DialogConfirmV1BindingImpl;
import com.bramerix.heshu.databinding.DialogLoginBindingImpl;
import com.bramerix.heshu.databinding.DialogOpencourseBindingImpl;
import com.bramerix.heshu.databinding.DialogPrivatePolicyBindingImpl;
import com.bramerix.heshu.databinding.DialogTikuChapterAnswerBindingImpl;
import com.bramerix.heshu.databinding.FragmentHomeBindingImpl;
import com.bramerix.heshu.databinding.FragmentMineBindingImpl;
import com.bramerix.heshu.databinding.FragmentQuesBindingImpl;
import com.bramerix.heshu.databinding.FragmentSkillQuesBindingImpl;
import com.bramerix.heshu.databinding.FragmentTikuBindingImpl;
import com.bramerix.heshu.databinding.ItemBannerBindingImpl;
import com.bramerix.heshu.databinding.ItemBaseCardBindingImpl;
import com.bramerix.heshu.databinding.ItemBaseSkillCardBindingImpl;
import com.bramerix.heshu.databinding.ItemBigspecialCourseBindingImpl;
import com.bramerix.heshu.databinding.ItemBigspecialSpecialBindingImpl;
import com.bramerix.heshu.databinding.ItemCardDayPracticeReportBindingImpl;
import com.bramerix.heshu.databinding.ItemCardPaperAnalysisBindingImpl;
import com.bramerix.heshu.databinding.ItemCollectQuesChapterBindingImpl;
import com.bramerix.heshu.databinding.ItemCollectQuesInfoBindingImpl;
import com.bramerix.heshu.databinding.ItemFullscreenChatBindingImpl;
import com.bramerix.heshu.databinding.ItemHomeFacecourseBindingImpl;
import com.bramerix.heshu.databinding.ItemHomeFreecourseBindingImpl;
import com.bramerix.heshu.databinding.ItemHomeIndicatorBindingImpl;
import com.bramerix.heshu.databinding.ItemHomeInfoBindingImpl;
import com.bramerix.heshu.databinding.ItemLivehomeChatBindingImpl;
import com.bramerix.heshu.databinding.ItemLivehomeChatPushBindingImpl;
import com.bramerix.heshu.databinding.ItemOrientationKeywordBindingImpl;
import com.bramerix.heshu.databinding.ItemQuesChoiceB1BindingImpl;
import com.bramerix.heshu.databinding.ItemQuesChoiceBindingImpl;
import com.bramerix.heshu.databinding.ItemRecentlyLiveBindingImpl;
import com.bramerix.heshu.databinding.ItemTeacherBindingImpl;
import com.bramerix.heshu.databinding.ItemTikuBannerBindingImpl;
import com.bramerix.heshu.databinding.ItemTikuChapterBindingImpl;
import com.bramerix.heshu.databinding.ItemTikuChapterChapterBindingImpl;
import com.bramerix.heshu.databinding.ItemTikuChapterUnitBindingImpl;
import com.bramerix.heshu.databinding.ItemTikuHomeMenuBindingImpl;
import com.bramerix.heshu.databinding.ItemWrongQuesChapterBindingImpl;
import com.bramerix.heshu.databinding.ItemWrongQuesInfoBindingImpl;
import com.bramerix.heshu.databinding.LayoutTitleBindingImpl;
import com.bramerix.heshu.databinding.TikuHomePagerItemChapterBindingImpl;
import com.bramerix.heshu.databinding.TikuHomePagerItemPaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that keeps no instance state. Every
 * method reads only the static tables, so any number of instances behave alike and calls need no
 * particular order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 63 without gaps. They start at 1, not 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats only values above 0 as
   * a match. A layout given 0 could never be found.
   */
  private static final int LAYOUT_ACTIVITYBASEPAPER = 1;

  private static final int LAYOUT_ACTIVITYBASEQUES = 2;

  private static final int LAYOUT_ACTIVITYBASESKILLQUES = 3;

  private static final int LAYOUT_ACTIVITYBIGSPECIALDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBIGSPECIALLIVEROOM = 5;

  private static final int LAYOUT_ACTIVITYCHECKCODELOGIN = 6;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOURSELIVEROOM = 8;

  private static final int LAYOUT_ACTIVITYDAYPRACTICEREPORT = 9;

  private static final int LAYOUT_ACTIVITYFACECOURSE = 10;

  private static final int LAYOUT_ACTIVITYINFO = 11;

  private static final int LAYOUT_ACTIVITYLOGOFF = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYCOLLECTQUES = 14;

  private static final int LAYOUT_ACTIVITYMYWRONGQUES = 15;

  private static final int LAYOUT_ACTIVITYNOVIP = 16;

  private static final int LAYOUT_ACTIVITYSET = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 19;

  private static final int LAYOUT_DIALOGBASECARD = 20;

  private static final int LAYOUT_DIALOGBASESKILLCARD = 21;

  private static final int LAYOUT_DIALOGCARDPAPERANALYSIS = 22;

  private static final int LAYOUT_DIALOGCONFIRMV1 = 23;

  private static final int LAYOUT_DIALOGLOGIN = 24;

  private static final int LAYOUT_DIALOGOPENCOURSE = 25;

  private static final int LAYOUT_DIALOGPRIVATEPOLICY = 26;

  private static final int LAYOUT_DIALOGTIKUCHAPTERANSWER = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTMINE = 29;

  private static final int LAYOUT_FRAGMENTQUES = 30;

  private static final int LAYOUT_FRAGMENTSKILLQUES = 31;

  private static final int LAYOUT_FRAGMENTTIKU = 32;

  private static final int LAYOUT_ITEMBANNER = 33;

  private static final int LAYOUT_ITEMBASECARD = 34;

  private static final int LAYOUT_ITEMBASESKILLCARD = 35;

  private static final int LAYOUT_ITEMBIGSPECIALCOURSE = 36;

  private static final int LAYOUT_ITEMBIGSPECIALSPECIAL = 37;

  private static final int LAYOUT_ITEMCARDDAYPRACTICEREPORT = 38;

  private static final int LAYOUT_ITEMCARDPAPERANALYSIS = 39;

  private static final int LAYOUT_ITEMCOLLECTQUESCHAPTER = 40;

  private static final int LAYOUT_ITEMCOLLECTQUESINFO = 41;

  private static final int LAYOUT_ITEMFULLSCREENCHAT = 42;

  private static final int LAYOUT_ITEMHOMEFACECOURSE = 43;

  private static final int LAYOUT_ITEMHOMEFREECOURSE = 44;

  private static final int LAYOUT_ITEMHOMEINDICATOR = 45;

  private static final int LAYOUT_ITEMHOMEINFO = 46;

  private static final int LAYOUT_ITEMLIVEHOMECHAT = 47;

  private static final int LAYOUT_ITEMLIVEHOMECHATPUSH = 48;

  private static final int LAYOUT_ITEMORIENTATIONKEYWORD = 49;

  /**
   * Value 50 is the last constant handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0
   * in integer division. A constant at or below 50 needs its case in that method.
   */
  private static final int LAYOUT_ITEMQUESCHOICE = 50;

  /**
   * Value 51 is the first constant routed to internalGetViewDataBinding1, since (51 - 1) / 50 is
   * 1. Every constant from here to 63 must have its case in that second method, or getDataBinder
   * returns null for it.
   */
  private static final int LAYOUT_ITEMQUESCHOICEB1 = 51;

  private static final int LAYOUT_ITEMRECENTLYLIVE = 52;

  private static final int LAYOUT_ITEMTEACHER = 53;

  private static final int LAYOUT_ITEMTIKUBANNER = 54;

  private static final int LAYOUT_ITEMTIKUCHAPTER = 55;

  private static final int LAYOUT_ITEMTIKUCHAPTERCHAPTER = 56;

  private static final int LAYOUT_ITEMTIKUCHAPTERUNIT = 57;

  private static final int LAYOUT_ITEMTIKUHOMEMENU = 58;

  private static final int LAYOUT_ITEMWRONGQUESCHAPTER = 59;

  private static final int LAYOUT_ITEMWRONGQUESINFO = 60;

  private static final int LAYOUT_LAYOUTTITLE = 61;

  private static final int LAYOUT_TIKUHOMEPAGERITEMCHAPTER = 62;

  /**
   * The highest constant, 63, gives (63 - 1) / 50 = 1, so two lookup methods cover every layout. A
   * constant of 101 or more would give index 2, and the switch in getDataBinder has no branch for
   * that index.
   */
  private static final int LAYOUT_TIKUHOMEPAGERITEMPAPER = 63;

  /**
   * Maps each layout id of this package to its local constant. The layout ids are not the values 1
   * to 63 that the switch methods use as case labels, so every lookup passes through this table
   * first. The 63 is only an initial capacity; further puts grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once, when the class is initialised, so the table is full before any method can read
    // it. Each layout id appears once. A second SparseIntArray.put on the same key would replace
    // the earlier value and leave the first constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_base_paper, LAYOUT_ACTIVITYBASEPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_base_ques, LAYOUT_ACTIVITYBASEQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_base_skill_ques, LAYOUT_ACTIVITYBASESKILLQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_bigspecial_detail, LAYOUT_ACTIVITYBIGSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_bigspecial_liveroom, LAYOUT_ACTIVITYBIGSPECIALLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_check_code_login, LAYOUT_ACTIVITYCHECKCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_course_liveroom, LAYOUT_ACTIVITYCOURSELIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_day_practice_report, LAYOUT_ACTIVITYDAYPRACTICEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_facecourse, LAYOUT_ACTIVITYFACECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_my_collect_ques, LAYOUT_ACTIVITYMYCOLLECTQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_my_wrong_ques, LAYOUT_ACTIVITYMYWRONGQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_no_vip, LAYOUT_ACTIVITYNOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.dialog_base_card, LAYOUT_DIALOGBASECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.dialog_base_skill_card, LAYOUT_DIALOGBASESKILLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.dialog_card_paper_analysis, LAYOUT_DIALOGCARDPAPERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.dialog_confirm_v1, LAYOUT_DIALOGCONFIRMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.dialog_opencourse, LAYOUT_DIALOGOPENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.dialog_private_policy, LAYOUT_DIALOGPRIVATEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.dialog_tiku_chapter_answer, LAYOUT_DIALOGTIKUCHAPTERANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.fragment_ques, LAYOUT_FRAGMENTQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.fragment_skill_ques, LAYOUT_FRAGMENTSKILLQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.fragment_tiku, LAYOUT_FRAGMENTTIKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_base_card, LAYOUT_ITEMBASECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_base_skill_card, LAYOUT_ITEMBASESKILLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_bigspecial_course, LAYOUT_ITEMBIGSPECIALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_bigspecial_special, LAYOUT_ITEMBIGSPECIALSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_card_day_practice_report, LAYOUT_ITEMCARDDAYPRACTICEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_card_paper_analysis, LAYOUT_ITEMCARDPAPERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_collect_ques_chapter, LAYOUT_ITEMCOLLECTQUESCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_collect_ques_info, LAYOUT_ITEMCOLLECTQUESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_fullscreen_chat, LAYOUT_ITEMFULLSCREENCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_home_facecourse, LAYOUT_ITEMHOMEFACECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_home_freecourse, LAYOUT_ITEMHOMEFREECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_home_indicator, LAYOUT_ITEMHOMEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_home_info, LAYOUT_ITEMHOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_livehome_chat, LAYOUT_ITEMLIVEHOMECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_livehome_chat_push, LAYOUT_ITEMLIVEHOMECHATPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_orientation_keyword, LAYOUT_ITEMORIENTATIONKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_ques_choice, LAYOUT_ITEMQUESCHOICE);
    // Pairs item_ques_choice_b1 with 51, the first constant routed to the second switch method. It
    // comes right after item_ques_choice at 50, which closes the first method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_ques_choice_b1, LAYOUT_ITEMQUESCHOICEB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_recently_live, LAYOUT_ITEMRECENTLYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_tiku_banner, LAYOUT_ITEMTIKUBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_tiku_chapter, LAYOUT_ITEMTIKUCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_tiku_chapter_chapter, LAYOUT_ITEMTIKUCHAPTERCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_tiku_chapter_unit, LAYOUT_ITEMTIKUCHAPTERUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_tiku_home_menu, LAYOUT_ITEMTIKUHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_wrong_ques_chapter, LAYOUT_ITEMWRONGQUESCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.item_wrong_ques_info, LAYOUT_ITEMWRONGQUESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.tiku_home_pager_item_chapter, LAYOUT_TIKUHOMEPAGERITEMCHAPTER);
    // The order of these puts has no effect on lookups; only the pairs matter. Each pair must
    // agree with the case labels. A layout id paired with the wrong constant would reach a case
    // whose tag literal cannot match, and that case would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bramerix.heshu.R.layout.tiku_home_pager_item_paper, LAYOUT_TIKUHOMEPAGERITEMPAPER);
  }

  /**
   * Builds the binding for one root view. The layout id is translated to a local constant, and 0
   * means the layout is not in this table, so null is returned. For a known layout, the view's tag
   * is required and the constant selects one of two switch methods, which checks the tag and
   * constructs the binding. Example: item_teacher maps to 53, and (53 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id with no entry, so a layout not listed here raises no
    // exception at this step.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed. An untagged view whose layout
      // id is not listed therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException, distinct from the IllegalArgumentException thrown later for a
        // tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers constants 1 to 50 and index 1 covers 51 to 63. There is no default branch,
      // so any other index falls through to the null return below.
      switch(methodIndex) {
        case 0: {
          // Example: item_ques_choice, constant 50, gives (50 - 1) / 50 = 0 and lands here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: tiku_home_pager_item_paper, constant 63, gives (63 - 1) / 50 = 1 and lands
          // here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a switch index with
    // no branch.
    return null;
  }

  /**
   * Returns the name string stored for an id in InnerBrLookup. Reading InnerBrLookup here first
   * loads that nested class and fills its table. Example: 1 gives "item" and 2 gives "vm". An id
   * with no entry, such as 5, gives null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public String convertBrIdToString(int localId) {
    // No bounds check is needed, because SparseArray.get returns null for a negative or absent key
    // rather than throwing.
    String tmpVar = InnerBrLookup.sKeys.get(localId);
    return tmpVar;
  }

  /**
   * Handles a layout whose root is given as an array of views. It returns null for a null or empty
   * array and for a layout not in the table. For a listed layout it throws if the first view has
   * no tag, and otherwise also returns null. This method constructs no binding for any input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The emptiness check runs first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout-to-constant table as the single-view method, so both agree on which
    // layouts are listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for a listed layout; unlisted layouts return null before any tag is read.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unlisted-layout path and the tagged-view path end here with null.
    return null;
  }

  /**
   * Turns a root-view tag string into the layout id that getDataBinder accepts. It returns 0 for
   * null and for a tag with no entry. Example: "layout/item_banner_0" gives R.layout.item_banner,
   * while "layout/item_banner_1" gives 0. Only exact strings match; no prefix or pattern matching
   * is done.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply miss. The early return also keeps
    // InnerLayoutIdLookup from being loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the 63-entry
    // map is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly. This is the same 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the mappers of other packages and libraries, whose layouts this class does not map
   * itself, so the data binding runtime can consult them as well. A new list of fresh mapper
   * instances is built on every call. The capacity 6 matches the six adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh ArrayList is returned on each call, so a caller that changes it affects no other
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data binding library's own base-adapters mapper is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mappers from the base and mvvm packages are the ones consulted for layouts declared in
    // those packages.
    result.add(new com.bramerix.base.DataBinderMapperImpl());
    result.add(new com.bramerix.mvvm.DataBinderMapperImpl());
    // The last three entries come from the binding collection adapter library: its core package,
    // then its RecyclerView and ViewPager2 packages.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local constants 1 to 50. Each case compares the tag with the single literal its layout
   * expects and, on a match, constructs that layout's binding from the component and the root
   * view. Any other tag throws IllegalArgumentException naming the layout and the tag received.
   * equals is called on the literal, so a tag that is not a String never matches and throws
   * instead of causing a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each constant from 1 to 50 appears exactly once as a case label here.
    switch(localizedLayoutId) {
      // Example: a view with constant 1 and the tag "layout/activity_base_paper_0" yields an
      // ActivityBasePaperBindingImpl. The same view tagged "layout/activity_main_0" throws
      // instead.
      case  LAYOUT_ACTIVITYBASEPAPER: {
        if ("layout/activity_base_paper_0".equals(tag)) {
          return new ActivityBasePaperBindingImpl(component, view);
        }
        // The message builds in the tag through string concatenation, using its toString, so a
        // view carrying another layout's tag is identified by that tag in the error.
        throw new IllegalArgumentException("The tag for activity_base_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEQUES: {
        if ("layout/activity_base_ques_0".equals(tag)) {
          return new ActivityBaseQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASESKILLQUES: {
        if ("layout/activity_base_skill_ques_0".equals(tag)) {
          return new ActivityBaseSkillQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_skill_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGSPECIALDETAIL: {
        if ("layout/activity_bigspecial_detail_0".equals(tag)) {
          return new ActivityBigspecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bigspecial_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGSPECIALLIVEROOM: {
        if ("layout/activity_bigspecial_liveroom_0".equals(tag)) {
          return new ActivityBigspecialLiveroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bigspecial_liveroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKCODELOGIN: {
        if ("layout/activity_check_code_login_0".equals(tag)) {
          return new ActivityCheckCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSELIVEROOM: {
        if ("layout/activity_course_liveroom_0".equals(tag)) {
          return new ActivityCourseLiveroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_liveroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYPRACTICEREPORT: {
        if ("layout/activity_day_practice_report_0".equals(tag)) {
          return new ActivityDayPracticeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_practice_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACECOURSE: {
        if ("layout/activity_facecourse_0".equals(tag)) {
          return new ActivityFacecourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facecourse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTQUES: {
        if ("layout/activity_my_collect_ques_0".equals(tag)) {
          return new ActivityMyCollectQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWRONGQUES: {
        if ("layout/activity_my_wrong_ques_0".equals(tag)) {
          return new ActivityMyWrongQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wrong_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVIP: {
        if ("layout/activity_no_vip_0".equals(tag)) {
          return new ActivityNoVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Constant 20. Like every case, the expected tag is "layout/" followed by the layout name
      // and "_0", the same string used as a key in InnerLayoutIdLookup.
      case  LAYOUT_DIALOGBASECARD: {
        if ("layout/dialog_base_card_0".equals(tag)) {
          return new DialogBaseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASESKILLCARD: {
        if ("layout/dialog_base_skill_card_0".equals(tag)) {
          return new DialogBaseSkillCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_skill_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARDPAPERANALYSIS: {
        if ("layout/dialog_card_paper_analysis_0".equals(tag)) {
          return new DialogCardPaperAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_paper_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMV1: {
        if ("layout/dialog_confirm_v1_0".equals(tag)) {
          return new DialogConfirmV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENCOURSE: {
        if ("layout/dialog_opencourse_0".equals(tag)) {
          return new DialogOpencourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opencourse is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVATEPOLICY: {
        if ("layout/dialog_private_policy_0".equals(tag)) {
          return new DialogPrivatePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIKUCHAPTERANSWER: {
        if ("layout/dialog_tiku_chapter_answer_0".equals(tag)) {
          return new DialogTikuChapterAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tiku_chapter_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUES: {
        if ("layout/fragment_ques_0".equals(tag)) {
          return new FragmentQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLQUES: {
        if ("layout/fragment_skill_ques_0".equals(tag)) {
          return new FragmentSkillQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIKU: {
        if ("layout/fragment_tiku_0".equals(tag)) {
          return new FragmentTikuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tiku is invalid. Received: " + tag);
      }
      // Constant 33. This case relies on INTERNAL_LAYOUT_ID_LOOKUP having paired
      // R.layout.item_banner with 33; any other pairing would route this layout elsewhere.
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASECARD: {
        if ("layout/item_base_card_0".equals(tag)) {
          return new ItemBaseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASESKILLCARD: {
        if ("layout/item_base_skill_card_0".equals(tag)) {
          return new ItemBaseSkillCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_skill_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGSPECIALCOURSE: {
        if ("layout/item_bigspecial_course_0".equals(tag)) {
          return new ItemBigspecialCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bigspecial_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGSPECIALSPECIAL: {
        if ("layout/item_bigspecial_special_0".equals(tag)) {
          return new ItemBigspecialSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bigspecial_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDDAYPRACTICEREPORT: {
        if ("layout/item_card_day_practice_report_0".equals(tag)) {
          return new ItemCardDayPracticeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_day_practice_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDPAPERANALYSIS: {
        if ("layout/item_card_paper_analysis_0".equals(tag)) {
          return new ItemCardPaperAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_paper_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTQUESCHAPTER: {
        if ("layout/item_collect_ques_chapter_0".equals(tag)) {
          return new ItemCollectQuesChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_ques_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTQUESINFO: {
        if ("layout/item_collect_ques_info_0".equals(tag)) {
          return new ItemCollectQuesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_ques_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLSCREENCHAT: {
        if ("layout/item_fullscreen_chat_0".equals(tag)) {
          return new ItemFullscreenChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fullscreen_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFACECOURSE: {
        if ("layout/item_home_facecourse_0".equals(tag)) {
          return new ItemHomeFacecourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_facecourse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFREECOURSE: {
        if ("layout/item_home_freecourse_0".equals(tag)) {
          return new ItemHomeFreecourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_freecourse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEINDICATOR: {
        if ("layout/item_home_indicator_0".equals(tag)) {
          return new ItemHomeIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEINFO: {
        if ("layout/item_home_info_0".equals(tag)) {
          return new ItemHomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEHOMECHAT: {
        if ("layout/item_livehome_chat_0".equals(tag)) {
          return new ItemLivehomeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livehome_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEHOMECHATPUSH: {
        if ("layout/item_livehome_chat_push_0".equals(tag)) {
          return new ItemLivehomeChatPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livehome_chat_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORIENTATIONKEYWORD: {
        if ("layout/item_orientation_keyword_0".equals(tag)) {
          return new ItemOrientationKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orientation_keyword is invalid. Received: " + tag);
      }
      // Constant 50 is the last case in this method. The next layout, item_ques_choice_b1, is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_ITEMQUESCHOICE: {
        if ("layout/item_ques_choice_0".equals(tag)) {
          return new ItemQuesChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ques_choice is invalid. Received: " + tag);
      }
    }
    // Returned only for a constant with no case here, that is, one outside 1 to 50.
    return null;
  }

  /**
   * Handles local constants 51 to 63 with the same pattern as internalGetViewDataBinding0. It
   * compares the tag literal, constructs the binding on a match and throws
   * IllegalArgumentException otherwise. Together the two methods hold at most fifty cases each,
   * matching the grouping getDataBinder computes.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Constant 51, the first in this method, reached because (51 - 1) / 50 = 1. A view tagged
      // "layout/item_ques_choice_b1_0" becomes an ItemQuesChoiceB1BindingImpl.
      case  LAYOUT_ITEMQUESCHOICEB1: {
        if ("layout/item_ques_choice_b1_0".equals(tag)) {
          return new ItemQuesChoiceB1BindingImpl(component, view);
        }
        // Same message shape as in the first method, naming the layout and the received tag.
        throw new IllegalArgumentException("The tag for item_ques_choice_b1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYLIVE: {
        if ("layout/item_recently_live_0".equals(tag)) {
          return new ItemRecentlyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHER: {
        if ("layout/item_teacher_0".equals(tag)) {
          return new ItemTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIKUBANNER: {
        if ("layout/item_tiku_banner_0".equals(tag)) {
          return new ItemTikuBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tiku_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIKUCHAPTER: {
        if ("layout/item_tiku_chapter_0".equals(tag)) {
          return new ItemTikuChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tiku_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIKUCHAPTERCHAPTER: {
        if ("layout/item_tiku_chapter_chapter_0".equals(tag)) {
          return new ItemTikuChapterChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tiku_chapter_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIKUCHAPTERUNIT: {
        if ("layout/item_tiku_chapter_unit_0".equals(tag)) {
          return new ItemTikuChapterUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tiku_chapter_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIKUHOMEMENU: {
        if ("layout/item_tiku_home_menu_0".equals(tag)) {
          return new ItemTikuHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tiku_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRONGQUESCHAPTER: {
        if ("layout/item_wrong_ques_chapter_0".equals(tag)) {
          return new ItemWrongQuesChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_ques_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRONGQUESINFO: {
        if ("layout/item_wrong_ques_info_0".equals(tag)) {
          return new ItemWrongQuesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_ques_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TIKUHOMEPAGERITEMCHAPTER: {
        if ("layout/tiku_home_pager_item_chapter_0".equals(tag)) {
          return new TikuHomePagerItemChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tiku_home_pager_item_chapter is invalid. Received: " + tag);
      }
      // Constant 63 is the last case. A layout given a higher constant would need its own case
      // here before it could be built.
      case  LAYOUT_TIKUHOMEPAGERITEMPAPER: {
        if ("layout/tiku_home_pager_item_paper_0".equals(tag)) {
          return new TikuHomePagerItemPaperBindingImpl(component, view);
        }
        // A mismatched tag throws rather than returning null, so a view carrying another layout's
        // tag never quietly gets no binding.
        throw new IllegalArgumentException("The tag for tiku_home_pager_item_paper is invalid. Received: " + tag);
      }
    }
    // Reached only for a constant outside 51 to 63.
    return null;
  }

  /**
   * Holds the name strings read by convertBrIdToString. As a nested static class, it is
   * initialised on first access rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below; SparseArray grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys run from 0 to 2 without gaps, with 0 mapped to "_all". Any id outside that range
      // reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holds the inverse of the tag checks in the switch methods: each tag string maps to the layout
   * id whose case expects that tag. It is filled on first access from getLayoutId, so the map
   * costs nothing until a tag is resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 63 is an initial capacity, not a limit. HashMap rounds it to a table of 64 with a
     * threshold of 48 at the default load factor, so adding the 63 entries causes one resize, with
     * no effect on lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key here must match, character for character, the literal in the corresponding case
      // of the switch methods. If the two differ, getLayoutId and getDataBinder disagree about
      // which tag belongs to a layout.
      sKeys.put("layout/activity_base_paper_0", com.bramerix.heshu.R.layout.activity_base_paper);
      sKeys.put("layout/activity_base_ques_0", com.bramerix.heshu.R.layout.activity_base_ques);
      sKeys.put("layout/activity_base_skill_ques_0", com.bramerix.heshu.R.layout.activity_base_skill_ques);
      sKeys.put("layout/activity_bigspecial_detail_0", com.bramerix.heshu.R.layout.activity_bigspecial_detail);
      sKeys.put("layout/activity_bigspecial_liveroom_0", com.bramerix.heshu.R.layout.activity_bigspecial_liveroom);
      sKeys.put("layout/activity_check_code_login_0", com.bramerix.heshu.R.layout.activity_check_code_login);
      sKeys.put("layout/activity_course_detail_0", com.bramerix.heshu.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_liveroom_0", com.bramerix.heshu.R.layout.activity_course_liveroom);
      sKeys.put("layout/activity_day_practice_report_0", com.bramerix.heshu.R.layout.activity_day_practice_report);
      sKeys.put("layout/activity_facecourse_0", com.bramerix.heshu.R.layout.activity_facecourse);
      sKeys.put("layout/activity_info_0", com.bramerix.heshu.R.layout.activity_info);
      sKeys.put("layout/activity_logoff_0", com.bramerix.heshu.R.layout.activity_logoff);
      sKeys.put("layout/activity_main_0", com.bramerix.heshu.R.layout.activity_main);
      sKeys.put("layout/activity_my_collect_ques_0", com.bramerix.heshu.R.layout.activity_my_collect_ques);
      sKeys.put("layout/activity_my_wrong_ques_0", com.bramerix.heshu.R.layout.activity_my_wrong_ques);
      sKeys.put("layout/activity_no_vip_0", com.bramerix.heshu.R.layout.activity_no_vip);
      sKeys.put("layout/activity_set_0", com.bramerix.heshu.R.layout.activity_set);
      sKeys.put("layout/activity_splash_0", com.bramerix.heshu.R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", com.bramerix.heshu.R.layout.activity_webview);
      sKeys.put("layout/dialog_base_card_0", com.bramerix.heshu.R.layout.dialog_base_card);
      sKeys.put("layout/dialog_base_skill_card_0", com.bramerix.heshu.R.layout.dialog_base_skill_card);
      sKeys.put("layout/dialog_card_paper_analysis_0", com.bramerix.heshu.R.layout.dialog_card_paper_analysis);
      sKeys.put("layout/dialog_confirm_v1_0", com.bramerix.heshu.R.layout.dialog_confirm_v1);
      sKeys.put("layout/dialog_login_0", com.bramerix.heshu.R.layout.dialog_login);
      sKeys.put("layout/dialog_opencourse_0", com.bramerix.heshu.R.layout.dialog_opencourse);
      sKeys.put("layout/dialog_private_policy_0", com.bramerix.heshu.R.layout.dialog_private_policy);
      sKeys.put("layout/dialog_tiku_chapter_answer_0", com.bramerix.heshu.R.layout.dialog_tiku_chapter_answer);
      sKeys.put("layout/fragment_home_0", com.bramerix.heshu.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.bramerix.heshu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_ques_0", com.bramerix.heshu.R.layout.fragment_ques);
      sKeys.put("layout/fragment_skill_ques_0", com.bramerix.heshu.R.layout.fragment_skill_ques);
      sKeys.put("layout/fragment_tiku_0", com.bramerix.heshu.R.layout.fragment_tiku);
      sKeys.put("layout/item_banner_0", com.bramerix.heshu.R.layout.item_banner);
      sKeys.put("layout/item_base_card_0", com.bramerix.heshu.R.layout.item_base_card);
      sKeys.put("layout/item_base_skill_card_0", com.bramerix.heshu.R.layout.item_base_skill_card);
      sKeys.put("layout/item_bigspecial_course_0", com.bramerix.heshu.R.layout.item_bigspecial_course);
      sKeys.put("layout/item_bigspecial_special_0", com.bramerix.heshu.R.layout.item_bigspecial_special);
      sKeys.put("layout/item_card_day_practice_report_0", com.bramerix.heshu.R.layout.item_card_day_practice_report);
      sKeys.put("layout/item_card_paper_analysis_0", com.bramerix.heshu.R.layout.item_card_paper_analysis);
      sKeys.put("layout/item_collect_ques_chapter_0", com.bramerix.heshu.R.layout.item_collect_ques_chapter);
      sKeys.put("layout/item_collect_ques_info_0", com.bramerix.heshu.R.layout.item_collect_ques_info);
      sKeys.put("layout/item_fullscreen_chat_0", com.bramerix.heshu.R.layout.item_fullscreen_chat);
      sKeys.put("layout/item_home_facecourse_0", com.bramerix.heshu.R.layout.item_home_facecourse);
      sKeys.put("layout/item_home_freecourse_0", com.bramerix.heshu.R.layout.item_home_freecourse);
      sKeys.put("layout/item_home_indicator_0", com.bramerix.heshu.R.layout.item_home_indicator);
      sKeys.put("layout/item_home_info_0", com.bramerix.heshu.R.layout.item_home_info);
      sKeys.put("layout/item_livehome_chat_0", com.bramerix.heshu.R.layout.item_livehome_chat);
      sKeys.put("layout/item_livehome_chat_push_0", com.bramerix.heshu.R.layout.item_livehome_chat_push);
      sKeys.put("layout/item_orientation_keyword_0", com.bramerix.heshu.R.layout.item_orientation_keyword);
      sKeys.put("layout/item_ques_choice_0", com.bramerix.heshu.R.layout.item_ques_choice);
      sKeys.put("layout/item_ques_choice_b1_0", com.bramerix.heshu.R.layout.item_ques_choice_b1);
      sKeys.put("layout/item_recently_live_0", com.bramerix.heshu.R.layout.item_recently_live);
      sKeys.put("layout/item_teacher_0", com.bramerix.heshu.R.layout.item_teacher);
      sKeys.put("layout/item_tiku_banner_0", com.bramerix.heshu.R.layout.item_tiku_banner);
      sKeys.put("layout/item_tiku_chapter_0", com.bramerix.heshu.R.layout.item_tiku_chapter);
      sKeys.put("layout/item_tiku_chapter_chapter_0", com.bramerix.heshu.R.layout.item_tiku_chapter_chapter);
      sKeys.put("layout/item_tiku_chapter_unit_0", com.bramerix.heshu.R.layout.item_tiku_chapter_unit);
      sKeys.put("layout/item_tiku_home_menu_0", com.bramerix.heshu.R.layout.item_tiku_home_menu);
      sKeys.put("layout/item_wrong_ques_chapter_0", com.bramerix.heshu.R.layout.item_wrong_ques_chapter);
      sKeys.put("layout/item_wrong_ques_info_0", com.bramerix.heshu.R.layout.item_wrong_ques_info);
      sKeys.put("layout/layout_title_0", com.bramerix.heshu.R.layout.layout_title);
      sKeys.put("layout/tiku_home_pager_item_chapter_0", com.bramerix.heshu.R.layout.tiku_home_pager_item_chapter);
      // Each of the 63 layouts in INTERNAL_LAYOUT_ID_LOOKUP has a key here, so getLayoutId returns
      // a non-zero id for any tag that a switch method accepts.
      sKeys.put("layout/tiku_home_pager_item_paper_0", com.bramerix.heshu.R.layout.tiku_home_pager_item_paper);
    }
  }
}
