// Stand-in for Minecraft's DoubleBlockCombiner: joins the two halves of a double block (a double chest) so they act as one.
package net.minecraft.world.level.block;

public class DoubleBlockCombiner {
    /** What a combined result is turned into: from both halves, from a lone block, or from none. */
    public interface Combiner<S, T> {
        T acceptDouble(S first, S second);

        T acceptSingle(S single);

        T acceptNone();
    }

    /** The block entities found for a block: one, two or none; applies a combiner to them. */
    public interface NeighborCombineResult<S> {
        <T> T apply(Combiner<? super S, T> combiner);

        final class Single<S> implements NeighborCombineResult<S> {
            private final S single;

            public Single(S single) {
                this.single = single;
            }

            @Override
            public <T> T apply(Combiner<? super S, T> combiner) {
                return combiner.acceptSingle(single);
            }
        }

        final class Double<S> implements NeighborCombineResult<S> {
            private final S first;
            private final S second;

            public Double(S first, S second) {
                this.first = first;
                this.second = second;
            }

            @Override
            public <T> T apply(Combiner<? super S, T> combiner) {
                return combiner.acceptDouble(first, second);
            }
        }
    }
}
