/*
 * Airedale terrier dog model. The constructor builds a head with a nose and two-piece ears, then
 * the nape, mane, body, four two-piece legs, a collar and a five-segment tail. Each pose method
 * then places those parts for lying, sitting or standing. The three tail-angle arrays, tailLengths
 * and tailY line up index by index with the five createTailSegment calls, and every pose hands
 * them together to rotateTail. A change to the segment count therefore has to touch every array.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelAiredaleTerrier extends ModelDog {

	/**
	 * lieTail and standTail hold the same five angles; sitTail differs from them only in its first
	 * three entries.
	 */
	private final float[] lieTail = new float[] { 1.4137167f, 0.27925268f, 0.715585f, 0.715585f, 0.62831855f };
	private final float[] sitTail = new float[] { 0.57595867f, 0.715585f, 1.1170107f, 0.715585f, 0.62831855f };
	private final float[] standTail = new float[] { 1.4137167f, 0.27925268f, 0.715585f, 0.715585f, 0.62831855f };
	private final int[] tailLengths = new int[] { 3, 3, 2, 2, 2 };
	private final float[] tailY = new float[] { 0, 0, 0, 0, 0 };

	public ModelAiredaleTerrier() {
		// Set at the very start, ahead of the tail segments built at the end of the constructor.
		tailWidth = 1;
		head = createBox(0, 0, -2.5f, -3.0f, -2.0f, 5, 5, 5);
			
		addBox(head, 58, 52, -1f, 0.5f, -4.3f, 2, 3, 1); 
		addBox(head, 58, 57, -1f, 1.0f, -4.0f, 2, 2, 1);
		
		ModelRenderer nose = createBox(0, 11, -1.5f, -2.6f, -4.5f, 3, 3, 4);
		setPos(nose, 0, 1, 0, 15.432f, 0, 0);
		head.func_78792_a(nose); //Nose
		
		// The ears mirror each other: the first pieces use x 2.0 and -2.0 with angles 23 and -23,
		// and the second pieces use -46 and 46.
		ModelRenderer leftEar1 = createBox(52, 36, -1, 0.0f, 0.0f, 1, 3, 2);
		setPos(leftEar1, 2.0f, -4.8f, 0.5f, 0, 23, 0);
		head.func_78792_a(leftEar1);
		ModelRenderer leftEar2 = createBox(45, 37, -1, 0.0f, 0.0f, 1, 2, 2, -0.001f);
		setPos(leftEar2, 0, 0, 0, 0, 0, -46);
		leftEar1.func_78792_a(leftEar2);
		
		ModelRenderer rightEar1 = createBox(52, 30, 0.0f, 0.0f, 0.0f, 1, 3, 2);
		setPos(rightEar1, -2.0f, -4.8f, 0.5f, 0, -23, 0);
		head.func_78792_a(rightEar1);
		ModelRenderer rightEar2 = createBox(45, 31, 0.0f, 0.0f, 0.0f, 1, 2, 2, -0.001f);
		setPos(rightEar2, 0, 0, 0, 0, 0, 46);
		rightEar1.func_78792_a(rightEar2);
		
		nape = createBox(18, 29, -1.5f, 0.7f, -4.2f, 5, 8, 5, -0.01f);
		mane = createBox(21, 0, -3f, -4f, -3f, 6, 7, 6);
		body = createBox(18, 14, -3f, -1f, 0, 6, 6, 7, -0.01f);
		
		legLF = createLeg(0, 41, 2, 8, 2);
		legRF = createLeg(0, 52, 2, 8, 2);
		legLR = createLeg(0, 30, 2, 8, 2);
		legRR = createLeg(0, 19, 2, 8, 2);
		
		// Each leg gets a second box with identical placement, and its texture row matches the one
		// given to that leg's createLeg (41, 52, 30, 19).
		ModelRenderer legLF2 = createBox(9, 41, 0.5f, 0f, -0.5f, 2, 7, 1);
		setPos(legLF2, -1.5f, 0.5f, 0.5f, 2, 0, 0);
		legLF.func_78792_a(legLF2);
		ModelRenderer legRF2 = createBox(9, 52, 0.5f, 0f, -0.5f, 2, 7, 1);
		setPos(legRF2, -1.5f, 0.5f, 0.5f, 2, 0, 0);
		legRF.func_78792_a(legRF2);
		ModelRenderer legLR2 = createBox(9, 30, 0.5f, 0f, -0.5f, 2, 7, 1);
		setPos(legLR2, -1.5f, 0.5f, 0.5f, 2, 0, 0);
		legLR.func_78792_a(legLR2);
		ModelRenderer legRR2 = createBox(9, 19, 0.5f, 0f, -0.5f, 2, 7, 1);
		setPos(legRR2, -1.5f, 0.5f, 0.5f, 2, 0, 0);
		legRR.func_78792_a(legRR2);
		
		collar = createCollar(31, 57, 6, 1, 6);
		
		createTailSegment(56, 0, 1, 1, tailLengths[0]);
		createTailSegment(56, 5, 1, 1, tailLengths[1]);
		createTailSegment(58, 10, 1, 1, tailLengths[2]);
		createTailSegment(58, 14, 1, 1, tailLengths[3]);
		createTailSegment(58, 18, 1, 1, tailLengths[4]);
	}

	@Override
	public void setPositionLieDown() {
		// Lying raises the second coordinate of head, nape and collar by the same 7 over standing
		// (14.5 against 7.5, 11.3 against 4.3, 18.3 against 11.3), so the three stay aligned.
		setPos(head, 0, 14.5f, -7);
		setPos(nape, -1, 11.3f, -5, 20.26f, 0, 0);
		setPos(mane, 0, 22, -3);
		setPos(body, 0, 20, 0);
		
		setPos(collar, 0, 18.3f, -7.5f, 15, 0, 0);
		
		posFrontLegs(1.5f, 23, -5, 0);
		posBackLegs(3, 23, 6, 6);
		
		// TAIL
		setPos(tail, 0, 20, 6.5f);
		rotateTail(tailLengths, lieTail, tailY);
	}

	@Override
	public void setPositionSit() {
		setPos(head, 0, 7.5f, -7);
		setPos(nape, -1, 4.3f, -5, 20.26f, 0, 0);
		// Sitting is the only pose that gives mane and body extra angles (-65 and -78), while
		// posFrontLegs gets the same arguments as when standing.
		setPos(mane, 0, 15, -3.6f, -65, 0, 0);
		setPos(body, 0, 15, -1, -78, 0, 0);
		
		setPos(collar, 0, 11.3f, -7.5f, 15, 0, 0);
		
		posFrontLegs(1.5f, 16, -5);
		posBackLegs(1.5f, 23, 1, 25);
		
		// TAIL
		setPos(tail, 0, 21, 1.5f);
		rotateTail(tailLengths, sitTail, tailY);
	}

	@Override
	public void setPositionStand() {
		setPos(head, 0, 7.5f, -7);
		setPos(nape, -1, 4.3f, -5, 20.26f, 0, 0);
		setPos(mane, 0, 15, -3);
		setPos(body, 0, 12, 0);
		
		setPos(collar, 0, 11.3f, -7.5f, 15, 0, 0);
		
		posFrontLegs(1.5f, 16, -5);
		posBackLegs(1.5f, 16, 6);
		
		// TAIL 
		setPos(tail, 0, 12, 6.5f);
		rotateTail(tailLengths, standTail, tailY);
	}

}
