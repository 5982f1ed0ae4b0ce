/*
 * Builds a French-bulldog-shaped ModelDog from inherited box, leg and collar helpers instead of
 * direct ModelRenderer calls. Each pose then re-places parts through setPos, posFrontLegs and
 * posBackLegs.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelFrenchBulldog extends ModelDog {

    public ModelFrenchBulldog() {
        head = createBox(0, 0, -3, -3, -2, 6, 6, 4);
        addBox(head, 29, 58, -2, 0.5f, -3.7f, 3, 3, 3);
        addBox(head, 0, 57, 1.5f, 0, -4, 1, 4, 3);
        addBox(head, 20, 57, -2.5f, 0, -4, 1, 4, 3);
        addBox(head, 49, 19, 1, -6, 0, 2, 3, 1);
        addBox(head, 49, 14, -3, -6, 0, 2, 3, 1);
        // nose is the only part passed to func_78792_a on head and the only one rotated directly,
        // by Math.PI / 2 on its third angle.
        ModelRenderer nose =  createBox(9, 58, -0.5f, -2, -4, 3, 4, 2);;
        head.func_78792_a(nose);
        setRotation(nose, 0, 0, (float)Math.PI / 2);

        nape = createBox(19, 31, -1, 0, -4, 6, 8, 4, -0.01f);
        mane = createBox(21, 0, -3.5f, -4, -3, 7, 7, 7);

        body = createBox(18, 15, -3, 1, 0, 6, 6, 9, -0.01f);

        legLF = createLeg(0, 30, 2, 5, 2);
        legRF = createLeg(9, 30, 2, 5, 2);

        legLR = createLeg(0, 38, 2, 8, 2);
        legRR = createLeg(9, 38, 2, 8, 2);

        collar = createCollar(22, 45, 7, 1, 5);

        tail = createBox(9, 52, -1, 0, -0.5f, 2, 1, 1);
    }

    @Override
    public void setPositionLieDown() {
        // Lying raises y pivots from their standing values: head by 3.3, nape by 3, mane and
        // collar by 4, body and tail by 5.
        setPos(head, 0, 12.8f, -6);
        setPos(nape, -2, 10, -4, 26, 0, 0);
        setPos(mane, 0, 20, -1);
        setPos(body, 0, 16, 0);
        setPos(collar, 0, 16.5f, -6, 24, 0, 0);
        // posFrontLegs gets a fourth argument, 0, only here; posBackLegs gets one here (22) and in
        // sit (12), but not in stand.
        posFrontLegs(1.5f, 23, -2, 0);
        posBackLegs(2.5f, 23, 7, 22);
        setPos(tail, 0, 17.4f, 9.4f, -13, 0, 0);
    }

    @Override
    public void setPositionSit() {
        setPos(head, 0, 9.5f, -6);
        setPos(nape, -2, 7, -4, 26, 0, 0);
        setPos(mane, 0, 16, -1, -13, 0, 0);
        // Sitting turns body by -47 and mane by -13 and changes the tail's angle from -13 to 27.
        // Head, nape and front legs keep their standing values.
        setPos(body, 0, 12, 3, -47, 0, 0);
        setPos(collar, 0, 12.5f, -6.5f, 24, 0, 0);
        posFrontLegs(1.5f, 19, -2);
        posBackLegs(2.5f, 23, 5, 12);
        setPos(tail, 0, 18.4f, 8.4f, 27, 0, 0);
    }

    @Override
    public void setPositionStand() {
        setPos(head, 0, 9.5f, -6);
        setPos(nape, -2, 7, -4, 26, 0, 0);
        setPos(mane, 0, 16, -1);
        setPos(body, 0, 11, 0);
        setPos(collar, 0, 12.5f, -6.3f, 24, 0, 0);
        posFrontLegs(1.5f, 19, -2);
        posBackLegs(1.5f, 16, 7);
        setPos(tail, 0, 12.4f, 9.4f, -13, 0, 0);
    }
}
