/*
 * Builds a St Bernard dog directly from ModelRenderer boxes on a 64 by 92 texture, then moves the
 * parts for lying, sitting and standing. The constructor creates the top-level parts, hangs ears,
 * nose and jowls on the head and a neck on the mane, and chains three tail boxes. Each pose method
 * sets position and rotation for head, nape, mane, body, the four legs and the collar, sets the
 * tail's position, and passes that pose's angle table to rotateTail along with the shared
 * tailLengths and tailY.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelStBernard extends ModelDog {

  /**
   * These are one three-value table per pose, each passed to rotateTail by its pose method.
   * standTail shares its first value with lieTail and its third with sitTail.
   */
  private float[] lieTail = {-1.4377325F, 0.2617994F, 0.756478F};
  private float[] sitTail = {-0.5999744F, 0.6025051F, 0.20561723F};
  private float[] standTail = {-1.4377325F, 0.23598596F, 0.20561723F};
  /**
   * 5, 5, 4 are the same as the depths of the tail, tail2 and tail3 boxes.
   */
  private int[] tailLengths = {5, 5, 4};
  private float[] tailY = {0f, 0f, 0f};

  public ModelStBernard() {
    // Every part's func_78787_b call repeats this 64 by 92 pair, so the two must change together.
    this.field_78090_t = 64;
    this.field_78089_u = 92;
    // size of tail
    this.tailWidth = 3;

    // The head, nape, mane, body, leg and collar points set here equal those in setPositionStand.
    // Only the tail z (9.5 here, 10 there) and the collar rotation (0.2867925 here, 0.4537856
    // there) differ.
    this.head = new ModelRenderer(this, 31, 20);
    this.head.func_78789_a(-4.0F, -6.6F, -3.3F, 8, 6, 7);
    this.head.func_78793_a(0.0F, 8.5F, -7.0F);
    this.head.func_78787_b(64, 92);
    this.head.field_78809_i = true;
    setRotation(this.head, 0.0F, 0.0F, 0.0F);

    this.nape = new ModelRenderer(this, 0, 4);
    this.nape.func_78790_a(-4.0F, -2.8F, 0.0F, 8, 7, 9, -0.001f);
    this.nape.func_78793_a(0.0F, 3.0F, -6.0F);
    this.nape.func_78787_b(64, 92);
    this.nape.field_78809_i = true;
    setRotation(this.nape, -1.226894F, 0.0F, 0.0F);

    this.mane = new ModelRenderer(this, 32, 75);
    this.mane.func_78790_a(-4.0F, -6.0F, -4.0F, 8, 9, 8, 0.001f);
    this.mane.func_78793_a(0.0F, 14.0F, -3.0F);
    this.mane.func_78787_b(64, 92);
    this.mane.field_78809_i = true;
    setRotation(this.mane, 0.0F, 0.0F, 0.0F);

    this.body = new ModelRenderer(this, 29, 34);
    this.body.func_78789_a(-3.5F, -3.0F, 0.0F, 7, 8, 10);
    this.body.func_78793_a(0.0F, 11.0F, 0.0F);
    this.body.func_78787_b(64, 92);
    this.body.field_78809_i = true;
    setRotation(this.body, 0.0F, 0.0F, 0.0F);

    this.legRR = new ModelRenderer(this, 0, 80);
    this.legRR.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 8, 3);
    this.legRR.func_78793_a(-2.0F, 16.0F, 7.5F);
    this.legRR.func_78787_b(64, 92);
    this.legRR.field_78809_i = true;
    setRotation(this.legRR, 0.0F, 0.0F, 0.0F);

    this.legLR = new ModelRenderer(this, 0, 43);
    this.legLR.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 8, 3);
    this.legLR.func_78793_a(2.0F, 16.0F, 7.5F);
    this.legLR.func_78787_b(64, 92);
    this.legLR.field_78809_i = true;
    setRotation(this.legLR, 0.0F, 0.0F, 0.0F);

    this.legRF = new ModelRenderer(this, 0, 68);
    this.legRF.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 8, 3);
    this.legRF.func_78793_a(-2.0F, 16.0F, -4.5F);
    this.legRF.func_78787_b(64, 92);
    this.legRF.field_78809_i = true;
    setRotation(this.legRF, 0.0F, 0.0F, 0.0F);

    this.legLF = new ModelRenderer(this, 0, 56);
    this.legLF.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 8, 3);
    this.legLF.func_78793_a(2.0F, 16.0F, -4.5F);
    this.legLF.func_78787_b(64, 92);
    this.legLF.field_78809_i = true;
    setRotation(this.legLF, 0.0F, 0.0F, 0.0F);

    this.tail = new ModelRenderer(this, 31, 66);
    this.tail.func_78789_a(-1.5F, -1.5F, 0.0F, 3, 3, 5);
    this.tail.func_78793_a(0.0F, 8.5F, 9.5F);
    this.tail.func_78787_b(64, 92);
    this.tail.field_78809_i = true;
    setRotation(this.tail, 0.1330629F, 0.0F, 0.0F);

    // add ears to the head
    ModelRenderer earR = new ModelRenderer(this, 54, 9);
    // The head box spans x -4 to 4, so this one-wide ear box from -5 to -4, and the left one from
    // 4 to 5, sit just outside it. Their z tilts of ±0.1570796 are π/20, or 9 degrees.
    earR.func_78789_a(-5.0F, -5.0F, -1.0F, 1, 4, 4);
    earR.func_78793_a(0.0F, 0.0F, 0.0F);
    earR.func_78787_b(64, 92);
    earR.field_78809_i = true;
    setRotation(earR, 0.0f, 0.0f, 0.1570796f);
    this.head.func_78792_a(earR);
    ModelRenderer earL = new ModelRenderer(this, 54, 1);
    earL.func_78789_a(4.0F, -5.0F, -1.0F, 1, 4, 4);
    earL.func_78793_a(0.0F, 0.0F, 0.0F);
    earL.func_78787_b(64, 92);
    earL.field_78809_i = true;
    setRotation(earL, 0.0f, 0.0f, -0.1570796f);
    this.head.func_78792_a(earL);

    ModelRenderer nose = new ModelRenderer(this, 13, 68);
    nose.func_78789_a(-2.0F, -5.0F, -7.0F, 4, 4, 4);
    // The nose and both jowls use point y 1 where the ears use 0.
    nose.func_78793_a(0.0F, 1.0F, 0.0F);
    nose.func_78787_b(64, 92);
    nose.field_78809_i = true;
    setRotation(nose, 0.0F, 0.0F, 0.0F);
    this.head.func_78792_a(nose);
    ModelRenderer jowlR = new ModelRenderer(this, 40, 53);
    jowlR.func_78790_a(-3.0F, -5.0F, -7.0F, 1, 5, 5, 0.001f);
    jowlR.func_78793_a(0.0F, 1.0F, 0.0F);
    jowlR.func_78787_b(64, 92);
    jowlR.field_78809_i = true;
    setRotation(jowlR, 0.0F, 0.0F, 0.0F);
    this.head.func_78792_a(jowlR);
    ModelRenderer jowlL = new ModelRenderer(this, 28, 53);
    jowlL.func_78790_a(2.0F, -5.0F, -7.0F, 1, 5, 4, 0.001f);
    jowlL.func_78793_a(0.0F, 1.0F, 0.0F);
    jowlL.func_78787_b(64, 92);
    jowlL.field_78809_i = true;
    setRotation(jowlL, 0.0F, 0.0F, 0.0F);
    this.head.func_78792_a(jowlL);

    // add a separate neck to the mane
    ModelRenderer neck = new ModelRenderer(this, 0, 24);
    neck.func_78790_a(-3.5F, 0F, -4F, 7, 7, 4, -0.002f);
    // This point is given on the mane it is passed to, not in model space, so the mane's tilt in
    // the sitting pose also applies to it.
    neck.func_78793_a(0F, -7f, -3f);
    neck.func_78787_b(64, 92);
    neck.field_78809_i = true;
    setRotation(neck, 0F, 0F, 0F);
    this.mane.func_78792_a(neck);

    // further tail segments
    ModelRenderer tail2 = new ModelRenderer(this, 50, 64);
    tail2.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 5, -0.001f);
    tail2.func_78793_a(0.0F, 0.0F, 0.0F);
    tail2.func_78787_b(64, 92);
    tail2.field_78809_i = true;
    // Each segment is passed to the one before it with point (0, 0, 0). Its own x rotation,
    // 0.2359809 for tail2 and 0.4415993 for tail3, adds to the bend of the chain.
    setRotation(tail2, 0.2359809F, 0.0F, 0.0F);
    this.tail.func_78792_a(tail2);
    ModelRenderer tail3 = new ModelRenderer(this, 16, 81);
    tail3.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 4, -0.002f);
    tail3.func_78793_a(0.0F, 0.0F, 0.0F);
    tail3.func_78787_b(64, 92);
    tail3.field_78809_i = true;
    setRotation(tail3, 0.4415993F, 0.0F, 0.0F);
    tail2.func_78792_a(tail3);

    this.collar = new ModelRenderer(this, 0, 31);
    this.collar.func_78787_b(64, 92);
    // At 9 wide, spanning -4.5 to 4.5, the collar is wider than the mane (8) and the body (7).
    this.collar.func_78790_a(-4.5F, 0.0F, 0.0F, 9, 1, 11, 0.002f);
    this.collar.func_78793_a(0.0F, 10.0F, -11.0F);
    setRotation(this.collar, 0.2867925F, 0.0F, 0.0F);
  }

  @Override
  public void setPositionLieDown() {
    this.head.func_78793_a(0.0F, 12.5F, -7.0F);
    setRotation(this.head, 0.0F, 0.0F, 0.0F);
    this.nape.func_78793_a(0.0F, 7.0F, -6.0F);
    setRotation(this.nape, -1.226894F, 0.0F, 0.0F);
    this.mane.func_78793_a(0.0F, 19.0F, -3.0F);
    setRotation(this.mane, 0.0F, 0.0F, 0.0F);
    this.body.func_78793_a(0.0F, 17.0F, 0.0F);
    setRotation(this.body, 0.0F, 0.0F, 0.0F);
    this.tail.func_78793_a(0.0F, 14.5F, 10.0F);
    this.legRR.func_78793_a(-3.0F, 22.5F, 7.0F);
    // π/2, or 90 degrees, about x for every leg, with each point lowered from 16 to 22.5.
    setRotation(this.legRR, -1.5707964F, 0.0F, 0.0F);
    this.legLR.func_78793_a(3.0F, 22.5F, 7.0F);
    setRotation(this.legLR, -1.5707964F, 0.0F, 0.0F);
    this.legRF.func_78793_a(-3.0F, 22.5F, -4.0F);
    setRotation(this.legRF, -1.5707964F, 0.0F, 0.0F);
    this.legLF.func_78793_a(3.0F, 22.5F, -4.0F);
    setRotation(this.legLF, -1.5707964F, 0.0F, 0.0F);
    // animate the tail
    rotateTail(tailLengths, lieTail, tailY);
    this.collar.func_78793_a(0.0F, 16.5F, -10.5F);
    // The collar angle 0.4537856 (26 degrees) is the same in every pose. Its y follows the head:
    // 10 standing, 11 sitting, 16.5 lying.
    setRotation(this.collar, 0.4537856F, 0.0F, 0.0F);
  }

  @Override
  public void setPositionSit() {
    this.head.func_78793_a(0.0F, 8.5F, -7.0F);
    setRotation(this.head, 0.0F, 0.0F, 0.0F);
    this.nape.func_78793_a(0.0F, 3.0F, -6.0F);
    setRotation(this.nape, -1.226894F, 0.0F, 0.0F);
    this.mane.func_78793_a(0.0F, 15.0F, -3.0F);
    setRotation(this.mane, -0.20943952F, 0.0F, 0.0F);
    this.body.func_78793_a(0.0F, 12.0F, -1.0F);
    // -1.37881 is 79 degrees. The rear legs below add ±0.43633232 (25 degrees) about y and the
    // front legs ±0.08726646 (5 degrees), with mirrored signs.
    setRotation(this.body, -1.37881F, 0.0F, 0.0F);
    this.tail.func_78793_a(0.0F, 20f, 2.5F);
    this.legRR.func_78793_a(-2.5F, 22.5F, 2.0F);
    setRotation(this.legRR, -1.5707964f, 0.43633232f, 0.0F);
    this.legLR.func_78793_a(2.5F, 22.5F, 2.0F);
    setRotation(this.legLR, -1.5707964f, -0.43633232f, 0.0F);
    this.legRF.func_78793_a(-2.0F, 16.0F, -5.0F);
    setRotation(this.legRF, 0.0F, 0.08726646f, 0.0F);
    this.legLF.func_78793_a(2.0F, 16.0F, -5.0F);
    setRotation(this.legLF, 0.0F, -0.08726646f, 0.0F);
    // animate the tail
    rotateTail(tailLengths, sitTail, tailY);
    this.collar.func_78793_a(0.0F, 11.0F, -10.5F);
    setRotation(this.collar, 0.4537856F, 0.0F, 0.0F);
  }

  @Override
  public void setPositionStand() {
    this.head.func_78793_a(0.0F, 8.5F, -7.0F);
    setRotation(this.head, 0.0F, 0.0F, 0.0F);
    this.nape.func_78793_a(0.0F, 3.0F, -6.0F);
    setRotation(this.nape, -1.226894F, 0.0F, 0.0F);
    this.mane.func_78793_a(0.0F, 14.0F, -3.0F);
    setRotation(this.mane, 0.0F, 0.0F, 0.0F);
    this.body.func_78793_a(0.0F, 11.0F, 0.0F);
    setRotation(this.body, 0.0F, 0.0F, 0.0F);
    this.tail.func_78793_a(0.0F, 8.5F, 10.0F);
    this.legRR.func_78793_a(-2.0F, 16.0F, 7.5F);
    // Every leg is passed zero rotation here, while the lying and sitting poses pass non-zero
    // angles.
    setRotation(this.legRR, 0.0F, 0.0F, 0.0F);
    this.legLR.func_78793_a(2.0F, 16.0F, 7.5F);
    setRotation(this.legLR, 0.0F, 0.0F, 0.0F);
    this.legRF.func_78793_a(-2.0F, 16.0F, -4.5F);
    setRotation(this.legRF, 0.0F, 0.0F, 0.0F);
    this.legLF.func_78793_a(2.0F, 16.0F, -4.5F);
    setRotation(this.legLF, 0.0F, 0.0F, 0.0F);
    // animate the tail
    rotateTail(tailLengths, standTail, tailY);
    this.collar.func_78793_a(0.0F, 10.0F, -11.0F);
    setRotation(this.collar, 0.4537856F, 0.0F, 0.0F);
  }
}
