/*
 * On each world load, adds an entry for the WEAPON_SMITH structure to the server chunk generator's
 * StructureSeparationSettings map. The handler acts only on ServerWorld instances. It returns
 * early for a chunk generator whose codec's registry location has the checked namespace, and for a
 * FlatChunkGenerator in the World.field_234918_g_ dimension. Otherwise it copies the current map,
 * inserts the entry and writes the copy back.
 */
package com.BelreTra.MoShiz.world;

import com.BelreTra.MoShiz.world.structure.MoShizStructures;
import com.mojang.serialization.Codec;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.apache.logging.log4j.LogManager;

@Mod.EventBusSubscriber(modid = "ms")
public class WorldGenEvent {

    @SubscribeEvent
    public static void addDimensionalSpacing(final WorldEvent.Load event) {

        // Client-side worlds fail this test and are left alone.
        if(event.getWorld() instanceof ServerWorld){
            ServerWorld serverWorld = (ServerWorld)event.getWorld();

            // Skip Terraforged chunk generators.
            try {
                // Finds the method by name through reflection and invokes it on the world's chunk
                // generator to get that generator's Codec. Registry.field_239690_aB_ then maps the
                // Codec to a ResourceLocation.
                final Method GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "func_230347_a_");
                ResourceLocation cgRL = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>)
                        GETCODEC_METHOD.invoke(serverWorld.func_72863_F().field_186029_c));
                if(cgRL != null && cgRL.func_110624_b().equals("terraforged")) return;
            }
            catch(Exception e){
                // A failed lookup, invoke or cast is only logged, and the handler carries on as if
                // the check had passed.
                LogManager.getLogger().error("Was unable to check if " + serverWorld.func_234923_W_().func_240901_a_() + " is using Terraforged's ChunkGenerator.");
            }

            // Skip the flat overworld
            if(serverWorld.func_72863_F().field_186029_c instanceof FlatChunkGenerator &&
                    serverWorld.func_234923_W_().equals(World.field_234918_g_)){
                return;
            }

            // Gets the chunk generator's structure separation map and makes a mutable copy of it.
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            // putIfAbsent keeps any WEAPON_SMITH entry the generator already has. It also means a
            // second load of the same world finds the key present and leaves the map unchanged.
            tempMap.putIfAbsent(MoShizStructures.WEAPON_SMITH.get(), DimensionStructuresSettings.field_236191_b_.get(MoShizStructures.WEAPON_SMITH.get()));

            // Replaces the structure separation settings of the chunk generator
            // with our new map that includes our structures
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;



        }
    }
}
