package gu.android;

//.Automated File
//.Do Not Edit
public final class AppVersion {

	public static String versionName = "1.0.10";
	public static int versionCode = 10010;
	public static long time = 1776311003471L;
	public static String vid = "103";
}
