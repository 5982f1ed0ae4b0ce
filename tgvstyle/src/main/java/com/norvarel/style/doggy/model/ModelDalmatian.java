/*
 * Builds a longer-legged dog model from ModelRenderer fields inherited from ModelDog, plus ears
 * and a second tail segment held only as children. The constructor sets no field's pivot through
 * func_78793_a; those come only from the three setPosition methods. Each of those methods passes
 * one of the private two-entry tail arrays to rotateTail, together with tailLengths and tailY. The
 * collar is not attached to head, so each pose places it at head's pivot shifted by -3 in x, +3 in
 * y and -0.1 in z.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelDalmatian extends ModelDog
{

    public ModelDalmatian()
    {
    	// Both tail boxes below start at -0.5 and are 1 wide in their first two sizes, which
    	// matches this value.
    	tailWidth = 1;
    	
        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-3F, -2.6F, -2.0F, 6, 5, 5);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        // After this call, head gets a second, 3 by 3 by 3 box; the call takes a pair of the same
        // form as the (0, 0) passed to the constructor.
        head.func_78784_a(0, 11);
        head.func_78789_a(-1.5F, -0.6F, -5.0F, 3, 3, 3);
        ModelRenderer earLeft = new ModelRenderer(this, 56, 14);
        earLeft.func_78789_a(0F, -1.6F, -3.7F, 2, 4, 1);
        earLeft.func_78793_a(0F, 0.0F, 0.0F);
        // The two ears differ in box x start (0 versus -2) and in the sign of the second angle,
        // ±1.5707964.
        setRotation(earLeft, -0.15707964F, -1.5707964F, 0F);
        head.func_78792_a(earLeft);
        ModelRenderer earRight = new ModelRenderer(this, 49, 14);
        earRight.func_78789_a(-2F, -1.6F, -3.7F, 2, 4, 1);
        earRight.func_78793_a(0F, 0.0F, 0F);
        setRotation(earRight, -0.15707964F, 1.5707964F, 0F);
        head.func_78792_a(earRight);
        nape = new ModelRenderer(this, 0, 39);
        nape.func_78789_a(-2.5F, 0.0F, 1.5F, 5, 4, 9);
        nape.func_78787_b(64, 64);
        nape.field_78809_i = true;
        mane = new ModelRenderer(this, 24, 0);
        mane.func_78790_a(-3F, -4F, -3F, 6, 6, 6, 0.001F);
        mane.func_78787_b(64, 64);
        mane.field_78809_i = true;
        body = new ModelRenderer(this, 18, 14);
        body.func_78789_a(-3F, -1F, 0F, 6, 5, 8);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;
        tail = new ModelRenderer(this, 32, 32);
        tail.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 5);
        tail.func_78787_b(64, 64);
        tail.field_78809_i = true;
        // tail2 sits 5 along z from tail, equal to tail's box depth of 5. Its own depth of 7
        // matches the second entry of tailLengths.
        ModelRenderer tail2 = new ModelRenderer(this, 30, 39);
        tail2.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 7);
        tail2.func_78793_a(0F, 0F, 5F);
        tail2.func_78787_b(64, 64);
        tail2.field_78809_i = true;
        setRotation(tail2, 0F, 0F, 0F);
        tail.func_78792_a(tail2);
        legLF = new ModelRenderer(this, 0, 53);
        legLF.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
        legLF.func_78787_b(64, 64);
        legLF.field_78809_i = true;
        legRF = new ModelRenderer(this, 9, 53);
        legRF.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
        legRF.func_78787_b(64, 64);
        legRF.field_78809_i = true;
        legLR = new ModelRenderer(this, 19, 53);
        legLR.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
        legLR.func_78787_b(64, 64);
        legLR.field_78809_i = true;
        legRR = new ModelRenderer(this, 28, 53);
        legRR.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
        legRR.func_78787_b(64, 64);
        legRR.field_78809_i = true;
        collar = new ModelRenderer(this, 0, 32);
        // The box starts at x 0 and is 6 wide; the pose methods set the pivot x to -3, so it spans
        // -3 to 3 like mane and body.
        collar.func_78790_a(0F, 0F, 0F, 6, 1, 5, 0.002F);
        collar.func_78787_b(64, 64);
        collar.field_78809_i = true;
    }

    /**
     * Lowers head by 7 from standing (7.5 to 14.5) and turns all four legs by -1.5707964. tail
     * gets no setRotation call here, only the rotateTail call with lieTail.
     */
    public void setPositionLieDown()
    {
        head.func_78793_a(0.0F, 14.5F, -6.5F);
        setRotation(head, 0.0F, 0.0F, 0.0F);
        nape.func_78793_a(0.0F, 10.5F, -3.9F);
        setRotation(nape, -1.3089969F, 0.0F, 0.0F);
        mane.func_78793_a(0.0F, 22F, -3F);
        setRotation(mane, 0.0F, 0.0F, 0.0F);
        body.func_78793_a(0.0F, 20F, 0F);
        setRotation(body, 0.0F, 0.0F, 0.0F);
        tail.func_78793_a(0.0F, 19.5F, 7.5F);
        legLF.func_78793_a(1.5F, 23F, -4F);
        setRotation(legLF, -1.5707964F, 0.0F, 0.0F);
        legRF.func_78793_a(-1.5F, 23F, -4F);
        setRotation(legRF, -1.5707964F, 0.0F, 0.0F);
        legLR.func_78793_a(2.5F, 23F, 8F);
        setRotation(legLR, -1.5707964F, 0.0F, 0.0F);
        legRR.func_78793_a(-2.5F, 23F, 8F);
        setRotation(legRR, -1.5707964F, 0.0F, 0.0F);
        rotateTail(tailLengths, lieTail, tailY);
        collar.func_78793_a(-3F, 17.5F, -6.6F);
        setRotation(collar, 0.15707964F, 0F, 0F);
    }

    /**
     * Keeps head, nape and the front legs at their standing values. body turns by -1.4486233 and
     * mane by -0.99483764. The rear legs move from z 6 to z 2 and splay with second angles of
     * 0.41887903 and opposite signs.
     */
    public void setPositionSit()
    {
        head.func_78793_a(0.0F, 7.5F, -6.5F);
        setRotation(head, 0.0F, 0.0F, 0.0F);
        nape.func_78793_a(0.0F, 3.5F, -3.9F);
        setRotation(nape, -1.3089969F, 0.0F, 0.0F);
        mane.func_78793_a(0.0F, 15F, -3F);
        setRotation(mane, -0.99483764F, 0.0F, 0.0F);
        body.func_78793_a(0.0F, 15F, 0.6F);
        setRotation(body, -1.4486233F, 0.0F, 0.0F);
        tail.func_78793_a(0.0F, 22.5F, 1.5F);
        legLF.func_78793_a(1.5F, 16F, -4F);
        setRotation(legLF, 0.0F, 0.0F, 0.0F);
        legRF.func_78793_a(-1.5F, 16F, -4F);
        setRotation(legRF, 0.0F, 0.0F, 0.0F);
        legLR.func_78793_a(1.5F, 23F, 2F);
        setRotation(legLR, -1.5707964F, -0.41887903F, 0.0F);
        legRR.func_78793_a(-1.5F, 23F, 2F);
        setRotation(legRR, -1.5707964F, 0.41887903F, 0.0F);
        rotateTail(tailLengths, sitTail, tailY);
        collar.func_78793_a(-3F, 10.5F, -6.6F);
        setRotation(collar, 0.2617994F, 0.0F, 0.0F);
    }

    public void setPositionStand()
    {
        head.func_78793_a(0.0F, 7.5F, -6.5F);
        setRotation(head, 0.0F, 0.0F, 0.0F);
        nape.func_78793_a(0.0F, 3.5F, -3.9F);
        setRotation(nape, -1.3089969F, 0.0F, 0.0F);
        mane.func_78793_a(0.0F, 15F, -3F);
        setRotation(mane, 0.0F, 0.0F, 0.0F);
        body.func_78793_a(0.0F, 12F, 0F);
        setRotation(body, 0.0F, 0.0F, 0.0F);
        tail.func_78793_a(0.0F, 11.5F, 7.5F);
        // This first angle equals the first entry of standTail, -0.87266463.
        setRotation(tail, -0.87266463F, 0.0F, 0.0F);
        legLF.func_78793_a(1.5F, 16F, -4F);
        setRotation(legLF, 0.0F, 0.0F, 0.0F);
        legRF.func_78793_a(-1.5F, 16F, -4F);
        setRotation(legRF, 0.0F, 0.0F, 0.0F);
        legLR.func_78793_a(1.5F, 15F, 6F);
        setRotation(legLR, 0.0F, 0.0F, 0.0F);
        legRR.func_78793_a(-1.5F, 15F, 6F);
        setRotation(legRR, 0.0F, 0.0F, 0.0F);
        rotateTail(tailLengths, standTail, tailY);
        collar.func_78793_a(-3F, 10.5F, -6.6F);
        setRotation(collar, 0.15707964F, 0F, 0F);
    }
    
    /**
     * Field initializers run before the constructor body, so these arrays are set before any pose
     * method runs on a built instance. Each array has two entries, as many as tailLengths and as
     * the two tail parts.
     */
    private float lieTail[] = { -0.87266463f, 0.80285144f };
    private float sitTail[] = { -0.15707964f, 0.12217305f };
    private float standTail[] = { -0.87266463f, 0.31415927f };
    private int tailLengths[] = { 5, 7 };
    private float tailY[] = { 0f, 0f };
}
