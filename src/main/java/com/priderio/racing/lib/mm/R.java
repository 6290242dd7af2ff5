package com.priderio.racing.lib.mm;

public final class R
{
	public static final class anim
	{

		public static final int umeng_fb_slide_in_from_left = 2130968576;
		public static final int umeng_fb_slide_in_from_right = 2130968577;
		public static final int umeng_fb_slide_out_from_left = 2130968578;
		public static final int umeng_fb_slide_out_from_right = 2130968579;
	}

	public static final class color
	{

		public static final int umeng_fb_color_btn_normal = 2131165185;
		public static final int umeng_fb_color_btn_pressed = 2131165184;
	}

	public static final class drawable
	{

		public static final int ic_launcher = com.priderio.racing.lib.cu.R.drawable.ic_launcher;
		public static final int umeng_common_gradient_green = 2130837529;
		public static final int umeng_common_gradient_orange = 2130837530;
		public static final int umeng_common_gradient_red = 2130837531;
		public static final int umeng_fb_arrow_right = 2130837532;
		public static final int umeng_fb_back_normal = 2130837533;
		public static final int umeng_fb_back_selected = 2130837534;
		public static final int umeng_fb_back_selector = 2130837535;
		public static final int umeng_fb_bar_bg = 2130837536;
		public static final int umeng_fb_btn_bg_selector = 2130837537;
		public static final int umeng_fb_conversation_bg = 2130837538;
		public static final int umeng_fb_gradient_green = 2130837539;
		public static final int umeng_fb_gradient_orange = 2130837540;
		public static final int umeng_fb_gray_frame = 2130837541;
		public static final int umeng_fb_list_item = 2130837542;
		public static final int umeng_fb_list_item_pressed = 2130837543;
		public static final int umeng_fb_list_item_selector = 2130837544;
		public static final int umeng_fb_logo = 2130837545;
		public static final int umeng_fb_point_new = 2130837546;
		public static final int umeng_fb_point_normal = 2130837547;
		public static final int umeng_fb_reply_left_bg = 2130837548;
		public static final int umeng_fb_reply_right_bg = 2130837549;
		public static final int umeng_fb_see_list_normal = 2130837550;
		public static final int umeng_fb_see_list_pressed = 2130837551;
		public static final int umeng_fb_see_list_selector = 2130837552;
		public static final int umeng_fb_statusbar_icon = 2130837553;
		public static final int umeng_fb_submit_selector = 2130837554;
		public static final int umeng_fb_tick_normal = 2130837555;
		public static final int umeng_fb_tick_selected = 2130837556;
		public static final int umeng_fb_tick_selector = 2130837557;
		public static final int umeng_fb_top_banner = 2130837558;
		public static final int umeng_fb_user_bubble = 2130837559;
		public static final int umeng_fb_write_normal = 2130837560;
		public static final int umeng_fb_write_pressed = 2130837561;
		public static final int umeng_fb_write_selector = 2130837562;
	}

	public static final class id
	{

		public static final int umeng_common_icon_view = 2131230764;
		public static final int umeng_common_notification = 2131230768;
		public static final int umeng_common_notification_controller = 2131230765;
		public static final int umeng_common_progress_bar = 2131230771;
		public static final int umeng_common_progress_text = 2131230770;
		public static final int umeng_common_rich_notification_cancel = 2131230767;
		public static final int umeng_common_rich_notification_continue = 2131230766;
		public static final int umeng_common_title = 2131230769;
		public static final int umeng_fb_back = 2131230773;
		public static final int umeng_fb_contact_header = 2131230772;
		public static final int umeng_fb_contact_info = 2131230775;
		public static final int umeng_fb_contact_update_at = 2131230776;
		public static final int umeng_fb_conversation_contact_entry = 2131230778;
		public static final int umeng_fb_conversation_header = 2131230777;
		public static final int umeng_fb_conversation_list_wrapper = 2131230779;
		public static final int umeng_fb_conversation_umeng_logo = 2131230784;
		public static final int umeng_fb_list_reply_header = 2131230785;
		public static final int umeng_fb_reply_content = 2131230783;
		public static final int umeng_fb_reply_content_wrapper = 2131230781;
		public static final int umeng_fb_reply_date = 2131230786;
		public static final int umeng_fb_reply_list = 2131230780;
		public static final int umeng_fb_save = 2131230774;
		public static final int umeng_fb_send = 2131230782;
	}

	public static final class layout
	{

		public static final int umeng_common_download_notification = 2130903041;
		public static final int umeng_fb_activity_contact = 2130903042;
		public static final int umeng_fb_activity_conversation = 2130903043;
		public static final int umeng_fb_list_header = 2130903044;
		public static final int umeng_fb_list_item = 2130903045;
		public static final int umeng_fb_new_reply_alert_dialog = 2130903046;
	}

	public static final class string
	{

		public static final int app_name = 2131034112;
		public static final int umeng_common_action_cancel = 2131034117;
		public static final int umeng_common_action_continue = 2131034116;
		public static final int umeng_common_action_info_exist = 2131034113;
		public static final int umeng_common_action_pause = 2131034115;
		public static final int umeng_common_download_failed = 2131034123;
		public static final int umeng_common_download_finish = 2131034124;
		public static final int umeng_common_download_notification_prefix = 2131034118;
		public static final int umeng_common_icon = 2131034127;
		public static final int umeng_common_info_interrupt = 2131034114;
		public static final int umeng_common_network_break_alert = 2131034122;
		public static final int umeng_common_patch_finish = 2131034125;
		public static final int umeng_common_pause_notification_prefix = 2131034119;
		public static final int umeng_common_silent_download_finish = 2131034126;
		public static final int umeng_common_start_download_notification = 2131034120;
		public static final int umeng_common_start_patch_notification = 2131034121;
		public static final int umeng_fb_back = 2131034130;
		public static final int umeng_fb_contact_info = 2131034133;
		public static final int umeng_fb_contact_info_hint = 2131034128;
		public static final int umeng_fb_contact_title = 2131034132;
		public static final int umeng_fb_contact_update_at = 2131034129;
		public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131034141;
		public static final int umeng_fb_notification_content_formatter_single_msg = 2131034140;
		public static final int umeng_fb_notification_ticker_text = 2131034139;
		public static final int umeng_fb_powered_by = 2131034138;
		public static final int umeng_fb_reply_content_default = 2131034136;
		public static final int umeng_fb_reply_content_hint = 2131034134;
		public static final int umeng_fb_reply_date_default = 2131034137;
		public static final int umeng_fb_send = 2131034135;
		public static final int umeng_fb_title = 2131034131;
	}

	public static final class style
	{

		public static final int AppBaseTheme = 2131099648;
		public static final int AppTheme = 2131099649;
	}
}
