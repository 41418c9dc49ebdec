// Stand-in for an economy plugin behind Vault: a balance per player; a withdrawal fails when short.
package standin;

import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;

public class Bank implements Economy {
    private final Map<String, Double> balances = new HashMap<String, Double>();

    public synchronized double getBalance(String player) {
        Double b = balances.get(player.toLowerCase());
        return b == null ? 0 : b;
    }

    public synchronized EconomyResponse withdrawPlayer(String player, double amount) {
        double balance = getBalance(player);
        if (amount < 0 || balance < amount) {
            Bukkit.getServer().print("[Economy] " + player + " is short: has " + balance + ", needs " + amount);
            return new EconomyResponse(0, balance, false, "Insufficient funds");
        }
        balances.put(player.toLowerCase(), balance - amount);
        Bukkit.getServer().print("[Economy] " + player + " pays " + amount + ", balance " + (balance - amount));
        return new EconomyResponse(amount, balance - amount, true, null);
    }

    public synchronized EconomyResponse depositPlayer(String player, double amount) {
        double balance = getBalance(player) + amount;
        balances.put(player.toLowerCase(), balance);
        return new EconomyResponse(amount, balance, true, null);
    }
}
