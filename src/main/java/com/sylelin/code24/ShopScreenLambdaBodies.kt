/*
 * Declares a long run of empty function objects, each a final class with one shared INSTANCE. Each
 * is typed either as a plain (Composer, Int) -> Unit or as a (scope, Composer, Int) -> Unit over a
 * layout, padding or lazy-item type. The two abstract bases hold the only invoke bodies, and no
 * numbered class overrides them, so every instance inherits a call that ignores its arguments and
 * returns Unit. No class keeps state, so instances can be called in any order and any number of
 * times.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/*
 * The composable-lambda bodies that `ComposableSingletons$ShopScreenKt` wraps, one class each with
 * its INSTANCE, of the type its field gives it. Nothing calls those fields' getters, and each body
 * is empty and draws nothing.
 */
abstract class ShopScreenBody : (Composer, Int) -> Unit {
    /**
     * Neither argument is read: the composer is never started, skipped or ended, and the changed
     * flags are dropped. So INSTANCE(composer, 0) and INSTANCE(composer, 3) behave the same and
     * return Unit at once.
     */
    override fun invoke(composer: Composer, changed: Int) {}
}

/**
 * S is the receiver type a subclass fixes, such as BoxScope or RowScope. Generics are erased, so
 * at run time every subclass shares one three-argument invoke, and S only limits what a caller may
 * pass at compile time.
 */
abstract class ShopScreenScopedBody<S> : (S, Composer, Int) -> Unit {
    /**
     * The scope argument is ignored along with the other two, so no size, alignment, padding or
     * item data is read from it.
     */
    override fun invoke(scope: S, composer: Composer, changed: Int) {}
}
class `ComposableSingletons$ShopScreenKt$1` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$1`() } }
/**
 * BoxScope variant: a caller must supply a BoxScope as the first argument, though invoke never
 * reads it.
 */
class `ComposableSingletons$ShopScreenKt$2` : ShopScreenScopedBody<BoxScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$2`() } }
/**
 * The first argument is a PaddingValues value rather than a layout scope; like the others, it is
 * ignored.
 */
class `ComposableSingletons$ShopScreenKt$3` : ShopScreenScopedBody<PaddingValues>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$3`() } }
/**
 * Same plain shape as class 1. Neither base overrides equals, so instances of two different
 * classes here are never equal, even though both do nothing.
 */
class `ComposableSingletons$ShopScreenKt$4` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$4`() } }
class `ComposableSingletons$ShopScreenKt$5` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$5`() } }
/**
 * ColumnScope variant: the receiver comes first, then the composer and the changed flags, matching
 * the inherited three-argument signature.
 */
class `ComposableSingletons$ShopScreenKt$6` : ShopScreenScopedBody<ColumnScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$6`() } }
/**
 * A second ColumnScope class with its own INSTANCE. It is a different type from class 6, so one
 * cannot be passed where the other's class is required.
 */
class `ComposableSingletons$ShopScreenKt$7` : ShopScreenScopedBody<ColumnScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$7`() } }
/**
 * Another PaddingValues body; calling it with any padding, zero or not, leaves nothing changed.
 */
class `ComposableSingletons$ShopScreenKt$8` : ShopScreenScopedBody<PaddingValues>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$8`() } }
/**
 * Plain body again. Each such INSTANCE can be passed wherever a (Composer, Int) -> Unit is
 * expected.
 */
class `ComposableSingletons$ShopScreenKt$9` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$9`() } }
class `ComposableSingletons$ShopScreenKt$10` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$10`() } }
class `ComposableSingletons$ShopScreenKt$11` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$11`() } }
class `ComposableSingletons$ShopScreenKt$12` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$12`() } }
class `ComposableSingletons$ShopScreenKt$13` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$13`() } }
/**
 * First RowScope variant in the run. A RowScope argument is required, but weights and alignment
 * from it are never consulted.
 */
class `ComposableSingletons$ShopScreenKt$14` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$14`() } }
/**
 * LazyItemScope variant. Calling it once per list item costs only the call itself, since no item
 * state is read.
 */
class `ComposableSingletons$ShopScreenKt$15` : ShopScreenScopedBody<LazyItemScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$15`() } }
class `ComposableSingletons$ShopScreenKt$16` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$16`() } }
class `ComposableSingletons$ShopScreenKt$17` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$17`() } }
class `ComposableSingletons$ShopScreenKt$18` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$18`() } }
/**
 * RowScope again. The shared base means this class adds no behaviour beyond its type and
 * singleton.
 */
