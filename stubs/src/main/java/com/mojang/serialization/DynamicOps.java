// Stand-in for DataFixerUpper's DynamicOps: a data format that codecs write to and read from (through JSON here).
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface DynamicOps<T> {
    JsonElement toJson(T value);
}
