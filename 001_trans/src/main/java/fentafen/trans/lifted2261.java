/*
 * Pretty-prints three bound subterms, held locally as kind, type and a third part, each with its
 * own language printer. It joins them with constS1 separators into one layout list. The parts are
 * read in order from t1__1777, t2__801 and t3__320, which the enclosing code must bind before
 * invoke. The first unbound or unprintable part stops the chain and returns null. Otherwise the
 * cleaned, flattened list is bound to t1__q528, or matched against an earlier binding there.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2261 extends Strategy
{
TermReference t1__1777;
TermReference t2__801;
TermReference t3__320;
TermReference t1__q528;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  final ITermFactory termFactory = context.getFactory();
  IStrategoTerm kind = null;
  IStrategoTerm type = null;
  IStrategoTerm input = term;
  // Each later part is attempted only after the previous one has printed, so a failure in the
  // first printer means the type and third printers never run.
  if(t1__1777.value != null)
  {
    term = t1__1777.value;
    // empty nonterminals stay as they are; otherwise pretty-print, falling back to completion output
    IStrategoTerm kindBeforeCheck = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = kindBeforeCheck;
      IStrategoTerm kindBeforePp = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Member$Kind_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, kindBeforePp, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
    }
    // Stored because term is reused for the next part.
    kind = term;
    term = input;
    if(t2__801.value != null)
    {
      term = t2__801.value;
      IStrategoTerm typeBeforeCheck = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = typeBeforeCheck;
        IStrategoTerm typeBeforePp = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Type_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, typeBeforePp, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      // Stored for the same reason before the third part is printed.
      type = term;
      term = input;
      if(t3__320.value != null)
      {
        term = t3__320.value;
        IStrategoTerm idBeforeCheck = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = idBeforeCheck;
          IStrategoTerm idBeforePp = term;
          // The third part uses the same prettyprint_gm__lang_$I$D_0_0 printer that the two-part
          // strategies use for their last part.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, idBeforePp, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        // For printed parts K, T and P the list is [K, constS1, T, constS1, P], so constS1 sits
        // between each adjacent pair of parts.
        term = termFactory.makeListCons(kind,
          termFactory.makeListCons(trans.constS1,
          termFactory.makeListCons(type,
          termFactory.makeListCons(trans.constS1,
          termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))));
        // If cleaning or flattening fails, nothing is bound and the call returns null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // bind the result, or fail if it differs from an earlier binding
            if(t1__q528.value == null)
              t1__q528.value = term;
            else if(!(t1__q528.value == term || t1__q528.value.match(term)))
              return null;
            return term;
          }
        }
      }
    }
  }
  return null;
}
}
