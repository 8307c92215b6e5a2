/*
 * Supplies CycleButton builders for boolean options that step between true and false, labelled
 * ON/OFF or True/False; the overloads that take a boolean also set the starting value.
 */
package com.BelreTra.MoShiz.client.gui.config;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.network.chat.Component;

public class MoShizCycleButton {
   /**
    * The order the button cycles through, starting with true.
    */
   private static final List<Boolean> BOOLEAN_OPTIONS = ImmutableList.of(Boolean.TRUE, Boolean.FALSE);
   /**
    * The labels carry section-sign formatting codes, so the true and false labels show in
    * different colours.
    */
   public static final Component OPTION_ON = Component.literal("§2ON§2");
   public static final Component OPTION_OFF = Component.literal("§4OFF§4");
   public static final Component OPTION_TRUE = Component.literal("§2True§2");
   public static final Component OPTION_FALSE = Component.literal("§4False§4");

   public static CycleButton.Builder<Boolean> onOffBuilder() {
      return (new CycleButton.Builder<Boolean>((value) -> value ? OPTION_ON : OPTION_OFF)).withValues(BOOLEAN_OPTIONS);
   }

   public static CycleButton.Builder<Boolean> trueFalseBuilder() {
      return (new CycleButton.Builder<Boolean>((value) -> value ? OPTION_TRUE : OPTION_FALSE)).withValues(BOOLEAN_OPTIONS);
   }
   public static CycleButton.Builder<Boolean> onOffBuilder(boolean valueIn) {
      return onOffBuilder().withInitialValue(valueIn);
   }
   public static CycleButton.Builder<Boolean> trueFalseBuilder(boolean valueIn) {
      return trueFalseBuilder().withInitialValue(valueIn);
   }


}
