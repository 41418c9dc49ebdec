/*
 * Builds the display items for the seven levels of the Galick punch skill, which the upgrade menu
 * places in its slots. Each level method makes a wooden hoe with data value 36. It is unbreakable
 * and carries a Sharpness enchantment whose level is read from the plugin's Skill config. Each
 * lore line is colour-coded through color. Levels 2 to 7 also read a required amount from ConfigKI
 * and add it to the lore. Level 1 has no requirement line. Every static method reads the plugin
 * field, so an instance must be constructed first.
 */
package me.dragonball.Skill;

import java.util.ArrayList;

import me.dragonball.bratetia.BrateTia;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@SuppressWarnings("deprecation")
public class DameGalickSkill implements Listener
{
	/**
	 * The field is static but set only by the constructor, so it holds whichever BrateTia was
	 * passed most recently. Until then it is null, and every level method would throw a
	 * NullPointerException on its first config read.
	 */
	static BrateTia plugin;
	public DameGalickSkill(BrateTia aod)
	{
		DameGalickSkill.plugin = aod;
	}
	/**
	 * The level 1 item reads only DamGalickSkill.DamageLV1. Its lore is the header, a blank line,
	 * the name, a blank line, the attack line and a trailing blank line, with no requirement line.
	 */
	public static ItemStack DamgalickLv1(Player p)
	{
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 36);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c1&7] &7<<"));
		meta.spigot().setUnbreakable(true);
		// Passing true lets the Sharpness level come from config even above the normal enchantment
		// maximum. Bukkit's getInt returns 0 when the key is absent.
		meta.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV1"), true);
		// HIDE_ENCHANTS keeps the Sharpness level out of the tooltip, so the attack value appears
		// only in the lore line below.
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE,ItemFlag.HIDE_ENCHANTS);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(color("&f&l通 &bĐấm &6Galick &7[&b1&7]"));
		lore.add("");
		// The attack value is read a second time here rather than reused from the enchant, so the
		// enchantment and the lore stay equal only while the config is unchanged between the two
		// reads.
		lore.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV1")));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Levels 2 to 7 share one layout, differing only in the digit in the name and the config keys.
	 * For example, level 2 reads DamGalickSkill.DamageLV2 and DamGalick.Dgl2_Ki.
	 */
	public static ItemStack DamgalickLv2(Player p) 
	{
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 36);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c2&7] &7<<"));
		meta.spigot().setUnbreakable(true);
		meta.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV2"), true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE,ItemFlag.HIDE_ENCHANTS);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(color("&f&l通 &bĐấm &6Galick &7[&b2&7]"));
		// The requirement line is inserted right after the name line. That makes the level 2 to 7
		// lore seven lines long, against six for level 1.
		lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("DamGalick.Dgl2_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV2")));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Same as the level 2 item, with the digit 3 in the name and the keys DamageLV3 and Dgl3_Ki.
	 */
	public static ItemStack DamgalickLv3(Player p) 
	{
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 36);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c3&7] &7<<"));
		meta.spigot().setUnbreakable(true);
		meta.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV3"), true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE,ItemFlag.HIDE_ENCHANTS);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(color("&f&l通 &bĐấm &6Galick &7[&b3&7]"));
		lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("DamGalick.Dgl3_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV3")));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Same layout, with the digit 4 in the name and the keys DamageLV4 and Dgl4_Ki.
	 */
	public static ItemStack DamgalickLv4(Player p) 
	{
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 36);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c4&7] &7<<"));
		meta.spigot().setUnbreakable(true);
		meta.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV4"), true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE,ItemFlag.HIDE_ENCHANTS);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(color("&f&l通 &bĐấm &6Galick &7[&b4&7]"));
		lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("DamGalick.Dgl4_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV4")));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Same layout, with the digit 5 in the name and the keys DamageLV5 and Dgl5_Ki.
	 */
	public static ItemStack DamgalickLv5(Player p) 
	{
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 36);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c5&7] &7<<"));
		meta.spigot().setUnbreakable(true);
		meta.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV5"), true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE,ItemFlag.HIDE_ENCHANTS);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(color("&f&l通 &bĐấm &6Galick &7[&b5&7]"));
		lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("DamGalick.Dgl5_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV5")));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Same layout, with the digit 6 in the name and the keys DamageLV6 and Dgl6_Ki.
	 */
	public static ItemStack DamgalickLv6(Player p) 
	{
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 36);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c6&7] &7<<"));
		meta.spigot().setUnbreakable(true);
		meta.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV6"), true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE,ItemFlag.HIDE_ENCHANTS);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(color("&f&l通 &bĐấm &6Galick &7[&b6&7]"));
		lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("DamGalick.Dgl6_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV6")));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Same layout, with the digit 7 in the name and the keys DamageLV7 and Dgl7_Ki. This is the
	 * highest level built here.
	 */
	public static ItemStack DamgalickLv7(Player p) 
	{
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 36);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c7&7] &7<<"));
		meta.spigot().setUnbreakable(true);
		meta.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV7"), true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE,ItemFlag.HIDE_ENCHANTS);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(color("&f&l通 &bĐấm &6Galick &7[&b7&7]"));
		lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("DamGalick.Dgl7_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV7")));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Turns ampersand colour codes into Minecraft section-sign codes by plain replacement. For
	 * example, "&7>> &bA" becomes "§7>> §bA". Every ampersand is converted, including ones that
	 * are not followed by a colour code, and a null argument throws.
	 */
	public static String color(String s)
	{
		return s.replace("&", "§");
	}
}
