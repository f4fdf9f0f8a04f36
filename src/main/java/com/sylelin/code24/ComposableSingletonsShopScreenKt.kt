/*
 * Builds 151 composable lambda objects once, when the object is first accessed, and hands each out
 * through the getter with the same number. The init block wraps one singleton body instance per
 * field in composableLambdaInstance, with a fixed group key and the tracked flag off, and casts
 * the result to the function shape the field declares. No field is written outside init, so every
 * call to a given getter yields the identical object for the life of the process. Callers invoke a
 * result with a Composer and a change-flags Int. The three-argument shapes also take a scope or a
 * PaddingValues as the first argument.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambda instances of the shop screen, each created once with its group key.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ShopScreenKt` {
    /**
     * Every field is private and assigned only in init, so once the object is initialized its
     * value never changes and needs no null check. It holds the ComposableLambda made by
     * composableLambdaInstance, seen through Function2<Composer, Int, Unit>, which is the shape of
     * a composable with no parameters. The Int carries the change-flags bitmask that the caller
     * forwards along with its Composer.
     */
    private var lambda1: Function2<Composer, Int, Unit>
    /**
     * Field and getter numbers only follow declaration order. The body behind lambda2 is $64, not
     * $2, so look in init rather than at a class suffix when locating a field's body.
     */
    private var lambda2: Function2<Composer, Int, Unit>
    /**
     * First of the three BoxScope fields; the others are lambda10 and lambda31. A Function3 whose
     * first type is a scope models a content lambda that has that scope as its receiver. On the
     * JVM the receiver is simply the first argument, so callers run it as invoke(scope, composer,
     * changed). The ComposableLambda passes the scope unchanged to its body.
     */
    private var lambda3: Function3<BoxScope, Composer, Int, Unit>
    private var lambda4: Function2<Composer, Int, Unit>
    private var lambda5: Function2<Composer, Int, Unit>
    private var lambda6: Function2<Composer, Int, Unit>
    private var lambda7: Function2<Composer, Int, Unit>
    private var lambda8: Function2<Composer, Int, Unit>
    private var lambda9: Function2<Composer, Int, Unit>
    /**
     * Second BoxScope field. The body gets BoxScope members such as align and matchParentSize for
     * its children only through this first argument.
     */
    private var lambda10: Function3<BoxScope, Composer, Int, Unit>
    private var lambda11: Function2<Composer, Int, Unit>
    private var lambda12: Function2<Composer, Int, Unit>
    private var lambda13: Function2<Composer, Int, Unit>
    /**
     * First of 33 RowScope fields. The body can use RowScope members such as weight only through
     * the scope argument. Whoever invokes it must therefore supply the scope of the row it is laid
     * out in.
     */
    private var lambda14: Function3<RowScope, Composer, Int, Unit>
    private var lambda15: Function2<Composer, Int, Unit>
    private var lambda16: Function2<Composer, Int, Unit>
    private var lambda17: Function2<Composer, Int, Unit>
    /**
     * First of five ColumnScope fields: lambda18, lambda97, lambda103, lambda104 and lambda135.
     * They use the same receiver-first convention, which gives the body access to ColumnScope
     * members such as weight and align.
     */
    private var lambda18: Function3<ColumnScope, Composer, Int, Unit>
    /**
     * First of seven LazyItemScope fields, which is the shape of per-item content in lazy lists.
     * One shared object serves every call, so the items that use it all run the same body and
     * differ only in the scope and Composer passed in.
     */
    private var lambda19: Function3<LazyItemScope, Composer, Int, Unit>
    private var lambda20: Function2<Composer, Int, Unit>
    /**
     * LazyItemScope gives the body modifiers that size an item relative to the list's viewport,
     * such as fillParentMaxWidth. These are reachable only through this argument.
     */
    private var lambda21: Function3<LazyItemScope, Composer, Int, Unit>
    private var lambda22: Function3<RowScope, Composer, Int, Unit>
    private var lambda23: Function3<LazyItemScope, Composer, Int, Unit>
    private var lambda24: Function3<LazyItemScope, Composer, Int, Unit>
    private var lambda25: Function3<RowScope, Composer, Int, Unit>
    private var lambda26: Function2<Composer, Int, Unit>
    private var lambda27: Function2<Composer, Int, Unit>
    private var lambda28: Function2<Composer, Int, Unit>
    private var lambda29: Function2<Composer, Int, Unit>
    private var lambda30: Function2<Composer, Int, Unit>
    private var lambda31: Function3<BoxScope, Composer, Int, Unit>
    /**
     * Every field stores an object of the same ComposableLambda class, whatever its declared type.
     * This declaration, repeated in the cast and in the getter, is therefore the only record of
     * the arguments its body expects.
     */
    private var lambda32: Function3<LazyItemScope, Composer, Int, Unit>
    private var lambda33: Function2<Composer, Int, Unit>
    private var lambda34: Function2<Composer, Int, Unit>
    private var lambda35: Function3<RowScope, Composer, Int, Unit>
    private var lambda36: Function2<Composer, Int, Unit>
    private var lambda37: Function2<Composer, Int, Unit>
    private var lambda38: Function3<RowScope, Composer, Int, Unit>
    private var lambda39: Function2<Composer, Int, Unit>
    private var lambda40: Function2<Composer, Int, Unit>
    private var lambda41: Function3<RowScope, Composer, Int, Unit>
    private var lambda42: Function2<Composer, Int, Unit>
    private var lambda43: Function2<Composer, Int, Unit>
    private var lambda44: Function2<Composer, Int, Unit>
    private var lambda45: Function2<Composer, Int, Unit>
    private var lambda46: Function2<Composer, Int, Unit>
    private var lambda47: Function2<Composer, Int, Unit>
    private var lambda48: Function2<Composer, Int, Unit>
    private var lambda49: Function2<Composer, Int, Unit>
    private var lambda50: Function2<Composer, Int, Unit>
    /**
     * Field types decide which getters can fill which slots. A RowScope lambda cannot be passed
     * where ColumnScope content is expected, because the two function types differ.
     */
    private var lambda51: Function3<RowScope, Composer, Int, Unit>
    private var lambda52: Function3<RowScope, Composer, Int, Unit>
    private var lambda53: Function3<RowScope, Composer, Int, Unit>
    private var lambda54: Function2<Composer, Int, Unit>
    private var lambda55: Function2<Composer, Int, Unit>
    private var lambda56: Function2<Composer, Int, Unit>
    private var lambda57: Function2<Composer, Int, Unit>
    private var lambda58: Function2<Composer, Int, Unit>
    private var lambda59: Function2<Composer, Int, Unit>
    private var lambda60: Function2<Composer, Int, Unit>
    private var lambda61: Function3<RowScope, Composer, Int, Unit>
    private var lambda62: Function3<RowScope, Composer, Int, Unit>
    private var lambda63: Function2<Composer, Int, Unit>
    private var lambda64: Function2<Composer, Int, Unit>
    private var lambda65: Function2<Composer, Int, Unit>
    private var lambda66: Function2<Composer, Int, Unit>
    private var lambda67: Function2<Composer, Int, Unit>
    private var lambda68: Function2<Composer, Int, Unit>
    private var lambda69: Function2<Composer, Int, Unit>
    private var lambda70: Function2<Composer, Int, Unit>
    private var lambda71: Function2<Composer, Int, Unit>
    /**
     * lambda72 to lambda76 are five consecutive RowScope fields, each with its own key and body.
     * They are distinct objects, so substituting one for another at a call site changes the
     * argument's identity, and the callee can no longer skip on that parameter.
     */
    private var lambda72: Function3<RowScope, Composer, Int, Unit>
    private var lambda73: Function3<RowScope, Composer, Int, Unit>
    private var lambda74: Function3<RowScope, Composer, Int, Unit>
    private var lambda75: Function3<RowScope, Composer, Int, Unit>
    private var lambda76: Function3<RowScope, Composer, Int, Unit>
    private var lambda77: Function2<Composer, Int, Unit>
    private var lambda78: Function2<Composer, Int, Unit>
    private var lambda79: Function2<Composer, Int, Unit>
    private var lambda80: Function2<Composer, Int, Unit>
    private var lambda81: Function2<Composer, Int, Unit>
    private var lambda82: Function3<RowScope, Composer, Int, Unit>
    private var lambda83: Function2<Composer, Int, Unit>
    private var lambda84: Function2<Composer, Int, Unit>
    private var lambda85: Function2<Composer, Int, Unit>
    private var lambda86: Function3<RowScope, Composer, Int, Unit>
    private var lambda87: Function3<RowScope, Composer, Int, Unit>
    private var lambda88: Function3<RowScope, Composer, Int, Unit>
    private var lambda89: Function3<LazyItemScope, Composer, Int, Unit>
    private var lambda90: Function3<RowScope, Composer, Int, Unit>
    private var lambda91: Function3<RowScope, Composer, Int, Unit>
    private var lambda92: Function2<Composer, Int, Unit>
    private var lambda93: Function2<Composer, Int, Unit>
    private var lambda94: Function2<Composer, Int, Unit>
    private var lambda95: Function2<Composer, Int, Unit>
    private var lambda96: Function2<Composer, Int, Unit>
    private var lambda97: Function3<ColumnScope, Composer, Int, Unit>
    /**
     * First of three PaddingValues fields; the others are lambda100 and lambda105. Here the first
     * argument is a plain value, not a scope receiver. This is the shape of slots that hand
     * padding to their content, and the body receives it afresh on each invocation.
     */
    private var lambda98: Function3<PaddingValues, Composer, Int, Unit>
    private var lambda99: Function2<Composer, Int, Unit>
    /**
     * When changing a field's shape, keep three things in step: the declaration, the cast in init
     * and the getter's return type. Nothing ties them together, and the erased cast would accept a
     * mismatch.
     */
    private var lambda100: Function3<PaddingValues, Composer, Int, Unit>
    private var lambda101: Function2<Composer, Int, Unit>
    private var lambda102: Function2<Composer, Int, Unit>
    private var lambda103: Function3<ColumnScope, Composer, Int, Unit>
    private var lambda104: Function3<ColumnScope, Composer, Int, Unit>
    private var lambda105: Function3<PaddingValues, Composer, Int, Unit>
    private var lambda106: Function2<Composer, Int, Unit>
    private var lambda107: Function2<Composer, Int, Unit>
    private var lambda108: Function2<Composer, Int, Unit>
    private var lambda109: Function2<Composer, Int, Unit>
    private var lambda110: Function3<RowScope, Composer, Int, Unit>
    private var lambda111: Function3<LazyItemScope, Composer, Int, Unit>
    private var lambda112: Function2<Composer, Int, Unit>
    private var lambda113: Function2<Composer, Int, Unit>
    private var lambda114: Function2<Composer, Int, Unit>
    private var lambda115: Function3<RowScope, Composer, Int, Unit>
    private var lambda116: Function3<RowScope, Composer, Int, Unit>
    private var lambda117: Function2<Composer, Int, Unit>
    private var lambda118: Function2<Composer, Int, Unit>
    private var lambda119: Function2<Composer, Int, Unit>
    private var lambda120: Function2<Composer, Int, Unit>
    private var lambda121: Function2<Composer, Int, Unit>
    private var lambda122: Function2<Composer, Int, Unit>
    private var lambda123: Function2<Composer, Int, Unit>
    private var lambda124: Function2<Composer, Int, Unit>
    private var lambda125: Function2<Composer, Int, Unit>
    private var lambda126: Function2<Composer, Int, Unit>
    private var lambda127: Function2<Composer, Int, Unit>
    private var lambda128: Function2<Composer, Int, Unit>
    private var lambda129: Function3<RowScope, Composer, Int, Unit>
    private var lambda130: Function3<RowScope, Composer, Int, Unit>
    private var lambda131: Function2<Composer, Int, Unit>
    private var lambda132: Function2<Composer, Int, Unit>
    private var lambda133: Function2<Composer, Int, Unit>
    private var lambda134: Function2<Composer, Int, Unit>
    private var lambda135: Function3<ColumnScope, Composer, Int, Unit>
    private var lambda136: Function2<Composer, Int, Unit>
    private var lambda137: Function2<Composer, Int, Unit>
    private var lambda138: Function2<Composer, Int, Unit>
    private var lambda139: Function2<Composer, Int, Unit>
    private var lambda140: Function2<Composer, Int, Unit>
    private var lambda141: Function2<Composer, Int, Unit>
    private var lambda142: Function2<Composer, Int, Unit>
    private var lambda143: Function3<RowScope, Composer, Int, Unit>
    private var lambda144: Function3<RowScope, Composer, Int, Unit>
    private var lambda145: Function2<Composer, Int, Unit>
    private var lambda146: Function2<Composer, Int, Unit>
    private var lambda147: Function3<RowScope, Composer, Int, Unit>
    private var lambda148: Function3<RowScope, Composer, Int, Unit>
    private var lambda149: Function3<RowScope, Composer, Int, Unit>
    private var lambda150: Function2<Composer, Int, Unit>
    /**
     * Last of the 151 fields; 100 are Function2 and 51 are Function3. None has an initializer, so
     * Kotlin will not compile the object unless init assigns each one. A new field also needs its
     * own getter, because all fields are private and nothing else reads them.
     */
    private var lambda151: Function3<RowScope, Composer, Int, Unit>

    /**
     * Runs once, on first access to the object. JVM class initialization ensures a single run even
     * when several threads reach the object together, and every later reader sees all fields set.
     * No statement reads another field, so their order has no effect on the stored values.
     */
    init {
        // composableLambdaInstance takes a group key, the tracked flag and the body. Each
        // invocation of the returned lambda opens a restart group under that key. It adds to the
        // caller's flags a bit saying whether this lambda object differs from the one the composer
        // saw there last time. It then runs the body and registers itself so that it alone can be
        // re-run when state it read changes. With tracked false, it keeps no record of the scopes
        // that called it, so it never invalidates its callers on its own.
        lambda1 = composableLambdaInstance(
             1501144248, false, `ComposableSingletons$ShopScreenKt$1`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // The body suffix is not the field number: suffixes follow the string order of the field
        // names. The names that begin with the digit 1 are lambda1, lambda10 to lambda19 and
        // lambda100 to lambda151, 63 in all. lambda2 is therefore the 64th name and gets $64. Use
        // that rule, or read this block, to find the body behind any getter.
        lambda2 = composableLambdaInstance(
             -325913771, false, `ComposableSingletons$ShopScreenKt$64`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda2 and lambda20 to lambda29 fill $64 to $74, so lambda3 comes next at $75. Its body
        // must be a three-argument function, because the ComposableLambda casts its stored body to
        // the arity it is invoked with.
        lambda3 = composableLambdaInstance(
             554745449, false, `ComposableSingletons$ShopScreenKt$75`.INSTANCE
        ) as Function3<BoxScope, Composer, Int, Unit>
        // Keys are plain Int values and may be negative; the runtime only compares them to tell
        // groups apart. Changing a key makes Compose treat the content as a new group, so state
        // remembered inside the body is discarded and built again.
        lambda4 = composableLambdaInstance(
             -820244404, false, `ComposableSingletons$ShopScreenKt$86`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda5 gets $97. The names beginning with 1 to 4 fill $1 to $96, and lambda4's
        // eleven-name run ends with lambda49 at $96.
        lambda5 = composableLambdaInstance(
             -20669875, false, `ComposableSingletons$ShopScreenKt$97`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda6 gets $108. lambda5 and lambda50 to lambda59 take $97 to $107, and lambda6 is the
        // next name.
        lambda6 = composableLambdaInstance(
             -59963151, false, `ComposableSingletons$ShopScreenKt$108`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda7 gets $119, eleven after lambda6's $108, because lambda60 to lambda69 sit between
        // them.
        lambda7 = composableLambdaInstance(
             778904654, false, `ComposableSingletons$ShopScreenKt$119`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda8 likewise gets $130, eleven after lambda7.
        lambda8 = composableLambdaInstance(
             1835735882, false, `ComposableSingletons$ShopScreenKt$130`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda9 and lambda90 to lambda99 are the last eleven names in string order. They take
        // $141 to $151, and lambda9 begins that run at $141.
        lambda9 = composableLambdaInstance(
             1219368425, false, `ComposableSingletons$ShopScreenKt$141`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // A shorter name that is a prefix of a longer one sorts first. lambda10 therefore comes
        // directly after lambda1 and gets $2, and lambda100 gets $3 further down.
        lambda10 = composableLambdaInstance(
             344991258, false, `ComposableSingletons$ShopScreenKt$2`.INSTANCE
        ) as Function3<BoxScope, Composer, Int, Unit>
        // lambda1, lambda10 and lambda100 to lambda109 come before lambda11, twelve names in all,
        // so lambda11 gets $13.
        lambda11 = composableLambdaInstance(
             1429736770, false, `ComposableSingletons$ShopScreenKt$13`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda12 gets $24, because lambda11 is $13 and lambda110 to lambda119 take the ten
        // suffixes after it.
        lambda12 = composableLambdaInstance(
             1903714691, false, `ComposableSingletons$ShopScreenKt$24`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda13 = composableLambdaInstance(
             2051986876, false, `ComposableSingletons$ShopScreenKt$35`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // At run time the cast is checked only against Function3, which any ComposableLambda
        // satisfies. The type arguments are erased, hence the UNCHECKED_CAST suppression on the
        // object. A body of the wrong arity therefore passes this line and fails with
        // ClassCastException only when the lambda is invoked.
        lambda14 = composableLambdaInstance(
             -1584482844, false, `ComposableSingletons$ShopScreenKt$46`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda15 = composableLambdaInstance(
             1020767203, false, `ComposableSingletons$ShopScreenKt$57`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda150 and lambda151 sort between lambda15 ($57) and lambda16, so lambda16 gets $60
        // rather than $58.
        lambda16 = composableLambdaInstance(
             -1961081562, false, `ComposableSingletons$ShopScreenKt$60`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda17 = composableLambdaInstance(
             -890320531, false, `ComposableSingletons$ShopScreenKt$61`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda18 = composableLambdaInstance(
             403560556, false, `ComposableSingletons$ShopScreenKt$62`.INSTANCE
        ) as Function3<ColumnScope, Composer, Int, Unit>
        // lambda19 is the only name starting with 19, so it sorts just before lambda2 and gets
        // $63.
        lambda19 = composableLambdaInstance(
             917887518, false, `ComposableSingletons$ShopScreenKt$63`.INSTANCE
        ) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda20 = composableLambdaInstance(
             -24927086, false, `ComposableSingletons$ShopScreenKt$65`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda21 = composableLambdaInstance(
             832499107, false, `ComposableSingletons$ShopScreenKt$66`.INSTANCE
        ) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda22 = composableLambdaInstance(
             -618456785, false, `ComposableSingletons$ShopScreenKt$67`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda23 = composableLambdaInstance(
             2003786088, false, `ComposableSingletons$ShopScreenKt$68`.INSTANCE
        ) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda24 = composableLambdaInstance(
             -1912728868, false, `ComposableSingletons$ShopScreenKt$69`.INSTANCE
        ) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda25 = composableLambdaInstance(
             370677057, false, `ComposableSingletons$ShopScreenKt$70`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda26 = composableLambdaInstance(
             202545792, false, `ComposableSingletons$ShopScreenKt$71`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda27 = composableLambdaInstance(
             -517694317, false, `ComposableSingletons$ShopScreenKt$72`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda28 = composableLambdaInstance(
             -1981475524, false, `ComposableSingletons$ShopScreenKt$73`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda29 = composableLambdaInstance(
             1443694560, false, `ComposableSingletons$ShopScreenKt$74`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // Each single-digit name is followed in string order only by its ten two-digit siblings.
        // So lambda30 gets $76 right after lambda3's $75, just as lambda40 gets $87 after
        // lambda4's $86.
        lambda30 = composableLambdaInstance(
             -1376885013, false, `ComposableSingletons$ShopScreenKt$76`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda31 gets $77, after lambda3 ($75) and lambda30 ($76). It is the last BoxScope
        // lambda and, like the other two, needs its scope supplied by the caller on every
        // invocation.
        lambda31 = composableLambdaInstance(
             1267205556, false, `ComposableSingletons$ShopScreenKt$77`.INSTANCE
        ) as Function3<BoxScope, Composer, Int, Unit>
        lambda32 = composableLambdaInstance(
             -676548020, false, `ComposableSingletons$ShopScreenKt$78`.INSTANCE
        ) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda33 = composableLambdaInstance(
             -334509245, false, `ComposableSingletons$ShopScreenKt$79`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda34 = composableLambdaInstance(
             -1790099742, false, `ComposableSingletons$ShopScreenKt$80`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda35 = composableLambdaInstance(
             -2077048104, false, `ComposableSingletons$ShopScreenKt$81`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda36 = composableLambdaInstance(
             2072996029, false, `ComposableSingletons$ShopScreenKt$82`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda37 = composableLambdaInstance(
             307123370, false, `ComposableSingletons$ShopScreenKt$83`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda38 = composableLambdaInstance(
             900970789, false, `ComposableSingletons$ShopScreenKt$84`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda39 = composableLambdaInstance(
             418138143, false, `ComposableSingletons$ShopScreenKt$85`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda40 = composableLambdaInstance(
             1616418720, false, `ComposableSingletons$ShopScreenKt$87`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda41 = composableLambdaInstance(
             992451719, false, `ComposableSingletons$ShopScreenKt$88`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda42 = composableLambdaInstance(
             2037548839, false, `ComposableSingletons$ShopScreenKt$89`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda43 = composableLambdaInstance(
             1075190835, false, `ComposableSingletons$ShopScreenKt$90`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda44 = composableLambdaInstance(
             -454254614, false, `ComposableSingletons$ShopScreenKt$91`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda45 = composableLambdaInstance(
             -187438183, false, `ComposableSingletons$ShopScreenKt$92`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda46 = composableLambdaInstance(
             402657181, false, `ComposableSingletons$ShopScreenKt$93`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda47 = composableLambdaInstance(
             -1889420388, false, `ComposableSingletons$ShopScreenKt$94`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda48 = composableLambdaInstance(
             1533136346, false, `ComposableSingletons$ShopScreenKt$95`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda49 = composableLambdaInstance(
             -475692845, false, `ComposableSingletons$ShopScreenKt$96`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda50 follows lambda5 ($97) at $98, and lambda51 to lambda59 continue in step up to
        // $107.
        lambda50 = composableLambdaInstance(
             -1343620207, false, `ComposableSingletons$ShopScreenKt$98`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda51 = composableLambdaInstance(
             1551691653, false, `ComposableSingletons$ShopScreenKt$99`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda52 = composableLambdaInstance(
             666489076, false, `ComposableSingletons$ShopScreenKt$100`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda53 = composableLambdaInstance(
             -112602909, false, `ComposableSingletons$ShopScreenKt$101`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda54 = composableLambdaInstance(
             -68502244, false, `ComposableSingletons$ShopScreenKt$102`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda55 = composableLambdaInstance(
             1159528957, false, `ComposableSingletons$ShopScreenKt$103`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda56 = composableLambdaInstance(
             -1121592961, false, `ComposableSingletons$ShopScreenKt$104`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda57 = composableLambdaInstance(
             1046387878, false, `ComposableSingletons$ShopScreenKt$105`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda58 = composableLambdaInstance(
             -678454360, false, `ComposableSingletons$ShopScreenKt$106`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda59 = composableLambdaInstance(
             362157573, false, `ComposableSingletons$ShopScreenKt$107`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda60 follows lambda6 at $109, and the next nine fields continue in step to $118.
        lambda60 = composableLambdaInstance(
             -1362684665, false, `ComposableSingletons$ShopScreenKt$109`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda61 = composableLambdaInstance(
             -1830043739, false, `ComposableSingletons$ShopScreenKt$110`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda62 = composableLambdaInstance(
             -1588773226, false, `ComposableSingletons$ShopScreenKt$111`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda63 = composableLambdaInstance(
             -787998471, false, `ComposableSingletons$ShopScreenKt$112`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda64 = composableLambdaInstance(
             1130562554, false, `ComposableSingletons$ShopScreenKt$113`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda65 = composableLambdaInstance(
             88196413, false, `ComposableSingletons$ShopScreenKt$114`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda66 = composableLambdaInstance(
             894754534, false, `ComposableSingletons$ShopScreenKt$115`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda67 = composableLambdaInstance(
             723915077, false, `ComposableSingletons$ShopScreenKt$116`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda68 = composableLambdaInstance(
             553075620, false, `ComposableSingletons$ShopScreenKt$117`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda69 = composableLambdaInstance(
             382236163, false, `ComposableSingletons$ShopScreenKt$118`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda70 gets $120, directly after lambda7's $119.
        lambda70 = composableLambdaInstance(
             211396706, false, `ComposableSingletons$ShopScreenKt$120`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda71 = composableLambdaInstance(
             40557249, false, `ComposableSingletons$ShopScreenKt$121`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda72 = composableLambdaInstance(
             -342602416, false, `ComposableSingletons$ShopScreenKt$122`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda73 = composableLambdaInstance(
             -1896731079, false, `ComposableSingletons$ShopScreenKt$123`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda74 = composableLambdaInstance(
             669509219, false, `ComposableSingletons$ShopScreenKt$124`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda75 = composableLambdaInstance(
             950295562, false, `ComposableSingletons$ShopScreenKt$125`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda76 = composableLambdaInstance(
             140839195, false, `ComposableSingletons$ShopScreenKt$126`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda77 = composableLambdaInstance(
             -948665482, false, `ComposableSingletons$ShopScreenKt$127`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda78 = composableLambdaInstance(
             -457206715, false, `ComposableSingletons$ShopScreenKt$128`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda79 = composableLambdaInstance(
             -1414480658, false, `ComposableSingletons$ShopScreenKt$129`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda80 gets $131 after lambda8's $130, and lambda81 to lambda89 continue up to $140.
        lambda80 = composableLambdaInstance(
             -2004629244, false, `ComposableSingletons$ShopScreenKt$131`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda81 = composableLambdaInstance(
             1580814408, false, `ComposableSingletons$ShopScreenKt$132`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda82 = composableLambdaInstance(
             -80708452, false, `ComposableSingletons$ShopScreenKt$133`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda83 = composableLambdaInstance(
             -1044132287, false, `ComposableSingletons$ShopScreenKt$134`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda84 = composableLambdaInstance(
             1772162656, false, `ComposableSingletons$ShopScreenKt$135`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda85 = composableLambdaInstance(
             454599323, false, `ComposableSingletons$ShopScreenKt$136`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda86 = composableLambdaInstance(
             124509767, false, `ComposableSingletons$ShopScreenKt$137`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda87 = composableLambdaInstance(
             941248612, false, `ComposableSingletons$ShopScreenKt$138`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda88 = composableLambdaInstance(
             -427292087, false, `ComposableSingletons$ShopScreenKt$139`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        // lambda89 is the last name before lambda9, so it gets $140, one below lambda9's $141.
        lambda89 = composableLambdaInstance(
             1435699229, false, `ComposableSingletons$ShopScreenKt$140`.INSTANCE
        ) as Function3<LazyItemScope, Composer, Int, Unit>
        // lambda90 gets $142, one after lambda9's $141. It starts the final run, which ends with
        // lambda99 at $151.
        lambda90 = composableLambdaInstance(
             717247613, false, `ComposableSingletons$ShopScreenKt$142`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda91 = composableLambdaInstance(
             1529062030, false, `ComposableSingletons$ShopScreenKt$143`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda92 = composableLambdaInstance(
             817145833, false, `ComposableSingletons$ShopScreenKt$144`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda93 = composableLambdaInstance(
             1080620984, false, `ComposableSingletons$ShopScreenKt$145`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda94 = composableLambdaInstance(
             2120151592, false, `ComposableSingletons$ShopScreenKt$146`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda95 = composableLambdaInstance(
             466044039, false, `ComposableSingletons$ShopScreenKt$147`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda96 = composableLambdaInstance(
             1630994570, false, `ComposableSingletons$ShopScreenKt$148`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda97 = composableLambdaInstance(
             -1640004575, false, `ComposableSingletons$ShopScreenKt$149`.INSTANCE
        ) as Function3<ColumnScope, Composer, Int, Unit>
        // lambda99, the next assignment, is the last name in string order and so takes the highest
        // suffix, $151; lambda98 precedes it at $150. As in every call in this block, the tracked
        // flag is false.
        lambda98 = composableLambdaInstance(
             -116176327, false, `ComposableSingletons$ShopScreenKt$150`.INSTANCE
        ) as Function3<PaddingValues, Composer, Int, Unit>
        lambda99 = composableLambdaInstance(
             -790450412, false, `ComposableSingletons$ShopScreenKt$151`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda100 = composableLambdaInstance(
             454060194, false, `ComposableSingletons$ShopScreenKt$3`.INSTANCE
        ) as Function3<PaddingValues, Composer, Int, Unit>
        // lambda101 gets $4, because lambda1, lambda10 and lambda100 come first. lambda102 to
        // lambda109 continue through $12.
        lambda101 = composableLambdaInstance(
             -498773051, false, `ComposableSingletons$ShopScreenKt$4`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda102 = composableLambdaInstance(
             342843044, false, `ComposableSingletons$ShopScreenKt$5`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda103 = composableLambdaInstance(
             455754046, false, `ComposableSingletons$ShopScreenKt$6`.INSTANCE
        ) as Function3<ColumnScope, Composer, Int, Unit>
        lambda104 = composableLambdaInstance(
             1457425205, false, `ComposableSingletons$ShopScreenKt$7`.INSTANCE
        ) as Function3<ColumnScope, Composer, Int, Unit>
        lambda105 = composableLambdaInstance(
             -1141032106, false, `ComposableSingletons$ShopScreenKt$8`.INSTANCE
        ) as Function3<PaddingValues, Composer, Int, Unit>
        lambda106 = composableLambdaInstance(
             -391551569, false, `ComposableSingletons$ShopScreenKt$9`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // $10 goes to lambda107, the tenth name in order: lambda1, lambda10, then lambda100
        // through lambda107.
        lambda107 = composableLambdaInstance(
             1420315406, false, `ComposableSingletons$ShopScreenKt$10`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda108 = composableLambdaInstance(
             -245266851, false, `ComposableSingletons$ShopScreenKt$11`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda109 = composableLambdaInstance(
             1577613234, false, `ComposableSingletons$ShopScreenKt$12`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda110 follows lambda11 ($13) directly, because a name that extends another sorts
        // right after it. So lambda110 gets $14, and lambda111 below gets $15.
        lambda110 = composableLambdaInstance(
             -1497199545, false, `ComposableSingletons$ShopScreenKt$14`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda111 = composableLambdaInstance(
             1122226168, false, `ComposableSingletons$ShopScreenKt$15`.INSTANCE
        ) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda112 = composableLambdaInstance(
             2071144346, false, `ComposableSingletons$ShopScreenKt$16`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda113 = composableLambdaInstance(
             -896550671, false, `ComposableSingletons$ShopScreenKt$17`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda114 = composableLambdaInstance(
             1064659736, false, `ComposableSingletons$ShopScreenKt$18`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda115 = composableLambdaInstance(
             958954425, false, `ComposableSingletons$ShopScreenKt$19`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda116 = composableLambdaInstance(
             355397576, false, `ComposableSingletons$ShopScreenKt$20`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda117 = composableLambdaInstance(
             -239168051, false, `ComposableSingletons$ShopScreenKt$21`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda118 = composableLambdaInstance(
             -661372962, false, `ComposableSingletons$ShopScreenKt$22`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda119 = composableLambdaInstance(
             721130325, false, `ComposableSingletons$ShopScreenKt$23`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda120 gets $25, right after lambda12 at $24. This follows the same prefix-first
        // order as lambda110 after lambda11.
        lambda120 = composableLambdaInstance(
             -547539754, false, `ComposableSingletons$ShopScreenKt$25`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda121 = composableLambdaInstance(
             -1816209833, false, `ComposableSingletons$ShopScreenKt$26`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda122 = composableLambdaInstance(
             1210087384, false, `ComposableSingletons$ShopScreenKt$27`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda123 = composableLambdaInstance(
             -58582695, false, `ComposableSingletons$ShopScreenKt$28`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda124 = composableLambdaInstance(
             -1327252774, false, `ComposableSingletons$ShopScreenKt$29`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda125 = composableLambdaInstance(
             997062895, false, `ComposableSingletons$ShopScreenKt$30`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda126 = composableLambdaInstance(
             1330364272, false, `ComposableSingletons$ShopScreenKt$31`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda127 = composableLambdaInstance(
             -948614802, false, `ComposableSingletons$ShopScreenKt$32`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda128 = composableLambdaInstance(
             -2137407376, false, `ComposableSingletons$ShopScreenKt$33`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda129 = composableLambdaInstance(
             -1457060111, false, `ComposableSingletons$ShopScreenKt$34`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        // lambda130 gets $36, right after lambda13 at $35; lambda129 before it took $34.
        lambda130 = composableLambdaInstance(
             2131310579, false, `ComposableSingletons$ShopScreenKt$36`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda131 = composableLambdaInstance(
             1165516536, false, `ComposableSingletons$ShopScreenKt$37`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda132 = composableLambdaInstance(
             -1335265415, false, `ComposableSingletons$ShopScreenKt$38`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda133 = composableLambdaInstance(
             798169959, false, `ComposableSingletons$ShopScreenKt$39`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda134 = composableLambdaInstance(
             -1684930362, false, `ComposableSingletons$ShopScreenKt$40`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda135 = composableLambdaInstance(
             -1643408800, false, `ComposableSingletons$ShopScreenKt$41`.INSTANCE
        ) as Function3<ColumnScope, Composer, Int, Unit>
        lambda136 = composableLambdaInstance(
             -1758445816, false, `ComposableSingletons$ShopScreenKt$42`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda137 = composableLambdaInstance(
             -134225978, false, `ComposableSingletons$ShopScreenKt$43`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda138 gets $44: lambda13 has $35, lambda130 to lambda137 have $36 to $43, and this
        // one comes next.
        lambda138 = composableLambdaInstance(
             155007, false, `ComposableSingletons$ShopScreenKt$44`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda139 = composableLambdaInstance(
             1802290877, false, `ComposableSingletons$ShopScreenKt$45`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // lambda140 gets $47 after lambda14 at $46, and lambda141 and lambda142 continue to $49.
        lambda140 = composableLambdaInstance(
             347075870, false, `ComposableSingletons$ShopScreenKt$47`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda141 = composableLambdaInstance(
             1079240277, false, `ComposableSingletons$ShopScreenKt$48`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda142 = composableLambdaInstance(
             -74665018, false, `ComposableSingletons$ShopScreenKt$49`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda143 = composableLambdaInstance(
             2055811472, false, `ComposableSingletons$ShopScreenKt$50`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda144 = composableLambdaInstance(
             -424057827, false, `ComposableSingletons$ShopScreenKt$51`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda145 = composableLambdaInstance(
             -750382424, false, `ComposableSingletons$ShopScreenKt$52`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda146 = composableLambdaInstance(
             -398114391, false, `ComposableSingletons$ShopScreenKt$53`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        lambda147 = composableLambdaInstance(
             -341315751, false, `ComposableSingletons$ShopScreenKt$54`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        lambda148 = composableLambdaInstance(
             -424457210, false, `ComposableSingletons$ShopScreenKt$55`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        // lambda149 gets $56, closing lambda14's run of $46 to $56.
        lambda149 = composableLambdaInstance(
             -1822053219, false, `ComposableSingletons$ShopScreenKt$56`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
        // lambda150 and lambda151 sort between lambda15 and lambda16, taking $58 and $59. That is
        // why lambda149 ($56) and lambda150 are two suffixes apart, with lambda15 at $57 between
        // them.
        lambda150 = composableLambdaInstance(
             -364280980, false, `ComposableSingletons$ShopScreenKt$58`.INSTANCE
        ) as Function2<Composer, Int, Unit>
        // Last assignment; when it completes, every field is set. If any composableLambdaInstance
        // call or body INSTANCE access in this block throws, class initialization fails with
        // ExceptionInInitializerError. Every later access to the object then fails with
        // NoClassDefFoundError.
        lambda151 = composableLambdaInstance(
             -8757823, false, `ComposableSingletons$ShopScreenKt$59`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>
    }

    /**
     * Returns the stored object without building anything, so every call yields the same
     * reference. Passing that one object to a composable on each recomposition keeps the argument
     * equal, which lets the callee skip. Inside its own invoke, the lambda also finds itself
     * unchanged in the composer.
     */
    fun `getLambda_1$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda1
    }

    fun `getLambda_2$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda2
    }

    fun `getLambda_3$app_debug`(): Function3<BoxScope, Composer, Int, Unit> {
        return lambda3
    }

    fun `getLambda_4$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda4
    }

    fun `getLambda_5$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda5
    }

    fun `getLambda_6$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda6
    }

    fun `getLambda_7$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda7
    }

    fun `getLambda_8$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda8
    }

    fun `getLambda_9$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda9
    }

    fun `getLambda_10$app_debug`(): Function3<BoxScope, Composer, Int, Unit> {
        return lambda10
    }

    fun `getLambda_11$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda11
    }

    fun `getLambda_12$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda12
    }

    fun `getLambda_13$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda13
    }

    fun `getLambda_14$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda14
    }

    fun `getLambda_15$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda15
    }

    fun `getLambda_16$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda16
    }

    fun `getLambda_17$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda17
    }

    fun `getLambda_18$app_debug`(): Function3<ColumnScope, Composer, Int, Unit> {
        return lambda18
    }

    /**
     * Calling any getter first triggers init if it has not run yet. The first call therefore
     * builds all 151 instances, not only lambda19.
     */
    fun `getLambda_19$app_debug`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda19
    }

    fun `getLambda_20$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda20
    }

    fun `getLambda_21$app_debug`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda21
    }

    fun `getLambda_22$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda22
    }

    fun `getLambda_23$app_debug`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda23
    }

    fun `getLambda_24$app_debug`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda24
    }

    fun `getLambda_25$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda25
    }

    fun `getLambda_26$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda26
    }

    fun `getLambda_27$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda27
    }

    fun `getLambda_28$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda28
    }

    fun `getLambda_29$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda29
    }

    fun `getLambda_30$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda30
    }

    /**
     * Returns lambda31 ($77), the last of the three BoxScope lambdas. Each of the three has its
     * own key, so they never count as the same group even at the same position.
     */
    fun `getLambda_31$app_debug`(): Function3<BoxScope, Composer, Int, Unit> {
        return lambda31
    }

    fun `getLambda_32$app_debug`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda32
    }

    fun `getLambda_33$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda33
    }

    fun `getLambda_34$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda34
    }

    fun `getLambda_35$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda35
    }

    /**
     * Once init has completed, a getter takes no arguments and cannot fail. A getter call can
     * throw only through the initialization failure described at the last assignment in init.
     */
    fun `getLambda_36$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda36
    }

    fun `getLambda_37$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda37
    }

    fun `getLambda_38$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda38
    }

    fun `getLambda_39$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda39
    }

    fun `getLambda_40$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda40
    }

    fun `getLambda_41$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda41
    }

    fun `getLambda_42$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda42
    }

    fun `getLambda_43$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda43
    }

    fun `getLambda_44$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda44
    }

    fun `getLambda_45$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda45
    }

    /**
     * A getter call is a plain field read. Calling it inside a composable on every recomposition
     * allocates nothing and creates no new lambda.
     */
    fun `getLambda_46$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda46
    }

    fun `getLambda_47$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda47
    }

    fun `getLambda_48$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda48
    }

    fun `getLambda_49$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda49
    }

    fun `getLambda_50$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda50
    }

    fun `getLambda_51$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda51
    }

    fun `getLambda_52$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda52
    }

    fun `getLambda_53$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda53
    }

    fun `getLambda_54$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda54
    }

    fun `getLambda_55$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda55
    }

    fun `getLambda_56$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda56
    }

    fun `getLambda_57$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda57
    }

    fun `getLambda_58$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda58
    }

    fun `getLambda_59$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda59
    }

    fun `getLambda_60$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda60
    }

    fun `getLambda_61$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda61
    }

    fun `getLambda_62$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda62
    }

    fun `getLambda_63$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda63
    }

    fun `getLambda_64$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda64
    }

    fun `getLambda_65$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda65
    }

    fun `getLambda_66$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda66
    }

    fun `getLambda_67$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda67
    }

    fun `getLambda_68$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda68
    }

    fun `getLambda_69$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda69
    }

    fun `getLambda_70$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda70
    }

    fun `getLambda_71$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda71
    }

    fun `getLambda_72$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda72
    }

    fun `getLambda_73$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda73
    }

    fun `getLambda_74$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda74
    }

    fun `getLambda_75$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda75
    }

    fun `getLambda_76$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda76
    }

    fun `getLambda_77$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda77
    }

    fun `getLambda_78$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda78
    }

    fun `getLambda_79$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda79
    }

    fun `getLambda_80$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda80
    }

    fun `getLambda_81$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda81
    }

    /**
     * Returns lambda82 ($133). The getter's return type must name the same function type as the
     * field, or the object does not compile.
     */
    fun `getLambda_82$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda82
    }

    fun `getLambda_83$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda83
    }

    fun `getLambda_84$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda84
    }

    fun `getLambda_85$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda85
    }

    fun `getLambda_86$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda86
    }

    fun `getLambda_87$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda87
    }

    fun `getLambda_88$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda88
    }

    fun `getLambda_89$app_debug`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda89
    }

    fun `getLambda_90$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda90
    }

    fun `getLambda_91$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda91
    }

    fun `getLambda_92$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda92
    }

    fun `getLambda_93$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda93
    }

    fun `getLambda_94$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda94
    }

    fun `getLambda_95$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda95
    }

    fun `getLambda_96$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda96
    }

    fun `getLambda_97$app_debug`(): Function3<ColumnScope, Composer, Int, Unit> {
        return lambda97
    }

    /**
     * Returns lambda98 ($150), whose invocation takes a PaddingValues, the Composer and the change
     * flags, in that order.
     */
    fun `getLambda_98$app_debug`(): Function3<PaddingValues, Composer, Int, Unit> {
        return lambda98
    }

    fun `getLambda_99$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda99
    }

    fun `getLambda_100$app_debug`(): Function3<PaddingValues, Composer, Int, Unit> {
        return lambda100
    }

    fun `getLambda_101$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda101
    }

    fun `getLambda_102$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda102
    }

    fun `getLambda_103$app_debug`(): Function3<ColumnScope, Composer, Int, Unit> {
        return lambda103
    }

    fun `getLambda_104$app_debug`(): Function3<ColumnScope, Composer, Int, Unit> {
        return lambda104
    }

    /**
     * Returns lambda105 ($8), the third PaddingValues lambda. lambda100 has $3 and lambda98 has
     * $150, so the body suffixes do not follow the fields' declaration order.
     */
    fun `getLambda_105$app_debug`(): Function3<PaddingValues, Composer, Int, Unit> {
        return lambda105
    }

    fun `getLambda_106$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda106
    }

    fun `getLambda_107$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda107
    }

    fun `getLambda_108$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda108
    }

    fun `getLambda_109$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda109
    }

    fun `getLambda_110$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda110
    }

    /**
     * Returns lambda111 ($15), a LazyItemScope lambda. A list may call it for many items, and each
     * call opens its own restart group under the same key.
     */
    fun `getLambda_111$app_debug`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda111
    }

    fun `getLambda_112$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda112
    }

    fun `getLambda_113$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda113
    }

    fun `getLambda_114$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda114
    }

    fun `getLambda_115$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda115
    }

    fun `getLambda_116$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda116
    }

    fun `getLambda_117$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda117
    }

    fun `getLambda_118$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda118
    }

    fun `getLambda_119$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda119
    }

    fun `getLambda_120$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda120
    }

    fun `getLambda_121$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda121
    }

    fun `getLambda_122$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda122
    }

    fun `getLambda_123$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda123
    }

    fun `getLambda_124$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda124
    }

    fun `getLambda_125$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda125
    }

    fun `getLambda_126$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda126
    }

    fun `getLambda_127$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda127
    }

    fun `getLambda_128$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda128
    }

    /**
     * Returns lambda129 ($34). lambda12 took $24 and lambda120 to lambda128 took $25 to $33, so
     * lambda129 is next.
     */
    fun `getLambda_129$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda129
    }

    fun `getLambda_130$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda130
    }

    fun `getLambda_131$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda131
    }

    fun `getLambda_132$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda132
    }

    fun `getLambda_133$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda133
    }

    fun `getLambda_134$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda134
    }

    /**
     * Returns lambda135 ($41), the last of the five ColumnScope lambdas. lambda134 took $40 and
     * lambda135 takes the next suffix.
     */
    fun `getLambda_135$app_debug`(): Function3<ColumnScope, Composer, Int, Unit> {
        return lambda135
    }

    fun `getLambda_136$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda136
    }

    fun `getLambda_137$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda137
    }

    fun `getLambda_138$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda138
    }

    fun `getLambda_139$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda139
    }

    fun `getLambda_140$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda140
    }

    fun `getLambda_141$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda141
    }

    fun `getLambda_142$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda142
    }

    fun `getLambda_143$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda143
    }

    fun `getLambda_144$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda144
    }

    fun `getLambda_145$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda145
    }

    fun `getLambda_146$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda146
    }

    /**
     * Returns lambda147 ($54), the first of three consecutive RowScope lambdas that ends with
     * lambda149 ($56).
     */
    fun `getLambda_147$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda147
    }

    fun `getLambda_148$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda148
    }

    fun `getLambda_149$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda149
    }

    fun `getLambda_150$app_debug`(): Function2<Composer, Int, Unit> {
        return lambda150
    }

    /**
     * Getter N always returns field N. The number in a getter's name therefore identifies its
     * field and, through the string-order rule in init, its body: this one returns lambda151,
     * built from $59.
     */
    fun `getLambda_151$app_debug`(): Function3<RowScope, Composer, Int, Unit> {
        return lambda151
    }
}
