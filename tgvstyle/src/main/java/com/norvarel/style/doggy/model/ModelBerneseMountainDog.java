/*
 * Builds a box model of a dog from cuboids and then repositions those same parts for three poses.
 * The constructor creates each part as a ModelRenderer with a texture offset and a box size. The
 * main parts go into fields inherited from ModelDog, while the ears, nose, neck boxes and the two
 * extra tail segments are kept as locals and passed to a parent part. Each pose override writes
 * new positions and angles for the field parts only, then calls rotateTail with that pose's tail
 * angles. The local parts are never set directly by any pose.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelBerneseMountainDog extends ModelDog {

    /**
     * Each array holds three values, one for each of the three chained tail segments (tail, tail2,
     * tail3). rotateTail receives one of these arrays together with tailLengths and tailY. Lie and
     * stand share the first value, -1.4377325, and differ in the rest.
     */
    private float lieTail[] = {-1.4377325f, 0.2617994f, 0.756478f};
    private float sitTail[] = {-0.5999744f, 0.6025051f, 0.20561723f};
    private float standTail[] = {-1.4377325f, 0.23598596f, 0.20561723f};
    /**
     * These are the negated box heights of the three tail segments: 5, 5 and 4 give -5, -5 and -4.
     * If a segment's box height changes, this entry has to change with it.
     */
    private int tailLengths[] = {-5, -5, -4};
    /**
     * The same zeros are passed in every pose.
     */
    private float tailY[] = {0f, 0f, 0f};

    public ModelBerneseMountainDog() {
        // The second value, 120, has to reach past the lowest texture offset used below, which is
        // the collar's 110.
        this.field_78090_t = 64;
        this.field_78089_u = 120;
        // This matches the 3-unit width of every tail segment box.
        this.tailWidth = 3;

        this.head = new ModelRenderer(this, 31, 20);
        this.head.func_78789_a(-4.0F, -6.6F, -3.3F, 8, 7, 7);
        this.head.func_78793_a(0.0F, 7.5F, -7.0F);
        this.head.field_78809_i = true;
        this.setRotation(this.head, 0.0F, 0.0F, 0.0F);
        
        this.nape = new ModelRenderer(this, 0, 0);
        this.nape.func_78790_a(-4.0F, -2.8F, 0.0F, 8, 7, 9, -0.001F);
        this.nape.func_78793_a(0.0F, 3.0F, -6.0F);
        this.nape.field_78809_i = true;
        // All three pose methods reapply this same nape angle, -1.226894, unchanged.
        this.setRotation(this.nape, -1.226894F, 0.0F, 0.0F);

        this.mane = new ModelRenderer(this, 32, 97);
        this.mane.func_78790_a(-4.0F, -6.0F, -4.0F, 8, 9, 8, 0.001F);
        this.mane.func_78793_a(0.0F, 14.0F, -3.0F);
        this.mane.field_78809_i = true;
        this.setRotation(this.mane, 0.0F, 0.0F, 0.0F);
        
        this.body = new ModelRenderer(this, 29, 34);
        this.body.func_78789_a(-3.5F, -3.0F, 0.0F, 7, 8, 10);
        this.body.func_78793_a(0.0F, 11.0F, 0.0F);
        this.body.field_78809_i = true;
        this.setRotation(this.body, 0.0F, 0.0F, 0.0F);
        
        // The four legs share one 3x8x3 box and differ only in texture offset and placement. x is
        // -2 for the right side and 2 for the left. z is 7.5 at the rear and -4.5 at the front.
        this.legRR = new ModelRenderer(this, 0, 93);
        this.legRR.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 8, 3);
        this.legRR.func_78793_a(-2.0F, 16.0F, 7.5F);
        this.legRR.field_78809_i = true;
        this.setRotation(this.legRR, 0.0F, 0.0F, 0.0F);
        
        this.legLR = new ModelRenderer(this, 0, 56);
        this.legLR.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 8, 3);
        this.legLR.func_78793_a(2.0F, 16.0F, 7.5F);
        this.legLR.field_78809_i = true;
        this.setRotation(this.legLR, 0.0F, 0.0F, 0.0F);
        
        this.legRF = new ModelRenderer(this, 0, 80);
        this.legRF.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 8, 3);
        this.legRF.func_78793_a(-2.0F, 16.0F, -4.5F);
        this.legRF.field_78809_i = true;
        this.setRotation(this.legRF, 0.0F, 0.0F, 0.0F);
        
        this.legLF = new ModelRenderer(this, 0, 68);
        this.legLF.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 8, 3);
        this.legLF.func_78793_a(2.0F, 16.0F, -4.5F);
        this.legLF.field_78809_i = true;
        this.setRotation(this.legLF, 0.0F, 0.0F, 0.0F);
        
        // This is the first of three chained tail segments. tail2 and tail3 are created further
        // down and hang from it, with extra angles of 0.2359809 and 0.4415993.
        this.tail = new ModelRenderer(this, 31, 66);
        this.tail.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 5, 3);
        this.tail.func_78793_a(0.0F, 8.5F, 9.5F);
        this.tail.field_78809_i = true;
        this.setRotation(this.tail, 0.1330629F, 0.0F, 0.0F);

        // Ears are locals rather than fields, so no pose method sets them. Left and right mirror
        // each other, with x at -5 versus 4 and roll at +0.1570796 versus -0.1570796.
        ModelRenderer earRight = new ModelRenderer(this, 54, 9);
        earRight.func_78789_a(-5.0F, -5.0F, -1.0F, 1, 5, 4);
        earRight.func_78793_a(0.0F, 0.0F, 0.0F);
        earRight.field_78809_i = true;
        this.setRotation(earRight, 0.0F, 0.0F, 0.1570796F);
        this.head.func_78792_a(earRight);
        
        ModelRenderer earLeft = new ModelRenderer(this, 54, 1);
        earLeft.func_78789_a(4.0F, -5.0F, -1.0F, 1, 5, 4);
        earLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        earLeft.field_78809_i = true;
        this.setRotation(earLeft, 0.0F, 0.0F, -0.1570796F);
        this.head.func_78792_a(earLeft);
        
        ModelRenderer nose = new ModelRenderer(this, 13, 68);
        nose.func_78789_a(-2.0F, -5.0F, -7.0F, 4, 4, 4);
        nose.func_78793_a(0.0F, 1.5F, 0.0F);
        nose.field_78809_i = true;
        this.setRotation(nose, 0.0F, 0.0F, 0.0F);
        this.head.func_78792_a(nose);
        
        // The neck is four stacked 7x3x4 boxes stepping down and back (y 0, 2, 3.3, 4.5; z -4,
        // -3.4, -2.9, -2.4). Each later box gets a slightly more negative last value, so no two
        // overlapping boxes are exactly the same size.
        ModelRenderer neck = this.createBox(0, 16, -3.5F, 0.0F, -4.0F, 7, 3, 4);
        neck.func_78793_a(0.0F, -0.5F, 1.4F);
        this.addBox(neck, 0, 24, -3.5F, 2.0F, -3.4F, 7, 3, 4, -0.001F);
        this.addBox(neck, 0, 34, -3.5F, 3.3F, -2.9F, 7, 3, 4, -0.002F);
        this.addBox(neck, 0, 43, -3.5F, 4.5F, -2.4F, 7, 3, 4, -0.003F);
        this.head.func_78792_a(neck);

        // tail2 and tail3 both start at their parent's origin, so the chain takes its shape only
        // from the angles given to each segment. tail3's box length of 4 is the source of the -4
        // in tailLengths.
        ModelRenderer tail2 = new ModelRenderer(this, 50, 64);
        tail2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, -0.001F);
        tail2.func_78793_a(0.0F, 0.0F, 0.0F);
        tail2.field_78809_i = true;
        this.setRotation(tail2, 0.2359809F, 0.0F, 0.0F);
        this.tail.func_78792_a(tail2);
        
        ModelRenderer tail3 = new ModelRenderer(this, 16, 81);
        tail3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, -0.002F);
        tail3.func_78793_a(0.0F, 0.0F, 0.0F);
        tail3.field_78809_i = true;
        this.setRotation(tail3, 0.4415993F, 0.0F, 0.0F);
        tail2.func_78792_a(tail3);

        // The collar gets no position or angle here, so its placement comes only from the pose
        // methods.
        this.collar = new ModelRenderer(this, 0, 110);
        this.collar.func_78789_a(-4.5F, 0.0F, 0.0F, 9, 1, 9);
    }
    
    @Override
    public void setPositionLieDown() {
        this.head.func_78793_a(0.0F, 11.5F, -7.0F);
        this.setRotation(this.head, 0.0F, 0.0F, 0.0F);
        
        this.nape.func_78793_a(0.0F, 8.0F, -6.0F);
        this.setRotation(this.nape, -1.226894F, 0.0F, 0.0F);
        
        this.mane.func_78793_a(0.0F, 19.0F, -3.0F);
        this.setRotation(this.mane, 0.0F, 0.0F, 0.0F);
        
        this.body.func_78793_a(0.0F, 17.0F, 0.0F);
        this.setRotation(this.body, 0.0F, 0.0F, 0.0F);
        
        // The tail's y and z are set, but not its angle. Within this method, only the lieTail
        // values passed below change the tail's angles.
        this.tail.func_78793_a(0.0F, 14.5F, 10.0F);
        
        this.legRR.func_78793_a(-3.0F, 22.5F, 7.0F);
        this.setRotation(this.legRR, -1.5707964F, 0.0F, 0.0F);
        
        this.legLR.func_78793_a(3.0F, 22.5F, 7.0F);
        this.setRotation(this.legLR, -1.5707964F, 0.0F, 0.0F);
        
        this.legRF.func_78793_a(-3.0F, 22.5F, -4.0F);
        this.setRotation(this.legRF, -1.5707964F, 0.0F, 0.0F);
        
        this.legLF.func_78793_a(3.0F, 22.5F, -4.0F);
        this.setRotation(this.legLF, -1.5707964F, 0.0F, 0.0F);
        
        this.rotateTail(this.tailLengths, this.lieTail, this.tailY);

        // The collar keeps the angle 0.4537856 in all poses and only its y moves. The y here is 17
        // against 11 when sitting or standing, a drop of six units that matches the body's drop
        // from 11 to 17.
        this.collar.func_78793_a(0.0F, 17.0F, -8.6F);
        this.setRotation(this.collar, 0.4537856F, 0.0F, 0.0F);
    }
    
    @Override
    public void setPositionSit() {
        this.head.func_78793_a(0.0F, 7.5F, -7.0F);
        this.setRotation(this.head, 0.0F, 0.0F, 0.0F);
        
        this.nape.func_78793_a(0.0F, 2.0F, -6.0F);
        this.setRotation(this.nape, -1.226894F, 0.0F, 0.0F);
        
        this.mane.func_78793_a(0.0F, 15.0F, -3.0F);
        this.setRotation(this.mane, -0.20943952F, 0.0F, 0.0F);
        
        this.body.func_78793_a(0.0F, 12.0F, -1.0F);
        this.setRotation(this.body, -1.37881F, 0.0F, 0.0F);
        
        // The tail pivot moves down to y 20 and forward to z 2.5, against 8.5 and 10 when
        // standing.
        this.tail.func_78793_a(0.0F, 20.0F, 2.5F);
        
        this.legRR.func_78793_a(-2.5F, 22.5F, 2.0F);
        this.setRotation(this.legRR, -1.5707964F, 0.43633232F, 0.0F);
        
        this.legLR.func_78793_a(2.5F, 22.5F, 2.0F);
        this.setRotation(this.legLR, -1.5707964F, -0.43633232F, 0.0F);
        
        this.legRF.func_78793_a(-2.0F, 16.0F, -5.0F);
        this.setRotation(this.legRF, 0.0F, 0.08726646F, 0.0F);
        
        this.legLF.func_78793_a(2.0F, 16.0F, -5.0F);
        this.setRotation(this.legLF, 0.0F, -0.08726646F, 0.0F);
        
        this.rotateTail(this.tailLengths, this.sitTail, this.tailY);

        this.collar.func_78793_a(0.0F, 11.0F, -8.6F);
        this.setRotation(this.collar, 0.4537856F, 0.0F, 0.0F);
    }
    
    @Override
    public void setPositionStand() {
        this.head.func_78793_a(0.0F, 7.5F, -7.0F);
        this.setRotation(this.head, 0.0F, 0.0F, 0.0F);
        
        this.nape.func_78793_a(0.0F, 2.0F, -6.0F);
        this.setRotation(this.nape, -1.226894F, 0.0F, 0.0F);

        this.mane.func_78793_a(0.0F, 14.0F, -3.0F);
        this.setRotation(this.mane, 0.0F, 0.0F, 0.0F);
        
        this.body.func_78793_a(0.0F, 11.0F, 0.0F);
        this.setRotation(this.body, 0.0F, 0.0F, 0.0F);
        
        this.tail.func_78793_a(0.0F, 8.5F, 10.0F);
        
        this.legRR.func_78793_a(-2.0F, 16.0F, 7.5F);
        this.setRotation(this.legRR, 0.0F, 0.0F, 0.0F);
        
        this.legLR.func_78793_a(2.0F, 16.0F, 7.5F);
        this.setRotation(this.legLR, 0.0F, 0.0F, 0.0F);
        
        this.legRF.func_78793_a(-2.0F, 16.0F, -4.5F);
        this.setRotation(this.legRF, 0.0F, 0.0F, 0.0F);
        
        this.legLF.func_78793_a(2.0F, 16.0F, -4.5F);
        this.setRotation(this.legLF, 0.0F, 0.0F, 0.0F);
        
        this.rotateTail(this.tailLengths, this.standTail, this.tailY);
        
        this.collar.func_78793_a(0.0F, 11.0F, -8.6F);
        this.setRotation(this.collar, 0.4537856F, 0.0F, 0.0F);
    }
    
}
