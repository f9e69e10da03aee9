/*
 * Gives Titanium this app's fixed metadata through ITiAppInfo, with every getter returning a
 * constant. BoomerangApplication creates it in onCreate and assigns it to appInfo.
 */
package io.soltanex;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * This class contains information about your app. 
 **/
public final class SoltaNexInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application passed in is neither stored nor read, so the values returned never depend on
	 * runtime state.
	 */
	public SoltaNexInfo(TiApplication app)
	{
	}

	@Override
	public String getBuildType() {
		return "";
	}

	@Override
	public String getCopyright() {
		return "EXAMPLE STUDIO";
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getDescription() {
		return "";
	}

	@Override
	public String getGUID() {
		return "11111111-1111-1111-1111-111111111111";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public String getId() {
		return "io.soltanex";
	}

	@Override
	public String getName() {
		return "Boomerang";
	}

	@Override
	public String getPublisher() {
		return "Example Studio";
	}

	@Override
	public String getUrl() {
		return "http://www.studio.example";
	}

	@Override
	public String getVersion() {
		return "1.6.1";
	}

	/**
	 * Both flags are hard-coded to false, so no configuration can turn on analytics or full-screen
	 * mode through this object.
	 */
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}
}
