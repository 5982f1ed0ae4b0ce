// Stand-in for Forge 1.8's IFlexibleBakedModel: what baking a model gives.
package net.minecraftforge.client.model;

public interface IFlexibleBakedModel {
}
