/*
 * Exercises the client render path on the Game harness, whose texture manager, GL11, tessellator
 * and font renderer record what was bound, coloured and drawn (lastBound, boundHistory, colorLog,
 * lastVertexCount, drawnStrings). Tests read those records rather than pixels. Dogs are changed on
 * the server, mirrored and rendered through the render manager, and pose captures the part values
 * left in a breed's shared ModelBase so that successive renders can be compared. The breed JSON
 * resources supply the expected skin names and egg colours, and the last test checks the
 * registered item and block model locations.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvarel.style.Game;
import com.norvarel.style.doggy.block.Hydrant;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.entity.EntityDog.DogBehavior;
import com.norvarel.style.doggy.entity.EntityDog.DogPosition;
import com.norvarel.style.doggy.tileentity.TileEntityDogHouse;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.block.statemap.BlockStateMapper;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * The client's renderers and models: dogs, dog houses (placed and as items), and the item models the mod registers.
 */
public class RenderTest
{
	private static JsonObject breedFile(Breeds breed)
	{
		// The file name is the enum name in lower case, so GERMAN_SHEPHERD reads
		// german_shepherd.json; a missing resource gives a null stream, which the reader
		// constructor fails on.
		return new JsonParser().parse(new InputStreamReader(RenderTest.class.getResourceAsStream(
				"/assets/doggystyle/breeds/" + breed.name().toLowerCase() + ".json"))).getAsJsonObject();
	}

	/** Where every part of the model was put: the pose it was last rendered in. */
	private static String pose(ModelBase model)
	{
		StringBuilder sb = new StringBuilder();
		// For each part, appends its field_78800_c, field_78797_d, field_78798_e and field_78795_f
		// values, separated by spaces, so two strings are equal only if every part matched.
		for (ModelRenderer part : model.field_78092_r)
			sb.append(part.field_78800_c).append(',').append(part.field_78797_d).append(',').append(part.field_78798_e)
					.append(',').append(part.field_78795_f).append(' ');
		return sb.toString();
	}

	/** Renders the client's copy of the dog as the host's render manager does; the texture it was drawn with. */
	private static ResourceLocation render(Game game, EntityDog dog) throws Exception
	{
		// The dog is mirrored after the caller's server-side change. partsRendered must rise to
		// show that model parts were drawn, and the result is the texture bound last.
		EntityDog copy = game.mirror(dog);
		int parts = ModelRenderer.partsRendered;
		assertTrue(Game.loadedClient.func_175598_ae().func_147940_a(copy, 1F));
		assertTrue(ModelRenderer.partsRendered > parts);
		return Game.loadedClient.func_110434_K().lastBound;
	}

	private static void hold(EntityPlayer player, ItemStack stack)
	{
		// Places the stack in the selected slot; the tests call it inside onServer so the server
		// player is holding the dye or item when it is used.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
	}

	private static float[] colour(EnumDyeColor dye)
	{
		// The expected RGB for a dye, from EntitySheep.func_175513_a, which drawnIn compares
		// exactly with ==.
		return EntitySheep.func_175513_a(dye);
	}

	private static boolean drawnIn(float[] rgb)
	{
		// Iterates a copy of GL11.colorLog and matches only the first three components.
		for (float[] c : new ArrayList<float[]>(GL11.colorLog))
			if (c[0] == rgb[0] && c[1] == rgb[1] && c[2] == rgb[2]) return true;
		return false;
	}

