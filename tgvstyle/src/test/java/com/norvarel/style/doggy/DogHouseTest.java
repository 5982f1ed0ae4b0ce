/*
 * Tests dog houses against one Game per test instance: players place the block, Alice's client
 * opens the house's selection screen to pick a dog, and the server state is read back from the
 * house's tile entity. Client clicks only see current data after game.mirror has run for the house
 * or dog, so open mirrors before it clicks. dogInHouse is the shared setup for the later tests. It
 * places a house at HOUSE, assigns Rex through the screen, adjusts Rex and an optional pup on the
 * server thread, then uses the whistle on the house to send Rex home. After that, tick counts
 * decide when the dog goes inside and when it heals.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;
import com.norvarel.style.core.StyleMod;
import com.norvarel.style.doggy.block.DogHouse;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.gui.DogHouseSelectScreen;
import com.norvarel.style.doggy.net.DogHouseAssignPacket;
import com.norvarel.style.doggy.skills.DogSkills;
import com.norvarel.style.doggy.tileentity.TileEntityDogHouse;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Test;

/**
 * Dog houses: placing, assigning a dog through the house screen, dye, whistle, taking in, healing,
 * releasing, breaking, and the house saved and described to the client.
 */
public class DogHouseTest
{
	/**
	 * Most tests share this spot. With yaw 180 in dogInHouse, released dogs appear at 3.5, 1.5,
	 * one block south of it.
	 */
	private static final BlockPos HOUSE = new BlockPos(3, 64, 0);
	/**
	 * JUnit 4 makes a new instance for every test method, so each test gets a fresh Game through
	 * this field.
	 */
	private final Game game;

	public DogHouseTest() throws Exception
	{
		game = new Game();
	}

	private void place(EntityPlayer who, Block house, int dye, float yaw, BlockPos pos)
	{
		// The dye argument becomes the placed stack's damage, which the block state then carries
		// as the house colour.
		Game.place(who, new ItemStack(house, 1, dye), yaw, pos);
	}

	/** Alice's client clicks the house with an empty hand; the screen that opens. */
	private GuiScreen open(BlockPos pos) throws Exception
	{
		// Clearing the client hand makes this an empty-handed click. That is the case these tests
		// use to open the selection screen.
		game.mirror(pos);
		Game.hold(game.clientPlayer, null);
		Game.activate(game.clientPlayer, pos);
		// Returns whatever screen is current afterwards, or null if the click opened none.
		return Minecraft.func_71410_x().field_71462_r;
	}

	private static String listed(GuiScreen screen)
	{
		// Draws the screen once before shownText reads it, so listed reports what that draw
		// produced.
		screen.func_73863_a(0, 0, 0F);
		return screen.shownText();
	}

	private TileEntityDogHouse house(BlockPos pos)
	{
		// Reads the server world's tile entity at pos. The cast fails if anything other than a dog
		// house is there.
		return (TileEntityDogHouse) game.world.func_175625_s(pos);
	}

	/** An adult dog of Alice's with the house at HOUSE (placed facing north: door to the south), sent home inside. */
	private EntityDog dogInHouse(final EntityDog pup) throws Exception
	{
		// Yaw 180 gives the front 0 that the saved-house test reads back, and puts the exit on the
		// south side.
		place(game.player, DoggyStyle.BLOCK_DOG_HOUSE, 0, 180F, HOUSE);
		final EntityDog rex = game.ownDog(Breeds.GERMAN_SHEPHERD, "Rex", 10, 5);
		game.mirror(rex);
		Game.choose(open(HOUSE), "Rex");
		// Runs on the server thread. Rex is left exactly 3 points below max health, which the
		// healing checks count down from. A pup, if given, gets func_70873_a(-24000) and Rex as
		// its mom, so it is stored and released along with him.
		Game.onServer(() ->
		{
			rex.func_70873_a(6000);
			rex.func_70606_j(rex.func_110138_aP() - 3);
			if (pup != null)
			{
				pup.func_70873_a(-24000);
				pup.setMom(rex);
			}
		});
		// Using the whistle on the house is what sends Rex home: callers see GO_HOME immediately
		// after this returns.
		Game.hold(game.player, new ItemStack(DoggyStyle.ITEM_DOG_WHISTLE));
		Game.activate(game.player, HOUSE);
		return rex;
	}

