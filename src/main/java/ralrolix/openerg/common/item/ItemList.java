/*
 * Holds the deferred item register for "openerg" and its single entry "oe_interface". It has the
 * same name as the block, and OEInterfaceItem's constructor is the supplier.
 */
package ralrolix.openerg.common.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemList {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "openerg");

    public static final RegistryObject<Item> oeInterface = ITEMS.register("oe_interface", OEInterfaceItem::new);
}
