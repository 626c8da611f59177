/*
 * Pretty-prints a Statement term into a box term by trying alternatives in order and returning the
 * first that succeeds. An amb node is printed by recursing on its first alternative, and either
 * Statement placeholder constructor yields trans.constCons615. StopMeasurement, Finalize and
 * StoreRuntime are each passed through with_1_1 with a lifted strategy that fills a TermReference,
 * giving a one-element list holding an H application. A BatchBfs node binds its nine children,
 * runs three lifted strategies in turn, and hands every reference to fragment_0 for the remaining
 * work. Each failed alternative restores the input term before the next is tried, and the context
 * frame pushed at entry is popped on either success or failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no fields of its own, so the shared instance below can be invoked repeatedly; all match
 * state lives in the locals of invoke.
 */
public class prettyprint_gm__lang_$Statement_0_0_fragment_1  extends Strategy 
{ 
public static prettyprint_gm__lang_$Statement_0_0_fragment_1 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_1();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm tf) {
ITermFactory termFactory = context.getFactory();
context.push("prettyprint_gm__lang_Statement_0_0_fragment_1");
IStrategoTerm originalTerm = tf;
// cons is null for lists, strings and other non-application terms, so they match none of the
// constructor tests below and end in failure.
IStrategoConstructor cons = tf.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)tf).getConstructor() : null;
// Every successful alternative breaks out of this block to the popOnSuccess at the end; failure
// returns from inside it.
done: {
// ambiguity: pretty-print the first alternative
if (cons == Main._consamb_1) {
IStrategoTerm ambHead = null;
IStrategoTerm ambArg = tf.getSubterm(0);
// Only a non-empty list of alternatives is printed; an empty list, or a failed recursive print,
// restores the original term and falls through to the other cases.
if (ambArg.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArg).isEmpty()) {
ambHead = ((IStrategoList)ambArg).head();
tf = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ambHead);
if (tf != null) break done;
}
tf = originalTerm;
}
// Both placeholder constructors print as the same constant and succeed without inspecting their
// children.
if (cons == Main._consStatement_Plhdr_0) {
tf = trans.constCons615;
} else 
if (cons == Main._consStatement_Plhdr_1) {
tf = trans.constCons615;
} else {
// stopTerm saves the input so it can be restored if the StopMeasurement case does not apply or
// fails.
IStrategoTerm stopTerm = tf;
// Handed to lifted2830 through its t1__q413 field; the case succeeds only if this holds a value
// after the call.
TermReference stopPrinted = new TermReference(); 
IStrategoTerm stopWithArg = null;
IStrategoTerm stopWhere = null;
if (tf.getTermType() == IStrategoTerm.APPL && Main._consStopMeasurement_0 == ((IStrategoAppl)tf).getConstructor()) {
stopWhere = tf;
stopWithArg = trans.constCons612;
tf = stopWhere;
lifted2830 stopStrategy = new lifted2830();
stopStrategy.t1__q413 = stopPrinted;
// The lifted strategy is applied via with_1_1 with trans.constCons612 as its term argument; a null
// return counts as failure.
tf = with_1_1.instance.invoke(context, tf, stopStrategy, stopWithArg);
if (tf != null && stopPrinted.value != null) {
// The result is a single-element list: H applied to trans.constCons485 and the printed term,
// consed onto trans.constNil0.
tf = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons485, stopPrinted.value), (IStrategoList)trans.constNil0);
break done;
}
}
// Restores the input after the StopMeasurement case declined, so Finalize is tested against the
// untouched term.
tf = stopTerm;
IStrategoTerm finalizeTerm = tf;
TermReference finalizePrinted = new TermReference(); 
IStrategoTerm finalizeWithArg = null;
IStrategoTerm finalizeWhere = null;
// Finalize follows the same pattern as StopMeasurement, with lifted2831 given finalizePrinted.
if (tf.getTermType() == IStrategoTerm.APPL && Main._consFinalize_0 == ((IStrategoAppl)tf).getConstructor()) {
finalizeWhere = tf;
finalizeWithArg = trans.constCons612;
tf = finalizeWhere;
lifted2831 finalizeStrategy = new lifted2831();
finalizeStrategy.t1__q412 = finalizePrinted;
tf = with_1_1.instance.invoke(context, tf, finalizeStrategy, finalizeWithArg);
if (tf != null && finalizePrinted.value != null) {
tf = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons485, finalizePrinted.value), (IStrategoList)trans.constNil0);
break done;
}
}
tf = finalizeTerm;
IStrategoTerm storeTerm = tf;
TermReference storePrinted = new TermReference(); 
IStrategoTerm storeWithArg = null;
IStrategoTerm storeWhere = null;
// StoreRuntime repeats the pattern with lifted2832 and storePrinted.
if (tf.getTermType() == IStrategoTerm.APPL && Main._consStoreRuntime_0 == ((IStrategoAppl)tf).getConstructor()) {
storeWhere = tf;
storeWithArg = trans.constCons612;
tf = storeWhere;
lifted2832 storeStrategy = new lifted2832();
storeStrategy.t1__q411 = storePrinted;
tf = with_1_1.instance.invoke(context, tf, storeStrategy, storeWithArg);
if (tf != null && storePrinted.value != null) {
tf = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons485, storePrinted.value), (IStrategoList)trans.constNil0);
break done;
}
}
tf = storeTerm;
IStrategoTerm secondTerm = tf;
// The amb and placeholder tests are repeated on the restored term before BatchBfs is tried; for an
// amb term whose first alternative already failed, the recursive print runs again on the same
// head.
IStrategoConstructor secondCons = tf.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)tf).getConstructor() : null;
if (secondCons == Main._consamb_1) {
IStrategoTerm secondAmbHead = null;
IStrategoTerm secondAmbArg = tf.getSubterm(0);
if (secondAmbArg.getTermType() == IStrategoTerm.LIST && !((IStrategoList)secondAmbArg).isEmpty()) {
secondAmbHead = ((IStrategoList)secondAmbArg).head();
tf = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, secondAmbHead);
if (tf != null) break done;
}
tf = secondTerm;
}
if (secondCons == Main._consStatement_Plhdr_0) {
tf = trans.constCons615;
} else 
if (secondCons == Main._consStatement_Plhdr_1) {
tf = trans.constCons615;
} else {
// batchTerm keeps the term so the final amb and placeholder tests see it unchanged if BatchBfs
// fails at any step.
IStrategoTerm batchTerm = tf;
// Every reference starts empty; subterm1 to subterm9 receive children, while printed3 to printed9,
// printed11, where4 to where10 and primArg4 to primArg10 are not filled here and are only handed
// on to fragment_0.
TermReference printed10 = new TermReference(); 
TermReference subterm1 = new TermReference(); 
TermReference printed1 = new TermReference(); 
TermReference subterm2 = new TermReference(); 
TermReference printed2 = new TermReference(); 
TermReference subterm3 = new TermReference(); 
TermReference printed3 = new TermReference(); 
TermReference subterm4 = new TermReference(); 
TermReference printed4 = new TermReference(); 
TermReference subterm5 = new TermReference(); 
TermReference printed5 = new TermReference(); 
TermReference subterm6 = new TermReference(); 
TermReference printed6 = new TermReference(); 
TermReference subterm7 = new TermReference(); 
TermReference printed7 = new TermReference(); 
TermReference subterm8 = new TermReference(); 
TermReference printed8 = new TermReference(); 
TermReference subterm9 = new TermReference(); 
TermReference printed9 = new TermReference(); 
TermReference printed11 = new TermReference(); 
IStrategoTerm withArg = null;
IStrategoTerm whereTerm = null;
TermReference primArg3 = new TermReference(); 
TermReference where4 = new TermReference(); 
TermReference primArg4 = new TermReference(); 
TermReference where5 = new TermReference(); 
TermReference primArg5 = new TermReference(); 
TermReference where6 = new TermReference(); 
TermReference primArg6 = new TermReference(); 
TermReference where7 = new TermReference(); 
TermReference primArg7 = new TermReference(); 
TermReference where8 = new TermReference(); 
TermReference primArg8 = new TermReference(); 
TermReference where9 = new TermReference(); 
TermReference primArg9 = new TermReference(); 
TermReference where10 = new TermReference(); 
TermReference primArg10 = new TermReference(); 
// Any break out of this labelled block abandons BatchBfs and falls to the restore below.
batchBfs: 
{
// The constructor must be BatchBfs with nine children; since the subterm references are still
// empty, each value match simply binds, putting child 0 in subterm1 through child 8 in subterm9.
if (tf.getTermType() == IStrategoTerm.APPL && Main._consBatchBfs_9 == ((IStrategoAppl)tf).getConstructor()) {
// value match
if (subterm1.value == null) subterm1.value = tf.getSubterm(0); else if(subterm1.value != tf.getSubterm(0) && !subterm1.value.match(tf.getSubterm(0))) break batchBfs;
// value match
if (subterm2.value == null) subterm2.value = tf.getSubterm(1); else if(subterm2.value != tf.getSubterm(1) && !subterm2.value.match(tf.getSubterm(1))) break batchBfs;
// value match
if (subterm3.value == null) subterm3.value = tf.getSubterm(2); else if(subterm3.value != tf.getSubterm(2) && !subterm3.value.match(tf.getSubterm(2))) break batchBfs;
// value match
if (subterm4.value == null) subterm4.value = tf.getSubterm(3); else if(subterm4.value != tf.getSubterm(3) && !subterm4.value.match(tf.getSubterm(3))) break batchBfs;
// value match
if (subterm5.value == null) subterm5.value = tf.getSubterm(4); else if(subterm5.value != tf.getSubterm(4) && !subterm5.value.match(tf.getSubterm(4))) break batchBfs;
// value match
if (subterm6.value == null) subterm6.value = tf.getSubterm(5); else if(subterm6.value != tf.getSubterm(5) && !subterm6.value.match(tf.getSubterm(5))) break batchBfs;
// value match
if (subterm7.value == null) subterm7.value = tf.getSubterm(6); else if(subterm7.value != tf.getSubterm(6) && !subterm7.value.match(tf.getSubterm(6))) break batchBfs;
// value match
if (subterm8.value == null) subterm8.value = tf.getSubterm(7); else if(subterm8.value != tf.getSubterm(7) && !subterm8.value.match(tf.getSubterm(7))) break batchBfs;
// value match
if (subterm9.value == null) subterm9.value = tf.getSubterm(8); else if(subterm9.value != tf.getSubterm(8) && !subterm9.value.match(tf.getSubterm(8))) break batchBfs;
whereTerm = tf;
withArg = trans.constCons612;
tf = whereTerm;
lifted2833 printStrategy10 = new lifted2833();
printStrategy10.t10__q0 = printed10;
// First step: lifted2833 runs with only printed10 attached; each following step starts from the
// term the previous one returned.
tf = with_1_1.instance.invoke(context, tf, printStrategy10, withArg);
if (tf != null) {
whereTerm = tf;
withArg = trans.constCons612;
tf = whereTerm;
lifted2834 printStrategy1 = new lifted2834();
printStrategy1.t1__1730 = subterm1;
printStrategy1.t1__q410 = printed1;
// Second step: lifted2834 receives subterm1 and printed1.
tf = with_1_1.instance.invoke(context, tf, printStrategy1, withArg);
if (tf != null) {
whereTerm = tf;
withArg = trans.constCons612;
tf = whereTerm;
lifted2837 printStrategy2 = new lifted2837();
printStrategy2.t2__760 = subterm2;
printStrategy2.t2__q120 = printed2;
// Third step: lifted2837 receives subterm2 and printed2; a null at any of the three steps ends the
// BatchBfs case.
tf = with_1_1.instance.invoke(context, tf, printStrategy2, withArg);
if (tf != null) {
whereTerm = tf;
// value match
tf = trans.constCons612;
// primArg3 is still empty here, so this binds it to trans.constCons612; the mismatch break could
// only fire if it already held a different term.
if (primArg3.value == null) primArg3.value = tf; else if(primArg3.value != tf && !primArg3.value.match(tf)) break batchBfs;
tf = whereTerm;
// fragment_0 receives every reference through its fields, so values bound here are visible to it
// and any it binds share the same objects.
prettyprint_gm__lang_$Statement_0_0_fragment_0 remainingFragment = new prettyprint_gm__lang_$Statement_0_0_fragment_0();
remainingFragment.t3__301 = subterm3;
remainingFragment.prim_arg_m6452 = primArg3;
remainingFragment.where18104 = where4;
remainingFragment.t4__118 = subterm4;
remainingFragment.prim_arg_m6457 = primArg4;
remainingFragment.where18114 = where5;
remainingFragment.t5__65 = subterm5;
remainingFragment.prim_arg_m6462 = primArg5;
remainingFragment.where18122 = where6;
remainingFragment.t6__22 = subterm6;
remainingFragment.prim_arg_m6467 = primArg6;
remainingFragment.where18128 = where7;
remainingFragment.t7__6 = subterm7;
remainingFragment.prim_arg_m6472 = primArg7;
remainingFragment.where18136 = where8;
remainingFragment.t8__6 = subterm8;
remainingFragment.prim_arg_m6477 = primArg8;
remainingFragment.where18144 = where9;
remainingFragment.t9__6 = subterm9;
remainingFragment.prim_arg_m6482 = primArg9;
remainingFragment.where18152 = where10;
remainingFragment.prim_arg_m6487 = primArg10;
remainingFragment.t10__q0 = printed10;
remainingFragment.t1__q410 = printed1;
remainingFragment.t2__q120 = printed2;
remainingFragment.t3__q37 = printed3;
remainingFragment.t4__q10 = printed4;
remainingFragment.t5__q2 = printed5;
remainingFragment.t6__q1 = printed6;
remainingFragment.t7__q0 = printed7;
remainingFragment.t8__q0 = printed8;
remainingFragment.t9__q0 = printed9;
remainingFragment.t11__q0 = printed11;
// Its input is the term returned by the third step, not the original BatchBfs term.
tf = remainingFragment.invoke(context, tf);
if (tf != null) break done;

}

}

}

}
}
// Restores the input after BatchBfs declined or failed.
tf = batchTerm;
IStrategoTerm lastTerm = tf;
IStrategoConstructor lastCons = tf.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)tf).getConstructor() : null;
if (lastCons == Main._consamb_1) {
IStrategoTerm lastAmbHead = null;
IStrategoTerm lastAmbArg = tf.getSubterm(0);
if (lastAmbArg.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lastAmbArg).isEmpty()) {
lastAmbHead = ((IStrategoList)lastAmbArg).head();
tf = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, lastAmbHead);
if (tf != null) break done;
}
tf = lastTerm;
}
if (lastCons == Main._consStatement_Plhdr_0) {
tf = trans.constCons615;
} else {
// Last fallback: a term that is not a placeholder, after all earlier cases failed, makes the
// strategy fail.
if (lastCons != Main._consStatement_Plhdr_1) {
// Pops the frame pushed at entry before returning null, keeping the context stack balanced.
context.popOnFailure();
return null;
}
tf = trans.constCons615;
}
}
}
}
// Reached by every break out of done and by the placeholder branches, all of which leave the
// result in tf.
context.popOnSuccess();
return tf;
}
}
