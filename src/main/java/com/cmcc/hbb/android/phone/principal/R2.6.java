package com.cmcc.hbb.android.phone.principal;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Any class that reads one has the number copied into it at compile time.
 * Changing a value here does not reach already compiled callers until they are recompiled. Being
 * constant also lets these fields appear in switch case labels and annotation arguments, which a
 * non-final field could not.
 */
public final class R2 {

    /**
     * The values run without gaps or repeats from 3387 to 3893, which is 507 entries, one per line
     * in the order listed. Names are sorted by character code, not alphabetically by word. So
     * every name starting with an upper-case letter comes before the lower-case ones, and digits
     * sort as text rather than as numbers. An int from this group never falls in the range used by
     * the integer group below, so the two cannot be confused by value.
     */
    public static final class id {

        /**
         * Upper-case names sort ahead of all lower-case ones because 'A' to 'Z' have lower
         * character codes than 'a' to 'z'. This is why ALT takes the first value, 3387, and
         * TOP_START ends this run at 3400.
         */
        public static final int ALT = 3387;
        public static final int BOTTOM_END = 3388;
        public static final int BOTTOM_START = 3389;
        public static final int CTRL = 3390;
        public static final int FUNCTION = 3391;
        public static final int META = 3392;
        public static final int NO_DEBUG = 3393;
        public static final int SHIFT = 3394;
        public static final int SHOW_ALL = 3395;
        public static final int SHOW_PATH = 3396;
        public static final int SHOW_PROGRESS = 3397;
        public static final int SYM = 3398;
        public static final int TOP_END = 3399;
        public static final int TOP_START = 3400;
        public static final int accelerate = 3401;
        public static final int accessibility_action_clickable_span = 3402;
        /**
         * The numeric suffix is not an offset from a base value, because the names sort as text.
         * For example, _0 is 3403, _1 is 3404, _10 is 3405 and _2 only comes at 3415. Code that
         * computes an entry as 3403 plus n would land on the wrong constant for every n from 2
         * upward.
         */
        public static final int accessibility_custom_action_0 = 3403;
        public static final int accessibility_custom_action_1 = 3404;
        public static final int accessibility_custom_action_10 = 3405;
        public static final int accessibility_custom_action_11 = 3406;
        public static final int accessibility_custom_action_12 = 3407;
        public static final int accessibility_custom_action_13 = 3408;
        public static final int accessibility_custom_action_14 = 3409;
        public static final int accessibility_custom_action_15 = 3410;
        public static final int accessibility_custom_action_16 = 3411;
        public static final int accessibility_custom_action_17 = 3412;
        public static final int accessibility_custom_action_18 = 3413;
        public static final int accessibility_custom_action_19 = 3414;
        public static final int accessibility_custom_action_2 = 3415;
        public static final int accessibility_custom_action_20 = 3416;
        public static final int accessibility_custom_action_21 = 3417;
        public static final int accessibility_custom_action_22 = 3418;
        public static final int accessibility_custom_action_23 = 3419;
        public static final int accessibility_custom_action_24 = 3420;
        public static final int accessibility_custom_action_25 = 3421;
        public static final int accessibility_custom_action_26 = 3422;
        public static final int accessibility_custom_action_27 = 3423;
        public static final int accessibility_custom_action_28 = 3424;
        public static final int accessibility_custom_action_29 = 3425;
        public static final int accessibility_custom_action_3 = 3426;
        public static final int accessibility_custom_action_30 = 3427;
        public static final int accessibility_custom_action_31 = 3428;
        public static final int accessibility_custom_action_4 = 3429;
        public static final int accessibility_custom_action_5 = 3430;
        public static final int accessibility_custom_action_6 = 3431;
        public static final int accessibility_custom_action_7 = 3432;
        public static final int accessibility_custom_action_8 = 3433;
        public static final int accessibility_custom_action_9 = 3434;
        public static final int action0 = 3435;
        public static final int actionDown = 3436;
        public static final int actionDownUp = 3437;
        public static final int actionUp = 3438;
        public static final int action_bar = 3439;
        public static final int action_bar_activity_content = 3440;
        public static final int action_bar_container = 3441;
        public static final int action_bar_root = 3442;
        public static final int action_bar_spinner = 3443;
        public static final int action_bar_subtitle = 3444;
        public static final int action_bar_title = 3445;
        public static final int action_container = 3446;
        public static final int action_context_bar = 3447;
        public static final int action_divider = 3448;
        public static final int action_image = 3449;
        public static final int action_menu_divider = 3450;
        public static final int action_menu_presenter = 3451;
        public static final int action_mode_bar = 3452;
        public static final int action_mode_bar_stub = 3453;
        public static final int action_mode_close_button = 3454;
        public static final int action_text = 3455;
        public static final int actions = 3456;
        public static final int activity_chooser_view_content = 3457;
        public static final int add = 3458;
        public static final int alertTitle = 3459;
        public static final int aligned = 3460;
        public static final int all = 3461;
        public static final int allStates = 3462;
        public static final int always = 3463;
        public static final int anchored = 3464;
        public static final int animateToEnd = 3465;
        public static final int animateToStart = 3466;
        public static final int antiClockwise = 3467;
        public static final int anticipate = 3468;
        public static final int appBarLayout = 3469;
        public static final int areaChipGroup = 3470;
        public static final int asConfigured = 3471;
        public static final int async = 3472;
        public static final int auto = 3473;
        public static final int autoComplete = 3474;
        public static final int autoCompleteToEnd = 3475;
        public static final int autoCompleteToStart = 3476;
        public static final int back = 3477;
        public static final int barrier = 3478;
        public static final int baseline = 3479;
        public static final int beginOnFirstDraw = 3480;
        public static final int beginning = 3481;
        public static final int bestChoice = 3482;
        public static final int blocking = 3483;
        public static final int bottom = 3484;
        public static final int bottomLine = 3485;
        public static final int bottomView = 3486;
        public static final int bottom_line = 3487;
        public static final int bounce = 3488;
        public static final int bounceBoth = 3489;
        public static final int bounceEnd = 3490;
        public static final int bounceStart = 3491;
        /**
         * The digits here are part of the name and are ordered as text. They say nothing about the
         * value, which is 3492 for btn100 and 3493 for btn500.
         */
        public static final int btn100 = 3492;
        public static final int btn500 = 3493;
        public static final int btnAddImg = 3494;
        public static final int btnCheck = 3495;
        public static final int btnOk = 3496;
        public static final int btnSetting = 3497;
        public static final int btnSignIn = 3498;
        public static final int btnSubmit = 3499;
        public static final int btnSwitch = 3500;
        public static final int btnWhereAmI = 3501;
        public static final int btn_bk = 3502;
        public static final int btn_cancel = 3503;
        public static final int btn_commit = 3504;
        public static final int btn_n = 3505;
        public static final int btn_p = 3506;
        public static final int buttonEmpty = 3507;
        public static final int buttonError = 3508;
        public static final int buttonLayout = 3509;
        public static final int buttonPanel = 3510;
        public static final int cache_measures = 3511;
        public static final int callMeasure = 3512;
        public static final int cameraView = 3513;
        public static final int cancel_action = 3514;
        public static final int cancel_button = 3515;
        public static final int capture_layout = 3516;
        public static final int carryVelocity = 3517;
        public static final int cbAgreeProtocol = 3518;
        public static final int cb_original = 3519;
        public static final int center = 3520;
        public static final int centerCrop = 3521;
        public static final int centerInside = 3522;
        public static final int center_horizontal = 3523;
        public static final int center_icon = 3524;
        public static final int center_layout = 3525;
        public static final int center_text = 3526;
        public static final int center_vertical = 3527;
        public static final int chain = 3528;
        public static final int chain2 = 3529;
        public static final int chains = 3530;
        public static final int check = 3531;
        public static final int checkbox = 3532;
        public static final int checked = 3533;
        public static final int chip = 3534;
        public static final int chip1 = 3535;
        public static final int chip2 = 3536;
        public static final int chip3 = 3537;
        public static final int chip_group = 3538;
        public static final int chronometer = 3539;
        public static final int clContainer = 3540;
        public static final int clear_text = 3541;
        public static final int clip_horizontal = 3542;
        public static final int clip_vertical = 3543;
        public static final int clockwise = 3544;
        public static final int closest = 3545;
        public static final int coil_request_manager = 3546;
        public static final int collapseActionView = 3547;
        public static final int collapsed = 3548;
        public static final int comment_edit = 3549;
        public static final int comment_layout = 3550;
        public static final int compatible = 3551;
        public static final int confirm_button = 3552;
        public static final int constraint = 3553;
        public static final int container = 3554;
        public static final int content = 3555;
        public static final int contentPanel = 3556;
        public static final int contentView = 3557;
        public static final int continuousVelocity = 3558;
        public static final int controls_shadow = 3559;
        public static final int controls_wrapper = 3560;
        public static final int coordinator = 3561;
        public static final int copy = 3562;
        public static final int cos = 3563;
        public static final int ctvPostProfile = 3564;
        public static final int currentState = 3565;
        public static final int custom = 3566;
        public static final int customPanel = 3567;
        public static final int cut = 3568;
        public static final int dataBinding = 3569;
        public static final int date_picker_actions = 3570;
        public static final int decelerate = 3571;
        public static final int decelerateAndComplete = 3572;
        public static final int decode = 3573;
        public static final int decode_failed = 3574;
        public static final int decode_succeeded = 3575;
        public static final int decor_content_parent = 3576;
        public static final int default_activity_button = 3577;
        public static final int deltaRelative = 3578;
        public static final int dependency_ordering = 3579;
        public static final int design_bottom_sheet = 3580;
        public static final int design_menu_item_action_area = 3581;
        public static final int design_menu_item_action_area_stub = 3582;
        public static final int design_menu_item_text = 3583;
        public static final int design_navigation_view = 3584;
        public static final int dialog_button = 3585;
        public static final int dilArea = 3586;
        public static final int dilAreaDetail = 3587;
        public static final int dilAreaStreet = 3588;
        public static final int dilContactUs = 3589;
        public static final int dilNickName = 3590;
        public static final int dilOrderType = 3591;
        public static final int dilRealNameAuthentication = 3592;
        public static final int dilServiceLength = 3593;
        public static final int dilServiceType = 3594;
        public static final int dilSex = 3595;
        public static final int dilShareList = 3596;
        public static final int dilUserAvatar = 3597;
        public static final int dilUserName = 3598;
        public static final int dilVersionCheck = 3599;
        public static final int dilVolunteerCode = 3600;
        public static final int dilWriteOff = 3601;
        /**
         * This entry follows dilWriteOff rather than sitting among the other dil names with a
         * lower-case third letter. Lower-case 'c' has a higher character code than upper-case 'W',
         * so it sorts after every upper-case variant.
         */
        public static final int dilcollectList = 3602;
        public static final int dimensions = 3603;
        public static final int direct = 3604;
        public static final int disableHome = 3605;
        public static final int disableIntraAutoTransition = 3606;
        public static final int disablePostScroll = 3607;
        public static final int disableScroll = 3608;
        public static final int divider = 3609;
        public static final int down = 3610;
        public static final int dragAnticlockwise = 3611;
        public static final int dragClockwise = 3612;
        public static final int dragDown = 3613;
        public static final int dragEnd = 3614;
        public static final int dragLeft = 3615;
        public static final int dragRight = 3616;
        public static final int dragStart = 3617;
        public static final int dragUp = 3618;
        public static final int dropdown_menu = 3619;
        public static final int easeIn = 3620;
        public static final int easeInOut = 3621;
        public static final int easeOut = 3622;
        public static final int east = 3623;
        public static final int edit_query = 3624;
        public static final int end = 3625;
        public static final int end_padder = 3626;
        public static final int enterAlways = 3627;
        public static final int enterAlwaysCollapsed = 3628;
        public static final int etBugLog = 3629;
        public static final int etCaptchaCode = 3630;
        public static final int etConfirmPwd = 3631;
        public static final int etContactType = 3632;
        public static final int etContent = 3633;
        public static final int etName = 3634;
        public static final int etNewPwd = 3635;
        public static final int etOldPwd = 3636;
        public static final int etOrderProfile = 3637;
        public static final int etOrderTitle = 3638;
        public static final int etPhone = 3639;
        public static final int etPostProfile = 3640;
        public static final int etPwd = 3641;
        public static final int etSmsCode = 3642;
        /**
         * etUser_name sorts before et_publish because 'U' (code 85) is lower than '_' (code 95).
         * Names joined with an underscore therefore fall after the camel-case ones that share the
         * same prefix.
         */
        public static final int etUser_name = 3643;
        public static final int et_publish = 3644;
        public static final int exitUntilCollapsed = 3645;
        public static final int expand_activities_button = 3646;
        public static final int expand_collapse = 3647;
        public static final int expandable_text = 3648;
        public static final int expanded = 3649;
        public static final int expanded_menu = 3650;
        public static final int fab_label = 3651;
        public static final int fade = 3652;
        public static final int fill = 3653;
        public static final int fillCenter = 3654;
        public static final int fillEnd = 3655;
        public static final int fillStart = 3656;
        public static final int fill_horizontal = 3657;
        public static final int fill_vertical = 3658;
        public static final int filled = 3659;
        public static final int find_web = 3660;
        public static final int first_image = 3661;
        public static final int fitBottomStart = 3662;
        public static final int fitCenter = 3663;
        public static final int fitEnd = 3664;
        public static final int fitStart = 3665;
        public static final int fitToContents = 3666;
        public static final int fitXY = 3667;
        public static final int fixed = 3668;
        public static final int flComment = 3669;
        public static final int flContainer = 3670;
        public static final int flRatingBar = 3671;
        public static final int flVideoCover = 3672;
        public static final int flip = 3673;
        public static final int floating = 3674;
        public static final int flowImgLayout = 3675;
        public static final int flvLoadingView = 3676;
        public static final int focusCrop = 3677;
        public static final int folder_list = 3678;
        public static final int forever = 3679;
        public static final int fragment_container_view_tag = 3680;
        public static final int front = 3681;
        public static final int frost = 3682;
        public static final int ghost_view = 3683;
        public static final int ghost_view_holder = 3684;
        public static final int glide_custom_view_target_tag = 3685;
        public static final int gone = 3686;
        public static final int graph = 3687;
        public static final int graph_wrap = 3688;
        public static final int grid = 3689;
        public static final int group_divider = 3690;
        public static final int grouping = 3691;
        public static final int groups = 3692;
        public static final int guidelineCenterVertical = 3693;
        public static final int gvImages = 3694;
        public static final int hidden = 3695;
        public static final int hideable = 3696;
        public static final int high_light_view = 3697;
        public static final int home = 3698;
        public static final int homeAsUp = 3699;
        public static final int honorRequest = 3700;
        public static final int horizontal_only = 3701;
        public static final int hsSelectedArea = 3702;
        public static final int ib_delete = 3703;
        public static final int icon = 3704;
        public static final int icon_frame = 3705;
        public static final int icon_group = 3706;
        public static final int idNumber = 3707;
        public static final int id_city = 3708;
        public static final int id_district = 3709;
        public static final int id_province = 3710;
        public static final int id_recycler = 3711;
        public static final int ifRoom = 3712;
        public static final int ignore = 3713;
        public static final int ignoreRequest = 3714;
        public static final int image = 3715;
        public static final int image_flash = 3716;
        public static final int image_preview = 3717;
        public static final int image_switch = 3718;
        public static final int image_view_crop = 3719;
        public static final int image_view_logo = 3720;
        public static final int image_view_state_aspect_ratio = 3721;
        public static final int image_view_state_rotate = 3722;
        public static final int image_view_state_scale = 3723;
        public static final int immediateStop = 3724;
        public static final int included = 3725;
        public static final int info = 3726;
        public static final int invisible = 3727;
        public static final int is_scale_font_tag = 3728;
        public static final int is_scale_size_tag = 3729;
        public static final int italic = 3730;
        public static final int item_city_name_tv = 3731;
        public static final int item_touch_helper_previous_elevation = 3732;
        public static final int ivAddPlacehold = 3733;
        public static final int ivArrow = 3734;
        public static final int ivBack = 3735;
        public static final int ivCaptchaImage = 3736;
        public static final int ivClose = 3737;
        public static final int ivCode = 3738;
        public static final int ivCulture = 3739;
        public static final int ivDelete = 3740;
        public static final int ivGuideImg = 3741;
        public static final int ivIcon = 3742;
        public static final int ivImage = 3743;
        public static final int ivImg = 3744;
        public static final int ivLeftIcon = 3745;
        public static final int ivLoading = 3746;
        public static final int ivLoadingBg = 3747;
        public static final int ivLoginOut = 3748;
        public static final int ivLogo = 3749;
        public static final int ivMoreOpt = 3750;
        public static final int ivOk = 3751;
        public static final int ivOrderStatus = 3752;
        public static final int ivPicture = 3753;
        public static final int ivPlay = 3754;
        public static final int ivPublish = 3755;
        public static final int ivQRCode = 3756;
        public static final int ivReset = 3757;
        public static final int ivRightArrow = 3758;
        public static final int ivRightIcon = 3759;
        public static final int ivRoute = 3760;
        public static final int ivSave = 3761;
        public static final int ivSelected = 3762;
        public static final int ivSelectedIcon = 3763;
        public static final int ivShare = 3764;
        public static final int ivSlogan = 3765;
        public static final int ivStatus = 3766;
        public static final int ivTipImg = 3767;
        public static final int ivTorch = 3768;
        public static final int ivTypeLogo = 3769;
        /**
         * The underscore forms of the iv prefix start here, after the last camel-case one,
         * ivTypeLogo at 3769, for the same character-code reason. iv_dot therefore takes 3770.
         */
        public static final int iv_dot = 3770;
        public static final int iv_empty = 3771;
        public static final int iv_error = 3772;
        public static final int iv_img = 3773;
        public static final int iv_photo = 3774;
        public static final int iv_play = 3775;
        public static final int iv_video = 3776;
        public static final int jumpToEnd = 3777;
        public static final int jumpToStart = 3778;
        public static final int labeled = 3779;
        public static final int largeLabel = 3780;
        public static final int launch_product_query = 3781;
        public static final int layout = 3782;
        public static final int layout_aspect_ratio = 3783;
        public static final int layout_empty = 3784;
        public static final int layout_rotate_wheel = 3785;
        public static final int layout_scale_wheel = 3786;
        public static final int left = 3787;
        public static final int left_back = 3788;
        public static final int left_layout = 3789;
        public static final int left_layout2 = 3790;
        public static final int legacy = 3791;
        public static final int lilAreaDetail = 3792;
        public static final int lilIdNumber = 3793;
        public static final int lilRealName = 3794;
        public static final int line = 3795;
        public static final int line1 = 3796;
        public static final int line3 = 3797;
        public static final int linear = 3798;
        public static final int listMode = 3799;
        public static final int list_item = 3800;
        public static final int listview_pull_to_refresh = 3801;
        public static final int llBottom = 3802;
        public static final int llBottomOptBar = 3803;
        public static final int llCity = 3804;
        public static final int llContainer = 3805;
        public static final int llContent = 3806;
        public static final int llCulture = 3807;
        public static final int llCurrentLocation = 3808;
        public static final int llEndTime = 3809;
        public static final int llRefresh = 3810;
        public static final int llSSP = 3811;
        public static final int llStartTime = 3812;
        public static final int llStatus = 3813;
        public static final int llTeamName = 3814;
        public static final int llTitle = 3815;
        public static final int llTitleBarCenter = 3816;
        public static final int llTitleBarContainer = 3817;
        public static final int llTitleBarContent = 3818;
        public static final int llTitleBarLeft = 3819;
        public static final int llTitleBarRight = 3820;
        public static final int llTop = 3821;
        public static final int llTopFilter = 3822;
        public static final int llUserInfo = 3823;
        public static final int llVolunteerInfo = 3824;
        public static final int llVolunteerService = 3825;
        public static final int llWhoSee = 3826;
        public static final int ll_container = 3827;
        public static final int ll_title_background = 3828;
        /**
         * "Recyler" is spelled this way in the name, and any reference must use exactly this
         * spelling to compile.
         */
        public static final int loadMoreRecylerContainer = 3829;
        public static final int loading = 3830;
        public static final int loading_text = 3831;
        public static final int longImg = 3832;
        public static final int lv_filterDate = 3833;
        public static final int marquee = 3834;
        public static final int masked = 3835;
        public static final int match_constraint = 3836;
        public static final int match_parent = 3837;
        public static final int material_background = 3838;
        public static final int media_actions = 3839;
        public static final int menu_crop = 3840;
        public static final int menu_listview = 3841;
        public static final int menu_loader = 3842;
        public static final int message = 3843;
        public static final int message_content_root = 3844;
        public static final int message_content_view = 3845;
        public static final int middle = 3846;
        public static final int mini = 3847;
        public static final int mixed = 3848;
        public static final int month_grid = 3849;
        public static final int month_navigation_bar = 3850;
        public static final int month_navigation_fragment_toggle = 3851;
        public static final int month_navigation_next = 3852;
        public static final int month_navigation_previous = 3853;
        public static final int month_title = 3854;
        public static final int motion_base = 3855;
        public static final int mtrl_calendar_day_selector_frame = 3856;
        public static final int mtrl_calendar_days_of_week = 3857;
        public static final int mtrl_calendar_frame = 3858;
        public static final int mtrl_calendar_main_pane = 3859;
        public static final int mtrl_calendar_months = 3860;
        public static final int mtrl_calendar_selection_frame = 3861;
        public static final int mtrl_calendar_text_input_frame = 3862;
        public static final int mtrl_calendar_year_selector_frame = 3863;
        public static final int mtrl_card_checked_layer_id = 3864;
        public static final int mtrl_child_content_container = 3865;
        public static final int mtrl_internal_children_alpha_tag = 3866;
        public static final int mtrl_motion_snapshot_view = 3867;
        public static final int mtrl_picker_fullscreen = 3868;
        public static final int mtrl_picker_header = 3869;
        public static final int mtrl_picker_header_selection_text = 3870;
        public static final int mtrl_picker_header_title_and_selection = 3871;
        public static final int mtrl_picker_header_toggle = 3872;
        public static final int mtrl_picker_text_input_date = 3873;
        public static final int mtrl_picker_text_input_range_end = 3874;
        public static final int mtrl_picker_text_input_range_start = 3875;
        public static final int mtrl_picker_title_text = 3876;
        public static final int multiply = 3877;
        public static final int musicSeekBar = 3878;
        public static final int navBugSubmit = 3879;
        public static final int navChangePwd = 3880;
        public static final int navCommunityContentManage = 3881;
        public static final int navContactUs = 3882;
        public static final int navCrowdOrderManage = 3883;
        public static final int navDataReport = 3884;
        public static final int navIntegralExchangeManage = 3885;
        public static final int navMyCollection = 3886;
        public static final int navScanCode = 3887;
        public static final int navUserInfo = 3888;
        public static final int navVolunteerServiceManage = 3889;
        public static final int navigation_header_container = 3890;
        public static final int nestedScrollView = 3891;
        public static final int never = 3892;
        /**
         * This is the last id, at 3893. Adding a name anywhere except after this one keeps the
         * sorted numbering only if every later value moves up by one. Every compiled class that
         * inlined one of those later numbers would then hold a stale value until rebuilt.
         */
        public static final int neverCompleteToEnd = 3893;
    }

