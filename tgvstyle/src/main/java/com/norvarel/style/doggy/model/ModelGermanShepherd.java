/*
 * Builds a German shepherd version of ModelDog. The constructor creates every part's boxes once
 * and links them: the neck hangs under the mane, a five-segment tail chain hangs under tail, and
 * the nose and ears hang under the head. Each of the three pose methods places and rotates the
 * top-level parts for lying, sitting or standing. Each pose then passes tailLengths, tailY and its
 * own angle array to the inherited rotateTail. The poses use fields the constructor assigns, so
 * construction must finish before any pose call.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelGermanShepherd extends ModelDog {

  /**
   * Holds one angle in radians per tail segment, in chain order (tail, then tail1 to tail4). Each
   * array's first entry equals the x rotation its pose gives the base tail part: sitTail[0] is
   * -0.7693935, and setPositionSit sets tail to -0.76939F, while the lie and stand entries and
   * base rotations are both 0.
   */
  private final float[] lieTail = {+0.00000f, -1.1606439f, +0.16580628f, +0.17453292f, +0.82030475f};
  private final float[] sitTail = {-0.7693935f, -0.04218461f, +0.2681524f, +0.5434257f, +0.00000f};
  private final float[] standTail = {+0.00000f, -1.1606439f, -0.30543262f, +0.17453292f, +0.2617994f};
  /**
   * Each entry equals the depth of the matching segment's box, and each child segment is offset in
   * z by its parent's depth. For example, tail is 2 deep so tail1 sits at z 2, and tail2 is 4 deep
   * so tail3 sits at z 4. Keep the boxes, the offsets and this array in step.
   */
  private final int[] tailLengths = {2, 2, 4, 2, 4};
  /**
   * Holds all zeros and is passed unchanged by every pose; the bounds below are ±0.2 only for the
   * last three segments.
   */
  private final float[] tailY = {0, 0, 0, 0, 0};
  private final float[] tailYMax = {0, 0, 0.2f, 0.2f, 0.2f};
  private final float[] tailYMin = {0, 0, -0.2f, -0.2f, -0.2f};

    /**
     * Every part is created on a 64x64 texture with mirroring set, and the hierarchy is wired
     * after all boxes exist.
     */
    public ModelGermanShepherd() {

    // Dog Body parts
    this.mane = new ModelRenderer(this, 10, 34);
    this.mane.func_78790_a(-3, 0, 0, 6, 7, 6, -0.001f);
    this.mane.func_78787_b(64, 64);
    this.mane.field_78809_i = true;
    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78789_a(-3, -3, -2, 6, 6, 4);
    this.head.func_78787_b(64, 64);
    this.head.field_78809_i = true;
    this.body = new ModelRenderer(this, 19, 16);
    this.body.func_78789_a(-3, 0, 0, 6, 6, 9);
    this.body.func_78787_b(64, 64);
    this.body.field_78809_i = true;
    this.nape = new ModelRenderer(this, 21, 0);
    this.nape.func_78790_a(-3, -3, -3, 6, 4, 9, -0.002f);
    this.nape.func_78787_b(64, 64);
    this.nape.field_78809_i = true;
    this.legRR = new ModelRenderer(this, 0, 22);
    this.legRR.func_78789_a(-1, 0, -1, 2, 8, 2);
    this.legRR.func_78787_b(64, 64);
    this.legRR.field_78809_i = true;
    this.legLR = new ModelRenderer(this, 0, 22);
    this.legLR.func_78789_a(-1, 0, -1, 2, 8, 2);
    this.legLR.func_78787_b(64, 64);
    this.legLR.field_78809_i = true;
    this.legRF = new ModelRenderer(this, 9, 22);
    this.legRF.func_78789_a(-1, 0, -1, 2, 8, 2);
    this.legRF.func_78787_b(64, 64);
    this.legRF.field_78809_i = true;
    this.legLF = new ModelRenderer(this, 9, 22);
    this.legLF.func_78789_a(-1, 0, -1, 2, 8, 2);
    this.legLF.func_78787_b(64, 64);
    this.legLF.field_78809_i = true;
    this.tail = new ModelRenderer(this, 0, 33);
    this.tail.func_78789_a(-1, -1, 0, 2, 2, 2);
    this.tail.func_78787_b(64, 64);
    this.tail.field_78809_i = true;
    final ModelRenderer neck = new ModelRenderer(this, 50, 15);
    neck.func_78789_a(-3, 0, 0, 6, 1, 1);
    neck.func_78793_a(0, -1, 0);
    neck.func_78787_b(64, 64);
    neck.field_78809_i = true;
    this.setRotation(neck, 0, 0, 0);
    final ModelRenderer tail1 = new ModelRenderer(this, 0, 38);
    // The last argument grows one step more negative per segment, from -0.001 on tail1 to -0.004
    // on tail4, so no two chained segments share a value; mane and nape use -0.001 and -0.002 the
    // same way.
    tail1.func_78790_a(-1, -1, 0, 2, 2, 2, -0.001f);
    tail1.func_78793_a(0, 0, 2);
    tail1.func_78787_b(64, 64);
    tail1.field_78809_i = true;
    this.setRotation(tail1, 0, 0, 0);
    final ModelRenderer tail2 = new ModelRenderer(this, 50, 18);
    tail2.func_78790_a(-1, -1, 0, 2, 2, 4, -0.002f);
    tail2.func_78793_a(0, 0, 2);
    tail2.func_78787_b(64, 64);
    tail2.field_78809_i = true;
    this.setRotation(tail2, 0, 0, 0);
    final ModelRenderer tail3 = new ModelRenderer(this, 52, 26);
    tail3.func_78790_a(-1, -1, 0, 2, 2, 2, -0.003f);
    tail3.func_78793_a(0, 0, 4);
    tail3.func_78787_b(64, 64);
    tail3.field_78809_i = true;
    this.setRotation(tail3, 0, 0, 0);
    final ModelRenderer tail4 = new ModelRenderer(this, 50, 31);
    tail4.func_78790_a(-1, -1, 0, 2, 2, 4, -0.004f);
    tail4.func_78793_a(0, 0, 2);
    tail4.func_78787_b(64, 64);
    tail4.field_78809_i = true;
    this.setRotation(tail4, 0, 0, 0);
    final ModelRenderer nose = new ModelRenderer(this, 0, 12);
    nose.func_78789_a(-1.5F, -0.2F, -5, 3, 3, 4);
    nose.func_78793_a(0, 0, 0);
    nose.func_78787_b(64, 64);
    nose.field_78809_i = true;
    this.setRotation(nose, 0, 0, 0);
    final ModelRenderer earRight = new ModelRenderer(this, 16, 48);
    earRight.func_78789_a(-3, -6, 0, 1, 3, 1);
    earRight.func_78793_a(0, 0, 0);
    earRight.func_78787_b(64, 64);
    earRight.field_78809_i = true;
    this.setRotation(earRight, 0, 0, 0);
    final ModelRenderer earLeft = new ModelRenderer(this, 16, 48);
    earLeft.func_78789_a(2f, -6, 0, 1, 3, 1);
    earLeft.func_78793_a(0, 0, 0);
    earLeft.func_78787_b(64, 64);
    earLeft.field_78809_i = true;
    this.setRotation(earLeft, 0, 0, 0);
    final ModelRenderer earRight2 = new ModelRenderer(this, 14, 48);
    // The second ear boxes span x -0.9 to 0.1 and -0.1 to 0.9, mirror images about the center
    // line, and get equal and opposite z rotations of 0.3473205 rad.
    earRight2.func_78790_a(-0.9f, -6.3f, 0, 1, 4, 1, -0.001f);
    earRight2.func_78793_a(0, 0, 0);
    earRight2.func_78787_b(64, 64);
    earRight2.field_78809_i = true;
    this.setRotation(earRight2, 0, 0, -0.3473205f);
    final ModelRenderer earLeft2 = new ModelRenderer(this, 14, 48);
    earLeft2.func_78790_a(-0.1f, -6.3f, 0, 1, 4, 1, -0.001f);
    earLeft2.func_78793_a(0, 0, 0);
    earLeft2.func_78787_b(64, 64);
    earLeft2.field_78809_i = true;
    this.setRotation(earLeft2, 0, 0, 0.3473205f);

    // child
    this.mane.func_78792_a(neck);
    // Each tail segment becomes the child of the one before it, so a rotation on one segment
    // carries down to every segment after it in the chain.
    this.tail.func_78792_a(tail1);
    tail1.func_78792_a(tail2);
    tail2.func_78792_a(tail3);
    tail3.func_78792_a(tail4);
    this.head.func_78792_a(nose);
    this.head.func_78792_a(earRight);
    this.head.func_78792_a(earLeft);
    this.head.func_78792_a(earRight2);
    this.head.func_78792_a(earLeft2);

    // Accessories
    this.collar = new ModelRenderer(this, 25, 55);
    this.collar.func_78787_b(64, 64);
    this.collar.func_78790_a(-3.5F, 0, 0, 7, 1, 7, 0.002f);
  }

    /**
     * Lowers the torso relative to standing (head 12.7 against 7.7, body 17 against 11) and puts
     * all four legs at y 23 turned -π/2 about x, with the hind legs splayed by ±π/10 (about 18
     * degrees).
     */
    @Override
    public void setPositionLieDown() {

        head.func_78793_a(0, 12.7f, -7);
        setRotation(head, 0, 0, 0);

        nape.func_78793_a(0, 15, -2);
        setRotation(nape, 2.268928f, 0, 0);

        mane.func_78793_a(0, 16, -6);
        setRotation(mane, 0, 0, 0);

        body.func_78793_a(0, 17, 0);
        setRotation(body, 0, 0, 0);

        tail.func_78793_a(0, 18, 8);
        setRotation(tail, 0, 0, 0);

        legRR.func_78793_a(-1.5F, 23, 7);
        setRotation(legRR, -(float) Math.PI / 2, (float) Math.PI / 10, 0);

        legLR.func_78793_a(1.5F, 23, 7);
        setRotation(legLR, -(float) Math.PI / 2, -(float) Math.PI / 10, 0);

        legRF.func_78793_a(-1.5F, 23, -4);
        setRotation(legRF, -(float) Math.PI / 2, 0, 0);

        legLF.func_78793_a(1.5F, 23, -4);
        setRotation(legLF, -(float) Math.PI / 2, 0, 0);

        rotateTail(tailLengths, lieTail, tailY);

        collar.func_78793_a(0, 16.7f, -6.7f);
        setRotation(collar, 0.29742157f, 0, 0);
    }

  /**
   * Keeps head, nape and collar at standing height but tilts the body by -0.964 rad and drops the
   * hind legs to y 23, turned flat with a ±0.3665 rad splay. The front legs stay upright exactly
   * as in standing.
   */
  @Override
  public void setPositionSit() {

    head.func_78793_a(0, 7.7f, -7);
    setRotation(head, 0, 0, 0);

    nape.func_78793_a(0, 10, -2);
    setRotation(nape, 2.268928F, 0, 0);

    mane.func_78793_a(0, 11, -5);
    setRotation(mane, -0.1F, 0, 0);

    body.func_78793_a(0, 12, 1);
    setRotation(body, -0.964F, 0, 0);

    tail.func_78793_a(0, 18.5F, 4.4f);
    setRotation(tail, -0.76939F, 0, 0);

    legRR.func_78793_a(-1.5F, 23, 3);
    setRotation(legRR, -(float) Math.PI / 2, 0.36651915F, 0);

    legLR.func_78793_a(1.5F, 23, 3);
    setRotation(legLR, -(float) Math.PI / 2, -0.36651915F, 0);

    legRF.func_78793_a(-1.5F, 16, -4);
    setRotation(legRF, 0, 0, 0);

    legLF.func_78793_a(1.5F, 16, -4);
    setRotation(legLF, 0, 0, 0);

    rotateTail(tailLengths, sitTail, tailY);

    collar.func_78793_a(0, 11.7f, -6.7f);
    setRotation(collar, 0.29742157f, 0, 0);

  }

  /**
   * Gives zero rotation to every part but nape and collar; all four legs hang from y 16, and the
   * tail base sits at y 12, z 8.
   */
  @Override
  public void setPositionStand() {

    head.func_78793_a(0, 7.7f, -7);
    setRotation(head, 0, 0, 0);

    nape.func_78793_a(0, 10, -2);
    setRotation(nape, 2.268928F, 0, 0);

    mane.func_78793_a(0, 11, -6);
    setRotation(mane, 0, 0, 0);

    body.func_78793_a(0, 11, 0);
    setRotation(body, 0, 0, 0);

    tail.func_78793_a(0, 12, 8);
    setRotation(tail, 0, 0, 0);

    legRR.func_78793_a(-1.5F, 16, 7);
    setRotation(legRR, 0, 0, 0);

    legLR.func_78793_a(1.5F, 16, 7);
    setRotation(legLR, 0, 0, 0);

    legRF.func_78793_a(-1.5F, 16, -4);
    setRotation(legRF, 0, 0, 0);

    legLF.func_78793_a(1.5F, 16, -4);
    setRotation(legLF, 0, 0, 0);

    // standTail differs from lieTail only in its third and fifth angles (-0.3054 and 0.2618
    // against 0.1658 and 0.8203).
    rotateTail(tailLengths, standTail, tailY);

    collar.func_78793_a(0, 11.7f, -6.7f);
    setRotation(collar, 0.29742157f, 0, 0);

  }
}
