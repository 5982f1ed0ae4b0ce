/*
 * Builds a short-legged dog model from ModelRenderer parts held in fields inherited from ModelDog,
 * and supplies three poses that move and re-angle those parts. The constructor gives each part a
 * 64 by 64 texture size. It also uses the same func_78793_a and setRotation values as
 * setPositionStand, so a new instance starts in the standing pose. The ears, both nose pieces and
 * tail2 exist only as locals passed to head or tail, so no pose method touches them. The collar is
 * never passed to another part, so every pose sets its pivot to match head's.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelDachshund extends ModelDog
{

    public ModelDachshund()
    {
        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-3F, -2.5F, -1.8F, 6, 5, 5);
        head.func_78793_a(0.0F, 12.5F, -8F);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        setRotation(head, 0.0F, 0.0F, 0.0F);
        body = new ModelRenderer(this, 16, 14);
        body.func_78789_a(-3F, 0.0F, 0.0F, 6, 5, 10);
        body.func_78793_a(0.0F, 16F, -1F);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;
        setRotation(body, 0.0F, 0.0F, 0.0F);
        mane = new ModelRenderer(this, 24, 0);
        mane.func_78790_a(-3F, -4F, -3F, 6, 6, 6, -0.001F);
        mane.func_78793_a(0.0F, 20F, -4F);
        mane.func_78787_b(64, 64);
        mane.field_78809_i = true;
        setRotation(mane, 0.0F, 0.0F, 0.0F);
        // Rear legs are 4 tall with pivots at y 20, and front legs are 3 tall at y 21, so all four
        // end at y 24 (20 + 4 and 21 + 3).
        legRR = new ModelRenderer(this, 0, 32);
        legRR.func_78789_a(-1F, 0.0F, -1F, 2, 4, 2);
        legRR.func_78793_a(-1.5F, 20F, 7F);
        legRR.func_78787_b(64, 64);
        legRR.field_78809_i = true;
        setRotation(legRR, 0.0F, 0.0F, 0.0F);
        legLR = new ModelRenderer(this, 0, 19);
        legLR.func_78789_a(-1F, 0.0F, -1F, 2, 4, 2);
        legLR.func_78793_a(1.5F, 20F, 7F);
        legLR.func_78787_b(64, 64);
        legLR.field_78809_i = true;
        setRotation(legLR, 0.0F, 0.0F, 0.0F);
        legRF = new ModelRenderer(this, 0, 39);
        legRF.func_78789_a(-1F, 0.0F, -1F, 2, 3, 2);
        legRF.func_78793_a(-1.5F, 21F, -5F);
        legRF.func_78787_b(64, 64);
        legRF.field_78809_i = true;
        setRotation(legRF, 0.0F, 0.0F, 0.0F);
        legLF = new ModelRenderer(this, 0, 26);
        legLF.func_78789_a(-1F, 0.0F, -1F, 2, 3, 2);
        legLF.func_78793_a(1.5F, 21F, -5F);
        legLF.func_78787_b(64, 64);
        legLF.field_78809_i = true;
        setRotation(legLF, 0.0F, 0.0F, 0.0F);
        tail = new ModelRenderer(this, 9, 19);
        tail.func_78789_a(-1F, 0.0F, -1F, 1, 4, 1);
        tail.func_78793_a(0.0F, 16F, 8F);
        tail.func_78787_b(64, 64);
        tail.field_78809_i = true;
        setRotation(tail, 1.947999F, 0.0F, 0.0F);
        nape = new ModelRenderer(this, 3, 49);
        nape.func_78790_a(-2.5F, -1F, 1.0F, 5, 4, 7, -0.002F);
        nape.func_78793_a(0.0F, 9.5F, -6.0F);
        nape.func_78787_b(64, 64);
        nape.field_78809_i = true;
        setRotation(nape, -1.291544F, 0.0F, 0.0F);
        // tail2, the ears and the noses are never stored in fields; they reach the model only
        // through the func_78792_a calls on head and tail below.
        ModelRenderer tail2 = new ModelRenderer(this, 9, 25);
        tail2.func_78790_a(-1F, 3.5F, -1.4F, 1, 4, 1, -0.001F);
        tail2.func_78793_a(0.0F, 0.0F, 0.0F);
        tail2.func_78787_b(64, 64);
        tail2.field_78809_i = true;
        setRotation(tail2, 0.11990094F, 0.0F, 0.0F);
        // earRight and earLeft use the same box and differ only in the sign of the third
        // setRotation angle, ±1.553343.
        ModelRenderer earRight = new ModelRenderer(this, 48, 36);
        earRight.func_78789_a(-2.5F, -4F, -0.5F, 5, 1, 3);
        earRight.func_78793_a(0.0F, 0.0F, 0.0F);
        earRight.func_78787_b(64, 64);
        earRight.field_78809_i = true;
        setRotation(earRight, 0.0F, 0.0F, -1.553343F);
        ModelRenderer earLeft = new ModelRenderer(this, 48, 29);
        earLeft.func_78789_a(-2.5F, -4F, -0.5F, 5, 1, 3);
        earLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        earLeft.func_78787_b(64, 64);
        earLeft.field_78809_i = true;
        setRotation(earLeft, 0.0F, 0.0F, 1.553343F);
        ModelRenderer nose = new ModelRenderer(this, 49, 0);
        nose.func_78789_a(-1.5F, 0.0F, -5.5F, 3, 2, 4);
        nose.func_78793_a(0.0F, 0.0F, 0.0F);
        nose.func_78787_b(64, 64);
        nose.field_78809_i = true;
        setRotation(nose, 0.0F, 0.0F, 0.0F);
        ModelRenderer nose2 = new ModelRenderer(this, 0, 11);
        nose2.func_78790_a(-1.5F, 0.5F, -4.5F, 3, 2, 4, -0.001F);
        nose2.func_78793_a(0.0F, 0.0F, 0.0F);
        nose2.func_78787_b(64, 64);
        nose2.field_78809_i = true;
        setRotation(nose2, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(earLeft);
        head.func_78792_a(earRight);
        head.func_78792_a(nose);
        head.func_78792_a(nose2);
        tail.func_78792_a(tail2);
        // The collar box runs from x -3.5 to 3.5 (start -3.5, width 7), half a unit wider on each
        // side than the body's -3 to 3. Its pivot copies head's (0, 12.5, -8).
        collar = new ModelRenderer(this, 19, 35);
        collar.func_78787_b(64, 64);
        collar.func_78790_a(-3.5F, 3F, -0.5F, 7, 1, 5, 0.002F);
        collar.func_78793_a(0.0F, 12.5F, -8F);
        setRotation(collar, 0.18589501F, 0.0F, 0.0F);
    }

    /**
     * Lowers head, mane, nape and collar by 1 and body and tail by 2, and spreads the rear legs
     * from ±1.5 to ±2.5. All four legs turn by -1.5707964, which is -π/2 to float precision.
     */
    public void setPositionLieDown()
    {
        head.func_78793_a(0.0F, 13.5F, -8F);
        setRotation(head, 0.0F, 0.0F, 0.0F);
        body.func_78793_a(0.0F, 18F, -1F);
        setRotation(body, 0.0F, 0.0F, 0.0F);
        mane.func_78793_a(0.0F, 21F, -4F);
        setRotation(mane, 0.0F, 0.0F, 0.0F);
        legRR.func_78793_a(-2.5F, 23F, 7F);
        setRotation(legRR, -1.5707964F, 0.0F, 0.0F);
        legLR.func_78793_a(2.5F, 23F, 7F);
        setRotation(legLR, -1.5707964F, 0.0F, 0.0F);
        legRF.func_78793_a(-1.5F, 23F, -5F);
        setRotation(legRF, -1.5707964F, 0.0F, 0.0F);
        legLF.func_78793_a(1.5F, 23F, -5F);
        setRotation(legLF, -1.5707964F, 0.0F, 0.0F);
        tail.func_78793_a(0.0F, 18F, 8F);
        setRotation(tail, 1.9198622F, 0.0F, 0.0F);
        nape.func_78793_a(0.0F, 10.5F, -6F);
        setRotation(nape, -1.291544F, 0.0F, 0.0F);
        // collar must follow head's new y of 13.5 here because it is not attached to head.
        collar.func_78793_a(0.0F, 13.5F, -8F);
        setRotation(collar, 0.18589501F, 0.0F, 0.0F);
    }

    /**
     * Only the rear legs turn, each by -1.5707964 on the first angle and by 0.4537856 with
     * opposite signs on the second, so they splay apart. The front legs, head and collar keep
     * their standing values, while body tilts by -0.18587756.
     */
    public void setPositionSit()
    {
        head.func_78793_a(0.0F, 12.5F, -8F);
        setRotation(head, 0.0F, 0.0F, 0.0F);
        body.func_78793_a(0.0F, 16F, -1F);
        setRotation(body, -0.18587756F, 0.0F, 0.0F);
        mane.func_78793_a(0.0F, 20F, -4F);
        setRotation(mane, 0.0F, 0.0F, 0.0F);
        legRR.func_78793_a(-1.5F, 23F, 7F);
        setRotation(legRR, -1.5707964F, 0.4537856F, 0.0F);
        legLR.func_78793_a(1.5F, 23F, 7F);
        setRotation(legLR, -1.5707964F, -0.4537856F, 0.0F);
        legRF.func_78793_a(-1.5F, 21F, -5F);
        setRotation(legRF, 0.0F, 0.0F, 0.0F);
        legLF.func_78793_a(1.5F, 21F, -5F);
        setRotation(legLF, 0.0F, 0.0F, 0.0F);
        // tail uses the same pivot and angle as in setPositionLieDown: 2 lower than standing, with
        // 1.9198622 in place of 1.947999.
        tail.func_78793_a(0.0F, 18F, 8F);
        setRotation(tail, 1.9198622F, 0.0F, 0.0F);
        nape.func_78793_a(0.0F, 9.5F, -6F);
        setRotation(nape, -1.2915436F, 0.0F, 0.0F);
        collar.func_78793_a(0.0F, 12.5F, -8F);
        setRotation(collar, 0.18589501F, 0.0F, 0.0F);
    }

    /**
     * Sets every field that the other two poses change back to the constructor's values, so
     * calling it after either pose fully undoes that pose.
     */
    public void setPositionStand()
    {
        head.func_78793_a(0.0F, 12.5F, -8F);
        setRotation(head, 0.0F, 0.0F, 0.0F);
        body.func_78793_a(0.0F, 16F, -1F);
        setRotation(body, 0.0F, 0.0F, 0.0F);
        mane.func_78793_a(0.0F, 20F, -4F);
        setRotation(mane, 0.0F, 0.0F, 0.0F);
        legRR.func_78793_a(-1.5F, 20F, 7F);
        setRotation(legRR, 0.0F, 0.0F, 0.0F);
        legLR.func_78793_a(1.5F, 20F, 7F);
        setRotation(legLR, 0.0F, 0.0F, 0.0F);
        legRF.func_78793_a(-1.5F, 21F, -5F);
        setRotation(legRF, 0.0F, 0.0F, 0.0F);
        legLF.func_78793_a(1.5F, 21F, -5F);
        setRotation(legLF, 0.0F, 0.0F, 0.0F);
        tail.func_78793_a(0.0F, 16F, 8F);
        setRotation(tail, 1.947999F, 0.0F, 0.0F);
        nape.func_78793_a(0.0F, 9.5F, -6F);
        setRotation(nape, -1.291544F, 0.0F, 0.0F);
        collar.func_78793_a(0.0F, 12.5F, -8F);
        setRotation(collar, 0.18589501F, 0.0F, 0.0F);
    }
}
