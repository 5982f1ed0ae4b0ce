/*
 * Builds a Cardigan Corgi variant of ModelDog. The constructor adds boxes to the head, body, mane,
 * nape, four legs, a two-segment tail and a collar, each on a 64 by 64 texture. Three pose methods
 * then place and angle those parts for lying, sitting and standing. Each pose sets every part
 * again from fixed numbers rather than adjusting the last pose, so the poses can be called in any
 * order. The tail is posed through the inherited setPos and rotateTail, using this class's
 * per-pose arrays.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelCardiganCorgi extends ModelDog
{
    /**
     * Per-pose tail angles, passed to rotateTail together with tailLengths and tailY. Each array
     * has two entries, the same count as the createTailSegment calls in the constructor.
     */
    private final float[] lieTail = {-0.7555007f, 0.7679449f};
    private final float[] sitTail = {-0.66823417f, 0.6632251f};
    private final float[] standTail = {-1.191833f, 0.2443461f};
    /**
     * Holds the negatives of 7 and 3, the fourth arguments of the two createTailSegment calls, in
     * the same order as those calls.
     */
    private final int[] tailLengths = {-7, -3};
    private final float[] tailY = {0.0f, 0.0f};

    public ModelCardiganCorgi()
    {
        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-3.0f, -3.0f, -2.0f, 6, 6, 4);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        head.func_78784_a(0, 24);
        // Both ear boxes use texture offset (0, 24) and sit mirrored about x = 0: one spans x -3
        // to -1 and the other 1 to 3.
        head.func_78789_a(-3.0f, -5.0f, 0.0f, 2, 2, 1);
        head.func_78784_a(0, 24);
        head.func_78789_a(1.0f, -5.0f, 0.0f, 2, 2, 1);

        head.func_78784_a(0, 10);
        head.func_78789_a(-1.5f, 0.0f, -5.0f, 3, 3, 4);
        body = new ModelRenderer(this, 11, 33);
        body.func_78789_a(-3.0f, 0.0f, 0.0f, 6, 6, 9);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;

        mane = new ModelRenderer(this, 21, 0);
        mane.func_78790_a(-4.0f, 0.0f, 0.0f, 8, 7, 6, 0.001f);
        mane.func_78793_a(0.0f, 14.0f, -6.0f);
        mane.func_78787_b(64, 64);
        mane.field_78809_i = true;
        setRotation(this.mane, 0.0f, 0.0f, 0.0f);

        mane.func_78784_a(15, 30);
        mane.func_78790_a(-3.0f, -0.0f, -2.5f, 6, 1, 1, -0.001f);
        mane.func_78784_a(43, 25);
        mane.func_78789_a(-3.0f, 0.0f, -2.0f, 6, 5, 2);
        mane.func_78784_a(0, 28);
        mane.func_78790_a(-3.0f, 0.0f, -2.0f, 6, 1, 1, -0.001f);

        nape = new ModelRenderer(this, 40, 14);
        nape.func_78790_a(-3.0f, 0.0f, 0.0f, 6, 3, 7, -0.001f);
        nape.func_78793_a(0.0f, 8.5f, -5.0f);
        nape.func_78787_b(64, 64);
        nape.field_78809_i = true;
        setRotation(this.nape, -1.012291f, 0.0f, 0.0f);

        // The rear legs are 4 tall with their point at y 20, and the front legs are 3 tall at y
        // 21, so all four end at y 24.
        legRR = new ModelRenderer(this, 52, 34);
        legRR.func_78789_a(-1.0f, 0.0f, -1.0f, 2, 4, 2);
        legRR.func_78793_a(-1.5f, 20.0f, 7.0f);
        legRR.func_78787_b(64, 64);
        legRR.field_78809_i = true;
        setRotation(this.legRR, 0.0f, 0.0f, 0.0f);

        legLR = new ModelRenderer(this, 52, 34);
        legLR.func_78789_a(-1.0f, 0.0f, -1.0f, 2, 4, 2);
        legLR.func_78793_a(1.5f, 20.0f, 7.0f);
        legLR.func_78787_b(64, 64);
        legLR.field_78809_i = true;
        setRotation(this.legLR, 0.0f, 0.0f, 0.0f);

        legRF = new ModelRenderer(this, 0, 18);
        legRF.func_78789_a(-1.0f, 0.0f, -1.0f, 2, 3, 2);
        legRF.func_78793_a(-1.5f, 21.0f, -4.0f);
        legRF.func_78787_b(64, 64);
        legRF.field_78809_i = true;
        setRotation(this.legRF, 0.0f, 0.0f, 0.0f);

        legLF = new ModelRenderer(this, 0, 18);
        legLF.func_78789_a(-1.0f, 0.0f, -1.0f, 2, 3, 2);
        legLF.func_78793_a(1.5f, 21.0f, -4.0f);
        legLF.func_78787_b(64, 64);
        legLF.field_78809_i = true;
        setRotation(this.legLF, 0.0f, 0.0f, 0.0f);
        createTailSegment(15, 17, 2, 7, 2, true);
        createTailSegment(27, 18, 2, 3, 2, true);
        // Width 2 matches the third argument of both tail segments.
        tailWidth = 2;
        
        collar = new ModelRenderer(this, 16, 54);
        collar.func_78787_b(64, 64);
        // The box starts at x -3.5 and is 7 wide, so it spans -3.5 to 3.5 around the point's x of
        // 0.
        collar.func_78790_a(-3.5f, 0.0f, 0.0f, 7, 1, 7, 0.002f);
        collar.func_78793_a(0.0f, 11.5f, -6.2f);
        collar.func_78793_a(0.0f, 15.0f, -8.5f);
        setRotation(collar, 0.37179002f, 0.0f, 0.0f);
    }

    @Override
    public void setPositionLieDown() {
        head.func_78793_a(0.0f, 13.5f, -7.0f);
        setRotation(head, 0.0f, 0.0f, 0.0f);
        nape.func_78793_a(0.0f, 10.5f, -5.0f);
        setRotation(nape, -1.012291f, 0.0f, 0.0f);
        mane.func_78793_a(0.0f, 16.0f, -6.0f);
        setRotation(mane, 0.0f, 0.0f, 0.0f);

        body.func_78793_a(0.0f, 17.0f, 0.0f);
        setRotation(body, 0.0f, 0.0f, 0.0f);

        // The tail point drops from y 14.5 when standing to 18.8.
        setPos(tail, 0.0f, 18.8f, 8.1f);
        rotateTail(tailLengths, lieTail, tailY);

        legRR.func_78793_a(-1.5f, 23.0f, 7.0f);
        setRotation(legRR, -(float) Math.PI / 2, 1.41f, 0.0f);
        legLR.func_78793_a(1.5f, 23.0f, 7.0f);
        setRotation(legLR, -(float) Math.PI / 2, -1.41f, 0.0f);
        legRF.func_78793_a(-2.5f, 23.0f, -4.0f);
        setRotation(legRF, -(float) Math.PI / 2, 1.41f, 0.0f);
        legLF.func_78793_a(2.5f, 23.0f, -4.0f);
        setRotation(legLF, -(float) Math.PI / 2, -1.41f, 0.0f);

        collar.func_78793_a(0.0f, 17.0f, -8.5f);
        setRotation(collar, 0.37179002f, 0.0f, 0.0f);
    }

    @Override
    public void setPositionSit() {
        head.func_78793_a(0.0f, 11.5f, -7.0f);
        setRotation(head, 0.0f, 0.0f, 0.0f);
        nape.func_78793_a(0.0f, 8.5f, -5.0f);
        setRotation(nape, -1.012291f, 0.0f, 0.0f);
        mane.func_78793_a(0.0f, 14.0f, -6.0f);
        setRotation(mane, 0.0f, 0.0f, 0.0f);

        body.func_78793_a(0.0f, 14.0f, 0.0f);
        setRotation(body, -0.558f, 0.0f, 0.0f);

        setPos(tail, 0.0f, 18.9f, 6.1f);
        rotateTail(tailLengths, sitTail, tailY);

        legRR.func_78793_a(-1.5f, 23.0f, 4.0f);
        setRotation(legRR, -(float) Math.PI / 2, 0.94247776f, 0.0f);
        legLR.func_78793_a(1.5f, 23.0f, 4.0f);
        setRotation(legLR, -(float) Math.PI / 2, -0.94247776f, 0.0f);
        legRF.func_78793_a(-1.5f, 21.0f, -4.0f);
        setRotation(legRF, 0.0f, 0.0f, 0.0f);
        legLF.func_78793_a(1.5f, 21.0f, -4.0f);
        setRotation(legLF, 0.0f, 0.0f, 0.0f);

        collar.func_78793_a(0.0f, 15.0f, -8.5f);
        setRotation(collar, 0.37179002f, 0.0f, 0.0f);
    }

    @Override
    public void setPositionStand() {
        head.func_78793_a(0.0f, 11.5f, -7.0f);
        setRotation(head, 0.0f, 0.0f, 0.0f);
        nape.func_78793_a(0.0f, 8.5f, -5.0f);
        setRotation(nape, -1.012291f, 0.0f, 0.0f);
        mane.func_78793_a(0.0f, 14.0f, -6.0f);
        setRotation(mane, 0.0f, 0.0f, 0.0f);

        body.func_78793_a(0.0f, 14.0f, 0.0f);
        setRotation(body, 0.0f, 0.0f, 0.0f);

        setPos(tail, 0.0f, 14.5f, 8.1f);
        rotateTail(tailLengths, standTail, tailY);

        legRR.func_78793_a(-1.5f, 20.0f, 7.0f);
        setRotation(legRR, 0.0f, 0.0f, 0.0f);
        legLR.func_78793_a(1.5f, 20.0f, 7.0f);
        setRotation(legLR, 0.0f, 0.0f, 0.0f);
        legRF.func_78793_a(-1.5f, 21.0f, -4.0f);
        setRotation(legRF, 0.0f, 0.0f, 0.0f);
        legLF.func_78793_a(1.5f, 21.0f, -4.0f);
        setRotation(legLF, 0.0f, 0.0f, 0.0f);

        collar.func_78793_a(0.0f, 15.0f, -8.5f);
        setRotation(collar, 0.37179002f, 0.0f, 0.0f);
    }
}
