// Stand-in for Minecraft's ItemEntityRenderer (class_916): "draws" an item entity by printing its
// item, its name and the transform of the matrix stack.
package net.minecraft;

public class class_916 {
    public void method_62470(class_1542 entity, class_10039 state, float tickProgress) {
        class_1799 stack = entity.method_6983();
        class_2561 name = stack.method_58694(class_9334.field_49631);
        state.itemId = stack.method_7909().id;
        state.name = name == null ? null : name.getString();
    }

    public void method_3996(class_10039 state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        System.out.println("[draw] " + state.itemId + (state.name == null ? "" : " \"" + state.name + "\"")
                + " scale " + matrices.scaleY + " offset y " + matrices.offsetY);
    }
}
