// Stand-in for the Bukkit API: the chat colours that the plug-in names, each with its colour code.
package org.bukkit;

public enum ChatColor {
	BLACK('0'), GOLD('6'), BLUE('9'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