    /**
     * The class name integer is a legal Java identifier because only int is reserved. The values
     * here run without gaps from 4396 to 4428, which is 33 entries in character-code order. The
     * distance from the last id, 3893, to 4396 is not filled by anything in this class.
     */
    public static final class integer {

        /**
         * Each number in this group is the entry's own identifier, not the quantity its name
         * describes. abc_config_activityDefaultDur is 4396, which is not a duration in any unit.
         */
        public static final int abc_config_activityDefaultDur = 4396;
        public static final int abc_config_activityShortDur = 4397;
        public static final int app_bar_elevation_anim_duration = 4398;
        public static final int bottom_sheet_slide_duration = 4399;
        public static final int cancel_button_image_alpha = 4400;
        public static final int card_flip_time_full = 4401;
        public static final int card_flip_time_half = 4402;
        public static final int config_tooltipAnimTime = 4403;
        /**
         * The max_length entries hold identifiers, not character limits. For example,
         * crowd_order_title_max_length is 4405, and using that number directly as a length would
         * allow 4405 characters.
         */
        public static final int crowd_order_event_desc_max_length = 4404;
        public static final int crowd_order_title_max_length = 4405;
        public static final int culture_community_publish_desc_max_length = 4406;
        public static final int design_snackbar_text_max_lines = 4407;
        public static final int design_tab_indicator_anim_duration_ms = 4408;
        public static final int hide_password_duration = 4409;
        /**
         * id_number_max_length belongs to the integer group, despite the word id in its name. Its
         * value, 4410, lies outside the 3387 to 3893 range of the id group.
         */
        public static final int id_number_max_length = 4410;
        public static final int mtrl_badge_max_character_count = 4411;
        public static final int mtrl_btn_anim_delay_ms = 4412;
        public static final int mtrl_btn_anim_duration_ms = 4413;
        public static final int mtrl_calendar_header_orientation = 4414;
        public static final int mtrl_calendar_selection_text_lines = 4415;
        public static final int mtrl_calendar_year_selector_span = 4416;
        public static final int mtrl_card_anim_delay_ms = 4417;
        public static final int mtrl_card_anim_duration_ms = 4418;
        public static final int mtrl_chip_anim_duration = 4419;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4420;
        public static final int name_max_length = 4421;
        public static final int password_max_length = 4422;
        /**
         * phone_max_length (4423) and phone_tel_max_length (4424) are separate entries with
         * adjacent values. Mixing one up with the other still compiles, because both are plain
         * ints.
         */
        public static final int phone_max_length = 4423;
        public static final int phone_tel_max_length = 4424;
        public static final int show_password_duration = 4425;
        public static final int sms_code_max_length = 4426;
        public static final int status_bar_notification_info_maxnum = 4427;
        /**
         * This is the last integer entry, at 4428. Any name added after it in character-code order
         * would take 4429, and inserting earlier would shift the later values as described for the
         * id group.
         */
        public static final int ucrop_progress_loading_anim_time = 4428;
    }
}
