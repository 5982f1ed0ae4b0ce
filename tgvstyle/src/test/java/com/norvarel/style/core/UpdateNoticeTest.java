package com.norvarel.style.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The update notice: the client's start asks the (stand-in) update site, and the player who joins the client world
 * is told of a newer build. A new JVM for each start, as the mod loads once per game.
 */
public class UpdateNoticeTest
{
	/** The client's start with the site serving that version file; what it printed. */
	private static String startWithSite(String versionFile) throws Exception
	{
		// Each call gets its own directory, so one case's version file cannot answer for another.
		File dir = Files.createTempDirectory("update").toFile();
		// The file name must match the one the client asks for; the missing-file case expects this
		// name in its failure message.
		File file = new File(dir, "version-1.8.txt");
		Files.write(file.toPath(), versionFile.getBytes(Charset.forName("UTF-8")));
		return Game.startInNewJvm("client", dir.getPath(), file.getPath());
	}

	@Test
	public void tellsThePlayerOfANewerBuildOnly() throws Exception
	{
		int build = Integer.parseInt(StyleMod.BUILD);
		String link = "https://updates.example/modsupport/style/download.html";

		String out = startWithSite("Acme Minecraft Style Mod\n0.2.1." + (build + 1) + "\n" + link + "\n" + (build + 1) + "\n");
		assertTrue(out, out.contains("[chat Player] A new version of the Style mod is available: \u00a7n0.2.1." + (build + 1)
				+ "\u00a7r. Click here to download. (click: " + link + ")"));

		// The mod's own version and build must not count as newer.
		out = startWithSite("Acme Minecraft Style Mod\n" + StyleMod.VERSION + "\n" + link + "\n" + build + "\n");
		assertTrue(out, out.contains("Needs update? false"));
		assertTrue(out, out.contains("No update needed."));
		assertFalse(out, out.contains("[chat "));

		// A file that is not the mod's, though it names a newer build
		out = startWithSite("Some Other Mod\n0.2.1." + (build + 1) + "\n" + link + "\n" + (build + 1) + "\n");
		// The first line must name this mod, whatever build the file offers.
		assertTrue(out, out.contains("Failed checking for updates. Version file incorrect."));
		assertFalse(out, out.contains("[chat "));

		// The site has no version file (404): the failure is logged and the start goes on
		out = startWithSite("");
		assertTrue(out, out.contains("Failed checking for updates. https://updates.example/modsupport/style/version-1.8.txt"));
		// A "config " line after the failed check shows the start went on.
		assertTrue(out, out.contains("config "));
		assertFalse(out, out.contains("[chat "));
	}
}
