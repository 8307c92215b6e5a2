// Stand-in for Forge's IGeneratedBlockState: a blockstate file being generated.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public interface IGeneratedBlockState {
    JsonObject toJson();
}
