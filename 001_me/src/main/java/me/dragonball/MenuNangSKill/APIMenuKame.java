/*
 * Refreshes and opens the static nine-slot KameSkill upgrade menu. Slots 0 to 5 hold kame2 through
 * kame7 in that order, and slots 6 to 8 hold one shared glass-pane filler. Because the inventory
 * is a single static instance, the returned reference is the same object on every call.
 */
package me.dragonball.MenuNangSKill;

import me.dragonball.Skill.KameSkill;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class APIMenuKame
{
	public static Inventory inv = Bukkit.createInventory(null, 9, "§b§lNÂNG §6§lSKILL §b§lKAMEJOKO");
	public static Inventory MenuNangSkillKame(Player p)
	{
		ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta fillerMeta = filler.getItemMeta();
		fillerMeta.setDisplayName("§7*");
		fillerMeta.spigot().setUnbreakable(true); 
		fillerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		filler.setItemMeta(fillerMeta);

	
		// Slot index runs one below the level suffix, so slot 0 holds kame2.
		inv.setItem(0, KameSkill.kame2(p));
		inv.setItem(1, KameSkill.kame3(p));
		inv.setItem(2, KameSkill.kame4(p));
		inv.setItem(3, KameSkill.kame5(p));
		inv.setItem(4, KameSkill.kame6(p));
		inv.setItem(5, KameSkill.kame7(p));
		inv.setItem(6, filler);
		inv.setItem(7, filler);
		inv.setItem(8, filler);

		p.openInventory(inv);
		
		return inv;
	}

}
