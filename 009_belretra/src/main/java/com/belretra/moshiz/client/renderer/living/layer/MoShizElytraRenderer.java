/*
 * Draws a textured, optionally tinted wing model on living entities whose equipped item from one
 * slot is a MoShizElytra. The render method picks a texture by priority: for players, a custom
 * cape texture from MoShizCapeRenderer, then the skin's own textures, then the item's texture;
 * other entities always use the item's texture. The static helpers share that cape lookup, so
 * other renderers can apply the same rule.
 */
package com.belretra.moshiz.client.renderer.living.layer;

import com.belretra.moshiz.Reference;
import com.belretra.moshiz.client.util.IModelLayerRGB;
import com.belretra.moshiz.items.MoShizElytra;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1664;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_563;
import net.minecraft.class_583;
import net.minecraft.class_742;
import net.minecraft.class_8685;
import net.minecraft.class_918;
import net.minecraft.class_979;

@Environment(EnvType.CLIENT)
public class MoShizElytraRenderer<T extends class_1309, M extends class_583<T>> extends class_979<T, M> implements IModelLayerRGB {
	private final class_563<T> elytraModel;
	/**
	 * Passed to setRGBColor only when the chosen texture path contains "rgb"; otherwise it is
	 * never read here.
	 */
	private int[] rgb = new int[] {0, 255, 0, 0};
	
	public MoShizElytraRenderer(class_3883<T, M> rendererIn, class_5599 model) {
		super(rendererIn, model);
		this.elytraModel = new class_563<T>(model.method_32072(class_5602.field_27559));
	}

	@Override
	public void method_4199(class_4587 poseStack, class_4597 bufferIn, int packedLightIn, T livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Nothing is drawn unless this stack's item is a MoShizElytra, so every other item leaves
		// the layer empty.
		class_1799 stack = livingEntity.method_6118(class_1304.field_6174);
		class_2960 resourcelocation;
		if (stack.method_7909() instanceof MoShizElytra elytra) {
			if (livingEntity instanceof class_742 player) {
				class_8685 playerskin = player.method_52814();
				// A custom cape beats the skin's textures; when neither skin texture applies, the
				// item's own texture is the fallback.
				if (hasCustomTexture(player)) {
					resourcelocation = getElytraTexture(player);
				} else {
					if (playerskin.comp_1628() != null) {
						resourcelocation = playerskin.comp_1628();
					} else {
						if (player.method_7348(class_1664.field_7559) && playerskin.comp_1627() != null) {
							resourcelocation = playerskin.comp_1627();
						} else {
							resourcelocation = getElytraTexture(elytra);
						}
					}
				}
			} else {
				resourcelocation = getElytraTexture(elytra);
			}
			// Opaque white leaves the texture untinted.
			int colorVal = 0xFFFFFFFF;
			if (resourcelocation.method_12832().contains("rgb")) {
				colorVal = setRGBColor(rgb);
			}
			
			// The push and pop bracket the 0.125 offset so it cannot shift later layers.
			poseStack.method_22903();
			poseStack.method_22904(0.0D, 0.0D, 0.125D);
			// Copies the parent model's pose before animating, so the wings follow the body.
			this.method_17165().method_17081(elytraModel);
			elytraModel.method_17079(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			class_4588 ivertexbuilder = class_918.method_27952(bufferIn, elytraModel.method_23500(resourcelocation), stack.method_7958());
			elytraModel.method_2828(poseStack, ivertexbuilder, packedLightIn, class_4608.field_21444, colorVal);
			poseStack.method_22909();
		}

	}
	
	private class_2960 getElytraTexture(MoShizElytra elytra) {
		return class_2960.method_60655("ms", "textures/entity/elytra/" + elytra.getTexture() + ".png");
	}
	
	public static class_2960 getElytraTexture(class_742 player) {
		return class_2960.method_60655("ms", "textures/entity/cape/" + MoShizCapeRenderer.getPlayerCape(player) + ".png");
	}
	
	/**
	 * False when the cape name is in CAPE_ONLY or equals "minecraft", which sends players to their
	 * skin textures instead.
	 */
	public static boolean hasCustomTexture(class_742 player) {
		String capeTexture = MoShizCapeRenderer.getPlayerCape(player);
		return !Reference.CAPE_ONLY.contains(capeTexture) && !capeTexture.equals("minecraft");
	}
}
