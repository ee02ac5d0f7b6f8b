/*
 * Holds the app's Android resource identifiers as compile-time int constants, with one nested
 * holder class per resource kind: string, integer, id, drawable, dimen, color, bool, attr and
 * array. No code runs here. Other code reads a constant such as R2.string.app_name and passes it
 * to a platform lookup, which returns the text, number, size, color, drawable, view or attribute
 * it names. Each field carries the matching android.support.annotation marker, so lint can check
 * that the kind of id fits the parameter it is passed to. Within a holder the values climb by
 * exactly one per entry in name order, and no value appears in two holders.
 */
package com.dorvavan.yhcz.student;

/**
 * The class is final and holds only the static nested holders, with no fields or methods of its
 * own. Callers reach every constant through the class name, as R2.id.title, and never need an
 * instance.
 */
public final class R2 {
    /**
     * Holds 113 string-resource ids, running from 2131623936 (abc_action_bar_home_description) to
     * 2131624048 (umeng_socialize_text_yixincircle_key) with no gap. A value here only names a
     * string; the text itself comes from a lookup such as Context.getString(int) or
     * Resources.getString(int). Those lookups throw Resources.NotFoundException for an id the
     * loaded resources do not contain.
     */
    public static final class string {
        /**
         * The field is static, final and set from a literal, so it is a constant variable and
         * javac copies 2131623936 into every class that reads it. A caller compiled against an
         * older value keeps that older number until the caller itself is recompiled. Editing a
         * number here therefore reaches only code that is rebuilt.
         */
        @android.support.annotation.StringRes
        public static final int abc_action_bar_home_description = 2131623936;

        @android.support.annotation.StringRes
        public static final int abc_action_bar_up_description = 2131623937;

        /**
         * This is the third string entry. Its value is the holder's first value 2131623936 plus
         * its zero-based position 2, giving 2131623938; the same base-plus-position rule gives
         * every value in this holder, because the 113 entries step by exactly one.
         */
        @android.support.annotation.StringRes
        public static final int abc_action_menu_overflow_description = 2131623938;

        /**
         * Because the value is a constant expression, it can serve as a case label in a switch
         * over string ids or as an annotation argument. javac rejects two case labels with the
         * same value, and that cannot happen between R2 constants because their values are all
         * distinct.
         */
        @android.support.annotation.StringRes
        public static final int abc_action_mode_done = 2131623939;

        /**
         * abc_activity_chooser_view_see_all (2131623940) comes before
         * abc_activitychooserview_choose_application (2131623941) because the ordering compares
         * character codes. In that ordering '_' (95) comes before 'c' (99).
         */
        @android.support.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all = 2131623940;

        @android.support.annotation.StringRes
        public static final int abc_activitychooserview_choose_application = 2131623941;

        /**
         * The pair abc_capital_off (2131623942) and abc_capital_on (2131623943) sits in that order
         * only because "off" sorts before "on". The numbers carry no meaning of off or on, and
         * code must not compare them to decide a state.
         */
        @android.support.annotation.StringRes
        public static final int abc_capital_off = 2131623942;

        @android.support.annotation.StringRes
        public static final int abc_capital_on = 2131623943;

        /**
         * This is the first of twelve abc_font_family_ entries, which run without a gap from
         * 2131623944 here to 2131623955 for abc_font_family_title_material. They are adjacent only
         * because they share a name prefix, so inserting a name between two of them would shift
         * every later value by one.
         */
        @android.support.annotation.StringRes
        public static final int abc_font_family_body_1_material = 2131623944;

        @android.support.annotation.StringRes
        public static final int abc_font_family_body_2_material = 2131623945;

        @android.support.annotation.StringRes
        public static final int abc_font_family_button_material = 2131623946;

        @android.support.annotation.StringRes
        public static final int abc_font_family_caption_material = 2131623947;

        /**
         * The four display entries run 2131623948 (display_1) to 2131623951 (display_4). The digit
         * in each name and the offset of its value only line up by coincidence of the name sort;
         * code should not derive one id from another by arithmetic.
         */
        @android.support.annotation.StringRes
        public static final int abc_font_family_display_1_material = 2131623948;

        @android.support.annotation.StringRes
        public static final int abc_font_family_display_2_material = 2131623949;

        @android.support.annotation.StringRes
        public static final int abc_font_family_display_3_material = 2131623950;

        @android.support.annotation.StringRes
        public static final int abc_font_family_display_4_material = 2131623951;

        /**
         * abc_font_family_headline_material is 2131623952. It falls between the display group and
         * abc_font_family_menu_material (2131623953) because "h" sorts between "d" and "m".
         */
        @android.support.annotation.StringRes
        public static final int abc_font_family_headline_material = 2131623952;

        @android.support.annotation.StringRes
        public static final int abc_font_family_menu_material = 2131623953;

        @android.support.annotation.StringRes
        public static final int abc_font_family_subhead_material = 2131623954;

        @android.support.annotation.StringRes
        public static final int abc_font_family_title_material = 2131623955;

        /**
         * abc_search_hint (2131623956) comes just before the five abc_searchview_description_
         * entries. "search_" sorts before "searchview" because '_' (95) is lower than 'v' (118).
         */
        @android.support.annotation.StringRes
        public static final int abc_search_hint = 2131623956;

        @android.support.annotation.StringRes
        public static final int abc_searchview_description_clear = 2131623957;

        @android.support.annotation.StringRes
        public static final int abc_searchview_description_query = 2131623958;

        @android.support.annotation.StringRes
        public static final int abc_searchview_description_search = 2131623959;

        @android.support.annotation.StringRes
        public static final int abc_searchview_description_submit = 2131623960;

        @android.support.annotation.StringRes
        public static final int abc_searchview_description_voice = 2131623961;

        /**
         * abc_shareactionprovider_share_with (2131623962) sorts ahead of
         * abc_shareactionprovider_share_with_application (2131623963) because a name that is a
         * prefix of another sorts first.
         */
        @android.support.annotation.StringRes
        public static final int abc_shareactionprovider_share_with = 2131623962;

        @android.support.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131623963;

        /**
         * abc_toolbar_collapse_description is 2131623964, the last of the 29 abc_ strings, which
         * span 2131623936 to 2131623964. The first name without that prefix follows at 2131623965.
         */
        @android.support.annotation.StringRes
        public static final int abc_toolbar_collapse_description = 2131623964;

        /**
         * app is 2131623965 and app_name directly below is 2131623966. Using one where the other
         * was meant still compiles and passes lint, because both are string ids; only the text
         * they resolve to differs.
         */
        @android.support.annotation.StringRes
        public static final int app = 2131623965;

        @android.support.annotation.StringRes
        public static final int app_name = 2131623966;

        /**
         * appbar_scrolling_view_behavior (2131623967) sorts after app_name because 'b' (98) is
         * greater than '_' (95). bottom_sheet_behavior follows at 2131623968.
         */
        @android.support.annotation.StringRes
        public static final int appbar_scrolling_view_behavior = 2131623967;

        @android.support.annotation.StringRes
        public static final int bottom_sheet_behavior = 2131623968;

        /**
         * character_counter_pattern is 2131623969. Like every string id here, it can go to
         * Resources.getString(int, Object...), which formats the stored text with the given
         * arguments.
         */
        @android.support.annotation.StringRes
        public static final int character_counter_pattern = 2131623969;

        /**
         * load_more_fail (2131623970), net_err (2131623971) and no_url (2131623972) are
         * consecutive only through name order. They are three independent ids with nothing tying
         * their values together.
         */
        @android.support.annotation.StringRes
        public static final int load_more_fail = 2131623970;

        @android.support.annotation.StringRes
        public static final int net_err = 2131623971;

        @android.support.annotation.StringRes
        public static final int no_url = 2131623972;

        @android.support.annotation.StringRes
        public static final int pack_name = 2131623973;

        /**
         * password_toggle_content_description is 2131623974. It sits just before the four
         * path_password_ entries because "pas" sorts before "pat".
         */
        @android.support.annotation.StringRes
        public static final int password_toggle_content_description = 2131623974;

        /**
         * This is the first of four path_password_ strings: eye 2131623975,
         * eye_mask_strike_through 2131623976, eye_mask_visible 2131623977 and strike_through
         * 2131623978. "eye" sorts before "eye_mask_" as a prefix, and "strike" after both.
         */
        @android.support.annotation.StringRes
        public static final int path_password_eye = 2131623975;

        @android.support.annotation.StringRes
        public static final int path_password_eye_mask_strike_through = 2131623976;

        @android.support.annotation.StringRes
        public static final int path_password_eye_mask_visible = 2131623977;

        @android.support.annotation.StringRes
        public static final int path_password_strike_through = 2131623978;

        /**
         * produce (2131623979) and pull_to_refresh (2131623980) sit between the path_password_
         * group and the qamaster_ group. Renaming either would move it, and any name after it, to
         * a different value.
         */
        @android.support.annotation.StringRes
        public static final int produce = 2131623979;

        @android.support.annotation.StringRes
        public static final int pull_to_refresh = 2131623980;

        /**
         * This is the first of six qamaster_ strings, which run from 2131623981 here to
         * qamaster_report_options_title at 2131623986. The two _start entries come first because
         * "feedback" and "problem" both sort before "report".
         */
        @android.support.annotation.StringRes
        public static final int qamaster_feedback_options_start = 2131623981;

        @android.support.annotation.StringRes
        public static final int qamaster_problem_options_start = 2131623982;

        @android.support.annotation.StringRes
        public static final int qamaster_report_options_cancel = 2131623983;

        @android.support.annotation.StringRes
        public static final int qamaster_report_options_description = 2131623984;

        @android.support.annotation.StringRes
        public static final int qamaster_report_options_end = 2131623985;

        @android.support.annotation.StringRes
        public static final int qamaster_report_options_title = 2131623986;

        /**
         * refresh_fail (2131623987), refresh_success (2131623988), refreshing (2131623989) and
         * release_refresh (2131623990) are four separate ids. refreshing comes after the refresh_
         * pair because 'i' (105) is greater than '_' (95).
         */
        @android.support.annotation.StringRes
        public static final int refresh_fail = 2131623987;

        @android.support.annotation.StringRes
        public static final int refresh_success = 2131623988;

        @android.support.annotation.StringRes
        public static final int refreshing = 2131623989;

        @android.support.annotation.StringRes
        public static final int release_refresh = 2131623990;

        /**
         * search_menu_title is 2131623991. This search_ string is unrelated to the abc_search
         * entries near the top; a shared word in a name does not place two entries together.
         */
        @android.support.annotation.StringRes
        public static final int search_menu_title = 2131623991;

        /**
         * status_bar_notification_info_overflow is 2131623992. It has a similarly named integer
         * counterpart, status_bar_notification_info_maxnum = 2131361801, which must be read with
         * Resources.getInteger rather than getString.
         */
        @android.support.annotation.StringRes
        public static final int status_bar_notification_info_overflow = 2131623992;

        /**
         * str_agrment is 2131623993. The name is used here exactly as spelled, and callers must
         * spell it the same way for the reference to compile.
         */
        @android.support.annotation.StringRes
        public static final int str_agrment = 2131623993;

        /**
         * tips_not_wifi (2131623994), tips_not_wifi_cancel (2131623995) and tips_not_wifi_confirm
         * (2131623996) follow one another because the base name, as a prefix, sorts first. The
         * suffixed two then order by "c" then "co".
         */
        @android.support.annotation.StringRes
        public static final int tips_not_wifi = 2131623994;

        @android.support.annotation.StringRes
        public static final int tips_not_wifi_cancel = 2131623995;

        @android.support.annotation.StringRes
        public static final int tips_not_wifi_confirm = 2131623996;

        /**
         * umeng_example_home_btn_plus is 2131623997. It precedes the umeng_socialize_ run because
         * "e" sorts before "s".
         */
        @android.support.annotation.StringRes
        public static final int umeng_example_home_btn_plus = 2131623997;

        /**
         * This is the first of 51 umeng_socialize_ strings, filling 2131623998 through 2131624048
         * without a gap to the end of the holder.
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_cancel_btn_str = 2131623998;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_content_hint = 2131623999;

        /**
         * umeng_socialize_female (2131624000), umeng_socialize_mail (2131624001) and
         * umeng_socialize_male (2131624002) show that names order by characters alone. "mail"
         * falls between "female" and "male" because 'i' is lower than 'l'.
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_female = 2131624000;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_mail = 2131624001;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_male = 2131624002;

        /**
         * umeng_socialize_send_btn_str is 2131624003 and umeng_socialize_share is 2131624004. Both
         * are plain string ids, resolved like any other entry in this holder.
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_send_btn_str = 2131624003;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_share = 2131624004;

        /**
         * This is the first of six umeng_socialize_shareto entries: douban 2131624005, linkin
         * 2131624006, renren 2131624007, sina 2131624008, tencent 2131624009 and twitter
         * 2131624010, in letter order of their suffixes.
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetodouban = 2131624005;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetolinkin = 2131624006;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetorenren = 2131624007;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetosina = 2131624008;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetotencent = 2131624009;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_sharetotwitter = 2131624010;

        /**
         * umeng_socialize_sina (2131624011) differs from umeng_socialize_sharetosina (2131624008)
         * and from umeng_socialize_text_sina_key (2131624035). These are three distinct string ids
         * despite the shared word.
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_sina = 2131624011;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_sms = 2131624012;

        /**
         * umeng_socialize_text_add_custom_platform is 2131624013, the first umeng_socialize_text_
         * entry. The _key entries that follow begin at umeng_socialize_text_alipay_key,
         * 2131624014.
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_add_custom_platform = 2131624013;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_alipay_key = 2131624014;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_dingding_key = 2131624015;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_douban_key = 2131624016;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_dropbox_key = 2131624017;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_evernote_key = 2131624018;

        /**
         * umeng_socialize_text_facebook_key (2131624019) comes right before
         * umeng_socialize_text_facebookmessager_key (2131624020), because the shorter name is a
         * prefix of the longer one except for the "_key" part, and '_' (95) sorts before 'm'
         * (109).
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_facebook_key = 2131624019;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 2131624020;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_flickr_key = 2131624021;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_foursquare_key = 2131624022;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_googleplus_key = 2131624023;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_instagram_key = 2131624024;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_kakao_key = 2131624025;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131624026;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_line_key = 2131624027;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_linkedin_key = 2131624028;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_more_key = 2131624029;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_pinterest_key = 2131624030;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_pocket_key = 2131624031;

        /**
         * umeng_socialize_text_qq_key (2131624032) precedes umeng_socialize_text_qq_zone_key
         * (2131624033). In "qq_key" against "qq_zone", 'k' sorts before 'z'.
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_qq_key = 2131624032;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_qq_zone_key = 2131624033;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_renren_key = 2131624034;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_sina_key = 2131624035;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_tencent_key = 2131624036;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_tumblr_key = 2131624037;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_twitter_key = 2131624038;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_vkontakte_key = 2131624039;

        /**
         * umeng_socialize_text_waitting_share (2131624040) has no _key suffix. It still lands
         * inside the _key run, between vkontakte (2131624039) and weixin_circle (2131624041),
         * because only the letters decide the order.
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_waitting_share = 2131624040;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 2131624041;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 2131624042;

        /**
         * umeng_socialize_text_weixin_key (2131624043) and umeng_socialize_text_wenxin_fav
         * (2131624044) are spelled differently ("weixin" and "wenxin") and are separate constants.
         * Referencing the wrong one compiles without complaint.
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_weixin_key = 2131624043;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_wenxin_fav = 2131624044;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_whatsapp_key = 2131624045;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_ydnote_key = 2131624046;

        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_yixin_key = 2131624047;

        /**
         * umeng_socialize_text_yixincircle_key is 2131624048, the largest value in R2 and the last
         * string entry. 2131624048 minus 2131623936 plus one gives the 113 entries of this holder.
         */
        @android.support.annotation.StringRes
        public static final int umeng_socialize_text_yixincircle_key = 2131624048;
    }

    /**
     * Holds ten integer-resource ids, 2131361792 through 2131361801. An id here is not the
     * configured number: Resources.getInteger(int) reads the actual value, so using
     * R2.integer.show_password_duration directly as a duration would mean 2131361800 milliseconds
     * or whatever unit the caller assumes.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur (2131361792) comes before abc_config_activityShortDur
         * (2131361793) because 'D' (68) sorts before 'S' (83).
         */
        @android.support.annotation.IntegerRes
        public static final int abc_config_activityDefaultDur = 2131361792;

        @android.support.annotation.IntegerRes
        public static final int abc_config_activityShortDur = 2131361793;

        /**
         * app_bar_elevation_anim_duration is 2131361794 and bottom_sheet_slide_duration is
         * 2131361795. Both are ids to be resolved with getInteger, not lengths of time themselves.
         */
        @android.support.annotation.IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131361794;

        @android.support.annotation.IntegerRes
        public static final int bottom_sheet_slide_duration = 2131361795;

        /**
         * cancel_button_image_alpha is 2131361796. Its value is an id, not an alpha level, so it
         * must be resolved before being applied to anything.
         */
        @android.support.annotation.IntegerRes
        public static final int cancel_button_image_alpha = 2131361796;

        @android.support.annotation.IntegerRes
        public static final int config_tooltipAnimTime = 2131361797;

        @android.support.annotation.IntegerRes
        public static final int design_snackbar_text_max_lines = 2131361798;

        /**
         * hide_password_duration (2131361799) and show_password_duration (2131361800) are adjacent
         * because "hide" sorts before "show". The pair's order says nothing about which runs
         * first.
         */
        @android.support.annotation.IntegerRes
        public static final int hide_password_duration = 2131361799;

        @android.support.annotation.IntegerRes
        public static final int show_password_duration = 2131361800;

