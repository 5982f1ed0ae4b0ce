/*
 * Builds a mastiff-shaped ModelDog from ModelRenderer parts in the constructor and re-places those
 * parts for three poses. Each pose method passes a pivot and a rotation for all ten part fields
 * (head, nape, mane, body, tail, four legs, collar) and then hands the tail arrays to rotateTail,
 * so no pose keeps values passed by an earlier one. The ears and the second tail segment have no
 * fields; they go to func_78792_a on head and tail and no pose method touches them. The
 * constructor passes the same values as setPositionStand, but makes no rotateTail call.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelEnglishMastiff extends ModelDog {

    /**
     * The three pose arrays hold the same two values, so rotateTail gets identical tail angles in
     * lie, sit and stand; between poses only the tail's pivot and the other parts differ.
     */
    private float[] lieTail = {0.19809487f, 0.18151423f};
    private float[] sitTail = {0.19809487f, 0.18151423f};
    private float[] standTail = {0.19809487f, 0.18151423f};
    /**
     * tailLengths and tailY are shared by all three poses and have two entries each, like the pose
     * arrays.
     */
    private int[] tailLengths = {-5, -5};
    private float[] tailY = {0.0f, 0.0f};

    public ModelEnglishMastiff() {
        // 0x40 and 0x5c (64 and 92) are the same pair that every part below passes to
        // func_78787_b, so a change to one must be made to all of them.
        this.field_78090_t = 0x40;
        this.field_78089_u = 0x5c;
        // The two ints in each ModelRenderer constructor are that part's texture offset, here (31,
        // 20).
        this.head = new ModelRenderer(this, 0x1f, 0x14);
        this.head.func_78789_a(-4.0f, -6.6f, -3.3f, 8, 6, 7);
        this.head.func_78793_a(0.0f, 8.5f, -7.0f);
        this.head.func_78787_b(0x40, 0x5c);
        this.head.field_78809_i = true;
        this.setRotation(this.head, 0.0f, 0.0f, 0.0f);
        // head gets four boxes in all; before each of the last three, func_78784_a passes a new
        // int pair: (1, 34), (28, 53) and (40, 53).
        this.head.func_78784_a(1, 0x22);
        this.head.func_78789_a(-2.0f, -4.0f, -7.0f, 4, 4, 4);
        this.head.func_78784_a(0x1c, 0x35);
        // The two side boxes span x 2 to 3 and x -3 to -2 around the 4-wide box from -2 to 2, but
        // they are 4 and 5 deep, so they are not mirror images.
        this.head.func_78789_a(2.0f, -4.0f, -7.0f, 1, 5, 4);
        this.head.func_78784_a(0x28, 0x35);
        this.head.func_78789_a(-3.0f, -4.0f, -7.0f, 1, 5, 5);
        // earLeft spans x 4 to 5 and earRight x -5 to -4, and their z rotations are 0.1570796 with
        // opposite signs, so the two ears form a mirrored pair.
        ModelRenderer earLeft = new ModelRenderer(this, 0x36, 1);
        earLeft.func_78789_a(4.0f, -5.0f, -1.0f, 1, 4, 4);
        earLeft.func_78793_a(0.0f, 0.0f, 0.0f);
        earLeft.func_78787_b(0x40, 0x5c);
        earLeft.field_78809_i = true;
        this.setRotation(earLeft, 0.0f, 0.0f, -0.1570796f);
        this.head.func_78792_a(earLeft);
        ModelRenderer earRight = new ModelRenderer(this, 0x36, 9);
        earRight.func_78789_a(-5.0f, -5.0f, -1.0f, 1, 4, 4);
        earRight.func_78793_a(0.0f, 0.0f, 0.0f);
        earRight.func_78787_b(0x40, 0x5c);
        earRight.field_78809_i = true;
        this.setRotation(earRight, 0.0f, 0.0f, 0.1570796f);
        this.head.func_78792_a(earRight);
        // nape is given -1.226894 in the constructor and in every pose, so across poses only its
        // pivot moves.
        this.nape = new ModelRenderer(this, 0, 4);
        this.nape.func_78790_a(-4.0f, -2.8f, 0.0f, 8, 7, 9, -0.001f);
        this.nape.func_78793_a(0.0f, 3.0f, -6.0f);
        this.nape.func_78787_b(0x40, 0x5c);
        this.nape.field_78809_i = true;
        this.setRotation(this.nape, -1.226894f, 0.0f, 0.0f);
        this.mane = new ModelRenderer(this, 0x20, 0x4b);
        this.mane.func_78790_a(-4.0f, -6.0f, -4.0f, 8, 9, 8, 0.001f);
        this.mane.func_78793_a(0.0f, 14.0f, -3.0f);
        this.mane.func_78787_b(0x40, 0x5c);
        this.mane.field_78809_i = true;
        this.setRotation(this.mane, 0.0f, 0.0f, 0.0f);
        // With pivot x at -0.5 and a 7-wide box starting at -3, body spans x -3.5 to 3.5; its
        // depth of 10 runs from z 0 to 10.
        this.body = new ModelRenderer(this, 0x1d, 0x22);
        this.body.func_78789_a(-3.0f, -3.0f, 0.0f, 7, 8, 10);
        this.body.func_78793_a(-0.5f, 11.0f, 0.0f);
        this.body.func_78787_b(0x40, 0x5c);
        this.body.field_78809_i = true;
        this.setRotation(this.body, 0.0f, 0.0f, 0.0f);
        // The tail pivot at z 9.5 lies inside the body's z range of 0 to 10; tail2 gets offset y
        // 5, which equals the first segment's box length, so the two segments join end to end.
        this.tail = new ModelRenderer(this, 0x37, 0x43);
        this.tail.func_78789_a(-1.0f, 0.0f, -1.0f, 2, 5, 2);
        this.tail.func_78793_a(0.0f, 9.0f, 9.5f);
        this.tail.func_78787_b(0x40, 0x5c);
        this.tail.field_78809_i = true;
        this.setRotation(this.tail, 1.768922f, 0.0f, 0.0f);
        ModelRenderer tail2 = new ModelRenderer(this, 0x37, 0x3a);
        tail2.func_78789_a(-1.0f, 0.0f, -1.0f, 2, 5, 2);
        tail2.func_78793_a(0.0f, 5.0f, 0.0f);
        tail2.func_78787_b(0x40, 0x5c);
        tail2.field_78809_i = true;
        this.setRotation(tail2, 0.0f, 0.0f, 0.0f);
        this.tail.func_78792_a(tail2);
        // Front legs sit at z -4.5 and back legs at 7.5, 12 apart, with the left leg at x 2 and
        // the right at x -2 in each pair.
        this.legLF = new ModelRenderer(this, 0, 0x38);
        this.legLF.func_78790_a(-1.5f, 0.0f, -1.5f, 3, 8, 3, 0.001f);
        this.legLF.func_78793_a(2.0f, 16.0f, -4.5f);
        this.legLF.func_78787_b(0x40, 0x5c);
        this.legLF.field_78809_i = true;
        this.setRotation(this.legLF, 0.0f, 0.0f, 0.0f);
        this.legRF = new ModelRenderer(this, 0, 0x44);
        this.legRF.func_78790_a(-1.5f, 0.0f, -1.5f, 3, 8, 3, 0.001f);
        this.legRF.func_78793_a(-2.0f, 16.0f, -4.5f);
        this.legRF.func_78787_b(0x40, 0x5c);
        this.legRF.field_78809_i = true;
        this.setRotation(this.legRF, 0.0f, 0.0f, 0.0f);
        this.legLR = new ModelRenderer(this, 0, 0x2b);
        this.legLR.func_78789_a(-1.5f, 0.0f, -1.5f, 3, 8, 3);
        this.legLR.func_78793_a(2.0f, 16.0f, 7.5f);
        this.legLR.func_78787_b(0x40, 0x5c);
        this.legLR.field_78809_i = true;
        this.setRotation(this.legLR, 0.0f, 0.0f, 0.0f);
        this.legRR = new ModelRenderer(this, 0, 0x50);
        this.legRR.func_78789_a(-1.5f, 0.0f, -1.5f, 3, 8, 3);
        this.legRR.func_78793_a(-2.0f, 16.0f, 7.5f);
        this.legRR.func_78787_b(0x40, 0x5c);
        this.legRR.field_78809_i = true;
        this.setRotation(this.legRR, 0.0f, 0.0f, 0.0f);
        // collar keeps the rotation 0.43633232 in every pose; only its y pivot changes: 10.2
        // standing, 10.0 sitting, 15.3 lying.
        this.collar = new ModelRenderer(this, 0x11, 0x40);
        this.collar.func_78789_a(-4.5f, 0.0f, 0.0f, 9, 1, 8);
        this.collar.func_78793_a(0.0f, 10.2f, -8.4f);
        this.collar.func_78787_b(0x40, 0x5c);
        this.collar.field_78809_i = true;
        this.setRotation(this.collar, 0.43633232f, 0.0f, 0.0f);
    }

    /**
     * Lying adds about 5 to the y pivot of the upper parts (head 8.5 to 13.5, nape 3 to 8, mane 14
     * to 19, collar 10.2 to 15.3) and 6 to body and tail. It also gives all four legs -1.5707964,
     * the float nearest -π/2.
     */
    @Override
    public void setPositionLieDown() {
        this.head.func_78793_a(0.0f, 13.5f, -7.0f);
        this.setRotation(this.head, 0.0f, 0.0f, 0.0f);
        this.nape.func_78793_a(0.0f, 8.0f, -6.0f);
        this.setRotation(this.nape, -1.226894f, 0.0f, 0.0f);
        this.mane.func_78793_a(0.0f, 19.0f, -3.0f);
        this.setRotation(this.mane, 0.0f, 0.0f, 0.0f);
        this.body.func_78793_a(-0.5f, 17.0f, 0.0f);
        this.setRotation(this.body, 0.0f, 0.0f, 0.0f);
        this.tail.func_78793_a(0.0f, 15.0f, 9.5f);
        this.setRotation(this.tail, 1.768922f, 0.0f, 0.0f);
        this.legLF.func_78793_a(2.0f, 22.0f, -4.5f);
        this.setRotation(this.legLF, -1.5707964f, 0.0f, 0.0f);
        this.legRF.func_78793_a(-2.0f, 22.0f, -4.5f);
        this.setRotation(this.legRF, -1.5707964f, 0.0f, 0.0f);
        // Back legs also shift to x ±3 and z 8.5, one unit past their standing values on each
        // axis.
        this.legLR.func_78793_a(3.0f, 23.0f, 8.5f);
        this.setRotation(this.legLR, -1.5707964f, 0.0f, 0.0f);
        this.legRR.func_78793_a(-3.0f, 23.0f, 8.5f);
        this.setRotation(this.legRR, -1.5707964f, 0.0f, 0.0f);
        this.rotateTail(this.tailLengths, this.lieTail, this.tailY);
        this.collar.func_78793_a(0.0f, 15.3f, -8.4f);
        this.setRotation(this.collar, 0.43633232f, 0.0f, 0.0f);
    }

    /**
     * Sitting keeps head and nape at their standing values and tilts mane by -0.6632251 and body
     * by -1.5358897. The tail pivot moves from y 9, z 9.5 to y 20.5, z 4.0.
     */
    @Override
    public void setPositionSit() {
        this.head.func_78793_a(0.0f, 8.5f, -7.0f);
        this.setRotation(this.head, 0.0f, 0.0f, 0.0f);
        this.nape.func_78793_a(0.0f, 3.0f, -6.0f);
        this.setRotation(this.nape, -1.226894f, 0.0f, 0.0f);
        this.mane.func_78793_a(0.0f, 14.0f, -3.0f);
        this.setRotation(this.mane, -0.6632251f, 0.0f, 0.0f);
        // This is the only pose that moves body z off 0, to 0.8.
        this.body.func_78793_a(-0.5f, 11.0f, 0.8f);
        this.setRotation(this.body, -1.5358897f, 0.0f, 0.0f);
        this.tail.func_78793_a(0.0f, 20.5f, 4.0f);
        this.setRotation(this.tail, 1.768922f, 0.0f, 0.0f);
        this.legLF.func_78793_a(2.0f, 16.0f, -4.5f);
        // Front legs get only a small -0.06981317 tilt, while the back legs move to y 23, z 3.5.
        this.setRotation(this.legLF, -0.06981317f, 0.0f, 0.0f);
        this.legRF.func_78793_a(-2.0f, 16.0f, -4.5f);
        this.setRotation(this.legRF, -0.06981317f, 0.0f, 0.0f);
        this.legLR.func_78793_a(2.0f, 23.0f, 3.5f);
        // Both back legs take -1.5707964 on the first angle and 0.4537856 on the second, negative
        // on the left and positive on the right, so they spread as a mirrored pair.
        this.setRotation(this.legLR, -1.5707964f, -0.4537856f, 0.0f);
        this.legRR.func_78793_a(-2.0f, 23.0f, 3.5f);
        this.setRotation(this.legRR, -1.5707964f, 0.4537856f, 0.0f);
        this.rotateTail(this.tailLengths, this.sitTail, this.tailY);
        this.collar.func_78793_a(0.0f, 10.0f, -8.4f);
        this.setRotation(this.collar, 0.43633232f, 0.0f, 0.0f);
    }

    /**
     * Every value here matches the constructor's, so calling this right after construction adds
     * only the rotateTail call. After a sit it also sets the back legs' second angle back to 0.
     */
    @Override
    public void setPositionStand() {
        this.head.func_78793_a(0.0f, 8.5f, -7.0f);
        this.setRotation(this.head, 0.0f, 0.0f, 0.0f);
        this.nape.func_78793_a(0.0f, 3.0f, -6.0f);
        this.setRotation(this.nape, -1.226894f, 0.0f, 0.0f);
        this.mane.func_78793_a(0.0f, 14.0f, -3.0f);
        this.setRotation(this.mane, 0.0f, 0.0f, 0.0f);
        this.body.func_78793_a(-0.5f, 11.0f, 0.0f);
        this.setRotation(this.body, 0.0f, 0.0f, 0.0f);
        this.tail.func_78793_a(0.0f, 9.0f, 9.5f);
        this.setRotation(this.tail, 1.768922f, 0.0f, 0.0f);
        this.legLF.func_78793_a(2.0f, 16.0f, -4.5f);
        this.setRotation(this.legLF, 0.0f, 0.0f, 0.0f);
        this.legRF.func_78793_a(-2.0f, 16.0f, -4.5f);
        this.setRotation(this.legRF, 0.0f, 0.0f, 0.0f);
        this.legLR.func_78793_a(2.0f, 16.0f, 7.5f);
        this.setRotation(this.legLR, 0.0f, 0.0f, 0.0f);
        this.legRR.func_78793_a(-2.0f, 16.0f, 7.5f);
        this.setRotation(this.legRR, 0.0f, 0.0f, 0.0f);
        this.rotateTail(this.tailLengths, this.standTail, this.tailY);
        this.collar.func_78793_a(0.0f, 10.2f, -8.4f);
        this.setRotation(this.collar, 0.43633232f, 0.0f, 0.0f);

    }

}
