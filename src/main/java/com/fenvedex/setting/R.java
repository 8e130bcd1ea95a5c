package com.fenvedex.setting;

public final class R {
    public static final class attr {
        public static final int TwTabWidget=0x7f010009;
        public static final int TwTextAppearanceTab=0x7f010008;
        public static final int image=0x7f010000;
        public static final int image_bt=0x7f010004;
        public static final int image_s=0x7f010003;
        public static final int image_swi=0x7f010002;
        public static final int image_vol=0x7f010001;
        public static final int listSeparatorTextViewStyle=0x7f010005;
        public static final int tabLayout=0x7f010006;
        public static final int twTabWidgetStyle=0x7f010007;
    }
    public static final class color {
        public static final int black=0x7f050001;
        public static final int tw_color001=0x7f050000;
        public static final int white=0x7f050002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int access=0x7f020000;
        public static final int accsel=0x7f020001;
        public static final int add=0x7f020002;
        public static final int air=0x7f020003;
        public static final int apps=0x7f020004;
        public static final int battery=0x7f020005;
        public static final int bluetooth=0x7f020006;
        public static final int conn=0x7f020007;
        public static final int conns=0x7f020008;
        public static final int connsel=0x7f020009;
        public static final int customseekbar=0x7f02000a;
        public static final int customswitch=0x7f02000b;
        public static final int data=0x7f02000c;
        public static final int device=0x7f02000d;
        public static final int devicesel=0x7f02000e;
        public static final int devoption=0x7f02000f;
        public static final int display=0x7f020010;
        public static final int drawselector_unselected=0x7f020011;
        public static final int dropbox_account_icon=0x7f020012;
        public static final int ic_launcher=0x7f020013;
        public static final int inputmethod=0x7f020014;
        public static final int key=0x7f020015;
        public static final int keys=0x7f020016;
        public static final int listselector=0x7f020017;
        public static final int location=0x7f020018;
        public static final int locks=0x7f020019;
        public static final int more=0x7f02001a;
        public static final int moresel=0x7f02001b;
        public static final int moretab=0x7f02001c;
        public static final int moretabs=0x7f02001d;
        public static final int nfc=0x7f02001e;
        public static final int orange=0x7f02001f;
        public static final int privacy=0x7f020020;
        public static final int qpanel=0x7f020021;
        public static final int samsung_account_icon=0x7f020022;
        public static final int security=0x7f020023;
        public static final int settings=0x7f020024;
        public static final int sound=0x7f020025;
        public static final int storage=0x7f020026;
        public static final int switchoff=0x7f020027;
        public static final int switchon=0x7f020028;
        public static final int sync=0x7f020029;
        public static final int tdevice=0x7f02002a;
        public static final int tdevices=0x7f02002b;
        public static final int thumb=0x7f02002c;
        public static final int thumb2=0x7f02002d;
        public static final int time=0x7f02002e;
        public static final int tw_progress_bg_holo_dark=0x7f02002f;
        public static final int tw_progress_bg_holo_light=0x7f020030;
        public static final int tw_progress_horizontal_holo_light=0x7f020031;
        public static final int tw_progress_primary_holo_dark=0x7f020032;
        public static final int tw_progress_primary_holo_light=0x7f020033;
        public static final int tw_progress_secondary_holo_dark=0x7f020034;
        public static final int tw_progress_secondary_holo_light=0x7f020035;
        public static final int tw_tab_divider_holo_light=0x7f020036;
        public static final int tw_tab_focus=0x7f020037;
        public static final int tw_tab_focused=0x7f020038;
        public static final int tw_tab_indicator_bg_selector=0x7f020039;
        public static final int tw_tab_press=0x7f02003a;
        public static final int tw_tab_pressed=0x7f02003b;
        public static final int tw_tab_selected=0x7f02003c;
        public static final int tw_tab_unselected=0x7f02003d;
        public static final int tw_tab_unselected_focused_holo=0x7f02003e;
        public static final int tw_tab_unselected_focused_holo_light=0x7f02003f;
        public static final int tw_tab_unselected_focused_pressed_holo=0x7f020040;
        public static final int tw_tab_unselected_focused_pressed_holo_light=0x7f020041;
        public static final int tw_tab_unselected_pressed_holo=0x7f020042;
        public static final int tw_tab_unselected_pressed_holo_light=0x7f020043;
        public static final int tw_tab_unselected_ss=0x7f020044;
        public static final int volume=0x7f020045;
        public static final int wifi=0x7f020046;
    }
    public static final class id {
        public static final int background=0x7f09000c;
        public static final int header=0x7f090004;
        public static final int headerText=0x7f090003;
        public static final int icon=0x7f090006;
        public static final int iconpref=0x7f090005;
        public static final int listView1=0x7f090000;
        public static final int mytabhost=0x7f090002;
        public static final int progress=0x7f09000e;
        public static final int secondaryProgress=0x7f09000d;
        public static final int seekBar1=0x7f09000b;
        public static final int summary=0x7f090007;
        public static final int textView1=0x7f09000a;
        public static final int title=0x7f090001;
        public static final int toggle=0x7f090009;
        public static final int toggle2=0x7f090008;
    }
    public static final class layout {
        public static final int account=0x7f030000;
        public static final int headertext=0x7f030001;
        public static final int layout_black=0x7f030002;
        public static final int layout_tab=0x7f030003;
        public static final int listitem=0x7f030004;
        public static final int preference_bt=0x7f030005;
        public static final int preference_data=0x7f030006;
        public static final int preference_icon=0x7f030007;
        public static final int preference_sharp=0x7f03000f;
        public static final int preference_switch=0x7f030008;
        public static final int preference_vol=0x7f030009;
        public static final int tab_indicator=0x7f03000a;
        public static final int tabindi_acc=0x7f03000b;
        public static final int tabindi_device=0x7f03000c;
        public static final int tabindi_more=0x7f03000d;
        public static final int tw_preference_category_holo=0x7f03000e;
    }
    public static final class string {
        public static final int Apps=0x7f07001f;
        public static final int Battery=0x7f07001e;
        public static final int Bluetooth=0x7f070017;
        public static final int Display=0x7f07001b;
        public static final int Language=0x7f070023;
        public static final int OK=0x7f07002b;
        public static final int Security=0x7f070022;
        public static final int Sound=0x7f070019;
        public static final int Storage=0x7f07001c;
        public static final int Volume=0x7f07001a;
        public static final int Wallpaper=0x7f070020;
        public static final int accessibility=0x7f070028;
        public static final int account=0x7f070026;
        public static final int addaccount=0x7f070025;
        public static final int airplainmode=0x7f07000d;
        public static final int app_name=0x7f07000b;
        public static final int backup=0x7f070024;
        public static final int cancel=0x7f07002c;
        public static final int chooseemail=0x7f070003;
        public static final int data=0x7f070018;
        public static final int date=0x7f070027;
        public static final int device_manager=0x7f07003d;
        public static final int deviceinfo=0x7f07002a;
        public static final int devoptions=0x7f070029;
        public static final int disableairplainmode=0x7f07000f;
        public static final int dontsupport=0x7f070005;
        public static final int dontsupportBt=0x7f070011;
        public static final int email=0x7f070001;
        public static final int enableairplainmode=0x7f07000e;
        public static final int feature_settings_category=0x7f070030;
        public static final int header_category_backup_options=0x7f070033;
        public static final int header_category_connect_share=0x7f070034;
        public static final int header_category_connectivity=0x7f07002d;
        public static final int header_category_my_accounts=0x7f070032;
        public static final int header_category_network_connections=0x7f070031;
        public static final int header_category_personalization=0x7f07002e;
        public static final int header_category_use_management=0x7f07002f;
        public static final int hotspot=0x7f070012;
        public static final int hotspots=0x7f070013;
        public static final int input_and_control=0x7f07003b;
        public static final int location=0x7f070021;
        public static final int menu_accounts=0x7f070009;
        public static final int menu_device=0x7f070007;
        public static final int menu_personal=0x7f070008;
        public static final int menu_system=0x7f07000a;
        public static final int menu_wifi=0x7f070006;
        public static final int more=0x7f070016;
        public static final int more_settings=0x7f070039;
        public static final int network=0x7f07000c;
        public static final int nfc_quick_toggle_summary=0x7f07003e;
        public static final int notice=0x7f070000;
        public static final int notice_string=0x7f070002;
        public static final int personalization=0x7f07003a;
        public static final int settings=0x7f070004;
        public static final int setwallpaper=0x7f07001d;
        public static final int system_permissions=0x7f07003c;
        public static final int tab_category_accounts=0x7f070037;
        public static final int tab_category_connections=0x7f070035;
        public static final int tab_category_more=0x7f070038;
        public static final int tab_category_mydevice=0x7f070036;
        public static final int vpn=0x7f070010;
        public static final int vpns=0x7f070014;
        public static final int wifi=0x7f070015;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int Theme_White=0x7f080004;
        public static final int TwTabWidget=0x7f080002;
        public static final int TwTextAppearanceTab=0x7f080003;
    }
    public static final class styleable {
        public static final int[] BTPreferenceScreen={
            0x7f010004
        };
        public static final int BTPreferenceScreen_image_bt=0;
        public static final int[] IconPreferenceScreen = {
            0x7f010000
        };
        public static final int IconPreferenceScreen_image = 0;
        public static final int[] SharpPreferenceScreen={
            0x7f010003
        };
        public static final int SharpPreferenceScreen_image_s=0;
        public static final int[] SwitchPreferenceScreen={
            0x7f010002
        };
        public static final int SwitchPreferenceScreen_image_swi=0;
        public static final int[] VolumePreferenceScreen={
            0x7f010001
        };
        public static final int VolumePreferenceScreen_image_vol=0;
    }
    public static final class xml {
        public static final int account=0x7f040000;
        public static final int device=0x7f040001;
        public static final int more=0x7f040002;
        public static final int moreview=0x7f040003;
        public static final int setting1=0x7f040004;
    }
}
