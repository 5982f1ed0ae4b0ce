/*
 * Builds a Weimaraner-shaped dog from textured parts and moves those parts between three poses.
 * The constructor creates each part field inherited from ModelDog. It attaches the ears to the
 * head and the neck to the nape, so those follow their parent. It leaves every part exactly where
 * setPositionStand puts it. The pose methods create nothing: they only reset the position and
 * rotation of parts the constructor built, so they may be called in any order and as often as
 * needed.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelWeimaraner extends ModelDog {
	public ModelWeimaraner() {
		// Every part is created with a texture offset into the same 64 by 64 sheet, here (25, 33).
		// The head then gets a second, smaller 3 by 3 by 4 box after the offset moves to (0, 10).
		head = new ModelRenderer(this, 25, 33);
		head.func_78789_a(-3F, -3F, -2F, 6, 6, 4);
		head.func_78793_a(0F, 7.6F, -7F);
		head.func_78787_b(64, 64);
		head.field_78809_i = true;
		setRotation(head, 0F, 0F, 0F);
		head.func_78784_a(0, 10);
		head.func_78789_a(-1.5F, -0.1F, -5F, 3, 3, 4);
		// Both ears are added to the head as children, so any pose change of the head carries them
		// along and their positions are relative to the head.
		ModelRenderer earLeft = new ModelRenderer(this, 9, 2);
		earLeft.func_78789_a(1F, -5F, 0F, 3, 5, 1);
		earLeft.func_78793_a(3F, -2.8F, -2F);
		earLeft.func_78787_b(64, 64);
		earLeft.field_78809_i = true;
		setRotation(earLeft, 3.124139F, -1.58825F, 0F);
		head.func_78792_a(earLeft);
		ModelRenderer earRight = new ModelRenderer(this, 9, 2);
		earRight.func_78789_a(-3F, -5F, 0F, 3, 5, 1);
		earRight.func_78793_a(-4F, -3F, 2F);
		earRight.func_78787_b(64, 64);
		earRight.field_78809_i = true;
		// The two ear rotations differ only in the sign of X (3.124139 against -3.124139), which
		// mirrors the right ear against the left.
		setRotation(earRight, -3.124139F, -1.58825F, 0F);
		head.func_78792_a(earRight);
		
		nape = new ModelRenderer(this, 21, 0);
		// The nape, its neck child and the mane overlap and are given the distinct last arguments
		// -0.001, -0.002 and 0.001, so no two of them are built with the same size.
		nape.func_78790_a(-3F, -3F, -3F, 6, 3, 10, -0.001F);
		nape.func_78793_a(0F, 11F, -2F);
		nape.func_78787_b(64, 64);
		nape.field_78809_i = true;
		setRotation(nape, 2.024582F, 0F, 0F);
		ModelRenderer neck = new ModelRenderer(this, 0, 33);
		neck.func_78790_a(-3F, -4.5F, -2F, 6, 2, 6, -0.002F);
		neck.func_78793_a(0F, 0F, 0F);
		neck.func_78787_b(64, 64);
		neck.field_78809_i = true;
		setRotation(neck, 0.04441F, 0F, 0F);
		nape.func_78792_a(neck);
		
		mane = new ModelRenderer(this, 17, 16);
		mane.func_78790_a(0F, 0F, 0F, 6, 6, 6, 0.001F);
		// The mane's box starts at 0, 0, 0, so its position is its corner: x -3 plus a width of 6
		// spans -3 to 3, the same span as the head and body boxes, which start at -3 around x 0.
		mane.func_78793_a(-3F, 12F, -6F);
		mane.func_78787_b(64, 64);
		mane.field_78809_i = true;
		setRotation(mane, 0F, 0F, 0F);
		
		body = new ModelRenderer(this, 0, 42);
		body.func_78789_a(-3F, -2F, -3F, 6, 9, 5);
		body.func_78793_a(0F, 14F, 2F);
		body.func_78787_b(64, 64);
		body.field_78809_i = true;
		// A rotation of 1.570796 (about pi/2) about X is kept for the body in every pose except
		// sitting, where it drops to 0.5864306.
		setRotation(body, 1.570796F, 0F, 0F);
		
		tail = new ModelRenderer(this, 0, 18);
		tail.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 5);
		tail.func_78793_a(0F, 12.5F, 8.5F);
		tail.func_78787_b(64, 64);
		tail.field_78809_i = true;
		setRotation(tail, 0.9075712F, 0F, -0.0174533F);
		
		// legRR and legLR stand at z 7 and legRF and legLF at z -4, with each pair at x -1.5 and
		// 1.5; all four use the same 2 by 8 by 2 box.
		legRR = new ModelRenderer(this, 43, 25);
		legRR.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legRR.func_78793_a(-1.5F, 16F, 7F);
		legRR.func_78787_b(64, 64);
		legRR.field_78809_i = true;
		setRotation(legRR, 0F, 0F, 0F);
		legLR = new ModelRenderer(this, 53, 25);
		legLR.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legLR.func_78793_a(1.5F, 16F, 7F);
		legLR.func_78787_b(64, 64);
		legLR.field_78809_i = true;
		setRotation(legLR, 0F, 0F, 0F);
		legRF = new ModelRenderer(this, 43, 14);
		legRF.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legRF.func_78793_a(-1.5F, 16F, -4F);
		legRF.func_78787_b(64, 64);
		legRF.field_78809_i = true;
		setRotation(legRF, 0F, 0F, 0F);
		legLF = new ModelRenderer(this, 53, 14);
		legLF.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legLF.func_78793_a(1.5F, 16F, -4F);
		legLF.func_78787_b(64, 64);
		legLF.field_78809_i = true;
		setRotation(legLF, 0F, 0F, 0F);
		
		collar = new ModelRenderer(this, 0, 57);
		// The collar's box sits far from its own position (10 and -9.5 offsets), so the pose
		// methods only move its Y: 0.4 standing, 1.4 sitting, 5.4 lying.
		collar.func_78789_a(-2.5F, 10F, -9.5F, 7, 1, 6);
		collar.func_78793_a(-1F, 0.4F, 0F);
		collar.func_78787_b(64, 64);
		collar.field_78809_i = true;
		setRotation(collar, 0.20943952F, 0F, 0F);
	}
	
	/**
	 * Lowers the head, nape, mane and collar by 5 from their stand values and the body and tail by
	 * 6. All four legs go to Y 23 with an X rotation of -1.5707964 (-pi/2). legRR and legLR also
	 * move outward from x plus or minus 1.5 to plus or minus 2.5. The tail's small Z rotation from
	 * standing becomes 0.
	 */
	@Override
	public void setPositionLieDown() {
		head.func_78793_a(0F, 12.6F, -7F);
		setRotation(head, 0F, 0F, 0F);
		nape.func_78793_a(0F, 16F, -2F);
		setRotation(nape, 2.024582F, 0F, 0F);
		mane.func_78793_a(-3F, 17F, -6F);
		setRotation(mane, 0F, 0F, 0F);
		body.func_78793_a(0F, 20F, 2F);
		setRotation(body, 1.570796F, 0F, 0F);
		tail.func_78793_a(0F, 18.5F, 8.5F);
		setRotation(tail, 0.9075712F, 0F, 0F);
		legRR.func_78793_a(-2.5F, 23F, 7F);
		setRotation(legRR, -1.5707964F, 0F, 0F);
		legLR.func_78793_a(2.5F, 23F, 7F);
		setRotation(legLR, -1.5707964F, 0F, 0F);
		legRF.func_78793_a(-1.5F, 23F, -4F);
		setRotation(legRF, -1.5707964F, 0F, 0F);
		legLF.func_78793_a(1.5F, 23F, -4F);
		setRotation(legLF, -1.5707964F, 0F, 0F);
		collar.func_78793_a(-1F, 5.4F, 0F);
		setRotation(collar, 0.20943952F, 0F, 0F);
	}
	
	/**
	 * legRF and legLF keep their standing values, and the head rises only 1 (7.6 to 8.6). The body
	 * tilts to 0.5864306 and moves back to z 0. legRR and legLR get -pi/2 about X with opposite Y
	 * rotations of plus or minus 0.34906584, so they turn symmetrically.
	 */
	@Override
	public void setPositionSit() {
		head.func_78793_a(0F, 8.6F, -7F);
		setRotation(head, 0F, 0F, 0F);
		nape.func_78793_a(0F, 12F, -2F);
		setRotation(nape, 2.024582F, 0F, 0F);
		mane.func_78793_a(-3F, 12F, -5F);
		setRotation(mane, -0.15707964F, 0F, 0F);
		body.func_78793_a(0F, 16F, 0F);
		setRotation(body, 0.5864306F, 0F, 0F);
		tail.func_78793_a(0F, 20.5F, 4.5F);
		setRotation(tail, 0.9075712F, 0F, 0F);
		legRR.func_78793_a(-1.5F, 23F, 2F);
		setRotation(legRR, -1.5707964F, 0.34906584F, 0F);
		legLR.func_78793_a(1.5F, 23F, 2F);
		setRotation(legLR, -1.5707964F, -0.34906584F, 0F);
		legRF.func_78793_a(-1.5F, 16F, -4F);
		setRotation(legRF, 0F, 0F, 0F);
		legLF.func_78793_a(1.5F, 16F, -4F);
		setRotation(legLF, 0F, 0F, 0F);
		collar.func_78793_a(-1F, 1.4F, 0F);
		setRotation(collar, 0.20943952F, 0F, 0F);
	}
	
	/**
	 * Repeats the constructor's positions and rotations value for value, so a change to the
	 * standing pose must be made in both places.
	 */
	@Override
	public void setPositionStand() {
		head.func_78793_a(0F, 7.6F, -7F);
		setRotation(head, 0F, 0F, 0F);
		nape.func_78793_a(0F, 11F, -2F);
		setRotation(nape, 2.024582F, 0F, 0F);
		mane.func_78793_a(-3F, 12F, -6F);
		setRotation(mane, 0F, 0F, 0F);
		body.func_78793_a(0F, 14F, 2F);
		setRotation(body, 1.570796F, 0F, 0F);
		tail.func_78793_a(0F, 12.5F, 8.5F);
		setRotation(tail, 0.9075712F, 0F, -0.0174533F);
		legRR.func_78793_a(-1.5F, 16F, 7F);
		setRotation(legRR, 0F, 0F, 0F);
		legLR.func_78793_a(1.5F, 16F, 7F);
		setRotation(legLR, 0F, 0F, 0F);
		legRF.func_78793_a(-1.5F, 16F, -4F);
		setRotation(legRF, 0F, 0F, 0F);
		legLF.func_78793_a(1.5F, 16F, -4F);
		setRotation(legLF, 0F, 0F, 0F);
		collar.func_78793_a(-1F, 0.4F, 0F);
		setRotation(collar, 0.20943952F, 0F, 0F);
	}
}
