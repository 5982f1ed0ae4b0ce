/*
 * Supplies the shared drawing and animation for dog models: subclasses fill the part fields and
 * implement three poses, while this class draws the parts, colours the collar and animates legs
 * and tail. setPosition picks a pose and turns walking and wagging on only for standing.
 * func_78086_a then swings the legs and stores a wag value in wagTailPosition, which rotateTail
 * reads, so it must run first for the wag to be current. A tail is a chain in which each segment
 * from createTailSegment becomes the first child of the previous one, and rotateTail walks that
 * same chain.
 */
package com.norvarel.style.doggy.model;

import com.norvarel.style.core.model.EasierModel;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.tileentity.TileEntityDogHouse;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public abstract class ModelDog extends EasierModel {
	protected ModelRenderer tail;
	protected ModelRenderer body;
	protected ModelRenderer collar;
	protected ModelRenderer head;
	protected ModelRenderer legRR;
	protected ModelRenderer legLR;
	protected ModelRenderer legRF;
	protected ModelRenderer legLF;
	protected ModelRenderer nape;
	protected ModelRenderer mane;

	/**
	 * Extra parts a subclass adds here are drawn after the fixed parts in func_78088_a; null
	 * entries are skipped.
	 */
	protected List<ModelRenderer> models = new ArrayList<ModelRenderer>();

	protected float wagTailPosition = 0F;
	protected float wagTailSpeed = 1;
	protected boolean allowWalk = true;
	protected boolean allowWag = true;
	/**
	 * Tail thickness in model units; rotateTail uses half of it when shifting a segment's pivot
	 * after a rotation.
	 */
	protected int tailWidth = 2;
	// Remembers the current position of the wagging tail
	private float[] wagTailCurrent;

	public ModelDog() {
		this(64, 64);
	}

	/**
	 * Stores the texture size in the inherited fields; the no-argument constructor passes 64 by
	 * 64.
	 */
	public ModelDog(int textureWidth, int textureHeight) {
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
	}

	protected ModelRenderer createCollar(int texX, int texY, int width, int height, int depth) {
		return createCollar(texX, texY, width, height, depth, 0.001F);
	}

	/**
	 * Centres the box on x, so width 7 gives x -3.5 to 3.5, and grows it by sizeDiff, which is
	 * 0.001 from the protected overload.
	 */
	private ModelRenderer createCollar(int texX, int texY, int width, int height, int depth, float sizeDiff) {
		return createBox(texX, texY, -(float) width / 2F, 0F, 0F, width, height, depth, sizeDiff);
	}

	/**
	 * Legs extend along +y from their pivot, centred in x and z, and are shrunk by 0.001.
	 */
	protected ModelRenderer createLeg(int texX, int texY, int width, int height, int depth) {
		return createBox(texX, texY, -(float) width / 2F, 0F, -(float) depth / 2F, width, height, depth, -0.001F);
	}

	protected ModelRenderer createTailSegment(int texX, int texY, int width, int height, int depth) {
		return createTailSegment(texX, texY, width, height, depth, false);
	}

	protected ModelRenderer createTailSegment(int texX, int texY, int width, int height, int depth, boolean useY) {
		// index ends as the number of segments already in the chain: 0 with no tail, 1 with only
		// the tail, plus one for each first child followed.
		int index = 0;

		ModelRenderer segment, currentSegment = tail;

		if (currentSegment != null) {
			index++;
			while (currentSegment.field_78805_m != null && !currentSegment.field_78805_m.isEmpty()) {
				currentSegment = (ModelRenderer) currentSegment.field_78805_m.get(0);
				index++;
			}
		}

		// With useY the box extends along +y from the pivot like a leg; otherwise it extends along
		// z, centred in x and y. Each segment shrinks by index times 0.01, so the third segment
		// (index 2) is 0.02 thinner than the first.
		if (useY) {
			segment = createBox(texX, texY, -(float) width / 2F, 0F, -(float) depth / 2F, width, height, depth,
					index * -0.01F);
		} else {
			segment = createBox(texX, texY, -(float) width / 2F, -(float) height / 2F, 0F, width, height, depth,
					index * -0.01F);
		}

		// A new segment always becomes a child of the last one, so only the first child of each
		// segment belongs to the chain; with no tail yet it becomes the tail itself.
		if (currentSegment != null) {
			currentSegment.func_78792_a(segment);
		} else {
			tail = segment;
		}

		return segment;
	}

	/**
	 * Tiny method to simplify rendering
	 */
	protected void doRender(ModelRenderer model, float scale) {
		// Null parts are skipped, so a subclass may leave any part unset.
		if (model == null) {
			return;
		} else {
			model.func_78785_a(scale);
		}
	}

	public void doRenderCollar(int color, float scale) {
		// color is a dye index; the RGB triple comes from the sheep fleece colour table for that
		// dye.
		float[] colors = EntitySheep.func_175513_a(EnumDyeColor.func_176766_a(color));
		GL11.glColor3f(colors[0], colors[1], colors[2]);
		doRender(collar, scale);
		// Resets the GL colour to white so parts drawn later are not tinted.
		GL11.glColor3f(1.0F, 1.0F, 1.0F);
	}

	/**
	 * The collar pivot divided by 16 converts model units to blocks, so a pivot y of 12 gives
	 * 0.75; without a collar both getters return 1.
	 */
	public float getCollarY() {
		if (collar != null) {
			return collar.field_78797_d / 16F;
		} else {
			return 1F;
		}
	}

	public float getCollarZ() {
		if (collar != null) {
			return collar.field_78798_e / 16F;
		} else {
			return 1F;
		}
	}

	/**
	 * The signs of posX and rotDeg are ignored: the right leg always gets negative x and positive
	 * yaw, the left the mirror, so rotDeg 10 yields +10 and -10 degrees converted to radians.
	 */
	protected void posBackLegs(float posX, float posY, float posZ, float rotDeg) {
		setPos(legRR, -Math.abs(posX), posY, posZ);
		setPos(legLR, Math.abs(posX), posY, posZ);
		setRotation(legRR, -1.5707964F, Math.abs(rotDeg) * DEGREES_TO_RADIANS, 0F);
		setRotation(legLR, -1.5707964F, -Math.abs(rotDeg) * DEGREES_TO_RADIANS, 0F);
	}

	/**
	 * Moves only the pivots and keeps whatever rotation the legs already had.
	 */
	protected void posBackLegs(float posX, float posY, float posZ) {
		setPos(legRR, -Math.abs(posX), posY, posZ);
		setPos(legLR, Math.abs(posX), posY, posZ);
	}

	protected void posFrontLegs(float posX, float posY, float posZ, float rotDeg) {
		setPos(legRF, -Math.abs(posX), posY, posZ);
		setPos(legLF, Math.abs(posX), posY, posZ);
		setRotation(legRF, -1.5707964F, Math.abs(rotDeg) * DEGREES_TO_RADIANS, 0F);
		setRotation(legLF, -1.5707964F, -Math.abs(rotDeg) * DEGREES_TO_RADIANS, 0F);
	}

	protected void posFrontLegs(float posX, float posY, float posZ) {
		setPos(legRF, -Math.abs(posX), posY, posZ);
		setPos(legLF, Math.abs(posX), posY, posZ);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor) {

		// Push and pop keep the scale and translation from carrying over into whatever is drawn
		// after the dog.
		GL11.glPushMatrix();

		// Scale the model by the dog's render size
		float scale = 1.0F;
		if (entity instanceof EntityDog) {
			EntityDog dog = (EntityDog) entity;
			scale = dog.func_70603_bj();
		}

		// The feet sit at 24 units, which is 1.5 blocks; scale 0.8 would bring them to 1.2, and
		// translating by 1.5 times (1 - scale), here 0.3, puts them back at 1.5.
		GL11.glTranslatef(0F, 1.5F * (1F - scale), 0F);
		GL11.glScalef(scale, scale, scale);

		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

		doRender(head, scaleFactor);
		doRender(body, scaleFactor);
		doRender(mane, scaleFactor);
		doRender(nape, scaleFactor);
		doRender(legRR, scaleFactor);
		doRender(legLR, scaleFactor);
		doRender(legRF, scaleFactor);
		doRender(legLF, scaleFactor);
		doRender(tail, scaleFactor);

		for (ModelRenderer model : models) {
			doRender(model, scaleFactor);
		}

		// The collar is drawn only for an EntityDog whose collar colour isn't -1, after all other
		// parts.
		if (entity instanceof EntityDog) {
			int color = ((EntityDog) entity).getCollarColor();
			if (color != -1) {
				doRenderCollar(color, scaleFactor);
			}
		}

		GL11.glPopMatrix();
	}

	/**
	 * Draws only the head, nape and front legs, in the pose from setPositionDogHouse, with parts
	 * drawn at scale 1.0. The breed scale is capped at 1, so larger breeds are drawn at normal
	 * size and smaller ones shrink with the same ground correction as func_78088_a.
	 */
	public void renderDogHouse(TileEntityDogHouse house) {
		GL11.glPushMatrix();

		// Scale by the breed, but never above normal size
		float scale = Math.min(house.getDogBreed().getScale(), 1.0F);

		GL11.glTranslatef(0F, 1.5F * (1F - scale), 0F);
		GL11.glScalef(scale, scale, scale);

		setPositionDogHouse();

		doRender(head, 1.0F);
		doRender(nape, 1.0F);
		doRender(legRF, 1.0F);
		doRender(legLF, 1.0F);

		// Render the collar on the dog
		int color = house.getDogCollar();
		// As for entities, a collar colour of -1 means no collar is drawn.
		if (color != -1) {
			doRenderCollar(color, 1.0F);
		}

		GL11.glPopMatrix();
	}

	/**
	 * wagTailCurrent gets its length from x on the first call and keeps it afterwards. With
	 * wagging allowed, each entry is interpolated between its min and max by wagTailPosition;
	 * otherwise every yaw is 0.
	 */
	protected void rotateTail(int[] lengths, float[] x, float[] wagTailYMin, float[] wagTailYMax) {
		if (this.wagTailCurrent == null) {
			this.wagTailCurrent = new float[x.length];
		}

		if (allowWag) {
			for (int i = 0; i < this.wagTailCurrent.length; i++) {
				wagTailCurrent[i] = interpolate(wagTailYMin[i], wagTailYMax[i], wagTailPosition);
			}
		} else {
			for (int i = 0; i < this.wagTailCurrent.length; i++) {
				wagTailCurrent[i] = 0F;
			}
		}

		rotateTail(lengths, x, wagTailCurrent);
	}

	/**
	 * lengths[i] is the length of segment i: positive for a segment along z, negative for one
	 * along y (useY). Each child gets rotation x[i], y[i] and is placed using its parent's length
	 * from the previous step. The walk stops at the end of the chain or of x or y, so lengths must
	 * be at least that long.
	 */
	protected void rotateTail(int[] lengths, float[] x, float[] y) {
		ModelRenderer segment = tail;
		float xoffsetz, xoffsety, yoffsetz, yoffsetx;
		float xRot, yRot;

		int i = 1;
		xoffsetz = xoffsety = yoffsetz = yoffsetx = 0F;
		int length = lengths[0];

		// A first segment with negative length is turned an extra π/2 about X.
		if (length < 0) {
			setRotation(segment, x[0] + (float) (Math.PI / 2F), y[0], 0F);
		} else {
			setRotation(segment, x[0], y[0], 0F);
		}

		while (segment.field_78805_m != null && !segment.field_78805_m.isEmpty() && i < x.length && i < y.length) {
			segment = (ModelRenderer) segment.field_78805_m.get(0);

			xRot = x[i];
			yRot = y[i];

			// Adds π/2 about X when the child's length is negative and the parent's positive, and
			// removes it in the reverse case; any other combination uses the rotation as given.
			if (lengths[i] < 0 && length > 0) {
				setRotation(segment, xRot + (float) (Math.PI / 2F), yRot, 0F);
			} else if (lengths[i] > 0 && length < 0) {
				setRotation(segment, xRot - (float) (Math.PI / 2F), yRot, 0F);
			} else {
				setRotation(segment, xRot, yRot, 0F);
			}

			xoffsetz = xoffsety = yoffsetz = yoffsetx = 0F;

			// A zero parent length leaves the child's pivot untouched. Otherwise the pivot is
			// shifted using half the tail width: with tailWidth 2 and xRot 0.5, xoffsety = (1 -
			// cos 0.5) × 1 ≈ 0.12 and xoffsetz = sin 0.5 ≈ 0.48.
			if (length != 0) {
				if (xRot != 0F) {
					xoffsety = (1F - (float) Math.cos(Math.abs((double) xRot))) * (tailWidth / 2F);
					if (xRot < 0F) {
						xoffsety = -xoffsety;
					}
					xoffsetz = (0F + (float) Math.sin(Math.abs((double) xRot))) * (tailWidth / 2F);
				}

				if (yRot != 0F) {
					yoffsetx = (1F - (float) Math.cos(Math.abs((double) yRot))) * (tailWidth / 2F);
					if (yRot < 0F) {
						yoffsetx = -yoffsetx;
					}
					yoffsetz = (0F + (float) Math.sin(Math.abs((double) yRot))) * (tailWidth / 2F);
				}

				// For a parent with negative length the distance is taken along y, otherwise along
				// z; with parent length 4 and the numbers above, the pivot becomes (0, 0.12, 4 -
				// 0.48 = 3.52).
				if (length < 0) {
					segment.func_78793_a(yoffsetx, Math.abs(length) - (xoffsetz + yoffsetz), xoffsety);
				} else {
					segment.func_78793_a(yoffsetx, xoffsety, length - (xoffsetz + yoffsetz));
				}
			}

			length = lengths[i];
			i++;
		}
	}

	public void setHeadRotation(float x, float y, float z) {
		setRotation(head, x, y, z);
	}

	/**
	 * Used for easily adding entity-dependent animations. The second and third
	 * float params here are the same second and third as in the setRotationAngles
	 * method.
	 */
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		// Diagonal legs move together: left front with right rear, and right front with left rear
		// offset by π. The swing is multiplied by limbSwingAmount, so when it is 0 every leg
		// rotation is 0.
		if (allowWalk) {
			setRotation(legLF, MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount, 0F, 0F);
			setRotation(legRF, MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount,
					0F, 0F);
			setRotation(legLR, MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount,
					0F, 0F);
			setRotation(legRR, MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount, 0F, 0F);
		}

		if (entity instanceof EntityDog) {
			EntityDog dog = (EntityDog) entity;
			// Adding partialTicks to the animation time smooths the wag between ticks; a larger
			// wagTailSpeed makes it faster.
			wagTailPosition = MathHelper.func_76134_b((dog.getAnimationTime() + partialTicks) * wagTailSpeed / 3F) + 0.5F;
		}
	}

	/**
	 * Only STANDING allows walking and wagging; the other listed positions freeze both, and the
	 * default branch changes nothing.
	 */
	public void setPosition(EntityDog.DogPosition position) {
		switch (position) {
		case STANDING:
			allowWalk = true;
			allowWag = true;
			setPositionStand();
			break;
		case SITTING:
			allowWalk = false;
			allowWag = false;
			setPositionSit();
			break;
		case PRONE:
			allowWalk = false;
			allowWag = false;
			setPositionLieDown();
			break;
		case HOUSE:
			allowWalk = false;
			allowWag = false;
			setPositionDogHouse();
			break;

		default:
			break;
		}
	}

	/**
	 * Defaults to the lie-down pose; renderDogHouse and setPosition(HOUSE) both go through it, so
	 * a subclass can override it to change only the house pose.
	 */
	public void setPositionDogHouse() {
		setPositionLieDown();
	}

	public abstract void setPositionLieDown();

	public abstract void setPositionSit();

	public abstract void setPositionStand();
}
