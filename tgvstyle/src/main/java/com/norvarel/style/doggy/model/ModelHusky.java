/*
 * Builds a husky-shaped dog model from ModelRenderer boxes and gives ModelDog three poses for it.
 * The constructor creates the top-level parts held in inherited fields (head, body, nape, four
 * legs, mane, tail, collar). It also hangs extra boxes under head, mane and tail through
 * func_78792_a. Each pose method sets only the top-level parts' func_78793_a values and rotations,
 * so the attached boxes keep the offsets and rotations the constructor gave them.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelHusky extends ModelDog 
{
	
	/**
	 * Each part follows the same sequence: a ModelRenderer with its texture offset, a box,
	 * func_78787_b(64, 64) and field_78809_i set true. The locally declared parts also get
	 * func_78793_a and setRotation before func_78792_a attaches them.
	 */
	public ModelHusky() 
	{
		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-3F, -3F, -3F, 6, 6, 4);
		head.func_78787_b(64, 64);
		head.field_78809_i = true;
		body = new ModelRenderer(this, 18, 14);
		// Body and nape use the six-argument form with opposite trailing values, 0.001 and -0.001.
		body.func_78790_a(-3F, 0F, 0F, 6, 6, 9, 0.001F);
		body.func_78787_b(64, 64);
		body.field_78809_i = true;
		nape = new ModelRenderer(this, 21, 0);
		nape.func_78790_a(-3F, -1F, -2F, 6, 4, 8, -0.001F);
		nape.func_78787_b(64, 64);
		nape.field_78809_i = true;
		legRR = new ModelRenderer(this, 20, 40);
		legRR.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legRR.func_78787_b(64, 64);
		legRR.field_78809_i = true;
		legLR = new ModelRenderer(this, 30, 40);
		legLR.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legLR.func_78787_b(64, 64);
		legLR.field_78809_i = true;
		legRF = new ModelRenderer(this, 9, 40);
		legRF.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legRF.func_78787_b(64, 64);
		legRF.field_78809_i = true;
		legLF = new ModelRenderer(this, 0, 40);
		legLF.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legLF.func_78787_b(64, 64);
		legLF.field_78809_i = true;
		mane = new ModelRenderer(this, 0, 52);
		mane.func_78790_a(-4F, 0.5F, 0F, 8, 7, 5, 0.001F);
		mane.func_78787_b(64, 64);
		mane.field_78809_i = true;
		tail = new ModelRenderer(this, 53, 33);
		tail.func_78789_a(-1F, 0F, -1F, 2, 4, 2);
		tail.func_78787_b(64, 64);
		tail.field_78809_i = true;
		// mane2, mane3 and mane4 stack in front of mane at func_78793_a z offsets -0.7, -1.3 and
		// -1.8. Their widths are 8, 6, 6, their heights 6, 5, 3, and their trailing values -0.001,
		// -0.002, -0.003, each one step smaller than the last.
		ModelRenderer mane2 = new ModelRenderer(this, 46, 57);
		mane2.func_78790_a(-4F, 0F, 0F, 8, 6, 1, -0.001F);
		mane2.func_78793_a(0F, 0F, -0.7F);
		mane2.func_78787_b(64, 64);
		mane2.field_78809_i = true;
		setRotation(mane2, 0F, 0F, 0F);
		mane.func_78792_a(mane2);
		ModelRenderer mane3 = new ModelRenderer(this, 50, 50);
		mane3.func_78790_a(-3F, 0F, 0F, 6, 5, 1, -0.002F);
		mane3.func_78793_a(0F, 0F, -1.3F);
		mane3.func_78787_b(64, 64);
		mane3.field_78809_i = true;
		setRotation(mane3, 0F, 0F, 0F);
		mane.func_78792_a(mane3);
		ModelRenderer mane4 = new ModelRenderer(this, 50, 45);
		mane4.func_78790_a(-3F, 0F, 0F, 6, 3, 1, -0.003F);
		mane4.func_78793_a(0F, 0F, -1.8F);
		mane4.func_78787_b(64, 64);
		mane4.field_78809_i = true;
		setRotation(mane4, 0F, 0F, 0F);
		mane.func_78792_a(mane4);
		ModelRenderer earLeft = new ModelRenderer(this, 34, 32);
		earLeft.func_78789_a(2F, -5.5F, -1F, 1, 3, 1);
		earLeft.func_78793_a(0F, 0F, 0F);
		earLeft.func_78787_b(64, 64);
		earLeft.field_78809_i = true;
		setRotation(earLeft, 0F, 0F, 0F);
		head.func_78792_a(earLeft);
		// earLeft2 and earRight2 mirror each other: their third rotations are 0.34906584 and
		// -0.34906584, plus and minus 20 degrees read as radians. Their boxes start at x 0 and x
		// -1 respectively.
		ModelRenderer earLeft2 = new ModelRenderer(this, 29, 32);
		earLeft2.func_78790_a(0F, -5.8F, -1F, 1, 3, 1, -0.001F);
		earLeft2.func_78793_a(0F, 0F, 0F);
		earLeft2.func_78787_b(64, 64);
		earLeft2.field_78809_i = true;
		setRotation(earLeft2, 0F, 0F, 0.34906584F);
		head.func_78792_a(earLeft2);
		ModelRenderer earRight = new ModelRenderer(this, 44, 32);
		earRight.func_78789_a(-3F, -5.5F, -1F, 1, 3, 1);
		earRight.func_78793_a(0F, 0F, 0F);
		earRight.func_78787_b(64, 64);
		earRight.field_78809_i = true;
		setRotation(earRight, 0F, 0F, 0F);
		head.func_78792_a(earRight);
		ModelRenderer earRight2 = new ModelRenderer(this, 39, 32);
		earRight2.func_78790_a(-1F, -5.8F, -1F, 1, 3, 1, -0.001F);
		earRight2.func_78793_a(0F, 0F, 0F);
		earRight2.func_78787_b(64, 64);
		earRight2.field_78809_i = true;
		setRotation(earRight2, 0F, 0F, -0.34906584F);
		head.func_78792_a(earRight2);
		ModelRenderer nose = new ModelRenderer(this, 0, 16);
		nose.func_78789_a(-1.5F, 0F, -6F, 3, 3, 4);
		nose.func_78793_a(0F, 0F, 0F);
		nose.func_78787_b(64, 64);
		nose.field_78809_i = true;
		setRotation(nose, 0F, 0F, 0F);
		head.func_78792_a(nose);
		// The four tail segments under tail get fixed first-axis rotations of -0.501751,
		// -2.8055854, -2.0550938 and -1.4093219, and trailing values falling from -0.001 to
		// -0.004. The pose methods turn only tail itself, so these angles never change.
		ModelRenderer tail2 = new ModelRenderer(this, 51, 25);
		tail2.func_78790_a(-1F, 2F, 1F, 2, 2, 4, -0.001F);
		tail2.func_78793_a(0F, 0F, 0F);
		tail2.func_78787_b(64, 64);
		tail2.field_78809_i = true;
		setRotation(tail2, -0.501751F, 0F, 0F);
		tail.func_78792_a(tail2);
		ModelRenderer tail3 = new ModelRenderer(this, 53, 17);
		tail3.func_78790_a(-1F, -6.4F, -3.3F, 2, 2, 3, -0.002F);
		tail3.func_78793_a(0F, 0F, 0F);
		tail3.func_78787_b(64, 64);
		tail3.field_78809_i = true;
		setRotation(tail3, -2.8055854F, 0F, 0F);
		tail.func_78792_a(tail3);
		ModelRenderer tail4 = new ModelRenderer(this, 53, 10);
		tail4.func_78790_a(-1F, -6.9F, -1.1F, 2, 2, 3, -0.003F);
		tail4.func_78793_a(0F, 0F, 0F);
		tail4.func_78787_b(64, 64);
		tail4.field_78809_i = true;
		setRotation(tail4, -2.0550938F, 0F, 0F);
		tail.func_78792_a(tail4);
		ModelRenderer tail5 = new ModelRenderer(this, 55, 3);
		tail5.func_78790_a(-1F, -6.2F, 1.3F, 2, 2, 2, -0.004F);
		tail5.func_78793_a(0F, 0F, 0F);
		tail5.func_78787_b(64, 64);
		tail5.field_78809_i = true;
		setRotation(tail5, -1.4093219F, 0F, 0F);
		tail.func_78792_a(tail5);
		// collar is the last top-level field filled here, and every pose method positions and
		// rotates it.
		collar = new ModelRenderer(this, 0, 30);
		collar.func_78787_b(64, 64);
		collar.func_78790_a(-4F, 0F, 0F, 8, 1, 6, 0.002F);
	}	

	/**
	 * Lying keeps the standing layout but lowers the trunk: head, nape, mane, body and tail y
	 * values are each 6 more than in setPositionStand, for example body 11 to 17. All four legs
	 * sit at y 23 with -1.5707964 (-90 degrees) on the first axis, and the rear legs move out to x
	 * ±2.5.
	 */
	@Override
	public void setPositionLieDown()
	{
		head.func_78793_a(0F, 14.5F, -6F);
		setRotation(head, 0F, 0F, 0F);
		nape.func_78793_a(0F, 18.2F, -4.1F);
		setRotation(nape, 2.185152F, 0F, 0F);
		mane.func_78793_a(0F, 16F, -5F);
		setRotation(mane, 0F, 0F, 0F);
		body.func_78793_a(0F, 17F, 0F);
		setRotation(body, 0F, 0F, 0F);
		tail.func_78793_a(0F, 18F, 7.9F);
		setRotation(tail, 2.072547F, 0F, 0F);
		legLF.func_78793_a(1.5F, 23F, -4F);
		setRotation(legLF, -1.5707964F, 0F, 0F);
		legRF.func_78793_a(-1.5F, 23F, -4F);
		setRotation(legRF, -1.5707964F, 0F, 0F);
		legLR.func_78793_a(2.5F, 23F, 7F);
		setRotation(legLR, -1.5707964F, 0F, 0F);
		legRR.func_78793_a(-2.5F, 23F, 7F);
		setRotation(legRR, -1.5707964F, 0F, 0F);
		collar.func_78793_a(0F, 18F, -8F);
		setRotation(collar, 0.44614106F, 0F, 0F);
	}

	/**
	 * Sitting keeps head and nape where standing puts them but tilts body by -1.256637 (-72
	 * degrees). Front legs stay upright at y 16, while the rear legs lie at -1.5707964 and splay
	 * by 0.43633232 (25 degrees) on the second axis, negative for left and positive for right.
	 */
	@Override
	public void setPositionSit() 
	{
		head.func_78793_a(0F, 8.5F, -6F);
		setRotation(head, 0F, 0F, 0F);
		nape.func_78793_a(0F, 12.2F, -4.1F);
		setRotation(nape, 2.185152F, 0F, 0F);
		mane.func_78793_a(0F, 12F, -6F);
		setRotation(mane, 0.575958F, 0F, 0F);
		body.func_78793_a(0F, 13.5F, 0.4F);
		setRotation(body, -1.256637F, 0F, 0F);
		tail.func_78793_a(0F, 21F, 2.9F);
		setRotation(tail, 1.96F, 0F, 0F);
		legLF.func_78793_a(1.5F, 16F, -4F);
		setRotation(legLF, 0F, 0F, 0F);
		legRF.func_78793_a(-1.5F, 16F, -4F);
		setRotation(legRF, 0F, 0F, 0F);
		legLR.func_78793_a(2.4F, 23F, 2.5F);
		setRotation(legLR, -1.5707964F, -0.43633232F, 0F);
		legRR.func_78793_a(-2.4F, 23F, 2.5F);
		setRotation(legRR, -1.5707964F, 0.43633232F, 0F);
		collar.func_78793_a(0F, 11.5F, -8F);
		setRotation(collar, 0.48331657F, 0F, 0F);
	}

	/**
	 * Standing is the base layout: no leg rotation, all legs at y 16, front legs at z -4 and rear
	 * legs at z 7. Nape y is head y plus 3.7 here, and its 2.185152 rotation is the same in every
	 * pose.
	 */
	@Override
	public void setPositionStand() 
	{
		head.func_78793_a(0F, 8.5F, -6F);
		setRotation(head, 0F, 0F, 0F);
		nape.func_78793_a(0F, 12.2F, -4.1F);
		setRotation(nape, 2.185152F, 0F, 0F);
		mane.func_78793_a(0F, 10F, -5F);
		setRotation(mane, 0F, 0F, 0F);
		body.func_78793_a(0F, 11F, 0F);
		setRotation(body, 0F, 0F, 0F);
		tail.func_78793_a(0F, 12F, 7.9F);
		setRotation(tail, 2.072547F, 0F, 0F);
		legLF.func_78793_a(1.5F, 16F, -4F);
		setRotation(legLF, 0F, 0F, 0F);
		legRF.func_78793_a(-1.5F, 16F, -4F);
		setRotation(legRF, 0F, 0F, 0F);
		legLR.func_78793_a(1.5F, 16F, 7F);
		setRotation(legLR, 0F, 0F, 0F);
		legRR.func_78793_a(-1.5F, 16F, 7F);
		setRotation(legRR, 0F, 0F, 0F);
		collar.func_78793_a(0F, 11.5F, -7.5F);
		setRotation(collar, 0.3785968F, 0F, 0F);
	}
}
