/*
 * Checks that loading the mod registers a block, an item and a tile entity type, all under the
 * name "openerg:oe_interface". It also checks that the item wraps that same block, sits in the
 * mod's creative group, and that the type builds the interface tile entity.
 */
package ralrolix.openerg;

import static org.junit.Assert.*;

import ralrolix.openerg.common.block.OEInterfaceBlock;
import ralrolix.openerg.common.item.group.ModGroup;
import ralrolix.openerg.common.tileentity.OEInterfaceTileEntity;
import ralrolix.openerg.util.ResourceLocationUtil;

import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class RegistrationTest {
    @Test
    public void loadingTheModRegistersTheInterface() throws Exception {
        // Every registry lookup below depends on the mod having been loaded first.
        ModLoader.loadMods();
        ResourceLocation name = ResourceLocationUtil.locationOf("oe_interface");
        assertEquals("openerg:oe_interface", name.toString());
        assertTrue(ForgeRegistries.BLOCKS.getValue(name) instanceof OEInterfaceBlock);
        // The cast makes the test error out if the registered item is not a BlockItem.
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name);
        assertSame(ForgeRegistries.BLOCKS.getValue(name), item.func_179223_d());
        assertSame(ModGroup.openEnergisticsGroup, item.func_77640_w());
        // func_200968_a on the registered type must yield an OEInterfaceTileEntity.
        assertTrue(ForgeRegistries.TILE_ENTITIES.getValue(name).func_200968_a() instanceof OEInterfaceTileEntity);
    }
}
