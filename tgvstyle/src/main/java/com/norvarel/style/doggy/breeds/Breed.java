/*
 * Holds the data for each dog breed, read from a JSON resource, in a static map keyed by the
 * Breeds enum. loadBreeds must run before getBreed, the size filters, or getRandomBreed with a
 * filter, because all of these look breeds up in that map and get null for ids that are not
 * loaded. On the client each Breed also carries its render model, while on the server only the
 * JSON data is loaded. Each instance supplies what Variety asks for: egg colours, skill ranges,
 * skin names, sound choices and entity creation.
 */
package com.norvarel.style.doggy.breeds;

import com.google.common.base.Predicate;
import com.google.common.io.Closeables;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvarel.style.core.ModSegment;
import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.animals.SoundType;
import com.norvarel.style.core.animals.Variety;
import com.norvarel.style.core.helpers.DataHelper;
import com.norvarel.style.doggy.DoggyStyle;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.model.ModelAiredaleTerrier;
import com.norvarel.style.doggy.model.ModelAmericanStaffordshireTerrier;
import com.norvarel.style.doggy.model.ModelBeagle;
import com.norvarel.style.doggy.model.ModelBerneseMountainDog;
import com.norvarel.style.doggy.model.ModelBloodhound;
import com.norvarel.style.doggy.model.ModelBoxer;
import com.norvarel.style.doggy.model.ModelBullTerrier;
import com.norvarel.style.doggy.model.ModelCardiganCorgi;
import com.norvarel.style.doggy.model.ModelChihuahua;
import com.norvarel.style.doggy.model.ModelDachshund;
import com.norvarel.style.doggy.model.ModelDalmatian;
import com.norvarel.style.doggy.model.ModelDoberman;
import com.norvarel.style.doggy.model.ModelDog;
import com.norvarel.style.doggy.model.ModelEnglishMastiff;
import com.norvarel.style.doggy.model.ModelFrenchBulldog;
import com.norvarel.style.doggy.model.ModelGermanShepherd;
import com.norvarel.style.doggy.model.ModelGreatDane;
import com.norvarel.style.doggy.model.ModelHusky;
import com.norvarel.style.doggy.model.ModelJackRussellTerrier;
import com.norvarel.style.doggy.model.ModelLabrador;
import com.norvarel.style.doggy.model.ModelPembrokeCorgi;
import com.norvarel.style.doggy.model.ModelPoodle;
import com.norvarel.style.doggy.model.ModelPug;
import com.norvarel.style.doggy.model.ModelSchnauzer;
import com.norvarel.style.doggy.model.ModelStBernard;
import com.norvarel.style.doggy.model.ModelWeimaraner;
import com.norvarel.style.doggy.skills.DogSkills;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Breed extends Variety<EntityDog, Breed> {
	public static final Predicate<Breeds> FILTER_WILD_SPAWN = null;
	
	/**
	 * Scales from the JSON "size" key are compared against these bands, and SIZE_TINY and
	 * SIZE_HUGE also bound the pitch mapping in getBaseSoundPitch.
	 */
	protected static final float SIZE_HUGE = 1.0F;
	protected static final float SIZE_LARGE = 0.85F;
	protected static final float SIZE_MEDIUM = 0.7F;
	protected static final float SIZE_SMALL = 0.55F;
	protected static final float SIZE_TINY = 0.4F;
	
	/**
	 * Filled by loadBreeds and only read afterwards; looking up an id that was not loaded returns
	 * null.
	 */
	protected static Map<Breeds, Breed> breeds = new HashMap<Breeds, Breed>();
	
	/**
	 * These predicates are meant for getRandomBreed, and together they split every scale with no
	 * overlap: for example, 0.85 is large, 0.7 is medium and 0.55 is small.
	 */
	public static final Predicate<Breeds> FILTER_LARGE = new Predicate<Breeds>() {
		@Override
		public boolean apply(Breeds input) {
			return Breed.getBreed(input).getScale() >= SIZE_LARGE;
		}
	};
	
	public static final Predicate<Breeds> FILTER_MEDIUM = new Predicate<Breeds>() {
		@Override
		public boolean apply(Breeds input) {
			// Both bounds are exclusive, so a scale of exactly 0.55 or 0.85 falls into small or
			// large instead.
			return Breed.getBreed(input).getScale() > SIZE_SMALL
					&& Breed.getBreed(input).getScale() < SIZE_LARGE;
		}
	};
	
	public static final Predicate<Breeds> FILTER_SMALL = new Predicate<Breeds>() {
		@Override
		public boolean apply(Breeds input) {
			return Breed.getBreed(input).getScale() <= SIZE_SMALL;
		}
	};
	
	public static Breed getBreed(Breeds id) {
		return breeds.get(id);
	}
	
	/**
	 * Only a same-breed pair yields a breed; any two different breeds give null.
	 */
	public static Breeds getMateBreed(Breeds breed1, Breeds breed2) {
		if (breed1 == breed2) {
			return breed1;
		} else {
			return null;
		}
	}
	
	/**
	 * A null filter accepts every breed. The method returns null when nothing passes, and
	 * otherwise picks uniformly among the passing breeds using the mod's shared random source.
	 */
	public static Breeds getRandomBreed(Predicate<Breeds> filter) {
		List<Breeds> lst = new ArrayList<Breeds>();
		for (Breeds breed : Breeds.values()) {
			if (filter == null || filter.apply(breed)) {
				lst.add(breed);
			}
		}
		if (lst.isEmpty()) return null;
		return lst.get(StyleMod.getRand().nextInt(lst.size()));
	}
	
	/**
	 * The body runs only while the map is empty, so repeat calls do nothing. Both branches load
	 * the same 27 ids, but only the client branch attaches models.
	 */
	public static void loadBreeds(boolean client) {
		if (breeds.isEmpty()) {
			if (client) {
				loadClientBreeds();
			} else {
				loadBreed(Breeds.PEMBROKE_CORGI);
				loadBreed(Breeds.BEAGLE);
				loadBreed(Breeds.DOBERMAN);
				loadBreed(Breeds.CHIHUAHUA);
				loadBreed(Breeds.DALMATIAN);
				loadBreed(Breeds.GERMAN_SHEPHERD);
				loadBreed(Breeds.GREAT_DANE);
				loadBreed(Breeds.HUSKY);
				loadBreed(Breeds.LABRADOR);
				loadBreed(Breeds.ST_BERNARD);
				loadBreed(Breeds.POODLE);
				loadBreed(Breeds.BOXER);
				loadBreed(Breeds.DACHSHUND);
				loadBreed(Breeds.ENGLISH_MASTIFF);
				loadBreed(Breeds.WEIMARANER);
				loadBreed(Breeds.BULL_TERRIER);
				loadBreed(Breeds.TOY_POODLE);
				loadBreed(Breeds.JACK_RUSSELL_TERRIER);
				loadBreed(Breeds.FRENCH_BULLDOG);
				loadBreed(Breeds.CARDIGAN_CORGI);
				loadBreed(Breeds.AIREDALE_TERRIER);
				loadBreed(Breeds.PUG);
				loadBreed(Breeds.BERNESE_MOUNTAIN_DOG);
				loadBreed(Breeds.AMERICAN_STAFFORDSHIRE_TERRIER);
				loadBreed(Breeds.BLOODHOUND);
				loadBreed(Breeds.MINIATURE_PINSCHER);
				loadBreed(Breeds.MINIATURE_SCHNAUZER);
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	private static void loadClientBreeds() {
		loadBreed(Breeds.PEMBROKE_CORGI, new ModelPembrokeCorgi());
		loadBreed(Breeds.BEAGLE, new ModelBeagle());
		loadBreed(Breeds.DOBERMAN, new ModelDoberman());
		loadBreed(Breeds.CHIHUAHUA, new ModelChihuahua());
		loadBreed(Breeds.DALMATIAN, new ModelDalmatian());
		loadBreed(Breeds.GERMAN_SHEPHERD, new ModelGermanShepherd());
		loadBreed(Breeds.GREAT_DANE, new ModelGreatDane());
		loadBreed(Breeds.HUSKY, new ModelHusky());
		loadBreed(Breeds.LABRADOR, new ModelLabrador());
		loadBreed(Breeds.ST_BERNARD, new ModelStBernard());
		loadBreed(Breeds.POODLE, new ModelPoodle());
		loadBreed(Breeds.BOXER, new ModelBoxer());
		loadBreed(Breeds.DACHSHUND, new ModelDachshund());
		loadBreed(Breeds.ENGLISH_MASTIFF, new ModelEnglishMastiff());
		loadBreed(Breeds.WEIMARANER, new ModelWeimaraner());
		loadBreed(Breeds.BULL_TERRIER, new ModelBullTerrier());
		// TOY_POODLE reuses the poodle model and MINIATURE_PINSCHER reuses the Doberman model,
		// each through its own new instance.
		loadBreed(Breeds.TOY_POODLE, new ModelPoodle());
		loadBreed(Breeds.JACK_RUSSELL_TERRIER, new ModelJackRussellTerrier());
		loadBreed(Breeds.FRENCH_BULLDOG, new ModelFrenchBulldog());
		loadBreed(Breeds.CARDIGAN_CORGI, new ModelCardiganCorgi());
		loadBreed(Breeds.AIREDALE_TERRIER, new ModelAiredaleTerrier());
		loadBreed(Breeds.PUG, new ModelPug());
		loadBreed(Breeds.BERNESE_MOUNTAIN_DOG, new ModelBerneseMountainDog());
		loadBreed(Breeds.AMERICAN_STAFFORDSHIRE_TERRIER, new ModelAmericanStaffordshireTerrier());
		loadBreed(Breeds.BLOODHOUND, new ModelBloodhound());
		loadBreed(Breeds.MINIATURE_PINSCHER, new ModelDoberman());
		loadBreed(Breeds.MINIATURE_SCHNAUZER, new ModelSchnauzer());
	}
	
	@SideOnly(Side.CLIENT)
	protected static void loadBreed(Breeds id, ModelDog model) {
		Gson gson = new GsonBuilder().create();
		// The resource name is the lowercase enum name, so GREAT_DANE reads
		// assets/doggystyle/breeds/great_dane.json. A missing resource gives a null stream, which
		// the InputStreamReader constructor rejects with a NullPointerException before the try
		// block.
		String name = id.name().toLowerCase(Locale.ROOT);
		InputStreamReader reader = new InputStreamReader(
                Breed.class.getClassLoader().getResourceAsStream("assets/doggystyle/breeds/" + name + ".json"));
		try {
			// put replaces any earlier entry for the same id, and the finally block closes the
			// reader even when parsing or construction throws.
			breeds.put(id, new Breed(id, gson.fromJson(reader, JsonObject.class), model));
		} finally {
			Closeables.closeQuietly(reader);
		}
	}
	
	/**
	 * Server twin of the method above, with the same path and closing, but it leaves the model
	 * unset.
	 */
	protected static void loadBreed(Breeds id) {
		Gson gson = new GsonBuilder().create();
		String name = id.name().toLowerCase(Locale.ROOT);
		InputStreamReader reader = new InputStreamReader(
                Breed.class.getClassLoader().getResourceAsStream("assets/doggystyle/breeds/" + name + ".json"));
		try {
			breeds.put(id, new Breed(id, gson.fromJson(reader, JsonObject.class)));
		} finally {
			Closeables.closeQuietly(reader);
		}
	}
	
	/**
	 * Set only through the client constructor; it stays null for breeds built with the
	 * two-argument constructor.
	 */
	@SideOnly(Side.CLIENT)
	protected ModelBase model;
	protected final String[] skinTypes;
	
	protected float size;
	protected Breeds id;
	protected boolean dyeable;
	protected boolean shearable;
	/**
	 * These maps hold entries only for skills named in the JSON, and getMinSkill and getMaxSkill
	 * fall back to 0 for the rest.
	 */
	protected Map<DogSkills, Integer> minSkills = new HashMap<DogSkills, Integer>();
	protected Map<DogSkills, Integer> maxSkills = new HashMap<DogSkills, Integer>();
	
	/**
	 * These defaults stand when the JSON has no "egg" entry.
	 */
	protected int eggColor = 0x0;
	protected int spotColor = 0xFFFFFF;
	protected final String breedName;
	
	protected String skinPrefix;
	
	@SideOnly(Side.CLIENT)
	public Breed(Breeds id, JsonObject json, ModelDog model) {
		this(id, json);
		this.model = model;
	}
	
	public Breed(Breeds id, JsonObject json) {
		this.id = id;
		this.breedName = id.name().toLowerCase(Locale.ROOT);
		// The default texture prefix drops underscores, so "great_dane" becomes "greatdane",
		// unless a "skinPrefix" key overrides it further down.
		this.skinPrefix = breedName.replace("_", "");
		
		// The "skins" and "size" keys are required: json.get returns null for a missing key, so
		// getAsJsonArray or getAsFloat would then throw a NullPointerException.
		JsonArray skinArray = json.get("skins").getAsJsonArray();
		skinTypes = new String[skinArray.size()];
		for (int i = 0; i < skinArray.size(); i++) {
			skinTypes[i] = skinArray.get(i).getAsString();
		}
		
		size = json.get("size").getAsFloat();
		if (json.has("dyeable")) dyeable = json.get("dyeable").getAsBoolean();
		if (json.has("shearable")) shearable = json.get("shearable").getAsBoolean();
		
		// Egg data
		if (json.has("egg")) {
			JsonArray egg = json.getAsJsonArray("egg");
			// Two hex strings without a prefix are parsed in base 16, so "FF8800" becomes
			// 16746496. The array needs at least two entries.
			eggColor = Integer.parseInt(egg.get(0).getAsString(), 16);
			spotColor = Integer.parseInt(egg.get(1).getAsString(), 16);
		}
		
		// Dog skill overrider data
		if (json.has("skills")) {
			JsonObject skills = json.getAsJsonObject("skills");
			for (DogSkills sk : DogSkills.values()) {
				// Keys must match the lowercase skill enum names, and each value is a [min, max]
				// pair. Keys that match no skill are ignored.
				if (skills.has(sk.name().toLowerCase(Locale.ROOT))) {
					JsonArray skval = skills.getAsJsonArray(sk.name().toLowerCase(Locale.ROOT));
					minSkills.put(sk, skval.get(0).getAsInt());
					maxSkills.put(sk, skval.get(1).getAsInt());
				}
			}
		}
		
		// Alternate skin prefix (if applicable)
		if (json.has("skinPrefix")) {
			skinPrefix = json.get("skinPrefix").getAsString();
		}
	}
	
	@Override
	public String animalTypeName() {
		return "dog";
	}
	
	@Override
	public EntityDog createCreature(World worldObj) {
		return new EntityDog(worldObj, id);
	}
	
	@Override
	protected float getBaseSoundPitch() {
		// Passes the scale to DataHelper.mapRange with the tiny-to-huge source range and a target
		// range of 1.8 to 0.5, then adds a 0.1 variance through DataHelper.addVariance.
		return DataHelper.addVariance(DataHelper.mapRange(getScale(), SIZE_TINY, SIZE_HUGE, 1.8F, 0.5F), 0.1F);
	}
	
	public Breeds getBreedId() {
		return this.id;
	}
	
	@Override
	public int getEggColor() {
		return this.eggColor;
	}
	
	@Override
	public int getEggSpotColor() {
		return this.spotColor;
	}
	
	public int getMaxSkill(DogSkills skl) {
		// Returns 0 for any skill the breed's JSON does not list.
		return maxSkills.containsKey(skl) ? maxSkills.get(skl) : 0;
	}
	
	public int getMinSkill(DogSkills skl) {
		return minSkills.containsKey(skl) ? minSkills.get(skl) : 0;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBase getModel() {
		return model;
	}
	
	@Override
	public ModSegment getOwningMod() {
		return DoggyStyle.INSTANCE;
	}
	
	public float getScale() {
		return size;
	}
	
	@Override
	protected String getSoundPrefix() {
		return "mob.wolf.";
	}
	
	@Override
	protected String getSoundSuffix(SoundType type) {
		// Only the LIVING sound is overridden, to "bark"; every other type is left to Variety.
		switch (type) {
		case LIVING:
			return "bark";
		default:
			return super.getSoundSuffix(type);
		}
	}
	
	@Override
	public String getUnlocalizedName() {
		return breedName;
	}
	
	public boolean isDyeable() {
		return this.dyeable;
	}
	
	public boolean isShearable() {
		return this.shearable;
	}
	
	@Override
	protected String skinPrefix() {
		return skinPrefix;
	}
	
	@Override
	protected String[] skinTypes() {
		return skinTypes;
	}
}
