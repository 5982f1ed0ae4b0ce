/*
 * Abstract base for one variety of a creature type. Subclasses supply the names, egg colours,
 * model, sound prefix and skin file names. From these the base class builds the localized name,
 * the skin texture locations, the sound names and a varied pitch. Skin locations are built on
 * first use and cached, so getSkin, getSkinCount and randomSkin all go through getSkins. Random
 * picks use the shared generator from StyleMod.getRand.
 */
package com.norvarel.style.core.animals;

import com.norvarel.style.core.ModSegment;
import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.helpers.DataHelper;
import com.norvarel.style.core.helpers.TextHelper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class Variety<S extends EntityLiving, V extends Variety<S, V>> {
	/**
	 * Cache of skin textures, one per skinTypes entry and in the same order; it stays null until
	 * getSkins first runs.
	 */
	protected ResourceLocation[] skins;

	public abstract String animalTypeName();

	public abstract S createCreature(World world);

	protected abstract float getBaseSoundPitch();

	public abstract int getEggColor();

	public abstract int getEggSpotColor();

	@SideOnly(Side.CLIENT)
	public abstract ModelBase getModel();

	public String getName() {
		// The key has the form entity.style.<animalTypeName>.<unlocalizedName>.name.
		return TextHelper.translateToLocal("entity.style." + animalTypeName() + "." + getUnlocalizedName() + ".name");
	}

	public abstract ModSegment getOwningMod();

	public ResourceLocation getSkin(int skinType) {
		// Any index is folded into range, e.g. skinType -7 with 3 skins picks 7 % 3 = 1.
		return getSkins()[Math.abs(skinType) % getSkinCount()];
	}

	public int getSkinCount() {
		if (skins == null) {
			return getSkins().length;
		}
		return skins.length;
	}

	protected ResourceLocation[] getSkins() {
		if (skins == null) {
			String[] types = skinTypes();
			skins = new ResourceLocation[types.length];
			for (int i = 0; i < types.length; i++) {
				// The location is
				// <segmentId>:textures/entity/<animalTypeName>/<skinPrefix>_<type>.png.
				skins[i] = new ResourceLocation(
						getOwningMod().getSegmentId() + ":textures/entity/" + animalTypeName() + "/" + skinPrefix() + "_"
								+ types[i] + ".png");
			}
		}
		return skins;
	}

	public String getSound(SoundType sound) {
		return getSound(getSoundSuffix(sound));
	}

	public String getSound(String sound) {
		return getSoundPrefix() + sound;
	}

	public float getSoundPitch() {
		return DataHelper.addVariance(getBaseSoundPitch());
	}

	protected abstract String getSoundPrefix();

	protected String getSoundSuffix(SoundType type) {
		switch (type) {
			case STEP:
				return "step";
			case DEATH:
				return "death";
			case HURT:
				return "hurt";
			case LIVING:
				// Ambient sounds use the suffix say.
				return "say";
			default:
				return "say";
		}
	}

	public abstract String getUnlocalizedName();

	public int randomSkin() {
		return StyleMod.getRand().nextInt(getSkinCount());
	}

	protected String randomString(String... options) {
		return options[StyleMod.getRand().nextInt(options.length)];
	}

	protected abstract String skinPrefix();

	protected abstract String[] skinTypes();
}
