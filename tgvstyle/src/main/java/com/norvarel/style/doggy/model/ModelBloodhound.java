/*
 * Builds a slimmer dog model from boxes made with the ModelDog helpers createBox, addBox,
 * createLeg, createCollar and createTailSegment. It sets its three poses through setPos,
 * posFrontLegs, posBackLegs and rotateTail. The constructor shapes the head from a base box plus
 * chin, nose and cheek boxes, and gives the nape two thin neck strips. Each pose method then
 * places the field parts and passes that pose's tail angles.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelBloodhound extends ModelDog {

    /**
     * There are two entries each, one per createTailSegment call, and tailLengths 7 and 3 repeat
     * those segments' lengths. Sit and stand use identical angles, so the tail angles differ only
     * in the lie pose.
     */
    private final float lieTail[] = {-0.6327167f, 0.6632251f};
    private final float sitTail[] = {-0.16147786f, 0.2617994f};
    private final float standTail[] = {-0.16147786f, 0.2617994f};
    private final int tailLengths[] = {7, 3};
    private final float tailY[] = {0f, 0f};

    public ModelBloodhound() {
        head = createBox(0, 0, -3f, -3f, -2f, 6, 6, 5);
        addBox(head, 0, 12, -1.5f, 0.0f, -5f, 3, 2, 3, 0.001f); // Lower Chin
        addBox(head, 36, 44, -1.5f, 1.5f, -4.9f, 3, 1, 3); // Nose Tip
        addBox(head, 8, 41, 0.8f, 0.3f, -5f, 1, 3, 3, -0.001f); // Chin Right Between Cheek And Chin
        addBox(head, 26, 39, 1.3f, 0f, -5f, 1, 5, 3); // Chin Right
        addBox(head, 17, 41, -1.8f, 0.3f, -5f, 1, 3, 3, -0.001f); // Chin Left Between Cheek And Chin
        addBox(head, 26, 39, -2.3f, 0f, -5f, 1, 5, 3); // Chin Left
        addBox(head, 49, 14, 3f, -2.5f, -0.7f, 1, 7, 3); // Cheek Front Right
        addBox(head, 49, 14, -4f, -2.5f, -0.7f, 1, 7, 3);  // Cheek Front Left

        nape = createBox(0, 48, 0f, 0f, 0f, 6, 11, 5, -0.001f);
        // The neck strips are 1 wide on a 6-wide nape, so x values of 5 and 0 put them at its two
        // edges. Both share y 3.8, z -1 and angle 6.
        ModelRenderer neckLeft = createBox(31, 55, 0f, 0f, 0f, 1, 8, 1, -0.001f);
        setPos(neckLeft, 5f, 3.8f, -1f, 6f, 0f, 0f);
        nape.func_78792_a(neckLeft);
        ModelRenderer neckRight = createBox(25, 55, 0f, 0f, 0f, 1, 8, 1, -0.001f);
        setPos(neckRight, 0f, 3.8f, -1f, 6f, 0f, 0f);
        nape.func_78792_a(neckRight);

        mane = createBox(25, 0, -4f, -4f, -3f, 7, 6, 6);

        body = createBox(18, 14, -3f, 0f, 0f, 6, 5, 8, -0.001f);

        // All four legs are identical boxes from one texture spot, so left and right come only
        // from posFrontLegs and posBackLegs.
        legLF = createLeg(0, 19, 2, 8, 2);
        legRF = createLeg(0, 19, 2, 8, 2);
        legLR = createLeg(0, 19, 2, 8, 2);
        legRR = createLeg(0, 19, 2, 8, 2);

        collar = createCollar(37, 32, 7, 1, 6);

        createTailSegment(0, 30, 1, 1, 7);
        createTailSegment(18, 30, 1, 1, 3);

        tailWidth = 1;
    }
    
    @Override
    public void setPositionLieDown() {
        setPos(head, 0f, 13.5f, -7f);

        setPos(nape, -3f, 13f, -9f, 16f, 0f, 0f);

        setPos(mane, 0.5f, 22f, -3f);

        setPos(body, 0f, 19f, 0f);

        setPos(collar, 0f, 18.3f, -7.9f, 11f, 0f, 0f);

        // The optional fourth argument is 0 for both leg pairs when lying and 10 for the back legs
        // when sitting, and it is left out when standing.
        posFrontLegs(1.5f, 23f, -4f, 0f);
        posBackLegs(3.5f, 23f, 7f, 0f);

        setPos(tail, 0f, 19.5f, 7.5f);

        rotateTail(tailLengths, lieTail, tailY);
    }

    @Override
    public void setPositionSit() {
        setPos(head, 0f, 6.5f, -7f);

        setPos(nape, -3f, 5f, -9f, 16f, 0f, 0f);

        setPos(mane, 0.5f, 15f, -3f);

        // Sitting tilts only the body, by -67. The nape keeps 16 in every pose, and the collar
        // angle drops from 22 to 11 only when lying.
        setPos(body, 0f, 15f, 0f, -67f, 0f, 0f);

        setPos(collar, 0f, 12.3f, -7.8f, 22f, 0f, 0f);

        posFrontLegs(1.5f, 16f, -4f);
        posBackLegs(2.5f, 23f, 3f, 10f);

        setPos(tail, 0f, 22f, 2f);

        rotateTail(tailLengths, sitTail, tailY);
    }

    @Override
    public void setPositionStand() {
        setPos(head, 0f, 6.5f, -7f);

        setPos(nape, -3f, 5f, -9f, 16f, 0f, 0f);

        setPos(mane, 0.5f, 15f, -3f);

        setPos(body, 0f, 11f, 0f);

        setPos(collar, 0f, 12.3f, -7.8f, 22f, 0f, 0f);

        posFrontLegs(1.5f, 16f, -4f);
        posBackLegs(1.5f, 16f, 7f);

        setPos(tail, 0f, 12f, 7f);

        rotateTail(tailLengths, standTail, tailY);
    }
}
