// Stand-in for the game's VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
    static class_4597.class_4598 method_22991(class_287 buffer) { return null; }

    class class_4598 implements class_4597 {
        public void method_22993() { }
    }
}
