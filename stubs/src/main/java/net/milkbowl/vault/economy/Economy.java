// Stand-in for Vault's Economy: the service the plugins take KI from.
package net.milkbowl.vault.economy;

public interface Economy {
    double getBalance(String player);
    EconomyResponse withdrawPlayer(String player, double amount);
    EconomyResponse depositPlayer(String player, double amount);
}