class `ComposableSingletons$ShopScreenKt$19` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$19`() } }
class `ComposableSingletons$ShopScreenKt$20` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$20`() } }
class `ComposableSingletons$ShopScreenKt$21` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$21`() } }
class `ComposableSingletons$ShopScreenKt$22` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$22`() } }
class `ComposableSingletons$ShopScreenKt$23` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$23`() } }
class `ComposableSingletons$ShopScreenKt$24` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$24`() } }
class `ComposableSingletons$ShopScreenKt$25` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$25`() } }
/**
 * Plain body. Constructing another instance directly is allowed by the public constructor, but it
 * behaves exactly like INSTANCE.
 */
class `ComposableSingletons$ShopScreenKt$26` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$26`() } }
class `ComposableSingletons$ShopScreenKt$27` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$27`() } }
class `ComposableSingletons$ShopScreenKt$28` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$28`() } }
class `ComposableSingletons$ShopScreenKt$29` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$29`() } }
class `ComposableSingletons$ShopScreenKt$30` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$30`() } }
class `ComposableSingletons$ShopScreenKt$31` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$31`() } }
class `ComposableSingletons$ShopScreenKt$32` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$32`() } }
class `ComposableSingletons$ShopScreenKt$33` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$33`() } }
/**
 * RowScope body; invoking it twice in a row has the same effect as invoking it once, because
 * nothing is recorded.
 */
class `ComposableSingletons$ShopScreenKt$34` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$34`() } }
class `ComposableSingletons$ShopScreenKt$35` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$35`() } }
/**
 * RowScope variant once more. The type argument only checks callers at compile time, as erased
 * generics leave no trace of RowScope at run time.
 */
class `ComposableSingletons$ShopScreenKt$36` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$36`() } }
class `ComposableSingletons$ShopScreenKt$37` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$37`() } }
class `ComposableSingletons$ShopScreenKt$38` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$38`() } }
class `ComposableSingletons$ShopScreenKt$39` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$39`() } }
class `ComposableSingletons$ShopScreenKt$40` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$40`() } }
/**
 * ColumnScope variant, shaped like classes 6 and 7.
 */
class `ComposableSingletons$ShopScreenKt$41` : ShopScreenScopedBody<ColumnScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$41`() } }
class `ComposableSingletons$ShopScreenKt$42` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$42`() } }
class `ComposableSingletons$ShopScreenKt$43` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$43`() } }
class `ComposableSingletons$ShopScreenKt$44` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$44`() } }
class `ComposableSingletons$ShopScreenKt$45` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$45`() } }
/**
 * RowScope body. Its INSTANCE is created on first access to the companion, not when the file's
 * other classes load.
 */
class `ComposableSingletons$ShopScreenKt$46` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$46`() } }
class `ComposableSingletons$ShopScreenKt$47` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$47`() } }
class `ComposableSingletons$ShopScreenKt$48` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$48`() } }
class `ComposableSingletons$ShopScreenKt$49` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$49`() } }
/**
 * Adjacent RowScope classes 50 and 51 are separate types despite identical behaviour.
 */
class `ComposableSingletons$ShopScreenKt$50` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$50`() } }
class `ComposableSingletons$ShopScreenKt$51` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$51`() } }
class `ComposableSingletons$ShopScreenKt$52` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$52`() } }
class `ComposableSingletons$ShopScreenKt$53` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$53`() } }
/**
 * A run of three RowScope classes begins here, numbered 54 to 56.
 */
class `ComposableSingletons$ShopScreenKt$54` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$54`() } }
class `ComposableSingletons$ShopScreenKt$55` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$55`() } }
class `ComposableSingletons$ShopScreenKt$56` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$56`() } }
class `ComposableSingletons$ShopScreenKt$57` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$57`() } }
class `ComposableSingletons$ShopScreenKt$58` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$58`() } }
/**
 * RowScope body following two plain ones. The shape of each class comes only from which base it
 * extends.
 */
class `ComposableSingletons$ShopScreenKt$59` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$59`() } }
class `ComposableSingletons$ShopScreenKt$60` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$60`() } }
class `ComposableSingletons$ShopScreenKt$61` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$61`() } }
/**
 * ColumnScope variant. No content is placed in the column, because the receiver is never used.
 */
class `ComposableSingletons$ShopScreenKt$62` : ShopScreenScopedBody<ColumnScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$62`() } }
/**
 * LazyItemScope variant. An empty body here contributes no size of its own through this call.
 */
