/*
 * Holds fixed build metadata in static fields, each returned by an override of a ReleaseInfo
 * getter. main passes this class to JReleaseInfoViewer, which prints the values as text when the
 * first argument is "-t" and otherwise shows them in its viewer.
 */
package cybelix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
	//BUILDINFO start
	private static Date buildDate = new Date(1651656301787L);
	@Override
	public Date getBuildDate() {	return buildDate;}

	private static String project = "CybeLix";
	@Override
	public String getProject() {	return project;}
	
	private static String buildTimeStamp = "20220504-1125";
	@Override
	public String getBuildTimeStamp() {	return buildTimeStamp;	}
	
	private static String copyright = "Example Vendor GmbH.";
	@Override
	public String getCopyright() {	return copyright;	}
	
	private static String mail = "office@vendor.example";
	@Override
	public String getMail() {	return mail;}

	private static String version = "TS-3.3.0-SNAPSHOT";
	@Override
	public String getVersion() {	return version;}
	
	private static String buildRevision = "0";
	@Override
	public String getBuildRevision() {	return buildRevision;	}
	
	private static String company = "Example Vendor GmbH.";
	@Override
	public String getCompany() {	return company;}
	
	private static String buildHost = "jenkins 203.0.113.68";
	@Override
	public String getBuildHost() {	return buildHost;	}
	
	private static String buildNumber = "1122";
	@Override
	public String getBuildNumber() {	return buildNumber;	}
	
	private static String home = "http://www.vendor.example";
	@Override
	public String getHome() {	return home;}
	
	//BUILDINFO end
	
	public static void main(String[] args) throws Exception
	{
		// "-t" shows the release info as text, otherwise in the viewer
		if(args.length != 0 && args[0].equals("-t"))
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
		else
		{
			// The length check before reading args[0] sends an empty argument list here instead of
			// throwing.
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
