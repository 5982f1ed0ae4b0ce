/*
 * Builds a Labrador-shaped dog model on top of ModelDog, with one constructor and three pose
 * overrides. The constructor assigns the inherited part fields: head, body, mane, nape, the four
 * legs, tail and collar. It also hangs extra local parts off nape, head and tail.
 * setPositionLieDown, setPositionSit and setPositionStand then move those same fields with
 * func_78793_a and setRotation, so a pose method relies on the constructor having filled them
 * first. Each pose also passes one of three tail arrays to rotateTail, together with tailLengths
 * and tailY.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelLabrador extends ModelDog {
    /**
     * Two-value tail settings passed to rotateTail, one array per pose. lieTail and standTail hold
     * the same pair, so lying and standing give the same tail input. sitTail holds one value and
     * its negation.
     */
    private float lieTail[] = new float[]{-.96122265f, .33459705f};
    private float sitTail[] = new float[]{-.19327776f, .19327776f};
    private float standTail[] = new float[]{-.96122265f, .33459705f};
    /**
     * Filled with two zeros in the constructor and passed as it is to every rotateTail call;
     * nothing in this class writes it afterwards.
     */
    private float tailY[];
    /**
     * Holds two entries, the same count as tail plus tail2. Its 5 and 4 equal the last size
     * numbers of those two parts in the constructor, so keep them in step if either part changes.
     */
    private int tailLengths[];

    public ModelLabrador() {
        this.tailLengths = new int[]{5, 4};
        this.tailY = new float[]{0f, 0f};
        // Both are set to 64, the same pair passed to func_78787_b on every part below; change
        // them together.
        field_78090_t = 64;
        field_78089_u = 64;
        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-3F, -3F, -1F, 6, 6, 5);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;

        body = new ModelRenderer(this, 19, 15);
        body.func_78790_a(-3F, 0F, 0F, 6, 6, 8, -0.001F);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;

        mane = new ModelRenderer(this, 23, 0);
        mane.func_78789_a(-3.5F, -4f, -3F, 7, 7, 6);
        mane.func_78787_b(64, 64);
        mane.field_78809_i = true;

        nape = new ModelRenderer(this, 0, 43);
        nape.func_78790_a(-2.5F, -4f, -1F, 5, 4, 10, -0.001F);
        nape.func_78787_b(64, 64);
        nape.field_78809_i = true;

        legRR = new ModelRenderer(this, 0, 19);
        legRR.func_78789_a(-1F, 0f, -1F, 2, 8, 2);
        legRR.func_78787_b(64, 64);
        legRR.field_78809_i = true;

        legLR = new ModelRenderer(this, 0, 19);
        legLR.func_78789_a(-1F, 0f, -1F, 2, 8, 2);
        legLR.func_78787_b(64, 64);
        legLR.field_78809_i = true;

        legRF = new ModelRenderer(this, 0, 19);
        legRF.func_78789_a(-1F, 0f, -1F, 2, 8, 2);
        legRF.func_78787_b(64, 64);
        legRF.field_78809_i = true;

        legLF = new ModelRenderer(this, 0, 19);
        legLF.func_78789_a(-1F, 0f, -1F, 2, 8, 2);
        legLF.func_78787_b(64, 64);
        legLF.field_78809_i = true;

        tail = new ModelRenderer(this, 46, 29);
        tail.func_78789_a(-1F, -1f, 0F, 2, 2, 5);
        tail.func_78787_b(64, 64);
        tail.field_78809_i = true;
        // neck, the ears, the three nose parts and tail2 are locals, so the only reference kept to
        // each is the one handed to nape, head or tail through func_78792_a. The pose methods
        // never move them directly.
        ModelRenderer neck = new ModelRenderer(this, 0, 31);
        neck.func_78790_a(-2.5F, -2f, 0F, 5, 3, 8, -0.002F);
        neck.func_78793_a(0F, 0f, -1F);
        neck.func_78787_b(64, 64);
        neck.field_78809_i = true;
        this.setRotation(neck, -0.034906585F, 0.0f, 0.0f);
        nape.func_78792_a(neck);
        ModelRenderer earRight = new ModelRenderer(this, 53, 8);
        earRight.func_78789_a(0F, -2.7f, 3F, 3, 4, 1);
        earRight.func_78793_a(0.0f, 0f, 0F);
        earRight.func_78787_b(64, 64);
        earRight.field_78809_i = true;
        // The two ears share the y rotation -1.570796 and differ only in x tilt (0.0349066 versus
        // -0.0523599) and in their third start value (3 versus -4).
        this.setRotation(earRight, 0.0349066F, -1.570796F, 0.0f);
        head.func_78792_a(earRight);
        ModelRenderer earLeft = new ModelRenderer(this, 53, 14);
        earLeft.func_78789_a(0F, -2.7f, -4F, 3, 4, 1);
        earLeft.func_78793_a(0.0f, 0f, 0F);
        earLeft.func_78787_b(64, 64);
        earLeft.field_78809_i = true;
        this.setRotation(earLeft, -0.0523599F, -1.570796F, 0.0f);
        head.func_78792_a(earLeft);
        ModelRenderer nose = new ModelRenderer(this, 33, 47);
        nose.func_78790_a(-1.5F, -0.66666667f, -4F, 3, 3, 3, 0.001F);
        nose.func_78793_a(0F, 0, 0F);
        nose.func_78787_b(64, 64);
        nose.field_78809_i = true;
        this.setRotation(nose, 0.0F, 0.0f, 0.0f);
        head.func_78792_a(nose);
        // nose2 and nose3 are identical except for their first argument, 0.5 versus -1.5, and
        // their constructor pair, (33, 40) versus (33, 32).
        ModelRenderer nose2 = new ModelRenderer(this, 33, 40);
        nose2.func_78789_a(0.5F, -.5f, -4F, 1, 3, 3);
        nose2.func_78793_a(0F, 0, 0F);
        nose2.func_78787_b(64, 64);
        nose2.field_78809_i = true;
        this.setRotation(nose2, 0.0F, 0.0f, 0.0f);
        head.func_78792_a(nose2);
        ModelRenderer nose3 = new ModelRenderer(this, 33, 32);
        nose3.func_78789_a(-1.5F, -.5f, -4F, 1, 3, 3);
        nose3.func_78793_a(0, 0, 0F);
        nose3.func_78787_b(64, 64);
        nose3.field_78809_i = true;
        this.setRotation(nose3, 0.0F, 0.0f, 0.0f);
        head.func_78792_a(nose3);
        ModelRenderer tail2 = new ModelRenderer(this, 49, 22);
        tail2.func_78790_a(-1F, -1f, 0F, 2, 2, 4, -0.001F);
        tail2.func_78793_a(0F, 0f, 0F);
        tail2.func_78787_b(64, 64);
        tail2.field_78809_i = true;
        this.setRotation(tail2, 0.3346075f, 0.0f, 0.0f);
        tail.func_78792_a(tail2);
        // collar gets no position or rotation here; those are set only by the pose methods below.
        collar = new ModelRenderer(this, 31, 55);
        collar.func_78787_b(64, 64);
        collar.func_78790_a(-3F, 0f, 0F, 6, 1, 6, 0.002F);
    }

    @Override
    public void setPositionLieDown() {
        // Lying puts the head at y 13 against 6 when standing, and the nape at 12.5 against 5.5,
        // so both drop by 7.
        this.head.func_78793_a(0.0f, 13f, -7.6f);
        this.setRotation(this.head, 0.0f, 0.0f, 0.0f);
        this.nape.func_78793_a(0.0f, 12.5f, -7f);
        this.setRotation(this.nape, -1.07818f, 0.0f, 0.0f);
        this.mane.func_78793_a(0.0f, 21.0f, -3);
        this.setRotation(this.mane, 0.0f, 0.0f, 0.0f);
        this.body.func_78793_a(0.0f, 18.0f, 0f);
        this.setRotation(this.body, 0.0f, 0.0f, 0.0f);
        this.tail.func_78793_a(0.0f, 19f, 7f);
        this.legLF.func_78793_a(1.5f, 23f, -4f);
        // All four legs take x rotation -1.5707964 in this pose, which is -π/2 to float precision.
        this.setRotation(this.legLF, -1.5707964f, 0f, 0.0f);
        this.legRF.func_78793_a(-1.5f, 23f, -4f);
        this.setRotation(this.legRF, -1.5707964f, 0f, 0.0f);
        // The rear legs move out to x ±2.5 (standing uses ±1.5) and splay with y rotations of
        // equal size and opposite sign. 0.13962634 is 8π/180.
        this.legLR.func_78793_a(2.5f, 23f, 7.9f);
        this.setRotation(this.legLR, -1.5707964f, -0.13962634f, 0.0f);
        this.legRR.func_78793_a(-2.5f, 23f, 7.9f);
        this.setRotation(this.legRR, -1.5707964f, 0.13962634f, 0.0f);
        // The tail gets no setRotation call in any pose of this class, so any turn it gets here
        // comes from rotateTail with lieTail.
        this.rotateTail(this.tailLengths, this.lieTail, this.tailY);

        //Collar
        this.collar.func_78793_a(0f, 16.3f, -6.8f);
        this.setRotation(this.collar, 0.0371755140f, 0.0f, 0.0f);
    }

    @Override
    public void setPositionSit() {
        this.head.func_78793_a(0.0f, 8f, -7.6f);
        this.setRotation(this.head, 0.0f, 0.0f, 0.0f);
        this.nape.func_78793_a(0.0f, 7.5f, -7f);
        this.setRotation(this.nape, -1.235259f, 0.0f, 0.0f);
        this.mane.func_78793_a(0.0f, 16.0f, -1.8f);
        this.setRotation(this.mane, 0.383972f, 0.0f, 0.0f);
        this.body.func_78793_a(0.0f, 15.0f, 1f);
        // Sitting tips the body by -1.448623 and the mane by 0.383972. It drops the tail to y 22,
        // z 1.6, close to the rear legs at y 23, z 1.
        this.setRotation(this.body, -1.448623f, 0.0f, 0.0f);
        this.tail.func_78793_a(0.0f, 22f, 1.6f);
        this.legLF.func_78793_a(1.5f, 16.0f, -4f);
        this.setRotation(this.legLF, 0f, 0f, 0.0f);
        this.legRF.func_78793_a(-1.5f, 16f, -4f);
        this.setRotation(this.legRF, 0f, 0f, 0.0f);
        this.legLR.func_78793_a(1.5f, 23f, 1f);
        // The rear legs fold to -π/2 as when lying, with a wider mirrored splay of ±0.36651915,
        // which is 21π/180.
        this.setRotation(this.legLR, -1.5707964f, -0.36651915f, 0.0f);
        this.legRR.func_78793_a(-1.5f, 23f, 1f);
        this.setRotation(this.legRR, -1.5707964f, 0.36651915f, 0.0f);
        this.rotateTail(this.tailLengths, this.sitTail, this.tailY);

        //Collar
        this.collar.func_78793_a(0f, 12.5f, -6.8f);
        // This collar tilt, 0.38624135, is close to the mane's 0.383972 in this pose. Lying and
        // standing both use 0.037175514.
        this.setRotation(this.collar, 0.386241350f, 0.0f, 0.0f);

    }

    @Override
    public void setPositionStand() {
        // Standing gives the head the smallest y of the three poses: 6, against 8 when sitting and
        // 13 when lying.
        this.head.func_78793_a(0.0f, 6.0f, -7.6f);
        this.setRotation(this.head, 0.0f, 0.0f, 0.0f);
        this.nape.func_78793_a(0.0f, 5.5f, -7f);
        this.setRotation(this.nape, -1.235293f, 0.0f, 0.0f);
        this.mane.func_78793_a(0.0f, 15.0f, -3f);
        this.setRotation(this.mane, 0.0f, 0.0f, 0.0f);
        this.body.func_78793_a(0.0f, 11.0f, 0f);
        this.setRotation(this.body, 0.0f, 0.0f, 0.0f);
        this.tail.func_78793_a(0.0f, 12f, 7f);
        this.legLF.func_78793_a(1.5f, 16.0f, -4f);
        this.setRotation(this.legLF, 0f, 0f, 0.0f);
        this.legRF.func_78793_a(-1.5f, 16f, -4f);
        this.setRotation(this.legRF, 0f, 0f, 0.0f);
        this.legLR.func_78793_a(1.5f, 16f, 6f);
        // Standing is the only pose where every leg has zero rotation.
        this.setRotation(this.legLR, 0f, 0f, 0.0f);
        this.legRR.func_78793_a(-1.5f, 16f, 6f);
        this.setRotation(this.legRR, 0f, 0f, 0.0f);
        this.rotateTail(this.tailLengths, this.standTail, this.tailY);

        //Collar
        this.collar.func_78793_a(0f, 10.3f, -6.5f);
        this.setRotation(this.collar, 0.0371755140f, 0.0f, 0.0f);
    }


}
