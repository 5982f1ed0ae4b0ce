/*
 * Builds a pug-shaped dog model with the ModelDog box helpers and places its parts for lying,
 * sitting and standing. The constructor adds muzzle pieces to head and attaches two ears to head
 * and four tail segments to body. Because they are children, those pieces follow their parent in
 * every pose. Each setPosition method places head, nape, mane, body and collar itself and hands
 * the leg pivots to posFrontLegs and posBackLegs.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelPug extends ModelDog
{
    public ModelPug()
    {
        head = this.createBox(0, 0, -3F, -6F, -4F, 6, 6, 4);
        this.addBox(head, 0, 10, -1.5F, -3.4F, -6F, 3, 3, 2);
        this.addBox(head, 2, 11, 1F, -3F, -6F, 1, 3, 2);
        this.addBox(head, 2, 11, -2F, -3F, -6F, 1, 3, 2);
        // Both ears use the pivot (1, -3, -4) and differ in the second angle, -89 against 89.
        // Their box offsets differ too.
        ModelRenderer earLeft = this.createBox(28, 14, 1F, -0.4F, 1.6F, 2, 3, 1);
        this.setPos(earLeft, 1F, -3F, -4F, 174F, -89F, 0F);
        head.func_78792_a(earLeft);
        ModelRenderer earRight = this.createBox(28, 19, -3F, -0.7F, 3.6F, 2, 3, 1);
        this.setPos(earRight, 1F, -3F, -4F, 174F, 89F, 0F);
        head.func_78792_a(earRight);

        nape = this.createBox(30, 28, -3F, 0F, 0F, 6, 3, 6, -.01F);

        mane = this.createBox(34, 0, -3.5F, 0F, -6F, 7, 7, 6);

        body = this.createBox(35, 14, -3.5F, 0F, 0F, 7, 6, 6, -.01F);

        // All four legs are built identically from texture (0, 18) as 2x6x2, so only the pose
        // helpers tell them apart.
        legLF = this.createLeg(0, 18, 2, 6, 2);
        legRF = this.createLeg(0, 18, 2, 6, 2);
        legLR = this.createLeg(0, 18, 2, 6, 2);
        legRR = this.createLeg(0, 18, 2, 6, 2);

        collar = this.createCollar(1, 52, 7, 1, 6);

        // The four tail pieces share no pivot of their own. They hang on body, so when sitting
        // they turn with body's -79.
        ModelRenderer tail1 = createBox(15, 15, 0F, 0F, 0F, 1, 2, 2);
        this.setPos(tail1, -2F, -1F, 5F, 0F, 50F, 0F);
        body.func_78792_a(tail1);

        ModelRenderer tail2 = createBox(15, 21, 0F, 0F, 0F, 2, 1, 1, -.001F);
        this.setPos(tail2, -2F, -1F, 5F, 0F, 58F, 0F);
        body.func_78792_a(tail2);

        ModelRenderer tail3 = createBox(15, 24, 0F, 0F, 0F, 1, 1, 2, -.002F);
        this.setPos(tail3, 1F, -1F, 3.7F, 0F, -101F, 0F);
        body.func_78792_a(tail3);
        
        ModelRenderer tail4 = createBox(16, 28, 0F, 0F, 0F, 1, 1, 1, -.003F);
        this.setPos(tail4, 0F, -1F, 3.8F, 0F, 7F, 0F);
        body.func_78792_a(tail4);
    }

    @Override
    public void setPositionLieDown()
    {
        // Lying lowers head by 4 (13.5 to 17.5) and body by 4.5 (13 to 17.5). In all three poses
        // nape keeps its -69 angle and stays 6 above head in y (11.5 against 17.5 here).
        this.setPos(head, 0F, 17.5F, -3F);
        this.setPos(nape, 0F, 11.5F, -3F, -69F, 0F, 0F);
        this.setPos(mane, 0F, 17F, 0F);
        this.setPos(body, 0F, 17.5F, 0F);
        this.setPos(collar, 0F, 17.3F, -6.5F, 13F, 0F, 0F);
        this.posFrontLegs(2.0F, 23F, -3.0F, 0F);
        this.posBackLegs(3.5F, 23F, 5.5F, 0F);
    }

    @Override
    public void setPositionSit()
    {
        // Head and nape are identical to setPositionStand. Mane leans 44 and body -79 instead.
        this.setPos(head, 0F, 13.5F, -3F);
        this.setPos(nape, 0F, 7.5F, -3.0F, -69F, 0F, 0F);
        this.setPos(mane, 0F, 12.0F, -2.0F, 44F, 0F, 0F);
        this.setPos(body, 0F, 17F, 2F, -79F, 0F, 0F);
        this.setPos(collar, 0F, 14.3F, -6.2F, 26F, 0F, 0F);
        this.posFrontLegs(2.0F, 18F, -4.0F);
        this.posBackLegs(2.5F, 23F, 2.5F, 17F);
    }

    @Override
    public void setPositionStand()
    {
        this.setPos(head, 0F, 13.5F, -3F);
        this.setPos(nape, 0F, 7.5F, -3.0F, -69F, 0F, 0F);
        this.setPos(mane, 0F, 13F, 0F);
        this.setPos(body, 0F, 13F, 0F);
        this.setPos(collar, 0F, 13.3F, -7.0F, 13F, 0F, 0F);
        this.posFrontLegs(2.0F, 18F, -4.0F);
        this.posBackLegs(2.0F, 18F, 4.5F);
    }
}