        /**
         * status_bar_notification_info_maxnum is 2131361801, the last integer id. Adding one more
         * integer name that sorts after it would take 2131361802.
         */
        @android.support.annotation.IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131361801;
    }

    /**
     * Holds 576 view ids, 2131296256 through 2131296831. A value here is what View.setId(int)
     * assigns and View.findViewById(int) searches for; findViewById returns null when no view in
     * the searched tree has that id.
     */
    public static final class id {
        /**
         * The six capitalised names ALT, CTRL, FUNCTION, META, SHIFT and SYM take 2131296256
         * through 2131296261. They come ahead of every lower-case name because capital letters
         * have lower character codes.
         */
        @android.support.annotation.IdRes
        public static final int ALT = 2131296256;

        @android.support.annotation.IdRes
        public static final int CTRL = 2131296257;

        /**
         * FUNCTION (2131296258) and META (2131296259) follow the same code-point order as the rest
         * of the holder. Values here are ordinals of sorted names, not flags, so they cannot be
         * combined with bitwise OR.
         */
        @android.support.annotation.IdRes
        public static final int FUNCTION = 2131296258;

        @android.support.annotation.IdRes
        public static final int META = 2131296259;

        @android.support.annotation.IdRes
        public static final int SHIFT = 2131296260;

        @android.support.annotation.IdRes
        public static final int SYM = 2131296261;

        /**
         * accuracy_type is 2131296262, the first lower-case id. Its value is the holder's base
         * 2131296256 plus 6, one past the six capitalised names.
         */
        @android.support.annotation.IdRes
        public static final int accuracy_type = 2131296262;

        /**
         * action0 (2131296263) precedes action_bar (2131296264) because the digit '0' (48) sorts
         * before '_' (95).
         */
        @android.support.annotation.IdRes
        public static final int action0 = 2131296263;

        /**
         * This is the first of seventeen action_ ids, from 2131296264 here to action_text at
         * 2131296280. They are unrelated to the attr entries named actionBar..., which live in a
         * separate range starting at 2130968576.
         */
        @android.support.annotation.IdRes
        public static final int action_bar = 2131296264;

        /**
         * action_bar_activity_content (2131296265), action_bar_container (2131296266) and
         * action_bar_root (2131296267) are three separate ids. Looking up the wrong one with
         * findViewById yields a different view or null.
         */
        @android.support.annotation.IdRes
        public static final int action_bar_activity_content = 2131296265;

        @android.support.annotation.IdRes
        public static final int action_bar_container = 2131296266;

        @android.support.annotation.IdRes
        public static final int action_bar_root = 2131296267;

        /**
         * action_bar_spinner (2131296268), action_bar_subtitle (2131296269) and action_bar_title
         * (2131296270) close the action_bar_ run. action_bar_title differs from the plain title id
         * (2131296749) and from attr title (2130968937).
         */
        @android.support.annotation.IdRes
        public static final int action_bar_spinner = 2131296268;

        @android.support.annotation.IdRes
        public static final int action_bar_subtitle = 2131296269;

        @android.support.annotation.IdRes
        public static final int action_bar_title = 2131296270;

        @android.support.annotation.IdRes
        public static final int action_container = 2131296271;

        /**
         * action_context_bar (2131296272), action_divider (2131296273) and action_image
         * (2131296274) order by the letter after "action_". Each is its own view id with no
         * numeric relation to the views it names.
         */
        @android.support.annotation.IdRes
        public static final int action_context_bar = 2131296272;

        @android.support.annotation.IdRes
        public static final int action_divider = 2131296273;

        @android.support.annotation.IdRes
        public static final int action_image = 2131296274;

        @android.support.annotation.IdRes
        public static final int action_menu_divider = 2131296275;

        @android.support.annotation.IdRes
        public static final int action_menu_presenter = 2131296276;

        /**
         * action_mode_bar (2131296277) is immediately followed by action_mode_bar_stub
         * (2131296278), because a name sorts before any longer name that begins with it.
         */
        @android.support.annotation.IdRes
        public static final int action_mode_bar = 2131296277;

        @android.support.annotation.IdRes
        public static final int action_mode_bar_stub = 2131296278;

        /**
         * action_mode_close_button is 2131296279, and action_text is the next id at 2131296280.
         */
        @android.support.annotation.IdRes
        public static final int action_mode_close_button = 2131296279;

        @android.support.annotation.IdRes
        public static final int action_text = 2131296280;

        /**
         * actionbarLayoutId is 2131296281. It sorts after every action_ id because 'b' (98) is
         * greater than '_' (95), and it is a different constant from attr actionBarStyle and the
         * other actionBar attrs.
         */
        @android.support.annotation.IdRes
        public static final int actionbarLayoutId = 2131296281;

        /**
         * actions (2131296282) and activity_chooser_view_content (2131296283) show the plural and
         * the longer name falling in plain character order after actionbarLayoutId.
         */
        @android.support.annotation.IdRes
        public static final int actions = 2131296282;

        @android.support.annotation.IdRes
        public static final int activity_chooser_view_content = 2131296283;

        /**
         * activity_main is 2131296284. Like all ids here it is just an int key, and a layout can
         * reuse one id on several views; findViewById then returns the first match it finds.
         */
        @android.support.annotation.IdRes
        public static final int activity_main = 2131296284;

        /**
         * add (2131296285), add_img (2131296286) and add_trainer_list (2131296287) share the
         * prefix "add" and are consecutive only for that reason.
         */
        @android.support.annotation.IdRes
        public static final int add = 2131296285;

        @android.support.annotation.IdRes
        public static final int add_img = 2131296286;

        @android.support.annotation.IdRes
        public static final int add_trainer_list = 2131296287;

        /**
         * agreement (2131296288) and album (2131296289) come before alertTitle (2131296290).
         * Capital 'T' (84) then puts alertTitle ahead of alert_pwd, alert_sure and alert_txt
         * (2131296291 to 2131296293).
         */
        @android.support.annotation.IdRes
        public static final int agreement = 2131296288;

        @android.support.annotation.IdRes
        public static final int album = 2131296289;

        @android.support.annotation.IdRes
        public static final int alertTitle = 2131296290;

        @android.support.annotation.IdRes
        public static final int alert_pwd = 2131296291;

        @android.support.annotation.IdRes
        public static final int alert_sure = 2131296292;

        @android.support.annotation.IdRes
        public static final int alert_txt = 2131296293;

        /**
         * all (2131296294), allTxt (2131296295) and always (2131296296) are separate ids. allTxt
         * precedes always because 'T' (84) is lower than 'w' (119).
         */
        @android.support.annotation.IdRes
        public static final int all = 2131296294;

        @android.support.annotation.IdRes
        public static final int allTxt = 2131296295;

        @android.support.annotation.IdRes
        public static final int always = 2131296296;

        /**
         * The answer ids alternate letter and item form: answerA 2131296297, answerA_item
         * 2131296298, then the same for B, C and D up to answerD_item at 2131296304. The name of
         * one cannot be turned into another by adding to its value in general, only in this run.
         */
        @android.support.annotation.IdRes
        public static final int answerA = 2131296297;

        @android.support.annotation.IdRes
        public static final int answerA_item = 2131296298;

        @android.support.annotation.IdRes
        public static final int answerB = 2131296299;

        @android.support.annotation.IdRes
        public static final int answerB_item = 2131296300;

        @android.support.annotation.IdRes
        public static final int answerC = 2131296301;

        @android.support.annotation.IdRes
        public static final int answerC_item = 2131296302;

        @android.support.annotation.IdRes
        public static final int answerD = 2131296303;

        @android.support.annotation.IdRes
        public static final int answerD_item = 2131296304;

        /**
         * arrow (2131296305) and arrow_img (2131296306) are adjacent. async (2131296307) and auto
         * (2131296308) follow in letter order.
         */
        @android.support.annotation.IdRes
        public static final int arrow = 2131296305;

        @android.support.annotation.IdRes
        public static final int arrow_img = 2131296306;

        @android.support.annotation.IdRes
        public static final int async = 2131296307;

        @android.support.annotation.IdRes
        public static final int auto = 2131296308;

        /**
         * back (2131296309), back_img (2131296310) and back_tiny (2131296311) come before backk
         * (2131296312) and backkk (2131296313). Each spelling is a separate id, so a view
         * registered under one is not found by a lookup using another.
         */
        @android.support.annotation.IdRes
        public static final int back = 2131296309;

        @android.support.annotation.IdRes
        public static final int back_img = 2131296310;

        @android.support.annotation.IdRes
        public static final int back_tiny = 2131296311;

        @android.support.annotation.IdRes
        public static final int backk = 2131296312;

        @android.support.annotation.IdRes
        public static final int backkk = 2131296313;

        /**
         * basic is 2131296315 and beginning is 2131296316; bg_layout follows at 2131296317.
         */
        @android.support.annotation.IdRes
        public static final int bai = 2131296314;

        @android.support.annotation.IdRes
        public static final int basic = 2131296315;

        @android.support.annotation.IdRes
        public static final int beginning = 2131296316;

        @android.support.annotation.IdRes
        public static final int bg_layout = 2131296317;

        /**
         * bind_phone (2131296318) and bind_school (2131296319) are consecutive. birthday_modify
         * follows at 2131296320, the first of several *_modify ids scattered through the holder by
         * their first word.
         */
        @android.support.annotation.IdRes
        public static final int bind_phone = 2131296318;

        @android.support.annotation.IdRes
        public static final int bind_school = 2131296319;

        @android.support.annotation.IdRes
        public static final int birthday_modify = 2131296320;

        /**
         * blocking (2131296321), bottom (2131296322), bottom_progress (2131296323) and
         * bottom_seek_progress (2131296324) run in prefix order. The bare word always sorts before
         * its extensions.
         */
        @android.support.annotation.IdRes
        public static final int blocking = 2131296321;

        @android.support.annotation.IdRes
        public static final int bottom = 2131296322;

        @android.support.annotation.IdRes
        public static final int bottom_progress = 2131296323;

        @android.support.annotation.IdRes
        public static final int bottom_seek_progress = 2131296324;

        /**
         * brightness_progressbar (2131296325) and buttonPanel (2131296326) are unrelated ids that
         * sit next to each other by name alone.
         */
        @android.support.annotation.IdRes
        public static final int brightness_progressbar = 2131296325;

        @android.support.annotation.IdRes
        public static final int buttonPanel = 2131296326;

        @android.support.annotation.IdRes
        public static final int camera = 2131296327;

        @android.support.annotation.IdRes
        public static final int cancel_action = 2131296328;

        /**
         * car_type (2131296329) and cartype (2131296330) differ only by an underscore, and both
         * exist as separate ids. A view tagged with one is not found by a lookup using the other.
         */
        @android.support.annotation.IdRes
        public static final int car_type = 2131296329;

        @android.support.annotation.IdRes
        public static final int cartype = 2131296330;

        /**
         * center (2131296331), center_horizontal (2131296332) and center_vertical (2131296333) are
         * view ids here. They are not gravity flag values and cannot be ORed together as such.
         */
        @android.support.annotation.IdRes
        public static final int center = 2131296331;

        @android.support.annotation.IdRes
        public static final int center_horizontal = 2131296332;

        @android.support.annotation.IdRes
        public static final int center_vertical = 2131296333;

        @android.support.annotation.IdRes
        public static final int chains = 2131296334;

        /**
         * checkbox (2131296335), checktest (2131296336) and checkupadata (2131296337) keep their
         * spellings as written; references must match exactly.
         */
        @android.support.annotation.IdRes
        public static final int checkbox = 2131296335;

        @android.support.annotation.IdRes
        public static final int checktest = 2131296336;

        @android.support.annotation.IdRes
        public static final int checkupadata = 2131296337;

        @android.support.annotation.IdRes
        public static final int child_txt = 2131296338;

        /**
         * chronometer (2131296339), circle_view (2131296340) and clear (2131296341) are distinct
         * int keys for view lookup.
         */
        @android.support.annotation.IdRes
        public static final int chronometer = 2131296339;

        @android.support.annotation.IdRes
        public static final int circle_view = 2131296340;

        @android.support.annotation.IdRes
        public static final int clear = 2131296341;

        /**
         * cliclk_layout is 2131296342. The clip_horizontal (2131296343) and clip_vertical
         * (2131296344) pair follows, as letters after "cli" decide.
         */
        @android.support.annotation.IdRes
        public static final int cliclk_layout = 2131296342;

        @android.support.annotation.IdRes
        public static final int clip_horizontal = 2131296343;

        @android.support.annotation.IdRes
        public static final int clip_vertical = 2131296344;

        @android.support.annotation.IdRes
        public static final int clock = 2131296345;

        /**
         * coach_img (2131296346) and coach_name (2131296347) are neighbours; code (2131296348),
         * code_edt (2131296349) and code_txt (2131296350) follow.
         */
        @android.support.annotation.IdRes
        public static final int coach_img = 2131296346;

        @android.support.annotation.IdRes
        public static final int coach_name = 2131296347;

        @android.support.annotation.IdRes
        public static final int code = 2131296348;

        @android.support.annotation.IdRes
        public static final int code_edt = 2131296349;

        @android.support.annotation.IdRes
        public static final int code_txt = 2131296350;

        /**
         * collTxt (2131296351) sorts before coll_image (2131296352) and coll_text (2131296353)
         * because 'T' (84) is lower than '_' (95).
         */
        @android.support.annotation.IdRes
        public static final int collTxt = 2131296351;

        @android.support.annotation.IdRes
        public static final int coll_image = 2131296352;

        @android.support.annotation.IdRes
        public static final int coll_text = 2131296353;

        /**
         * collapseActionView (2131296354) follows the coll_ ids because 'a' (97) is greater than
         * '_' (95). collectList (2131296355) and collect_type (2131296356) come after it.
         */
        @android.support.annotation.IdRes
        public static final int collapseActionView = 2131296354;

        @android.support.annotation.IdRes
        public static final int collectList = 2131296355;

        @android.support.annotation.IdRes
        public static final int collect_type = 2131296356;

        @android.support.annotation.IdRes
        public static final int colorview = 2131296357;

        /**
         * comit_true (2131296358) and commit (2131296359) are distinct spellings with distinct
         * values.
         */
        @android.support.annotation.IdRes
        public static final int comit_true = 2131296358;

        @android.support.annotation.IdRes
        public static final int commit = 2131296359;

        @android.support.annotation.IdRes
        public static final int config = 2131296360;

        @android.support.annotation.IdRes
        public static final int connute = 2131296361;

        /**
         * contact_name (2131296362) and contact_number (2131296363) are adjacent. container
         * (2131296364) and contentPanel (2131296365) come next.
         */
        @android.support.annotation.IdRes
        public static final int contact_name = 2131296362;

        @android.support.annotation.IdRes
        public static final int contact_number = 2131296363;

        @android.support.annotation.IdRes
        public static final int container = 2131296364;

        @android.support.annotation.IdRes
        public static final int contentPanel = 2131296365;

        /**
         * coordinator (2131296366) and correct_type (2131296367) are separate ids, ordered by
         * their third letter onward.
         */
        @android.support.annotation.IdRes
        public static final int coordinator = 2131296366;

        @android.support.annotation.IdRes
        public static final int correct_type = 2131296367;

        /**
         * course1 (2131296368) is followed directly by course4 (2131296369). The digits in the
         * names are part of the sort key only and carry no numeric meaning.
         */
        @android.support.annotation.IdRes
        public static final int course1 = 2131296368;

        @android.support.annotation.IdRes
        public static final int course4 = 2131296369;

        @android.support.annotation.IdRes
        public static final int current = 2131296370;

        @android.support.annotation.IdRes
        public static final int custom = 2131296371;

        @android.support.annotation.IdRes
        public static final int customPanel = 2131296372;

        /**
         * cyclerView is 2131296373, a separate id from recyclerView (2131296627). findViewById
         * with one never returns a view registered under the other.
         */
        @android.support.annotation.IdRes
        public static final int cyclerView = 2131296373;

        /**
         * decor_content_parent (2131296374) and default_activity_button (2131296375) precede five
         * design_ ids that run from design_bottom_sheet (2131296376) to design_navigation_view
         * (2131296380).
         */
        @android.support.annotation.IdRes
        public static final int decor_content_parent = 2131296374;

        @android.support.annotation.IdRes
        public static final int default_activity_button = 2131296375;

        @android.support.annotation.IdRes
        public static final int design_bottom_sheet = 2131296376;

        @android.support.annotation.IdRes
        public static final int design_menu_item_action_area = 2131296377;

        @android.support.annotation.IdRes
        public static final int design_menu_item_action_area_stub = 2131296378;

        @android.support.annotation.IdRes
        public static final int design_menu_item_text = 2131296379;

        @android.support.annotation.IdRes
        public static final int design_navigation_view = 2131296380;

        /**
         * di_exit (2131296381), diag_edit (2131296382), dialog_img (2131296383), dialog_lay
         * (2131296384), dialog_txt (2131296385) and dig_consume (2131296386) show how "di_",
         * "diag", "dialog" and "dig" interleave by character code.
         */
        @android.support.annotation.IdRes
        public static final int di_exit = 2131296381;

        @android.support.annotation.IdRes
        public static final int diag_edit = 2131296382;

        @android.support.annotation.IdRes
        public static final int dialog_img = 2131296383;

        @android.support.annotation.IdRes
        public static final int dialog_lay = 2131296384;

        @android.support.annotation.IdRes
        public static final int dialog_txt = 2131296385;

        @android.support.annotation.IdRes
        public static final int dig_consume = 2131296386;

        /**
         * disableHome (2131296387), doneTxt (2131296388), drawerback (2131296389) and drawerlayout
         * (2131296390) order by their letters; doneTxt is separate from testDoneTxt and unDoneTxt
         * further down.
         */
        @android.support.annotation.IdRes
        public static final int disableHome = 2131296387;

        @android.support.annotation.IdRes
        public static final int doneTxt = 2131296388;

        @android.support.annotation.IdRes
        public static final int drawerback = 2131296389;

        @android.support.annotation.IdRes
        public static final int drawerlayout = 2131296390;

        /**
         * duration_image_tip (2131296391) and duration_progressbar (2131296392) sit in the holder
         * like any view id. They have nothing to do with the integer-holder duration entries.
         */
        @android.support.annotation.IdRes
        public static final int duration_image_tip = 2131296391;

        @android.support.annotation.IdRes
        public static final int duration_progressbar = 2131296392;

        /**
         * edit_query (2131296393), end (2131296394) and end_padder (2131296395) precede
         * enterAlways (2131296396) and enterAlwaysCollapsed (2131296397).
         */
        @android.support.annotation.IdRes
        public static final int edit_query = 2131296393;

        @android.support.annotation.IdRes
        public static final int end = 2131296394;

        @android.support.annotation.IdRes
        public static final int end_padder = 2131296395;

        @android.support.annotation.IdRes
        public static final int enterAlways = 2131296396;

        @android.support.annotation.IdRes
        public static final int enterAlwaysCollapsed = 2131296397;

        /**
         * erroTest_course1 is 2131296398. The other *Test_course1 ids (moniTest 2131296529,
         * orderTest 2131296565, puopserTest 2131296594, redomTest 2131296628 and undoTest
         * 2131296806) are spread out, because the first word decides the place.
         */
        @android.support.annotation.IdRes
        public static final int erroTest_course1 = 2131296398;

        /**
         * error (2131296399), error_right_layout (2131296400) and errorbg (2131296401) show '_'
         * sorting before 'b'. et_search (2131296402) follows.
         */
        @android.support.annotation.IdRes
        public static final int error = 2131296399;

        @android.support.annotation.IdRes
        public static final int error_right_layout = 2131296400;

        @android.support.annotation.IdRes
        public static final int errorbg = 2131296401;

        @android.support.annotation.IdRes
        public static final int et_search = 2131296402;

        /**
         * exitUntilCollapsed (2131296403) and exit_all (2131296404) order by 'U' (85) before '_'
         * (95).
         */
        @android.support.annotation.IdRes
        public static final int exitUntilCollapsed = 2131296403;

        @android.support.annotation.IdRes
        public static final int exit_all = 2131296404;

        /**
         * expaln_type (2131296405) and expalnlayout_type (2131296406) come before
         * expand_activities_button (2131296407) and expanded_menu (2131296408). explain_txt
         * (2131296409) is separate from both expaln spellings.
         */
        @android.support.annotation.IdRes
        public static final int expaln_type = 2131296405;

        @android.support.annotation.IdRes
        public static final int expalnlayout_type = 2131296406;

        @android.support.annotation.IdRes
        public static final int expand_activities_button = 2131296407;

        @android.support.annotation.IdRes
        public static final int expanded_menu = 2131296408;

        @android.support.annotation.IdRes
        public static final int explain_txt = 2131296409;

        @android.support.annotation.IdRes
        public static final int fg2_text = 2131296410;

        /**
         * fg2_text (2131296410) comes just before fill (2131296411), fill_horizontal (2131296412)
         * and fill_vertical (2131296413). These are view ids, not layout parameters.
         */
        @android.support.annotation.IdRes
        public static final int fill = 2131296411;

        @android.support.annotation.IdRes
        public static final int fill_horizontal = 2131296412;

        @android.support.annotation.IdRes
        public static final int fill_vertical = 2131296413;

        /**
         * find_action (2131296414), find_code (2131296415) and find_phone (2131296416) are
         * consecutive by suffix letter.
         */
        @android.support.annotation.IdRes
        public static final int find_action = 2131296414;

        @android.support.annotation.IdRes
        public static final int find_code = 2131296415;

        @android.support.annotation.IdRes
        public static final int find_phone = 2131296416;

        /**
         * first is 2131296417. The number-word ids sort as words, not numbers: five 2131296418,
         * four 2131296422, one 2131296563, six 2131296671, three 2131296738, two 2131296788.
         */
        @android.support.annotation.IdRes
        public static final int first = 2131296417;

        @android.support.annotation.IdRes
        public static final int five = 2131296418;

        /**
         * fixed (2131296419), forever (2131296420) and forgetpas_modify (2131296421) fall between
         * five and four, showing that name order ignores the meaning of the words.
         */
        @android.support.annotation.IdRes
        public static final int fixed = 2131296419;

        @android.support.annotation.IdRes
        public static final int forever = 2131296420;

        @android.support.annotation.IdRes
        public static final int forgetpas_modify = 2131296421;

        @android.support.annotation.IdRes
        public static final int four = 2131296422;

        /**
         * fragment (2131296423) and fragment1 (2131296424) are separate ids. The digit suffix only
         * makes the second sort after the first.
         */
        @android.support.annotation.IdRes
        public static final int fragment = 2131296423;

        @android.support.annotation.IdRes
        public static final int fragment1 = 2131296424;

        /**
         * fullWebView (2131296425) and fullscreen (2131296426) order by 'W' (87) before 's' (115).
         * fullWebView is unrelated to the webView (2131296822) and webview (2131296823) ids.
         */
        @android.support.annotation.IdRes
        public static final int fullWebView = 2131296425;

        @android.support.annotation.IdRes
        public static final int fullscreen = 2131296426;

        /**
         * g_grade is 2131296427. Its siblings h_grade (2131296443) and t_grade (2131296705) lie
         * far apart, because the leading letter sets each one's place.
         */
        @android.support.annotation.IdRes
        public static final int g_grade = 2131296427;

        @android.support.annotation.IdRes
        public static final int ge = 2131296428;

        /**
         * get_code (2131296429), get_iden (2131296430), ghost_view (2131296431) and go_login
         * (2131296432) are in character order after "g".
         */
        @android.support.annotation.IdRes
        public static final int get_code = 2131296429;

        @android.support.annotation.IdRes
        public static final int get_iden = 2131296430;

        @android.support.annotation.IdRes
        public static final int ghost_view = 2131296431;

        @android.support.annotation.IdRes
        public static final int go_login = 2131296432;

        /**
         * grade (2131296433), gradeTxt (2131296434), grade_layout (2131296435), grade_nickName
         * (2131296436) and gradebg (2131296437) show the usual order: the base name first,
         * capitals next, then '_', then lower-case letters.
         */
        @android.support.annotation.IdRes
        public static final int grade = 2131296433;

        @android.support.annotation.IdRes
        public static final int gradeTxt = 2131296434;

        @android.support.annotation.IdRes
        public static final int grade_layout = 2131296435;

        @android.support.annotation.IdRes
        public static final int grade_nickName = 2131296436;

        @android.support.annotation.IdRes
        public static final int gradebg = 2131296437;

        /**
         * groupTitle (2131296438), group_txt (2131296439) and groupto (2131296440) follow the same
         * capital, underscore, lower-case ordering.
         */
        @android.support.annotation.IdRes
        public static final int groupTitle = 2131296438;

        @android.support.annotation.IdRes
        public static final int group_txt = 2131296439;

        @android.support.annotation.IdRes
        public static final int groupto = 2131296440;

        /**
         * guide_main (2131296441) and gv_recent_visit_city (2131296442) come just before h_grade
         * (2131296443).
         */
        @android.support.annotation.IdRes
        public static final int guide_main = 2131296441;

        @android.support.annotation.IdRes
        public static final int gv_recent_visit_city = 2131296442;

        @android.support.annotation.IdRes
        public static final int h_grade = 2131296443;

        /**
         * header_image (2131296444) and header_img (2131296445) are two ids whose names differ
         * only after "header_im". A view registered under one is not found under the other.
         */
        @android.support.annotation.IdRes
        public static final int header_image = 2131296444;

        @android.support.annotation.IdRes
        public static final int header_img = 2131296445;

        /**
         * home (2131296446) and homeAsUp (2131296447) are view ids in this holder and are separate
         * from any attr values.
         */
        @android.support.annotation.IdRes
        public static final int home = 2131296446;

        @android.support.annotation.IdRes
        public static final int homeAsUp = 2131296447;

        /**
         * icon is 2131296448. It shares its name with attr icon (2130968743) but not its value;
         * the holder name, id or attr, decides which one a reference means.
         */
        @android.support.annotation.IdRes
        public static final int icon = 2131296448;

        /**
         * iconImg (2131296449), iconTitle (2131296450), icon_group (2131296451) and icon_img
         * (2131296452) are distinct. iconImg and icon_img differ only by the underscore and the
         * case of one letter.
         */
        @android.support.annotation.IdRes
        public static final int iconImg = 2131296449;

        @android.support.annotation.IdRes
        public static final int iconTitle = 2131296450;

        @android.support.annotation.IdRes
        public static final int icon_group = 2131296451;

        @android.support.annotation.IdRes
        public static final int icon_img = 2131296452;

        /**
         * idNum (2131296453), iden_txt (2131296454) and idnum (2131296455) are three ids. Java
         * names are case-sensitive, so idNum and idnum do not clash, and 'N' (78) sorts before 'e'
         * (101).
         */
        @android.support.annotation.IdRes
        public static final int idNum = 2131296453;

        @android.support.annotation.IdRes
        public static final int iden_txt = 2131296454;

        @android.support.annotation.IdRes
        public static final int idnum = 2131296455;

        /**
         * idnum_edt (2131296456) and ifRoom (2131296457) follow idnum. ifRoom here is a view id,
         * not a menu display flag.
         */
        @android.support.annotation.IdRes
        public static final int idnum_edt = 2131296456;

        @android.support.annotation.IdRes
        public static final int ifRoom = 2131296457;

        /**
         * image (2131296458), imageArrow (2131296459), imageLoadMore (2131296460) and
         * imageRefreshing (2131296461) order by the capital letter after "image".
         */
        @android.support.annotation.IdRes
        public static final int image = 2131296458;

        @android.support.annotation.IdRes
        public static final int imageArrow = 2131296459;

        @android.support.annotation.IdRes
        public static final int imageLoadMore = 2131296460;

        @android.support.annotation.IdRes
        public static final int imageRefreshing = 2131296461;

        /**
         * imageView2 (2131296462) and imageView3 (2131296463) are consecutive. Their values line
         * up with their digits only by coincidence of the sort.
         */
        @android.support.annotation.IdRes
        public static final int imageView2 = 2131296462;

        @android.support.annotation.IdRes
        public static final int imageView3 = 2131296463;

        /**
         * img (2131296464), imgFrameLayout (2131296465), imgRichpushBtnBack (2131296466) and
         * imgView (2131296467) sort by their capitals F, R and V.
         */
        @android.support.annotation.IdRes
        public static final int img = 2131296464;

        @android.support.annotation.IdRes
        public static final int imgFrameLayout = 2131296465;

        @android.support.annotation.IdRes
        public static final int imgRichpushBtnBack = 2131296466;

        @android.support.annotation.IdRes
        public static final int imgView = 2131296467;

        /**
         * include (2131296468), info (2131296469), introduce (2131296470) and italic (2131296471)
         * are plain view ids.
         */
        @android.support.annotation.IdRes
        public static final int include = 2131296468;

        @android.support.annotation.IdRes
        public static final int info = 2131296469;

        @android.support.annotation.IdRes
        public static final int introduce = 2131296470;

        @android.support.annotation.IdRes
        public static final int italic = 2131296471;

        /**
         * item_touch_helper_previous_elevation is 2131296472. It is an id, not an elevation value,
         * so any numeric elevation must be stored separately.
         */
        @android.support.annotation.IdRes
        public static final int item_touch_helper_previous_elevation = 2131296472;

        /**
         * item_txt (2131296473) and job_modify (2131296474) are adjacent; largeLabel (2131296475)
         * comes next, while its counterpart smallLabel sits at 2131296673.
         */
        @android.support.annotation.IdRes
        public static final int item_txt = 2131296473;

        @android.support.annotation.IdRes
        public static final int job_modify = 2131296474;

        @android.support.annotation.IdRes
        public static final int largeLabel = 2131296475;

        /**
         * layout_bottom (2131296476) and layout_course1 (2131296477) start the layout_ ids, which
         * run up to layout_top at 2131296494.
         */
        @android.support.annotation.IdRes
        public static final int layout_bottom = 2131296476;

        @android.support.annotation.IdRes
        public static final int layout_course1 = 2131296477;

        /**
         * layout_know1 through layout_know4 take 2131296478 to 2131296481. layout_row4s
         * (2131296482) comes before layout_rows1 to layout_rows3 (2131296483 to 2131296485)
         * because '4' sorts before 's'.
         */
        @android.support.annotation.IdRes
        public static final int layout_know1 = 2131296478;

        @android.support.annotation.IdRes
        public static final int layout_know2 = 2131296479;

        @android.support.annotation.IdRes
        public static final int layout_know3 = 2131296480;

        @android.support.annotation.IdRes
        public static final int layout_know4 = 2131296481;

        @android.support.annotation.IdRes
        public static final int layout_row4s = 2131296482;

        @android.support.annotation.IdRes
        public static final int layout_rows1 = 2131296483;

        @android.support.annotation.IdRes
        public static final int layout_rows2 = 2131296484;

        @android.support.annotation.IdRes
        public static final int layout_rows3 = 2131296485;

        /**
         * layout_tab1 through layout_tab7 take 2131296486 to 2131296492, a run of seven. The plain
         * tab1 to tab7 ids are a separate run at 2131296706 to 2131296712.
         */
        @android.support.annotation.IdRes
        public static final int layout_tab1 = 2131296486;

        @android.support.annotation.IdRes
        public static final int layout_tab2 = 2131296487;

        @android.support.annotation.IdRes
        public static final int layout_tab3 = 2131296488;

        @android.support.annotation.IdRes
        public static final int layout_tab4 = 2131296489;

        @android.support.annotation.IdRes
        public static final int layout_tab5 = 2131296490;

        @android.support.annotation.IdRes
        public static final int layout_tab6 = 2131296491;

        @android.support.annotation.IdRes
        public static final int layout_tab7 = 2131296492;

        /**
         * layout_titile (2131296493) and layout_top (2131296494) close the layout_ run. left
         * (2131296495) then begins the next letters.
         */
        @android.support.annotation.IdRes
        public static final int layout_titile = 2131296493;

        @android.support.annotation.IdRes
        public static final int layout_top = 2131296494;

        @android.support.annotation.IdRes
        public static final int left = 2131296495;

        /**
         * line (2131296496), line1 (2131296497) and line3 (2131296498) are consecutive, with
         * lineChart (2131296499) right after. The digit names sort before the capital C.
         */
        @android.support.annotation.IdRes
        public static final int line = 2131296496;

        @android.support.annotation.IdRes
        public static final int line1 = 2131296497;

        @android.support.annotation.IdRes
        public static final int line3 = 2131296498;

        @android.support.annotation.IdRes
        public static final int lineChart = 2131296499;

        /**
         * list (2131296500), listMode (2131296501), listView (2131296502), list_item (2131296503),
         * list_layout (2131296504) and list_txt (2131296505) show capitals before '_'.
         */
        @android.support.annotation.IdRes
        public static final int list = 2131296500;

        @android.support.annotation.IdRes
        public static final int listMode = 2131296501;

        @android.support.annotation.IdRes
        public static final int listView = 2131296502;

        @android.support.annotation.IdRes
        public static final int list_item = 2131296503;

        @android.support.annotation.IdRes
        public static final int list_layout = 2131296504;

        @android.support.annotation.IdRes
        public static final int list_txt = 2131296505;

        /**
         * ll_item (2131296506) and ll_main (2131296507) are two-part names whose values follow the
         * list_ group.
         */
        @android.support.annotation.IdRes
        public static final int ll_item = 2131296506;

        @android.support.annotation.IdRes
        public static final int ll_main = 2131296507;

        /**
         * loadin_consu (2131296508) and loadin_exit (2131296509) come before loading (2131296510),
         * because '_' (95) sorts before 'g' (103).
         */
        @android.support.annotation.IdRes
        public static final int loadin_consu = 2131296508;

        @android.support.annotation.IdRes
        public static final int loadin_exit = 2131296509;

        @android.support.annotation.IdRes
        public static final int loading = 2131296510;

        /**
         * loca_txt (2131296511), location (2131296512) and location_modify (2131296513) follow.
         * location_modify is one more of the scattered *_modify ids.
         */
        @android.support.annotation.IdRes
        public static final int loca_txt = 2131296511;

        @android.support.annotation.IdRes
        public static final int location = 2131296512;

        @android.support.annotation.IdRes
        public static final int location_modify = 2131296513;

        /**
         * log_txtview (2131296514), login (2131296515), login_btn (2131296516), login_tips
         * (2131296517) and login_txt (2131296518) are consecutive.
         */
        @android.support.annotation.IdRes
        public static final int log_txtview = 2131296514;

        @android.support.annotation.IdRes
        public static final int login = 2131296515;

        @android.support.annotation.IdRes
        public static final int login_btn = 2131296516;

        @android.support.annotation.IdRes
        public static final int login_tips = 2131296517;

        @android.support.annotation.IdRes
        public static final int login_txt = 2131296518;

        /**
         * lv_city (2131296519) and lv_result (2131296520) are separate list view ids. Looking
         * either up with findViewById yields null if the inflated layout does not contain it.
         */
        @android.support.annotation.IdRes
        public static final int lv_city = 2131296519;

        @android.support.annotation.IdRes
        public static final int lv_result = 2131296520;

        /**
         * masked (2131296521) and media_actions (2131296522) precede mess_content (2131296523),
         * mess_text (2131296524), mess_time (2131296525) and message (2131296526).
         */
        @android.support.annotation.IdRes
        public static final int masked = 2131296521;

        @android.support.annotation.IdRes
        public static final int media_actions = 2131296522;

        @android.support.annotation.IdRes
        public static final int mess_content = 2131296523;

        @android.support.annotation.IdRes
        public static final int mess_text = 2131296524;

        @android.support.annotation.IdRes
        public static final int mess_time = 2131296525;

        @android.support.annotation.IdRes
        public static final int message = 2131296526;

        /**
         * middle (2131296527), mini (2131296528) and moniTest_course1 (2131296529) are ordered by
         * their second and third letters.
         */
        @android.support.annotation.IdRes
        public static final int middle = 2131296527;

        @android.support.annotation.IdRes
        public static final int mini = 2131296528;

        @android.support.annotation.IdRes
        public static final int moniTest_course1 = 2131296529;

        /**
         * moreRanking (2131296530), msg_list (2131296531) and multiply (2131296532) are view ids.
         * multiply here is not a blend mode constant.
         */
        @android.support.annotation.IdRes
        public static final int moreRanking = 2131296530;

        @android.support.annotation.IdRes
        public static final int msg_list = 2131296531;

        @android.support.annotation.IdRes
        public static final int multiply = 2131296532;

        /**
         * myGridviewto (2131296533) precedes my_letterview (2131296534), my_nick (2131296535) and
         * my_rank (2131296536) because 'G' (71) is lower than '_' (95).
         */
        @android.support.annotation.IdRes
        public static final int myGridviewto = 2131296533;

        @android.support.annotation.IdRes
        public static final int my_letterview = 2131296534;

        @android.support.annotation.IdRes
        public static final int my_nick = 2131296535;

        @android.support.annotation.IdRes
        public static final int my_rank = 2131296536;

        /**
         * mycollect (2131296537), myerror (2131296538), mypoint (2131296539) and myrecoder
         * (2131296540) follow the my_ ids because lower-case letters sort after '_'.
         */
        @android.support.annotation.IdRes
        public static final int mycollect = 2131296537;

        @android.support.annotation.IdRes
        public static final int myerror = 2131296538;

        @android.support.annotation.IdRes
        public static final int mypoint = 2131296539;

        @android.support.annotation.IdRes
        public static final int myrecoder = 2131296540;

        /**
         * name (2131296541) and name_txt (2131296542) are adjacent. nav_bar (2131296543) and
         * navigation_header_container (2131296544) follow.
         */
        @android.support.annotation.IdRes
        public static final int name = 2131296541;

        @android.support.annotation.IdRes
        public static final int name_txt = 2131296542;

        @android.support.annotation.IdRes
        public static final int nav_bar = 2131296543;

        @android.support.annotation.IdRes
        public static final int navigation_header_container = 2131296544;

        /**
         * never (2131296545) precedes new_phone (2131296546), new_pwd (2131296547) and new_pwd_edt
         * (2131296548).
         */
        @android.support.annotation.IdRes
        public static final int never = 2131296545;

        @android.support.annotation.IdRes
        public static final int new_phone = 2131296546;

        @android.support.annotation.IdRes
        public static final int new_pwd = 2131296547;

        @android.support.annotation.IdRes
        public static final int new_pwd_edt = 2131296548;

        /**
         * nicheng (2131296549), nick (2131296550), nick_modify (2131296551), nick_text
         * (2131296552) and nick_txt (2131296553) are five separate ids.
         */
        @android.support.annotation.IdRes
        public static final int nicheng = 2131296549;

        @android.support.annotation.IdRes
        public static final int nick = 2131296550;

        @android.support.annotation.IdRes
        public static final int nick_modify = 2131296551;

        @android.support.annotation.IdRes
        public static final int nick_text = 2131296552;

        @android.support.annotation.IdRes
        public static final int nick_txt = 2131296553;

        /**
         * none (2131296554) and normal (2131296555) are view ids here. Neither equals 0 or any
         * platform constant of the same name.
         */
        @android.support.annotation.IdRes
        public static final int none = 2131296554;

        @android.support.annotation.IdRes
        public static final int normal = 2131296555;

        /**
         * notification_background (2131296556), notification_main_column (2131296557) and
         * notification_main_column_container (2131296558) are consecutive. The drawable holder has
         * its own notification_ entries with different values.
         */
        @android.support.annotation.IdRes
        public static final int notification_background = 2131296556;

        @android.support.annotation.IdRes
        public static final int notification_main_column = 2131296557;

        @android.support.annotation.IdRes
        public static final int notification_main_column_container = 2131296558;

        /**
         * numTxt (2131296559), number_true (2131296560) and numnber (2131296561) keep their
         * spellings; numnber is separate from number_true.
         */
        @android.support.annotation.IdRes
        public static final int numTxt = 2131296559;

        @android.support.annotation.IdRes
        public static final int number_true = 2131296560;

        @android.support.annotation.IdRes
        public static final int numnber = 2131296561;

        /**
         * ok (2131296562) and one (2131296563) come before order (2131296564) and
         * orderTest_course1 (2131296565); other follows at 2131296566.
         */
        @android.support.annotation.IdRes
        public static final int ok = 2131296562;

        @android.support.annotation.IdRes
        public static final int one = 2131296563;

        @android.support.annotation.IdRes
        public static final int order = 2131296564;

        @android.support.annotation.IdRes
        public static final int orderTest_course1 = 2131296565;

        @android.support.annotation.IdRes
        public static final int other = 2131296566;

        /**
         * packed (2131296567), parallax (2131296568), parent (2131296569), parentPanel
         * (2131296570) and parent_matrix (2131296571) are view ids in letter order.
         */
        @android.support.annotation.IdRes
        public static final int packed = 2131296567;

        @android.support.annotation.IdRes
        public static final int parallax = 2131296568;

        @android.support.annotation.IdRes
        public static final int parent = 2131296569;

        @android.support.annotation.IdRes
        public static final int parentPanel = 2131296570;

        @android.support.annotation.IdRes
        public static final int parent_matrix = 2131296571;

        /**
         * pass_indefnpass (2131296572) and pass_register (2131296573) come before password
         * (2131296574), because '_' (95) sorts before 'w' (119).
         */
        @android.support.annotation.IdRes
        public static final int pass_indefnpass = 2131296572;

        @android.support.annotation.IdRes
        public static final int pass_register = 2131296573;

        @android.support.annotation.IdRes
        public static final int password = 2131296574;

        /**
         * person (2131296575), person_list (2131296576), person_listview (2131296577) and
         * person_login (2131296578) run in prefix order.
         */
        @android.support.annotation.IdRes
        public static final int person = 2131296575;

        @android.support.annotation.IdRes
        public static final int person_list = 2131296576;

        @android.support.annotation.IdRes
        public static final int person_listview = 2131296577;

        @android.support.annotation.IdRes
        public static final int person_login = 2131296578;

        /**
         * phone (2131296579), phone_edt (2131296580), phone_register (2131296581) and phone_txt
         * (2131296582) are consecutive. They are separate from bind_phone, find_phone and
         * new_phone.
         */
        @android.support.annotation.IdRes
        public static final int phone = 2131296579;

        @android.support.annotation.IdRes
        public static final int phone_edt = 2131296580;

        @android.support.annotation.IdRes
        public static final int phone_register = 2131296581;

        @android.support.annotation.IdRes
        public static final int phone_txt = 2131296582;

        /**
         * pieChart1 (2131296583) and pieChart2 (2131296584) are adjacent, and pin (2131296585)
         * follows.
         */
        @android.support.annotation.IdRes
        public static final int pieChart1 = 2131296583;

        @android.support.annotation.IdRes
        public static final int pieChart2 = 2131296584;

        @android.support.annotation.IdRes
        public static final int pin = 2131296585;

        /**
         * popLayoutId (2131296586) and popw_exit (2131296587) order by 'L' (76) before 'w' (119).
         */
        @android.support.annotation.IdRes
        public static final int popLayoutId = 2131296586;

        @android.support.annotation.IdRes
        public static final int popw_exit = 2131296587;

        /**
         * progress_bar_parent (2131296588), progress_circular (2131296589) and progress_horizontal
         * (2131296590) are view ids and not progress bar styles.
         */
        @android.support.annotation.IdRes
        public static final int progress_bar_parent = 2131296588;

        @android.support.annotation.IdRes
        public static final int progress_circular = 2131296589;

        @android.support.annotation.IdRes
        public static final int progress_horizontal = 2131296590;

        /**
         * protocol (2131296591), prove_register (2131296592) and provecoad_regisetr (2131296593)
         * are taken as spelled; provecoad_regisetr comes after prove_register because 'c' (99) is
         * greater than '_' (95).
         */
        @android.support.annotation.IdRes
        public static final int protocol = 2131296591;

        @android.support.annotation.IdRes
        public static final int prove_register = 2131296592;

        @android.support.annotation.IdRes
        public static final int provecoad_regisetr = 2131296593;

        /**
         * puopserTest_course1 (2131296594), purpserType (2131296595) and pushPrograssBar
         * (2131296596) are kept as written. A reference must match each spelling exactly.
         */
        @android.support.annotation.IdRes
        public static final int puopserTest_course1 = 2131296594;

        @android.support.annotation.IdRes
        public static final int purpserType = 2131296595;

        @android.support.annotation.IdRes
        public static final int pushPrograssBar = 2131296596;

        /**
         * This is the first of seventeen qamaster_ ids, from 2131296597 here to
         * qamaster_report_title at 2131296613: eight feedback_overlay ids, two feedback ids, one
         * problem id and six report ids.
         */
        @android.support.annotation.IdRes
        public static final int qamaster_feedback_overlay = 2131296597;

        @android.support.annotation.IdRes
        public static final int qamaster_feedback_overlay_cancel = 2131296598;

        @android.support.annotation.IdRes
        public static final int qamaster_feedback_overlay_eraser = 2131296599;

        @android.support.annotation.IdRes
        public static final int qamaster_feedback_overlay_header = 2131296600;

        @android.support.annotation.IdRes
        public static final int qamaster_feedback_overlay_pencil = 2131296601;

        @android.support.annotation.IdRes
        public static final int qamaster_feedback_overlay_report = 2131296602;

        @android.support.annotation.IdRes
        public static final int qamaster_feedback_overlay_text = 2131296603;

        @android.support.annotation.IdRes
        public static final int qamaster_feedback_overlay_toolbar = 2131296604;

        /**
         * qamaster_feedback_start_btn (2131296605) and qamaster_feedback_title_tv (2131296606)
         * follow the overlay group because "s" and "t" sort after "o".
         */
        @android.support.annotation.IdRes
        public static final int qamaster_feedback_start_btn = 2131296605;

        @android.support.annotation.IdRes
        public static final int qamaster_feedback_title_tv = 2131296606;

        @android.support.annotation.IdRes
        public static final int qamaster_problem_start_btn = 2131296607;

        /**
         * qamaster_report_cancel_btn (2131296608), qamaster_report_cancel_divider_ll (2131296609)
         * and qamaster_report_divider (2131296610) are separate. The two divider ids differ in
         * value by one only because they sort next to each other.
         */
        @android.support.annotation.IdRes
        public static final int qamaster_report_cancel_btn = 2131296608;

        @android.support.annotation.IdRes
        public static final int qamaster_report_cancel_divider_ll = 2131296609;

        @android.support.annotation.IdRes
        public static final int qamaster_report_divider = 2131296610;

        @android.support.annotation.IdRes
        public static final int qamaster_report_end_btn = 2131296611;

        @android.support.annotation.IdRes
        public static final int qamaster_report_message_edit = 2131296612;

        @android.support.annotation.IdRes
        public static final int qamaster_report_title = 2131296613;

        /**
         * qrcode_img (2131296614), quesList (2131296615) and ques_list_view (2131296616) are
         * distinct. quesList and ques_list_view differ in their separator as well as their
         * wording.
         */
        @android.support.annotation.IdRes
        public static final int qrcode_img = 2131296614;

        @android.support.annotation.IdRes
        public static final int quesList = 2131296615;

        @android.support.annotation.IdRes
        public static final int ques_list_view = 2131296616;

        /**
         * question_img_type (2131296617) and question_type (2131296618) are consecutive; radio
         * (2131296619) follows.
         */
        @android.support.annotation.IdRes
        public static final int question_img_type = 2131296617;

        @android.support.annotation.IdRes
        public static final int question_type = 2131296618;

        /**
         * radio (2131296619), radiogroup (2131296620) and radiogroup_test (2131296621) are three
         * ids. A RadioGroup reports the checked button by its id, so they must not be mixed up in
         * such checks.
         */
        @android.support.annotation.IdRes
        public static final int radio = 2131296619;

        @android.support.annotation.IdRes
        public static final int radiogroup = 2131296620;

        @android.support.annotation.IdRes
        public static final int radiogroup_test = 2131296621;

        /**
         * rankList (2131296622), rank_txt (2131296623) and read (2131296624) show 'L' (76) sorting
         * before '_' (95), ahead of the later letters.
         */
        @android.support.annotation.IdRes
        public static final int rankList = 2131296622;

        @android.support.annotation.IdRes
        public static final int rank_txt = 2131296623;

        @android.support.annotation.IdRes
        public static final int read = 2131296624;

        /**
         * recover (2131296625), recy_truetest (2131296626) and recyclerView (2131296627) precede
         * redomTest_course1 (2131296628).
         */
        @android.support.annotation.IdRes
        public static final int recover = 2131296625;

        @android.support.annotation.IdRes
        public static final int recy_truetest = 2131296626;

        @android.support.annotation.IdRes
        public static final int recyclerView = 2131296627;

        @android.support.annotation.IdRes
        public static final int redomTest_course1 = 2131296628;

        /**
         * register (2131296629) and reload (2131296630) are adjacent view ids; right follows at
         * 2131296631.
         */
        @android.support.annotation.IdRes
        public static final int register = 2131296629;

        @android.support.annotation.IdRes
        public static final int reload = 2131296630;

        /**
         * right (2131296631), right_icon (2131296632), right_side (2131296633), right_txt
         * (2131296634) and rightbg (2131296635) run base name, then '_' suffixes, then lower-case
         * suffix.
         */
        @android.support.annotation.IdRes
        public static final int right = 2131296631;

        @android.support.annotation.IdRes
        public static final int right_icon = 2131296632;

        @android.support.annotation.IdRes
        public static final int right_side = 2131296633;

        @android.support.annotation.IdRes
        public static final int right_txt = 2131296634;

        @android.support.annotation.IdRes
        public static final int rightbg = 2131296635;

        /**
         * rlRichpushTitleBar (2131296636) precedes rl_title (2131296637) because 'R' (82) is lower
         * than '_' (95); root follows at 2131296638.
         */
        @android.support.annotation.IdRes
        public static final int rlRichpushTitleBar = 2131296636;

        @android.support.annotation.IdRes
        public static final int rl_title = 2131296637;

        @android.support.annotation.IdRes
        public static final int root = 2131296638;

        /**
         * save_image_matrix (2131296639), save_non_transition_alpha (2131296640) and
         * save_scale_type (2131296641) are ids only, not stored values.
         */
        @android.support.annotation.IdRes
        public static final int save_image_matrix = 2131296639;

        @android.support.annotation.IdRes
        public static final int save_non_transition_alpha = 2131296640;

        @android.support.annotation.IdRes
        public static final int save_scale_type = 2131296641;

        @android.support.annotation.IdRes
        public static final int sc = 2131296642;

        /**
         * school_edt (2131296643), school_list (2131296644) and school_name (2131296645) are
         * consecutive and unrelated to bind_school (2131296319).
         */
        @android.support.annotation.IdRes
        public static final int school_edt = 2131296643;

        @android.support.annotation.IdRes
        public static final int school_list = 2131296644;

        @android.support.annotation.IdRes
        public static final int school_name = 2131296645;

        /**
         * screen (2131296646), scroll (2131296647), scrollIndicatorDown (2131296648),
         * scrollIndicatorUp (2131296649), scrollView (2131296650) and scrollable (2131296651) show
         * 'D', 'U' and 'V' sorting before 'a'.
         */
        @android.support.annotation.IdRes
        public static final int screen = 2131296646;

        @android.support.annotation.IdRes
        public static final int scroll = 2131296647;

        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = 2131296648;

        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = 2131296649;

        @android.support.annotation.IdRes
        public static final int scrollView = 2131296650;

        @android.support.annotation.IdRes
        public static final int scrollable = 2131296651;

        /**
         * This is the first of ten search_ ids, from 2131296652 here to search_voice_btn at
         * 2131296661. They are separate from et_search (2131296402) and from the search-related
         * attr entries.
         */
        @android.support.annotation.IdRes
        public static final int search_badge = 2131296652;

        @android.support.annotation.IdRes
        public static final int search_bar = 2131296653;

        @android.support.annotation.IdRes
        public static final int search_button = 2131296654;

        @android.support.annotation.IdRes
        public static final int search_close_btn = 2131296655;

        @android.support.annotation.IdRes
        public static final int search_edit_frame = 2131296656;

        @android.support.annotation.IdRes
        public static final int search_go_btn = 2131296657;

        @android.support.annotation.IdRes
        public static final int search_mag_icon = 2131296658;

        @android.support.annotation.IdRes
        public static final int search_plate = 2131296659;

        @android.support.annotation.IdRes
        public static final int search_src_text = 2131296660;

        @android.support.annotation.IdRes
        public static final int search_voice_btn = 2131296661;

        /**
         * select_dialog_listview (2131296662) and setting_code (2131296663) are adjacent.
         * sex_modify follows at 2131296664.
         */
        @android.support.annotation.IdRes
        public static final int select_dialog_listview = 2131296662;

        @android.support.annotation.IdRes
        public static final int setting_code = 2131296663;

        @android.support.annotation.IdRes
        public static final int sex_modify = 2131296664;

        @android.support.annotation.IdRes
        public static final int shi = 2131296665;

        /**
         * shortcut (2131296666), showCustom (2131296667), showHome (2131296668) and showTitle
         * (2131296669) follow. showTitle shares its name with attr showTitle (2130968874) but not
         * its value.
         */
        @android.support.annotation.IdRes
        public static final int shortcut = 2131296666;

        @android.support.annotation.IdRes
        public static final int showCustom = 2131296667;

        @android.support.annotation.IdRes
        public static final int showHome = 2131296668;

        @android.support.annotation.IdRes
        public static final int showTitle = 2131296669;

        /**
         * singleLayout (2131296670), six (2131296671), slidingmenu (2131296672) and smallLabel
         * (2131296673) are unrelated ids adjacent by name.
         */
        @android.support.annotation.IdRes
        public static final int singleLayout = 2131296670;

        @android.support.annotation.IdRes
        public static final int six = 2131296671;

        @android.support.annotation.IdRes
        public static final int slidingmenu = 2131296672;

        @android.support.annotation.IdRes
        public static final int smallLabel = 2131296673;

        /**
         * snackbar_action (2131296674) and snackbar_text (2131296675) are view ids, separate from
         * the design_snackbar_ dimension entries.
         */
        @android.support.annotation.IdRes
        public static final int snackbar_action = 2131296674;

        @android.support.annotation.IdRes
        public static final int snackbar_text = 2131296675;

        /**
         * snap (2131296676), socialize_image_view (2131296677), socialize_text_view (2131296678)
         * and spacer (2131296679) are consecutive.
         */
        @android.support.annotation.IdRes
        public static final int snap = 2131296676;

        @android.support.annotation.IdRes
        public static final int socialize_image_view = 2131296677;

        @android.support.annotation.IdRes
        public static final int socialize_text_view = 2131296678;

        @android.support.annotation.IdRes
        public static final int spacer = 2131296679;

        /**
         * split_action_bar (2131296680), spread (2131296681) and spread_inside (2131296682) keep
         * prefix order.
         */
        @android.support.annotation.IdRes
        public static final int split_action_bar = 2131296680;

        @android.support.annotation.IdRes
        public static final int spread = 2131296681;

        @android.support.annotation.IdRes
        public static final int spread_inside = 2131296682;

        /**
         * src_atop (2131296683), src_in (2131296684) and src_over (2131296685) are view ids here,
         * not the values of any blend mode enum.
         */
        @android.support.annotation.IdRes
        public static final int src_atop = 2131296683;

        @android.support.annotation.IdRes
        public static final int src_in = 2131296684;

        @android.support.annotation.IdRes
        public static final int src_over = 2131296685;

        /**
         * star_modify (2131296686), start (2131296687) and statusTxt (2131296688) follow.
         * star_modify sorts before start because '_' (95) is lower than 't' (116).
         */
        @android.support.annotation.IdRes
        public static final int star_modify = 2131296686;

        @android.support.annotation.IdRes
        public static final int start = 2131296687;

        @android.support.annotation.IdRes
        public static final int statusTxt = 2131296688;

        /**
         * status_bar_latest_event_content (2131296689), stu_img (2131296690) and stu_name
         * (2131296691) are consecutive ids.
         */
        @android.support.annotation.IdRes
        public static final int status_bar_latest_event_content = 2131296689;

        @android.support.annotation.IdRes
        public static final int stu_img = 2131296690;

        @android.support.annotation.IdRes
        public static final int stu_name = 2131296691;

        /**
         * subject_txt (2131296692), submenuarrow (2131296693), submit (2131296694), submit_area
         * (2131296695) and submit_txt (2131296696) run in character order.
         */
        @android.support.annotation.IdRes
        public static final int subject_txt = 2131296692;

        @android.support.annotation.IdRes
        public static final int submenuarrow = 2131296693;

        @android.support.annotation.IdRes
        public static final int submit = 2131296694;

        @android.support.annotation.IdRes
        public static final int submit_area = 2131296695;

        @android.support.annotation.IdRes
        public static final int submit_txt = 2131296696;

        /**
         * suggest_spinner (2131296697) and suggest_text (2131296698) are view ids. The array
         * holder's suggest_items (2130903040) is a separate kind of resource.
         */
        @android.support.annotation.IdRes
        public static final int suggest_spinner = 2131296697;

        @android.support.annotation.IdRes
        public static final int suggest_text = 2131296698;

        /**
         * sure_alert (2131296699), sure_password (2131296700), sure_pwd (2131296701) and sure_txt
         * (2131296702) are four ids. sure_password and sure_pwd are distinct despite the similar
         * meaning of their names.
         */
        @android.support.annotation.IdRes
        public static final int sure_alert = 2131296699;

        @android.support.annotation.IdRes
        public static final int sure_password = 2131296700;

        @android.support.annotation.IdRes
        public static final int sure_pwd = 2131296701;

        @android.support.annotation.IdRes
        public static final int sure_txt = 2131296702;

        /**
         * surface_container (2131296703), switch_pic (2131296704) and t_grade (2131296705) come
         * right before the tab ids.
         */
        @android.support.annotation.IdRes
        public static final int surface_container = 2131296703;

        @android.support.annotation.IdRes
        public static final int switch_pic = 2131296704;

        @android.support.annotation.IdRes
        public static final int t_grade = 2131296705;

        /**
         * tab1 through tab7 take 2131296706 to 2131296712. Only for this run can the value of tabN
         * be written as 2131296705 + N; relying on that elsewhere would break once a name is added
         * in between.
         */
        @android.support.annotation.IdRes
        public static final int tab1 = 2131296706;

        @android.support.annotation.IdRes
        public static final int tab2 = 2131296707;

        @android.support.annotation.IdRes
        public static final int tab3 = 2131296708;

        @android.support.annotation.IdRes
        public static final int tab4 = 2131296709;

        @android.support.annotation.IdRes
        public static final int tab5 = 2131296710;

        @android.support.annotation.IdRes
        public static final int tab6 = 2131296711;

        @android.support.annotation.IdRes
        public static final int tab7 = 2131296712;

        /**
         * tabMode (2131296713) is a view id. attr tabMode is 2130968906; the holder name selects
         * which one a reference means.
         */
        @android.support.annotation.IdRes
        public static final int tabMode = 2131296713;

        /**
         * tag_transition_group (2131296714) is an id value. Since View.setTag(int, Object) takes
         * an id as its key, values like this can serve as keys, and each one keys a separate slot.
         */
        @android.support.annotation.IdRes
        public static final int tag_transition_group = 2131296714;

        /**
         * testDoneTxt (2131296715), testReyleview (2131296716), testTxt (2131296717) and
         * testUnDoneTxt (2131296718) sort by their capitals D, R, T and U.
         */
        @android.support.annotation.IdRes
        public static final int testDoneTxt = 2131296715;

        @android.support.annotation.IdRes
        public static final int testReyleview = 2131296716;

        @android.support.annotation.IdRes
        public static final int testTxt = 2131296717;

        @android.support.annotation.IdRes
        public static final int testUnDoneTxt = 2131296718;

        /**
         * testagain (2131296719), testcount (2131296720), testlayout (2131296721) and testtime
         * (2131296722) follow the capitalised test ids; tetxVisibity comes next at 2131296723.
         */
        @android.support.annotation.IdRes
        public static final int testagain = 2131296719;

        @android.support.annotation.IdRes
        public static final int testcount = 2131296720;

        @android.support.annotation.IdRes
        public static final int testlayout = 2131296721;

        @android.support.annotation.IdRes
        public static final int testtime = 2131296722;

        @android.support.annotation.IdRes
        public static final int tetxVisibity = 2131296723;

        /**
         * text (2131296724) and text2 (2131296725) are two ids. textLastRefreshTime (2131296726)
         * follows because 'L' (76) sorts after '2' (50).
         */
        @android.support.annotation.IdRes
        public static final int text = 2131296724;

        @android.support.annotation.IdRes
        public static final int text2 = 2131296725;

        @android.support.annotation.IdRes
        public static final int textLastRefreshTime = 2131296726;

        /**
         * textSpacerNoButtons (2131296727), textSpacerNoTitle (2131296728), textTip (2131296729)
         * and textView2 (2131296730) are ordered by the capital after "text".
         */
        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = 2131296727;

        @android.support.annotation.IdRes
        public static final int textSpacerNoTitle = 2131296728;

        @android.support.annotation.IdRes
        public static final int textTip = 2131296729;

        @android.support.annotation.IdRes
        public static final int textView2 = 2131296730;

        /**
         * text_cache (2131296731), text_input_password_toggle (2131296732), text_mathbar
         * (2131296733) and text_number (2131296734) come after the capitalised text ids.
         */
        @android.support.annotation.IdRes
        public static final int text_cache = 2131296731;

        @android.support.annotation.IdRes
        public static final int text_input_password_toggle = 2131296732;

        @android.support.annotation.IdRes
        public static final int text_mathbar = 2131296733;

        @android.support.annotation.IdRes
        public static final int text_number = 2131296734;

        /**
         * textinput_counter (2131296735) and textinput_error (2131296736) come after every text_
         * id because 'i' (105) is greater than '_' (95).
         */
        @android.support.annotation.IdRes
        public static final int textinput_counter = 2131296735;

        @android.support.annotation.IdRes
        public static final int textinput_error = 2131296736;

        /**
         * thoty (2131296737), three (2131296738) and thumb (2131296739) are ordered by their third
         * letters.
         */
        @android.support.annotation.IdRes
        public static final int thoty = 2131296737;

        @android.support.annotation.IdRes
        public static final int three = 2131296738;

        @android.support.annotation.IdRes
        public static final int thumb = 2131296739;

        /**
         * time (2131296740), timeTxt (2131296741), time_img (2131296742), time_list (2131296743),
         * time_text (2131296744), time_true (2131296745) and time_view (2131296746) form one
         * prefix run.
         */
        @android.support.annotation.IdRes
        public static final int time = 2131296740;

        @android.support.annotation.IdRes
        public static final int timeTxt = 2131296741;

        @android.support.annotation.IdRes
        public static final int time_img = 2131296742;

        @android.support.annotation.IdRes
        public static final int time_list = 2131296743;

        @android.support.annotation.IdRes
        public static final int time_text = 2131296744;

        @android.support.annotation.IdRes
        public static final int time_true = 2131296745;

        @android.support.annotation.IdRes
        public static final int time_view = 2131296746;

        /**
         * titile (2131296747), titilelayout (2131296748) and title (2131296749) are separate;
         * "titi" sorts before "titl". title also exists as attr title (2130968937).
         */
        @android.support.annotation.IdRes
        public static final int titile = 2131296747;

        @android.support.annotation.IdRes
        public static final int titilelayout = 2131296748;

        @android.support.annotation.IdRes
        public static final int title = 2131296749;

        @android.support.annotation.IdRes
        public static final int titleDividerNoCustom = 2131296750;

        /**
         * titleTxt (2131296751), title_template (2131296752) and title_txt (2131296753) follow
         * titleDividerNoCustom (2131296750). titleTxt and title_txt are distinct ids.
         */
        @android.support.annotation.IdRes
        public static final int titleTxt = 2131296751;

        @android.support.annotation.IdRes
        public static final int title_template = 2131296752;

        @android.support.annotation.IdRes
        public static final int title_txt = 2131296753;

        /**
         * top (2131296754), topLayout (2131296755), topLayout2 (2131296756) and topPanel
         * (2131296757) run in prefix order.
         */
        @android.support.annotation.IdRes
        public static final int top = 2131296754;

        @android.support.annotation.IdRes
        public static final int topLayout = 2131296755;

        @android.support.annotation.IdRes
        public static final int topLayout2 = 2131296756;

        @android.support.annotation.IdRes
        public static final int topPanel = 2131296757;

        /**
         * total (2131296758), touch_outside (2131296759) and train_time_txt (2131296760) are
         * adjacent by name only.
         */
        @android.support.annotation.IdRes
        public static final int total = 2131296758;

        @android.support.annotation.IdRes
        public static final int touch_outside = 2131296759;

        @android.support.annotation.IdRes
        public static final int train_time_txt = 2131296760;

        /**
         * trainer_list (2131296761) and trainer_name (2131296762) follow train_time_txt.
         * add_trainer_list (2131296287) is another id.
         */
        @android.support.annotation.IdRes
        public static final int trainer_list = 2131296761;

        @android.support.annotation.IdRes
        public static final int trainer_name = 2131296762;

        /**
         * transition_current_scene (2131296763) through transition_transform (2131296767) are five
         * ids. As keys for View.setTag(int, Object) they would address separate slots.
         */
        @android.support.annotation.IdRes
        public static final int transition_current_scene = 2131296763;

        @android.support.annotation.IdRes
        public static final int transition_layout_save = 2131296764;

        @android.support.annotation.IdRes
        public static final int transition_position = 2131296765;

        @android.support.annotation.IdRes
        public static final int transition_scene_layoutid_cache = 2131296766;

        @android.support.annotation.IdRes
        public static final int transition_transform = 2131296767;

        /**
         * true_undo (2131296768), trueerror (2131296769) and truetest (2131296770) differ from
         * trueerror only by letters, and '_' places true_undo first.
         */
        @android.support.annotation.IdRes
        public static final int true_undo = 2131296768;

        @android.support.annotation.IdRes
        public static final int trueerror = 2131296769;

        @android.support.annotation.IdRes
        public static final int truetest = 2131296770;

        /**
         * tstList (2131296771) and tvRichpushTitle (2131296772) come before tv_alpha (2131296773),
         * because 'R' (82) is lower than '_' (95).
         */
        @android.support.annotation.IdRes
        public static final int tstList = 2131296771;

        @android.support.annotation.IdRes
        public static final int tvRichpushTitle = 2131296772;

        @android.support.annotation.IdRes
        public static final int tv_alpha = 2131296773;

        @android.support.annotation.IdRes
        public static final int tv_brightness = 2131296774;

        /**
         * tv_city_name (2131296775), tv_confirm_answer (2131296776), tv_current (2131296777) and
         * tv_current_locate_city (2131296778) are separate; tv_current is not derived from
         * tv_current_locate_city.
         */
        @android.support.annotation.IdRes
        public static final int tv_city_name = 2131296775;

        @android.support.annotation.IdRes
        public static final int tv_confirm_answer = 2131296776;

        @android.support.annotation.IdRes
        public static final int tv_current = 2131296777;

        @android.support.annotation.IdRes
        public static final int tv_current_locate_city = 2131296778;

        /**
         * tv_dialog (2131296779) through tv_volume (2131296787) close the tv_ run of fifteen ids
         * that starts at tv_alpha (2131296773).
         */
        @android.support.annotation.IdRes
        public static final int tv_dialog = 2131296779;

        @android.support.annotation.IdRes
        public static final int tv_duration = 2131296780;

        @android.support.annotation.IdRes
        public static final int tv_gridview = 2131296781;

        @android.support.annotation.IdRes
        public static final int tv_group = 2131296782;

        @android.support.annotation.IdRes
        public static final int tv_locate = 2131296783;

        @android.support.annotation.IdRes
        public static final int tv_noresult = 2131296784;

        @android.support.annotation.IdRes
        public static final int tv_recent_visit_city = 2131296785;

        @android.support.annotation.IdRes
        public static final int tv_text = 2131296786;

        @android.support.annotation.IdRes
        public static final int tv_volume = 2131296787;

        /**
         * two (2131296788), txtView (2131296789) and type_type (2131296790) follow. two is the
         * last of the number-word ids.
         */
        @android.support.annotation.IdRes
        public static final int two = 2131296788;

        @android.support.annotation.IdRes
        public static final int txtView = 2131296789;

        @android.support.annotation.IdRes
        public static final int type_type = 2131296790;

        /**
         * This is the first of fourteen umeng_ view ids, from 2131296791 here to umeng_web_title
         * at 2131296804. They are separate from the umeng_socialize_ strings, drawables and colors
         * that share these names' prefix.
         */
        @android.support.annotation.IdRes
        public static final int umeng_back = 2131296791;

        @android.support.annotation.IdRes
        public static final int umeng_del = 2131296792;

        @android.support.annotation.IdRes
        public static final int umeng_image_edge = 2131296793;

        @android.support.annotation.IdRes
        public static final int umeng_share_btn = 2131296794;

        @android.support.annotation.IdRes
        public static final int umeng_share_icon = 2131296795;

        /**
         * umeng_socialize_follow (2131296796) and umeng_socialize_follow_check (2131296797) are
         * adjacent. A check against one id never matches the other.
         */
        @android.support.annotation.IdRes
        public static final int umeng_socialize_follow = 2131296796;

        @android.support.annotation.IdRes
        public static final int umeng_socialize_follow_check = 2131296797;

        @android.support.annotation.IdRes
        public static final int umeng_socialize_share_bottom_area = 2131296798;

        @android.support.annotation.IdRes
        public static final int umeng_socialize_share_edittext = 2131296799;

        @android.support.annotation.IdRes
        public static final int umeng_socialize_share_titlebar = 2131296800;

        @android.support.annotation.IdRes
        public static final int umeng_socialize_share_word_num = 2131296801;

        @android.support.annotation.IdRes
        public static final int umeng_socialize_titlebar = 2131296802;

        @android.support.annotation.IdRes
        public static final int umeng_title = 2131296803;

        @android.support.annotation.IdRes
        public static final int umeng_web_title = 2131296804;

        /**
         * unDoneTxt (2131296805), undoTest_course1 (2131296806) and uniform (2131296807) are
         * distinct. unDoneTxt sorts first because 'D' (68) is lower than 'd' (100).
         */
        @android.support.annotation.IdRes
        public static final int unDoneTxt = 2131296805;

        @android.support.annotation.IdRes
        public static final int undoTest_course1 = 2131296806;

        @android.support.annotation.IdRes
        public static final int uniform = 2131296807;

        /**
         * unloin_txt (2131296808), up (2131296809) and useLogo (2131296810) are consecutive ids.
         */
        @android.support.annotation.IdRes
        public static final int unloin_txt = 2131296808;

        @android.support.annotation.IdRes
        public static final int up = 2131296809;

        @android.support.annotation.IdRes
        public static final int useLogo = 2131296810;

        /**
         * userTimeTxt (2131296811), user_imager (2131296812) and version_code (2131296813) are
         * view ids. version_code has no link to any app version number.
         */
        @android.support.annotation.IdRes
        public static final int userTimeTxt = 2131296811;

        @android.support.annotation.IdRes
        public static final int user_imager = 2131296812;

        @android.support.annotation.IdRes
        public static final int version_code = 2131296813;

        @android.support.annotation.IdRes
        public static final int vf = 2131296814;

        /**
         * video (2131296815), view_offset_helper (2131296816) and viewpager_pc (2131296817) follow
         * in letter order.
         */
        @android.support.annotation.IdRes
        public static final int video = 2131296815;

        @android.support.annotation.IdRes
        public static final int view_offset_helper = 2131296816;

        @android.support.annotation.IdRes
        public static final int viewpager_pc = 2131296817;

        /**
         * visibi (2131296818) and visible (2131296819) are different ids. visible here is not a
         * View visibility constant such as View.VISIBLE.
         */
        @android.support.annotation.IdRes
        public static final int visibi = 2131296818;

        @android.support.annotation.IdRes
        public static final int visible = 2131296819;

        /**
         * volume_image_tip (2131296820) and volume_progressbar (2131296821) are separate from
         * tv_volume (2131296787).
         */
        @android.support.annotation.IdRes
        public static final int volume_image_tip = 2131296820;

        @android.support.annotation.IdRes
        public static final int volume_progressbar = 2131296821;

        /**
         * webView (2131296822) and webview (2131296823) differ only in the case of one letter.
         * Java treats them as two constants, and a view set up with one is not found through the
         * other.
         */
        @android.support.annotation.IdRes
        public static final int webView = 2131296822;

        @android.support.annotation.IdRes
        public static final int webview = 2131296823;

        /**
         * withText (2131296824), wran_layout (2131296825) and wran_txt (2131296826) are
         * consecutive.
         */
        @android.support.annotation.IdRes
        public static final int withText = 2131296824;

        @android.support.annotation.IdRes
        public static final int wran_layout = 2131296825;

        @android.support.annotation.IdRes
        public static final int wran_txt = 2131296826;

        /**
         * wrap (2131296827) and wrap_content (2131296828) are view ids here, not layout size
         * constants.
         */
        @android.support.annotation.IdRes
        public static final int wrap = 2131296827;

        @android.support.annotation.IdRes
        public static final int wrap_content = 2131296828;

        /**
         * write (2131296829) and wrongTxt (2131296830) come just before the last id.
         */
        @android.support.annotation.IdRes
        public static final int write = 2131296829;

        @android.support.annotation.IdRes
        public static final int wrongTxt = 2131296830;

        /**
         * wvPopwin is 2131296831, the last id. 2131296831 minus 2131296256 plus one gives the 576
         * entries of this holder.
         */
        @android.support.annotation.IdRes
        public static final int wvPopwin = 2131296831;
    }

    /**
     * Holds 256 drawable ids, from 2131230726 (abc_ab_share_pack_mtrl_alpha) to 2131230981 (zi).
     * Each is resolved with a lookup such as ContextCompat.getDrawable or passed to
     * ImageView.setImageResource(int); the int is not an image.
     */
    public static final class drawable {
        /**
         * abc_ab_share_pack_mtrl_alpha starts the drawable range at 2131230726, the first of 83
         * abc_ drawables that run to abc_vector_test at 2131230808.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 2131230727;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 2131230728;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 2131230729;

        /**
         * abc_btn_check_to_on_mtrl_000 (2131230730) and abc_btn_check_to_on_mtrl_015 (2131230731)
         * are consecutive. The trailing digits are part of the names and bear no relation to the
         * one-step gap.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_colored_material = 2131230732;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131230733;

        /**
         * abc_btn_radio_material (2131230734) and its two to_on variants (2131230735 and
         * 2131230736) follow the same pattern as the check group.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_material = 2131230734;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

        /**
         * abc_btn_switch_to_on_mtrl_00001 (2131230737) and _00012 (2131230738) are adjacent. The
         * zero-padded digits sort as text, which here matches their numeric order.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

        /**
         * abc_cab_background_internal_bg (2131230739), abc_cab_background_top_material
         * (2131230740) and abc_cab_background_top_mtrl_alpha (2131230741) sort by "i" before "t",
         * then "material" before "mtrl".
         */
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 2131230739;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 2131230740;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

        @android.support.annotation.DrawableRes
        public static final int abc_control_background_material = 2131230742;

        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background = 2131230743;

        @android.support.annotation.DrawableRes
        public static final int abc_edit_text_material = 2131230744;

        /**
         * abc_ic_ab_back_material is 2131230745, the first of the abc_ic_ entries, which run to
         * abc_ic_voice_search_api_material at 2131230763.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 2131230745;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_material = 2131230747;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 2131230749;

        /**
         * abc_ic_menu_copy_mtrl_am_alpha (2131230750) through abc_ic_menu_share_mtrl_alpha
         * (2131230755) are six menu icon ids, in the letter order copy, cut, overflow, paste,
         * selectall, share.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131230752;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 2131230756;

        /**
         * The star ids run abc_ic_star_black_16dp (2131230757), 36dp and 48dp (2131230759), then
         * the half variants at 2131230760 to 2131230762. "black_" sorts before "half_" because 'b'
         * is lower than 'h'.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 2131230757;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 2131230758;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 2131230759;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131230760;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131230761;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131230762;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131230763;

        /**
         * abc_item_background_holo_dark (2131230764) and abc_item_background_holo_light
         * (2131230765) are a pair; dark always sorts before light in these pairs.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 2131230764;

        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 2131230765;

        /**
         * abc_list_ drawables run from abc_list_divider_mtrl_alpha (2131230766) to
         * abc_list_selector_holo_light (2131230776), eleven entries.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131230766;

        @android.support.annotation.DrawableRes
        public static final int abc_list_focused_holo = 2131230767;

        @android.support.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 2131230768;

        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131230769;

        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 2131230770;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131230771;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131230772;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131230773;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131230774;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 2131230775;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 2131230776;

        /**
         * abc_menu_hardkey_panel_mtrl_mult (2131230777) and abc_popup_background_mtrl_mult
         * (2131230778) are adjacent only by name.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;

        @android.support.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131230778;

        /**
         * abc_ratingbar_indicator_material (2131230779), abc_ratingbar_material (2131230780) and
         * abc_ratingbar_small_material (2131230781) order by "i", "m" and "s".
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131230779;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_material = 2131230780;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 2131230781;

        /**
         * abc_scrubber_ entries run from 2131230782 to 2131230786, and abc_seekbar_ entries from
         * 2131230787 to 2131230789.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131230786;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 2131230787;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131230788;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 2131230789;

        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131230790;

        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131230791;

        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 2131230792;

        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131230793;

        /**
         * abc_tab_indicator_material (2131230794) and abc_tab_indicator_mtrl_alpha (2131230795)
         * are separate drawables. Loading one in place of the other compiles and passes lint.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 2131230794;

        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 2131230796;

        /**
         * The six abc_text_select_handle_ ids run left, middle, right, each with dark then light,
         * from 2131230797 to 2131230802.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131230798;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131230802;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131230803;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131230804;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 2131230807;

        /**
         * abc_vector_test is 2131230808, the last abc_ drawable. add_btn_shape follows at
         * 2131230809.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 2131230808;

        @android.support.annotation.DrawableRes
        public static final int add_btn_shape = 2131230809;

        @android.support.annotation.DrawableRes
        public static final int add_trainer_shape = 2131230810;

        /**
         * avd_hide_password (2131230811) and avd_show_password (2131230812) are drawable ids. They
         * are separate from the integer ids hide_password_duration and show_password_duration.
         */
        @android.support.annotation.DrawableRes
        public static final int avd_hide_password = 2131230811;

        @android.support.annotation.DrawableRes
        public static final int avd_show_password = 2131230812;

        /**
         * bg_button_normal (2131230813) and bg_button_pressed (2131230814) are two drawables;
         * which one shows at a time is decided by whatever code or selector references them.
         */
        @android.support.annotation.DrawableRes
        public static final int bg_button_normal = 2131230813;

        @android.support.annotation.DrawableRes
        public static final int bg_button_pressed = 2131230814;

        /**
         * blue_dot (2131230815) and blue_shape (2131230816) are drawables. The color holder's blue
         * (2131099679) is a different resource kind.
         */
        @android.support.annotation.DrawableRes
        public static final int blue_dot = 2131230815;

        @android.support.annotation.DrawableRes
        public static final int blue_shape = 2131230816;

        /**
         * check_test_selector (2131230817), coach_header_shape (2131230818) and code_shape
         * (2131230819) are adjacent drawable ids.
         */
        @android.support.annotation.DrawableRes
        public static final int check_test_selector = 2131230817;

        @android.support.annotation.DrawableRes
        public static final int coach_header_shape = 2131230818;

        @android.support.annotation.DrawableRes
        public static final int code_shape = 2131230819;

        @android.support.annotation.DrawableRes
        public static final int collected_shpae = 2131230820;

        /**
         * course_bg1 (2131230821) and course_bg2 (2131230822) are consecutive drawables. They are
         * unrelated to the course1 and course4 view ids.
         */
        @android.support.annotation.DrawableRes
        public static final int course_bg1 = 2131230821;

        @android.support.annotation.DrawableRes
        public static final int course_bg2 = 2131230822;

        @android.support.annotation.DrawableRes
        public static final int cyan_shape = 2131230823;

        /**
         * design_bottom_navigation_item_background (2131230824) through design_snackbar_background
         * (2131230829) are six design_ drawables.
         */
        @android.support.annotation.DrawableRes
        public static final int design_bottom_navigation_item_background = 2131230824;

        @android.support.annotation.DrawableRes
        public static final int design_fab_background = 2131230825;

        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility = 2131230826;

        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility_off = 2131230827;

        @android.support.annotation.DrawableRes
        public static final int design_password_eye = 2131230828;

        @android.support.annotation.DrawableRes
        public static final int design_snackbar_background = 2131230829;

        /**
         * dialog_shape (2131230830), drawline (2131230831), edit_bg (2131230832) and edit_shape_bg
         * (2131230833) are separate drawables.
         */
        @android.support.annotation.DrawableRes
        public static final int dialog_shape = 2131230830;

        @android.support.annotation.DrawableRes
        public static final int drawline = 2131230831;

        @android.support.annotation.DrawableRes
        public static final int edit_bg = 2131230832;

        @android.support.annotation.DrawableRes
        public static final int edit_shape_bg = 2131230833;

        /**
         * drawable gray is 2131230834 and color gray is 2131099711. The holder name decides which
         * resource a reference means, and passing either to the other kind's lookup is flagged by
         * lint.
         */
        @android.support.annotation.DrawableRes
        public static final int gray = 2131230834;

        /**
         * gray_current_dot (2131230835), gray_dot (2131230836), gray_red_dot (2131230837) and
         * gray_shape (2131230838) follow gray by prefix.
         */
        @android.support.annotation.DrawableRes
        public static final int gray_current_dot = 2131230835;

        @android.support.annotation.DrawableRes
        public static final int gray_dot = 2131230836;

        @android.support.annotation.DrawableRes
        public static final int gray_red_dot = 2131230837;

        @android.support.annotation.DrawableRes
        public static final int gray_shape = 2131230838;

        /**
         * green_current_dot (2131230839), green_dot (2131230840) and green_shape (2131230841) are
         * drawables. The color holder's green (2131099712) is a color resource.
         */
        @android.support.annotation.DrawableRes
        public static final int green_current_dot = 2131230839;

        @android.support.annotation.DrawableRes
        public static final int green_dot = 2131230840;

        @android.support.annotation.DrawableRes
        public static final int green_shape = 2131230841;

        /**
         * ic_arrow (2131230842), ic_load_more (2131230843), ic_refresh_arrow (2131230844) and
         * ic_refreshing (2131230845) are distinct from the abc_ic_ drawables.
         */
        @android.support.annotation.DrawableRes
        public static final int ic_arrow = 2131230842;

        @android.support.annotation.DrawableRes
        public static final int ic_load_more = 2131230843;

        @android.support.annotation.DrawableRes
        public static final int ic_refresh_arrow = 2131230844;

        @android.support.annotation.DrawableRes
        public static final int ic_refreshing = 2131230845;

        /**
         * icon_p (2131230846), icon_u (2131230847) and icon_us (2131230848) are drawable ids, not
         * the id-holder icon (2131296448).
         */
        @android.support.annotation.DrawableRes
        public static final int icon_p = 2131230846;

        @android.support.annotation.DrawableRes
        public static final int icon_u = 2131230847;

        @android.support.annotation.DrawableRes
        public static final int icon_us = 2131230848;

        /**
         * in_button_bg (2131230849) and item_selector (2131230850) are adjacent drawables.
         */
        @android.support.annotation.DrawableRes
        public static final int in_button_bg = 2131230849;

        @android.support.annotation.DrawableRes
        public static final int item_selector = 2131230850;

        /**
         * This is the first of 35 jc_ drawables, from jc_add_volume (2131230851) here to
         * jc_volume_progress_bg (2131230885).
         */
        @android.support.annotation.DrawableRes
        public static final int jc_add_volume = 2131230851;

        @android.support.annotation.DrawableRes
        public static final int jc_back_normal = 2131230852;

        @android.support.annotation.DrawableRes
        public static final int jc_back_pressed = 2131230853;

        /**
         * jc_back_tiny_normal (2131230854) and jc_back_tiny_pressed (2131230855) follow
         * jc_back_normal and jc_back_pressed, since "normal" sorts before "tiny_".
         */
        @android.support.annotation.DrawableRes
        public static final int jc_back_tiny_normal = 2131230854;

        @android.support.annotation.DrawableRes
        public static final int jc_back_tiny_pressed = 2131230855;

        @android.support.annotation.DrawableRes
        public static final int jc_backward_icon = 2131230856;

        @android.support.annotation.DrawableRes
        public static final int jc_bottom_bg = 2131230857;

        @android.support.annotation.DrawableRes
        public static final int jc_bottom_progress = 2131230858;

        @android.support.annotation.DrawableRes
        public static final int jc_bottom_seek_progress = 2131230859;

        @android.support.annotation.DrawableRes
        public static final int jc_bottom_seek_thumb = 2131230860;

        @android.support.annotation.DrawableRes
        public static final int jc_brightness_video = 2131230861;

        /**
         * jc_click_back_selector (2131230862) through jc_click_play_selector (2131230866) are five
         * selector drawables, each a separate id.
         */
        @android.support.annotation.DrawableRes
        public static final int jc_click_back_selector = 2131230862;

        @android.support.annotation.DrawableRes
        public static final int jc_click_back_tiny_selector = 2131230863;

        @android.support.annotation.DrawableRes
        public static final int jc_click_error_selector = 2131230864;

        @android.support.annotation.DrawableRes
        public static final int jc_click_pause_selector = 2131230865;

        @android.support.annotation.DrawableRes
        public static final int jc_click_play_selector = 2131230866;

        @android.support.annotation.DrawableRes
        public static final int jc_close_volume = 2131230867;

        @android.support.annotation.DrawableRes
        public static final int jc_dialog_progress = 2131230868;

        @android.support.annotation.DrawableRes
        public static final int jc_dialog_progress_bg = 2131230869;

        @android.support.annotation.DrawableRes
        public static final int jc_enlarge = 2131230870;

        @android.support.annotation.DrawableRes
        public static final int jc_error_normal = 2131230871;

        @android.support.annotation.DrawableRes
        public static final int jc_error_pressed = 2131230872;

        @android.support.annotation.DrawableRes
        public static final int jc_forward_icon = 2131230873;

        /**
         * jc_loading (2131230874) and jc_loading_bg (2131230875) are distinct. The loading view id
         * (2131296510) is yet another resource.
         */
        @android.support.annotation.DrawableRes
        public static final int jc_loading = 2131230874;

        @android.support.annotation.DrawableRes
        public static final int jc_loading_bg = 2131230875;

        @android.support.annotation.DrawableRes
        public static final int jc_pause_normal = 2131230876;

        @android.support.annotation.DrawableRes
        public static final int jc_pause_pressed = 2131230877;

        @android.support.annotation.DrawableRes
        public static final int jc_play_normal = 2131230878;

        @android.support.annotation.DrawableRes
        public static final int jc_play_pressed = 2131230879;

        /**
         * jc_seek_thumb_normal (2131230880) and jc_seek_thumb_pressed (2131230881) are adjacent.
         * jc_shrink (2131230882) and jc_title_bg (2131230883) follow.
         */
        @android.support.annotation.DrawableRes
        public static final int jc_seek_thumb_normal = 2131230880;

        @android.support.annotation.DrawableRes
        public static final int jc_seek_thumb_pressed = 2131230881;

        @android.support.annotation.DrawableRes
        public static final int jc_shrink = 2131230882;

        @android.support.annotation.DrawableRes
        public static final int jc_title_bg = 2131230883;

        @android.support.annotation.DrawableRes
        public static final int jc_volume_icon = 2131230884;

        @android.support.annotation.DrawableRes
        public static final int jc_volume_progress_bg = 2131230885;

        /**
         * jpush_ic_richpush_actionbar_back (2131230886) through jpush_richpush_progressbar
         * (2131230889) are four jpush_ drawables; "ic_" sorts before "richpush".
         */
        @android.support.annotation.DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 2131230886;

        @android.support.annotation.DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 2131230887;

        @android.support.annotation.DrawableRes
        public static final int jpush_richpush_btn_selector = 2131230888;

        @android.support.annotation.DrawableRes
        public static final int jpush_richpush_progressbar = 2131230889;

        /**
         * layout_bg (2131230890) and layout_click (2131230891) are drawables and share no values
         * with the layout_ view ids.
         */
        @android.support.annotation.DrawableRes
        public static final int layout_bg = 2131230890;

        @android.support.annotation.DrawableRes
        public static final int layout_click = 2131230891;

        /**
         * leftpress (2131230892) and leftunpress (2131230893) are a pair like rightpress
         * (2131230925) and rightunpress (2131230926). Only their names tie them together.
         */
        @android.support.annotation.DrawableRes
        public static final int leftpress = 2131230892;

        @android.support.annotation.DrawableRes
        public static final int leftunpress = 2131230893;

        /**
         * light_dot (2131230894), log_bg (2131230895) and log_bg2 (2131230896) are distinct
         * drawables.
         */
        @android.support.annotation.DrawableRes
        public static final int light_dot = 2131230894;

        @android.support.annotation.DrawableRes
        public static final int log_bg = 2131230895;

        @android.support.annotation.DrawableRes
        public static final int log_bg2 = 2131230896;

        /**
         * navigation_empty_icon (2131230897) precedes eleven notification_ drawables, 2131230898
         * to 2131230908, and notify_panel_notification_icon_bg (2131230909).
         */
        @android.support.annotation.DrawableRes
        public static final int navigation_empty_icon = 2131230897;

        @android.support.annotation.DrawableRes
        public static final int notification_action_background = 2131230898;

        @android.support.annotation.DrawableRes
        public static final int notification_bg = 2131230899;

        /**
         * notification_bg_low (2131230900), notification_bg_low_normal (2131230901) and
         * notification_bg_low_pressed (2131230902) run in prefix order after notification_bg
         * (2131230899).
         */
        @android.support.annotation.DrawableRes
        public static final int notification_bg_low = 2131230900;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_normal = 2131230901;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_pressed = 2131230902;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal = 2131230903;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal_pressed = 2131230904;

        @android.support.annotation.DrawableRes
        public static final int notification_icon_background = 2131230905;

        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_bg = 2131230906;

        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_low_bg = 2131230907;

        @android.support.annotation.DrawableRes
        public static final int notification_tile_bg = 2131230908;

        @android.support.annotation.DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131230909;

        /**
         * drawable orange (2131230910), orange_shape (2131230911) and orange_shape_stork
         * (2131230912) come next. The color holder has no orange entry.
         */
        @android.support.annotation.DrawableRes
        public static final int orange = 2131230910;

        @android.support.annotation.DrawableRes
        public static final int orange_shape = 2131230911;

        @android.support.annotation.DrawableRes
        public static final int orange_shape_stork = 2131230912;

        /**
         * oval_shape (2131230913), purple_dots (2131230914) and rad_dot (2131230915) are
         * consecutive by name.
         */
        @android.support.annotation.DrawableRes
        public static final int oval_shape = 2131230913;

        @android.support.annotation.DrawableRes
        public static final int purple_dots = 2131230914;

        @android.support.annotation.DrawableRes
        public static final int rad_dot = 2131230915;

        /**
         * radio1_select (2131230916), radio2_select (2131230917) and radio3select (2131230918)
         * keep their spellings; radio3select has no underscore.
         */
        @android.support.annotation.DrawableRes
        public static final int radio1_select = 2131230916;

        @android.support.annotation.DrawableRes
        public static final int radio2_select = 2131230917;

        @android.support.annotation.DrawableRes
        public static final int radio3select = 2131230918;

        /**
         * radio_button_style (2131230919), radiobtn_checked_style (2131230920) and
         * radiobtn_unchecked_style (2131230921) order by '_' before 'b'.
         */
        @android.support.annotation.DrawableRes
        public static final int radio_button_style = 2131230919;

        @android.support.annotation.DrawableRes
        public static final int radiobtn_checked_style = 2131230920;

        @android.support.annotation.DrawableRes
        public static final int radiobtn_unchecked_style = 2131230921;

        /**
         * ranking_login_shape (2131230922), red_current_dot (2131230923) and red_shape
         * (2131230924) are drawables. The color holder's red is 2131099753.
         */
        @android.support.annotation.DrawableRes
        public static final int ranking_login_shape = 2131230922;

        @android.support.annotation.DrawableRes
        public static final int red_current_dot = 2131230923;

        @android.support.annotation.DrawableRes
        public static final int red_shape = 2131230924;

        @android.support.annotation.DrawableRes
        public static final int rightpress = 2131230925;

        @android.support.annotation.DrawableRes
        public static final int rightunpress = 2131230926;

        /**
         * sure_circle (2131230927) and tab_driving (2131230928) are adjacent. tab_driving_n
         * (2131230929) follows as a longer name with the same start.
         */
        @android.support.annotation.DrawableRes
        public static final int sure_circle = 2131230927;

        @android.support.annotation.DrawableRes
        public static final int tab_driving = 2131230928;

        @android.support.annotation.DrawableRes
        public static final int tab_driving_n = 2131230929;

        /**
         * tab_order_n (2131230930), tab_order_p (2131230931) and tab_order_ps (2131230932) are
         * three drawables; tab_order_ps sorts after tab_order_p because it is longer.
         */
        @android.support.annotation.DrawableRes
        public static final int tab_order_n = 2131230930;

        @android.support.annotation.DrawableRes
        public static final int tab_order_p = 2131230931;

        @android.support.annotation.DrawableRes
        public static final int tab_order_ps = 2131230932;

        /**
         * This is the first of nine testin_bug_ drawables, from 2131230933 here to
         * testin_bug_pop_bg at 2131230941.
         */
        @android.support.annotation.DrawableRes
        public static final int testin_bug_editor_btn = 2131230933;

        @android.support.annotation.DrawableRes
        public static final int testin_bug_ic_back = 2131230934;

        @android.support.annotation.DrawableRes
        public static final int testin_bug_ic_clear = 2131230935;

        @android.support.annotation.DrawableRes
        public static final int testin_bug_ic_hint = 2131230936;

        @android.support.annotation.DrawableRes
        public static final int testin_bug_ic_pencil = 2131230937;

        @android.support.annotation.DrawableRes
        public static final int testin_bug_ic_success = 2131230938;

        @android.support.annotation.DrawableRes
        public static final int testin_bug_ic_text = 2131230939;

        @android.support.annotation.DrawableRes
        public static final int testin_bug_ic_warn = 2131230940;

        @android.support.annotation.DrawableRes
        public static final int testin_bug_pop_bg = 2131230941;

        /**
         * text_select (2131230942) and text_selector (2131230943) are two separate drawables even
         * though one name extends the other.
         */
        @android.support.annotation.DrawableRes
        public static final int text_select = 2131230942;

        @android.support.annotation.DrawableRes
        public static final int text_selector = 2131230943;

        /**
         * text_shape (2131230944) and text_shape2 (2131230945) precede seven colored variants,
         * text_shape_green (2131230946) to text_shape_zi (2131230952).
         */
        @android.support.annotation.DrawableRes
        public static final int text_shape = 2131230944;

        @android.support.annotation.DrawableRes
        public static final int text_shape2 = 2131230945;

        @android.support.annotation.DrawableRes
        public static final int text_shape_green = 2131230946;

        @android.support.annotation.DrawableRes
        public static final int text_shape_lightgrenn = 2131230947;

        @android.support.annotation.DrawableRes
        public static final int text_shape_orange = 2131230948;

        @android.support.annotation.DrawableRes
        public static final int text_shape_pink = 2131230949;

        @android.support.annotation.DrawableRes
        public static final int text_shape_qing = 2131230950;

        @android.support.annotation.DrawableRes
        public static final int text_shape_yellow = 2131230951;

        @android.support.annotation.DrawableRes
        public static final int text_shape_zi = 2131230952;

        /**
         * threelines (2131230953), tooltip_frame_dark (2131230954) and tooltip_frame_light
         * (2131230955) are consecutive.
         */
        @android.support.annotation.DrawableRes
        public static final int threelines = 2131230953;

        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_dark = 2131230954;

        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_light = 2131230955;

        /**
         * train_time_shape1 (2131230956) to train_time_shape3 (2131230958) run in digit order.
         * They are unrelated to the id train_time_txt.
         */
        @android.support.annotation.DrawableRes
        public static final int train_time_shape1 = 2131230956;

        @android.support.annotation.DrawableRes
        public static final int train_time_shape2 = 2131230957;

        @android.support.annotation.DrawableRes
        public static final int train_time_shape3 = 2131230958;

        /**
         * This is the first of seventeen umeng_socialize_ drawables, from 2131230959 here to
         * umeng_socialize_wxcircle at 2131230975.
         */
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_back_icon = 2131230959;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_btn_bg = 2131230960;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_copy = 2131230961;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_copyurl = 2131230962;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_delete = 2131230963;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_edit_bg = 2131230964;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_fav = 2131230965;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_menu_default = 2131230966;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_more = 2131230967;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qq = 2131230968;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qzone = 2131230969;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_share_music = 2131230970;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_share_video = 2131230971;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_share_web = 2131230972;

        /**
         * drawable umeng_socialize_sina is 2131230973, while string umeng_socialize_sina is
         * 2131624011. The same name in two holders gives two unrelated ids.
         */
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_sina = 2131230973;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wechat = 2131230974;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wxcircle = 2131230975;

        /**
         * wb_search_icon (2131230976) precedes drawable white (2131230977). The color holder's
         * white is 2131099789.
         */
        @android.support.annotation.DrawableRes
        public static final int wb_search_icon = 2131230976;

        @android.support.annotation.DrawableRes
        public static final int white = 2131230977;

        /**
         * witeshape (2131230978) and drawable yellow (2131230979) are adjacent. color yellow is
         * 2131099790.
         */
        @android.support.annotation.DrawableRes
        public static final int witeshape = 2131230978;

        @android.support.annotation.DrawableRes
        public static final int yellow = 2131230979;

        /**
         * yellowshape (2131230980) and drawable zi (2131230981) end the drawable holder.
         * 2131230981 minus 2131230726 plus one gives its 256 entries.
         */
        @android.support.annotation.DrawableRes
        public static final int yellowshape = 2131230980;

        @android.support.annotation.DrawableRes
        public static final int zi = 2131230981;
    }

    /**
     * Holds 163 dimension ids, 2131165184 through 2131165346. Resources.getDimension returns the
     * size as a float in pixels, getDimensionPixelSize rounds it to an int of at least one pixel
     * for a non-zero size, and getDimensionPixelOffset truncates.
     */
    public static final class dimen {
        /**
         * abc_action_bar_content_inset_material is 2131165184, the first of 75 abc_ dimensions,
         * which run to abc_text_size_title_material_toolbar at 2131165258.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material = 2131165184;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131165185;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material = 2131165186;

        /**
         * abc_action_bar_default_padding_end_material (2131165187) and
         * abc_action_bar_default_padding_start_material (2131165188) are adjacent because "end"
         * sorts before "start".
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131165187;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131165188;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material = 2131165189;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165190;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131165191;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131165192;

        /**
         * abc_action_bar_progress_bar_size (2131165193), abc_action_bar_stacked_max_height
         * (2131165194) and abc_action_bar_stacked_tab_max_width (2131165195) are consecutive.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131165193;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131165194;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131165195;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;

        /**
         * abc_action_button_min_height_material (2131165198), abc_action_button_min_width_material
         * (2131165199) and abc_action_button_min_width_overflow_material (2131165200) each name
         * their own size.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material = 2131165198;

        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material = 2131165199;

        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131165200;

        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131165201;

        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131165202;

        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material = 2131165203;

        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material = 2131165204;

        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material = 2131165205;

        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material = 2131165206;

        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131165207;

        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth = 2131165208;

        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material = 2131165209;

        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material = 2131165210;

        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material = 2131165211;

        /**
         * abc_dialog_fixed_height_major (2131165212) through abc_dialog_fixed_width_minor
         * (2131165215) are four ids, ordered height before width and major before minor.
         */
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major = 2131165212;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131165213;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major = 2131165214;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131165215;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165216;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131165217;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major = 2131165218;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor = 2131165219;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material = 2131165220;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material = 2131165221;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_title_divider_material = 2131165222;

        /**
         * abc_disabled_alpha_material_dark (2131165223) and abc_disabled_alpha_material_light
         * (2131165224) are dimension ids. Any alpha they hold comes from Resources.getFloat or
         * getDimension-style lookups, not from these ints.
         */
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131165223;

        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light = 2131165224;

        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width = 2131165225;

        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131165226;

        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131165227;

        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131165228;

        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131165229;

        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material = 2131165230;

        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z = 2131165231;

        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131165232;

        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width = 2131165233;

        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material = 2131165234;

        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height = 2131165235;

        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width = 2131165236;

        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131165237;

        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131165238;

        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131165239;

        @android.support.annotation.DimenRes
        public static final int abc_switch_padding = 2131165240;

        /**
         * abc_text_size_body_1_material (2131165241) begins the eighteen abc_text_size_ entries,
         * which end at abc_text_size_title_material_toolbar (2131165258).
         */
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material = 2131165241;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material = 2131165242;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material = 2131165243;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material = 2131165244;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material = 2131165245;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 2131165246;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_3_material = 2131165247;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_4_material = 2131165248;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_headline_material = 2131165249;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_large_material = 2131165250;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_medium_material = 2131165251;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_header_material = 2131165252;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_material = 2131165253;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_small_material = 2131165254;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_subhead_material = 2131165255;

        /**
         * abc_text_size_subtitle_material_toolbar (2131165256), abc_text_size_title_material
         * (2131165257) and abc_text_size_title_material_toolbar (2131165258) show a name sorting
         * before its _toolbar extension.
         */
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131165256;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material = 2131165257;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131165258;

        /**
         * activity_horizontal_margin (2131165259) and activity_vertical_margin (2131165260) follow
         * the abc_ group; alphabet_size is 2131165261.
         */
        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin = 2131165259;

        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin = 2131165260;

        @android.support.annotation.DimenRes
        public static final int alphabet_size = 2131165261;

        /**
         * compat_button_inset_horizontal_material (2131165262) through
         * compat_control_corner_material (2131165266) are five compat_ dimensions.
         */
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_horizontal_material = 2131165262;

        @android.support.annotation.DimenRes
        public static final int compat_button_inset_vertical_material = 2131165263;

        @android.support.annotation.DimenRes
        public static final int compat_button_padding_horizontal_material = 2131165264;

        @android.support.annotation.DimenRes
        public static final int compat_button_padding_vertical_material = 2131165265;

        @android.support.annotation.DimenRes
        public static final int compat_control_corner_material = 2131165266;

        /**
         * design_appbar_elevation (2131165267) begins the 38 design_ dimensions, which end at
         * design_tab_text_size_2line (2131165304).
         */
        @android.support.annotation.DimenRes
        public static final int design_appbar_elevation = 2131165267;

        /**
         * design_bottom_navigation_active_item_max_width (2131165268) through
         * design_bottom_navigation_text_size (2131165276) are nine ids sharing that prefix.
         */
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131165268;

        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131165269;

        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_elevation = 2131165270;

        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_height = 2131165271;

        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131165272;

        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131165273;

        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_margin = 2131165274;

        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131165275;

        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_text_size = 2131165276;

        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131165277;

        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131165278;

        /**
         * design_fab_border_width (2131165279) through design_fab_translation_z_pressed
         * (2131165284) are six design_fab_ dimensions.
         */
        @android.support.annotation.DimenRes
        public static final int design_fab_border_width = 2131165279;

        @android.support.annotation.DimenRes
        public static final int design_fab_elevation = 2131165280;

        @android.support.annotation.DimenRes
        public static final int design_fab_image_size = 2131165281;

        @android.support.annotation.DimenRes
        public static final int design_fab_size_mini = 2131165282;

        @android.support.annotation.DimenRes
        public static final int design_fab_size_normal = 2131165283;

        @android.support.annotation.DimenRes
        public static final int design_fab_translation_z_pressed = 2131165284;

        @android.support.annotation.DimenRes
        public static final int design_navigation_elevation = 2131165285;

        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_padding = 2131165286;

        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_size = 2131165287;

        @android.support.annotation.DimenRes
        public static final int design_navigation_max_width = 2131165288;

        @android.support.annotation.DimenRes
        public static final int design_navigation_padding_bottom = 2131165289;

        @android.support.annotation.DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131165290;

        /**
         * design_snackbar_action_inline_max_width (2131165291) through design_snackbar_text_size
         * (2131165300) are ten design_snackbar_ ids, separate from the snackbar view ids.
         */
        @android.support.annotation.DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131165291;

        @android.support.annotation.DimenRes
        public static final int design_snackbar_background_corner_radius = 2131165292;

        @android.support.annotation.DimenRes
        public static final int design_snackbar_elevation = 2131165293;

        @android.support.annotation.DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131165294;

        @android.support.annotation.DimenRes
        public static final int design_snackbar_max_width = 2131165295;

        @android.support.annotation.DimenRes
        public static final int design_snackbar_min_width = 2131165296;

        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_horizontal = 2131165297;

        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical = 2131165298;

        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131165299;

        @android.support.annotation.DimenRes
        public static final int design_snackbar_text_size = 2131165300;

        /**
         * design_tab_max_width (2131165301), design_tab_scrollable_min_width (2131165302),
         * design_tab_text_size (2131165303) and design_tab_text_size_2line (2131165304) close the
         * design_ run.
         */
        @android.support.annotation.DimenRes
        public static final int design_tab_max_width = 2131165301;

        @android.support.annotation.DimenRes
        public static final int design_tab_scrollable_min_width = 2131165302;

        @android.support.annotation.DimenRes
        public static final int design_tab_text_size = 2131165303;

        @android.support.annotation.DimenRes
        public static final int design_tab_text_size_2line = 2131165304;

        /**
         * disabled_alpha_material_dark (2131165305) and disabled_alpha_material_light (2131165306)
         * are separate from the abc_disabled_alpha pair at 2131165223 and 2131165224.
         */
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_dark = 2131165305;

        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_light = 2131165306;

        /**
         * fastscroll_default_thickness (2131165307), fastscroll_margin (2131165308) and
         * fastscroll_minimum_range (2131165309) are adjacent.
         */
        @android.support.annotation.DimenRes
        public static final int fastscroll_default_thickness = 2131165307;

        @android.support.annotation.DimenRes
        public static final int fastscroll_margin = 2131165308;

        @android.support.annotation.DimenRes
        public static final int fastscroll_minimum_range = 2131165309;

        /**
         * highlight_alpha_material_colored (2131165310), highlight_alpha_material_dark
         * (2131165311) and highlight_alpha_material_light (2131165312) order by their last word.
         */
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 2131165310;

        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 2131165311;

        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_light = 2131165312;

        /**
         * hint_alpha_material_dark (2131165313), hint_alpha_material_light (2131165314) and the
         * two hint_pressed_ ids (2131165315 and 2131165316) follow.
         */
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_dark = 2131165313;

        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_light = 2131165314;

        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131165315;

        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 2131165316;

        /**
         * item_touch_helper_max_drag_scroll_per_frame (2131165317) and the two swipe_escape ids
         * (2131165318 and 2131165319) are dimension ids, not velocities or pixel counts.
         */
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165317;

        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165318;

        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131165319;

        /**
         * jc_start_button_w_h_fullscreen (2131165320) and jc_start_button_w_h_normal (2131165321)
         * are the only jc_ dimensions.
         */
        @android.support.annotation.DimenRes
        public static final int jc_start_button_w_h_fullscreen = 2131165320;

        @android.support.annotation.DimenRes
        public static final int jc_start_button_w_h_normal = 2131165321;

        /**
         * This is the first of fifteen notification_ dimensions, from 2131165322 here to
         * notification_top_pad_large_text at 2131165336.
         */
        @android.support.annotation.DimenRes
        public static final int notification_action_icon_size = 2131165322;

        @android.support.annotation.DimenRes
        public static final int notification_action_text_size = 2131165323;

        @android.support.annotation.DimenRes
        public static final int notification_big_circle_margin = 2131165324;

        @android.support.annotation.DimenRes
        public static final int notification_content_margin_start = 2131165325;

        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height = 2131165326;

        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width = 2131165327;

        @android.support.annotation.DimenRes
        public static final int notification_main_column_padding_top = 2131165328;

        @android.support.annotation.DimenRes
        public static final int notification_media_narrow_margin = 2131165329;

        @android.support.annotation.DimenRes
        public static final int notification_right_icon_size = 2131165330;

        @android.support.annotation.DimenRes
        public static final int notification_right_side_padding_top = 2131165331;

        @android.support.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 2131165332;

        @android.support.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 2131165333;

        @android.support.annotation.DimenRes
        public static final int notification_subtext_size = 2131165334;

        /**
         * notification_top_pad (2131165335) and notification_top_pad_large_text (2131165336) show
         * a name sorting before its extension.
         */
        @android.support.annotation.DimenRes
        public static final int notification_top_pad = 2131165335;

        @android.support.annotation.DimenRes
        public static final int notification_top_pad_large_text = 2131165336;

        /**
         * tooltip_corner_radius (2131165337) through tooltip_y_offset_touch (2131165344) are eight
         * tooltip_ dimensions.
         */
        @android.support.annotation.DimenRes
        public static final int tooltip_corner_radius = 2131165337;

        @android.support.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 2131165338;

        @android.support.annotation.DimenRes
        public static final int tooltip_margin = 2131165339;

        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131165340;

        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131165341;

        @android.support.annotation.DimenRes
        public static final int tooltip_vertical_padding = 2131165342;

        /**
         * tooltip_y_offset_non_touch (2131165343) precedes tooltip_y_offset_touch (2131165344)
         * because 'n' sorts before 't'.
         */
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 2131165343;

        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 2131165344;

        /**
         * umeng_socialize_pad_window_height (2131165345) and umeng_socialize_pad_window_width
         * (2131165346) end the holder. 2131165346 minus 2131165184 plus one gives 163 entries.
         */
        @android.support.annotation.DimenRes
        public static final int umeng_socialize_pad_window_height = 2131165345;

        @android.support.annotation.DimenRes
        public static final int umeng_socialize_pad_window_width = 2131165346;
    }

    /**
     * Holds 144 color ids, 2131099648 through 2131099791. A color id is a resource reference, not
     * an ARGB value: ContextCompat.getColor or Resources.getColor resolves it, while passing the
     * id straight to a method that takes a color int would be read as ARGB bits and draw some
     * other color.
     */
    public static final class color {
        /**
         * abc_background_cache_hint_selector_material_dark is 2131099648, the first of 24 abc_
         * colors, which end at abc_tint_switch_track (2131099671).
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;

        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;

        /**
         * abc_btn_colored_borderless_text_material (2131099650) precedes
         * abc_btn_colored_text_material (2131099651) because "b" sorts before "t".
         */
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099650;

        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 2131099651;

        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 2131099652;

        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099653;

        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 2131099654;

        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 2131099655;

        /**
         * abc_primary_text_disable_only_material_dark (2131099656) through
         * abc_primary_text_material_light (2131099659) are four ids in dark and light pairs.
         */
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099656;

        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099657;

        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 2131099658;

        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 2131099659;

        /**
         * abc_search_url_text (2131099660) and its normal, pressed and selected variants
         * (2131099661 to 2131099663) are four color ids that only share a prefix.
         */
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 2131099660;

        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 2131099661;

        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 2131099662;

        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 2131099663;

        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 2131099664;

        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 2131099665;

        /**
         * abc_tint_btn_checkable (2131099666) through abc_tint_switch_track (2131099671) are six
         * tint ids. Resources.getColorStateList reads the states, which getColor does not return.
         */
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 2131099666;

        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 2131099667;

        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 2131099668;

        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 2131099669;

        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 2131099670;

        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 2131099671;

        /**
         * accent_material_dark (2131099672) and accent_material_light (2131099673) begin the
         * non-abc_ colors, followed by four background_ ids at 2131099674 to 2131099677.
         */
        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 2131099672;

        @android.support.annotation.ColorRes
        public static final int accent_material_light = 2131099673;

        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark = 2131099674;

        @android.support.annotation.ColorRes
        public static final int background_floating_material_light = 2131099675;

        @android.support.annotation.ColorRes
        public static final int background_material_dark = 2131099676;

        @android.support.annotation.ColorRes
        public static final int background_material_light = 2131099677;

        /**
         * black (2131099678), blue (2131099679) and blueColor (2131099680) are color ids. blue and
         * blueColor are separate references, and either may resolve to a different shade.
         */
        @android.support.annotation.ColorRes
        public static final int black = 2131099678;

        @android.support.annotation.ColorRes
        public static final int blue = 2131099679;

        @android.support.annotation.ColorRes
        public static final int blueColor = 2131099680;

        /**
         * The six bright_foreground_ ids run from 2131099681 to 2131099686: disabled, inverse,
         * then plain, each dark then light.
         */
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099681;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099682;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099683;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099684;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 2131099685;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 2131099686;

        @android.support.annotation.ColorRes
        public static final int button_material_dark = 2131099687;

        @android.support.annotation.ColorRes
        public static final int button_material_light = 2131099688;

        /**
         * color colorAccent (2131099689), colorPrimary (2131099690) and colorPrimaryDark
         * (2131099691) share names with attr entries at 2130968661, 2130968668 and 2130968669. The
         * holder name decides whether a reference means the color or the theme attribute.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent = 2131099689;

        @android.support.annotation.ColorRes
        public static final int colorPrimary = 2131099690;

        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 2131099691;

        /**
         * colorthme is 2131099692, kept as spelled. design_bottom_navigation_shadow_color follows
         * at 2131099693.
         */
        @android.support.annotation.ColorRes
        public static final int colorthme = 2131099692;

        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099693;

        /**
         * design_error (2131099694) through design_tint_password_toggle (2131099703) are ten
         * design_ colors.
         */
        @android.support.annotation.ColorRes
        public static final int design_error = 2131099694;

        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 2131099695;

        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 2131099696;

        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 2131099697;

        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099698;

        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099699;

        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099700;

        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099701;

        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color = 2131099702;

        @android.support.annotation.ColorRes
        public static final int design_tint_password_toggle = 2131099703;

        /**
         * dim_foreground_disabled_material_dark (2131099704) through dim_foreground_material_light
         * (2131099707) follow the same dark and light pairing as the bright_foreground_ ids.
         */
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099704;

        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099705;

        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 2131099706;

        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 2131099707;

        @android.support.annotation.ColorRes
        public static final int error_color_material = 2131099708;

        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 2131099709;

        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 2131099710;

        /**
         * color gray is 2131099711 and color green is 2131099712. The drawable holder has gray at
         * 2131230834 and green_* entries, which are different resources.
         */
        @android.support.annotation.ColorRes
        public static final int gray = 2131099711;

        @android.support.annotation.ColorRes
        public static final int green = 2131099712;

        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_dark = 2131099713;

        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_light = 2131099714;

        /**
         * light_black (2131099715) precedes twelve material_ colors, from material_blue_grey_800
         * (2131099716) to material_grey_900 (2131099727).
         */
        @android.support.annotation.ColorRes
        public static final int light_black = 2131099715;

        @android.support.annotation.ColorRes
        public static final int material_blue_grey_800 = 2131099716;

        @android.support.annotation.ColorRes
        public static final int material_blue_grey_900 = 2131099717;

        @android.support.annotation.ColorRes
        public static final int material_blue_grey_950 = 2131099718;

        @android.support.annotation.ColorRes
        public static final int material_deep_teal_200 = 2131099719;

        @android.support.annotation.ColorRes
        public static final int material_deep_teal_500 = 2131099720;

        /**
         * material_grey_100 (2131099721), material_grey_300 (2131099722) and material_grey_50
         * (2131099723) sort as text, so 50 comes after 300; the values follow that text order.
         */
        @android.support.annotation.ColorRes
        public static final int material_grey_100 = 2131099721;

        @android.support.annotation.ColorRes
        public static final int material_grey_300 = 2131099722;

        @android.support.annotation.ColorRes
        public static final int material_grey_50 = 2131099723;

        @android.support.annotation.ColorRes
        public static final int material_grey_600 = 2131099724;

        @android.support.annotation.ColorRes
        public static final int material_grey_800 = 2131099725;

        @android.support.annotation.ColorRes
        public static final int material_grey_850 = 2131099726;

        @android.support.annotation.ColorRes
        public static final int material_grey_900 = 2131099727;

        /**
         * notification_action_color_filter (2131099728), notification_icon_bg_color (2131099729)
         * and notification_material_background_media_default_color (2131099730) are three color
         * ids.
         */
        @android.support.annotation.ColorRes
        public static final int notification_action_color_filter = 2131099728;

        @android.support.annotation.ColorRes
        public static final int notification_icon_bg_color = 2131099729;

        @android.support.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 2131099730;

        /**
         * pink is 2131099731. The eight primary_ ids follow, from primary_dark_material_dark
         * (2131099732) to primary_text_disabled_material_light (2131099739).
         */
        @android.support.annotation.ColorRes
        public static final int pink = 2131099731;

        @android.support.annotation.ColorRes
        public static final int primary_dark_material_dark = 2131099732;

        @android.support.annotation.ColorRes
        public static final int primary_dark_material_light = 2131099733;

        @android.support.annotation.ColorRes
        public static final int primary_material_dark = 2131099734;

        @android.support.annotation.ColorRes
        public static final int primary_material_light = 2131099735;

        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_dark = 2131099736;

        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_light = 2131099737;

        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 2131099738;

        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 2131099739;

        /**
         * This is the first of twelve qamaster_ colors, from 2131099740 here to qamaster_white at
         * 2131099751.
         */
        @android.support.annotation.ColorRes
        public static final int qamaster_alertdialog_button_text = 2131099740;

        @android.support.annotation.ColorRes
        public static final int qamaster_black = 2131099741;

        @android.support.annotation.ColorRes
        public static final int qamaster_blue = 2131099742;

        /**
         * qamaster_brightRed (2131099743), qamaster_darkBlue (2131099744) and qamaster_darkGrey
         * (2131099745) keep their capitals; 'B' (66) sorts before 'G' (71).
         */
        @android.support.annotation.ColorRes
        public static final int qamaster_brightRed = 2131099743;

        @android.support.annotation.ColorRes
        public static final int qamaster_darkBlue = 2131099744;

        @android.support.annotation.ColorRes
        public static final int qamaster_darkGrey = 2131099745;

        @android.support.annotation.ColorRes
        public static final int qamaster_dialog_divider = 2131099746;

        @android.support.annotation.ColorRes
        public static final int qamaster_lightBlack = 2131099747;

        @android.support.annotation.ColorRes
        public static final int qamaster_lightGrey = 2131099748;

        @android.support.annotation.ColorRes
        public static final int qamaster_paleGrey = 2131099749;

        @android.support.annotation.ColorRes
        public static final int qamaster_transparent = 2131099750;

        @android.support.annotation.ColorRes
        public static final int qamaster_white = 2131099751;

        /**
         * qing (2131099752) and red (2131099753) are color ids. The drawable holder's red_shape
         * (2131230924) is a different resource.
         */
        @android.support.annotation.ColorRes
        public static final int qing = 2131099752;

        @android.support.annotation.ColorRes
        public static final int red = 2131099753;

        /**
         * ripple_material_dark (2131099754) and ripple_material_light (2131099755) precede four
         * secondary_text_ ids (2131099756 to 2131099759).
         */
        @android.support.annotation.ColorRes
        public static final int ripple_material_dark = 2131099754;

        @android.support.annotation.ColorRes
        public static final int ripple_material_light = 2131099755;

        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 2131099756;

        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_light = 2131099757;

        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099758;

        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 2131099759;

        /**
         * sgreen (2131099760) and spilteline (2131099761) are kept as spelled. sgreen is a
         * separate color from green (2131099712).
         */
        @android.support.annotation.ColorRes
        public static final int sgreen = 2131099760;

        @android.support.annotation.ColorRes
        public static final int spilteline = 2131099761;

        /**
         * switch_thumb_disabled_material_dark (2131099762) through
         * switch_thumb_normal_material_light (2131099767) are six switch_thumb_ colors.
         */
        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099762;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099763;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_dark = 2131099764;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_light = 2131099765;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099766;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 2131099767;

        /**
         * text_gray (2131099768), textcolor (2131099769), tooltip_background_dark (2131099770) and
         * tooltip_background_light (2131099771) are consecutive.
         */
        @android.support.annotation.ColorRes
        public static final int text_gray = 2131099768;

        @android.support.annotation.ColorRes
        public static final int textcolor = 2131099769;

        @android.support.annotation.ColorRes
        public static final int tooltip_background_dark = 2131099770;

        @android.support.annotation.ColorRes
        public static final int tooltip_background_light = 2131099771;

        /**
         * touming is 2131099772, kept as spelled. The sixteen umeng_socialize_ colors begin at
         * 2131099773.
         */
        @android.support.annotation.ColorRes
        public static final int touming = 2131099772;

        /**
         * umeng_socialize_color_group (2131099773) through umeng_socialize_web_bg (2131099788) are
         * sixteen color ids. Their umeng_socialize_edit_bg (2131099776) is separate from the
         * drawable of the same name (2131230964).
         */
        @android.support.annotation.ColorRes
        public static final int umeng_socialize_color_group = 2131099773;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_comments_bg = 2131099774;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_divider = 2131099775;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_edit_bg = 2131099776;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_grid_divider_line = 2131099777;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2131099778;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2131099779;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_shareactivity = 2131099780;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_shareactivitydefault = 2131099781;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_text_friends_list = 2131099782;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_text_share_content = 2131099783;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_text_time = 2131099784;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_text_title = 2131099785;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_text_ucenter = 2131099786;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_ucenter_bg = 2131099787;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_web_bg = 2131099788;

        /**
         * color white (2131099789), yellow (2131099790) and zi (2131099791) end the holder. The
         * drawable holder reuses all three names with values 2131230977, 2131230979 and
         * 2131230981.
         */
        @android.support.annotation.ColorRes
        public static final int white = 2131099789;

        @android.support.annotation.ColorRes
        public static final int yellow = 2131099790;

        @android.support.annotation.ColorRes
        public static final int zi = 2131099791;
    }

    /**
     * Holds four bool ids, 2131034112 through 2131034115. Each is read with
     * Resources.getBoolean(int); the int itself is never a truth value and is non-zero, so testing
     * it against 0 says nothing.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (2131034112) and abc_allow_stacked_button_bar (2131034113)
         * order by "ac" before "al".
         */
        @android.support.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;

        @android.support.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;

        /**
         * abc_config_actionMenuItemAllCaps (2131034114) precedes
         * abc_config_showMenuShortcutsWhenKeyboardPresent (2131034115) because 'a' sorts before
         * 's'.
         */
        @android.support.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;

        @android.support.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034115;
    }

    /**
     * Holds 394 attribute ids, 2130968576 through 2130968969. An attr id names a theme or style
     * slot, not a value; Theme.resolveAttribute or a TypedArray from obtainStyledAttributes reads
     * what the current theme or style assigns to it.
     */
    public static final class attr {
        /**
         * actionBarDivider is 2130968576, the smallest attr value, and the start of the
         * action-prefixed attrs, which run to actionViewClass at 2130968608.
         */
        @android.support.annotation.AttrRes
        public static final int actionBarDivider = 2130968576;

        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground = 2130968577;

        @android.support.annotation.AttrRes
        public static final int actionBarPopupTheme = 2130968578;

        @android.support.annotation.AttrRes
        public static final int actionBarSize = 2130968579;

        @android.support.annotation.AttrRes
        public static final int actionBarSplitStyle = 2130968580;

        @android.support.annotation.AttrRes
        public static final int actionBarStyle = 2130968581;

        @android.support.annotation.AttrRes
        public static final int actionBarTabBarStyle = 2130968582;

        @android.support.annotation.AttrRes
        public static final int actionBarTabStyle = 2130968583;

        @android.support.annotation.AttrRes
        public static final int actionBarTabTextStyle = 2130968584;

        @android.support.annotation.AttrRes
        public static final int actionBarTheme = 2130968585;

        @android.support.annotation.AttrRes
        public static final int actionBarWidgetTheme = 2130968586;

        @android.support.annotation.AttrRes
        public static final int actionButtonStyle = 2130968587;

        @android.support.annotation.AttrRes
        public static final int actionDropDownStyle = 2130968588;

        @android.support.annotation.AttrRes
        public static final int actionLayout = 2130968589;

        @android.support.annotation.AttrRes
        public static final int actionMenuTextAppearance = 2130968590;

        @android.support.annotation.AttrRes
        public static final int actionMenuTextColor = 2130968591;

        /**
         * actionModeBackground (2130968592) through actionModeWebSearchDrawable (2130968604) are
         * thirteen actionMode attrs, ordered by the capital-led word after "actionMode".
         */
        @android.support.annotation.AttrRes
        public static final int actionModeBackground = 2130968592;

        @android.support.annotation.AttrRes
        public static final int actionModeCloseButtonStyle = 2130968593;

        @android.support.annotation.AttrRes
        public static final int actionModeCloseDrawable = 2130968594;

        @android.support.annotation.AttrRes
        public static final int actionModeCopyDrawable = 2130968595;

        @android.support.annotation.AttrRes
        public static final int actionModeCutDrawable = 2130968596;

        @android.support.annotation.AttrRes
        public static final int actionModeFindDrawable = 2130968597;

        @android.support.annotation.AttrRes
        public static final int actionModePasteDrawable = 2130968598;

        @android.support.annotation.AttrRes
        public static final int actionModePopupWindowStyle = 2130968599;

        @android.support.annotation.AttrRes
        public static final int actionModeSelectAllDrawable = 2130968600;

        @android.support.annotation.AttrRes
        public static final int actionModeShareDrawable = 2130968601;

        @android.support.annotation.AttrRes
        public static final int actionModeSplitBackground = 2130968602;

        @android.support.annotation.AttrRes
        public static final int actionModeStyle = 2130968603;

        @android.support.annotation.AttrRes
        public static final int actionModeWebSearchDrawable = 2130968604;

        @android.support.annotation.AttrRes
        public static final int actionOverflowButtonStyle = 2130968605;

        @android.support.annotation.AttrRes
        public static final int actionOverflowMenuStyle = 2130968606;

        @android.support.annotation.AttrRes
        public static final int actionProviderClass = 2130968607;

        @android.support.annotation.AttrRes
        public static final int actionViewClass = 2130968608;

        /**
         * activityChooserViewStyle (2130968609) and the four alertDialog attrs (2130968610 to
         * 2130968613) follow the action attrs.
         */
        @android.support.annotation.AttrRes
        public static final int activityChooserViewStyle = 2130968609;

        @android.support.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968610;

        @android.support.annotation.AttrRes
        public static final int alertDialogCenterButtons = 2130968611;

        @android.support.annotation.AttrRes
        public static final int alertDialogStyle = 2130968612;

        @android.support.annotation.AttrRes
        public static final int alertDialogTheme = 2130968613;

        @android.support.annotation.AttrRes
        public static final int allowStacking = 2130968614;

        /**
         * alpha (2130968615) and alphabeticModifiers (2130968616) are adjacent. alpha is an
         * attribute id, not an opacity value.
         */
        @android.support.annotation.AttrRes
        public static final int alpha = 2130968615;

        @android.support.annotation.AttrRes
        public static final int alphabeticModifiers = 2130968616;

        @android.support.annotation.AttrRes
        public static final int arrowHeadLength = 2130968617;

        @android.support.annotation.AttrRes
        public static final int arrowShaftLength = 2130968618;

        @android.support.annotation.AttrRes
        public static final int autoCompleteTextViewStyle = 2130968619;

        /**
         * autoSizeMaxTextSize (2130968620) through autoSizeTextType (2130968624) are five autoSize
         * attrs, ordered M, M, P, S, T by the letter after "autoSize".
         */
        @android.support.annotation.AttrRes
        public static final int autoSizeMaxTextSize = 2130968620;

        @android.support.annotation.AttrRes
        public static final int autoSizeMinTextSize = 2130968621;

        @android.support.annotation.AttrRes
        public static final int autoSizePresetSizes = 2130968622;

        @android.support.annotation.AttrRes
        public static final int autoSizeStepGranularity = 2130968623;

        @android.support.annotation.AttrRes
        public static final int autoSizeTextType = 2130968624;

        /**
         * background (2130968625), backgroundSplit (2130968626), backgroundStacked (2130968627),
         * backgroundTint (2130968628) and backgroundTintMode (2130968629) run in prefix order.
         */
        @android.support.annotation.AttrRes
        public static final int background = 2130968625;

        @android.support.annotation.AttrRes
        public static final int backgroundSplit = 2130968626;

        @android.support.annotation.AttrRes
        public static final int backgroundStacked = 2130968627;

        @android.support.annotation.AttrRes
        public static final int backgroundTint = 2130968628;

        @android.support.annotation.AttrRes
        public static final int backgroundTintMode = 2130968629;

        @android.support.annotation.AttrRes
        public static final int barLength = 2130968630;

        /**
         * behavior_autoHide (2130968631) through behavior_skipCollapsed (2130968635) are five
         * behavior_ attrs.
         */
        @android.support.annotation.AttrRes
        public static final int behavior_autoHide = 2130968631;

        @android.support.annotation.AttrRes
        public static final int behavior_hideable = 2130968632;

        @android.support.annotation.AttrRes
        public static final int behavior_overlapTop = 2130968633;

        @android.support.annotation.AttrRes
        public static final int behavior_peekHeight = 2130968634;

        @android.support.annotation.AttrRes
        public static final int behavior_skipCollapsed = 2130968635;

        @android.support.annotation.AttrRes
        public static final int borderWidth = 2130968636;

        @android.support.annotation.AttrRes
        public static final int borderlessButtonStyle = 2130968637;

        @android.support.annotation.AttrRes
        public static final int bottomSheetDialogTheme = 2130968638;

        @android.support.annotation.AttrRes
        public static final int bottomSheetStyle = 2130968639;

        /**
         * buttonBarButtonStyle (2130968640) through buttonTintMode (2130968651) are twelve button
         * attrs, ordered by what follows "button".
         */
        @android.support.annotation.AttrRes
        public static final int buttonBarButtonStyle = 2130968640;

        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968641;

        @android.support.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968642;

        @android.support.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968643;

        @android.support.annotation.AttrRes
        public static final int buttonBarStyle = 2130968644;

        @android.support.annotation.AttrRes
        public static final int buttonGravity = 2130968645;

        @android.support.annotation.AttrRes
        public static final int buttonIconDimen = 2130968646;

        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout = 2130968647;

        @android.support.annotation.AttrRes
        public static final int buttonStyle = 2130968648;

        @android.support.annotation.AttrRes
        public static final int buttonStyleSmall = 2130968649;

        @android.support.annotation.AttrRes
        public static final int buttonTint = 2130968650;

        @android.support.annotation.AttrRes
        public static final int buttonTintMode = 2130968651;

        @android.support.annotation.AttrRes
        public static final int checkboxStyle = 2130968652;

        @android.support.annotation.AttrRes
        public static final int checkedTextViewStyle = 2130968653;

        @android.support.annotation.AttrRes
        public static final int closeIcon = 2130968654;

        @android.support.annotation.AttrRes
        public static final int closeItemLayout = 2130968655;

        /**
         * collapseContentDescription (2130968656) and collapseIcon (2130968657) come before
         * collapsedTitleGravity (2130968658), because 'I' (73) is lower than 'd' (100).
         */
        @android.support.annotation.AttrRes
        public static final int collapseContentDescription = 2130968656;

        @android.support.annotation.AttrRes
        public static final int collapseIcon = 2130968657;

        @android.support.annotation.AttrRes
        public static final int collapsedTitleGravity = 2130968658;

        @android.support.annotation.AttrRes
        public static final int collapsedTitleTextAppearance = 2130968659;

        /**
         * attr color (2130968660) and attr colorAccent (2130968661) differ from color-holder
         * entries such as colorAccent (2131099689). Reading the attr gives whatever the theme
         * assigns, which may be a reference to such a color.
         */
        @android.support.annotation.AttrRes
        public static final int color = 2130968660;

        @android.support.annotation.AttrRes
        public static final int colorAccent = 2130968661;

        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating = 2130968662;

        /**
         * colorButtonNormal (2130968663) through colorSwitchThumbNormal (2130968670) are eight
         * color-prefixed attrs in character order.
         */
        @android.support.annotation.AttrRes
        public static final int colorButtonNormal = 2130968663;

        @android.support.annotation.AttrRes
        public static final int colorControlActivated = 2130968664;

        @android.support.annotation.AttrRes
        public static final int colorControlHighlight = 2130968665;

        @android.support.annotation.AttrRes
        public static final int colorControlNormal = 2130968666;

        @android.support.annotation.AttrRes
        public static final int colorError = 2130968667;

        @android.support.annotation.AttrRes
        public static final int colorPrimary = 2130968668;

        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 2130968669;

        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 2130968670;

        @android.support.annotation.AttrRes
        public static final int commitIcon = 2130968671;

        @android.support.annotation.AttrRes
        public static final int constraintSet = 2130968672;

        @android.support.annotation.AttrRes
        public static final int contentDescription = 2130968673;

        /**
         * contentInsetEnd (2130968674) through contentInsetStartWithNavigation (2130968679) are
         * six contentInset attrs.
         */
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 2130968674;

        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions = 2130968675;

        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 2130968676;

        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 2130968677;

        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 2130968678;

        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 2130968679;

        @android.support.annotation.AttrRes
        public static final int contentScrim = 2130968680;

        @android.support.annotation.AttrRes
        public static final int controlBackground = 2130968681;

        @android.support.annotation.AttrRes
        public static final int coordinatorLayoutStyle = 2130968682;

        /**
         * counterEnabled (2130968683), counterMaxLength (2130968684),
         * counterOverflowTextAppearance (2130968685) and counterTextAppearance (2130968686) are
         * consecutive.
         */
        @android.support.annotation.AttrRes
        public static final int counterEnabled = 2130968683;

        @android.support.annotation.AttrRes
        public static final int counterMaxLength = 2130968684;

        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 2130968685;

        @android.support.annotation.AttrRes
        public static final int counterTextAppearance = 2130968686;

        @android.support.annotation.AttrRes
        public static final int customNavigationLayout = 2130968687;

        @android.support.annotation.AttrRes
        public static final int defaultQueryHint = 2130968688;

        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding = 2130968689;

        @android.support.annotation.AttrRes
        public static final int dialogTheme = 2130968690;

        @android.support.annotation.AttrRes
        public static final int displayOptions = 2130968691;

        /**
         * divider (2130968692), dividerHorizontal (2130968693), dividerPadding (2130968694) and
         * dividerVertical (2130968695) run in prefix order.
         */
        @android.support.annotation.AttrRes
        public static final int divider = 2130968692;

        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 2130968693;

        @android.support.annotation.AttrRes
        public static final int dividerPadding = 2130968694;

        @android.support.annotation.AttrRes
        public static final int dividerVertical = 2130968695;

        @android.support.annotation.AttrRes
        public static final int drawableSize = 2130968696;

        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 2130968697;

        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 2130968698;

        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968699;

        @android.support.annotation.AttrRes
        public static final int editTextBackground = 2130968700;

        @android.support.annotation.AttrRes
        public static final int editTextColor = 2130968701;

        @android.support.annotation.AttrRes
        public static final int editTextStyle = 2130968702;

        /**
         * elevation (2130968703), errorEnabled (2130968704) and errorTextAppearance (2130968705)
         * are attr ids; elevation here is not a size.
         */
        @android.support.annotation.AttrRes
        public static final int elevation = 2130968703;

        @android.support.annotation.AttrRes
        public static final int errorEnabled = 2130968704;

        @android.support.annotation.AttrRes
        public static final int errorTextAppearance = 2130968705;

        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968706;

        @android.support.annotation.AttrRes
        public static final int expanded = 2130968707;

        /**
         * expandedTitleGravity (2130968708) through expandedTitleTextAppearance (2130968714) are
         * seven expandedTitle attrs, with expandedTitleMargin and its four side variants between.
         */
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity = 2130968708;

        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin = 2130968709;

        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 2130968710;

        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 2130968711;

        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart = 2130968712;

        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop = 2130968713;

        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 2130968714;

        @android.support.annotation.AttrRes
        public static final int fabCustomSize = 2130968715;

        @android.support.annotation.AttrRes
        public static final int fabSize = 2130968716;

        /**
         * fastScrollEnabled (2130968717) and the four fastScroll drawable attrs (2130968718 to
         * 2130968721) are consecutive.
         */
        @android.support.annotation.AttrRes
        public static final int fastScrollEnabled = 2130968717;

        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968718;

        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968719;

        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968720;

        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968721;

        @android.support.annotation.AttrRes
        public static final int font = 2130968722;

        @android.support.annotation.AttrRes
        public static final int fontFamily = 2130968723;

        /**
         * fontProviderAuthority (2130968724) through fontProviderQuery (2130968729) are six
         * fontProvider attrs. font (2130968722) and fontFamily (2130968723) precede them.
         */
        @android.support.annotation.AttrRes
        public static final int fontProviderAuthority = 2130968724;

        @android.support.annotation.AttrRes
        public static final int fontProviderCerts = 2130968725;

        @android.support.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 2130968726;

        @android.support.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 2130968727;

        @android.support.annotation.AttrRes
        public static final int fontProviderPackage = 2130968728;

        @android.support.annotation.AttrRes
        public static final int fontProviderQuery = 2130968729;

        @android.support.annotation.AttrRes
        public static final int fontStyle = 2130968730;

        @android.support.annotation.AttrRes
        public static final int fontWeight = 2130968731;

        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding = 2130968732;

        @android.support.annotation.AttrRes
        public static final int gapBetweenBars = 2130968733;

        @android.support.annotation.AttrRes
        public static final int goIcon = 2130968734;

        @android.support.annotation.AttrRes
        public static final int headerLayout = 2130968735;

        /**
         * height (2130968736) is an attribute id. A height value must be read through the theme or
         * a TypedArray, never taken from this int.
         */
        @android.support.annotation.AttrRes
        public static final int height = 2130968736;

        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll = 2130968737;

        /**
         * hintAnimationEnabled (2130968738), hintEnabled (2130968739) and hintTextAppearance
         * (2130968740) order by their capitals A, E and T.
         */
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled = 2130968738;

        @android.support.annotation.AttrRes
        public static final int hintEnabled = 2130968739;

        @android.support.annotation.AttrRes
        public static final int hintTextAppearance = 2130968740;

        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator = 2130968741;

        @android.support.annotation.AttrRes
        public static final int homeLayout = 2130968742;

        /**
         * attr icon (2130968743), iconTint (2130968744) and iconTintMode (2130968745) differ from
         * the id-holder icon (2131296448).
         */
        @android.support.annotation.AttrRes
        public static final int icon = 2130968743;

        @android.support.annotation.AttrRes
        public static final int iconTint = 2130968744;

        @android.support.annotation.AttrRes
        public static final int iconTintMode = 2130968745;

        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault = 2130968746;

        @android.support.annotation.AttrRes
        public static final int imageButtonStyle = 2130968747;

        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle = 2130968748;

        @android.support.annotation.AttrRes
        public static final int initialActivityCount = 2130968749;

        @android.support.annotation.AttrRes
        public static final int insetForeground = 2130968750;

        @android.support.annotation.AttrRes
        public static final int isLightTheme = 2130968751;

        /**
         * itemBackground (2130968752) through itemTextColor (2130968756) are five item attrs.
         */
        @android.support.annotation.AttrRes
        public static final int itemBackground = 2130968752;

        @android.support.annotation.AttrRes
        public static final int itemIconTint = 2130968753;

        @android.support.annotation.AttrRes
        public static final int itemPadding = 2130968754;

        @android.support.annotation.AttrRes
        public static final int itemTextAppearance = 2130968755;

        @android.support.annotation.AttrRes
        public static final int itemTextColor = 2130968756;

        @android.support.annotation.AttrRes
        public static final int keylines = 2130968757;

        /**
         * layout (2130968758), layoutManager (2130968759) and the layout_ attrs from layout_anchor
         * (2130968760) onward sort with capitals before '_'.
         */
        @android.support.annotation.AttrRes
        public static final int layout = 2130968758;

        @android.support.annotation.AttrRes
        public static final int layoutManager = 2130968759;

        @android.support.annotation.AttrRes
        public static final int layout_anchor = 2130968760;

        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity = 2130968761;

        @android.support.annotation.AttrRes
        public static final int layout_behavior = 2130968762;

        @android.support.annotation.AttrRes
        public static final int layout_collapseMode = 2130968763;

        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968764;

        /**
         * This is the first of 34 layout_constraint attrs, from 2130968765 here to
         * layout_constraintWidth_min at 2130968798.
         */
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 2130968765;

        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968766;

        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 2130968767;

        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968768;

        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968769;

        @android.support.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 2130968770;

        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968771;

        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968772;

        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 2130968773;

        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_end = 2130968774;

        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 2130968775;

        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_default = 2130968776;

        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_max = 2130968777;

        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_min = 2130968778;

        /**
         * layout_constraintHorizontal_bias (2130968779), layout_constraintHorizontal_chainStyle
         * (2130968780) and layout_constraintHorizontal_weight (2130968781) order by b, c and w.
         */
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968779;

        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968780;

        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968781;

        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 2130968782;

        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968783;

        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968784;

        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_creator = 2130968785;

        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968786;

        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968787;

        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968788;

        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968789;

        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_creator = 2130968790;

        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968791;

        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968792;

        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 2130968793;

        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968794;

        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_weight = 2130968795;

        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_default = 2130968796;

        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_max = 2130968797;

        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_min = 2130968798;

        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 2130968799;

        /**
         * layout_editor_absoluteX (2130968800) and layout_editor_absoluteY (2130968801) sit
         * between layout_dodgeInsetEdges (2130968799) and the layout_goneMargin attrs.
         */
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteX = 2130968800;

        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteY = 2130968801;

        /**
         * The six layout_goneMargin attrs run from Bottom (2130968802) to Top (2130968807):
         * Bottom, End, Left, Right, Start, Top in letter order.
         */
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginBottom = 2130968802;

        @android.support.annotation.AttrRes
        public static final int layout_goneMarginEnd = 2130968803;

        @android.support.annotation.AttrRes
        public static final int layout_goneMarginLeft = 2130968804;

        @android.support.annotation.AttrRes
        public static final int layout_goneMarginRight = 2130968805;

        @android.support.annotation.AttrRes
        public static final int layout_goneMarginStart = 2130968806;

        @android.support.annotation.AttrRes
        public static final int layout_goneMarginTop = 2130968807;

        @android.support.annotation.AttrRes
        public static final int layout_insetEdge = 2130968808;

        @android.support.annotation.AttrRes
        public static final int layout_keyline = 2130968809;

        @android.support.annotation.AttrRes
        public static final int layout_optimizationLevel = 2130968810;

        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags = 2130968811;

        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator = 2130968812;

        /**
         * listChoiceBackgroundIndicator (2130968813) through listPreferredItemPaddingRight
         * (2130968823) are eleven list attrs.
         */
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968813;

        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog = 2130968814;

        @android.support.annotation.AttrRes
        public static final int listItemLayout = 2130968815;

        @android.support.annotation.AttrRes
        public static final int listLayout = 2130968816;

        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle = 2130968817;

        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle = 2130968818;

        /**
         * listPreferredItemHeight (2130968819), listPreferredItemHeightLarge (2130968820) and
         * listPreferredItemHeightSmall (2130968821) run in prefix order.
         */
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight = 2130968819;

        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 2130968820;

        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 2130968821;

        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968822;

        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 2130968823;

        @android.support.annotation.AttrRes
        public static final int logo = 2130968824;

        @android.support.annotation.AttrRes
        public static final int logoDescription = 2130968825;

        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth = 2130968826;

        @android.support.annotation.AttrRes
        public static final int maxButtonHeight = 2130968827;

        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 2130968828;

        @android.support.annotation.AttrRes
        public static final int menu = 2130968829;

        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 2130968830;

        /**
         * navigationContentDescription (2130968831), navigationIcon (2130968832) and
         * navigationMode (2130968833) are adjacent attr ids.
         */
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription = 2130968831;

        @android.support.annotation.AttrRes
        public static final int navigationIcon = 2130968832;

        @android.support.annotation.AttrRes
        public static final int navigationMode = 2130968833;

        @android.support.annotation.AttrRes
        public static final int numericModifiers = 2130968834;

        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 2130968835;

        @android.support.annotation.AttrRes
        public static final int paddingBottomNoButtons = 2130968836;

        @android.support.annotation.AttrRes
        public static final int paddingEnd = 2130968837;

        @android.support.annotation.AttrRes
        public static final int paddingStart = 2130968838;

        @android.support.annotation.AttrRes
        public static final int paddingTopNoTitle = 2130968839;

        @android.support.annotation.AttrRes
        public static final int panelBackground = 2130968840;

        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme = 2130968841;

        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth = 2130968842;

        /**
         * passwordToggleContentDescription (2130968843) through passwordToggleTintMode
         * (2130968847) are five passwordToggle attrs, separate from the string
         * password_toggle_content_description (2131623974).
         */
        @android.support.annotation.AttrRes
        public static final int passwordToggleContentDescription = 2130968843;

        @android.support.annotation.AttrRes
        public static final int passwordToggleDrawable = 2130968844;

        @android.support.annotation.AttrRes
        public static final int passwordToggleEnabled = 2130968845;

        @android.support.annotation.AttrRes
        public static final int passwordToggleTint = 2130968846;

        @android.support.annotation.AttrRes
        public static final int passwordToggleTintMode = 2130968847;

        /**
         * popupMenuStyle (2130968848), popupTheme (2130968849) and popupWindowStyle (2130968850)
         * order by M, T and W.
         */
        @android.support.annotation.AttrRes
        public static final int popupMenuStyle = 2130968848;

        @android.support.annotation.AttrRes
        public static final int popupTheme = 2130968849;

        @android.support.annotation.AttrRes
        public static final int popupWindowStyle = 2130968850;

        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing = 2130968851;

        @android.support.annotation.AttrRes
        public static final int pressedTranslationZ = 2130968852;

        @android.support.annotation.AttrRes
        public static final int progressBarPadding = 2130968853;

        @android.support.annotation.AttrRes
        public static final int progressBarStyle = 2130968854;

        @android.support.annotation.AttrRes
        public static final int queryBackground = 2130968855;

        @android.support.annotation.AttrRes
        public static final int queryHint = 2130968856;

        /**
         * radioButtonStyle (2130968857) and the three ratingBarStyle attrs (2130968858 to
         * 2130968860) are consecutive.
         */
        @android.support.annotation.AttrRes
        public static final int radioButtonStyle = 2130968857;

        @android.support.annotation.AttrRes
        public static final int ratingBarStyle = 2130968858;

        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 2130968859;

        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall = 2130968860;

        @android.support.annotation.AttrRes
        public static final int reverseLayout = 2130968861;

        @android.support.annotation.AttrRes
        public static final int rippleColor = 2130968862;

        @android.support.annotation.AttrRes
        public static final int scrimAnimationDuration = 2130968863;

        @android.support.annotation.AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968864;

        /**
         * searchHintIcon (2130968865), searchIcon (2130968866) and searchViewStyle (2130968867)
         * are attrs. The search_ view ids are a different resource kind.
         */
        @android.support.annotation.AttrRes
        public static final int searchHintIcon = 2130968865;

        @android.support.annotation.AttrRes
        public static final int searchIcon = 2130968866;

        @android.support.annotation.AttrRes
        public static final int searchViewStyle = 2130968867;

        @android.support.annotation.AttrRes
        public static final int seekBarStyle = 2130968868;

        @android.support.annotation.AttrRes
        public static final int selectableItemBackground = 2130968869;

        @android.support.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968870;

        /**
         * showAsAction (2130968871), showDividers (2130968872), showText (2130968873) and
         * showTitle (2130968874) run in character order. showTitle also names the view id
         * 2131296669.
         */
        @android.support.annotation.AttrRes
        public static final int showAsAction = 2130968871;

        @android.support.annotation.AttrRes
        public static final int showDividers = 2130968872;

        @android.support.annotation.AttrRes
        public static final int showText = 2130968873;

        @android.support.annotation.AttrRes
        public static final int showTitle = 2130968874;

        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 2130968875;

        @android.support.annotation.AttrRes
        public static final int spanCount = 2130968876;

        @android.support.annotation.AttrRes
        public static final int spinBars = 2130968877;

        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 2130968878;

        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 2130968879;

        @android.support.annotation.AttrRes
        public static final int splitTrack = 2130968880;

        @android.support.annotation.AttrRes
        public static final int srcCompat = 2130968881;

        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 2130968882;

        /**
         * state_above_anchor (2130968883), state_collapsed (2130968884) and state_collapsible
         * (2130968885) are attr ids.
         */
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 2130968883;

        @android.support.annotation.AttrRes
        public static final int state_collapsed = 2130968884;

        @android.support.annotation.AttrRes
        public static final int state_collapsible = 2130968885;

        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 2130968886;

        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 2130968887;

        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 2130968888;

        @android.support.annotation.AttrRes
        public static final int submitBackground = 2130968889;

        /**
         * subtitle (2130968890) and its three text attrs, subtitleTextAppearance,
         * subtitleTextColor and subtitleTextStyle (2130968891 to 2130968893), are consecutive.
         */
        @android.support.annotation.AttrRes
        public static final int subtitle = 2130968890;

        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 2130968891;

        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 2130968892;

        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 2130968893;

        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 2130968894;

        /**
         * switchMinWidth (2130968895), switchPadding (2130968896), switchStyle (2130968897) and
         * switchTextAppearance (2130968898) order by M, P, S and T.
         */
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 2130968895;

        @android.support.annotation.AttrRes
        public static final int switchPadding = 2130968896;

        @android.support.annotation.AttrRes
        public static final int switchStyle = 2130968897;

        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 2130968898;

        /**
         * This is the first of sixteen tab attrs, from tabBackground (2130968899) here to
         * tabTextColor at 2130968914.
         */
        @android.support.annotation.AttrRes
        public static final int tabBackground = 2130968899;

        @android.support.annotation.AttrRes
        public static final int tabContentStart = 2130968900;

        @android.support.annotation.AttrRes
        public static final int tabGravity = 2130968901;

        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 2130968902;

        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 2130968903;

        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 2130968904;

        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 2130968905;

        /**
         * attr tabMode is 2130968906. The view id tabMode (2131296713) shares only the name.
         */
        @android.support.annotation.AttrRes
        public static final int tabMode = 2130968906;

        @android.support.annotation.AttrRes
        public static final int tabPadding = 2130968907;

        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 2130968908;

        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 2130968909;

        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 2130968910;

        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 2130968911;

        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 2130968912;

        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 2130968913;

        @android.support.annotation.AttrRes
        public static final int tabTextColor = 2130968914;

        @android.support.annotation.AttrRes
        public static final int textAllCaps = 2130968915;

        /**
         * textAppearanceLargePopupMenu (2130968916) through textAppearanceSmallPopupMenu
         * (2130968923) are eight textAppearance attrs.
         */
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968916;

        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 2130968917;

        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 2130968918;

        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 2130968919;

        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968920;

        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968921;

        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968922;

        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968923;

        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 2130968924;

        @android.support.annotation.AttrRes
        public static final int textColorError = 2130968925;

        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 2130968926;

        /**
         * theme (2130968927) and thickness (2130968928) are adjacent. theme is an attribute id,
         * not a Theme object.
         */
        @android.support.annotation.AttrRes
        public static final int theme = 2130968927;

        @android.support.annotation.AttrRes
        public static final int thickness = 2130968928;

        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 2130968929;

        @android.support.annotation.AttrRes
        public static final int thumbTint = 2130968930;

        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 2130968931;

        /**
         * tickMark (2130968932), tickMarkTint (2130968933) and tickMarkTintMode (2130968934)
         * precede tint (2130968935) and tintMode (2130968936).
         */
        @android.support.annotation.AttrRes
        public static final int tickMark = 2130968932;

        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 2130968933;

        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 2130968934;

        @android.support.annotation.AttrRes
        public static final int tint = 2130968935;

        @android.support.annotation.AttrRes
        public static final int tintMode = 2130968936;

        /**
         * attr title is 2130968937 and the id title is 2131296749. titleEnabled (2130968938)
         * follows, then the margin attrs.
         */
        @android.support.annotation.AttrRes
        public static final int title = 2130968937;

        @android.support.annotation.AttrRes
        public static final int titleEnabled = 2130968938;

        /**
         * titleMargin (2130968939) through titleMargins (2130968944) are six margin attrs.
         * titleMargins sorts after titleMarginTop because 's' (115) is greater than 'T' (84).
         */
        @android.support.annotation.AttrRes
        public static final int titleMargin = 2130968939;

        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 2130968940;

        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 2130968941;

        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 2130968942;

        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 2130968943;

        @android.support.annotation.AttrRes
        public static final int titleMargins = 2130968944;

        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 2130968945;

        @android.support.annotation.AttrRes
        public static final int titleTextColor = 2130968946;

        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 2130968947;

        /**
         * toolbarId (2130968948), toolbarNavigationButtonStyle (2130968949) and toolbarStyle
         * (2130968950) order by I, N and S.
         */
        @android.support.annotation.AttrRes
        public static final int toolbarId = 2130968948;

        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 2130968949;

        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 2130968950;

        /**
         * tooltipForegroundColor (2130968951), tooltipFrameBackground (2130968952) and tooltipText
         * (2130968953) are attrs, separate from the tooltip_ dimensions and drawables.
         */
        @android.support.annotation.AttrRes
        public static final int tooltipForegroundColor = 2130968951;

        @android.support.annotation.AttrRes
        public static final int tooltipFrameBackground = 2130968952;

        @android.support.annotation.AttrRes
        public static final int tooltipText = 2130968953;

        /**
         * track (2130968954), trackTint (2130968955), trackTintMode (2130968956) and
         * useCompatPadding (2130968957) are consecutive.
         */
        @android.support.annotation.AttrRes
        public static final int track = 2130968954;

        @android.support.annotation.AttrRes
        public static final int trackTint = 2130968955;

        @android.support.annotation.AttrRes
        public static final int trackTintMode = 2130968956;

        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 2130968957;

        @android.support.annotation.AttrRes
        public static final int viewInflaterClass = 2130968958;

        @android.support.annotation.AttrRes
        public static final int voiceIcon = 2130968959;

        /**
         * windowActionBar (2130968960) begins the ten window attrs, which end at windowNoTitle
         * (2130968969).
         */
        @android.support.annotation.AttrRes
        public static final int windowActionBar = 2130968960;

        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 2130968961;

        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 2130968962;

        /**
         * windowFixedHeightMajor (2130968963) through windowMinWidthMinor (2130968968) are six
         * size attrs, Fixed before Min and Height before Width.
         */
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 2130968963;

        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 2130968964;

        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 2130968965;

        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 2130968966;

        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 2130968967;

        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 2130968968;

        /**
         * windowNoTitle is 2130968969, the last attr. 2130968969 minus 2130968576 plus one gives
         * 394 entries.
         */
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 2130968969;
    }

    /**
     * Holds one array id, 2130903040 for suggest_items, the smallest value in R2. This constant
     * does not say whether the array holds strings, ints or typed items, so the caller must pick
     * getStringArray, getIntArray or obtainTypedArray to match how the resource is declared.
     */
    public static final class array {
        @android.support.annotation.ArrayRes
        public static final int suggest_items = 2130903040;
    }
}
