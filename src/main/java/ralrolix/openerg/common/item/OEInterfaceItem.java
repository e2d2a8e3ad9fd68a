/*
 * Item form of the interface block, placing the registered oeInterface block and listed in the
 * mod's item group.
 */
package ralrolix.openerg.common.item;

import ralrolix.openerg.common.block.BlockList;
import ralrolix.openerg.common.item.group.ModGroup;

import net.minecraft.item.BlockItem;

public class OEInterfaceItem extends BlockItem {
    public OEInterfaceItem() {
        super(BlockList.oeInterface.get(), new Properties().func_200916_a(ModGroup.openEnergisticsGroup));
    }
}