	@Test
	public void rendersEachDogWithItsBreedsModelAndSkinInItsPose() throws Exception
	{
		final Game game = new Game();
		for (final Breeds breed : Breeds.values())
		{
			final EntityDog dog = game.ownDog(breed, "Rex", 3, 3);
			ModelBase model = Breed.getBreed(breed).getModel();
			JsonObject file = breedFile(breed);
			// Uses skinPrefix when the file has one, and otherwise the lower-cased enum name
			// without underscores, so TOY_POODLE becomes toypoodle.
			String prefix = file.has("skinPrefix") ? file.get("skinPrefix").getAsString() : breed.name().toLowerCase().replace("_", "");
			JsonArray skins = file.getAsJsonArray("skins");
			// Each coat index is set on the server and must render with the texture
			// prefix_skin.png, where coat 0 takes the first entry in skins.
			for (int coat = 0; coat < skins.size(); coat++)
			{
				final int c = coat;
				Game.onServer(() -> dog.setCoatID(c));
				assertEquals(breed + " coat " + coat, "doggystyle:textures/entity/dog/" + prefix + "_" + skins.get(coat).getAsString() + ".png",
						String.valueOf(render(game, dog)));
			}

			List<String> poses = new ArrayList<String>();
			// The first three behaviours must give three different poses, and the repeated STAY
			// and FOLLOW at indexes 3 and 4 must match their earlier renders at indexes 1 and 0.
			for (final DogBehavior behavior : new DogBehavior[] { DogBehavior.FOLLOW, DogBehavior.STAY, DogBehavior.LIE_DOWN, DogBehavior.STAY, DogBehavior.FOLLOW })
			{
				Game.onServer(() -> dog.setBehavior(behavior));
				render(game, dog);
				poses.add(pose(model));
			}
			assertNotEquals(breed.name(), poses.get(0), poses.get(1));
			assertNotEquals(breed.name(), poses.get(0), poses.get(2));
			assertNotEquals(breed.name(), poses.get(1), poses.get(2));
			// The breed's one model is shared by its dogs: a pose must not keep angles from the one before
			assertEquals(breed.name(), poses.get(1), poses.get(3));
			assertEquals(breed.name(), poses.get(0), poses.get(4));

			// A roaming dog that rests in the dog house position renders too
			Game.onServer(() ->
			{
				// A dog in ROAM resting in position HOUSE must give the same pose as LIE_DOWN,
				// index 2 of poses.
				dog.setBehavior(DogBehavior.ROAM);
				dog.setRoamPosition(DogPosition.HOUSE);
			});
			render(game, dog);
			assertEquals(breed.name(), poses.get(2), pose(model));
		}
	}

	@Test
	public void aRoamingDogIsDrawnInTheRandomPositionItTakes() throws Exception
	{
		final Game game = new Game();
		final EntityDog dog = game.ownDog(Breeds.BEAGLE, "Rex", 3, 3);
		ModelBase model = Breed.getBreed(Breeds.BEAGLE).getModel();
		// Reference poses for STAY and LIE_DOWN are taken before roaming begins.
		Game.onServer(() -> dog.setBehavior(DogBehavior.STAY));
		render(game, dog);
		String sitting = pose(model);
		Game.onServer(() -> dog.setBehavior(DogBehavior.LIE_DOWN));
		render(game, dog);
		String lying = pose(model);

		Game.onServer(() -> dog.setBehavior(DogBehavior.ROAM));
		final List<DogPosition> seen = new ArrayList<DogPosition>();
		while (seen.size() < 2)
		{
			// The dog rests now and then in a random position; wait (a bounded time) for one not seen yet
			DogPosition position = Game.onServer(() ->
			{
				for (int i = 0; i < 100000; i++)
				{
					game.server.tick();
					DogPosition p = dog.getRoamPosition();
					if ((p == DogPosition.SITTING || p == DogPosition.PRONE) && !seen.contains(p)) return p;
				}
				return null;
			});
			assertNotNull(position);
			seen.add(position);
			render(game, dog);
			// SITTING must match the STAY pose and PRONE the LIE_DOWN pose, and the loop ends once
			// both have been seen.
			assertEquals(position.name(), position == DogPosition.SITTING ? sitting : lying, pose(model));
		}
	}

