/*
 * Defines the "openerg" creative item group. Its overridden func_78016_d builds a new stack of the
 * registered interface item on every call, so it needs item registration to have finished.
 */
package ralrolix.openerg.common.item.group;

import ralrolix.openerg.common.item.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModGroup {
    public static final ItemGroup openEnergisticsGroup = new ItemGroup("openerg") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemList.oeInterface.get());
        }
    };
}
