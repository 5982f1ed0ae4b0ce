/*
 * Builds the fur model that ModelPoodle keeps in its fur field: extra boxes on head, mane, body,
 * tail and the four legs, each with its own texture region. The constructor already gives each
 * part a pivot close to the standing pose. The three setPosition methods then move the same eight
 * parts for lying, sitting and standing. Rendering hides mane while the dog reports it is sheared,
 * then draws as ModelDog does.
 */
package com.norvarel.style.doggy.model;

import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPoodleFur extends ModelDog {

	public ModelPoodleFur() {
		super();

        head = new ModelRenderer(this, 41, 31);
        // This box spans y -6 to -2, reaching 3 above the top of the base head box at -3.
        head.func_78790_a(-3F, -6F, -2F, 6, 4, 5, 0.002F);
        head.func_78793_a(0F, 6.5F, -6.8F);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        this.setRotation(head, 0F, 0F, 0F);

        // The two side pieces span x 2.5..4.5 and -4.5..-2.5, just outside the base head's ±3
        // width. Each follows its own texture offset.
        head.func_78784_a(32, 56);
        head.func_78790_a(2.5F, -1F, -1F, 2, 4, 3, 0.001F);
        head.func_78784_a(32, 48);
        head.func_78790_a(-4.5F, -1F, -1F, 2, 4, 3, 0.001F);        
        
        // The 8x7x8 box is larger than the base mane's 6x6x7. This is the part that rendering
        // hides for a sheared dog.
        mane = new ModelRenderer(this, 21, 0);
        mane.func_78789_a(-4F, -4F, -3F, 8, 7, 8);
        mane.func_78793_a(0F, 14.4F, -3F);
        mane.func_78787_b(64, 64);
        mane.field_78809_i = true;
        this.setRotation(mane, 0F, 0F, 0F);

        // Body fur is only two 3x3x3 boxes, at x 1..4 and -4..-1, both spanning z 5.5..8.5.
        body = new ModelRenderer(this, 19, 57);
        body.func_78789_a(1F, -1F, 5.5F, 3, 3, 3);

        body.func_78784_a(19, 50);
        body.func_78789_a(-4F, -1F, 5.5F, 3, 3, 3);

        body.func_78793_a(0F, 11F, -1F);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;
        this.setRotation(body, 0F, 0F, 0F);

        tail = new ModelRenderer(this, 2, 31);
        tail.func_78789_a(-1.5F, -5F, 0F, 3, 3, 3);
        tail.func_78793_a(0F, 11F, 7F);
        tail.func_78787_b(64, 64);
        tail.field_78809_i = true;
        this.setRotation(tail, 0F, 0F, 0F);

        legLF = new ModelRenderer(this, 1, 58);
        // The front boxes cover y 3.5..6.5 of a 7-tall base leg, and the rear boxes 4.5..7.5 of an
        // 8-tall one. Both stop 0.5 short of the leg end.
        legLF.func_78789_a(-1F, 3.5F, -1F, 2, 3, 2);
        legLF.func_78793_a(2F, 17F, -4.5F);
        legLF.func_78787_b(64, 64);
        legLF.field_78809_i = true;
        this.setRotation(legLF, 0F, 0F, 0F);
        
        legRF = new ModelRenderer(this, 10, 58);
        legRF.func_78789_a(-1F, 3.5F, -1F, 2, 3, 2);
        legRF.func_78793_a(-2F, 17F, -4.5F);
        legRF.func_78787_b(64, 64);
        legRF.field_78809_i = true;
        this.setRotation(legRF, 0F, 0F, 0F);

        legLR = new ModelRenderer(this, 1, 52);
        legLR.func_78789_a(-1F, 4.5F, -1F, 2, 3, 2);
        legLR.func_78793_a(1.5F, 16F, 6.5F);
        legLR.func_78787_b(64, 64);
        legLR.field_78809_i = true;
        this.setRotation(legLR, 0F, 0F, 0F);
       
        legRR = new ModelRenderer(this, 10, 52);
        legRR.func_78789_a(-1F, 4.5F, -1F, 2, 3, 2);
        legRR.func_78793_a(-1.5F, 16F, 6.5F);
        legRR.func_78787_b(64, 64);
        legRR.field_78809_i = true;
        this.setRotation(legRR, 0F, 0F, 0F);
	}
	
	/**
	 * The hidden flag is set before the super call, so the draw that follows already uses it. For
	 * any entity that is not an EntityDog, the flag keeps whatever value the last dog left.
	 */
	@Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
		if(entity instanceof EntityDog) {
			mane.field_78807_k = ((EntityDog)entity).isSheared();
		}
		
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

	/**
	 * Body and legs match ModelPoodle's lying pose exactly. Mane drops 7.4, from the standing 14
	 * to 21.4, while the base mane drops 7.
	 */
	@Override
	public void setPositionLieDown() {
		head.func_78793_a(0F, 14.5F, -6.5F);
        this.setRotation(head, 0F, 0F, 0F);
        
        mane.func_78793_a(0F, 21.4F, -3F);
        this.setRotation(mane, 0F, 0F, 0F);  
        
        body.func_78793_a(0F, 18F, -1F);
        this.setRotation(body, 0F, 0F, 0F);  

        legLF.func_78793_a(2F, 23.5F, -4.5F);
        this.setRotation(legLF, -(float)Math.PI/2F, 0F, 0F);
        
        legRF.func_78793_a(-2F, 23.5F, -4.5F);
        this.setRotation(legRF, -(float)Math.PI/2F, 0F, 0F);
        
        legLR.func_78793_a(3.5F, 23.5F, 7.5F);
        this.setRotation(legLR, -(float)Math.PI/2F, 0F, 0F);
        
        legRR.func_78793_a(-3.5F, 23.5F, 7.5F);
        this.setRotation(legRR, -(float)Math.PI/2F, 0F, 0F);
        
        // The fur tail lies at y 19, one above the base tail's 20. It stays unrotated in all three
        // poses, unlike the base tail.
        tail.func_78793_a(0F, 19F, 7F);
        this.setRotation(tail, 0F, 0F, 0F);
	}

	/**
	 * Body, legs and the mane lean of Math.PI/36 are the same values ModelPoodle uses for sitting.
	 */
	@Override
	public void setPositionSit() {
		head.func_78793_a(0F, 6.5F, -6.5F);
        this.setRotation(head, 0F, 0F, 0F);

		mane.func_78793_a(0F, 14.4F, -4.3F);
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

		// The fur tail pivots at (0, 21, 2), against (0, 22, 1.7) for the base tail.
		tail.func_78793_a(0F, 21F, 2F);
		this.setRotation(tail, 0F, 0F, 0F);
	}

	/**
	 * Head uses z -6.8 here but -6.5 when lying or sitting, whereas the base head uses -6.5 in all
	 * three poses.
	 */
	@Override
	public void setPositionStand() {
		head.func_78793_a(0F, 6.5F, -6.8F);
        this.setRotation(head, 0F, 0F, 0F);
        
		mane.func_78793_a(0F, 14F, -3F);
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
        this.setRotation(tail, 0F, 0F, 0F);
	}

}
