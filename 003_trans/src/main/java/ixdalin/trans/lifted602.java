/*
 * Expands an average reduction over an iteration into explicit statements. Three reduction
 * variables for sum, count and average are derived from iter19 and bound to nsum0, ncount0 and
 * navg0. A body block adding a literal to the count and expr2 to the sum is bound to body21, then
 * filtered with filter9 into bodyq10. The emitted list declares and zeroes sum and count, runs a
 * ForEach over IterBounds(iter19, range6, order3) with that body, then declares the average as
 * double and assigns sum cast to double divided by count. The list is bound to pres2 and passed to
 * match_pre30, whose result is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted602 extends Strategy 
{ 
  TermReference expr2;
  TermReference filter9;
  TermReference body21;
  TermReference r43;
  TermReference iter19;
  TermReference range6;
  TermReference order3;
  TermReference bodyq10;
  TermReference navg0;
  TermReference nsum0;
  TermReference ncount0;
  TermReference pres2;
  Strategy match_pre30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm r_stmts = null;
    IStrategoTerm bodyq = null;
    if (iter19.value == null) return null;
    // x, x0 and x1 each hold the same iterator term and feed exactly one reduction_variable_0_1
    // call. Only the constant second argument differs between the three calls.
    x = iter19.value;
    term = reduction_variable_0_1.instance.invoke(context, x, trans.constSum0);
    if (term == null) return null;
    if (nsum0.value == null)
      nsum0.value = term;
    else if (nsum0.value != term && !nsum0.value.match(term))
      return null;
    if (iter19.value == null) return null;
    x0 = iter19.value;
    term = reduction_variable_0_1.instance.invoke(context, x0, trans.constCount0);
    if (term == null) return null;
    if (ncount0.value == null)
      ncount0.value = term;
    else if (ncount0.value != term && !ncount0.value.match(term))
      return null;
    if (iter19.value == null) return null;
    x1 = iter19.value;
    term = reduction_variable_0_1.instance.invoke(context, x1, trans.constAvg0);
    if (term == null) return null;
    if (navg0.value == null)
      navg0.value = term;
    else if (navg0.value != term && !navg0.value.match(term))
      return null;
    if (ncount0.value == null || nsum0.value == null || expr2.value == null) return null;
    // The block updates the count first, with ReduceAssign(count, add, constant int literal), then
    // the sum, with ReduceAssign(sum, add, expr2); both are reduce-assigns rather than plain
    // assignments.
    term = termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consReduceAssign_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{ncount0.value}), trans.constReduceAdd0, trans.constIntLit1}), termFactory.makeListCons(termFactory.makeAppl(Main._consReduceAssign_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{nsum0.value}), trans.constReduceAdd0, expr2.value}), (IStrategoList)trans.constNil0))});
    if (body21.value == null)
      body21.value = term;
    else if (body21.value != term && !body21.value.match(term))
      return null;
    if (filter9.value == null) return null;
    // The filter is applied to the body here, and the result bound to bodyq10 is the body actually
    // placed inside the ForEach.
    term = filter_statement_0_1.instance.invoke(context, filter9.value, body21.value);
    if (term == null) return null;
    if (bodyq10.value == null)
      bodyq10.value = term;
    else if (bodyq10.value != term && !bodyq10.value.match(term))
      return null;
    bodyq = term;
    if (r43.value == null) return null;
    // The sum's declared type is inferred from r43 with all filters removed, while count and
    // average get the fixed int and double types below.
    term = remove_all_filters_0_0.instance.invoke(context, r43.value);
    if (term == null) return null;
    r_stmts = term;
    term = bodyq;
    if (iter19.value == null || range6.value == null || order3.value == null || bodyq10.value == null || navg0.value == null || nsum0.value == null || ncount0.value == null) return null;
    // Unlike the generic reduction, this ForEach uses a fixed parallelism constant. The sum is
    // cast to double before the Div, so the division is done on a double: a sum of 7 and a count
    // of 2 give 3.5 even when the sum is integral.
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consVarDecl_3, new IStrategoTerm[]{nsum0.value, termFactory.makeAppl(Main._consInferredType_1, new IStrategoTerm[]{r_stmts}), trans.constLocal0}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDecl_3, new IStrategoTerm[]{ncount0.value, trans.constIntTy0, trans.constLocal0}), termFactory.makeListCons(termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{nsum0.value}), trans.constIntLit0}), termFactory.makeListCons(termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{ncount0.value}), trans.constIntLit0}), termFactory.makeListCons(termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{trans.constParallel1, termFactory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{iter19.value, range6.value, order3.value}), bodyq10.value}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDecl_3, new IStrategoTerm[]{navg0.value, trans.constDoubleTy0, trans.constLocal0}), termFactory.makeListCons(termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{navg0.value}), termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCast_2, new IStrategoTerm[]{trans.constDoubleTy0, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nsum0.value})}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{ncount0.value})})}), (IStrategoList)trans.constNil0)))))));
    if (pres2.value == null)
      pres2.value = term;
    else if (pres2.value != term && !pres2.value.match(term))
      return null;
    if (pres2.value == null) return null;
    // The final result is whatever match_pre30 returns for the bound statement list pres2.
    term = match_pre30.invoke(context, pres2.value);
    if (term == null) return null;
    return term;
  }
}
