/*
 * Pretty-prints two bound subterms and joins them with constant separators and a prebuilt list
 * tail. The first part uses prettyprint_gm__lang_$Simple$Graph$Type_0_0 and the second uses
 * prettyprint_gm__lang_$I$D_0_0. The parts are read from t1__1776 and t2__800, which the enclosing
 * code sets before invoke, and the flattened result is bound to t1__q527. Each part falls back to
 * the completion printer when its language printer fails. Any unbound input or failed step makes
 * the call return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2252 extends Strategy
{
TermReference t1__1776;
TermReference t2__800;
TermReference t1__q527;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  final ITermFactory termFactory = context.getFactory();
  IStrategoTerm first = null;
  IStrategoTerm input = term;
  // The second reference is only read once the first part has printed, so a failure here never
  // touches t2__800.
  if(t1__1776.value != null)
  {
    term = t1__1776.value;
    // empty nonterminals stay as they are; otherwise pretty-print, falling back to completion output
    IStrategoTerm beforeCheck = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = beforeCheck;
      IStrategoTerm beforePp = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Simple$Graph$Type_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, beforePp, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
    }
    // Kept because term is reused while printing the second part.
    first = term;
    term = input;
    if(t2__800.value != null)
    {
      term = t2__800.value;
      IStrategoTerm secondBeforeCheck = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = secondBeforeCheck;
        IStrategoTerm secondBeforePp = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, secondBeforePp, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      // The tail here is trans.constCons41 rather than the empty list, so its elements follow the
      // second part. For parts X and Y the list begins [constS214, constS1, X, constS1, Y, ...].
      term = termFactory.makeListCons(trans.constS214,
        termFactory.makeListCons(trans.constS1,
        termFactory.makeListCons(first,
        termFactory.makeListCons(trans.constS1,
        termFactory.makeListCons(term, (IStrategoList) trans.constCons41)))));
      // If cleaning or flattening fails, nothing is bound and the call returns null.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
      if(term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // bind the result, or fail if it differs from an earlier binding
          if(t1__q527.value == null)
            t1__q527.value = term;
          else if(!(t1__q527.value == term || t1__q527.value.match(term)))
            return null;
          return term;
        }
      }
    }
  }
  return null;
}
}
