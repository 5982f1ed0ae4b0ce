/*
 * Starts the game twice in new JVMs that share one config directory. The first start is a client
 * with the default config, and the test checks the registrations it prints. The second start is a
 * server, run after one section is switched off in the file the first start wrote.
 */
package com.norvarel.style.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The start job: the host loads the mod (README's start), a new JVM each time as a new start of the game.
 */
public class StartTest
{
	@Test
	public void loadsBothSegmentsAndHonoursTheConfigFile() throws Exception
	{
		File dir = Files.createTempDirectory("start").toFile();
		String out = Game.startInNewJvm("client", dir.getPath());
		// The trailing space in each expected line stops a longer name with the same prefix from
		// passing the check.
		assertTrue(out, out.contains("block tgvstyle:dog_house "));
		assertTrue(out, out.contains("block tgvstyle:hydrant "));
		assertTrue(out, out.contains("block tgvstyle:herd_staff_sheep "));
		assertTrue(out, out.contains("item tgvstyle:egg_dog_miniature_schnauzer "));
		assertTrue(out, out.contains("entity tgvstyle.Dog "));
		assertTrue(out, out.contains("tile entity DogHouse "));
		assertTrue(out, out.contains("block tgvstyle:waypoint "));
		assertTrue(out, out.contains("item tgvstyle:teleporter "));
		assertTrue(out, out.contains("tile entity Waypoint "));
		assertTrue(out, out.contains("ParticlePacket, handled on the client side"));
		assertTrue(out, out.contains("gui handler com.norvarel.style.core.StyleMod"));
		assertTrue(out, out.contains("entity renderer com.norvarel.style.doggy.entity.EntityDog"));
		// The first start wrote this file with its defaults, and the second start reads the edited
		// file from the same directory.
		File cfg = new File(dir, "tgvstyle.cfg");
		String text = new String(Files.readAllBytes(cfg.toPath()), Charset.forName("UTF-8"));
		assertTrue(text, text.contains("B:requireWhistle=true"));

		// A user turns DoggyStyle off; the next start leaves its content out and still loads TravelStyle
		Files.write(cfg.toPath(), text.replaceFirst("B:enabled=true", "B:enabled=false").getBytes(Charset.forName("UTF-8")));
		// replaceFirst changes only the first enabled flag in the file, and the assertions below
		// rely on that flag being DoggyStyle's.
		out = Game.startInNewJvm("server", dir.getPath());
		// These checks have no trailing space, so any printed line that names the dog content
		// fails them.
		assertFalse(out, out.contains("dog_house"));
		assertFalse(out, out.contains("EntityDog"));
		assertFalse(out, out.contains("DogUpdatePacket"));
		assertTrue(out, out.contains("block tgvstyle:waypoint "));
		assertTrue(out, out.contains("PlayerTeleportPacket"));
	}
}
