// Stand-in for Forge 1.8's IModelState: the transformation a model is baked with (ModelRotation is one).
package net.minecraftforge.client.model;

public interface IModelState {
}
