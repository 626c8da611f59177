/*
 * Computes a result term for an input term by matching its constructor against a fixed series of
 * cases. The cases are NodeIterRange over DownEdges, MapIterRange over Keys or Values,
 * CollectionIterRange over Items, DFSRange, BFSRange, IGraphRef, Reversed, True, False and Not.
 * Each case chains helper strategies, builds Rewrite and ItemTy applications and short lists as
 * arguments, and returns the last helper's result. A helper returning null breaks out of that
 * case's labelled block, so the next case is tried. If no case succeeds, the input goes to
 * create_type_task_0_1_fragment_17, which shares the same ctx3580 reference.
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

/**
 * Every helper call here receives ctx3580.value as its extra term argument, so the field must be
 * assigned before invoke runs.
 */
final class create_type_task_0_1_fragment_18 extends Strategy 
{ 
/**
 * Set by the caller; its value is read on every helper call, and the same reference object is
 * handed to the fragment 17 fallback.
 */
TermReference ctx3580;
/**
 * Returns the first successful case's result, or whatever fragment 17 returns for the original
 * term; returns null only when fragment 17 does.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
ITermFactory termFactory = context.getFactory(); 
IStrategoTerm result = null;
// A non-application term gets a null constructor, so no case test matches and control drops
// straight through to the fragment 17 fallback.
IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ?
                         ((IStrategoAppl)term).getConstructor() : null;
// Keeps the input term for the fallback; term itself is not reassigned before the fallback call.
IStrategoTerm n = term;
// NodeIterRange case: subterm 0 is n1, and subterm 1 must be the DownEdges application with no
// arguments, or the case is left untouched.
consNodeIterRange2: if(t == Main._consNodeIterRange_2) {
IStrategoTerm ty = null;
IStrategoTerm eq = null;
IStrategoTerm n1 = null;
IStrategoTerm ik = null;
IStrategoTerm or = null;
IStrategoTerm g = null;
IStrategoTerm x = null;
IStrategoTerm where1 = null;
IStrategoTerm where2 = null;
IStrategoTerm where3 = null;
IStrategoTerm where4 = null;
IStrategoTerm where5 = null;
IStrategoTerm where6 = null;
IStrategoTerm where7 = null;
IStrategoTerm where8 = null;
IStrategoTerm where9 = null;
IStrategoTerm where10 = null;
n1 = term.getSubterm(0);
IStrategoTerm term2 = term.getSubterm(1);
// The term type is checked before the cast, so a list or string in the second slot just ends this
// case instead of throwing ClassCastException.
if(term2.getTermType() != IStrategoTerm.APPL ||  Main._consDownEdges_0 != ((IStrategoAppl)term2).getConstructor())
{
break consNodeIterRange2;}
// n1 is typed into ty, then Rewrite(const1246, ty) is passed through new_task_0_1 to produce g,
// which later steps reuse.
result = type_task_0_1.instance.invoke(context, n1, ctx3580.value);
if(result == null) {
break consNodeIterRange2;}
ty = result;
result = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1246, result});
result = new_task_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consNodeIterRange2;}
g = result;
result = g;
where1 = result;
// task_create_id_0_2 is called on g with the one-element list [ty]; its result is ignored and only
// a null return fails the case.
result = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, result);
if(result == null) {
break consNodeIterRange2;}
result = n1;
where2 = result;
// On n1, with g as third argument and the two-element list [const1181, ty] as fourth; again only a
// null outcome matters.
result = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
result = task_create_error_on_failure_0_3.instance.invoke(context, where2, ctx3580.value, g, result);
if(result == null) {
break consNodeIterRange2;}
result = n1;
// The kind of n1 feeds task_create_id_0_2 with [g]; the result ik is reused by both match steps
// below and by the error step.
result = var$Kind_task_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consNodeIterRange2;}
where3 = result;
result = termFactory.makeListCons(g, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where3, ctx3580.value, result);
if(result == null) {
break consNodeIterRange2;}
ik = result;
result = ik;
where4 = result;
// ik is matched against constIterBFS0 and, separately, against constIterDFS0; each match result
// goes through task_create_id_0_2 with [ik].
result = type_match_0_2.instance.invoke(context, where4, ctx3580.value, trans.constIterBFS0);
if(result == null) {
break consNodeIterRange2;}
where5 = result;
result = termFactory.makeListCons(ik, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where5, ctx3580.value, result);
if(result == null) {
break consNodeIterRange2;}
eq = result;
result = ik;
where6 = result;
result = type_match_0_2.instance.invoke(context, where6, ctx3580.value, trans.constIterDFS0);
if(result == null) {
break consNodeIterRange2;}
where7 = result;
result = termFactory.makeListCons(ik, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where7, ctx3580.value, result);
if(result == null) {
break consNodeIterRange2;}
// The two results form the list [eq, second], which task_create_choice_0_1 and then type_is_0_1
// turn into or.
result = termFactory.makeListCons(eq, termFactory.makeListCons(result, (IStrategoList) trans.constNil0));
result = task_create_choice_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consNodeIterRange2;}
result = type_is_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consNodeIterRange2;}
or = result;
result = n1;
where8 = result;
result = termFactory.makeListCons(trans.const1231, termFactory.makeListCons(ik, (IStrategoList) trans.constNil0));
// Uses or and the list [const1231, ik] on n1; a null return ends the case before x is built.
result = task_create_error_on_failure_0_3.instance.invoke(context, where8, ctx3580.value, or, result);
if(result == null) {
break consNodeIterRange2;}
// ItemTy(constEdge0, g) goes through type_is_0_1, then task_create_id_0_2 with [or] gives x.
result = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, g});
result = type_is_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consNodeIterRange2;}
where9 = result;
result = termFactory.makeListCons(or, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where9, ctx3580.value, result);
if(result == null) {
break consNodeIterRange2;}
x = result;
result = x;
where10 = result;
result = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
// The returned value is task_create_id_0_2 applied to x with [x].
result = task_create_id_0_2.instance.invoke(context, where10, ctx3580.value, result);
if(result == null) {
break consNodeIterRange2;}
return result;
}
// MapIterRange case for the Keys form: subterm 0 is map1, and subterm 1 must be a Keys
// application.
consMapIterRange3: if(t == Main._consMapIterRange_2) {
IStrategoTerm map1 = null;
IStrategoTerm keyty = null;
IStrategoTerm x = null;
IStrategoTerm where1 = null;
IStrategoTerm where2 = null;
map1 = term.getSubterm(0);
IStrategoTerm term2 = term.getSubterm(1);
if(term2.getTermType() != IStrategoTerm.APPL ||  Main._consKeys_0 != ((IStrategoAppl)term2).getConstructor())
{
break consMapIterRange3;}
// map1 is typed into x, and Rewrite(const1247, x) through new_task_0_1 gives keyty.
result = type_task_0_1.instance.invoke(context, map1, ctx3580.value);
if(result == null) {
break consMapIterRange3;}
x = result;
result = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1247, result});
result = new_task_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consMapIterRange3;}
keyty = result;
result = keyty;
where1 = result;
result = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
// keyty with [x]: the result is discarded, and only a null fails the case.
result = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, result);
if(result == null) {
break consMapIterRange3;}
result = keyty;
where2 = result;
result = termFactory.makeListCons(keyty, (IStrategoList) trans.constNil0);
// The returned value is keyty run through task_create_id_0_2 with [keyty].
result = task_create_id_0_2.instance.invoke(context, where2, ctx3580.value, result);
if(result == null) {
break consMapIterRange3;}
return result;
}
// The same constructor is tested a second time. This block runs whenever the Keys block breaks,
// whether because subterm 1 was not Keys or because a Keys helper returned null. In the second
// situation it breaks again at the Values check.
consMapIterRange4: if(t == Main._consMapIterRange_2) {
IStrategoTerm map2 = null;
IStrategoTerm valuety = null;
IStrategoTerm x = null;
IStrategoTerm where1 = null;
IStrategoTerm where2 = null;
map2 = term.getSubterm(0);
IStrategoTerm term2 = term.getSubterm(1);
if(term2.getTermType() != IStrategoTerm.APPL ||  Main._consValues_0 != ((IStrategoAppl)term2).getConstructor())
{
break consMapIterRange4;}
result = type_task_0_1.instance.invoke(context, map2, ctx3580.value);
if(result == null) {
break consMapIterRange4;}
x = result;
// This case mirrors the Keys case step for step, except that const1248 goes into the Rewrite and
// the fresh term is valuety.
result = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1248, result});
result = new_task_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consMapIterRange4;}
valuety = result;
result = valuety;
where1 = result;
result = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, result);
if(result == null) {
break consMapIterRange4;}
result = valuety;
where2 = result;
result = termFactory.makeListCons(valuety, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where2, ctx3580.value, result);
if(result == null) {
break consMapIterRange4;}
return result;
}
// CollectionIterRange case: subterm 0 is c, and subterm 1 must be an Items application.
consCollectionIterRange5: if(t == Main._consCollectionIterRange_2) {
IStrategoTerm x = null;
IStrategoTerm c = null;
IStrategoTerm x2 = null;
IStrategoTerm or = null;
IStrategoTerm ety1 = null;
IStrategoTerm ety2 = null;
IStrategoTerm ety3 = null;
IStrategoTerm where1 = null;
IStrategoTerm where2 = null;
IStrategoTerm where3 = null;
IStrategoTerm where4 = null;
c = term.getSubterm(0);
IStrategoTerm term2 = term.getSubterm(1);
if(term2.getTermType() != IStrategoTerm.APPL ||  Main._consItems_0 != ((IStrategoAppl)term2).getConstructor())
{
break consCollectionIterRange5;}
// c is typed twice, and each result gets its own Rewrite (const1249, then const1250) and
// new_task_0_1 call. This yields two separate terms, ety1 and ety2, each tied to its own type of c
// through task_create_id_0_2.
result = type_task_0_1.instance.invoke(context, c, ctx3580.value);
if(result == null) {
break consCollectionIterRange5;}
x = result;
result = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1249, result});
result = new_task_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consCollectionIterRange5;}
ety1 = result;
result = ety1;
where1 = result;
result = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, result);
if(result == null) {
break consCollectionIterRange5;}
result = type_task_0_1.instance.invoke(context, c, ctx3580.value);
if(result == null) {
break consCollectionIterRange5;}
x2 = result;
result = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1250, result});
result = new_task_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consCollectionIterRange5;}
ety2 = result;
result = ety2;
where2 = result;
result = termFactory.makeListCons(x2, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where2, ctx3580.value, result);
if(result == null) {
break consCollectionIterRange5;}
// The list [ety1, ety2] goes through task_create_choice_0_1 and type_is_0_1 to give or.
result = termFactory.makeListCons(ety1, termFactory.makeListCons(ety2, (IStrategoList) trans.constNil0));
result = task_create_choice_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consCollectionIterRange5;}
result = type_is_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consCollectionIterRange5;}
or = result;
// The same list goes through the same pair of calls a second time; that result, not or, is the
// first argument of the next call.
result = termFactory.makeListCons(ety1, termFactory.makeListCons(ety2, (IStrategoList) trans.constNil0));
result = task_create_choice_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consCollectionIterRange5;}
result = type_is_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consCollectionIterRange5;}
where3 = result;
result = termFactory.makeListCons(or, (IStrategoList) trans.constNil0);
// where3 with [or] gives ety3.
result = task_create_id_0_2.instance.invoke(context, where3, ctx3580.value, result);
if(result == null) {
break consCollectionIterRange5;}
ety3 = result;
result = ety3;
where4 = result;
result = termFactory.makeListCons(ety3, (IStrategoList) trans.constNil0);
// The returned value is ety3 run through task_create_id_0_2 with [ety3].
result = task_create_id_0_2.instance.invoke(context, where4, ctx3580.value, result);
if(result == null) {
break consCollectionIterRange5;}
return result;
}
// DFSRange case: of its four subterms, only subterm 0 (ref) and subterm 2 (n6) are read; no
// subterm shape is checked.
consDFSRange6: if(t == Main._consDFSRange_4) {
IStrategoTerm ref = null;
IStrategoTerm x = null;
IStrategoTerm n6 = null;
IStrategoTerm eq = null;
IStrategoTerm g = null;
IStrategoTerm ty = null;
IStrategoTerm where1 = null;
IStrategoTerm where2 = null;
IStrategoTerm where3 = null;
IStrategoTerm where4 = null;
IStrategoTerm where5 = null;
IStrategoTerm where6 = null;
ref = term.getSubterm(0);
n6 = term.getSubterm(2);
// ref is typed into x, and Rewrite(const1251, x) through new_task_0_1 gives g. A null from either
// call fails the case before n6 is looked at.
result = type_task_0_1.instance.invoke(context, ref, ctx3580.value);
if(result == null) {
break consDFSRange6;}
x = result;
result = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1251, result});
result = new_task_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consDFSRange6;}
g = result;
result = g;
where1 = result;
result = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, result);
if(result == null) {
break consDFSRange6;}
result = n6;
// n6 is typed, and that type passed with [g] becomes ty.
result = type_task_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consDFSRange6;}
where2 = result;
result = termFactory.makeListCons(g, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where2, ctx3580.value, result);
if(result == null) {
break consDFSRange6;}
ty = result;
result = ty;
where3 = result;
result = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, g});
// ty is matched against ItemTy(constNode0, g), and the match result with [ty] becomes eq.
result = type_match_0_2.instance.invoke(context, where3, ctx3580.value, result);
if(result == null) {
break consDFSRange6;}
where4 = result;
result = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where4, ctx3580.value, result);
if(result == null) {
break consDFSRange6;}
eq = result;
result = n6;
where5 = result;
// Builds the four-element list [const1253, g, const1252, ty] as the last argument of
// task_create_error_on_failure_0_3. It runs on n6 with eq as third argument.
result = termFactory.makeListCons(trans.const1253, termFactory.makeListCons(g, termFactory.makeListCons(trans.const1252, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0))));
result = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx3580.value, eq, result);
if(result == null) {
break consDFSRange6;}
result = ty;
where6 = result;
result = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
// The returned value is ty run through task_create_id_0_2 with [eq].
result = task_create_id_0_2.instance.invoke(context, where6, ctx3580.value, result);
if(result == null) {
break consDFSRange6;}
return result;
}
// BFSRange case: runs the same steps as DFSRange, with subterm 0 as ref and subterm 2 as n8.
consBFSRange7: if(t == Main._consBFSRange_4) {
IStrategoTerm ref = null;
IStrategoTerm x = null;
IStrategoTerm n8 = null;
IStrategoTerm eq = null;
IStrategoTerm g = null;
IStrategoTerm ty = null;
IStrategoTerm where1 = null;
IStrategoTerm where2 = null;
IStrategoTerm where3 = null;
IStrategoTerm where4 = null;
IStrategoTerm where5 = null;
IStrategoTerm where6 = null;
ref = term.getSubterm(0);
n8 = term.getSubterm(2);
result = type_task_0_1.instance.invoke(context, ref, ctx3580.value);
if(result == null) {
break consBFSRange7;}
x = result;
// Only const1254 in this Rewrite differs from the DFSRange case; the four-element list later
// reuses const1253 and const1252.
result = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1254, result});
result = new_task_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consBFSRange7;}
g = result;
result = g;
where1 = result;
result = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, result);
if(result == null) {
break consBFSRange7;}
result = n8;
result = type_task_0_1.instance.invoke(context, result, ctx3580.value);
if(result == null) {
break consBFSRange7;}
where2 = result;
result = termFactory.makeListCons(g, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where2, ctx3580.value, result);
if(result == null) {
break consBFSRange7;}
ty = result;
result = ty;
where3 = result;
result = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, g});
result = type_match_0_2.instance.invoke(context, where3, ctx3580.value, result);
if(result == null) {
break consBFSRange7;}
where4 = result;
result = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where4, ctx3580.value, result);
if(result == null) {
break consBFSRange7;}
eq = result;
result = n8;
where5 = result;
result = termFactory.makeListCons(trans.const1253, termFactory.makeListCons(g, termFactory.makeListCons(trans.const1252, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0))));
result = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx3580.value, eq, result);
if(result == null) {
break consBFSRange7;}
result = ty;
where6 = result;
result = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where6, ctx3580.value, result);
if(result == null) {
break consBFSRange7;}
return result;
}
// IGraphRef case: its single subterm g is passed to type_lookup_0_1 rather than type_task_0_1.
consIGraphRef8: if(t == Main._consIGraphRef_1) {
IStrategoTerm g = null;
IStrategoTerm ty = null;
IStrategoTerm where1 = null;
g = term.getSubterm(0);
result = type_lookup_0_1.instance.invoke(context, g, ctx3580.value);
if(result == null) {
break consIGraphRef8;}
ty = result;
result = ty;
where1 = result;
result = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
// The returned value is ty with the one-element list [ty]; a null from either call falls through
// to the next case.
result = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, result);
if(result == null) {
break consIGraphRef8;}
return result;
}
// Reversed case: the child's type from type_task_0_1 is carried through unchanged, with
// task_create_id_0_2 given [ty].
consReversed9: if(t == Main._consReversed_1) {
IStrategoTerm c = null;
IStrategoTerm ty = null;
IStrategoTerm where1 = null;
c = term.getSubterm(0);
result = type_task_0_1.instance.invoke(context, c, ctx3580.value);
if(result == null) {
break consReversed9;}
ty = result;
result = ty;
where1 = result;
result = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, result);
if(result == null) {
break consReversed9;}
return result;
}
// True case: type_is_0_1 is applied to constBoolTy0, and the result x goes through
// task_create_id_0_2 with [x].
consTrue10: if(t == Main._consTrue_0) {
IStrategoTerm x = null;
IStrategoTerm where1 = null;
result = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
if(result == null) {
break consTrue10;}
x = result;
result = x;
where1 = result;
result = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, result);
if(result == null) {
break consTrue10;}
return result;
}
// False case: identical to the True case, also built from constBoolTy0.
consFalse11: if(t == Main._consFalse_0) {
IStrategoTerm x = null;
IStrategoTerm where1 = null;
result = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
if(result == null) {
break consFalse11;}
x = result;
result = x;
where1 = result;
result = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, result);
if(result == null) {
break consFalse11;}
return result;
}
// Not case: the same steps again, and its single subterm is never read, so the result does not
// depend on the negated term.
consNot12: if(t == Main._consNot_1) {
IStrategoTerm x = null;
IStrategoTerm where1 = null;
result = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
if(result == null) {
break consNot12;}
x = result;
result = x;
where1 = result;
result = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
result = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, result);
if(result == null) {
break consNot12;}
return result;
}

// Fallback for terms no case accepted. A new fragment 17 object is made on each call and given
// this fragment's ctx3580 reference object, so both read the same value.
create_type_task_0_1_fragment_17 strat = new create_type_task_0_1_fragment_17();
strat.ctx3630 = ctx3580;
// The saved input n is passed here, not any intermediate result left over from a failed case.
result = strat.invoke(context, n);
// A null from fragment 17 is passed on as this strategy's failure.
if(result == null) {
return null;
}
// Fragment 17's result is returned unchanged; the assignment to term has no other effect.
term = result;
result = term;
return result;
}
} // end of class create_type_task_0_1_fragment_18
