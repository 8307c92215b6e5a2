// Stand-in for DataFixerUpper's Type: a data-fixer schema type (block entity types pass null).
package com.mojang.datafixers.types;

public interface Type<A> {
}
