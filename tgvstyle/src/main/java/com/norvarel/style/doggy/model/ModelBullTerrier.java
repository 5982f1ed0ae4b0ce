/*
 * Builds a second dog shape on ModelDog with the same ten top-level parts as ModelBoxer, and
 * places them for three poses. The constructor already sets each top-level pivot and angle to the
 * exact values setPositionStand writes, so a new instance starts in the standing layout. Each pose
 * method rewrites all ten top-level parts. The nose and ear pieces are hung on head, and tail2 on
 * tail, once. The poses never move them.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelBullTerrier extends ModelDog
{
	public ModelBullTerrier() {
		// The head box spans x -3..3, y -3..1 and z -2..3. Its pivot here equals the standing
		// pivot.
		this.head = new ModelRenderer(this, 21, 33);
		this.head.func_78789_a(-3.0F, -3.0F, -2.0F, 6, 4, 5);
		this.head.func_78793_a(0.0F, 7.5F, -7.0F);
		this.head.func_78787_b(64, 64);
		this.head.field_78809_i = true;
		this.setRotation(this.head, 0.0F, 0.0F, 0.0F);
		// The nose box starts at x -2, but its pivot is shifted 0.5 on x, so it spans -2 + 0.5 =
		// -1.5 to 1.5. That centres it like nose2, which runs from -1.5 to 1.5.
		ModelRenderer nose = new ModelRenderer(this, 0, 22);
		nose.func_78789_a(-2.0F, -3.4F, -4.0F, 3, 3, 4);
		nose.func_78793_a(0.5F, 0.0F, 0.0F);
		nose.func_78787_b(64, 64);
		nose.field_78809_i = true;
		this.setRotation(nose, 0.5030473F, 0.0F, 0.0F);
		ModelRenderer nose2 = new ModelRenderer(this, 0, 15);
		nose2.func_78789_a(-1.5F, -0.2F, -3.5F, 3, 1, 4);
		nose2.func_78793_a(0.0F, 0.0F, 0.0F);
		nose2.func_78787_b(64, 64);
		nose2.field_78809_i = true;
		this.setRotation(nose2, 0.1745329F, 0.0F, 0.0F);
		// The outer ears sit at x 2..3 and -3..-2. The inner pair sits at 0..1 and -1..0 and takes
		// opposite last angles of ±0.3316126.
		ModelRenderer earLeft = new ModelRenderer(this, 49, 14);
		earLeft.func_78789_a(2.0F, -6.0F, 0.0F, 1, 3, 1);
		earLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		earLeft.func_78787_b(64, 64);
		earLeft.field_78809_i = true;
		this.setRotation(earLeft, 0.0F, 0.0F, 0.0F);
		ModelRenderer earLeft2 = new ModelRenderer(this, 54, 14);
		earLeft2.func_78790_a(0.0F, -6.2F, 0.0F, 1, 3, 1, -0.01F);
		earLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
		earLeft2.func_78787_b(64, 64);
		earLeft2.field_78809_i = true;
		this.setRotation(earLeft2, 0.0F, 0.0F, 0.3316126F);
		ModelRenderer earRight = new ModelRenderer(this, 49, 19);
		earRight.func_78789_a(-3.0F, -6.0F, 0.0F, 1, 3, 1);
		earRight.func_78793_a(0.0F, 0.0F, 0.0F);
		earRight.func_78787_b(64, 64);
		earRight.field_78809_i = true;
		this.setRotation(earRight, 0.0F, 0.0F, 0.0F);
		ModelRenderer earRight2 = new ModelRenderer(this, 54, 19);
		earRight2.func_78790_a(-1.0F, -6.2F, 0.0F, 1, 3, 1, -0.01F);
		earRight2.func_78793_a(0.0F, 0.0F, 0.0F);
		earRight2.func_78787_b(64, 64);
		earRight2.field_78809_i = true;
		this.setRotation(earRight2, 0.0F, 0.0F, -0.3316126F);

		// Every piece passed through func_78792_a keeps its offset from head, because no pose
		// method changes it.
		this.head.func_78792_a(nose);
		this.head.func_78792_a(nose2);

		this.head.func_78792_a(earLeft);
		this.head.func_78792_a(earLeft2);
		this.head.func_78792_a(earRight);
		this.head.func_78792_a(earRight2);

		// Nape's pivot is 1 below head's (8.5 against 7.5) at the same z. Every pose keeps this
		// gap and the 0.3839724 angle.
		this.nape = new ModelRenderer(this, 0, 0);
		this.nape.func_78790_a(-3.0F, -2.5F, 0.2F, 6, 9, 4, -0.01F);
		this.nape.func_78793_a(0.0F, 8.5F, -7.0F);
		this.nape.func_78787_b(64, 64);
		this.nape.field_78809_i = true;
		this.setRotation(this.nape, 0.3839724F, 0.0F, 0.0F);

		this.mane = new ModelRenderer(this, 21, 0);
		// Mane is 7 wide, x -3.5..3.5, which is half a unit wider on each side than body's 6.
		this.mane.func_78789_a(-3.5F, -3.0F, -3.0F, 7, 6, 8);
		this.mane.func_78793_a(0.0F, 14.0F, -3.0F);
		this.mane.func_78787_b(64, 64);
		this.mane.field_78809_i = true;
		this.setRotation(this.mane, 0.0F, 0.0F, 0.0F);

		// Body runs from z 0 to 9 from its pivot, so the tail pivot at z 8 lies inside its back
		// end.
		this.body = new ModelRenderer(this, 18, 16);
		this.body.func_78789_a(-3.0F, 0.0F, 0.0F, 6, 5, 9);
		this.body.func_78793_a(0.0F, 11.0F, 0.0F);
		this.body.func_78787_b(64, 64);
		this.body.field_78809_i = true;
		this.setRotation(this.body, 0.0F, 0.0F, 0.0F);

		this.tail = new ModelRenderer(this, 0, 30);
		this.tail.func_78789_a(-0.5F, -1.0F, 0.0F, 1, 1, 5);
		this.tail.func_78793_a(0.0F, 12.0F, 8.0F);
		this.tail.func_78787_b(64, 64);
		this.tail.field_78809_i = true;
		this.setRotation(this.tail, 0.3795742F, 0.0F, 0.0F);
		// tail2 starts at z 4.5, half a unit before tail's box ends at z 5. Because it is attached
		// to tail, it keeps that overlap in every pose.
		ModelRenderer tail2 = new ModelRenderer(this, 0, 37);
		tail2.func_78789_a(-0.5F, 0.8F, 4.5F, 1, 1, 6);
		tail2.func_78793_a(0.0F, 0.0F, 0.0F);
		tail2.func_78787_b(64, 64);
		tail2.field_78809_i = true;
		this.setRotation(tail2, 0.3717861F, 0.0F, 0.0F);

		this.tail.func_78792_a(tail2);

		// All four legs are 8 tall from pivot y 16, so they end at y 24. The front pair sits at z
		// -4 and the rear pair at z 7.
		this.legLF = new ModelRenderer(this, 9, 46);
		this.legLF.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
		this.legLF.func_78793_a(1.5F, 16.0F, -4.0F);
		this.legLF.func_78787_b(64, 64);
		this.legLF.field_78809_i = true;
		this.setRotation(this.legLF, 0.0F, 0.0F, 0.0F);

		this.legRF = new ModelRenderer(this, 27, 46);
		this.legRF.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
		this.legRF.func_78793_a(-1.5F, 16.0F, -4.0F);
		this.legRF.func_78787_b(64, 64);
		this.legRF.field_78809_i = true;
		this.setRotation(this.legRF, 0.0F, 0.0F, 0.0F);

		this.legLR = new ModelRenderer(this, 0, 46);
		this.legLR.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
		this.legLR.func_78793_a(1.5F, 16.0F, 7.0F);
		this.legLR.func_78787_b(64, 64);
		this.legLR.field_78809_i = true;
		this.setRotation(this.legLR, 0.0F, 0.0F, 0.0F);

		this.legRR = new ModelRenderer(this, 18, 46);
		this.legRR.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
		this.legRR.func_78793_a(-1.5F, 16.0F, 7.0F);
		this.legRR.func_78787_b(64, 64);
		this.legRR.field_78809_i = true;
		this.setRotation(this.legRR, 0.0F, 0.0F, 0.0F);

		// The collar box starts at x 0 and is 7 wide. The pivot at x -3.5 therefore centres it on
		// -3.5..3.5, the same width as mane.
		this.collar = new ModelRenderer(this, 0, 57);
		this.collar.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 5, 0.01F);
		this.collar.func_78793_a(-3.5F, 10.0F, -6.5F);
		this.collar.func_78787_b(64, 64);
		this.collar.field_78809_i = true;
		this.setRotation(this.collar, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void setPositionLieDown() {
		this.head.func_78793_a(0.0F, 13.5F, -7.0F);
		this.setRotation(this.head, 0.0F, 0.0F, 0.0F);

		this.nape.func_78793_a(0.0F, 14.5F, -7.0F);
		this.setRotation(this.nape, 0.3839724F, 0.0F, 0.0F);

		this.mane.func_78793_a(0.0F, 19.0F, -3.0F);
		this.setRotation(this.mane, 0.0F, 0.0F, 0.0F);

		this.body.func_78793_a(0.0F, 17.0F, 0.0F);
		this.setRotation(this.body, 0.0F, 0.0F, 0.0F);

		this.tail.func_78793_a(0.0F, 18.0F, 8.0F);
		this.setRotation(this.tail, 0.3795742F, 0.0F, 0.0F);

		this.legLF.func_78793_a(1.5F, 23.0F, -4.0F);
		this.setRotation(this.legLF, -1.5707964F, 0.0F, 0.0F);

		this.legRF.func_78793_a(-1.5F, 23.0F, -4.0F);
		this.setRotation(this.legRF, -1.5707964F, 0.0F, 0.0F);

		// The rear legs widen to x ±2.5 and take a second angle of π/20 (0.15707964), negative for
		// legLR and positive for legRR. setPositionSit uses the same sign split.
		this.legLR.func_78793_a(2.5F, 23.0F, 7.0F);
		this.setRotation(this.legLR, -1.5707964F, -0.15707964F, 0.0F);

		this.legRR.func_78793_a(-2.5F, 23.0F, 7.0F);
		this.setRotation(this.legRR, -1.5707964F, 0.15707964F, 0.0F);

		// Collar moves to 1.7 below head (13.5 to 15.2) instead of the standing 2.5, and takes a
		// small angle of π/60 (0.05235988).
		this.collar.func_78793_a(-3.5F, 15.2F, -6.8F);
		this.setRotation(this.collar, 0.05235988F, 0.0F, 0.0F);
	}

	@Override
	public void setPositionSit() {
		this.head.func_78793_a(0.0F, 9.5F, -7.0F);
		this.setRotation(this.head, 0.0F, 0.0F, 0.0F);

		this.nape.func_78793_a(0.0F, 10.5F, -7.0F);
		this.setRotation(this.nape, 0.3839724F, 0.0F, 0.0F);

		// Mane keeps its standing pivot but takes a first angle of -0.40142572.
		this.mane.func_78793_a(0.0F, 15.0F, -3.0F);
		this.setRotation(this.mane, -0.40142572F, 0.0F, 0.0F);

		// Body drops 2 from standing (11 to 13) and takes a first angle of -0.9773844.
		this.body.func_78793_a(0.0F, 13.0F, 0.0F);
		this.setRotation(this.body, -0.9773844F, 0.0F, 0.0F);

		// The tail moves to y 21 and z 5, 3 in front of standing. Its angle does not change.
		this.tail.func_78793_a(0.0F, 21.0F, 5.0F);
		this.setRotation(this.tail, 0.3795742F, 0.0F, 0.0F);

		this.legLF.func_78793_a(1.5F, 16.0F, -4.0F);
		this.setRotation(this.legLF, 0.0F, 0.0F, 0.0F);

		this.legRF.func_78793_a(-1.5F, 16.0F, -4.0F);
		this.setRotation(this.legRF, 0.0F, 0.0F, 0.0F);

		// The rear legs move to z 3, 4 in front of the standing z 7. They take -π/2 with a second
		// angle of ±0.29670596.
		this.legLR.func_78793_a(1.5F, 23.0F, 3.0F);
		this.setRotation(this.legLR, -1.5707964F, -0.29670596F, 0.0F);

		this.legRR.func_78793_a(-1.5F, 23.0F, 3.0F);
		this.setRotation(this.legRR, -1.5707964F, 0.29670596F, 0.0F);

		// Collar sits 3 below head (9.5 to 12.5) with angle 0.27925268, the largest collar angle
		// in the three poses.
		this.collar.func_78793_a(-3.5F, 12.5F, -6.5F);
		this.setRotation(this.collar, 0.27925268F, 0.0F, 0.0F);
	}

	@Override
	public void setPositionStand() {
		this.head.func_78793_a(0.0F, 7.5F, -7.0F);
		this.setRotation(this.head, 0.0F, 0.0F, 0.0F);

		this.nape.func_78793_a(0.0F, 8.5F, -7.0F);
		this.setRotation(this.nape, 0.3839724F, 0.0F, 0.0F);

		this.mane.func_78793_a(0.0F, 14.0F, -3.0F);
		this.setRotation(this.mane, 0.0F, 0.0F, 0.0F);

		this.body.func_78793_a(0.0F, 11.0F, 0.0F);
		this.setRotation(this.body, 0.0F, 0.0F, 0.0F);

		this.tail.func_78793_a(0.0F, 12.0F, 8.0F);
		this.setRotation(this.tail, 0.3795742F, 0.0F, 0.0F);

		this.legLF.func_78793_a(1.5F, 16.0F, -4.0F);
		this.setRotation(this.legLF, 0.0F, 0.0F, 0.0F);

		this.legRF.func_78793_a(-1.5F, 16.0F, -4.0F);
		this.setRotation(this.legRF, 0.0F, 0.0F, 0.0F);

		this.legLR.func_78793_a(1.5F, 16.0F, 7.0F);
		this.setRotation(this.legLR, 0.0F, 0.0F, 0.0F);

		this.legRR.func_78793_a(-1.5F, 16.0F, 7.0F);
		this.setRotation(this.legRR, 0.0F, 0.0F, 0.0F);

		this.collar.func_78793_a(-3.5F, 10.0F, -6.5F);
		this.setRotation(this.collar, 0.0F, 0.0F, 0.0F);
	}
}
