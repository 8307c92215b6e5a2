// Stand-in for Mojang's VertexConsumer: where vertices are drawn (the stand-in draws nothing).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    /** A consumer that takes every vertex and keeps nothing. */
    VertexConsumer NONE = new VertexConsumer() {
    };
}
