package com.belretra.moshiz.entity.living;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1432;
import net.minecraft.class_1937;
import net.minecraft.class_7;

public abstract class AbstractButterfly extends class_1314 implements class_1432 {
    protected AbstractButterfly(class_1299<? extends AbstractButterfly> type, class_1937 world) {
        super((class_1299<? extends class_1314>) type, world);
        this.field_23807 = true;
        // Every subclass gets these same six method_5941 values of -1.0F and this class_1331
        // controller, built with 10 and false.
        this.field_6207 = new class_1331(this, 10, false);


        this.method_5941(class_7.field_9, -1.0F);
        this.method_5941(class_7.field_3, -1.0F);
        this.method_5941(class_7.field_18, -1.0F);
        this.method_5941(class_7.field_4, -1.0F);
        this.method_5941(class_7.field_21516, -1.0F);
        this.method_5941(class_7.field_10, -1.0F);
    }


}
