/*
 * Registers everything the dog feature adds to the game: its creative tab, the dog-house, hydrant
 * and herd-staff blocks with their tile entities, the whistle item, the dog entity with its spawns
 * and eggs, recipes, packets, client GUIs and renderers. One enum singleton implements ModSegment,
 * so its methods are callbacks that the shared StyleMod code invokes. The public static fields are
 * the handoff between those callbacks: init fills ITEM_TAB, registerBlocks and registerItems fill
 * the block and item fields, and registerRecipes and registerRenderers then read them. Config
 * objects must be created through getConfigObjects before registerMobs reads the spawn settings.
 */
package com.norvarel.style.doggy;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;
import com.norvarel.style.core.ModSegment;
import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.config.ConfigBoolean;
import com.norvarel.style.core.config.ConfigInt;
import com.norvarel.style.core.data.DataEnum;
import com.norvarel.style.core.helpers.StateMapHelper;
import com.norvarel.style.core.items.ItemBlockWithMetaMirror;
import com.norvarel.style.doggy.block.DogHouse;
import com.norvarel.style.doggy.block.HerdStaff;
import com.norvarel.style.doggy.block.Hydrant;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.gui.AssignHerderDogList;
import com.norvarel.style.doggy.gui.DogHouseSelectScreen;
import com.norvarel.style.doggy.gui.DogMenu;
import com.norvarel.style.doggy.gui.NameGui;
import com.norvarel.style.doggy.item.DogEgg;
import com.norvarel.style.doggy.net.DogHouseAssignPacket;
import com.norvarel.style.doggy.net.DogUpdatePacket;
import com.norvarel.style.doggy.net.NameUpdatePacket;
import com.norvarel.style.doggy.renderer.ItemDogHouseRenderer;
import com.norvarel.style.doggy.renderer.RenderDog;
import com.norvarel.style.doggy.renderer.TileEntityDogHouseRenderer;
import com.norvarel.style.doggy.tileentity.TileEntityDogHouse;
import com.norvarel.style.doggy.tileentity.TileEntityHerdStaff;
import com.norvarel.style.doggy.tileentity.TileEntityHydrant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;

public enum DoggyStyle implements ModSegment {
    INSTANCE;

    /**
     * Numeric ids for the three packet kinds; registerPackets pairs each constant with a handler,
     * so the values 1, 2 and 3 must stay distinct.
     */
    public static enum DogPacket implements DataEnum {
        DOG_UPDATE(1),
        NAME_UPDATE(2),
        DOG_HOUSE(3),;

        private int value;

        private DogPacket(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return this.value;
        }
    }

    /**
     * Ids for the four client screens; getGuiKeys returns all of them, and getClientGui maps each
     * one to a screen.
     */
    public static enum DogGui implements DataEnum {
        DOG_MENU(1),
        ASSIGN_HOUSE(2),
        NAME(3),
        ASSIGN_HERD(4),;

        private int value;

        private DogGui(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return this.value;
        }
    }

    /**
     * Settings read from the annotations on each field; min and max on the int settings bound the
     * allowed range, for example spawnMax within 1 to 10. This is an inner class, not a static
     * nested one, so it is created from the singleton in getConfigObjects.
     */
    public class DoggyConfig {
        @ConfigBoolean(name = "requireWhistle", defaultValue = true, description = "Whether a dog whistle is required to open the dog menu. If false, an empty hand may also be used.")
        private boolean requireWhistle;

        @ConfigInt(name = "spawnMin", min = 1, max = 10, defaultValue = 1, description = "Minimum number of dogs that will spawn in a group.")
        private int spawnMin;

        @ConfigInt(name = "spawnMax", min = 1, max = 10, defaultValue = 3, description = "Maximum number of dogs that will spawn in a group.")
        private int spawnMax;

        /**
         * The config key is spawnChance but the field is spawnWeight; registerMobs treats 0 as no
         * spawning at all and otherwise passes the value as the spawn weight.
         */
        @ConfigInt(name = "spawnChance", min = 0, max = 25, defaultValue = 8, description = "How likely a dog is to spawn compared to other creatures. Set to 0 to disable spawning.")
        private int spawnWeight;

        /**
         * Nothing in this class assigns the fields, so unless they are set from outside they read
         * false and 0, and a spawnWeight of 0 would skip spawn registration.
         */
        private DoggyConfig() {
        }

        public boolean getRequireWhistle() {
            return this.requireWhistle;
        }

        public int getSpawnMax() {
            return this.spawnMax;
        }

        public int getSpawnMin() {
            return this.spawnMin;
        }

        public int getSpawnWeight() {
            return this.spawnWeight;
        }
    }

    public static CreativeTabs ITEM_TAB;
    public static Item ITEM_DOG_WHISTLE;

