/*
 * Builds a Pembroke Corgi-shaped dog model on ModelDog. The constructor creates the inherited part
 * fields and gives mane, nape, legs, tail and collar a starting position and rotation, but sets
 * none for head or body. Those starting values match setPositionStand. Extra shapes for head and
 * mane go onto the same renderers after func_78784_a calls rather than onto child parts. The three
 * pose overrides reposition the fields with func_78793_a and setRotation. The single tail part is
 * turned only through setRotation, and no tail arrays are used.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelPembrokeCorgi extends ModelDog {

    public ModelPembrokeCorgi() {
        // The head renderer holds four shapes, each preceded by a func_78784_a call after the
        // first. The repeated (0, 24) call serves the two small shapes, whose calls differ only in
        // their first argument, -3 and 1.
        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-3F, -3F, -2F, 6, 6, 4);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        head.func_78784_a(0, 24);
        head.func_78789_a(-3F, -5f, 0F, 2, 2, 1);
        head.func_78784_a(0, 24);
        head.func_78789_a(1F, -5f, 0F, 2, 2, 1);
        head.func_78784_a(0, 10);
        head.func_78789_a(-1.5F, 0f, -5F, 3, 3, 4);
        body = new ModelRenderer(this, 11, 33);
        body.func_78789_a(-3F, 0F, 0F, 6, 6, 9);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;

        mane = new ModelRenderer(this, 21, 0);
        mane.func_78790_a(-4F, 0f, 0F, 8, 7, 6, 0.001F);
        mane.func_78793_a(0F, 14, -6);
        mane.func_78787_b(64, 64);
        mane.field_78809_i = true;
        this.setRotation(mane, 0.0F, 0.0f, 0.0f);
        // The mane gets three more shapes. The (15, 30) and (0, 28) ones use the seven-argument
        // form with -.001F, while the (43, 25) one uses the six-argument form.
        mane.func_78784_a(15, 30);
        mane.func_78790_a(-3F, -0f, -2.5F, 6, 1, 1, -.001F);
        mane.func_78784_a(43, 25);
        mane.func_78789_a(-3F, 0f, -2F, 6, 5, 2);
        mane.func_78784_a(0, 28);
        mane.func_78790_a(-3F, 0f, -2F, 6, 1, 1, -.001F);

        nape = new ModelRenderer(this, 40, 14);
        nape.func_78790_a(-3F, 0f, 0F, 6, 3, 7, -0.001F);
        nape.func_78793_a(0F, 8.5f, -5f);
        nape.func_78787_b(64, 64);
        nape.field_78809_i = true;
        // The nape keeps this -1.012291 rotation in every pose.
        this.setRotation(nape, -1.012291f, 0.0f, 0.0f);

        // The rear legs use size 2, 4, 2 from y 20, and the front legs use 2, 3, 2 from y 21. Both
        // sums, 20 + 4 and 21 + 3, give 24.
        legRR = new ModelRenderer(this, 52, 34);
        legRR.func_78789_a(-1F, 0f, -1F, 2, 4, 2);
        legRR.func_78793_a(-1.5f, 20.0f, 7f);
        legRR.func_78787_b(64, 64);
        legRR.field_78809_i = true;
        this.setRotation(legRR, 0f, 0f, 0.0f);

        legLR = new ModelRenderer(this, 52, 34);
        legLR.func_78789_a(-1F, 0f, -1F, 2, 4, 2);
        legLR.func_78793_a(1.5f, 20.0f, 7f);
        legLR.func_78787_b(64, 64);
        legLR.field_78809_i = true;
        this.setRotation(legLR, 0f, 0f, 0.0f);

        legRF = new ModelRenderer(this, 0, 18);
        legRF.func_78789_a(-1F, 0f, -1F, 2, 3, 2);
        legRF.func_78793_a(-1.5f, 21.0f, -4f);
        legRF.func_78787_b(64, 64);
        legRF.field_78809_i = true;
        this.setRotation(legRF, 0f, 0f, 0.0f);

        legLF = new ModelRenderer(this, 0, 18);
        legLF.func_78789_a(-1F, 0f, -1F, 2, 3, 2);
        legLF.func_78793_a(1.5f, 21.0f, -4f);
        legLF.func_78787_b(64, 64);
        legLF.field_78809_i = true;
        this.setRotation(legLF, 0f, 0f, 0.0f);

        tail = new ModelRenderer(this, 52, 1);
        tail.func_78789_a(-1F, 0f, -1F, 2, 2, 2);
        tail.func_78793_a(0F, 14.93333f, 8.333333f);
        tail.func_78787_b(64, 64);
        tail.field_78809_i = true;
        // The tail's x rotation of 2.19472 is the same in every pose; only its position changes.
        this.setRotation(tail, 2.19472f, 0.0f, 0.0f);
        collar = new ModelRenderer(this, 16, 54);
        collar.func_78787_b(64, 64);
        collar.func_78790_a(-3.5F, 0f, 0F, 7, 1, 7, 0.002F);
        collar.func_78793_a(0f,11.5f,-6.2f);
        collar.func_78793_a(0f,15.0f,-8.5f);
        this.setRotation(collar, 0.37179002f, 0.0f, 0.0f);

    }

    @Override
    public void setPositionLieDown() {
        // Lying moves head, nape and mane down by 2, and body and tail by 3, from standing. For
        // example, head 11.5 + 2 = 13.5 and tail 14.93333 + 3 = 17.93333. The collar's 15.0f + 2f
        // spells out the same +2.
        this.head.func_78793_a(0.0f, 13.5f, -7f);
        this.setRotation(this.head, 0.0f, 0.0f, 0.0f);
        this.nape.func_78793_a(0.0f, 10.5f, -5f);
        this.setRotation(this.nape, -1.012291f, 0.0f, 0.0f);
        this.mane.func_78793_a(0.0f, 16.0f, -6f);
        this.setRotation(this.mane, 0.0f, 0.0f, 0.0f);
        this.body.func_78793_a(0.0f, 17.0f, 0f);
        this.setRotation(this.body, 0.0f, 0.0f, 0.0f);
        this.tail.func_78793_a(0.0f, 17.93333f, 8.333333f);
        this.setRotation(this.tail, 2.19472f, 0.0f, 0.0f);
        
        this.legRR.func_78793_a(-1.5f, 23f, 7f);
        // All four legs take x rotation -1.5707964 (-π/2 to float precision) and a y rotation of
        // 1.41 on the right and -1.41 on the left. The front legs also widen to x ±2.5.
        this.setRotation(this.legRR, -1.5707964f, 1.41f, 0.0f);
        this.legLR.func_78793_a(1.5f, 23f, 7f);
        this.setRotation(this.legLR, -1.5707964f, -1.41f, 0.0f);
        this.legRF.func_78793_a(-2.5f, 23f, -4f);
        this.setRotation(this.legRF, -1.5707964f, 1.41f, 0.0f);
        this.legLF.func_78793_a(2.5f, 23f, -4f);
        this.setRotation(this.legLF, -1.5707964f, -1.41f, 0.0f);
        
        this.collar.func_78793_a(0f, 15.0f + 2f, -8.5f);
        this.setRotation(this.collar, 0.37179002f, 0.0f, 0.0f);
    }

    @Override
    public void setPositionSit() {
        this.head.func_78793_a(0.0f, 11.5f, -7f);
        this.setRotation(this.head, 0.0f, 0.0f, 0.0f);
        this.nape.func_78793_a(0.0f, 8.5f, -5f);
        this.setRotation(this.nape, -1.012291f, 0.0f, 0.0f);
        this.mane.func_78793_a(0.0f, 14.0f, -6f);
        this.setRotation(this.mane, 0.0f, 0.0f, 0.0f);
        this.body.func_78793_a(0.0f, 14.0f, 0f);
        // Only the body tilts when sitting. Head, nape, mane and collar keep their standing
        // values, and the tail shifts by +4 in y and -2 in z.
        this.setRotation(this.body, -0.558f, 0.0f, 0.0f);
        this.tail.func_78793_a(0.0f, 18.93333f, 6.333333f);
        this.setRotation(this.tail, 2.19472f, 0.0f, 0.0f);
        
        // The rear legs fold to -π/2 with a mirrored ±0.94247776 (54π/180) and move 3 forward in
        // z, 7 - 3 = 4. The front legs stay as when standing.
        this.legRR.func_78793_a(-1.5f, 23f, 7f - 3);
        this.setRotation(this.legRR, -1.5707964f, 0.94247776f, 0.0f);
        this.legLR.func_78793_a(1.5f, 23f, 7f - 3);
        this.setRotation(this.legLR, -1.5707964f, -0.94247776f, 0.0f);
        this.legRF.func_78793_a(-1.5f, 21f, -4f);
        this.setRotation(this.legRF, 0.0f, 0f, 0.0f);
        this.legLF.func_78793_a(1.5f, 21f, -4f);
        this.setRotation(this.legLF, 0f, 0f, 0.0f);
        
        this.collar.func_78793_a(0f, 15.0f, -8.5f);
        this.setRotation(this.collar, 0.37179002f, 0.0f, 0.0f);
    }

    @Override
    public void setPositionStand() {
        this.head.func_78793_a(0.0f, 11.5f, -7f);
        this.setRotation(this.head, 0.0f, 0.0f, 0.0f);
        this.nape.func_78793_a(0.0f, 8.5f, -5f);
        this.setRotation(this.nape, -1.012291f, 0.0f, 0.0f);
        this.mane.func_78793_a(0.0f, 14.0f, -6f);
        this.setRotation(this.mane, 0.0f, 0.0f, 0.0f);
        this.body.func_78793_a(0.0f, 14.0f, 0f);
        this.setRotation(this.body, 0.0f, 0.0f, 0.0f);
        this.tail.func_78793_a(0.0f, 14.93333f, 8.333333f);
        this.setRotation(this.tail, 2.19472f, 0.0f, 0.0f);
        
        // Standing is the only pose where the rear legs start at y 20 with zero rotation, the
        // values the constructor gives them.
        this.legRR.func_78793_a(-1.5f, 20.0f, 7f);
        this.setRotation(this.legRR, 0f, 0f, 0.0f);
        this.legLR.func_78793_a(1.5f, 20.0f, 7f);
        this.setRotation(this.legLR, 0f, 0f, 0.0f);
        this.legRF.func_78793_a(-1.5f, 21f, -4f);
        this.setRotation(this.legRF, 0.0f, 0f, 0.0f);
        this.legLF.func_78793_a(1.5f, 21f, -4f);
        this.setRotation(this.legLF, 0f, 0f, 0.0f);
        
        this.collar.func_78793_a(0f, 15.0f, -8.5f);
        this.setRotation(this.collar, 0.37179002f, 0.0f, 0.0f);
    }

}
