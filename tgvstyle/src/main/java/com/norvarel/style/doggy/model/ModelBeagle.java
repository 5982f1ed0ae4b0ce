/*
 * Beagle dog model built directly from ModelRenderer parts instead of the helper boxes, with every
 * part given func_78787_b(64, 64). The nose and both ears go to head.func_78792_a, and tail2 and
 * tail3 go to tail.func_78792_a. Each pose method calls func_78793_a and setRotation for all ten
 * top-level parts: head, nape, mane, body, tail, the four legs and collar. Every pose therefore
 * writes those values afresh. tail2 and tail3 are never touched by the poses.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelBeagle extends ModelDog {


	public ModelBeagle()
	{

		// The placements set here match setPositionStand value for value, so any change to one of
		// them needs the same change there to keep the two in step.
		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-3F, -5F, -2F, 6, 5, 4);
		head.func_78793_a(0F, 13.5F, -7F);
		head.func_78787_b(64, 64);
		head.field_78809_i = true;
		setRotation(head, 0F, 0F, 0F);
		// The ears mirror each other, with x offsets -3.9 and 2.9 on one-wide boxes and z
		// rotations of 0.1745329 and -0.1745329.
		ModelRenderer earRight = new ModelRenderer(this, 46, 0);
		earRight.func_78789_a(-3.9F, -4.3F, -1.5F, 1, 7, 3);
		earRight.func_78793_a(0F, 0F, 0F);
		earRight.func_78787_b(64, 64);
		earRight.field_78809_i = true;
		setRotation(earRight, 0F, 0F, 0.1745329F);
		ModelRenderer earLeft = new ModelRenderer(this, 55, 0);
		earLeft.func_78789_a(2.9F, -4.3F, -1.5F, 1, 7, 3);
		earLeft.func_78793_a(0F, 0F, 0F);
		earLeft.func_78787_b(64, 64);
		earLeft.field_78809_i = true;
		setRotation(earLeft, 0F, 0F, -0.1745329F);
		ModelRenderer nose = new ModelRenderer(this, 0, 10);
		nose.func_78789_a(-1.5F, -3F, -5.4F, 3, 3, 5);
		nose.func_78793_a(0F, 0F, 0F);
		nose.func_78787_b(64, 64);
		nose.field_78809_i = true;
		setRotation(nose, 0F, 0F, 0F);
		head.func_78792_a(nose);
		head.func_78792_a(earRight);
		head.func_78792_a(earLeft);
		
		body = new ModelRenderer(this, 19, 12);
		body.func_78789_a(-3F, 0F, 0F, 6, 5, 7);
		body.func_78793_a(0F, 13F, 0F);
		body.func_78787_b(64, 64);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);

		mane = new ModelRenderer(this, 21, 0);
		mane.func_78790_a(-3F, 0F, 0F, 6, 6, 5, -0.001F);
		mane.func_78793_a(0F, 13F, -5F);
		mane.func_78787_b(64, 64);
		mane.field_78809_i = true;
		setRotation(mane, 0F, 0F, 0F);

		nape = new ModelRenderer(this, 0, 19);
		nape.func_78790_a(-3F, 0F, 0F, 6, 6, 3, -0.002F);
		nape.func_78793_a(0F, 10F, -7.6F);
		nape.func_78787_b(64, 64);
		nape.field_78809_i = true;
		setRotation(nape, 0.5220497F, 0F, 0F);

		legRR = new ModelRenderer(this, 46, 19);
		legRR.func_78789_a(-1F, 0F, -1F, 2, 6, 2);
		legRR.func_78793_a(-1.5F, 18F, 6F);
		legRR.func_78787_b(64, 64);
		legRR.field_78809_i = true;
		setRotation(legRR, 0F, 0F, 0F);

		legLR = new ModelRenderer(this, 55, 19);
		legLR.func_78789_a(-1F, 0F, -1F, 2, 6, 2);
		legLR.func_78793_a(1.5F, 18F, 6F);
		legLR.func_78787_b(64, 64);
		legLR.field_78809_i = true;
		setRotation(legLR, 0F, 0F, 0F);

		legRF = new ModelRenderer(this, 46, 10);
		legRF.func_78789_a(-1F, 0F, -1F, 2, 5, 2);
		legRF.func_78793_a(-1.5F, 19F, -4F);
		legRF.func_78787_b(64, 64);
		legRF.field_78809_i = true;
		setRotation(legRF, 0F, 0F, 0F);

		legLF = new ModelRenderer(this, 55, 10);
		legLF.func_78789_a(-1F, 0F, -1F, 2, 5, 2);
		legLF.func_78793_a(1.5F, 19F, -4F);
		legLF.func_78787_b(64, 64);
		legLF.field_78809_i = true;
		setRotation(legLF, 0F, 0F, 0F);

		tail = new ModelRenderer(this, 1, 39);
		tail.func_78789_a(-0.5F, 0F, -0.5F, 1, 4, 1);
		tail.func_78793_a(0F, 14.2F, 6.5F);
		tail.func_78787_b(64, 64);
		tail.field_78809_i = true;
		setRotation(tail, 2.700866F, 0F, 0F);

		// tail2 and tail3 keep a 0, 0, 0 pivot and are set apart only by their box offsets and
		// their own rotations, -2.7532258 and -2.5612397.
		ModelRenderer tail2 = new ModelRenderer(this, 1, 33);
		tail2.func_78790_a(-0.5F, -7.4F, 1F, 1, 4, 1, -0.001F);
		tail2.func_78793_a(0F, 0F, 0F);
		tail2.func_78787_b(64, 64);
		tail2.field_78809_i = true;
		setRotation(tail2, -2.7532258F, 0F, 0F);

		ModelRenderer tail3 = new ModelRenderer(this, 1, 29);
		tail3.func_78790_a(-0.5F, -8.8F, 2.4F, 1, 2, 1, -0.002F);
		tail3.func_78793_a(0F, 0F, 0F);
		tail3.func_78787_b(64, 64);
		tail3.field_78809_i = true;
		setRotation(tail3, -2.5612397F, 0F, 0F);

		tail.func_78792_a(tail2);
		tail.func_78792_a(tail3);
		
		collar = new ModelRenderer(this, 0, 47);
		collar.func_78787_b(64, 64);
		collar.func_78790_a(-3.5F, 0F, 0F, 7, 1, 5, 0.002F);
		collar.func_78793_a(0F, 14.5F, -6.5F);
		setRotation(collar, 0.59486055F, 0F, 0F);

	}

	@Override
	public void setPositionLieDown() {
		// Lying raises the second coordinate of head, nape, mane, body and collar by 4 over
		// standing (17.5 against 13.5, 18.5 against 14.5), but raises tail only by 3 (17.2 against
		// 14.2).
		head.func_78793_a(0, 17.5f, -7);
		setRotation(head, 0, 0, 0);
		nape.func_78793_a(0, 14, -7.6f);
		setRotation(nape, 0.52204543f, 0, 0);
		mane.func_78793_a(0, 17, -5);
		setRotation(mane, 0, 0, 0);
		body.func_78793_a(0, 17, 0);
		setRotation(body, 0, 0, 0);
		tail.func_78793_a(0, 17.2f, 6.5f);
		setRotation(tail, 2.700866f, 0, 0);
		
		// All four legs pivot at 23 and turn by -1.5707964 about x, and the back legs also splay
		// in mirror by 0.31415927 and -0.31415927.
		legRR.func_78793_a(-1.5f, 23, 6);
		setRotation(legRR, -1.5707964f, 0.31415927f, 0.0f);
		legLR.func_78793_a(1.5f, 23, 6);
		setRotation(legLR, -1.5707964f, -0.31415927f, 0.0f);
		legRF.func_78793_a(-1.5f, 23, -4);
		setRotation(legRF, -1.5707964f, 0.0f, 0.0f);
		legLF.func_78793_a(1.5f, 23, -4);
		setRotation(legLF, -1.5707964f, 0.0f, 0.0f);
		
		collar.func_78793_a(0, 18.5f, -6.5f);
		setRotation(collar, 0.59486055f, 0, 0);
	}

	@Override
	public void setPositionSit() {
		head.func_78793_a(0, 13.5f, -7);
		setRotation(head, 0, 0, 0);
		nape.func_78793_a(0, 10, -7.6f);
		setRotation(nape, 0.52204543f, 0, 0);
		// Sitting tilts mane and body by -0.44614106 and -0.74358004 and moves tail to 19.2, 4.5.
		mane.func_78793_a(0, 13, -4);
		setRotation(mane, -0.44614106f, 0, 0);
		body.func_78793_a(0, 15, 0);
		setRotation(body, -0.74358004f, 0, 0);
		tail.func_78793_a(0, 19.2f, 4.5f);
		setRotation(tail, 2.7008622f, 0, 0);
		
		// When sitting only the back legs fold. They move to z 3 from the standing 6, turn by
		// -1.5707964 and splay slightly wider (0.34906584 against 0.31415927 when lying). The
		// front legs keep their standing values.
		legRR.func_78793_a(-1.5f, 23, 3);
		setRotation(legRR, -1.5707964f, 0.34906584f, 0.0f);
		legLR.func_78793_a(1.5f, 23, 3);
		setRotation(legLR, -1.5707964f, -0.34906584f, 0.0f);
		legRF.func_78793_a(-1.5f, 19, -4);
		setRotation(legRF, 0.0f, 0.0f, 0.0f);
		legLF.func_78793_a(1.5f, 19, -4);
		setRotation(legLF, 0.0f, 0.0f, 0.0f);

		collar.func_78793_a(0, 14.5f, -6.5f);
		setRotation(collar, 0.59486055f, 0, 0);
	}

	@Override
	public void setPositionStand() {
		head.func_78793_a(0, 13.5f, -7);
		setRotation(head, 0, 0, 0);
		body.func_78793_a(0, 13, 0);
		setRotation(body, 0, 0, 0);
		mane.func_78793_a(0, 13, -5);
		setRotation(mane, 0, 0, 0);
		nape.func_78793_a(0, 10, -7.6f);
		setRotation(nape, 0.5220497f, 0, 0);
		
		legRR.func_78793_a(-1.5f, 18, 6);
		setRotation(legRR, 0, 0, 0);
		legLR.func_78793_a(1.5f, 18, 6);
		setRotation(legLR, 0, 0, 0);
		legRF.func_78793_a(-1.5f, 19, -4);
		setRotation(legRF, 0.0f, 0.0f, 0.0f);
		legLF.func_78793_a(1.5f, 19, -4);
		setRotation(legLF, 0.0f, 0.0f, 0.0f);
		
		tail.func_78793_a(0, 14.2f, 6.5f);
		setRotation(tail, 2.700866f, 0, 0);
		collar.func_78793_a(0, 14.5f, -6.5f);
		setRotation(collar, 0.59486055f, 0, 0);
	}

}
