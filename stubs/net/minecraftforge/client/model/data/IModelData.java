// Stand-in for Forge's IModelData (net.minecraftforge.client.model.data.IModelData).
package net.minecraftforge.client.model.data;

public interface IModelData {
}
