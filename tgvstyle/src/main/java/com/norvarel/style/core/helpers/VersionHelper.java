/*
 * Compares this mod's version with a four-line text file fetched over the network. On the client,
 * checkForUpdates starts a background thread that reads a marker line, the latest version, an
 * update link and the latest build. Only if the marker matches does it store those values and set
 * needsUpdate. The fields it writes are volatile, so other threads can read them through the
 * getters. checkedThisSession is a separate flag that callers manage themselves.
 */
package com.norvarel.style.core.helpers;

import com.norvarel.style.core.StyleMod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Checks a remote version file to find out whether a newer version of the mod is available.
 */
public class VersionHelper
{
	/**
	 * Volatile because the update thread writes these fields while other threads read them.
	 */
	private volatile String currentVersion = StyleMod.VERSION;
	private volatile String latestVersion = currentVersion;
	private volatile String latestBuild = "";
	private volatile String currentBuild = "";
	private volatile boolean needsUpdate = false;
	private volatile String updateUrl = "";
	/**
	 * Not volatile and never touched by the update thread; it is only read and written through its
	 * accessors.
	 */
	private boolean checkedThisSession;

	public void checkForUpdates()
	{
		// On other sides nothing runs, and the fields keep their starting values.
		if(StyleMod.isClient())
		{
			(new Thread(new Runnable()
			{
				public void run()
				{
					InputStream inputStream = null;

					try
					{
						StyleMod.getLog().info("Checking for updates.");

						final URL version = new URL("https://updates.example/modsupport/style/version-1.8.txt");
						inputStream = version.openStream();
						final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

						// Lines are read in a fixed order: marker, version, link, build.
						final String sanityCheck = bufferedReader.readLine();
						final String latestVersion = bufferedReader.readLine();
						final String updateLink = bufferedReader.readLine();
						final String latestBuild = bufferedReader.readLine();

						// If the marker does not match, the method returns before any field
						// changes.
						if(!"Acme Minecraft Style Mod".equals(sanityCheck))
						{
							StyleMod.getLog().error("Failed checking for updates. Version file incorrect.");
							return;
						}

						// A malformed link throws MalformedURLException, which is an IOException,
						// so it goes to the catch below before any version fields are stored.
						new URL(updateLink); // Validate the update link format.
						updateUrl = updateLink;

						VersionHelper.this.latestVersion = latestVersion;
						VersionHelper.this.latestBuild = latestBuild;

						currentVersion = StyleMod.VERSION;
						currentBuild = StyleMod.BUILD;

						try
						{
							// Builds are compared as numbers, e.g. current 41 and latest 45 give
							// needsUpdate true.
							final int cb = Integer.parseInt(currentBuild);
							final int lb = Integer.parseInt(VersionHelper.this.latestBuild);

							needsUpdate = lb > cb;
						}
						catch(final NumberFormatException ex)
						{
							// If either build is not an integer, including an empty one, any
							// case-insensitive difference between the version strings counts as
							// needing an update.
							needsUpdate = !latestVersion.equalsIgnoreCase(currentVersion);
						}

						StyleMod.getLog().info("Current: " + VersionHelper.this.currentVersion + ", Latest: " + VersionHelper.this.latestVersion + ", Needs update? " + needsUpdate);
					}
					catch(final IOException ex)
					{
						StyleMod.getLog().error("Failed checking for updates. " + ex.getMessage());
					}
					finally
					{
						// Runs on every exit, including the early return, so the stream is always
						// closed once it was opened.
						if(inputStream != null)
						{
							try
							{
								inputStream.close();
							}
							catch(final IOException ex)
							{
							}
						}
					}
				}
			})).start();
		}
	}

	public String getCurrentVersion()
	{
		return currentVersion;
	}

	public String getLatestVersion()
	{
		return latestVersion;
	}

	public boolean getNeedsUpdate()
	{
		return needsUpdate;
	}

	public String getUpdateUrl()
	{
		return updateUrl;
	}

	public boolean hasCheckedThisSession()
	{
		return checkedThisSession;
	}

	public void setCheckedThisSession(boolean checkedThisSession)
	{
		this.checkedThisSession = checkedThisSession;
	}
}
