/*
 * Pretty-prints two bound subterms and joins them with constant separators into one flattened
 * layout list, which it binds to an output reference. The strategy ignores its input term and
 * reads its parts from the reference fields t1__1772 and t2__799, so the enclosing code must set
 * those before invoke. It writes to t1__q523, so all three references are state shared with that
 * code. Each part goes through the same chain: the empty check, then the language printer, then
 * the completion printer. Any failing step makes the whole call return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2238 extends Strategy
{
TermReference t1__1772;
TermReference t2__799;
TermReference t1__q523;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  final ITermFactory termFactory = context.getFactory();
  IStrategoTerm first = null;
  IStrategoTerm input = term;
  // An unbound first reference fails the call at once, before any printing runs.
  if(t1__1772.value != null)
  {
    term = t1__1772.value;
    // empty nonterminals stay as they are; otherwise pretty-print, falling back to completion output
    IStrategoTerm beforeCheck = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = beforeCheck;
      IStrategoTerm beforePp = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, beforePp, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
    }
    // The printed first part is kept aside because term is reused for the second part.
    first = term;
    term = input;
    if(t2__799.value != null)
    {
      term = t2__799.value;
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
      // For printed parts X and Y, the list built here is [constS210, constS1, X, constS132, Y].
      // It then goes through layout cleaning with const9 and two false flags, followed by
      // flattening.
      term = termFactory.makeListCons(trans.constS210,
        termFactory.makeListCons(trans.constS1,
        termFactory.makeListCons(first,
        termFactory.makeListCons(trans.constS132,
        termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))));
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
      if(term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // bind the result, or fail if it differs from an earlier binding
          if(t1__q523.value == null)
            t1__q523.value = term;
          else if(!(t1__q523.value == term || t1__q523.value.match(term)))
            return null;
          return term;
        }
      }
    }
  }
  return null;
}
}
