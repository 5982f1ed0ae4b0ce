/*
 * Builds a Chihuahua variant of ModelDog with the same three poses. The constructor adds boxes to
 * the head, nape, mane, body, tail, four legs and a collar, all on a 64 by 64 texture. The neck
 * and two extra tail pieces are local parts attached under nape and tail with func_78792_a. No
 * pose method touches these local parts, so they keep their constructor offsets and angles. Each
 * pose sets every field part from fixed numbers, and setPositionStand repeats the constructor's
 * values exactly.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelChihuahua extends ModelDog
{
    public ModelChihuahua()
    {
        head = new ModelRenderer(this, 26, 18);
        head.func_78789_a(-3.0f, -4.0f, -1.0f, 6, 6, 5);
        head.func_78793_a(0.0f, 7.5f, -7.0f);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        setRotation(head, 0.0f, 0.0f, 0.0f);
        // The muzzle box uses texture (50, 23). The two ears follow at x 1 to 3 and -3 to -1, each
        // with its own texture offset rather than a shared one.
        head.func_78784_a(50, 23);
        head.func_78789_a(-1.5f, -1.0f, -4.0f, 3, 3, 3);
        head.func_78784_a(57, 1);
        head.func_78789_a(1.0f, -7.0f, 2.5f, 2, 3, 1);
        head.func_78784_a(50, 1);
        head.func_78789_a(-3.0f, -7.0f, 2.5f, 2, 3, 1);

        nape = new ModelRenderer(this, 28, 45);
        nape.func_78790_a(-2.5f, 0.0f, -2.0f, 5, 8, 2, -0.001f);
        nape.func_78793_a(0.0f, 3.7f, -3.0f);
        nape.func_78787_b(64, 64);
        nape.field_78809_i = true;
        setRotation(this.nape, 0.3717861f, 0.0f, 0.0f);

        // The neck sits at (0, 0, 0) and is kept only as a local. It is reachable only through
        // nape after the func_78792_a call below, and no pose method sets it.
        ModelRenderer neck = new ModelRenderer(this, 26, 31);
        neck.func_78790_a(-2.5f, 0.0f, -4.0f, 5, 8, 4, -0.002f);
        neck.func_78793_a(0.0f, 0.0f, 0.0f);
        neck.func_78787_b(64, 64);
        neck.field_78809_i = true;
        setRotation(neck, -0.1487144f, 0.0f, 0.0f);

        nape.func_78792_a(neck);

        mane = new ModelRenderer(this, 0, 16);
        mane.func_78789_a(-3.0f, -3.0f, -3.0f, 6, 7, 6);
        mane.func_78793_a(0.0f, 14.0f, -3.0f);
        mane.func_78787_b(64, 64);
        mane.field_78809_i = true;
        setRotation(mane, 0.0f, 0.0f, 0.0f);
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-3.0f, 0.0f, 0.0f, 6, 6, 9);
        body.func_78793_a(0.0f, 11.0f, 0.0f);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;
        setRotation(body, 0.0f, 0.0f, 0.0f);

        // The tail keeps an x angle of 2.840285 in every pose; the poses change only its point.
        tail = new ModelRenderer(this, 50, 7);
        tail.func_78789_a(-0.5f, 0.5f, -0.5f, 1, 3, 1);
        tail.func_78793_a(0.0f, 12.0f, 8.5f);
        tail.func_78787_b(64, 64);
        tail.field_78809_i = true;
        setRotation(tail, 2.840285f, 0.0f, 0.0f);

        // Like the neck, tail2 and tail3 have point (0, 0, 0) and fixed angles (0.301 and -2.082)
        // and are added to tail. Their placement comes from their box offsets instead; for
        // example, tail3 starts at y -7.4 and z 4.4.
        ModelRenderer tail2 = new ModelRenderer(this, 50, 12);
        tail2.func_78789_a(-0.5f, 3.2f, -1.5f, 1, 3, 1);
        tail2.func_78793_a(0.0f, 0.0f, 0.0f);
        tail2.func_78787_b(64, 64);
        tail2.field_78809_i = true;
        setRotation(tail2, 0.30130792f, 0.0f, 0.0f);

        ModelRenderer tail3 = new ModelRenderer(this, 50, 17);
        tail3.func_78789_a(-0.5f, -7.4f, 4.4f, 1, 4, 1);
        tail3.func_78793_a(0.0f, 0.0f, 0.0f);
        tail3.func_78787_b(64, 64);
        tail3.field_78809_i = true;
        setRotation(tail3, -2.082002f, 0.0f, 0.0f);

        tail.func_78792_a(tail2);
        tail.func_78792_a(tail3);

        // All four legs are 8 tall with their point at y 16, so they end at y 24. Their texture
        // offsets differ per leg: x 0 for the left legs and 9 for the right, y 31 for the front
        // and 42 for the rear.
        legLF = new ModelRenderer(this, 0, 31);
        legLF.func_78789_a(-1.0f, 0.0f, -1.0f, 2, 8, 2);
        legLF.func_78793_a(1.5f, 16.0f, -4.0f);
        legLF.func_78787_b(64, 64);
        legLF.field_78809_i = true;
        setRotation(this.legLF, 0.0f, 0.0f, 0.0f);

        legRF = new ModelRenderer(this, 9, 31);
        legRF.func_78789_a(-1.0f, 0.0f, -1.0f, 2, 8, 2);
        legRF.func_78793_a(-1.5f, 16.0f, -4.0f);
        legRF.func_78787_b(64, 64);
        legRF.field_78809_i = true;
        setRotation(this.legRF, 0.0f, 0.0f, 0.0f);

        legLR = new ModelRenderer(this, 0, 42);
        legLR.func_78789_a(-1.0f, 0.0f, -1.0f, 2, 8, 2);
        legLR.func_78793_a(1.5f, 16.0f, 7.0f);
        legLR.func_78787_b(64, 64);
        legLR.field_78809_i = true;
        setRotation(this.legLR, 0.0f, 0.0f, 0.0f);

        legRR = new ModelRenderer(this, 9, 42);
        legRR.func_78789_a(-1.0f, 0.0f, -1.0f, 2, 8, 2);
        legRR.func_78793_a(-1.5f, 16.0f, 7.0f);
        legRR.func_78787_b(64, 64);
        legRR.field_78809_i = true;
        setRotation(this.legRR, 0.0f, 0.0f, 0.0f);
        
        collar = new ModelRenderer(this, 0, 53);
        // The box starts at x 0 and is 6 wide, so placing its point at x -3 spans it from -3 to 3.
        // Every pose keeps that x of -3.
        collar.func_78790_a(0.0f, 0.0f, 0.0f, 6, 1, 6, 0.001f);
        collar.func_78793_a(-3.0f, 10.0f, -6.2f);
        collar.func_78787_b(64, 64);
        collar.field_78809_i = true;
        setRotation(collar, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void setPositionLieDown()
    {
        head.func_78793_a(0.0f, 12.5f, -7.0f);
        setRotation(head, 0.0f, 0.0f, 0.0f);
        nape.func_78793_a(0.0f, 8.7f, -3.0f);
        setRotation(nape, 0.3717861f, 0.0f, 0.0f);
        mane.func_78793_a(0.0f, 19.0f, -3.0f);
        setRotation(mane, 0.0f, 0.0f, 0.0f);

        body.func_78793_a(0.0f, 17.0f, 0.0f);
        setRotation(body, 0.0f, 0.0f, 0.0f);

        tail.func_78793_a(0.0f, 18.0f, 8.5f);
        setRotation(tail, 2.840285f, 0.0f, 0.0f);

        legLF.func_78793_a(1.5f, 23.0f, -4.0f);
        setRotation(legLF, -(float) Math.PI / 2, 0.0f, 0.0f);
        legRF.func_78793_a(-1.5f, 23.0f, -4.0f);
        setRotation(legRF, -(float) Math.PI / 2, 0.0f, 0.0f);
        legLR.func_78793_a(2.5f, 23.0f, 7.0f);
        setRotation(legLR, -(float) Math.PI / 2, 0.0f, 0.0f);
        legRR.func_78793_a(-2.5f, 23.0f, 7.0f);
        setRotation(legRR, -(float) Math.PI / 2, 0.0f, 0.0f);

        collar.func_78793_a(-3.0f, 15.0f, -6.1f);
        setRotation(collar, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void setPositionSit()
    {
        head.func_78793_a(0.0f, 7.5f, -7.0f);
        setRotation(head, 0.0f, 0.0f, 0.0f);
        nape.func_78793_a(0.0f, 3.7f, -3.0f);
        setRotation(nape, 0.3717861f, 0.0f, 0.0f);
        mane.func_78793_a(0.0f, 13.0f, -3.0f);
        setRotation(mane, -0.34906584f, 0.0f, 0.0f);

        body.func_78793_a(0.0f, 12.0f, 0.5f);
        setRotation(body, -0.7679449f, 0.0f, 0.0f);

        tail.func_78793_a(0.0f, 19.0f, 6.0f);
        setRotation(tail, 2.840285f, 0.0f, 0.0f);

        legLF.func_78793_a(1.5f, 16.0f, -4.0f);
        setRotation(legLF, 0.0f, 0.0f, 0.0f);
        legRF.func_78793_a(-1.5f, 16.0f, -4.0f);
        setRotation(legRF, 0.0f, 0.0f, 0.0f);
        legLR.func_78793_a(1.5f, 23.0f, 4.0f);
        setRotation(legLR, -(float) Math.PI / 2, -0.29670596f, 0.0f);
        legRR.func_78793_a(-1.5f, 23.0f, 4.0f);
        setRotation(legRR, -(float) Math.PI / 2, 0.29670596f, 0.0f);

        collar.func_78793_a(-3.0f, 10.0f, -6.2f);
        setRotation(collar, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void setPositionStand()
    {
        head.func_78793_a(0.0f, 7.5f, -7.0f);
        setRotation(head, 0.0f, 0.0f, 0.0f);
        nape.func_78793_a(0.0f, 3.7f, -3.0f);
        setRotation(nape, 0.3717861f, 0.0f, 0.0f);
        mane.func_78793_a(0.0f, 14.0f, -3.0f);
        setRotation(mane, 0.0f, 0.0f, 0.0f);

        body.func_78793_a(0.0f, 11.0f, 0.0f);
        setRotation(body, 0.0f, 0.0f, 0.0f);

        tail.func_78793_a(0.0f, 12.0f, 8.5f);
        setRotation(tail, 2.840285f, 0.0f, 0.0f);

        legLF.func_78793_a(1.5f, 16.0f, -4.0f);
        setRotation(legLF, 0.0f, 0.0f, 0.0f);
        legRF.func_78793_a(-1.5f, 16.0f, -4.0f);
        setRotation(legRF, 0.0f, 0.0f, 0.0f);
        legLR.func_78793_a(1.5f, 16.0f, 7.0f);
        setRotation(legLR, 0.0f, 0.0f, 0.0f);
        legRR.func_78793_a(-1.5f, 16.0f, 7.0f);
        setRotation(legRR, 0.0f, 0.0f, 0.0f);

        collar.func_78793_a(-3.0f, 10.0f, -6.2f);
        setRotation(collar, 0.0f, 0.0f, 0.0f);
    }
}
