/*
 * Builds a dog shape from ModelRenderer parts and moves them into one of three poses. The
 * constructor creates ten top-level parts (head, body, mane, nape, four legs, tail and collar)
 * plus eight face and ear pieces that it hands to head. It gives none of the ten top-level parts a
 * pivot or an angle. Only setPositionLieDown, setPositionSit and setPositionStand set those. Each
 * pose method writes all ten top-level parts, so switching poses carries over no values from the
 * previous pose. The pose methods never touch the head pieces.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelBoxer extends ModelDog
{
	/**
	 * Each ModelRenderer takes two integers after this, which pick where that part's texture
	 * starts on the sheet. Every part except collar also passes 64, 64 to func_78787_b.
	 */
	public ModelBoxer() {
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78789_a(-3.0F, -3.0F, -2.0F, 6, 5, 4);
		this.head.func_78787_b(64, 64);
		this.head.field_78809_i = true;

		this.body = new ModelRenderer(this, 17, 17);
		this.body.func_78789_a(-3.0F, 0.0F, 0.0F, 6, 4, 6);
		this.body.func_78787_b(64, 64);
		this.body.field_78809_i = true;

		this.mane = new ModelRenderer(this, 21, 0);
		this.mane.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 5, 6, -0.001F);
		this.mane.func_78787_b(64, 64);
		this.mane.field_78809_i = true;

		this.nape = new ModelRenderer(this, 9, 29);
		this.nape.func_78790_a(-2.5F, -1.0F, -0.1F, 5, 9, 4, -0.002F);
		this.nape.func_78787_b(64, 64);
		this.nape.field_78809_i = true;

		this.legRR = new ModelRenderer(this, 54, 24);
		this.legRR.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 7, 2);
		this.legRR.func_78787_b(64, 64);
		this.legRR.field_78809_i = true;

		this.legLR = new ModelRenderer(this, 44, 24);
		this.legLR.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 7, 2);
		this.legLR.func_78787_b(64, 64);
		this.legLR.field_78809_i = true;

		this.legRF = new ModelRenderer(this, 54, 13);
		this.legRF.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
		this.legRF.func_78787_b(64, 64);
		this.legRF.field_78809_i = true;

		this.legLF = new ModelRenderer(this, 44, 13);
		this.legLF.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
		this.legLF.func_78787_b(64, 64);
		this.legLF.field_78809_i = true;

		this.tail = new ModelRenderer(this, 10, 18);
		this.tail.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 3, 1);
		this.tail.func_78787_b(64, 64);
		this.tail.field_78809_i = true;

		// The jowls span z -4 to -2, just in front of head's box, which runs from z -2 to 2. They
		// sit at x -2..-1 and 1..2, so the pair is symmetric about x 0.
		ModelRenderer jowlRight = new ModelRenderer(this, 55, 0);
		jowlRight.func_78790_a(-2.0F, -0.5F, -4.0F, 1, 3, 2, 0.001F);
		jowlRight.func_78793_a(0.0F, 0.0F, 0.0F);
		jowlRight.func_78787_b(64, 64);
		jowlRight.field_78809_i = true;
		this.setRotation(jowlRight, 0.0F, 0.0F, 0.0F);

		ModelRenderer jowlLeft = new ModelRenderer(this, 47, 0);
		jowlLeft.func_78790_a(1.0F, -0.5F, -4.0F, 1, 3, 2, 0.001F);
		jowlLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		jowlLeft.func_78787_b(64, 64);
		jowlLeft.field_78809_i = true;
		this.setRotation(jowlLeft, 0.0F, 0.0F, 0.0F);

		ModelRenderer noseTop = new ModelRenderer(this, 48, 6);
		noseTop.func_78790_a(-2.0F, -1.0F, -4.0F, 4, 1, 2, 0.001F);
		noseTop.func_78793_a(0.0F, 0.0F, 0.0F);
		noseTop.func_78787_b(64, 64);
		noseTop.field_78809_i = true;
		this.setRotation(noseTop, 0.0F, 0.0F, 0.0F);
		// The outer ears span x -3..-2 and 2..3 at y -6..-3, so they rise from head's top edge at
		// y -3 at its outer corners.
		ModelRenderer earRight = new ModelRenderer(this, 0, 17);
		earRight.func_78789_a(-3.0F, -6.0F, 0.0F, 1, 3, 1);
		earRight.func_78793_a(0.0F, 0.0F, 0.0F);
		earRight.func_78787_b(64, 64);
		earRight.field_78809_i = true;
		this.setRotation(earRight, 0.0F, 0.0F, 0.0F);
		ModelRenderer earLeft = new ModelRenderer(this, 0, 23);
		earLeft.func_78789_a(2.0F, -6.0F, 0.0F, 1, 3, 1);
		earLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		earLeft.func_78787_b(64, 64);
		earLeft.field_78809_i = true;
		this.setRotation(earLeft, 0.0F, 0.0F, 0.0F);
		// The nose spans x -1.5 to 1.5 and z -3.8 to -0.8, so it overlaps the front face of head
		// at z -2.
		ModelRenderer nose = new ModelRenderer(this, 0, 10);
		nose.func_78789_a(-1.5F, 0.0F, -3.8F, 3, 2, 3);
		nose.func_78793_a(0.0F, 0.0F, 0.0F);
		nose.func_78787_b(64, 64);
		nose.field_78809_i = true;
		this.setRotation(nose, 0.0F, 0.0F, 0.0F);
		// The inner ear pair sits nearer the middle, at x -1.8 and 0.8. The two take equal but
		// opposite last angles, -0.1919862 and 0.1919862.
		ModelRenderer earRight2 = new ModelRenderer(this, 5, 17);
		earRight2.func_78790_a(-1.8F, -6.5F, 0.0F, 1, 4, 1, -0.001F);
		earRight2.func_78793_a(0.0F, 0.0F, 0.0F);
		earRight2.func_78787_b(64, 64);
		earRight2.field_78809_i = true;
		this.setRotation(earRight2, 0.0F, 0.0F, -0.1919862F);
		ModelRenderer earLeft2 = new ModelRenderer(this, 5, 23);
		earLeft2.func_78790_a(0.8F, -6.5F, 0.0F, 1, 4, 1, -0.001F);
		earLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
		earLeft2.func_78787_b(64, 64);
		earLeft2.field_78809_i = true;
		this.setRotation(earLeft2, 0.0F, 0.0F, 0.1919862F);

		// The eight pieces are passed to head through func_78792_a. No pose method changes them,
		// so their fixed offsets set here apply in every pose.
		head.func_78792_a(earLeft);
		head.func_78792_a(earLeft2);
		head.func_78792_a(earRight);
		head.func_78792_a(earRight2);
		head.func_78792_a(nose);
		head.func_78792_a(noseTop);
		head.func_78792_a(jowlLeft);
		head.func_78792_a(jowlRight);

		// The collar is 6 wide, x -3 to 3, matching body. Its position and angle come only from
		// the pose methods.
		this.collar = new ModelRenderer(this, 4, 53);
		this.collar.func_78787_b(64, 64);
		this.collar.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 5, 0.002F);

	}

	@Override
	public void setPositionLieDown() {
		this.head.func_78793_a(0.0F, 15.0F, -6.0F);
		this.setRotation(this.head, 0.0F, 0.0F, 0.0F);

		// Nape stays 0.9 above head's pivot and 1.5 in front of it in all three poses.
		this.nape.func_78793_a(0.0F, 14.1F, -7.5F);
		this.setRotation(this.nape, 0.289063F, 0.0F, 0.0F);

		this.mane.func_78793_a(0.0F, 18.0F, -6.0F);
		this.setRotation(this.mane, 0.0F, 0.0F, 0.0F);

		this.body.func_78793_a(0.0F, 19.0F, 0.0F);
		this.setRotation(this.body, 0.0F, 0.0F, 0.0F);

		this.tail.func_78793_a(0.0F, 19.5F, 5.5F);
		this.setRotation(this.tail, 2.700866F, 0.0F, 0.0F);

		// The rear legs spread to x ±2.5, wider than the ±1.5 used when standing.
		this.legRR.func_78793_a(-2.5F, 23.0F, 5.0F);
		this.setRotation(this.legRR, -1.5707964F, 0.0F, 0.0F);

		this.legLR.func_78793_a(2.5F, 23.0F, 5.0F);
		this.setRotation(this.legLR, -1.5707964F, 0.0F, 0.0F);

		this.legRF.func_78793_a(-1.5F, 23.0F, -4.0F);
		this.setRotation(this.legRF, -1.5707964F, 0.0F, 0.0F);

		this.legLF.func_78793_a(1.5F, 23.0F, -4.0F);
		this.setRotation(this.legLF, -1.5707964F, 0.0F, 0.0F);

		// Collar stays 2.5 below head (15 to 17.5) at z -7.1 with angle 0.17071065 in all three
		// poses.
		this.collar.func_78793_a(0.0F, 17.5F, -7.1F);
		this.setRotation(this.collar, 0.17071065F, 0.0F, 0.0F);
	}

	@Override
	public void setPositionSit() {
		this.head.func_78793_a(0.0F, 10.0F, -6.0F);
		this.setRotation(this.head, 0.0F, 0.0F, 0.0F);

		this.nape.func_78793_a(0.0F, 9.1F, -7.5F);
		this.setRotation(this.nape, 0.28906143F, 0.0F, 0.0F);

		this.mane.func_78793_a(0.0F, 13.0F, -6.0F);
		this.setRotation(this.mane, -0.2443461F, 0.0F, 0.0F);

		// Body moves to y 16 and z -1 with a first angle of -1.2915436, the largest body angle in
		// the three poses.
		this.body.func_78793_a(0.0F, 16.0F, -1.0F);
		this.setRotation(this.body, -1.2915436F, 0.0F, 0.0F);

		// The tail moves from z 5.5 to 0.5 and down to y 22.5, next to the rear leg pivots at y
		// 23.
		this.tail.func_78793_a(0.0F, 22.5F, 0.5F);
		this.setRotation(this.tail, 2.700897F, 0.0F, 0.0F);

		// The rear legs get -π/2 as when lying, plus a second angle of π/9 (0.34906584). legRR
		// uses the positive sign and legLR the negative one.
		this.legRR.func_78793_a(-2.5F, 23.0F, 0.5F);
		this.setRotation(this.legRR, -1.5707964F, 0.34906584F, 0.0F);

		this.legLR.func_78793_a(2.5F, 23.0F, 0.5F);
		this.setRotation(this.legLR, -1.5707964F, -0.34906584F, 0.0F);

		this.legRF.func_78793_a(-1.5F, 18.0F, -4.0F);
		this.setRotation(this.legRF, 0.0F, 0.0F, 0.0F);

		this.legLF.func_78793_a(1.5F, 18.0F, -4.0F);
		this.setRotation(this.legLF, 0.0F, 0.0F, 0.0F);

		this.collar.func_78793_a(0.0F, 12.5F, -7.1F);
		this.setRotation(this.collar, 0.17071065F, 0.0F, 0.0F);
	}

	@Override
	public void setPositionStand() {
		this.head.func_78793_a(0.0F, 10.0F, -6.0F);
		this.setRotation(this.head, 0.0F, 0.0F, 0.0F);

		this.body.func_78793_a(0.0F, 13.0F, 0.0F);
		this.setRotation(this.body, 0.0F, 0.0F, 0.0F);

		this.mane.func_78793_a(0.0F, 13.0F, -6.0F);
		this.setRotation(this.mane, 0.0F, 0.0F, 0.0F);

		this.nape.func_78793_a(0.0F, 9.1F, -7.5F);
		this.setRotation(this.nape, 0.28906F, 0.0F, 0.0F);

		// The rear legs pivot at y 17, one above the front legs at 18, because they are 7 tall
		// against 6. Both pairs therefore end at 17 + 7 = 18 + 6 = 24.
		this.legRR.func_78793_a(-1.5F, 17.0F, 5.0F);
		this.setRotation(this.legRR, 0.0F, 0.0F, 0.0F);

		this.legLR.func_78793_a(1.5F, 17.0F, 5.0F);
		this.setRotation(this.legLR, 0.0F, 0.0F, 0.0F);

		this.legRF.func_78793_a(-1.5F, 18.0F, -4.0F);
		this.setRotation(this.legRF, 0.0F, 0.0F, 0.0F);

		this.legLF.func_78793_a(1.5F, 18.0F, -4.0F);
		this.setRotation(this.legLF, 0.0F, 0.0F, 0.0F);

		// The tail's first angle, 2.700866, is about 0.86π, and all three poses use nearly this
		// value.
		this.tail.func_78793_a(0.0F, 13.5F, 5.5F);
		this.setRotation(this.tail, 2.700866F, 0.0F, 0.0F);

		this.collar.func_78793_a(0.0F, 12.5F, -7.1F);
		this.setRotation(this.collar, 0.17071065F, 0.0F, 0.0F);
	}
}
