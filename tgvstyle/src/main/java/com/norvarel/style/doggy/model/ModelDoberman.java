/*
 * Builds a Doberman-shaped dog out of boxed parts and supplies the three poses that ModelDog
 * requires. The constructor creates every part and hangs the nose and four ear pieces under the
 * head, but sets no pivots for the main parts. Their pivots and rotations come only from
 * setPositionStand, setPositionSit or setPositionLieDown, which ModelDog.setPosition calls, so one
 * of them must run before the model is drawn. Each pose rewrites the same ten parts, so switching
 * poses leaves nothing over from the previous one.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelDoberman extends ModelDog {

	public ModelDoberman() {
		// Every part repeats the 64 by 64 texture size that ModelDog's default constructor also
		// sets.
		mane = new ModelRenderer(this, 0, 0);
		// The negative last argument shrinks the mane box very slightly, as the existing note on
		// the ears describes for the same kind of value.
		mane.func_78790_a(-3F, 0F, 0F, 6, 7, 6, -0.001F);
		mane.func_78787_b(64, 64);
		mane.field_78809_i = true;

		head = new ModelRenderer(this, 25, 33);
		head.func_78789_a(-3F, -3F, -2F, 6, 6, 4);
		head.func_78787_b(64, 64);
		head.field_78809_i = true;

		tail = new ModelRenderer(this, 0, 28);
		tail.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 3);
		tail.func_78787_b(64, 64);
		tail.field_78809_i = true;

		body = new ModelRenderer(this, 11, 16);
		body.func_78789_a(-3F, 0F, 0F, 6, 5, 8);
		body.func_78787_b(64, 64);
		body.field_78809_i = true;

		nape = new ModelRenderer(this, 18, 44);
		nape.func_78790_a(-3F, -5F, -2F, 6, 4, 9, -0.002F);
		nape.func_78787_b(64, 64);
		nape.field_78809_i = true;

		legRR = new ModelRenderer(this, 43, 14);
		legRR.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legRR.func_78787_b(64, 64);
		legRR.field_78809_i = true;

		legLR = new ModelRenderer(this, 53, 14);
		legLR.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legLR.func_78787_b(64, 64);
		legLR.field_78809_i = true;

		legRF = new ModelRenderer(this, 43, 25);
		legRF.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legRF.func_78787_b(64, 64);
		legRF.field_78809_i = true;

		legLF = new ModelRenderer(this, 53, 25);
		legLF.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legLF.func_78787_b(64, 64);
		legLF.field_78809_i = true;

		// The two front ear boxes mirror each other: the right spans x -3 to -2 and the left 2 to
		// 3, both 4 units tall starting at y -6.6 above the head pivot.
		ModelRenderer earRight = new ModelRenderer(this, 9, 57);
		earRight.func_78789_a(-3F, -6.6F, 0F, 1, 4, 1);
		earRight.func_78793_a(0F, 0F, 0F);
		earRight.func_78787_b(64, 64);
		earRight.field_78809_i = true;
		setRotation(earRight, 0F, 0F, 0F);

		ModelRenderer earLeft = new ModelRenderer(this, 9, 51);
		earLeft.func_78789_a(2F, -6.6F, 0F, 1, 4, 1);
		earLeft.func_78793_a(0F, 0F, 0F);
		earLeft.func_78787_b(64, 64);
		earLeft.field_78809_i = true;
		setRotation(earLeft, 0F, 0F, 0F);

		ModelRenderer nose = new ModelRenderer(this, 1, 43);
		nose.func_78789_a(-1.5F, -0.1F, -5F, 3, 3, 3);
		nose.func_78793_a(0F, 0F, 0F);
		nose.func_78787_b(64, 64);
		nose.field_78809_i = true;
		setRotation(nose, 0F, 0F, 0F);

		// Slightly shrunk, tilted second ear parts
		ModelRenderer earLeft2 = new ModelRenderer(this, 4, 51);
		// The rear ear pieces sit nearer the centre (0.3 to 1.3 and -1.3 to -0.3) and are turned
		// about Z by the same angle with opposite signs, so they tilt by equal and opposite
		// amounts.
		earLeft2.func_78790_a(0.3F, -6.9F, 0F, 1, 4, 1, -0.001F);
		earLeft2.func_78793_a(0F, 0F, 0F);
		earLeft2.func_78787_b(64, 64);
		earLeft2.field_78809_i = true;
		setRotation(earLeft2, 0F, 0F, 0.2530727F);

		ModelRenderer earRight2 = new ModelRenderer(this, 4, 57);
		earRight2.func_78790_a(-1.3F, -6.9F, 0F, 1, 4, 1, -0.001F);
		earRight2.func_78793_a(0F, 0F, 0F);
		earRight2.func_78787_b(64, 64);
		earRight2.field_78809_i = true;
		setRotation(earRight2, 0F, 0F, -0.2530727F);

		// As children of the head, these five parts take on its pivot and rotation, so
		// setHeadRotation turns the whole face at once and they need no pivots of their own.
		head.func_78792_a(nose);
		head.func_78792_a(earLeft);
		head.func_78792_a(earRight);
		head.func_78792_a(earLeft2);
		head.func_78792_a(earRight2);

		// The collar box starts at x 0 and is 7 wide; each pose puts its pivot at x -3.5, so the
		// box spans -3.5 to 3.5, centred on the neck. It has no parent and is drawn only through
		// ModelDog.doRenderCollar.
		collar = new ModelRenderer(this, 23, 48);
		collar.func_78787_b(64, 64);
		collar.func_78790_a(0F, 0F, 0F, 7, 1, 5, 0.002F);
	}

	@Override
	public void setPositionLieDown() {
		// Lying down moves most parts 6 to 7 units lower than standing (head 7.5 to 13.5, body 12
		// to 19) while keeping the same z layout.
		head.func_78793_a(0F, 13.5F, -6.5F);
		setRotation(head, 0F, 0F, 0F);

		nape.func_78793_a(0F, 17F, -1.7F);
		setRotation(nape, 1.832595F, 0F, 0F);

		mane.func_78793_a(0F, 18F, -6F);
		setRotation(mane, 0F, 0F, 0F);

		body.func_78793_a(0F, 19F, 0F);
		setRotation(body, 0F, 0F, 0F);

		tail.func_78793_a(0F, 19.5F, 7.5F);
		setRotation(tail, 1.012291F, 0F, 0F);

		// All four legs are turned by -1.5707964 about X, the same value ModelDog.posBackLegs
		// uses; the rear legs also get a different yaw on each side.
		legRR.func_78793_a(-2.5F, 23F, 6F);
		setRotation(legRR, -1.5707964F, 0.29670596F, 0F);

		legLR.func_78793_a(2.5F, 23F, 6F);
		setRotation(legLR, -1.5707964F, -0.19198622F, 0F);

		legRF.func_78793_a(-1.5F, 23F, -4F);
		setRotation(legRF, -1.5707964F, 0F, 0F);

		legLF.func_78793_a(1.5F, 23F, -4F);
		setRotation(legLF, -1.5707964F, 0F, 0F);

		collar.func_78793_a(-3.5F, 18F, -7F);
		setRotation(collar, 0.2268928F, 0, 0);
	}

	@Override
	public void setPositionSit() {
		// Sitting tilts the body by -1.3089969 about X and leans the mane with it, while the front
		// legs keep exactly their standing pivots and zero rotation.
		head.func_78793_a(0F, 8.5F, -6.5F);
		setRotation(head, 0F, 0F, 0F);

		nape.func_78793_a(0F, 12F, -1.7F);
		setRotation(nape, 1.832595F, 0F, 0F);

		mane.func_78793_a(0F, 12F, -5F);
		setRotation(mane, -0.4537856F, 0F, 0F);

		body.func_78793_a(0F, 15F, -0.2F);
		setRotation(body, -1.3089969F, 0F, 0F);

		// The tail pivot drops to y 22.5 and moves forward to z 1.5, following the rear end of the
		// tilted body.
		tail.func_78793_a(0F, 22.5F, 1.5F);
		setRotation(tail, 1.012291F, 0F, 0F);

		legRR.func_78793_a(-1.5F, 23F, 1F);
		setRotation(legRR, -1.5707964F, 0.38397244F, 0F);

		legLR.func_78793_a(1.5F, 23F, 1F);
		setRotation(legLR, -1.5707964F, -0.33161256F, 0F);

		legRF.func_78793_a(-1.5F, 16F, -4F);
		setRotation(legRF, 0F, 0F, 0F);

		legLF.func_78793_a(1.5F, 16F, -4F);
		setRotation(legLF, 0F, 0F, 0F);

		// The collar y here is 13, one above the mane's 12; getCollarY reports it as 13 / 16 =
		// 0.8125.
		collar.func_78793_a(-3.5F, 13F, -7F);
		setRotation(collar, 0.2268928F, 0, 0);
	}

	@Override
	public void setPositionStand() {
		// Standing is the neutral pose: the body and all legs have zero rotation, legs hang from y
		// 16 with their 8-unit length ending at y 24, and only nape, tail and collar keep fixed
		// tilts.
		head.func_78793_a(0F, 7.5F, -6.5F);
		setRotation(head, 0F, 0F, 0F);

		nape.func_78793_a(0F, 11F, -1.7F);
		setRotation(nape, 1.832595F, 0F, 0F);

		mane.func_78793_a(0F, 12F, -6F);
		setRotation(mane, 0F, 0F, 0F);

		body.func_78793_a(0F, 12F, 0F);
		setRotation(body, 0F, 0F, 0F);

		tail.func_78793_a(0F, 12.5F, 7.5F);
		setRotation(tail, 1.012291F, 0F, 0F);

		legRR.func_78793_a(-1.5F, 16F, 6F);
		setRotation(legRR, 0F, 0F, 0F);

		legLR.func_78793_a(1.5F, 16F, 6F);
		setRotation(legLR, 0F, 0F, 0F);

		legRF.func_78793_a(-1.5F, 16F, -4F);
		setRotation(legRF, 0F, 0F, 0F);

		legLF.func_78793_a(1.5F, 16F, -4F);
		setRotation(legLF, 0F, 0F, 0F);

		collar.func_78793_a(-3.5F, 12F, -7F);
		setRotation(collar, 0.2268928F, 0, 0);
	}
}
