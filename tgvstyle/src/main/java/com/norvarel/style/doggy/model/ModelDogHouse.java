/*
 * Builds a dog house from four separately drawable pieces: roof, walls with floor, door frame and
 * name plate. Each piece is one renderer holding several boxes, with the texture offset changed
 * before each box. Each render method draws its piece at 0.0625, so 16 model units equal one
 * block.
 */
package com.norvarel.style.doggy.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelDogHouse extends ModelBase {
	public ModelRenderer roof;
	public ModelRenderer house;
	public ModelRenderer houseHole;
	public ModelRenderer namePlate;
	public ModelDogHouse() {
		// Overlapping roof boxes get slightly different inflations (0.001, -0.001, 0, -0.002), so
		// their faces don't lie exactly on one another.
		roof = new ModelRenderer(this, 0, 0);
		roof.func_78787_b(16, 16);
		// Roof Sides
		roof.func_78784_a(4, 47);
		roof.func_78790_a(-8F, 2F, -6F, 16, 2, 14, 0.001F);
		roof.func_78784_a(3, 47);
		roof.func_78790_a(-9F, 2F, -6F, 1, 2, 14, -0.001F);
		roof.func_78784_a(4, 47);
		roof.func_78790_a(8F, 2F, -6F, 1, 2, 14, 0F);
		roof.func_78784_a(4, 47);
		roof.func_78790_a(-9F, 2F, 8F, 18, 2, 1, -0.002F);
		// Roof Top
		roof.func_78784_a(5, 47);
		roof.func_78790_a(-7.5F, 4F, -4.5F, 15, 2, 12, 0F);
		roof.func_78784_a(0, 51);
		roof.func_78790_a(-6F, 6F, -3F, 12, 2, 9, 0F);
		house = new ModelRenderer(this, 0, 0);
		house.func_78787_b(16, 16);
		// Wall Left
		house.func_78784_a(0, 1);
		house.func_78789_a(-8F, -8F, -4F, 1, 10, 12);
		// Wall Right
		house.func_78784_a(0, 1);
		house.func_78789_a(7F, -8F, -4F, 1, 10, 12);
		// Floor
		house.func_78784_a(0, 0);
		// The floor has zero height and sits at -7.995, just inside the walls' lower edge at -8.
		house.func_78789_a(-7F, -7.995F, -5F, 14, 0, 13);
		// Wall Back
		house.func_78784_a(0, 0);
		house.func_78789_a(-7F, -8F, 7F, 14, 10, 1);
		// Front support, one side
		house.func_78784_a(11, 0);
		house.func_78789_a(5F, -8F, -5F, 3, 10, 1);
		// Front support, other side
		house.func_78784_a(0, 0);
		house.func_78789_a(-8F, -8F, -5F, 3, 10, 1);
		// Door
		house.func_78784_a(3, 0);
		house.func_78789_a(-5F, 0F, -5F, 10, 2, 1);
		houseHole = new ModelRenderer(this, 0, 0);
		// This piece alone uses a 64 by 64 texture size; the others use 16 by 16.
		houseHole.func_78787_b(64, 64);
		// Door frame
		houseHole.func_78784_a(0, 38);
		houseHole.func_78789_a(-5F, -8F, -4F, 10, 8, 1);
		namePlate = new ModelRenderer(this, 0, 0);
		namePlate.func_78787_b(16, 16);
		// Front Info Plate
		namePlate.func_78784_a(3, 3);
		namePlate.func_78789_a(-6F, 4F, -5.5F, 12, 3, 1);
	}
	
	/**
	 * Callers choose which pieces to draw and in what order; each method draws only its one
	 * renderer.
	 */
	public void renderHouse() {
		house.func_78785_a(0.0625F);
	}
	
	public void renderHouseHole() {
		houseHole.func_78785_a(0.0625F);
	}
	
	public void renderNamePlate() {
		namePlate.func_78785_a(0.0625F);
	}
	
	public void renderRoof() {
		roof.func_78785_a(0.0625F);
	}
}