class `ComposableSingletons$ShopScreenKt$63` : ShopScreenScopedBody<LazyItemScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$63`() } }
class `ComposableSingletons$ShopScreenKt$64` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$64`() } }
class `ComposableSingletons$ShopScreenKt$65` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$65`() } }
/**
 * LazyItemScope body. It takes the item scope first, like classes 63 and 15.
 */
class `ComposableSingletons$ShopScreenKt$66` : ShopScreenScopedBody<LazyItemScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$66`() } }
class `ComposableSingletons$ShopScreenKt$67` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$67`() } }
/**
 * Two LazyItemScope classes, 68 and 69, sit side by side with separate singletons.
 */
class `ComposableSingletons$ShopScreenKt$68` : ShopScreenScopedBody<LazyItemScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$68`() } }
class `ComposableSingletons$ShopScreenKt$69` : ShopScreenScopedBody<LazyItemScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$69`() } }
/**
 * RowScope body between the lazy-item run and a run of plain bodies.
 */
class `ComposableSingletons$ShopScreenKt$70` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$70`() } }
class `ComposableSingletons$ShopScreenKt$71` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$71`() } }
class `ComposableSingletons$ShopScreenKt$72` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$72`() } }
class `ComposableSingletons$ShopScreenKt$73` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$73`() } }
class `ComposableSingletons$ShopScreenKt$74` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$74`() } }
/**
 * BoxScope variant, the second after class 2. Box alignment helpers from the scope go unused.
 */
class `ComposableSingletons$ShopScreenKt$75` : ShopScreenScopedBody<BoxScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$75`() } }
class `ComposableSingletons$ShopScreenKt$76` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$76`() } }
/**
 * BoxScope body. Passing any BoxScope, whatever its constraints, yields the same empty result.
 */
class `ComposableSingletons$ShopScreenKt$77` : ShopScreenScopedBody<BoxScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$77`() } }
/**
 * LazyItemScope variant after a BoxScope one. The base class alone decides that the scope argument
 * is ignored.
 */
class `ComposableSingletons$ShopScreenKt$78` : ShopScreenScopedBody<LazyItemScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$78`() } }
class `ComposableSingletons$ShopScreenKt$79` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$79`() } }
class `ComposableSingletons$ShopScreenKt$80` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$80`() } }
/**
 * RowScope body. Exceptions cannot come from invoke itself, since its body is empty.
 */
class `ComposableSingletons$ShopScreenKt$81` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$81`() } }
class `ComposableSingletons$ShopScreenKt$82` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$82`() } }
class `ComposableSingletons$ShopScreenKt$83` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$83`() } }
/**
 * RowScope variant between two runs of plain bodies.
 */
class `ComposableSingletons$ShopScreenKt$84` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$84`() } }
class `ComposableSingletons$ShopScreenKt$85` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$85`() } }
class `ComposableSingletons$ShopScreenKt$86` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$86`() } }
class `ComposableSingletons$ShopScreenKt$87` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$87`() } }
/**
 * RowScope body; like every class here, it holds no fields besides the companion's INSTANCE.
 */
class `ComposableSingletons$ShopScreenKt$88` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$88`() } }
class `ComposableSingletons$ShopScreenKt$89` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$89`() } }
class `ComposableSingletons$ShopScreenKt$90` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$90`() } }
/**
 * Plain bodies continue through class 98. Each is a separate class with a separate static field.
 */
class `ComposableSingletons$ShopScreenKt$91` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$91`() } }
class `ComposableSingletons$ShopScreenKt$92` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$92`() } }
class `ComposableSingletons$ShopScreenKt$93` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$93`() } }
class `ComposableSingletons$ShopScreenKt$94` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$94`() } }
class `ComposableSingletons$ShopScreenKt$95` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$95`() } }
class `ComposableSingletons$ShopScreenKt$96` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$96`() } }
class `ComposableSingletons$ShopScreenKt$97` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$97`() } }
class `ComposableSingletons$ShopScreenKt$98` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$98`() } }
/**
 * A run of three RowScope classes, numbered 99 to 101.
 */
