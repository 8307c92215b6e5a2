package com.belretra.moshiz.client.gui.config;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_5676;

public class MoShizCycleButton {
   /**
    * TRUE comes first, so a button cycles ON then OFF.
    */
   private static final List<Boolean> BOOLEAN_OPTIONS = ImmutableList.of(Boolean.TRUE, Boolean.FALSE);
   /**
    * The colour code is repeated after the text; only the leading one changes how the label looks.
    */
   public static final class_2561 OPTION_ON = class_2561.method_43470("§2ON§2");
   public static final class_2561 OPTION_OFF = class_2561.method_43470("§4OFF§4");
   public static final class_2561 OPTION_TRUE = class_2561.method_43470("§2True§2");
   public static final class_2561 OPTION_FALSE = class_2561.method_43470("§4False§4");

   public static class_5676.class_5677<Boolean> onOffBuilder() {
      return (new class_5676.class_5677<Boolean>((value) -> value ? OPTION_ON : OPTION_OFF)).method_32620(BOOLEAN_OPTIONS);
   }

   public static class_5676.class_5677<Boolean> trueFalseBuilder() {
      return (new class_5676.class_5677<Boolean>((value) -> value ? OPTION_TRUE : OPTION_FALSE)).method_32620(BOOLEAN_OPTIONS);
   }
   /**
    * Overloads that also fix the initial value shown on the button.
    */
   public static class_5676.class_5677<Boolean> onOffBuilder(boolean valueIn) {
      return onOffBuilder().method_32619(valueIn);
   }
   public static class_5676.class_5677<Boolean> trueFalseBuilder(boolean valueIn) {
      return trueFalseBuilder().method_32619(valueIn);
   }


}
