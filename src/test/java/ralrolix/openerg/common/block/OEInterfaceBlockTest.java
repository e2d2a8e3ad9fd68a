/*
 * Exercises the interface block's click handling and drops, using a block placed at a fixed
 * position and a player whose main hand holds 70 plain items. Helpers perform one click and read
 * the EMPTY state property and the slot count. Each test then asserts on the slot, the hand, the
 * player's received items and the level's dropped stacks.
 */
package ralrolix.openerg.common.block;

import static org.junit.Assert.*;

import ralrolix.openerg.common.tileentity.OEInterfaceTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.Before;
import org.junit.Test;

public class OEInterfaceBlockTest {
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final PlayerEntity player = new PlayerEntity();
    private final World level = new World(false);

    /**
     * Mods are loaded before anything else because BlockList.oeInterface.get() needs the
     * registered block. The 70-item stack is more than the 64 the slot accepts.
     */
    @Before
    public void place() throws Exception {
        ModLoader.loadMods();
        level.func_180501_a(pos, BlockList.oeInterface.get().func_176223_P(), 3);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(new Item(new Item.Properties()), 70));
    }

    /**
     * Runs the block's func_225533_a_ on whatever state sits at pos in the given world, with null
     * as the last argument.
     */
    private ActionResultType click(World world, Hand hand) {
        return BlockList.oeInterface.get().func_225533_a_(world.func_180495_p(pos), world, pos, player, hand, null);
    }

    private boolean empty() {
        return level.func_180495_p(pos).func_177229_b(OEInterfaceBlock.EMPTY);
    }

    private int slot() {
        return ((OEInterfaceTileEntity) level.func_175625_s(pos)).configInventory.getStackInSlot(0).func_190916_E();
    }

    @Test
    public void puttingInMoreThanAStackKeepsTheRestInHand() {
        // The slot takes 64 of the 70 offered items, so 6 remain in hand and the block stops
        // reporting EMPTY.
        click(level, Hand.MAIN_HAND);
        assertEquals(64, slot());
        assertEquals(6, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertFalse(empty());
    }

    @Test
    public void takingBackGivesOneItemPerClickUntilDrained() {
        // Click 1 fills the slot with 64. Clicks 2 to 64 each hand back one item, 63 in all, which
        // leaves one item, so EMPTY stays false until the 65th click drains it.
        for(int click = 0; click < 64; click++)
            click(level, Hand.MAIN_HAND);
        assertEquals(63, player.received.size());
        assertFalse(empty());
        click(level, Hand.MAIN_HAND);
        assertTrue(empty());
    }

    @Test
    public void breakingDropsTheSlotAndStateChangesDoNot() {
        // Two clicks leave 63 in the slot and flip EMPTY. onRemove ignores that change because the
        // block stays an interface, so only the func_217377_a call drops the 63.
        click(level, Hand.MAIN_HAND);
        click(level, Hand.MAIN_HAND);
        assertTrue(level.droppedStacks.isEmpty());
        level.func_217377_a(pos, false);
        assertEquals(63, level.droppedStacks.get(0).func_190916_E());
    }

    @Test
    public void ignoredClicksChangeNothing() {
        World client = new World(true);
        client.func_180501_a(pos, BlockList.oeInterface.get().func_176223_P(), 3);
        // The off hand gets the main-hand stack so the off-hand click has items to offer. The
        // check for 70 then shows that neither that click nor the click in the World(true) level
        // moved any items.
        player.func_184611_a(Hand.OFF_HAND, player.func_184586_b(Hand.MAIN_HAND));
        assertEquals(ActionResultType.SUCCESS, click(level, Hand.OFF_HAND));
        assertEquals(ActionResultType.SUCCESS, click(client, Hand.MAIN_HAND));
        assertEquals(70, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        // With an empty hand and an empty slot, a click still returns SUCCESS but neither fills
        // the slot nor gives the player anything.
        player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        assertEquals(ActionResultType.SUCCESS, click(level, Hand.MAIN_HAND));
        assertTrue(empty());
        assertTrue(player.received.isEmpty());
    }
}