class `ComposableSingletons$ShopScreenKt$99` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$99`() } }
class `ComposableSingletons$ShopScreenKt$100` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$100`() } }
class `ComposableSingletons$ShopScreenKt$101` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$101`() } }
class `ComposableSingletons$ShopScreenKt$102` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$102`() } }
class `ComposableSingletons$ShopScreenKt$103` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$103`() } }
class `ComposableSingletons$ShopScreenKt$104` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$104`() } }
class `ComposableSingletons$ShopScreenKt$105` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$105`() } }
/**
 * Plain body. The changed argument may carry any bit pattern; it is discarded unread.
 */
class `ComposableSingletons$ShopScreenKt$106` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$106`() } }
class `ComposableSingletons$ShopScreenKt$107` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$107`() } }
class `ComposableSingletons$ShopScreenKt$108` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$108`() } }
class `ComposableSingletons$ShopScreenKt$109` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$109`() } }
/**
 * RowScope pair, classes 110 and 111.
 */
class `ComposableSingletons$ShopScreenKt$110` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$110`() } }
class `ComposableSingletons$ShopScreenKt$111` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$111`() } }
class `ComposableSingletons$ShopScreenKt$112` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$112`() } }
class `ComposableSingletons$ShopScreenKt$113` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$113`() } }
/**
 * Plain bodies run through class 121 before the longest RowScope run.
 */
class `ComposableSingletons$ShopScreenKt$114` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$114`() } }
class `ComposableSingletons$ShopScreenKt$115` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$115`() } }
class `ComposableSingletons$ShopScreenKt$116` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$116`() } }
class `ComposableSingletons$ShopScreenKt$117` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$117`() } }
class `ComposableSingletons$ShopScreenKt$118` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$118`() } }
class `ComposableSingletons$ShopScreenKt$119` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$119`() } }
class `ComposableSingletons$ShopScreenKt$120` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$120`() } }
class `ComposableSingletons$ShopScreenKt$121` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$121`() } }
/**
 * Five consecutive RowScope classes, 122 to 126, all inheriting the same three-argument invoke.
 */
class `ComposableSingletons$ShopScreenKt$122` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$122`() } }
class `ComposableSingletons$ShopScreenKt$123` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$123`() } }
class `ComposableSingletons$ShopScreenKt$124` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$124`() } }
class `ComposableSingletons$ShopScreenKt$125` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$125`() } }
class `ComposableSingletons$ShopScreenKt$126` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$126`() } }
/**
 * Plain body after the RowScope run; it needs only a composer and the changed flags.
 */
class `ComposableSingletons$ShopScreenKt$127` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$127`() } }
class `ComposableSingletons$ShopScreenKt$128` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$128`() } }
class `ComposableSingletons$ShopScreenKt$129` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$129`() } }
class `ComposableSingletons$ShopScreenKt$130` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$130`() } }
class `ComposableSingletons$ShopScreenKt$131` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$131`() } }
class `ComposableSingletons$ShopScreenKt$132` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$132`() } }
/**
 * RowScope body standing alone between plain ones.
 */
class `ComposableSingletons$ShopScreenKt$133` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$133`() } }
class `ComposableSingletons$ShopScreenKt$134` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$134`() } }
class `ComposableSingletons$ShopScreenKt$135` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$135`() } }
class `ComposableSingletons$ShopScreenKt$136` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$136`() } }
/**
 * Three RowScope classes in a row, 137 to 139.
 */
class `ComposableSingletons$ShopScreenKt$137` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$137`() } }
class `ComposableSingletons$ShopScreenKt$138` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$138`() } }
class `ComposableSingletons$ShopScreenKt$139` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$139`() } }
/**
 * LazyItemScope variant, the last of its kind in the run.
 */
class `ComposableSingletons$ShopScreenKt$140` : ShopScreenScopedBody<LazyItemScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$140`() } }
class `ComposableSingletons$ShopScreenKt$141` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$141`() } }
/**
 * RowScope pair, classes 142 and 143.
 */
class `ComposableSingletons$ShopScreenKt$142` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$142`() } }
class `ComposableSingletons$ShopScreenKt$143` : ShopScreenScopedBody<RowScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$143`() } }
class `ComposableSingletons$ShopScreenKt$144` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$144`() } }
class `ComposableSingletons$ShopScreenKt$145` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$145`() } }
/**
 * Plain body. Like the others, it is safe to call from any thread, since it reads and writes
 * nothing.
 */
class `ComposableSingletons$ShopScreenKt$146` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$146`() } }
class `ComposableSingletons$ShopScreenKt$147` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$147`() } }
class `ComposableSingletons$ShopScreenKt$148` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$148`() } }
/**
 * ColumnScope variant, the last column-scoped class.
 */
class `ComposableSingletons$ShopScreenKt$149` : ShopScreenScopedBody<ColumnScope>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$149`() } }
/**
 * PaddingValues body, the last of that shape. A padding value of zero or any size is ignored
 * alike.
 */
class `ComposableSingletons$ShopScreenKt$150` : ShopScreenScopedBody<PaddingValues>() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$150`() } }
/**
 * Last class of the run. The suffixes rise by one per class from 1 with none skipped, so each name
 * is unique.
 */
class `ComposableSingletons$ShopScreenKt$151` : ShopScreenBody() { companion object { @JvmField val INSTANCE = `ComposableSingletons$ShopScreenKt$151`() } }