    public static DogHouse BLOCK_DOG_HOUSE;
    public static Hydrant BLOCK_HYDRANT;
    public static HerdStaff BLOCK_HERD_SHEEP;
    public static HerdStaff BLOCK_HERD_COW;
    public static HerdStaff BLOCK_HERD_PIG;
    public static HerdStaff BLOCK_HERD_CHICKEN;

    /**
     * Null until getConfigObjects first runs, and replaced by a fresh instance on every later
     * call.
     */
    private static DoggyConfig config;

    public static DoggyConfig getConfig() {
        return config;
    }

    /**
     * Read from config alongside DoggyConfig, because getConfigObjects hands the singleton itself
     * over too; the initializer true holds until then.
     */
    @ConfigBoolean(name = "enabled", defaultValue = true, description = "Whether to enable DoggyStyle features, mobs, item, etc.")
    private boolean enabled = true;

    @Override
    @SideOnly(Side.CLIENT)
    public Gui getClientGui(final DataEnum id, final EntityPlayer player, final World worldObj,
            final BlockPos xyz) {
        // For dog screens the entity id is carried in the x coordinate
        if (id == DogGui.NAME) {
            // Both dog screens look up an entity by the x coordinate and cast it to EntityDog, so
            // an entity of another type there ends in a ClassCastException.
            return new NameGui((EntityDog) worldObj.func_73045_a(xyz.func_177958_n()));
        }
        if (id == DogGui.DOG_MENU) {
            return new DogMenu((EntityDog) worldObj.func_73045_a(xyz.func_177958_n()));
        }
        if (id == DogGui.ASSIGN_HOUSE) {
           // The house-selection screen gets the raw position rather than a looked-up object.
           return new DogHouseSelectScreen(player, xyz);
        }
        if (id == DogGui.ASSIGN_HERD) {
            // The herd screen casts whatever tile entity sits at xyz, so the position must hold a
            // herd staff.
            return new AssignHerderDogList(player, (TileEntityHerdStaff)worldObj.func_175625_s(xyz));
        }
        
        // Ids from other segments or unknown values fall through to null, meaning no screen.
        return null;
    }

    @Override
    public String getConfigName() {
        return "DoggyStyle";
    }

    @Override
    public List<Object> getConfigObjects() {
        // Creates the config object here, so getConfig and registerMobs depend on this having run
        // first.
        config = new DoggyConfig();

        List<Object> objects = new ArrayList<Object>();
        // The segment itself is listed so its annotated enabled field is filled too.
        objects.add(this);
        objects.add(config);
        return objects;
    }

    @Override
    public List<? extends DataEnum> getGuiKeys() {
        return Arrays.asList(DogGui.values());
    }

    @Override
    public CreativeTabs getItemTab() {
        return ITEM_TAB;
    }

    @Override
    public String getSegmentId() {
        return "doggystyle";
    }

