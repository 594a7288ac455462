package com.bramerix.mvvm;

public final class R {

  private R() {}

  public static final class array {
            public static final int in_colors_light = 2130903042;

            private array() {
            }
        }

  public static final class attr {
            public static final int adapter = 2130968613;
            public static final int afterTextChangedCommand = 2130968614;
            public static final int beforeTextChangedCommand = 2130968664;
            public static final int currentView = 2130968845;
            public static final int distribute_event = 2130968872;
            public static final int dropDownItemView = 2130968891;
            public static final int dropDownResource = 2130968893;
            public static final int isThrottleFirst = 2130969029;
            public static final int isVisible = 2130969030;
            public static final int itemAnimator = 2130969033;
            public static final int itemBinding = 2130969035;
            public static final int itemDatas = 2130969036;
            public static final int itemIds = 2130969043;
            public static final int itemIsEnabled = 2130969044;
            public static final int itemView = 2130969062;
            public static final int items = 2130969064;
            public static final int layoutManager = 2130969074;
            public static final int lineManager = 2130969147;
            public static final int observableList = 2130969276;
            public static final int onCheckedChangeCommand = 2130969277;
            public static final int onCheckedChangedCommand = 2130969278;
            public static final int onClickCommand = 2130969279;
            public static final int onFailureCommand = 2130969281;
            public static final int onFocusChangeCommand = 2130969282;
            public static final int onItemClickCommand = 2130969284;
            public static final int onItemSelectedCommand = 2130969285;
            public static final int onLoadMoreCommand = 2130969286;
            public static final int onLongClickCommand = 2130969287;
            public static final int onPageScrollStateChangedCommand = 2130969289;
            public static final int onPageScrolledCommand = 2130969290;
            public static final int onPageSelectedCommand = 2130969291;
            public static final int onRefreshCommand = 2130969293;
            public static final int onScrollChangeCommand = 2130969294;
            public static final int onScrollStateChangedCommand = 2130969295;
            public static final int onSuccessCommand = 2130969298;
            public static final int onTextChangedCommand = 2130969299;
            public static final int onTouchCommand = 2130969300;
            public static final int pageTitles = 2130969311;
            public static final int placeholderRes = 2130969330;
            public static final int refreshing = 2130969373;
            public static final int render = 2130969378;
            public static final int requestFocus = 2130969379;
            public static final int request_height = 2130969380;
            public static final int request_width = 2130969381;
            public static final int resource = 2130969382;
            public static final int switchState = 2130969530;
            public static final int textChanged = 2130969591;
            public static final int url = 2130969668;
            public static final int valueReply = 2130969672;

            private attr() {
            }
        }

  public static final class color {
            public static final int black = 2131099684;
            public static final int blue = 2131099685;
            public static final int gray = 2131099747;
            public static final int green = 2131099748;
            public static final int orange = 2131099841;
            public static final int white = 2131099894;
            public static final int yellow = 2131099895;

            private color() {
            }
        }

  public static final class dimen {
            public static final int customactivityoncrash_activity_horizontal_margin = 2131165275;
            public static final int customactivityoncrash_activity_vertical_margin = 2131165276;
            public static final int customactivityoncrash_error_activity_error_details_text_size = 2131165277;

            private dimen() {
            }
        }

  public static final class drawable {
            public static final int customactivityoncrash_error_image = 2131230828;

            private drawable() {
            }
        }

  public static final class id {
            public static final int content = 2131296402;
            public static final int customactivityoncrash_error_activity_image = 2131296411;
            public static final int customactivityoncrash_error_activity_more_info_button = 2131296412;
            public static final int customactivityoncrash_error_activity_restart_button = 2131296413;

            private id() {
            }
        }

  public static final class layout {
            public static final int activity_container = 2131492898;
            public static final int customactivityoncrash_default_error_activity = 2131492916;

            private layout() {
            }
        }

  public static final class string {
            public static final int app_name = 2131689518;
            public static final int customactivityoncrash_error_activity_close_app = 2131689529;
            public static final int customactivityoncrash_error_activity_error_details = 2131689530;
            public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 2131689531;
            public static final int customactivityoncrash_error_activity_error_details_close = 2131689532;
            public static final int customactivityoncrash_error_activity_error_details_copied = 2131689533;
            public static final int customactivityoncrash_error_activity_error_details_copy = 2131689534;
            public static final int customactivityoncrash_error_activity_error_details_title = 2131689535;
            public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131689536;
            public static final int customactivityoncrash_error_activity_restart_app = 2131689537;

            private string() {
            }
        }

