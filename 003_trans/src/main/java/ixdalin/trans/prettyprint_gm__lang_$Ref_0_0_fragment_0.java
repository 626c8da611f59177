/*
 * Pretty-prints one term by trying alternatives in a fixed order, each restarting from the saved
 * input after the one before it fails. Ref placeholder constructors yield the constant
 * constCons1197. BatchedPropAssign and PropRef terms bind their subterms into TermReference cells
 * that a lifted strategy reads and fills through with_1_1, and the filled value is wrapped as
 * [H(constCons485, value)]. Terms that are not a Ref are tried first with the IDRef printer and
 * then with the ElementAccess printer. Each printer falls back to completion printing, and the
 * output is cleaned of empty layout, flattened and wrapped the same way. A null return means
 * failure, and the context entry pushed at the start is popped on both exits.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Ref_0_0_fragment_0 extends Strategy 
{ 
 public static prettyprint_gm__lang_$Ref_0_0_fragment_0 instance = new prettyprint_gm__lang_$Ref_0_0_fragment_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
{context.push("prettyprint_gm__lang_Ref_0_0_fragment_0");
fragment_0_0:
{
IStrategoTerm tmp_0_0 = term;
// Non-application terms get a null constructor, so none of the identity tests below can match and
// lists or strings go straight to the general alternatives.
IStrategoConstructor tmp_1_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (tmp_1_0 == Main._consRef_Plhdr_0)
{
term = trans.constCons1197;
}
else if (tmp_1_0 == Main._consRef_Plhdr_1)
{
term = trans.constCons1197;
}
else
{
// Saved so that the ambiguity and placeholder checks start again from the original input if the
// BatchedPropAssign attempt fails.
IStrategoTerm tmp_1_1 = term;
{
// The references are created fresh here, so each null test below takes its first branch and simply
// binds the subterm. The lifted strategy shares the same cells.
TermReference t1Ref = new TermReference();
TermReference t2Ref = new TermReference();
TermReference t3Ref = new TermReference();
TermReference resultRef = new TermReference();
IStrategoTerm tmp_2_0 = null;
IStrategoTerm tmp_2_1 = null;
com4_0:
{
IStrategoTerm tmp_2_2 = term;
// Only a BatchedPropAssign application with subterms 0, 1 and 2 enters this branch. Any other term
// breaks out and falls through to the restore below.
if (term.getTermType()==IStrategoTerm.APPL && Main._consBatchedPropAssign_3 == ((IStrategoAppl)term).getConstructor())
{
if (t1Ref.value == null)
{
t1Ref.value = term.getSubterm(0);
}
else if (t1Ref.value != term.getSubterm(0) && !t1Ref.value.match(term.getSubterm(0)))
{
break com4_0;
}
if (t2Ref.value == null)
{
t2Ref.value = term.getSubterm(1);
}
else if (t2Ref.value != term.getSubterm(1) && !t2Ref.value.match(term.getSubterm(1)))
{
break com4_0;
}
if (t3Ref.value == null)
{
t3Ref.value = term.getSubterm(2);
}
else if (t3Ref.value != term.getSubterm(2) && !t3Ref.value.match(term.getSubterm(2)))
{
break com4_0;
}
term = tmp_2_2;
tmp_2_0 = term;
tmp_2_1 = trans.constCons1199;
}
else break com4_0;
term = tmp_2_0;
// The lifted object receives all four cells, and with_1_1 runs it with constCons1199 as its second
// argument. The lifted object is expected to fill resultRef.
lifted4733 lifted = new lifted4733();
lifted.t1__2028 = t1Ref;
lifted.t2__917 = t2Ref;
lifted.t3__371 = t3Ref;
lifted.t1__q626 = resultRef;
term = with_1_1.instance.invoke(context, term, lifted, tmp_2_1);
if (term != null)
{
// Success needs both a non-null term from with_1_1 and a filled resultRef. The term returned by
// with_1_1 is discarded, and only resultRef.value is placed inside the H application.
if (resultRef.value != null)
{
{
term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, resultRef.value}), (IStrategoList)trans.constNil0);
break fragment_0_0;
}
}
}
}
}
term = tmp_1_1;
IStrategoTerm tmp_1_2 = term;
IStrategoConstructor tmp_1_3 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// an ambiguity is printed through its first alternative
if (tmp_1_3 == Main._consamb_1)
{
IStrategoTerm tmp_2_0 = null;
// Subterm 0 of amb holds the list of alternatives. A non-list or an empty list skips the recursion
// and the term is restored unchanged.
IStrategoTerm amb_a = term.getSubterm(0);
if (amb_a.getTermType() == IStrategoTerm.LIST && !((IStrategoList)amb_a).isEmpty())
{
tmp_2_0 = ((IStrategoList)amb_a).head();
term = tmp_2_0;
// The recursion goes through the full Ref printer rather than this fragment. For amb([a, b]), only
// a is printed. If a fails, b is never tried.
term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, term);
if (term!=null)
{
break fragment_0_0;
}
}
// The restored amb term matches no placeholder, so it continues into the PropRef attempt and the
// later alternatives.
term = tmp_1_2;
}
if (tmp_1_3 == Main._consRef_Plhdr_0)
{
term = trans.constCons1197;
}
else if (tmp_1_3 == Main._consRef_Plhdr_1)
{
term = trans.constCons1197;
}
else if (tmp_1_3 == Main._consRef_Plhdr_0)
{
term = trans.constCons1197;
}
else if (tmp_1_3 == Main._consRef_Plhdr_1)
{
term = trans.constCons1197;
}
else if (tmp_1_3 == Main._consRef_Plhdr_0)
{
term = trans.constCons1197;
}
else if (tmp_1_3 == Main._consRef_Plhdr_1)
{
term = trans.constCons1197;
}
else
{
IStrategoTerm tmp_2_2 = term;
{
TermReference t1Ref = new TermReference();
TermReference t2Ref = new TermReference();
TermReference resultRef = new TermReference();
IStrategoTerm tmp_3_0 = null;
IStrategoTerm tmp_3_1 = null;
com1_0:
{
IStrategoTerm tmp_3_2 = term;
// Same scheme as BatchedPropAssign, but for a PropRef application with two subterms bound into
// t1Ref and t2Ref and passed to lifted4740.
if (term.getTermType()==IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor())
{
if (t1Ref.value == null)
{
t1Ref.value = term.getSubterm(0);
}
else if (t1Ref.value != term.getSubterm(0) && !t1Ref.value.match(term.getSubterm(0)))
{
break com1_0;
}
if (t2Ref.value == null)
{
t2Ref.value = term.getSubterm(1);
}
else if (t2Ref.value != term.getSubterm(1) && !t2Ref.value.match(term.getSubterm(1)))
{
break com1_0;
}
term = tmp_3_2;
tmp_3_0 = term;
tmp_3_1 = trans.constCons1199;
}
else break com1_0;
term = tmp_3_0;
lifted4740 lifted = new lifted4740();
lifted.t1__2027 = t1Ref;
lifted.t2__916 = t2Ref;
lifted.t1__q625 = resultRef;
term = with_1_1.instance.invoke(context, term, lifted, tmp_3_1);
if (term != null)
{
if (resultRef.value != null)
{
{
term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, resultRef.value}), (IStrategoList)trans.constNil0);
break fragment_0_0;
}
}
}
}
}
term = tmp_2_2;
IStrategoTerm tmp_2_3 = term;
IStrategoTerm input_1 = null;
IStrategoTerm tmp_2_4 = null;
IStrategoTerm tmp_2_5 = null;
IStrategoTerm tmp_2_6 = null;
input_1 = term;
IStrategoTerm tmp_2_7 = term;
// A successful is_Ref leaves term non-null, which skips the whole block below and moves on to the
// ElementAccess attempt.
term = is_gm__lang_$Ref_0_0.instance.invoke(context, term);
// only applies when the term is not itself a Ref
listcons0_0:
{
if (term == null)
{
term = tmp_2_7;
term = input_1;
IStrategoTerm tmp_2_8 = term;
// If the empty-nonterminal check succeeds, its result goes directly to the list wrapping below
// without any pp_one_Z call.
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if (term == null)
{
term = tmp_2_8;
IStrategoTerm tmp_2_9 = term;
{
// A failed pp_one_Z call leaves term null, so the completion fallback is given the saved input
// tmp_2_9 rather than term.
term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D$Ref_0_0.instance);
if (term == null)
{
term = pp_one_$Z_1_0.instance.invoke(context, tmp_2_9, prettyprint_completion_aux_0_0.instance);
if (term == null)
{
// Both printers failed. Breaking out skips the wrapping, and control resumes at the restore that
// begins the ElementAccess attempt.
break listcons0_0;
}
}
}
}
// The single printed term is wrapped in a one-element list before const649 and two false flags are
// passed to clean_layout_empty_symbols. A failure there or in flatten_list also falls through to
// the next attempt.
term = termFactory.makeListCons(term, ((IStrategoList)trans.constNil0));
tmp_2_4 = term;
tmp_2_5 = trans.const649;
tmp_2_6 = tmp_2_4;
IStrategoTerm tmp_2_10 = trans.constFALSE0;
term = tmp_2_6;
term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, tmp_2_5, tmp_2_10, trans.constFALSE0);
if (term != null)
{
term = flatten_list_0_0.instance.invoke(context, term);
if (term != null)
{
{
// For a printed term p, the value returned is [H(constCons485, flatten(clean([p])))].
term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, term}), (IStrategoList)trans.constNil0);
break fragment_0_0;
}
}
}
}
}
term = tmp_2_3;
IStrategoTerm tmp_2_11 = term;
IStrategoTerm input_3_1 = null;
IStrategoTerm tmp_3_4 = null;
IStrategoTerm tmp_3_5 = null;
IStrategoTerm tmp_3_6 = null;
input_3_1 = term;
IStrategoTerm tmp_3_7 = term;
term = is_gm__lang_$Ref_0_0.instance.invoke(context, term);
// This repeats the block above with the ElementAccess printer in place of IDRef. It is reached
// when the term is a Ref, or when the IDRef attempt failed.
listcons1_0:
{
if (term == null)
{
term = tmp_3_7;
term = input_3_1;
IStrategoTerm tmp_3_8 = term;
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if (term == null)
{
term = tmp_3_8;
IStrategoTerm tmp_3_9 = term;
{
term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Element$Access_0_0.instance);
if (term == null)
{
term = pp_one_$Z_1_0.instance.invoke(context, tmp_3_9, prettyprint_completion_aux_0_0.instance);
if (term == null)
{
break listcons1_0;
}
}
}
}
term = termFactory.makeListCons(term, ((IStrategoList)trans.constNil0));
tmp_3_4 = term;
tmp_3_5 = trans.const649;
tmp_3_6 = tmp_3_4;
IStrategoTerm tmp_3_10 = trans.constFALSE0;
term = tmp_3_6;
term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, tmp_3_5, tmp_3_10, trans.constFALSE0);
if (term != null)
{
term = flatten_list_0_0.instance.invoke(context, term);
if (term != null)
{
{
term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, term}), (IStrategoList)trans.constNil0);
break fragment_0_0;
}
}
}
}
}
// This is the last attempt, reached only after every earlier alternative failed. An amb node or a
// placeholder still produces output here.
term = tmp_2_11;
IStrategoTerm tmp_2_12 = term;
IStrategoConstructor tmp_2_13 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (tmp_2_13 == Main._consamb_1)
{
IStrategoTerm tmp_3_0_0 = null;
IStrategoTerm amb_a_0 = term.getSubterm(0);
if (amb_a_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)amb_a_0).isEmpty())
{
tmp_3_0_0 = ((IStrategoList)amb_a_0).head();
term = tmp_3_0_0;
term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, term);
if (term!=null)
{
break fragment_0_0;
}
}
term = tmp_2_12;
}
if (tmp_2_13 == Main._consRef_Plhdr_0)
{
term = trans.constCons1197;
}
else if (tmp_2_13 == Main._consRef_Plhdr_1)
{
term = trans.constCons1197;
}
else if (tmp_2_13 == Main._consRef_Plhdr_0)
{
term = trans.constCons1197;
}
else if (tmp_2_13 == Main._consRef_Plhdr_1)
{
term = trans.constCons1197;
}
else
{
// Popping the trace entry before returning null keeps the context stack balanced on failure.
context.popOnFailure();
return null;
}
}
}
}
context.popOnSuccess();
return term;
} 
}

 
}