    @Override
    public void init() {
        // The tab's icon is the same item the dog-house recipe uses as its bone ingredient.
        ITEM_TAB = new CreativeTabs("doggystyle") {
            @Override
            public Item func_78016_d() {
                return Items.field_151103_aS;
            }
        };
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void registerBlocks() {
        BLOCK_DOG_HOUSE = new DogHouse();
        BLOCK_DOG_HOUSE.func_149647_a(ITEM_TAB);
        GameRegistry.registerBlock(BLOCK_DOG_HOUSE, "dog_house");
        Item.func_150898_a(BLOCK_DOG_HOUSE).func_77625_d(1);
        // Registered once, before the wood loop, so every dog-house variant shares this one tile
        // entity class and id.
        GameRegistry.registerTileEntity(TileEntityDogHouse.class, "DogHouse");

        // The default house made above covers oak, so oak is skipped here; each other wood type
        // gets its own block named dog_house_ plus the string the wood type's func_176610_l gives,
        // the same string passed to its constructor.
        for (BlockPlanks.EnumType woodType : BlockPlanks.EnumType.values()) {
            if (woodType == BlockPlanks.EnumType.OAK)
                continue;
            DogHouse house = new DogHouse(woodType.func_176610_l());
            house.func_149647_a(ITEM_TAB);
            GameRegistry.registerBlock(house, "dog_house_" + woodType.func_176610_l());
            Item.func_150898_a(house).func_77625_d(1);
            // registerDogHouseRenderer is client-only, so it is called behind this check; the
            // default house gets its renderer later in registerRenderers instead.
            if (StyleMod.isClient())
                registerDogHouseRenderer(house);

            // The variant's recipe needs planks of its own wood, picked by the wood type's
            // metadata value.
            ItemStack woodStack = new ItemStack(Blocks.field_150344_f, 1, woodType.func_176839_a());
            registerDogHouseRecipe(house, woodStack);
        }

        BLOCK_HYDRANT = new Hydrant();
        GameRegistry.registerBlock(BLOCK_HYDRANT, ItemBlockWithMetaMirror.class, "hydrant");
        BLOCK_HYDRANT.func_149647_a(ITEM_TAB);
        GameRegistry.registerTileEntity(TileEntityHydrant.class, "Hydrant");
        
        BLOCK_HERD_CHICKEN = new HerdStaff(HerdStaff.AnimalType.CHICKEN);
        GameRegistry.registerBlock(BLOCK_HERD_CHICKEN, "herd_staff_chicken");
        BLOCK_HERD_CHICKEN.func_149647_a(ITEM_TAB);
        Item.func_150898_a(BLOCK_HERD_CHICKEN).func_77625_d(1);
        
        BLOCK_HERD_COW = new HerdStaff(HerdStaff.AnimalType.COW);
        GameRegistry.registerBlock(BLOCK_HERD_COW, "herd_staff_cow");
        BLOCK_HERD_COW.func_149647_a(ITEM_TAB);
        Item.func_150898_a(BLOCK_HERD_COW).func_77625_d(1);
        
        BLOCK_HERD_PIG = new HerdStaff(HerdStaff.AnimalType.PIG);
        GameRegistry.registerBlock(BLOCK_HERD_PIG, "herd_staff_pig");
        BLOCK_HERD_PIG.func_149647_a(ITEM_TAB);        
        Item.func_150898_a(BLOCK_HERD_PIG).func_77625_d(1);
        
        BLOCK_HERD_SHEEP = new HerdStaff(HerdStaff.AnimalType.SHEEP);
        GameRegistry.registerBlock(BLOCK_HERD_SHEEP, "herd_staff_sheep");
        BLOCK_HERD_SHEEP.func_149647_a(ITEM_TAB);
        Item.func_150898_a(BLOCK_HERD_SHEEP).func_77625_d(1);
        // One tile entity class serves all four herd staffs, so it is registered once after the
        // last of them.
        GameRegistry.registerTileEntity(TileEntityHerdStaff.class, "HerdStaff");
    }

    /**
     * Shape: a three by three ring of wood with the bone in the centre and the bowl in the bottom
     * middle slot; the wood stack decides which planks count.
     */
    protected void registerDogHouseRecipe(final Block block, final ItemStack wood) {
        ItemStack bowl = new ItemStack(Items.field_151054_z);
        ItemStack bone = new ItemStack(Items.field_151103_aS);
        GameRegistry.addShapedRecipe(new ItemStack(block),
                new Object[] { "www", "wxw", "wbw", 'b', bowl, 'w', wood, 'x', bone });
    }

    @SideOnly(Side.CLIENT)
    protected void registerDogHouseRenderer(final DogHouse house) {
        // Maps every block state to the same model by ignoring all properties, so state changes
        // never need their own model files.
        Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178120_a()
                .func_178447_a(house, StateMapHelper.create().ignoreAllProperties());

        Item item = Item.func_150898_a(house);
        // Item damage values 0 to 15 all point at the one shared dog_house inventory model, so the
        // item looks the same whatever its damage in that range.
        for (int i = 0; i < 16; i++) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(item, i, new ModelResourceLocation("tgvstyle:dog_house", "inventory"));
        }
    }

    @SideOnly(Side.CLIENT)
    protected void registerHerdStaffRenderer(final HerdStaff staff) {
        Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178120_a()
                .func_178447_a(staff, StateMapHelper.create().ignoreAllProperties());
        
        Item item = Item.func_150898_a(staff);
        // Only damage 0 is mapped here; the model name is herd_staff_ plus the animal's name
        // string, for example one per AnimalType.
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
            .func_178086_a(item, 0, new ModelResourceLocation("tgvstyle:herd_staff_"+staff.getAnimal().func_176610_l(), "inventory"));        
    }

    @Override
    public void registerItems() {
        ITEM_DOG_WHISTLE = StyleMod.quickItem("dog_whistle").func_77625_d(16);
    }

    @Override
    public void registerMobs() {
        // Breed data loads before the egg loop below, which looks each breed up.
        Breed.loadBreeds(StyleMod.isClient());

        StyleMod.quickMob(EntityDog.class, "Dog");
        // The biome list is built from a biome array with null slots filtered out, so every
        // non-null biome gets dog spawns with the configured weight and group sizes.
        if (config.getSpawnWeight() > 0)
            EntityRegistry.addSpawn(EntityDog.class, config.getSpawnWeight(), config.getSpawnMin(), config.getSpawnMax(),
                    EnumCreatureType.CREATURE, Iterators
                            .toArray(Iterators.filter(Iterators.forArray(BiomeGenBase.func_150565_n()), Predicates.notNull()),
                                    BiomeGenBase.class));

        // One spawn egg for each Breeds constant.
        for (Breeds breed : Breeds.values()) {
            StyleMod.registerSpawnEgg(new DogEgg(Breed.getBreed(breed)));
        }

    }

