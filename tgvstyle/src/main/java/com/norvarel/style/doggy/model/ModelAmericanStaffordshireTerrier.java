/*
 * American Staffordshire terrier dog model. The constructor builds a head with three muzzle boxes
 * and two-piece ears, then the nape, mane, body, four single-box legs, a collar and a
 * three-segment tail. The pose methods place those parts for lying, sitting or standing.
 * tailLengths, tailY and the three tail-angle arrays line up with the three createTailSegment
 * calls and go to rotateTail at the end of each pose.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelAmericanStaffordshireTerrier extends ModelDog {

	/**
	 * All three tail-angle arrays hold identical values, so the poses differ for the tail only in
	 * where setPos places it.
	 */
	private final float[] lieTail = new float[] { -0.20943952f, 0.1701696f, 0.23125613f };
	private final float[] sitTail = new float[] { -0.20943952f, 0.1701696f, 0.23125613f };
	private final float[] standTail = new float[] { -0.20943952f, 0.1701696f, 0.23125613f };
	private final int[] tailLengths = new int[] { 5, 3, 3 };
	private final float[] tailY = new float[] { 0, 0, 0 };

	public ModelAmericanStaffordshireTerrier() {
		head = createBox(0, 0, -3f, -3f, -2f, 6, 6, 5);
			
		addBox(head, 11, 33, -1.5f, -0.4f, -5.0f, 3, 3, 3); 
		addBox(head, 25, 34, 0.9f, -0.2f, -5.0f, 1, 3, 3, -0.001f);
		addBox(head, 0, 33, -1.8f, -0.2f, -5.0f, 1, 3, 4, -0.001f);
		
		ModelRenderer earLeft = createBox(54, 14, 0, 0, 0, 1, 2, 1);
		earLeft.func_78793_a(2, -5, 1);
		head.func_78792_a(earLeft);
		// The second ear pieces take opposite angles, 0.19198622 on the left and -0.19198622 on
		// the right, so the ears mirror.
		ModelRenderer earLeft2 = createBox(49, 14, 0, 0, 0, 1, 3, 1, 0.001f);
		setRotation(earLeft2, 0, 0, 0.19198622f);
		earLeft.func_78792_a(earLeft2);
		
		ModelRenderer earRight = createBox(54, 19, -1, 0, -1, 1, 2, 1);
		earRight.func_78793_a(-2, -5, 2);
		head.func_78792_a(earRight);
		ModelRenderer earRight2 = createBox(49, 19, -1, 0, -1, 1, 3, 1, 0.001f);
		setRotation(earRight2, 0, 0, -0.19198622f);
		earRight.func_78792_a(earRight2);
		
		nape = createBox(24, 0, 0, 0, 0, 6, 8, 5, -0.001f);
		mane = createBox(36, 36, -4, -4, -3, 8, 7, 6);
		body = createBox(36, 50, -3, 0, 0, 6, 6, 8, -0.001f);
		
		legLF = createLeg(9, 19, 2, 8, 2);
		legRF = createLeg(0, 19, 2, 8, 2);
		legLR = createLeg(28, 19, 2, 8, 2);
		legRR = createLeg(18, 19, 2, 8, 2);
		
		collar = createCollar(0, 51, 7, 1, 6);
		
		createTailSegment(21, 58, 1, 1, tailLengths[0]);
		createTailSegment(24, 52, 1, 1, tailLengths[1]);
		createTailSegment(23, 46, 1, 1, tailLengths[2]);
		tailWidth = 1;
	}

	@Override
	public void setPositionLieDown() {
		// Lying raises the second coordinate of head and nape by 7 over standing (13.5 against
		// 6.5, 12.5 against 5.5).
		setPos(head, 0, 13.5f, -7);
		setPos(nape, -3, 12.5f, -8.5f, 21.432f, 0, 0);
		setPos(mane, 0, 21, -3);
		setPos(body, 0, 18, 0);
		
		setPos(collar, 0, 16.5f, -7, 5, 0, 0);
		
		posFrontLegs(1.5f, 23, -4, 0);
		posBackLegs(3.5f, 23, 7, 0);
		
		// TAIL
		setPos(tail, 0, 18, 7);
		rotateTail(tailLengths, lieTail, tailY);
	}

	@Override
	public void setPositionSit() {
		// Sitting keeps the standing head and nape, tilts mane and body by -14 and -70, and reuses
		// the standing posFrontLegs arguments.
		setPos(head, 0, 6.5f, -7);
		setPos(nape, -3, 5.5f, -8.5f, 21.432f, 0, 0);
		setPos(mane, 0, 15, -3, -14, 0, 0);
		setPos(body, 0, 14, 0.3f, -70, 0, 0);
		
		// The sitting collar uses 10.5, -7 and angle 5, while standing uses 12, -6.3 and angle 15.
		setPos(collar, 0, 10.5f, -7, 5, 0, 0);
		
		posFrontLegs(1.5f, 16, -4);
		posBackLegs(1.5f, 23, 2, 20);
		
		// TAIL
		setPos(tail, 0, 22, 2);
		rotateTail(tailLengths, sitTail, tailY);
	}

	@Override
	public void setPositionStand() {
		setPos(head, 0, 6.5f, -7);
		setPos(nape, -3, 5.5f, -8.5f, 21.432f, 0, 0);
		setPos(mane, 0, 15, -3);
		setPos(body, 0, 11, 0);
		
		setPos(collar, 0, 12, -6.3f, 15, 0, 0);
		
		posFrontLegs(1.5f, 16, -4);
		posBackLegs(1.5f, 16, 7);
		
		// TAIL 
		setPos(tail, 0, 12, 7);
		rotateTail(tailLengths, standTail, tailY);
	}

}
