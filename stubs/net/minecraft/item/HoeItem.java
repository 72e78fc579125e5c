// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, properties);
	}

	// Tills a grass block used from any side but below into farmland.
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// Only grass counts here, and nothing checks the block above, plays a sound or wears the
		// hoe.
		if (context.func_196000_l() == Direction.DOWN || world.func_180495_p(pos).func_177230_c() != Blocks.field_196658_i)
			return ActionResultType.PASS;
		world.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11);
		return ActionResultType.SUCCESS;
	}
}
