/*
 * Builds a schnauzer-shaped dog from the inherited ModelDog helpers and places its parts for three
 * poses. The constructor fills the inherited part fields: a head carrying snout, mouth, lips,
 * eyebrows and two-piece ears, plus nape, mane, body, four legs that each carry a paw, a collar
 * and one tail segment. Each of setPositionLieDown, setPositionSit and setPositionStand then
 * writes a position for every one of those top-level parts, legs included through posFrontLegs and
 * posBackLegs.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelSchnauzer extends ModelDog
{

  public ModelSchnauzer() {
    this.head = createBox(0, 0, -3.0F, -3.0F, -2.0F, 6, 5, 5);

    // mouth and snout
    addBox(head, 16, 51, -2.0F, -0.3F, -4.9F, 4, 1, 3, 0.002f); // mouth top
    // The snout and mouth boxes mirror about x = 0. Mouth right spans 0.5 to 1.5 and mouth left
    // spans -1.5 to -0.5, while lips right spans 1 to 2 and lips left spans -2 to -1, all at the
    // same -4.9 depth.
    addBox(head, 18, 56, -1.0F, -0.3F, -4.9F, 2, 5, 3, 0.001f); // snout
    addBox(head, 29, 57, 0.5F, 0F, -4.9F, 1, 4, 3, -0.001f); // mouth right
    addBox(head, 38, 58, 1.0F, 0.2F, -4.9F, 1, 3, 3); // lips right
    addBox(head, 9, 57, -1.5F, 0F, -4.9F, 1, 4, 3, -0.001f); // mouth left
    addBox(head, 0, 58, -2F, 0.2F, -4.9F, 1, 3, 3); // lips left

    // eye brows
    ModelRenderer eyeBrow1 = createBox(0, 13, 0F, 0F, 0F, 1, 2, 1); // left
    // The two brows are mirror images: x is +1 or -1, the last value is -42 or +42, and the box
    // starts at 0 or -1 so each one-wide brow extends away from the centre.
    setPos(eyeBrow1, 1F, -2.3f, -2f, -22f, 0f, -42f);
    this.head.func_78792_a(eyeBrow1);
    ModelRenderer eyeBrow2 = createBox(0, 13, -1F, 0F, 0F, 1, 2, 1); // right
    setPos(eyeBrow2, -1F, -2.3f, -2f, -22f, 0f, 42f);
    this.head.func_78792_a(eyeBrow2);

    // ears
    ModelRenderer earL = createBox(49, 14, -1.0F, 0F, 0F, 1, 2, 1); // outer bottom
    earL.func_78793_a(3F, -5F, 0);
    this.head.func_78792_a(earL);
    ModelRenderer earL2 = createBox(49, 14, -1.0F, 0F, 0F, 1, 3, 1, 0.001f); // outer top
    // 0.15707963267948966 is π/20, or 9 degrees; earR2 takes the negative value so the two upper
    // ear pieces tilt in mirror image.
    setRotation(earL2, 0, 0, 0.15707963267948966f);
    earL.func_78792_a(earL2);

    ModelRenderer earR = createBox(49, 14, 0F, 0F, 0F, 1, 2, 1); // outer bottom
    earR.func_78793_a(-3F, -5F, 0);
    this.head.func_78792_a(earR);
    ModelRenderer earR2 = createBox(49, 14, 0F, 0F, 0F, 1, 3, 1, 0.001f); // outer top
    setRotation(earR2, 0, 0, -0.15707963267948966f);
    earR.func_78792_a(earR2);

    // nape
    this.nape = createBox(37, 30, 0.0F, 0.0F, 0.0F, 6, 8, 4, -0.001f);

    // mane
    this.mane = createBox(26, 0, -4.0F, -4.0F, -3.0F, 6, 7, 6);

    // body
    this.body = createBox(18, 14, -3.0F, 0.0F, 0.0F, 6, 6, 7, -0.001f);

    this.legLF = createLeg(9, 34, 2, 6, 2);
    ModelRenderer pawLF = createLeg(0, 43, 1, 6, 1);
    setPos(pawLF, 0f, 0.5f, 0f);
    this.legLF.func_78792_a(pawLF);

    this.legRF = createLeg(0, 34, 2, 6, 2);
    ModelRenderer pawRF = createLeg(0, 43, 1, 6, 1);
    setPos(pawRF, 0f, 0.5f, 0f);
    this.legRF.func_78792_a(pawRF);

    // The rear legs pass 7 where the front legs pass 6, and their paws are offset 1.5 instead of
    // 0.5, so both values grow by the same 1 unit.
    this.legLR = createLeg(27, 32, 2, 7, 2);
    ModelRenderer pawLR = createLeg(0, 43, 1, 6, 1);
    setPos(pawLR, 0f, 1.5f, 0f);
    this.legLR.func_78792_a(pawLR);

    this.legRR = createLeg(18, 32, 2, 7, 2);
    ModelRenderer pawRR = createLeg(0, 43, 1, 6, 1);
    setPos(pawRR, 0f, 1.5f, 0f);
    this.legRR.func_78792_a(pawRR);

    this.collar = createCollar(0, 14, 7, 1, 5);

    // tail
    createTailSegment(0, 30, 1, 1, 2);
    // for tail animation
    tailWidth = 1;
  }

  @Override
  public void setPositionLieDown() {
    // Head, nape, mane and collar take their standing y values plus 6 (7.8 to 13.8, 6 to 12, 15 to
    // 21, 11 to 17), while the body drops by 7 (11 to 18).
    setPos(this.head, 0F, 13.8f, -7.1f);
    setPos(this.nape, -3f, 12f, -8f, 15f, 0f, 0f);
    setPos(this.mane, 1f, 21f, -3f);
    setPos(this.body, 0F, 18f, 0f);
    setPos(this.collar, 0.0F, 17.0F, -7.0F, 8f, 0f, 0f);
    posFrontLegs(2f, 23f, -6f, 0f);
    posBackLegs(3.5f, 23f, 6f, 0f);
    setPos(this.tail, 0F, 18.5F, 6.5F, 72.75F, 0.0F, 0.0F);
  }

  @Override
  public void setPositionSit() {
    setPos(this.head, 0F, 7.8f, -7.1f);
    setPos(this.nape, -3f, 6f, -8f, 15f, 0f, 0f);
    // Head, nape and collar match the standing pose; only mane, body, legs and tail differ, with
    // the mane and body given the tilts.
    setPos(this.mane, 1f, 15f, -3f, -42.8f, 0f, 0f);
    setPos(this.body, 0F, 14.5f, 1.5f, -84F, 0, 0f);
    setPos(this.collar, 0.0F, 11.0F, -7.0F, 8f, 0f, 0f);
    posFrontLegs(2F, 17F, -4.5F);
    posBackLegs(2F, 22.5F, 3f, 27f);
    setPos(this.tail, 0F, 21.0F, 2.0F, 58.75F, 0.0F, 0.0F);
  }

  @Override
  public void setPositionStand() {
    setPos(this.head, 0F, 7.8f, -7.1f);
    setPos(this.nape, -3f, 6f, -8f, 15f, 0f, 0f);
    setPos(this.mane, 1f, 15f, -3f);
    setPos(this.body, 0F, 11f, 0f);
    setPos(this.collar, 0.0F, 11.0F, -7.0F, 8f, 0f, 0f);
    posFrontLegs(2f, 17.5f, -4.5f);
    posBackLegs(2f, 16.5f, 6f);
    setPos(this.tail, 0F, 12f, 6.5F, 72.75F, 0.0F, 0.0F);
  }
}
