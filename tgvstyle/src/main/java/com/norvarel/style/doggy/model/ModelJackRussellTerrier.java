/*
 * Builds a terrier-shaped dog model through ModelDog helpers and poses it with setPos,
 * posFrontLegs, posBackLegs and rotateTail. The constructor fills the inherited part fields and
 * makes two tail segments. Each pose method places every top-level part, then passes tailLengths,
 * that pose's own tail array and tailY to rotateTail.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelJackRussellTerrier extends ModelDog {

	/**
	 * The three pose tail arrays hold the same two values, so every pose gets the same tail
	 * arguments. Like tailLengths and tailY, each has two entries, and the constructor makes two
	 * createTailSegment calls.
	 */
	private final float[] lieTail = {1.0835876F, 0.297439F};
	private final float[] sitTail = {1.0835876F, 0.297439F};
	private final float[] standTail = {1.0835876F, 0.297439F};
	/**
	 * tailLengths repeats the last arguments of the two createTailSegment calls, 2 and 3, in the
	 * same order.
	 */
	private final int[] tailLengths = {2, 3};
	private final float[] tailY = {0F, 0F};
	
	public ModelJackRussellTerrier() {
		head = createBox(0, 0, -3F, -7F, -2F, 6, 6, 4);
		addBox(head, 0, 11, -1.5F, -4F, -5F, 3, 3, 3);
		
		// The ears mirror on the second rotation axis at -1.5707964 and 1.5707964 (minus and plus
		// 90 degrees). earLeft's box starts at y -2.8 with a func_78793_a y of -4, while
		// earRight's starts at -6.8 with func_78793_a at zero.
		ModelRenderer earLeft = createBox(49, 9, -1F, -2.8F, -4F, 2, 3, 1);
		earLeft.func_78793_a(0F, -4F, 0F);
		setRotation(earLeft, -0.12217305F, -1.5707964F, 0F);
		head.func_78792_a(earLeft);
		ModelRenderer earRight = createBox(49, 14, -1F, -6.8F, -4.5F, 2, 3, 1);
		earRight.func_78793_a(0F, 0F, 0F);
		setRotation(earRight, -0.12217305F, 1.5707964F, 0F);
		head.func_78792_a(earRight);

		nape = createBox(0, 50, -2F, 1F, 0F, 6, 4, 10, -0.01F);
		mane = createBox(21, 0, -3F, -3F, -3F, 6, 7, 7);
		body = createBox(18, 14, -3F, 0F, 0F, 6, 6, 8, -0.01F);

		legLF = createLeg(9, 19, 2, 8, 2);
		legRF = createLeg(0, 19, 2, 8, 2);
		legLR = createLeg(0, 30, 2, 8, 2);
		legRR = createLeg(9, 30, 2, 8, 2);
		
		collar = createCollar(19, 35, 7, 1, 5);

		createTailSegment(7, 45, 1, 1, 2);
		createTailSegment(6, 41, 1, 1, 3);
		tailWidth = 1;	
	}
	
	@Override
	public void setPositionLieDown() 
	{
		setPos(head, 0F, 15.5F, -7F);
		// Nape y is head y minus 7.4 in every pose: 15.5 to 8.1 here, 11.5 to 4.1 sitting and 10.5
		// to 3.1 standing. Its -65 first-axis value never changes.
		setPos(nape, -1F, 8.1F, -4.2F, -65F, 0F, 0F);
		setPos(mane, 0F, 19F, -3F);
		setPos(body, 0F, 17F, 0F);
		setPos(collar, 0F, 16F, -7F, 11F, 0F, 0F);
		posFrontLegs(1.5F, 23F, -4F, 0F);
		// Only this pose passes a fourth value to posFrontLegs.
		posBackLegs(2.5F, 23F, 7F, 12F);
		setPos(tail, 0F, 18F, 8F);
		rotateTail(tailLengths, lieTail, tailY);
	}

	@Override
	public void setPositionSit() 
	{
		setPos(head, 0F, 11.5F, -7F);
		setPos(nape, -1F, 4.1F, -4.2F, -65F, 0F, 0F);
		setPos(mane, 0F, 14F, -3F, -23F, 0F, 0F);
		// Sitting gives body -56 and mane -23 on the first axis, and moves the back legs forward
		// from z 7 to z 2.
		setPos(body, 0F, 13F, 1F, -56F, 0F, 0F);
		setPos(collar, 0F, 12F, -6.5F, 20F, 0F, 0F);
		posFrontLegs(1.5F, 16F, -4F);
		posBackLegs(2.5F, 23F, 2F, 13F);		
		setPos(tail, 0F, 20F, 5F);
		rotateTail(tailLengths, sitTail, tailY);
	}

	@Override
	public void setPositionStand() 
	{
		setPos(head, 0F, 10.5F, -7F);
		setPos(nape, -1F, 3.1F, -4.2F, -65F, 0F, 0F);
		setPos(mane, 0F, 14F, -3F);
		setPos(body, 0F, 11F, 0F);
		setPos(collar, 0F, 12F, -6.3F, 15F, 0F, 0F);
		posFrontLegs(1.5F, 16F, -4F);
		posBackLegs(1.5F, 16F, 7F);
		// The tail moves between y 18, 20 and 12 across the three poses, but rotateTail always
		// receives identical values.
		setPos(tail, 0F, 12F, 8F);
		rotateTail(tailLengths, standTail, tailY);
	}
}