    @Override
    public void registerPackets() {
        // All three packets are registered for Side.SERVER, each with its id from DogPacket.
        StyleMod.registerPacket(new DogUpdatePacket(), DogPacket.DOG_UPDATE, Side.SERVER);
        StyleMod.registerPacket(new NameUpdatePacket(), DogPacket.NAME_UPDATE, Side.SERVER);
        StyleMod.registerPacket(new DogHouseAssignPacket(), DogPacket.DOG_HOUSE, Side.SERVER);
    }

    @Override
    public void registerRecipes() {
        // Ore dictionary names, so any item registered under ingotIron or stickWood fits these
        // ShapedOreRecipe slots.
        String iron = "ingotIron";
        // Two mirrored diagonals of iron, so the whistle can be crafted with the line running
        // either way; it needs registerItems to have run.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ITEM_DOG_WHISTLE),
                new Object[] { "i  ", " i ", "  i", 'i', iron }));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ITEM_DOG_WHISTLE),
                new Object[] { "  i", " i ", "i  ", 'i', iron }));

        // The default house recipe uses this planks stack, which carries metadata 32767, while the
        // non-oak variants were given recipes with their own planks in registerBlocks.
        ItemStack anyWood = new ItemStack(Blocks.field_150344_f, 1, 32767);
        registerDogHouseRecipe(BLOCK_DOG_HOUSE, anyWood);

        ItemStack water = new ItemStack(Items.field_151131_as);
        // The property's values come back as plain Objects, so anything that is not an
        // EnumDyeColor is skipped before the cast.
        for (Object clr : Hydrant.PROP_COLOR.func_177700_c()) {
            if (!(clr instanceof EnumDyeColor))
                continue;
            EnumDyeColor color = (EnumDyeColor) clr;
            // The output hydrant's damage comes from the colour's func_176765_a index, which
            // registerRenderers also uses to choose the model, while the dye ingredient takes its
            // metadata from func_176767_b.
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BLOCK_HYDRANT, 1, color.func_176765_a()),
                    new Object[] { " i ", "idi", "iwi", 'i', iron, 'd', new ItemStack(Items.field_151100_aR, 1, color.func_176767_b()), 'w', water }));
        }
        
        String stick = "stickWood";
        
        ItemStack feather = new ItemStack(Items.field_151008_G);
        ItemStack leather = new ItemStack(Items.field_151116_aA);
        ItemStack wool = new ItemStack(Blocks.field_150325_L, 1, 32767);
        ItemStack pork = new ItemStack(Items.field_151147_al);
        // Each herd staff is a single column: the animal ingredient on top of two sticks.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BLOCK_HERD_CHICKEN),
                new Object[] { "x","i","i", 'x' , feather, 'i', stick}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BLOCK_HERD_COW),
                new Object[] { "x","i","i", 'x' , leather, 'i', stick})); 
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BLOCK_HERD_PIG),
                new Object[] { "x","i","i", 'x' , pork, 'i', stick}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BLOCK_HERD_SHEEP),
                new Object[] { "x","i","i", 'x' , wool, 'i', stick}));        
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityDog.class,
                new RenderDog(Minecraft.func_71410_x().func_175598_ae()));

        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDogHouse.class,
                TileEntityDogHouseRenderer.getInstance());
        // The new renderer instance is not stored here.
        new ItemDogHouseRenderer();

        // Only the default house is done here; the wood variants got their renderers during
        // registerBlocks.
        registerDogHouseRenderer(BLOCK_DOG_HOUSE);

        // Damage 0 first gets the plain inventory model, then each colour's index gets its own
        // color= variant of the hydrant model.
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(Item.func_150898_a(BLOCK_HYDRANT), 0,
                        new ModelResourceLocation("tgvstyle:hydrant", "inventory"));
        for (Object clr : Hydrant.PROP_COLOR.func_177700_c()) {
            if (!(clr instanceof EnumDyeColor))
                continue;
            EnumDyeColor color = (EnumDyeColor) clr;
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(Item.func_150898_a(BLOCK_HYDRANT), color.func_176765_a(),
                            new ModelResourceLocation("tgvstyle:hydrant", "color=" + color.func_176762_d()));
        }
        
        // Each staff takes its model from its own animal type.
        registerHerdStaffRenderer(BLOCK_HERD_CHICKEN);  
        registerHerdStaffRenderer(BLOCK_HERD_COW);
        registerHerdStaffRenderer(BLOCK_HERD_PIG);
        registerHerdStaffRenderer(BLOCK_HERD_SHEEP);

    }

}
