/*
 * Builds the base poodle model from textured boxes and places its parts for three poses: lying,
 * sitting and standing. The constructor creates ten named parts and adds an inner tail segment
 * under tail. It also stores a ModelPoodleFur in fur. It leaves the placement of the named parts
 * to the setPosition methods. Each of those methods sets a pivot and a rotation on every one of
 * the ten parts, so switching poses overwrites the whole previous pose.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelPoodle extends ModelDogWithColor {

    public ModelPoodle() {
    	super();
    	
    	// ModelPoodleFur sets the same body and leg pivots and rotations as this class in all
    	// three poses. Change them together, or the two models' joints stop lining up.
    	fur = new ModelPoodleFur();
    	
        nape = new ModelRenderer(this, 0, 0);
        // The last argument, -0.001 here and on the muzzle box, shrinks the box very slightly.
        // Mane uses -0.002, so overlapping parts do not share exactly the same faces.
        nape.func_78790_a(-2F, -2F, 0.4F, 4, 8, 3, -0.001F);
        nape.func_78787_b(64, 64);
        nape.field_78809_i = true;
 
        head = new ModelRenderer(this, 1, 39);
        head.func_78789_a(-3F, -3F, -2F, 6, 5, 5);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        
        // Each offset change applies only to the boxes added after it on head. The two 1-wide
        // boxes at x -4 and x 3 span -4..-3 and 3..4, so they sit symmetrically on either side of
        // the 6-wide head box.
        head.func_78784_a(59, 9);
        head.func_78789_a(-4F, -2.8F, 0F, 1, 2, 1);
        head.func_78784_a(59, 14);
        head.func_78789_a(3F, -2.8F, 0F, 1, 2, 1);
        head.func_78784_a(43, 58);
        head.func_78789_a(-1.5F, -0.5F, -5F, 3, 2, 3);
        head.func_78784_a(0, 13);
        head.func_78790_a(-1.5F, 0F, -4.5F, 3, 2, 3, -0.001F);        
  
        mane = new ModelRenderer(this, 20, 17);
        mane.func_78790_a(-3F, 0F, 0F, 6, 6, 7, -0.002F);
        mane.func_78787_b(64, 64);
        mane.field_78809_i = true;
        
        body = new ModelRenderer(this, 20, 18);
        body.func_78789_a(-3F, 0F, 2F, 6, 5, 7);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;
        
        // Rear legs are 8 tall and front legs 7. In setPositionStand the rear pivots sit at y 16
        // and the front ones at y 17, so all four end at y 24.
        legRR = new ModelRenderer(this, 15, 19);
        legRR.func_78789_a(-0.5F, 0F, -0.5F, 1, 8, 1);
        legRR.func_78787_b(64, 64);
        legRR.field_78809_i = true;

        legLR = new ModelRenderer(this, 10, 19);
        legLR.func_78789_a(-0.5F, 0F, -0.5F, 1, 8, 1);
        legLR.func_78787_b(64, 64);
        legLR.field_78809_i = true;

        legRF = new ModelRenderer(this, 0, 19);
        legRF.func_78789_a(-0.5F, 0F, -0.5F, 1, 7, 1);
        legRF.func_78787_b(64, 64);
        legRF.field_78809_i = true;
        
        legLF = new ModelRenderer(this, 5, 19);
        legLF.func_78789_a(-0.5F, 0F, -0.5F, 1, 7, 1);
        legLF.func_78787_b(64, 64);
        legLF.field_78809_i = true;

        tail = new ModelRenderer(this, 59, 19);
        tail.func_78789_a(-0.5F, 0F, -1F, 1, 2, 1);
        tail.func_78787_b(64, 64);
        tail.field_78809_i = true;

        // tail2 is a local, reachable only through tail. Its fixed tilt of 0.644946 is relative to
        // tail, so each pose turns both segments by setting tail alone: 2.473043 when sitting or
        // standing, 0 when lying.
        ModelRenderer tail2 = new ModelRenderer(this, 59, 25);
        tail2.func_78789_a(-0.5F, 1F, -2F, 1, 2, 1);
        tail2.func_78793_a(0F, 0F, 0F);
        tail2.func_78787_b(64, 64);
        tail2.field_78809_i = true;
        this.setRotation(tail2, 0.644946F, 0F, 0F);
        tail.func_78792_a(tail2);            

        collar = new ModelRenderer(this, 42, 42);
        collar.func_78789_a(-3F, 0F, 0F, 6, 1, 4);
        collar.func_78787_b(64, 64);
        collar.field_78809_i = true;
    }

	/**
	 * Lowers the dog from the standing pose: head and nape drop 8 (6.5 to 14.5), mane and body
	 * drop 7 (11 to 18). All four legs take a -π/2 rotation about the first axis with pivots at y
	 * 23.5.
	 */
	@Override
	public void setPositionLieDown() {
		head.func_78793_a(0F, 14.5F, -6.5F);
        this.setRotation(head, 0F, 0F, 0F);

        // In every pose nape keeps the tilt 0.183621 and sits 0.5 further along -z than head (-7
        // against -6.5).
        nape.func_78793_a(0F, 14.5F, -7F);
        this.setRotation(nape, 0.183621F, 0F, 0F);
        
        mane.func_78793_a(0F, 18F, -6F);
        this.setRotation(mane, 0F, 0F, 0F);  
        
        body.func_78793_a(0F, 18F, -1F);
        this.setRotation(body, 0F, 0F, 0F);  

        legLF.func_78793_a(2F, 23.5F, -4.5F);
        this.setRotation(legLF, -(float)Math.PI/2F, 0F, 0F);
        
        legRF.func_78793_a(-2F, 23.5F, -4.5F);
        this.setRotation(legRF, -(float)Math.PI/2F, 0F, 0F);
        
        // Rear pivots spread to x ±3.5 and z 7.5 here, against ±1.5 and 6.5 when standing.
        legLR.func_78793_a(3.5F, 23.5F, 7.5F);
        this.setRotation(legLR, -(float)Math.PI/2F, 0F, 0F);
        
        legRR.func_78793_a(-3.5F, 23.5F, 7.5F);
        this.setRotation(legRR, -(float)Math.PI/2F, 0F, 0F);
        
        tail.func_78793_a(0F, 20F, 7F);
        this.setRotation(tail, 0F, 0F, 0F);  

        // Collar keeps the tilt Math.PI/22.5, about 0.1396, in all three poses. Only its y
        // changes: 17.5 here, 10 when sitting or standing.
        collar.func_78793_a(0F, 17.5F, -6.5F);
        this.setRotation(collar, (float)Math.PI/22.5F, 0F, 0F);  
	}

	/**
	 * Head, nape, collar and front legs are identical to setPositionStand. Body moves to (0, 14,
	 * 0) and tips by -1.4137167, and mane leans by Math.PI/36 (about 0.0873) and moves 1 further
	 * along -z. Rear legs take the lying -π/2 turn plus opposite second-axis angles of
	 * ±0.40142572.
	 */
	@Override
	public void setPositionSit() {
		head.func_78793_a(0F, 6.5F, -6.5F);
		this.setRotation(head, 0F, 0F, 0F);

		nape.func_78793_a(0F, 6.5F, -7F);
		this.setRotation(nape, 0.183621F, 0F, 0F);
		
		mane.func_78793_a(0F, 11F, -7F);
		this.setRotation(mane, (float)Math.PI/36F, 0F, 0F);		
        
		body.func_78793_a(0F, 14F, 0F);
		this.setRotation(body, -1.4137167F, 0F, 0F);

		legLF.func_78793_a(2F, 17F, -4.5F);
		this.setRotation(legLF, 0F, 0F, 0F);
		
		legRF.func_78793_a(-2F, 17F, -4.5F);
		this.setRotation(legRF, 0F, 0F, 0F);
		
		legLR.func_78793_a(2F, 23.5F, 1.5F);
		this.setRotation(legLR, -(float)Math.PI/2F, -0.40142572F, 0F);
		
		legRR.func_78793_a(-2F, 23.5F, 1.5F);
		this.setRotation(legRR, -(float)Math.PI/2F, 0.40142572F, 0F);
		
		// Tail moves to z 1.7 from the standing 7 because body is tipped here, and it keeps the
		// standing angle 2.473043.
		tail.func_78793_a(0F, 22F, 1.7F);
		this.setRotation(tail, 2.473043F, 0F, 0F);  

		collar.func_78793_a(0F, 10F, -6.5F);
		this.setRotation(collar, (float)Math.PI/22.5F, 0F, 0F);  
	}

	/**
	 * Body and mane both pivot at y 11 in this pose, and the leg pivots match those set in
	 * ModelPoodleFur's constructor.
	 */
	@Override
	public void setPositionStand() {
		head.func_78793_a(0F, 6.5F, -6.5F);
        this.setRotation(head, 0F, 0F, 0F);

        nape.func_78793_a(0F, 6.5F, -7F);
        this.setRotation(nape, 0.183621F, 0F, 0F);
        
        mane.func_78793_a(0F, 11F, -6F);
        this.setRotation(mane, 0F, 0F, 0F);		
        
        body.func_78793_a(0F, 11F, -1F);
        this.setRotation(body, 0F, 0F, 0F);  

        legLF.func_78793_a(2F, 17F, -4.5F);
        this.setRotation(legLF, 0F, 0F, 0F);
        
        legRF.func_78793_a(-2F, 17F, -4.5F);
        this.setRotation(legRF, 0F, 0F, 0F);
        
        legLR.func_78793_a(1.5F, 16F, 6.5F);
        this.setRotation(legLR, 0F, 0F, 0F);
        
        legRR.func_78793_a(-1.5F, 16F, 6.5F);
        this.setRotation(legRR, 0F, 0F, 0F);
        
        tail.func_78793_a(0F, 11F, 7F);
        this.setRotation(tail, 2.473043F, 0F, 0F);  

        collar.func_78793_a(0F, 10F, -6.5F);
        this.setRotation(collar, (float)Math.PI/22.5F, 0F, 0F);  
	}

}
