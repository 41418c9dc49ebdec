// Stand-in for LibsDisguises' DisguiseType.
package me.libraryaddict.disguise.disguisetypes;

public enum DisguiseType { VEX }
