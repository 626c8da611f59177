/*
 * Converts the term bound in t1__1720 into cleaned, flattened layout and unifies it with t1__q388.
 * An empty nonterminal passes on the check's result. Any other term is pretty-printed with the
 * $I$D printer, or with the completion printer if that fails, and if both fail the whole strategy
 * fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2436 extends Strategy 
{ 

  TermReference t1__1720;
  TermReference t1__q388;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    final ITermFactory termFactory = context.getFactory(); 

    IStrategoTerm primArg6328 = null, primArg6329 = null, where17894 = null, where17895 = null, where17896 = null;

    // Fails at once when t1__1720 is unbound; the incoming term is never read.
    if (t1__1720.value != null)
    {
      term = t1__1720.value;
      IStrategoTerm term4881 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term4881;
        IStrategoTerm term4882 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if (term == null)
        {
          // Retries from the saved original, since the failed call left term null.
          term = pp_one_$Z_1_0.instance.invoke(context, term4882, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // Prepends the printed term to trans.constNil0 so that cleaning receives a list.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      where17894 = term;
      primArg6328 = trans.const649;
      where17895 = where17894;
      primArg6329 = trans.constFALSE0;
      where17896 = where17895;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, where17896, primArg6328, primArg6329, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // The first success binds t1__q388; later calls must match it or fail.
          if(t1__q388.value == null)
          {
            t1__q388.value = term;
          }
          else if(t1__q388.value!=term && !t1__q388.value.match(term))
          {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
 }
