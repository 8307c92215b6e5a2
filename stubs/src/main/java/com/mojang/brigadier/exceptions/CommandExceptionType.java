// Stand-in for Brigadier's CommandExceptionType: the kind of a command error, shared by all errors of that kind.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
