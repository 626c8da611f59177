/*
 * Computes an indent term for a pair of a syntax node and an index by trying a fixed list of node
 * shapes in order. Each attempt needs the input to be a 2-tuple whose first element is an
 * application with one given constructor. It binds the second element as the index and asks
 * ia_get_sort_0_0 for the node's sort, going on only when that sort string equals the name paired
 * with the constructor. A matching attempt runs a lifted strategy through with_1_1 on the whole
 * tuple, sharing index and indent TermReference cells with it, and returns the term left in the
 * indent cell. If no attempt returns, the unchanged input goes to
 * gm__lang_get_indent_0_0_fragment_6, whose result or failure (null) becomes this strategy's own.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy subclass with no instance fields. Each call keeps its bindings in local TermReference
 * cells, so separate calls share no state.
 */
@SuppressWarnings(value = "all")
public class gm__lang_get_indent_0_0_fragment_7 extends Strategy
{ 
/**
 * Shared singleton that callers invoke. Since the class holds no per-call fields, reusing it
 * carries nothing from one call to the next.
 */
public static  gm__lang_get_indent_0_0_fragment_7 instance = new  gm__lang_get_indent_0_0_fragment_7();



/**
 * Returns the indent from the first branch that completes, else the fallback's result, else null.
 * Branches run in the order written, for example ArgMinMax before BuiltIn.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm ix578204)
{
// Pushes a named frame on the context stack. Every exit pops it: popOnSuccess before each non-null
// return and popOnFailure before the final null, which keeps the stack balanced.
context.push("gm__lang_get_indent_0_0_fragment_7");
{IStrategoTerm t578336 = null;
// Index cell for the first branch. It starts empty, so the pattern below binds it to the tuple's
// second element.
TermReference var_index578201 = new TermReference();
// Cell the lifted strategy may fill with the indent. The branch reads it only after with_1_1
// returns.
TermReference var_indent578202 = new TermReference();
IStrategoTerm wa578337 = null;
IStrategoTerm x578338 = null;
IStrategoTerm wa578339 = null;
IStrategoTerm x578340 = ix578204;
// Untouched copy of the input, used to restore the current term when this branch does not return.
IStrategoTerm x578341 = ix578204;
// Branch one matches (n, i) where n is built with the ArgMinMax constructor. The && chain checks
// tuple type and arity before reading subterm 0, and checks APPL before the cast, so other shapes
// fall through without exceptions. A break leaves only this labeled block and moves on to the next
// branch.
contextliftedsome3950:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578336 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578336).getConstructor()) == Main._consArgMinMax_6))
{if(var_index578201.value == null)
 var_index578201.value = ix578204.getSubterm(1);
else if (var_index578201.value != ix578204.getSubterm(1) && !var_index578201.value.match(ix578204.getSubterm(1)))
break contextliftedsome3950;
// Keeps the whole tuple, not just n, because with_1_1 is later applied to the complete pair.
wa578337 = ix578204;
// Looks up the sort of n alone. A null result means the lookup failed, and this branch gives up.
x578340 = ia_get_sort_0_0.instance.invoke(context, t578336);
if(x578340 != null)
{x578338 = x578340;
// Requires a string term equal to "Statement". A non-string term, or any other text such as
// "Literal", skips to the next branch.
if((x578338.getTermType() == IStrategoTerm.STRING) && (("Statement")).equals(((IStrategoString)x578338).stringValue()))
{wa578339 = wa578337;
// Sets trans.constCons24 as the term argument that with_1_1 receives alongside the lifted
// strategy.
x578340 = trans.constCons24;
x578338 = wa578339;
// Builds the lifted strategy for this branch and hands it this branch's own index and indent
// cells. Because they are the same objects, anything it stores in indent is read back below.
lifted346 liftedlifted979578342 = new lifted346();
liftedlifted979578342.index993 = var_index578201;
liftedlifted979578342.indent401 = var_indent578202;
// Applies the lifted strategy to the tuple through with_1_1. A null return is treated as failure.
x578340 = with_1_1.instance.invoke(context, x578338, liftedlifted979578342, x578340);
// Both tests are needed. Success of with_1_1 alone does not show that the indent cell was filled,
// and returning an empty indent would hand callers null, which they read as failure.
if(x578340 != null && var_indent578202.value != null)
{x578338 = var_indent578202.value;
// Pops the frame pushed on entry before returning the bound indent as this strategy's result.
context.popOnSuccess();
return x578338;}}}}
// Resets the current term to the original input, because this branch may have left the sort or the
// with_1_1 result in x578340. The fallback at the end reads x578340 and must see the input.
x578338 = x578341;
x578340 = x578338;
IStrategoTerm t578343 = null;
// Fresh cells for branch two, so a binding made by a failed earlier branch cannot leak into this
// one.
TermReference var_index578198 = new TermReference();
TermReference var_indent578199 = new TermReference();
IStrategoTerm wa578344 = null;
IStrategoTerm x578345 = null;
IStrategoTerm wa578346 = null;
IStrategoTerm x578347 = ix578204;
IStrategoTerm x578348 = ix578204;
// Branch two follows the same scheme for BuiltIn nodes, whose sort must be "ProcRef".
contextliftedsome3949:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578343 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578343).getConstructor()) == Main._consBuiltIn_1))
{if(var_index578198.value == null)
 var_index578198.value = ix578204.getSubterm(1);
else if (var_index578198.value != ix578204.getSubterm(1) && !var_index578198.value.match(ix578204.getSubterm(1)))
break contextliftedsome3949;
wa578344 = ix578204;
// As in branch one, the sort comes from the node n, not from the tuple.
x578347 = ia_get_sort_0_0.instance.invoke(context, t578343);
if(x578347 != null)
{x578345 = x578347;
if((x578345.getTermType() == IStrategoTerm.STRING) && (("ProcRef")).equals(((IStrategoString)x578345).stringValue()))
{wa578346 = wa578344;
x578347 = trans.constCons24;
x578345 = wa578346;
lifted347 liftedlifted980578349 = new lifted347();
liftedlifted980578349.index992 = var_index578198;
liftedlifted980578349.indent400 = var_indent578199;
// Runs lifted347 with this branch's own cells. Each branch has its own lifted class, even where
// two branches expect the same sort.
x578347 = with_1_1.instance.invoke(context, x578345, liftedlifted980578349, x578347);
if(x578347 != null && var_indent578199.value != null)
{x578345 = var_indent578199.value;
context.popOnSuccess();
return x578345;}}}}
// Restores the input as the current term before the next attempt.
x578345 = x578348;
x578347 = x578345;
IStrategoTerm t578350 = null;
TermReference var_index578195 = new TermReference();
TermReference var_indent578196 = new TermReference();
IStrategoTerm wa578351 = null;
IStrategoTerm x578352 = null;
IStrategoTerm wa578353 = null;
IStrategoTerm x578354 = ix578204;
IStrategoTerm x578355 = ix578204;
// Branch three handles Count nodes whose sort is "Anno".
contextliftedsome3948:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578350 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578350).getConstructor()) == Main._consCount_0))
{if(var_index578195.value == null)
 var_index578195.value = ix578204.getSubterm(1);
else if (var_index578195.value != ix578204.getSubterm(1) && !var_index578195.value.match(ix578204.getSubterm(1)))
break contextliftedsome3948;
wa578351 = ix578204;
x578354 = ia_get_sort_0_0.instance.invoke(context, t578350);
if(x578354 != null)
{x578352 = x578354;
if((x578352.getTermType() == IStrategoTerm.STRING) && (("Anno")).equals(((IStrategoString)x578352).stringValue()))
{wa578353 = wa578351;
x578354 = trans.constCons24;
x578352 = wa578353;
lifted348 liftedlifted981578356 = new lifted348();
liftedlifted981578356.index991 = var_index578195;
liftedlifted981578356.indent399 = var_indent578196;
// A failure here, or an empty indent cell, sends the input on to the next branch rather than
// ending the strategy.
x578354 = with_1_1.instance.invoke(context, x578352, liftedlifted981578356, x578354);
if(x578354 != null && var_indent578196.value != null)
{x578352 = var_indent578196.value;
context.popOnSuccess();
return x578352;}}}}
x578352 = x578355;
x578354 = x578352;
IStrategoTerm t578357 = null;
TermReference var_index578192 = new TermReference();
TermReference var_indent578193 = new TermReference();
IStrategoTerm wa578358 = null;
IStrategoTerm x578359 = null;
IStrategoTerm wa578360 = null;
IStrategoTerm x578361 = ix578204;
IStrategoTerm x578362 = ix578204;
// Branch four handles Sequential nodes that report the sort "Parallelism".
contextliftedsome3947:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578357 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578357).getConstructor()) == Main._consSequential_0))
{if(var_index578192.value == null)
 var_index578192.value = ix578204.getSubterm(1);
else if (var_index578192.value != ix578204.getSubterm(1) && !var_index578192.value.match(ix578204.getSubterm(1)))
break contextliftedsome3947;
wa578358 = ix578204;
x578361 = ia_get_sort_0_0.instance.invoke(context, t578357);
if(x578361 != null)
{x578359 = x578361;
if((x578359.getTermType() == IStrategoTerm.STRING) && (("Parallelism")).equals(((IStrategoString)x578359).stringValue()))
{wa578360 = wa578358;
x578361 = trans.constCons24;
x578359 = wa578360;
lifted349 liftedlifted982578363 = new lifted349();
liftedlifted982578363.index990 = var_index578192;
liftedlifted982578363.indent398 = var_indent578193;
// Runs lifted349 on the pair, with trans.constCons24 as the term argument, as in every branch.
x578361 = with_1_1.instance.invoke(context, x578359, liftedlifted982578363, x578361);
if(x578361 != null && var_indent578193.value != null)
{x578359 = var_indent578193.value;
context.popOnSuccess();
return x578359;}}}}
x578359 = x578362;
x578361 = x578359;
IStrategoTerm t578364 = null;
TermReference var_index578189 = new TermReference();
TermReference var_indent578190 = new TermReference();
IStrategoTerm wa578365 = null;
IStrategoTerm x578366 = null;
IStrategoTerm wa578367 = null;
IStrategoTerm x578368 = ix578204;
IStrategoTerm x578369 = ix578204;
// Branch five handles Parallel nodes, which also require "Parallelism". Sequential and Parallel
// share a sort and differ only in their lifted strategy, lifted349 versus lifted350.
contextliftedsome3946:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578364 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578364).getConstructor()) == Main._consParallel_0))
{if(var_index578189.value == null)
 var_index578189.value = ix578204.getSubterm(1);
else if (var_index578189.value != ix578204.getSubterm(1) && !var_index578189.value.match(ix578204.getSubterm(1)))
break contextliftedsome3946;
wa578365 = ix578204;
x578368 = ia_get_sort_0_0.instance.invoke(context, t578364);
if(x578368 != null)
{x578366 = x578368;
if((x578366.getTermType() == IStrategoTerm.STRING) && (("Parallelism")).equals(((IStrategoString)x578366).stringValue()))
{wa578367 = wa578365;
x578368 = trans.constCons24;
x578366 = wa578367;
lifted350 liftedlifted983578370 = new lifted350();
liftedlifted983578370.index989 = var_index578189;
liftedlifted983578370.indent397 = var_indent578190;
x578368 = with_1_1.instance.invoke(context, x578366, liftedlifted983578370, x578368);
// The indent is returned only if lifted350 actually bound it.
if(x578368 != null && var_indent578190.value != null)
{x578366 = var_indent578190.value;
context.popOnSuccess();
return x578366;}}}}
x578366 = x578369;
x578368 = x578366;
IStrategoTerm t578371 = null;
TermReference var_index578186 = new TermReference();
TermReference var_indent578187 = new TermReference();
IStrategoTerm wa578372 = null;
IStrategoTerm x578373 = null;
IStrategoTerm wa578374 = null;
IStrategoTerm x578375 = ix578204;
IStrategoTerm x578376 = ix578204;
// Branch six handles ForEach nodes with sort "Statement". This is the second of three constructors
// paired with that sort, after ArgMinMax and before Print.
contextliftedsome3945:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578371 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578371).getConstructor()) == Main._consForEach_3))
{if(var_index578186.value == null)
 var_index578186.value = ix578204.getSubterm(1);
else if (var_index578186.value != ix578204.getSubterm(1) && !var_index578186.value.match(ix578204.getSubterm(1)))
break contextliftedsome3945;
wa578372 = ix578204;
x578375 = ia_get_sort_0_0.instance.invoke(context, t578371);
if(x578375 != null)
{x578373 = x578375;
if((x578373.getTermType() == IStrategoTerm.STRING) && (("Statement")).equals(((IStrategoString)x578373).stringValue()))
{wa578374 = wa578372;
x578375 = trans.constCons24;
x578373 = wa578374;
lifted351 liftedlifted984578377 = new lifted351();
liftedlifted984578377.index988 = var_index578186;
liftedlifted984578377.indent396 = var_indent578187;
// Applies lifted351 to the whole pair.
x578375 = with_1_1.instance.invoke(context, x578373, liftedlifted984578377, x578375);
if(x578375 != null && var_indent578187.value != null)
{x578373 = var_indent578187.value;
context.popOnSuccess();
return x578373;}}}}
x578373 = x578376;
x578375 = x578373;
IStrategoTerm t578378 = null;
TermReference var_index578183 = new TermReference();
TermReference var_indent578184 = new TermReference();
IStrategoTerm wa578379 = null;
IStrategoTerm x578380 = null;
IStrategoTerm wa578381 = null;
IStrategoTerm x578382 = ix578204;
IStrategoTerm x578383 = ix578204;
// Branch seven handles AppendNothing nodes whose sort must be "Append".
contextliftedsome3944:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578378 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578378).getConstructor()) == Main._consAppendNothing_0))
{if(var_index578183.value == null)
 var_index578183.value = ix578204.getSubterm(1);
else if (var_index578183.value != ix578204.getSubterm(1) && !var_index578183.value.match(ix578204.getSubterm(1)))
break contextliftedsome3944;
wa578379 = ix578204;
x578382 = ia_get_sort_0_0.instance.invoke(context, t578378);
if(x578382 != null)
{x578380 = x578382;
if((x578380.getTermType() == IStrategoTerm.STRING) && (("Append")).equals(((IStrategoString)x578380).stringValue()))
{wa578381 = wa578379;
x578382 = trans.constCons24;
x578380 = wa578381;
lifted352 liftedlifted985578384 = new lifted352();
liftedlifted985578384.index987 = var_index578183;
liftedlifted985578384.indent395 = var_indent578184;
// Runs lifted352 with this branch's cells.
x578382 = with_1_1.instance.invoke(context, x578380, liftedlifted985578384, x578382);
if(x578382 != null && var_indent578184.value != null)
{x578380 = var_indent578184.value;
context.popOnSuccess();
return x578380;}}}}
x578380 = x578383;
x578382 = x578380;
IStrategoTerm t578385 = null;
TermReference var_index578180 = new TermReference();
TermReference var_indent578181 = new TermReference();
IStrategoTerm wa578386 = null;
IStrategoTerm x578387 = null;
IStrategoTerm wa578388 = null;
IStrategoTerm x578389 = ix578204;
IStrategoTerm x578390 = ix578204;
// Branch eight handles AppendNewline, which also expects "Append" but uses lifted353.
contextliftedsome3943:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578385 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578385).getConstructor()) == Main._consAppendNewline_0))
{if(var_index578180.value == null)
 var_index578180.value = ix578204.getSubterm(1);
else if (var_index578180.value != ix578204.getSubterm(1) && !var_index578180.value.match(ix578204.getSubterm(1)))
break contextliftedsome3943;
wa578386 = ix578204;
x578389 = ia_get_sort_0_0.instance.invoke(context, t578385);
if(x578389 != null)
{x578387 = x578389;
if((x578387.getTermType() == IStrategoTerm.STRING) && (("Append")).equals(((IStrategoString)x578387).stringValue()))
{wa578388 = wa578386;
x578389 = trans.constCons24;
x578387 = wa578388;
lifted353 liftedlifted986578391 = new lifted353();
liftedlifted986578391.index986 = var_index578180;
liftedlifted986578391.indent394 = var_indent578181;
// The same success test applies: with_1_1 must return non-null and the indent cell must be bound.
x578389 = with_1_1.instance.invoke(context, x578387, liftedlifted986578391, x578389);
if(x578389 != null && var_indent578181.value != null)
{x578387 = var_indent578181.value;
context.popOnSuccess();
return x578387;}}}}
x578387 = x578390;
x578389 = x578387;
IStrategoTerm t578392 = null;
TermReference var_index578177 = new TermReference();
TermReference var_indent578178 = new TermReference();
IStrategoTerm wa578393 = null;
IStrategoTerm x578394 = null;
IStrategoTerm wa578395 = null;
IStrategoTerm x578396 = ix578204;
IStrategoTerm x578397 = ix578204;
// Branch nine handles Print nodes with sort "Statement".
contextliftedsome3942:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578392 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578392).getConstructor()) == Main._consPrint_2))
{if(var_index578177.value == null)
 var_index578177.value = ix578204.getSubterm(1);
else if (var_index578177.value != ix578204.getSubterm(1) && !var_index578177.value.match(ix578204.getSubterm(1)))
break contextliftedsome3942;
wa578393 = ix578204;
x578396 = ia_get_sort_0_0.instance.invoke(context, t578392);
if(x578396 != null)
{x578394 = x578396;
if((x578394.getTermType() == IStrategoTerm.STRING) && (("Statement")).equals(((IStrategoString)x578394).stringValue()))
{wa578395 = wa578393;
x578396 = trans.constCons24;
x578394 = wa578395;
lifted354 liftedlifted987578398 = new lifted354();
liftedlifted987578398.index985 = var_index578177;
liftedlifted987578398.indent393 = var_indent578178;
// Runs lifted354 against the pair.
x578396 = with_1_1.instance.invoke(context, x578394, liftedlifted987578398, x578396);
if(x578396 != null && var_indent578178.value != null)
{x578394 = var_indent578178.value;
context.popOnSuccess();
return x578394;}}}}
x578394 = x578397;
x578396 = x578394;
IStrategoTerm t578399 = null;
TermReference var_index578174 = new TermReference();
TermReference var_indent578175 = new TermReference();
IStrategoTerm wa578400 = null;
IStrategoTerm x578401 = null;
IStrategoTerm wa578402 = null;
IStrategoTerm x578403 = ix578204;
IStrategoTerm x578404 = ix578204;
// Branch ten handles Inf nodes, whose sort must be "Literal".
contextliftedsome3941:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578399 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578399).getConstructor()) == Main._consInf_2))
{if(var_index578174.value == null)
 var_index578174.value = ix578204.getSubterm(1);
else if (var_index578174.value != ix578204.getSubterm(1) && !var_index578174.value.match(ix578204.getSubterm(1)))
break contextliftedsome3941;
wa578400 = ix578204;
x578403 = ia_get_sort_0_0.instance.invoke(context, t578399);
if(x578403 != null)
{x578401 = x578403;
if((x578401.getTermType() == IStrategoTerm.STRING) && (("Literal")).equals(((IStrategoString)x578401).stringValue()))
{wa578402 = wa578400;
x578403 = trans.constCons24;
x578401 = wa578402;
lifted355 liftedlifted988578405 = new lifted355();
liftedlifted988578405.index984 = var_index578174;
liftedlifted988578405.indent392 = var_indent578175;
// Runs lifted355 on the pair.
x578403 = with_1_1.instance.invoke(context, x578401, liftedlifted988578405, x578403);
if(x578403 != null && var_indent578175.value != null)
{x578401 = var_indent578175.value;
context.popOnSuccess();
return x578401;}}}}
x578401 = x578404;
x578403 = x578401;
IStrategoTerm t578406 = null;
TermReference var_index578171 = new TermReference();
TermReference var_indent578172 = new TermReference();
IStrategoTerm wa578407 = null;
IStrategoTerm x578408 = null;
IStrategoTerm wa578409 = null;
IStrategoTerm x578410 = ix578204;
IStrategoTerm x578411 = ix578204;
// Branch eleven handles TypedNIL, also expecting "Literal", with lifted356.
contextliftedsome3940:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578406 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578406).getConstructor()) == Main._consTypedNIL_1))
{if(var_index578171.value == null)
 var_index578171.value = ix578204.getSubterm(1);
else if (var_index578171.value != ix578204.getSubterm(1) && !var_index578171.value.match(ix578204.getSubterm(1)))
break contextliftedsome3940;
wa578407 = ix578204;
x578410 = ia_get_sort_0_0.instance.invoke(context, t578406);
if(x578410 != null)
{x578408 = x578410;
if((x578408.getTermType() == IStrategoTerm.STRING) && (("Literal")).equals(((IStrategoString)x578408).stringValue()))
{wa578409 = wa578407;
x578410 = trans.constCons24;
x578408 = wa578409;
lifted356 liftedlifted989578412 = new lifted356();
liftedlifted989578412.index983 = var_index578171;
liftedlifted989578412.indent391 = var_indent578172;
// A null result here only moves on to the Pos branch.
x578410 = with_1_1.instance.invoke(context, x578408, liftedlifted989578412, x578410);
if(x578410 != null && var_indent578172.value != null)
{x578408 = var_indent578172.value;
context.popOnSuccess();
return x578408;}}}}
x578408 = x578411;
x578410 = x578408;
IStrategoTerm t578413 = null;
TermReference var_index578168 = new TermReference();
TermReference var_indent578169 = new TermReference();
IStrategoTerm wa578414 = null;
IStrategoTerm x578415 = null;
IStrategoTerm wa578416 = null;
IStrategoTerm x578417 = ix578204;
IStrategoTerm x578418 = ix578204;
// Branch twelve handles Pos nodes with sort "PosNeg". For example, for input (n, 2) with n built
// by Pos, branches one to eleven fail their constructor test. This branch then binds index to 2
// and, if the sort is "PosNeg", runs lifted357.
contextliftedsome3939:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578413 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578413).getConstructor()) == Main._consPos_0))
{if(var_index578168.value == null)
 var_index578168.value = ix578204.getSubterm(1);
else if (var_index578168.value != ix578204.getSubterm(1) && !var_index578168.value.match(ix578204.getSubterm(1)))
break contextliftedsome3939;
wa578414 = ix578204;
x578417 = ia_get_sort_0_0.instance.invoke(context, t578413);
if(x578417 != null)
{x578415 = x578417;
if((x578415.getTermType() == IStrategoTerm.STRING) && (("PosNeg")).equals(((IStrategoString)x578415).stringValue()))
{wa578416 = wa578414;
x578417 = trans.constCons24;
x578415 = wa578416;
lifted357 liftedlifted990578419 = new lifted357();
liftedlifted990578419.index982 = var_index578168;
liftedlifted990578419.indent390 = var_indent578169;
// Runs lifted357 with the index cell bound to the tuple's second element.
x578417 = with_1_1.instance.invoke(context, x578415, liftedlifted990578419, x578417);
if(x578417 != null && var_indent578169.value != null)
{x578415 = var_indent578169.value;
context.popOnSuccess();
return x578415;}}}}
x578415 = x578418;
x578417 = x578415;
IStrategoTerm t578420 = null;
TermReference var_index578165 = new TermReference();
TermReference var_indent578166 = new TermReference();
IStrategoTerm wa578421 = null;
IStrategoTerm x578422 = null;
IStrategoTerm wa578423 = null;
IStrategoTerm x578424 = ix578204;
IStrategoTerm x578425 = ix578204;
// Branch thirteen handles Neg nodes, also paired with "PosNeg", using lifted358.
contextliftedsome3938:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578420 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578420).getConstructor()) == Main._consNeg_0))
{if(var_index578165.value == null)
 var_index578165.value = ix578204.getSubterm(1);
else if (var_index578165.value != ix578204.getSubterm(1) && !var_index578165.value.match(ix578204.getSubterm(1)))
break contextliftedsome3938;
wa578421 = ix578204;
x578424 = ia_get_sort_0_0.instance.invoke(context, t578420);
if(x578424 != null)
{x578422 = x578424;
if((x578422.getTermType() == IStrategoTerm.STRING) && (("PosNeg")).equals(((IStrategoString)x578422).stringValue()))
{wa578423 = wa578421;
x578424 = trans.constCons24;
x578422 = wa578423;
lifted358 liftedlifted991578426 = new lifted358();
liftedlifted991578426.index981 = var_index578165;
liftedlifted991578426.indent389 = var_indent578166;
// Applies lifted358 to the pair.
x578424 = with_1_1.instance.invoke(context, x578422, liftedlifted991578426, x578424);
if(x578424 != null && var_indent578166.value != null)
{x578422 = var_indent578166.value;
context.popOnSuccess();
return x578422;}}}}
x578422 = x578425;
x578424 = x578422;
IStrategoTerm t578427 = null;
TermReference var_index578162 = new TermReference();
TermReference var_indent578163 = new TermReference();
IStrategoTerm wa578428 = null;
IStrategoTerm x578429 = null;
IStrategoTerm wa578430 = null;
IStrategoTerm x578431 = ix578204;
IStrategoTerm x578432 = ix578204;
// Branch fourteen, the last specific case, handles IntTy nodes whose sort must be "InfType".
contextliftedsome3937:
if((ix578204.getTermType() == IStrategoTerm.TUPLE) && (ix578204.getSubtermCount() == 2) && ((t578427 = ix578204.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)t578427).getConstructor()) == Main._consIntTy_0))
{if(var_index578162.value == null)
 var_index578162.value = ix578204.getSubterm(1);
else if (var_index578162.value != ix578204.getSubterm(1) && !var_index578162.value.match(ix578204.getSubterm(1)))
break contextliftedsome3937;
wa578428 = ix578204;
x578431 = ia_get_sort_0_0.instance.invoke(context, t578427);
if(x578431 != null)
{x578429 = x578431;
if((x578429.getTermType() == IStrategoTerm.STRING) && (("InfType")).equals(((IStrategoString)x578429).stringValue()))
{wa578430 = wa578428;
x578431 = trans.constCons24;
x578429 = wa578430;
lifted359 liftedlifted992578433 = new lifted359();
liftedlifted992578433.index980 = var_index578162;
liftedlifted992578433.indent388 = var_indent578163;
// Runs lifted359 on the pair.
x578431 = with_1_1.instance.invoke(context, x578429, liftedlifted992578433, x578431);
if(x578431 != null && var_indent578163.value != null)
{x578429 = var_indent578163.value;
context.popOnSuccess();
return x578429;}}}}
// Final restore, so the fallback below starts from the original input.
x578429 = x578432;
x578431 = x578429;
// Fallback for every input the branches did not settle: a non-tuple, a tuple of another arity,
// another constructor, a different sort, or a branch whose lifted strategy failed or left the
// indent empty. The original input goes to fragment_6.
x578340 = gm__lang_get_indent_0_0_fragment_6.instance.invoke(context, x578340);
// Any non-null result from fragment_6 is returned unchanged as the indent.
if(x578340 != null)
{x578338 = x578340;
context.popOnSuccess();
return x578338;}}
// Reached only when fragment_6 also fails. Pops the frame as a failure and returns null, the
// Strategy failure value.
context.popOnFailure();
return null;}

}