	@Test
	public void sixHousesArePlacedWithOwnerFrontWoodAndRoof() throws Exception
	{
		for (BlockPlanks.EnumType wood : BlockPlanks.EnumType.values())
		{
			// The oak house has the bare name and each other wood appends its own name, which
			// gives six registry names.
			String name = "tgvstyle:dog_house" + (wood == BlockPlanks.EnumType.OAK ? "" : "_" + wood.func_176610_l());
			Block house = Block.field_149771_c.func_82594_a(new ResourceLocation(name));
			assertTrue(name, house instanceof DogHouse && wood.func_176610_l().equals(((DogHouse) house).getWood()));
			assertEquals(1, Item.func_150898_a(house).func_77639_j());
			// The flag is OR-ed over every registered shaped recipe, so one match is enough. Key
			// 'w' must carry the wood's value, except oak, which is expected as 32767.
			boolean recipe = false;
			for (ShapedOreRecipe r : GameRegistry.recipes)
				recipe |= r.func_77571_b().func_77973_b() == Item.func_150898_a(house)
						&& ((ItemStack) r.getKeys().get('b')).func_77973_b() == Items.field_151054_z
						&& ((ItemStack) r.getKeys().get('x')).func_77973_b() == Items.field_151103_aS
						&& ((ItemStack) r.getKeys().get('w')).func_77960_j() == (wood == BlockPlanks.EnumType.OAK ? 32767 : wood.func_176839_a());
			assertTrue(name, recipe);
		}

		Block spruce = Block.field_149771_c.func_82594_a(new ResourceLocation("tgvstyle:dog_house_spruce"));
		// Yaw 90 and the red dye value give a house whose front then reads 3.
		place(game.player, spruce, EnumDyeColor.RED.func_176767_b(), 90F, HOUSE);
		IBlockState state = game.world.func_180495_p(HOUSE);
		assertEquals(spruce, state.func_177230_c());
		assertEquals(EnumDyeColor.RED, state.func_177229_b(BlockColored.field_176581_a));
		// The world keeps the colour; front and wood are the house's own, not the block's
		assertSame(spruce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED), state);
		assertEquals(game.player.func_110124_au().toString(), house(HOUSE).getOwnerId());
		assertEquals(3, house(HOUSE).getFront());
		assertEquals("spruce", house(HOUSE).getWood());
		// The single house item was used up from Alice's hand.
		assertEquals(0, game.player.func_70694_bm().field_77994_a);
	}

	@Test
	public void ownerAssignsALivingAdultDogWithoutAHouse() throws Exception
	{
		place(game.player, DoggyStyle.BLOCK_DOG_HOUSE, 0, 0F, HOUSE);
		final EntityDog rex = game.ownDog(Breeds.GERMAN_SHEPHERD, "Rex", 6, 0);
		final EntityDog pup = game.ownDog(Breeds.BEAGLE, "Pup", 7, 0);
		final EntityDog bobs = game.dog(Breeds.BOXER, 8, 0);
		final EntityPlayerMP bob = game.joinServer("Bob");
		// Of three candidates, only Rex qualifies: Pup is made a baby by func_70873_a(-24000), and
		// Bobby is retamed by Bob and named on the server thread.
		Game.onServer(() ->
		{
			pup.func_70873_a(-24000);
			bobs.setTamedBy(bob);
			bobs.func_96094_a("Bobby");
		});
		// Each dog is mirrored so the client screen lists them with the server's latest changes.
		game.mirror(rex);
		game.mirror(pup);
		game.mirror(bobs);

		GuiScreen screen = open(HOUSE);
		assertTrue(screen instanceof DogHouseSelectScreen);
		String listed = listed(screen);
		assertTrue(listed, listed.contains("Rex"));
		assertFalse(listed, listed.contains("Pup") || listed.contains("Bobby"));
		Game.choose(screen, "Rex");

		// Choosing a dog closes the screen.
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(rex.getDogId(), house(HOUSE).getDogId());
		assertEquals("Rex", house(HOUSE).getDogName());
		assertEquals(Breed.getBreed(Breeds.GERMAN_SHEPHERD), house(HOUSE).getDogBreed());
		assertEquals(HOUSE, rex.getDogHouseLocation());
		// Standing on its house, a dog that is not going home stays out
		Game.onServer(() -> rex.func_70012_b(3.5, 65, 0.5, 0, 0));
		game.tick(1);
		assertFalse(house(HOUSE).getContainsDog());
	}

	@Test
	public void housedDogsAndOtherOwnersHousesAreRefused() throws Exception
	{
		// Two houses for Alice and one for Bob, four blocks on either side of HOUSE.
		BlockPos houseA = new BlockPos(3, 64, 4), bobsHouse = new BlockPos(3, 64, -4);
		EntityPlayerMP bob = game.joinServer("Bob");
		place(game.player, DoggyStyle.BLOCK_DOG_HOUSE, 0, 0F, HOUSE);
		place(game.player, DoggyStyle.BLOCK_DOG_HOUSE, 0, 0F, houseA);
		place(bob, DoggyStyle.BLOCK_DOG_HOUSE, 0, 0F, bobsHouse);
		EntityDog rex = game.mirror(game.ownDog(Breeds.GERMAN_SHEPHERD, "Rex", 6, 0));
		EntityDog fido = game.mirror(game.ownDog(Breeds.BEAGLE, "Fido", 7, 0));

		// A screen left open while the dog got another house
		GuiScreen stale = open(houseA);
		// Rex is assigned to HOUSE first. Choosing him afterwards on the screen opened earlier for
		// houseA must not take, so houseA keeps an empty dog id.
		Game.choose(open(HOUSE), "Rex");
		Game.choose(stale, "Rex");
		assertEquals("", house(houseA).getDogId());
		// A fresh screen for houseA no longer offers Rex, because he now has a house, but it still
		// offers Fido.
		String listed = listed(open(houseA));
		assertTrue(listed, listed.contains("Fido") && !listed.contains("Rex"));
		// The server refuses a housed dog and a house of another owner, whatever a client sends
		StyleMod.NETWORK_CHANNEL.sendToServer(new DogHouseAssignPacket(rex, (TileEntityDogHouse) game.clientWorld.func_175625_s(houseA)));
		assertEquals("", house(houseA).getDogId());
		// Mirroring Bob's house gives a client copy to address the forged assignment to.
		TileEntityDogHouse bobsCopy = (TileEntityDogHouse) game.mirror(bobsHouse);
		StyleMod.NETWORK_CHANNEL.sendToServer(new DogHouseAssignPacket(fido, bobsCopy));
		assertEquals("", house(bobsHouse).getDogId());
		// Alice's click on Bob's house opens nothing
		Minecraft.func_71410_x().func_147108_a(null);
		assertTrue(Game.activate(game.clientPlayer, bobsHouse));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void dyeWhistleHomeHealingReleaseAndBreaking() throws Exception
	{
		// The argument is a German shepherd named Pup, which dogInHouse turns into a baby with Rex
		// as its mom.
		EntityDog rex = dogInHouse(game.ownDog(Breeds.GERMAN_SHEPHERD, "Pup", 11, 5));
		assertEquals(EntityDog.DogBehavior.GO_HOME, rex.getBehavior());
		// The whistle's bark is the last sound played, at the centre of the house block.
		assertTrue(game.world.playedSounds.toString(), game.world.playedSounds.get(game.world.playedSounds.size() - 1).endsWith("bark@3.5,64.5,0.5"));
		// One tick takes Rex inside; after a second tick both dogs are gone from the world.
		game.tick(1);
		assertTrue(house(HOUSE).getContainsDog());
		game.tick(1);
		assertTrue(game.dogs().isEmpty());
		// Two dyes on the house: the block turns blue and one dye is used.
		Game.hold(game.player, new ItemStack(Items.field_151100_aR, 2, EnumDyeColor.BLUE.func_176767_b()));
		Game.activate(game.player, HOUSE);
		assertEquals(EnumDyeColor.BLUE, game.world.func_180495_p(HOUSE).func_177229_b(BlockColored.field_176581_a));
		assertEquals(1, game.player.func_70694_bm().field_77994_a);

		// Three points missing; one healed after (200 - 5 x healing) ticks inside
		int healRate = 200 - 5 * rex.getSkill(DogSkills.HEALING);
		// Two ticks have already run, so healRate - 3 more reach tick healRate - 1 and nothing is
		// healed yet. The next tick reaches healRate and heals one point. For example, a healing
		// skill of 4 gives 180.
		game.tick(healRate - 3);
		assertEquals(3F, house(HOUSE).getHealingRemaining(), 0F);
		game.tick(1);
		assertEquals(2F, house(HOUSE).getHealingRemaining(), 0F);
		// An empty-handed click by the owner releases the stored dogs.
		Game.hold(game.player, null);
		Game.activate(game.player, HOUSE);
		EntityDog out = null, pupOut = null;
		// The adult and the baby come out as separate entities, told apart by func_70631_g_.
		for (EntityDog d : game.dogs())
			if (d.func_70631_g_())
				pupOut = d;
			else
				out = d;
		// The dog is released at the block centre one step south of HOUSE, on the door side.
		assertEquals(3.5, out.field_70165_t, 1e-9);
		assertEquals(1.5, out.field_70161_v, 1e-9);
		assertEquals("Rex", out.func_70005_c_());
		assertEquals(game.player.func_110124_au().toString(), out.func_152113_b());
		assertEquals(EntityDog.DogBehavior.FOLLOW, out.getBehavior());
		assertEquals(HOUSE, out.getDogHouseLocation());
		assertEquals(rex.getDogId(), house(HOUSE).getDogId());
		// One of the three missing points was healed inside, so the released dog is 2 short of
		// max.
		assertEquals(out.func_110138_aP() - 2, out.func_110143_aJ(), 1e-6);
		assertEquals(rex.getSkill(DogSkills.HEALING), out.getSkill(DogSkills.HEALING));
		assertTrue("" + out.func_70874_b(), out.func_70874_b() > 5500 && out.func_70874_b() < 6000);
		assertEquals("Pup", pupOut.func_70005_c_());
		// The pup's mom is the released adult entity, so the link survives both dogs being stored
		// and recreated.
		assertEquals(out, pupOut.getMom());

		// The flag is set on the server thread, and with it this click breaks the house instead of
		// releasing anything.
		Game.onServer(() -> game.player.func_70095_a(true));
		Game.activate(game.player, HOUSE);
		assertTrue(game.world.func_175623_d(HOUSE));
		// The newest entity in the world is the dropped house item, which carries the blue colour
		// as its damage.
		ItemStack drop = ((EntityItem) game.world.field_72996_f.get(game.world.field_72996_f.size() - 1)).func_92059_d();
		assertEquals(Item.func_150898_a(DoggyStyle.BLOCK_DOG_HOUSE), drop.func_77973_b());
		assertEquals(EnumDyeColor.BLUE.func_176767_b(), drop.func_77960_j());
	}

	@Test
	public void anotherPlayersClicksDoNothingAndAnUnownedHouseBreaksByHand() throws Exception
	{
		EntityPlayerMP bob = game.joinServer("Bob");
		// Rex is sent home and the two ticks take him inside before Bob tries anything.
		dogInHouse(null);
		game.tick(2);
		ItemStack dye = new ItemStack(Items.field_151100_aR, 2, EnumDyeColor.RED.func_176767_b());
		Game.hold(bob, dye);
		// Bob's clicks with dye, with an empty hand and after func_70095_a(true) are all reported
		// as handled, yet the dye count, the colour and the dog inside stay as they were.
		assertTrue(Game.activate(bob, HOUSE));
		Game.hold(bob, null);
		assertTrue(Game.activate(bob, HOUSE));
		Game.onServer(() -> bob.func_70095_a(true));
		assertTrue(Game.activate(bob, HOUSE));
		assertEquals(2, dye.field_77994_a);
		assertEquals(EnumDyeColor.BLACK, game.world.func_180495_p(HOUSE).func_177229_b(BlockColored.field_176581_a));
		assertTrue(house(HOUSE).getContainsDog());
		assertTrue(game.dogs().isEmpty());

		final BlockPos unowned = new BlockPos(-3, 64, 0);
		// A house block set straight into the world has no owner.
		Game.onServer(() -> game.world.func_175656_a(unowned, DoggyStyle.BLOCK_DOG_HOUSE.func_176223_P()));
		Game.hold(bob, dye);
		// With dye in hand the click is not handled and the house stays; with an empty hand the
		// same player breaks it.
		assertFalse(Game.activate(bob, unowned));
		assertFalse(game.world.func_175623_d(unowned));
		Game.hold(bob, null);
		assertTrue(Game.activate(bob, unowned));
		assertTrue(game.world.func_175623_d(unowned));
	}

	@Test
	public void aSavedHouseStillReleasesItsDogsAndIsDescribedToTheClient() throws Exception
	{
		EntityDog pup = game.ownDog(Breeds.GERMAN_SHEPHERD, "Pup", 11, 5);
		EntityDog rex = dogInHouse(pup);
		Game.hold(game.player, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.RED.func_176767_b()));
		// On the server, Alice uses a red dye on Rex before the two ticks take him inside; the
		// copy must report that collar.
		Game.onServer(() -> game.player.func_70998_m(rex));
		game.tick(2);

		// mirror returns the client copy, so these asserts check what the server described to the
		// client.
		TileEntityDogHouse copy = (TileEntityDogHouse) game.mirror(HOUSE);
		assertEquals(game.player.func_110124_au().toString(), copy.getOwnerId());
		// Front 0 comes from yaw 180 in dogInHouse, compared with 3 for yaw 90 in the placing
		// test.
		assertEquals(0, copy.getFront());
		assertEquals("oak", copy.getWood());
		assertEquals("Rex", copy.getDogName());
		assertEquals(rex.getDogId(), copy.getDogId());
		assertEquals(Breed.getBreed(Breeds.GERMAN_SHEPHERD), copy.getDogBreed());
		assertTrue(copy.isDogHealing());
		assertEquals(EnumDyeColor.RED.func_176767_b(), copy.getDogCollar());
		assertEquals(rex.getCoatID(), copy.getDogCoat());

		// The host saves the chunk and loads it again
		final NBTTagCompound nbt = new NBTTagCompound();
		Game.onServer(() ->
		{
			// Writes the house to NBT and puts a tile entity created from that NBT in its place,
			// so the release below runs on a freshly loaded house.
			house(HOUSE).func_145841_b(nbt);
			game.world.func_175690_a(HOUSE, TileEntity.func_145827_c(nbt));
		});
		Game.hold(game.player, null);
		Game.activate(game.player, HOUSE);
		List<EntityDog> out = game.dogs();
		// Both the adult and the pup stored with the house come out of the reloaded one.
		assertEquals(2, out.size());
		for (EntityDog d : out)
			assertEquals(d.func_70631_g_() ? "Pup" : "Rex", d.func_70005_c_());
	}
}