	@Test
	public void drawsTheCollarLeashAndPoodleFurInTheirColours() throws Exception
	{
		final Game game = new Game();
		final EntityDog poodle = game.ownDog(Breeds.POODLE, "Fifi", 3, 3);
		Game.onServer(() ->
		{
			// A red collar, then (sneaking) blue fur
			hold(game.player, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.RED.func_176767_b()));
			// The first use, with red dye held, gives the collar; the second, after
			// func_70095_a(true) and with blue dye held, gives the fur.
			game.player.func_70998_m(poodle);
			game.player.func_70095_a(true);
			hold(game.player, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()));
			game.player.func_70998_m(poodle);
		});
		EntityDog copy = game.mirror(poodle);
		// The client copy is leashed to the client player, and the leash's vertex count and colour
		// are read afterwards from the Tessellator's shared WorldRenderer.
		copy.func_110162_b(game.clientPlayer, true);
		// Cleared just before the render, so only this dog's colour calls are checked.
		GL11.colorLog.clear();
		assertTrue(Game.loadedClient.func_175598_ae().func_147940_a(copy, 1F));
		assertTrue(drawnIn(colour(EnumDyeColor.RED)));
		assertTrue(drawnIn(colour(EnumDyeColor.BLUE)));
		WorldRenderer leash = Tessellator.func_178181_a().func_178180_c();
		// The leash is drawn with 50 vertices in the red collar colour.
		assertEquals(50, leash.lastVertexCount);
		assertArrayEquals(colour(EnumDyeColor.RED), new float[] { leash.red, leash.green, leash.blue }, 0F);

		// A dog without a collar: no collar drawn, a leash of plain rope colour
		EntityDog stray = game.mirror(game.dog(Breeds.BEAGLE, 6, 6));
		stray.func_110162_b(game.clientPlayer, true);
		GL11.colorLog.clear();
		assertTrue(Game.loadedClient.func_175598_ae().func_147940_a(stray, 1F));
		// The leash is read again from the same WorldRenderer, which now holds the stray's draw.
		assertTrue(GL11.colorLog.isEmpty());
		assertArrayEquals(new float[] { 0.5F, 0.4F, 0.3F }, new float[] { leash.red, leash.green, leash.blue }, 0F);
	}

	@Test
	public void rendersTheDogHouseWithTheDogThatWentHome() throws Exception
	{
		final Game game = new Game();
		final EntityDog dog = game.ownDog(Breeds.TOY_POODLE, "Rex", 3.5, 0.5);
		final Block spruce = Block.field_149771_c.func_82594_a(new ResourceLocation("tgvstyle:dog_house_spruce"));
		final BlockPos pos = new BlockPos(6, 64, 6);
		final TileEntityDogHouse house = Game.onServer(() ->
		{
			// A white toy poodle with a red collar, and a spruce house with a blue roof assigned to it
			dog.setCoatID(2);
			hold(game.player, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.RED.func_176767_b()));
			game.player.func_70998_m(dog);
			ItemStack item = new ItemStack(spruce, 1, EnumDyeColor.BLUE.func_176767_b());
			hold(game.player, item);
			// Placed against the block below pos on its UP face, so the house ends up at pos.
			item.func_179546_a(game.player, game.world, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1F, 0.5F);
			TileEntityDogHouse placed = (TileEntityDogHouse) game.world.func_175625_s(pos);
			placed.setDog(dog); // as the dog house assign packet does
			// The whistle at the house sends the dog home
			hold(game.player, new ItemStack(DoggyStyle.ITEM_DOG_WHISTLE));
			// Activating the house while holding the whistle; three ticks later the house must
			// contain the dog and the dog entity's field_70128_L must be set.
			spruce.func_180639_a(game.world, pos, game.world.func_180495_p(pos), game.player, EnumFacing.UP, 0.5F, 1F, 0.5F);
			return placed;
		});
		game.tick(3);
		assertTrue(house.getContainsDog());
		assertTrue(dog.field_70128_L);

		// The client's house gets the server's by the description packet
		game.clientWorld.func_175656_a(pos, game.world.func_180495_p(pos));
		TileEntityDogHouse copy = (TileEntityDogHouse) game.clientWorld.func_175625_s(pos);
		copy.onDataPacket(null, (S35PacketUpdateTileEntity) house.func_145844_m());
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		assertTrue(TileEntityRendererDispatcher.field_147556_a.renderTileEntity(copy, 0F));
		// Textures are bound in this order: spruce planks, house_oak, white wool, spruce planks
		// again, then the white poodle skin. Blue and red must be among the GL colours, and Rex
		// must be the only string drawn.
		assertEquals(Arrays.asList("minecraft:textures/blocks/planks_spruce.png", "doggystyle:textures/blocks/house_oak.png",
				"minecraft:textures/blocks/wool_colored_white.png", "minecraft:textures/blocks/planks_spruce.png",
				"doggystyle:textures/entity/dog/poodle_white.png"), toStrings(textures.boundHistory));
		assertTrue(drawnIn(colour(EnumDyeColor.BLUE)));
		assertTrue(drawnIn(colour(EnumDyeColor.RED)));
		assertEquals(Arrays.asList("Rex"), Minecraft.func_71410_x().field_71466_p.drawnStrings);

		// The dog in its house lies down, whatever pose the breed's one model was drawn in before
		ModelBase model = Breed.getBreed(Breeds.TOY_POODLE).getModel();
		final EntityDog other = game.ownDog(Breeds.TOY_POODLE, "Fifi", 8, 8);
		// other lies down first so its LIE_DOWN pose is known; after each FOLLOW or STAY render of
		// other, rendering the house must bring the shared model back to that pose.
		Game.onServer(() -> other.setBehavior(DogBehavior.LIE_DOWN));
		render(game, other);
		String lying = pose(model);
		for (final DogBehavior behavior : new DogBehavior[] { DogBehavior.FOLLOW, DogBehavior.STAY })
		{
			Game.onServer(() -> other.setBehavior(behavior));
			render(game, other);
			assertTrue(TileEntityRendererDispatcher.field_147556_a.renderTileEntity(copy, 0F));
			assertEquals(behavior.name(), lying, pose(model));
		}
	}

	private static List<String> toStrings(List<?> list)
	{
		List<String> strings = new ArrayList<String>();
		// Works on a copy of the list, and String.valueOf turns a null element into "null".
		for (Object o : new ArrayList<Object>(list))
			strings.add(String.valueOf(o));
		return strings;
	}

	@Test
	public void registersTheItemModelsAndDrawsDogHouseItemsAsHouses() throws Exception
	{
		new Game();
		// The loaded client's item mesher and block-state mapper supply the registered locations,
		// which are compared as strings.
		ItemModelMesher models = Game.loadedClient.func_175599_af().func_175037_a();
		BlockStateMapper states = Game.loadedClient.func_175602_ab().func_175023_a().func_178120_a();
		assertEquals("tgvstyle:dog_whistle#inventory", String.valueOf(models.getLocation(DoggyStyle.ITEM_DOG_WHISTLE, 0)));
		assertTrue(ModelBakery.variantNames.get(DoggyStyle.ITEM_DOG_WHISTLE).contains("tgvstyle:dog_whistle"));
		Item teleporter = Item.field_150901_e.func_82594_a(new ResourceLocation("tgvstyle:teleporter"));
		assertEquals("tgvstyle:teleporter#inventory", String.valueOf(models.getLocation(teleporter, 0)));

		for (Breeds breed : Breeds.values())
		{
			// Each breed's egg uses the vanilla spawn_egg model. Its colours for layers 0 and 1
			// are the hex strings in the breed file's egg array parsed in base 16, so "ff0000"
			// would give 16711680.
			Item egg = Item.field_150901_e.func_82594_a(new ResourceLocation("tgvstyle:egg_dog_" + breed.name().toLowerCase()));
			assertEquals("minecraft:spawn_egg#inventory", String.valueOf(models.getLocation(egg, 0)));
			assertTrue(ModelBakery.variantNames.get(egg).contains("minecraft:spawn_egg"));
			JsonArray colours = breedFile(breed).getAsJsonArray("egg");
			assertEquals(Integer.parseInt(colours.get(0).getAsString(), 16), egg.func_82790_a(new ItemStack(egg), 0));
			assertEquals(Integer.parseInt(colours.get(1).getAsString(), 16), egg.func_82790_a(new ItemStack(egg), 1));
		}

		for (BlockPlanks.EnumType wood : BlockPlanks.EnumType.values())
		{
			// Oak's house block is plain dog_house and other woods add "_" plus func_176610_l. All
			// 16 metas of every house item share the dog_house inventory model, while each block's
			// default state has its own #normal model.
			String name = wood == BlockPlanks.EnumType.OAK ? "dog_house" : "dog_house_" + wood.func_176610_l();
			Block house = Block.field_149771_c.func_82594_a(new ResourceLocation("tgvstyle:" + name));
			for (int meta = 0; meta < 16; meta++)
				assertEquals(name, "tgvstyle:dog_house#inventory", String.valueOf(models.getLocation(Item.func_150898_a(house), meta)));
			assertEquals("tgvstyle:" + name + "#normal", String.valueOf(states.getModelLocation(house.func_176223_P())));
		}
		// Each PROP_COLOR value maps item meta func_176765_a to the variant color=func_176762_d.
		for (Object c : Hydrant.PROP_COLOR.func_177700_c())
			assertEquals("tgvstyle:hydrant#color=" + ((EnumDyeColor) c).func_176762_d(),
					String.valueOf(models.getLocation(Item.func_150898_a(DoggyStyle.BLOCK_HYDRANT), ((EnumDyeColor) c).func_176765_a())));
		for (String animal : new String[] { "chicken", "cow", "pig", "sheep" })
		{
			// Each herd staff has an inventory model and a #normal block model under its own name.
			Block staff = Block.field_149771_c.func_82594_a(new ResourceLocation("tgvstyle:herd_staff_" + animal));
			assertEquals("tgvstyle:herd_staff_" + animal + "#inventory", String.valueOf(models.getLocation(Item.func_150898_a(staff), 0)));
			assertEquals("tgvstyle:herd_staff_" + animal + "#normal", String.valueOf(states.getModelLocation(staff.func_176223_P())));
		}

		// A dog house item is drawn as a house of its wood with its roof in the item's colour
		Block darkOak = Block.field_149771_c.func_82594_a(new ResourceLocation("tgvstyle:dog_house_dark_oak"));
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		// Renders a dark oak house item with lime meta; the first recorded texture must be
		// planks_big_oak, and lime must appear among the GL colours.
		TileEntityItemStackRenderer.field_147719_a.func_179022_a(new ItemStack(darkOak, 1, EnumDyeColor.LIME.func_176767_b()));
		assertEquals("minecraft:textures/blocks/planks_big_oak.png", String.valueOf(textures.boundHistory.get(0)));
		assertTrue(drawnIn(colour(EnumDyeColor.LIME)));
	}
}
