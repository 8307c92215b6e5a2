// Stand-in for Minecraft's LootItemConditionalFunction: a loot function that applies only when its conditions hold.
package net.minecraft.world.level.storage.loot.functions;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Runs the body on a stack only when every condition holds, otherwise returns it unchanged, and
 * writes itself as JSON with its type, fields and any conditions. simpleBuilder gathers conditions
 * through when and hands them to a factory on build; the function classes here supply that factory
 * by calling make with a type, fields and a lambda.
 */
public abstract class LootItemConditionalFunction implements LootItemFunction {
    protected final List<LootItemCondition> predicates;

    protected LootItemConditionalFunction(List<LootItemCondition> predicates) {
        this.predicates = List.copyOf(predicates);
    }

    @Override
    public final ItemStack apply(ItemStack stack, LootContext context) {
        return predicates.stream().allMatch(p -> p.test(context)) ? run(stack, context) : stack;
    }

    protected abstract ItemStack run(ItemStack stack, LootContext context);

    protected abstract String type();

    protected abstract void writeFields(JsonObject json);

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("function", type());
        writeFields(json);
        if (!predicates.isEmpty()) {
            JsonArray conditions = new JsonArray();
            predicates.forEach(p -> conditions.add(p.toJson()));
            json.add("conditions", conditions);
        }
        return json;
    }

    /** A function builder whose function takes the conditions given with when(). */
    public static Builder<?> simpleBuilder(java.util.function.Function<List<LootItemCondition>, LootItemFunction> make) {
        return new SimpleBuilder(make);
    }

    private static final class SimpleBuilder extends Builder<SimpleBuilder> {
        private final java.util.function.Function<List<LootItemCondition>, LootItemFunction> make;

        SimpleBuilder(java.util.function.Function<List<LootItemCondition>, LootItemFunction> make) {
            this.make = make;
        }

        @Override
        protected SimpleBuilder getThis() {
            return this;
        }

        @Override
        public LootItemFunction build() {
            return make.apply(getConditions());
        }
    }

    public abstract static class Builder<T extends Builder<T>> implements LootItemFunction.Builder {
        private final List<LootItemCondition> conditions = new ArrayList<>();

        public T when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return getThis();
        }

        protected abstract T getThis();

        protected List<LootItemCondition> getConditions() {
            return conditions;
        }
    }

    /** A function of the given type and fields that changes the stack as the body says. */
    static LootItemFunction make(List<LootItemCondition> conditions, String type, JsonObject fields, BiFunction<ItemStack, LootContext, ItemStack> body) {
        return new LootItemConditionalFunction(conditions) {
            @Override
            protected ItemStack run(ItemStack stack, LootContext context) {
                return body.apply(stack, context);
            }

            @Override
            protected String type() {
                return type;
            }

            @Override
            protected void writeFields(JsonObject json) {
                fields.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            }
        };
    }
}
