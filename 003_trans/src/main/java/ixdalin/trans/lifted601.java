/*
 * Expands a reduction over an iteration into a statement list. It builds a reduction variable
 * named from iter20 and rkind0, that variable's initialisation, and a reduce-assign of expr3,
 * which is turned into a foreach body together with filter10. It then builds a ForEach over
 * IterBounds(iter20, range7, order4) whose parallelism is derived from rkind0. The result is
 * VarDecl(name, InferredType(r44 without filters), local) consed onto the concatenation of the
 * inits and that ForEach; it is bound to pres3 and handed to match_pre30. Every intermediate value
 * goes into a TermReference shared with the caller, so any earlier binding must match or the
 * strategy returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;

final class lifted601 extends Strategy 
{ 
  TermReference expr3;
  TermReference assign5;
  TermReference filter10;
  TermReference rkind0;
  TermReference r44;
  TermReference inits1;
  TermReference parallelism6;
  TermReference iter20;
  TermReference range7;
  TermReference order4;
  TermReference body22;
  TermReference name143;
  TermReference pres3;
  Strategy match_pre30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm r_stmts = null;
    IStrategoTerm para = null;
    IStrategoTerm xs = null;
    IStrategoTerm para0 = null;
    if (iter20.value == null) return null;
    // The reduction variable name depends on both the iterator and the reduction kind; it is bound
    // to name143 and reused by the init, the assign and the final declaration.
    term = reduction_variable_0_1.instance.invoke(context, iter20.value, rkind0.value);
    if (term == null) return null;
    if (name143.value == null)
      name143.value = term;
    else if (name143.value != term && !name143.value.match(term))
      return null;
    if (rkind0.value == null) return null;
    term = create_init_assign_0_1.instance.invoke(context, rkind0.value, name143.value);
    if (term == null) return null;
    if (inits1.value == null)
      inits1.value = term;
    else if (inits1.value != term && !inits1.value.match(term))
      return null;
    if (rkind0.value == null) return null;
    term = create_reduce_assign_0_2.instance.invoke(context, rkind0.value, name143.value, expr3.value);
    if (term == null) return null;
    if (assign5.value == null)
      assign5.value = term;
    else if (assign5.value != term && !assign5.value.match(term))
      return null;
    if (rkind0.value == null) return null;
    // The foreach body carries filter10, while the declaration built below infers its type from
    // r44 with all filters removed.
    term = create_foreach_body_0_2.instance.invoke(context, rkind0.value, assign5.value, filter10.value);
    if (term == null) return null;
    if (body22.value == null)
      body22.value = term;
    else if (body22.value != term && !body22.value.match(term))
      return null;
    if (rkind0.value == null) return null;
    term = reduction_kind_to_parallelism_0_0.instance.invoke(context, rkind0.value);
    if (term == null) return null;
    if (parallelism6.value == null)
      parallelism6.value = term;
    else if (parallelism6.value != term && !parallelism6.value.match(term))
      return null;
    // para and para0 hold the parallelism only so the current term can be restored after
    // intermediate calls; the ForEach itself takes its parallelism from parallelism6.
    para = term;
    if (r44.value == null) return null;
    term = remove_all_filters_0_0.instance.invoke(context, r44.value);
    if (term == null) return null;
    r_stmts = term;
    term = para;
    para0 = para;
    if (inits1.value == null || parallelism6.value == null || iter20.value == null || range7.value == null || order4.value == null || body22.value == null) return null;
    // make$Conc_0_0 on the pair (inits, [ForEach]) concatenates the two lists, so inits1 must be a
    // list; for example, inits [a, b] yields [a, b, ForEach(...)].
    term = termFactory.makeTuple(new IStrategoTerm[]{inits1.value, termFactory.makeListCons(termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{parallelism6.value, termFactory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{iter20.value, range7.value, order4.value}), body22.value}), (IStrategoList)trans.constNil0)});
    term = make$Conc_0_0.instance.invoke(context, term);
    if (term == null) return null;
    xs = term;
    term = para0;
    if (name143.value == null) return null;
    // checkListTail returns null when xs is not a list, and that null becomes a failure here
    // instead of an ill-formed cons.
    IStrategoList list = Term.checkListTail(xs);
    if (list == null) return null;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consVarDecl_3, new IStrategoTerm[]{name143.value, termFactory.makeAppl(Main._consInferredType_1, new IStrategoTerm[]{r_stmts}), trans.constLocal0}), list);
    if (pres3.value == null)
      pres3.value = term;
    else if (pres3.value != term && !pres3.value.match(term))
      return null;
    if (pres3.value == null) return null;
    // The final result is whatever match_pre30 returns for pres3, not pres3 itself.
    term = match_pre30.invoke(context, pres3.value);
    if (term == null) return null;
    return term;
  }
}
