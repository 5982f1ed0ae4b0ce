/*
 * Builds a blocky Great Dane out of textured boxes on top of ModelDog and moves it between
 * standing, sitting and lying poses. The constructor fills the top-level parts held by the base
 * class (head, body, mane, nape, tail, four legs and collar). It also hangs local pieces under
 * them: the neck under the nape, face and ears under the head, and four segments chained behind
 * the tail. Each pose method resets the pivot of every top-level part and the rotation of all but
 * the tail root, so these parts do not depend on the previous pose. It then passes that pose's
 * five tail angles to rotateTail.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelGreatDane extends ModelDog
{
  /**
   * Per-pose tail angles passed to rotateTail by the matching pose method. Each array has five
   * entries, as many as the pieces in the tail chain.
   */
  private float[] lieTail = new float[]{-0.2268928F, -0.72431165F, 0.008726646F, 0.7657806F, 0.15491544F};
  private float[] sitTail = new float[]{-1.0592753F, 0.7887492F, 0.23561944F, 0.12217305F, 0.19198622F};
  private float[] standTail = new float[]{0.0F, -1.2479104F, -0.3228859F, 0.15707964F, 0.43633232F};
  /**
   * Depths of the five tail boxes in chain order, matching the constructor: tail 2, tail1 2, tail2
   * 4, tail3 2, tail4 3.
   */
  private int[] tailLengths = new int[]{2, 2, 4, 2, 3};
  /**
   * All zero, and the same array is passed by every pose.
   */
  private float[] tailY = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F };

  public ModelGreatDane()
  {
	// Matches the 1-unit width of every tail box built below.
	tailWidth = 1;
    head = new ModelRenderer(this, 0, 0);
    head.func_78789_a(-3F, -3F, -2F, 6, 6, 4);
    // These pivot values equal those in setPositionStand, so a new model starts out standing.
    head.func_78793_a(0F, 5.7F, -6.4F);
    head.func_78787_b(64, 64);
    head.field_78809_i = true;
    setRotation(head, 0.0F, 0.0F, 0.0F);
    body = new ModelRenderer(this, 19, 16);
    body.func_78789_a(-3F, 0.0F, 0.0F, 6, 5, 9);
    body.func_78793_a(0.0F, 10F, 0.0F);
    body.func_78787_b(64, 64);
    body.field_78809_i = true;
    setRotation(body, 0F, 0F, 0F);
    mane = new ModelRenderer(this, 10, 34);
    // The small negative last argument keeps this box from exactly matching the size of boxes it
    // overlaps; later overlapping boxes use -0.002, -0.003 and so on.
    mane.func_78790_a(-3F, 0.0F, 0.0F, 6, 6, 6, -0.001F);
    mane.func_78793_a(0.0F, 10F, -6.0F);
    mane.func_78787_b(64, 64);
    mane.field_78809_i = true;
    setRotation(mane, 0.0F, 0.0F, 0.0F);
    tail = new ModelRenderer(this, 0, 34);
    tail.func_78789_a(-0.5F, -0.5F, 0.0F, 1, 1, 2);
    tail.func_78793_a(0.0F, 10.5F, 8.0F);
    tail.func_78787_b(64, 64);
    tail.field_78809_i = true;
    setRotation(tail, 0.0F, 0.0F, 0.0F);
    nape = new ModelRenderer(this, 21, 00);
    nape.func_78790_a(-3F, -3F, -3F, 6, 4, 10, -0.002F);
    nape.func_78793_a(0.0F, 9.6F, -3F);
    nape.func_78787_b(64, 64);
    nape.field_78809_i = true;
    // About 110 degrees. The neck child below turns back by 1.6755164, so the neck ends up at
    // 1.9198622 - 1.6755164 = 0.2443458 rad.
    setRotation(nape, 1.9198622F, 0.0F, 0.0F);   
    // Rear legs are 9 tall with pivots at y 15, and front legs are 8 tall with pivots at y 16. All
    // four boxes therefore end at y 24 (15 + 9 = 16 + 8).
    legRR = new ModelRenderer(this, 0, 22);
    legRR.func_78789_a(-1F, 0.0F, -1F, 2, 9, 2);
    legRR.func_78793_a(-1.5F, 15F, 7.0F);
    legRR.func_78787_b(64, 64);
    legRR.field_78809_i = true;
    setRotation(legRR, 0F, 0F, 0F);
    legLR = new ModelRenderer(this, 0, 22);
    legLR.func_78789_a(-1F, 0.0F, -1F, 2, 9, 2);
    legLR.func_78793_a(1.5F, 15F, 7.0F);
    legLR.func_78787_b(64, 64);
    legLR.field_78809_i = true;
    setRotation(legLR, 0F, 0F, 0F);
    legRF = new ModelRenderer(this, 9, 22);
    legRF.func_78789_a(-1F, 0.0F, -1F, 2, 8, 2);
    legRF.func_78793_a(-1.5F, 16F, -4.0F);
    legRF.func_78787_b(64, 64);
    legRF.field_78809_i = true;
    setRotation(legRF, 0F, 0F, 0F);
    legLF = new ModelRenderer(this, 9, 22);
    legLF.func_78789_a(-1F, 0.0F, -1F, 2, 8, 2);
    legLF.func_78793_a(1.5F, 16F, -4.0F);
    legLF.func_78787_b(64, 64);
    legLF.field_78809_i = true;
    setRotation(legLF, 0F, 0F, 0F);
    
    // Tail segments use a 0,0,0 pivot because each is placed relative to its parent in the chain.
    ModelRenderer tail1 = new ModelRenderer(this, 0, 38);
    tail1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, -0.001F);
    tail1.func_78793_a(0.0F, 0.0F, 0.0F);
    tail1.func_78787_b(64, 64);
    tail1.field_78809_i = true;
    setRotation(tail1, -1.24791F, 0.0F, 0.0F);
    ModelRenderer tail2 = new ModelRenderer(this, 15, 41);
    tail2.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 4, -0.002F);
    tail2.func_78793_a(0.0F, 0.0F, 0.0F);
    tail2.func_78787_b(64, 64);
    tail2.field_78809_i = true;
    setRotation(tail2, 0.0F, 0.0F, 0.0F);
    ModelRenderer tail3 = new ModelRenderer(this, 13, 57);
    tail3.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, -0.003F);
    tail3.func_78793_a(0.0F, 0.0F, 0.0F);
    tail3.func_78787_b(64, 64);
    tail3.field_78809_i = true;
    setRotation(tail3, 0.1570796F, 0.0F, 0.0F);
    ModelRenderer tail4 = new ModelRenderer(this, 15, 55);
    tail4.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 3, -0.004F);
    tail4.func_78793_a(0.0F, 0.0F, 0.0F);
    tail4.func_78787_b(64, 64);
    tail4.field_78809_i = true;
    setRotation(tail4, 0.5934119F, 0.0F, 0.0F);
    
    ModelRenderer neck = new ModelRenderer(this, 10, 54);
    neck.func_78790_a(-3F, 0.0F, 0.0F, 6, 6, 2, -0.003F);
    neck.func_78793_a(0.0F, -3.1F, 5.0F);
    neck.func_78787_b(64, 64);
    neck.field_78809_i = true;
    setRotation(neck, -1.6755164F, 0.0F, 0.0F);
    // The jowls are nudged by 0.01 and grown by 0.001 so they sit just outside the head and nose
    // boxes they touch.
    ModelRenderer jowlLeft = new ModelRenderer(this, 56, 9);
    jowlLeft.func_78790_a(1.0F, -0.7F, -5.0F, 1, 4, 3, 0.001F);
    jowlLeft.func_78793_a(0.0F, 0.01F, 0.01F);
    jowlLeft.func_78787_b(64, 64);
    jowlLeft.field_78809_i = true;
    setRotation(jowlLeft, 0.0F, 0.0F, 0.0F);
    ModelRenderer earRight = new ModelRenderer(this, 22, 48);
    earRight.func_78789_a(-3F, -6.0F, 0.0F, 1, 3, 1);
    earRight.func_78793_a(0.0F, 0.0F, 0.0F);
    earRight.func_78787_b(64, 64);
    earRight.field_78809_i = true;
    setRotation(earRight, 0.0F, 0.0F, 0.0F);
    ModelRenderer jowlRight = new ModelRenderer(this, 56, 1);
    jowlRight.func_78790_a(-2.0F, -0.7F, -5.0F, 1, 4, 3, 0.001F);
    jowlRight.func_78793_a(0F, 0.01F, 0.01F);
    jowlRight.func_78787_b(64, 64);
    jowlRight.field_78809_i = true;
    setRotation(jowlRight, 0F, 0F, 0F);
    ModelRenderer earLeft = new ModelRenderer(this, 14, 48);
    earLeft.func_78789_a(2.0F, -6.0F, 0.0F, 1, 3, 1);
    earLeft.func_78793_a(0.0F, 0.0F, 0.0F);
    earLeft.func_78787_b(64, 64);
    earLeft.field_78809_i = true;
    setRotation(earLeft, 0.0F, 0.0F, 0.0F);
    ModelRenderer nose = new ModelRenderer(this, 0, 12);
    nose.func_78789_a(-1.5F, -0.7F, -5F, 3, 3, 4);
    nose.func_78793_a(0.0F, 0.0F, 0.0F);
    nose.func_78787_b(64, 64);
    nose.field_78809_i = true;
    setRotation(nose, 0.0F, 0.0F, 0.0F);
    // The second ear pieces are rolled about Z by +0.3368485 and -0.3368485, mirror images of each
    // other.
    ModelRenderer earLeft2 = new ModelRenderer(this, 14, 48);
    earLeft2.func_78790_a(-0.1F, -6.3F, 0.0F, 1, 4, 1, -0.001F);
    earLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
    earLeft2.func_78787_b(64, 64);
    earLeft2.field_78809_i = true;
    setRotation(earLeft2, 0.0F, 0.0F, 0.3368485F);
    ModelRenderer earRight2 = new ModelRenderer(this, 22, 47);
    earRight2.func_78790_a(-0.9F, -6.3F, 0.0F, 1, 4, 1, -0.001F);
    earRight2.func_78793_a(0.0F, 0.0F, 0.0F);
    earRight2.func_78787_b(64, 64);
    earRight2.field_78809_i = true;
    setRotation(earRight2, 0.0F, 0.0F, -0.3368485F);
    
    // Children inherit their parent's pivot and rotation. The pose methods only need to move nape
    // and head, and the neck and face follow.
    nape.func_78792_a(neck);
    head.func_78792_a(nose);
    head.func_78792_a(earLeft);
    head.func_78792_a(earRight);
    head.func_78792_a(earLeft2);
    head.func_78792_a(earRight2);
    head.func_78792_a(jowlLeft);
    head.func_78792_a(jowlRight);
    
    // Tail segments are chained so each one follows the previous
    tail.func_78792_a(tail1);
    tail1.func_78792_a(tail2);
    tail2.func_78792_a(tail3);
    tail3.func_78792_a(tail4);
    
    // The collar is the only part built here without the mirror flag. Its texture size is set
    // before its box, unlike the other parts, and its pivot and tilt equal the standing pose.
    collar = new ModelRenderer(this, 36, 52);
    collar.func_78787_b(64, 64);
    collar.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 1, 5, 0.002F);
    collar.func_78793_a(0.0F, 10F, -6.7F);
    setRotation(collar, 0.22307053F, 0.0F, 0.0F);

  }

  /**
   * Lowers the whole dog. Head, nape, mane and collar drop by 7 (head 5.7 to 12.7), and body and
   * tail root drop by 8 (body 10 to 18). All four legs turn by -π/2 around pivots at y 23, spread
   * to x ±2.5.
   */
  public void setPositionLieDown()
  {
	  
	  head.func_78793_a(0.0F, 12.7F, -6.4F);
	  setRotation(head, 0.0F, 0.0F, 0.0F);
	  
	  nape.func_78793_a(0.0F, 16.6F, -3.0F);
	  setRotation(nape, 1.919862F, 0.0F, 0.0F);
	  
	  mane.func_78793_a(0.0F, 17.0F, -6.0F);
	  setRotation(mane, 0.0F, 0.0F, 0.0F);
	  
	  body.func_78793_a(0.0F, 18.0F, 0.0F);
	  setRotation(body, 0.0F, 0.0F, 0.0F);
	  
	  // Only the tail root pivot is set here; its angles come from rotateTail below.
	  tail.func_78793_a(0.0F, 18.5F, 7.7F);
	  
	  legRR.func_78793_a(-2.5F, 23.0F, 7.0F);
	  setRotation(legRR, -1.5707964F, 0.0F, 0.0F);
	  legLR.func_78793_a(2.5F, 23.0F, 7.0F);
	  setRotation(legLR, -1.5707964F, 0.0F, 0.0F);
	  legRF.func_78793_a(-2.5F, 23.0F, -4.0F);
	  setRotation(legRF, -1.5707964F, 0.0F, 0.0F);
	  legLF.func_78793_a(2.5F, 23.0F, -4.0F);
	  setRotation(legLF, -1.5707964F, 0.0F, 0.0F);
	  
	  rotateTail(tailLengths, lieTail, tailY);
	  
	  collar.func_78793_a(0.0F, 17F, -6.8F);
	  setRotation(collar, 0.22307053F, 0.0F, 0.0F);

  }
  
  /**
   * Tips the body by -1.2740903 rad, about 73 degrees, and moves the tail root to y 21.2, z 1.7 to
   * follow the lowered rear. The front legs keep their standing values.
   */
  public void setPositionSit()
  {
	  head.func_78793_a(0.0F, 8.0F, -7.0F);
	  setRotation(head, 0.0F, 0.0F, 0.0F);
	  
	  nape.func_78793_a(0.0F, 12.0F, -3.3F);
	  setRotation(nape, 1.972222F, 0.0F, 0.0F);
	  
	  mane.func_78793_a(0.0F, 13.0F, -7.0F);
	  // Mane and collar share the same 0.47123888 tilt so the collar stays lined up with the mane.
	  setRotation(mane, 0.47123888F, 0.0F, 0.0F);
	  
	  body.func_78793_a(0.0F, 13.6F, 0.0F);
	  setRotation(body, -1.2740903F, 0.0F, 0.0F);
	  
	  tail.func_78793_a(0.0F, 21.2F, 1.7F);
	  
	  legRR.func_78793_a(-2.5F, 23.0F, 2.5F);
	  // Rear legs lie flat like the lying pose but are pulled in to z 2.5. They get opposite yaw
	  // of ±0.20943952 so they splay apart.
	  setRotation(legRR, -1.5707964F, 0.20943952F, 0.0F);
	  legLR.func_78793_a(2.5F, 23.0F, 2.5F);
	  setRotation(legLR, -1.5707964F, -0.20943952F, 0.0F);
	  legRF.func_78793_a(-1.5F, 16.0F, -4.0F);
	  setRotation(legRF, 0.0F, 0.0F, 0.0F);
	  legLF.func_78793_a(1.5F, 16.0F, -4.0F);
	  setRotation(legLF, 0.0F, 0.0F, 0.0F);
	  
	  rotateTail(tailLengths, sitTail, tailY);
	  
	  collar.func_78793_a(0.0F, 12.3F, -7.4F);
	  setRotation(collar, 0.47123888F, 0.0F, 0.0F);

  }
  
  /**
   * Restores every value set by the constructor for these parts. The nape's 1.919862 is the same
   * float as the constructor's 1.9198622.
   */
  public void setPositionStand()
  {
	  head.func_78793_a(0.0F, 5.7F, -6.4F);
	  setRotation(head, 0.0F, 0.0F, 0.0F);
	  
	  nape.func_78793_a(0.0F, 9.6F, -3.0F);
	  setRotation(nape, 1.919862F, 0.0F, 0.0F);
	  
	  mane.func_78793_a(0.0F, 10.0F, -6.0F);
	  setRotation(mane, 0.0F, 0.0F, 0.0F);
	  
	  body.func_78793_a(0.0F, 10.0F, 0.0F);
	  setRotation(body, 0.0F, 0.0F, 0.0F);
	  
	  tail.func_78793_a(0.0F, 10.5F, 8.0F);
	  
	  legRR.func_78793_a(-1.5F, 15.0F, 7.0F);
	  setRotation(legRR, 0.0F, 0.0F, 0.0F);
	  legLR.func_78793_a(1.5F, 15.0F, 7.0F);
	  setRotation(legLR, 0.0F, 0.0F, 0.0F);
	  legRF.func_78793_a(-1.5F, 16.0F, -4.0F);
	  setRotation(legRF, 0.0F, 0.0F, 0.0F);
	  legLF.func_78793_a(1.5F, 16.0F, -4.0F);
	  setRotation(legLF, 0.0F, 0.0F, 0.0F);
	  
	  // The standing tail angles match the constructor's tail1 and tail3 rotations, but tail2 and
	  // tail4 get -0.3228859 and 0.43633232 in place of 0 and 0.5934119.
	  rotateTail(tailLengths, standTail, tailY);
	  
	  collar.func_78793_a(0.0F, 10F, -6.7F);
	  setRotation(collar, 0.22307053F, 0.0F, 0.0F);

  }
}
