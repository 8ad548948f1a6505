package com.zenvilio.sounds.horrormovies;

/**
 * Auto generated file
 *
 */
@SuppressWarnings("unused") 
public final class R {

	@SuppressWarnings("unused") 
	public static final class attr {
	}

	@SuppressWarnings("unused") 
	public static final class drawable {
		public static final int background=0x7f020000;
		public static final int button_clicked=0x7f020001;
		public static final int button_hover=0x7f020002;
		public static final int button_regular=0x7f020003;
		public static final int custombutton=0x7f020004;
		public static final int icon=0x7f020005;
	}

	@SuppressWarnings("unused") 
	public static final class id {
		public static final int GridView01=0x7f070003;
		public static final int LinearLayout01=0x7f070001;
		public static final int imgBackground=0x7f070000;
		public static final int layout_ad=0x7f070002;
		public static final int mnuInstructions=0x7f070004;
		public static final int mnuPreferences=0x7f070008;
		public static final int mnuReleaseNotes=0x7f070005;
		public static final int mnuSupport=0x7f070007;
		public static final int mnuUninstallAll=0x7f070006;
	}

	@SuppressWarnings("unused") 
	public static final class layout {
		public static final int main=0x7f030000;
	}

	@SuppressWarnings("unused") 
	public static final class menu {
		public static final int mainmenu=0x7f060000;
	}

	@SuppressWarnings("unused") 
	public static final class raw {
		public static final int biggerboat=0x7f040000;
		public static final int blairwitchscared=0x7f040001;
		public static final int blairwitchscream=0x7f040002;
		public static final int chuckielaugh=0x7f040003;
		public static final int dracula=0x7f040004;
		public static final int evil_dead_swallow_soul=0x7f040005;
		public static final int exorcistburns=0x7f040006;
		public static final int exorcistdevil=0x7f040007;
		public static final int exorcistgrunts=0x7f040008;
		public static final int exorcistlaugh=0x7f040009;
		public static final int exorcisttheme=0x7f04000a;
		public static final int exorcistvoice=0x7f04000b;
		public static final int freddy=0x7f04000c;
		public static final int freddy_no_respect=0x7f04000d;
		public static final int freddy_split=0x7f04000e;
		public static final int friday13=0x7f04000f;
		public static final int halloweentheme=0x7f040010;
		public static final int hannibalclarice=0x7f040011;
		public static final int hannibaltoughened=0x7f040012;
		public static final int iampain=0x7f040013;
		public static final int itsalive=0x7f040014;
		public static final int jaws=0x7f040015;
		public static final int jeeperscreepers=0x7f040016;
		public static final int killhermommy=0x7f040017;
		public static final int laughatyou=0x7f040018;
		public static final int littlegame=0x7f040019;
		public static final int nightmare=0x7f04001a;
		public static final int psychohello=0x7f04001b;
		public static final int psychoname=0x7f04001c;
		public static final int psychoshower=0x7f04001d;
		public static final int sawhell=0x7f04001e;
		public static final int sawtheme=0x7f04001f;
		public static final int shiningjohnny=0x7f040020;
		public static final int theyrehere=0x7f040021;
		public static final int wanttodie=0x7f040022;
		public static final int willbeblood=0x7f040023;
	}

	@SuppressWarnings("unused") 
	public static final class string {
		public static final int AdMobKey=0x7f050001;
		public static final int ArtistName=0x7f050002;
		public static final int TitlePrefix=0x7f050003;
		public static final int alarm=0x7f05000e;
		public static final int app_name=0x7f050000;
		public static final int default_set_default_request_format=0x7f050012;
		public static final int default_set_text=0x7f050011;
		public static final int default_text=0x7f050010;
		public static final int error_file_copy=0x7f050015;
		public static final int error_ringtone_read=0x7f050014;
		public static final int error_sd_access=0x7f050013;
		public static final int instructions=0x7f050005;
		public static final int instructions_shown=0x7f050017;
		public static final int instructions_title=0x7f050007;
		public static final int notification=0x7f05000f;
		public static final int positive_confirmation=0x7f05000c;
		public static final int release_notes_title=0x7f05000b;
		public static final int releasenotes=0x7f050004;
		public static final int ringtone=0x7f05000d;
		public static final int success_copy=0x7f050016;
		public static final int support_email=0x7f050006;
		public static final int support_email_intent=0x7f050009;
		public static final int support_email_subject=0x7f050008;
		public static final int support_email_type=0x7f05000a;
	}
}
