// Stand-in for Fabric API's creative tab entries: the tab's stacks in display order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1799;

public class FabricItemGroupEntries {
    private final List<class_1799> stacks;

    public FabricItemGroupEntries(List<class_1799> stacks) {
        this.stacks = stacks;
    }

    /** Puts the stacks right after the first stack of the anchor's item. */
    public void addAfter(class_1799 anchor, class_1799... added) {
        stacks.addAll(stacks.stream().map(class_1799::method_7909).toList().indexOf(anchor.method_7909()) + 1, List.of(added));
    }
}
