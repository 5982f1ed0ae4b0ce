package com.norvarel.style.core.helpers;

import com.norvarel.style.core.StyleMod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * 
 * Helper methods for checking the StyleMod version.
 * 
 */
public class VersionHelper {

	private String currentVersion = StyleMod.VERSION;
	private String latestVersion = this.currentVersion;
	private String latestBuild = "";
	private String currentBuild = "";
	private boolean needsUpdate = false;
	private String updateUrl = "";
	private boolean checkedThisSession;

	/**
	 * Checks for the latest official version. Will only run in Client mode.
	 * I/O exceptions are handled here.
	 */
	public void checkForUpdates() {
		if (StyleMod.isClient()) {
			new Thread(new Runnable() {
				public void run() {
					InputStream stream = null;
					try {
						StyleMod.getLog().info("Checking for updates.");
						URL mcVersionInfo = new URL("http://updates.example/modsupport/style/version-1.8.9.txt");
						stream = mcVersionInfo.openStream();
						BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
						String sanity = reader.readLine();
						String v = reader.readLine();
						String u = reader.readLine();
						reader.readLine();
						if (sanity.equals("Sample Minecraft Style Mod")) {
							// Validates the update URL; throws if it is malformed
							@SuppressWarnings("unused")
							URL site = new URL(u);
							VersionHelper.this.updateUrl = u;
							VersionHelper.this.latestVersion = v;
							VersionHelper.this.currentVersion = StyleMod.VERSION;
							VersionHelper.this.currentBuild = StyleMod.BUILD;
							try {
								int currBuild = Integer.parseInt(VersionHelper.this.currentBuild);
								int lateBuild = Integer.parseInt(VersionHelper.this.latestBuild);
								VersionHelper.this.needsUpdate = lateBuild > currBuild;
							} catch (NumberFormatException e) {
								VersionHelper.this.needsUpdate = !v.equalsIgnoreCase(VersionHelper.this.currentVersion);
							}
							StyleMod.getLog().info("Current: " + VersionHelper.this.currentVersion + ", Latest: " + VersionHelper.this.latestVersion + ", Needs update? " + VersionHelper.this.needsUpdate);
						} else {
							StyleMod.getLog().error("Failed checking for updates. Version file incorrect.");
						}
					} catch (IOException e) {
						StyleMod.getLog().error("Failed checking for updates. " + e.getMessage());
					} finally {
						if (stream != null) {
							try {
								stream.close();
							} catch (IOException ex) {
							}
						}
					}
				}
			}).start();
		}
	}

	public String getCurrentVersion() {
		return this.currentVersion;
	}

	public String getLatestVersion() {
		return this.latestVersion;
	}

	public boolean getNeedsUpdate() {
		return this.needsUpdate;
	}

	public String getUpdateUrl() {
		return this.updateUrl;
	}

	public boolean hasCheckedThisSession() {
		return this.checkedThisSession;
	}

	public void setCheckedThisSession(boolean checkedThisSession) {
		this.checkedThisSession = checkedThisSession;
	}
}
