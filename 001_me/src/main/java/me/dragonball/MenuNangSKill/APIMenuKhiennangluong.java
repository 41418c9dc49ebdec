/*
 * Rebuilds and opens the static nine-slot menu for the KhienlangluongSkill items. Slots 0 to 5
 * receive knl2 through knl7, and slots 6 to 8 receive a pane filler named with a gray asterisk.
 * The same static Inventory is rewritten and then returned on each call, so earlier references see
 * the new contents too.
 */
package me.dragonball.MenuNangSKill;

import me.dragonball.Skill.KhienlangluongSkill;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class APIMenuKhiennangluong 
{
	public static Inventory inv = Bukkit.createInventory(null, 9, "§b§lNÂNG §6§lSKILL §b§lKhiên năng lượng");
	public static Inventory MenuNangSkillKhiennangluong(Player p)
	{
		ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta fillerMeta = filler.getItemMeta();
		fillerMeta.setDisplayName("§7*");
		fillerMeta.spigot().setUnbreakable(true); 
		fillerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		filler.setItemMeta(fillerMeta);

	
		inv.setItem(0, KhienlangluongSkill.knl2(p));
		inv.setItem(1, KhienlangluongSkill.knl3(p));
		inv.setItem(2, KhienlangluongSkill.knl4(p));
		inv.setItem(3, KhienlangluongSkill.knl5(p));
		inv.setItem(4, KhienlangluongSkill.knl6(p));
		inv.setItem(5, KhienlangluongSkill.knl7(p));
		inv.setItem(6, filler);
		inv.setItem(7, filler);
		inv.setItem(8, filler);

		// The slots are filled before opening, so the player sees the complete menu at once.
		p.openInventory(inv);
		return inv;
	}

}
