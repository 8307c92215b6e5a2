// Stand-in for Brigadier's Message: a piece of text that a command error or reply carries.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
