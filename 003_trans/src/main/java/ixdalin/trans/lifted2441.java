/*
 * Converts the term bound in t1__1722 into cleaned, flattened layout and unifies it with t1__q390.
 * An empty nonterminal passes on the check's result. Any other term is pretty-printed with the
 * $Mode printer, or with the completion printer if that fails, and if both fail the whole strategy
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

final class lifted2441 extends Strategy 
{ 

  TermReference t1__1722;
  TermReference t1__q390;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    final ITermFactory termFactory = context.getFactory(); 

    IStrategoTerm primArg6336 = null, primArg6337 = null, where17907 = null, where17908 = null, where17909 = null;

    // Fails at once when t1__1722 is unbound; the incoming term is never read.
    if (t1__1722.value != null)
    {
      term = t1__1722.value;
      IStrategoTerm term4892 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term4892;
        IStrategoTerm term4893 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Mode_0_0.instance);
        if (term == null)
        {
          // Retries from the saved original, since the failed call left term null.
          term = pp_one_$Z_1_0.instance.invoke(context, term4893, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // Prepends the printed term to trans.constNil0 so that cleaning receives a list.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      where17907 = term;
      primArg6336 = trans.const649;
      where17908 = where17907;
      primArg6337 = trans.constFALSE0;
      where17909 = where17908;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, where17909, primArg6336, primArg6337, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // The first success binds t1__q390; later calls must match it or fail.
          if(t1__q390.value == null)
          {
            t1__q390.value = term;
          }
          else if(t1__q390.value!=term && !t1__q390.value.match(term))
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