  public static final class styleable {
            public static final int[] AdapterView = {
                            2130968613, 2130968891, 2130969043, 2130969044, 2130969062,
                            2130969064, 2130969286, 2130969294, 2130969295
                    };
            public static final int AdapterView_adapter = 0;
            public static final int AdapterView_dropDownItemView = 1;
            public static final int AdapterView_itemIds = 2;
            public static final int AdapterView_itemIsEnabled = 3;
            public static final int AdapterView_itemView = 4;
            public static final int AdapterView_items = 5;
            public static final int AdapterView_onLoadMoreCommand = 6;
            public static final int AdapterView_onScrollChangeCommand = 7;
            public static final int AdapterView_onScrollStateChangedCommand = 8;
            public static final int[] ControlDistributeLinearLayout = {
                            2130968872
                    };
            public static final int ControlDistributeLinearLayout_distribute_event = 0;
            public static final int[] ImageView = {
                            2130969281, 2130969298, 2130969330, 2130969380, 2130969381,
                            2130969668
                    };
            public static final int ImageView_onFailureCommand = 0;
            public static final int ImageView_onSuccessCommand = 1;
            public static final int ImageView_placeholderRes = 2;
            public static final int ImageView_request_height = 3;
            public static final int ImageView_request_width = 4;
            public static final int ImageView_url = 5;
            public static final int[] ListView = {
                            2130969284
                    };
            public static final int ListView_onItemClickCommand = 0;
            public static final int[] NestedScrollView = {
                            2130969294
                    };
            public static final int NestedScrollView_onScrollChangeCommand = 0;
            public static final int[] RadioGroup = {
                            2130969278
                    };
            public static final int RadioGroup_onCheckedChangedCommand = 0;
            public static final int[] RecyclerView = {
                            16842948, 16842987, 16842993, 2130968936, 2130968937,
                            2130968938, 2130968939, 2130968940, 2130969033, 2130969035,
                            2130969074, 2130969147, 2130969383, 2130969487, 2130969498
                    };
            public static final int RecyclerView_android_clipToPadding = 1;
            public static final int RecyclerView_android_descendantFocusability = 2;
            public static final int RecyclerView_android_orientation = 0;
            public static final int RecyclerView_fastScrollEnabled = 3;
            public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
            public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
            public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
            public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
            public static final int RecyclerView_itemAnimator = 8;
            public static final int RecyclerView_itemBinding = 9;
            public static final int RecyclerView_layoutManager = 10;
            public static final int RecyclerView_lineManager = 11;
            public static final int RecyclerView_reverseLayout = 12;
            public static final int RecyclerView_spanCount = 13;
            public static final int RecyclerView_stackFromEnd = 14;
            public static final int[] ScrollView = {
                            2130969294
                    };
            public static final int ScrollView_onScrollChangeCommand = 0;
            public static final int[] SimpleDraweeView = {
                            2130969668
                    };
            public static final int SimpleDraweeView_url = 0;
            public static final int[] Spinner = {
                            16842930, 16843126, 16843131, 16843362, 2130968893,
                            2130969036, 2130969285, 2130969338, 2130969382, 2130969672
                    };
            public static final int Spinner_android_dropDownWidth = 3;
            public static final int Spinner_android_entries = 0;
            public static final int Spinner_android_popupBackground = 1;
            public static final int Spinner_android_prompt = 2;
            public static final int Spinner_dropDownResource = 4;
            public static final int Spinner_itemDatas = 5;
            public static final int Spinner_onItemSelectedCommand = 6;
            public static final int Spinner_popupTheme = 7;
            public static final int Spinner_resource = 8;
            public static final int Spinner_valueReply = 9;
            public static final int[] SwipeRefreshLayout = {
                            2130969293, 2130969373
                    };
            public static final int SwipeRefreshLayout_onRefreshCommand = 0;
            public static final int SwipeRefreshLayout_refreshing = 1;
            public static final int[] Switch = {
                            2130969277, 2130969530
                    };
            public static final int Switch_onCheckedChangeCommand = 0;
            public static final int Switch_switchState = 1;
            public static final int[] TextView = {
                            2130968614, 2130968664, 2130969299, 2130969591
                    };
            public static final int TextView_afterTextChangedCommand = 0;
            public static final int TextView_beforeTextChangedCommand = 1;
            public static final int TextView_onTextChangedCommand = 2;
            public static final int TextView_textChanged = 3;
            public static final int[] View = {
                            16842752, 16842970, 2130968845, 2130969029, 2130969279,
                            2130969282, 2130969287, 2130969300, 2130969306, 2130969309,
                            2130969608
                    };
            public static final int View_android_focusable = 1;
            public static final int View_android_theme = 0;
            public static final int View_currentView = 2;
            public static final int View_isThrottleFirst = 3;
            public static final int View_onClickCommand = 4;
            public static final int View_onFocusChangeCommand = 5;
            public static final int View_onLongClickCommand = 6;
            public static final int View_onTouchCommand = 7;
            public static final int View_paddingEnd = 8;
            public static final int View_paddingStart = 9;
            public static final int View_theme = 10;
            public static final int[] ViewGroup = {
                            2130969062, 2130969276
                    };
            public static final int ViewGroup_itemView = 0;
            public static final int ViewGroup_observableList = 1;
            public static final int[] ViewPager = {
                            2130968613, 2130969062, 2130969064, 2130969289, 2130969290,
                            2130969291, 2130969311
                    };
            public static final int ViewPager_adapter = 0;
            public static final int ViewPager_itemView = 1;
            public static final int ViewPager_items = 2;
            public static final int ViewPager_onPageScrollStateChangedCommand = 3;
            public static final int ViewPager_onPageScrolledCommand = 4;
            public static final int ViewPager_onPageSelectedCommand = 5;
            public static final int ViewPager_pageTitles = 6;
            public static final int[] WebView = {
                            2130969378
                    };
            public static final int WebView_render = 0;

            private styleable() {
            }
        }
}
