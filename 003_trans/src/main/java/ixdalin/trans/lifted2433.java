/*
 * Converts the term bound in t1__1719 into cleaned, flattened layout and unifies it with t1__q384.
 * If the empty-nonterminal check succeeds, its result is used. Otherwise the term is
 * pretty-printed with the $I$D printer, falling back to the completion printer. The text is placed
 * after trans.constS62 and before trans.constCons540's elements before cleaning.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2433 extends Strategy 
{ 

  TermReference t1__1719;
  TermReference t1__q384;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    final ITermFactory termFactory = context.getFactory(); 

    IStrategoTerm primArg6312 = null, primArg6313 = null, where17873 = null, where17874 = null, where17875 = null;

    // Fails at once when t1__1719 is unbound; the incoming term is never read.
    if (t1__1719.value != null)
    {
      term = t1__1719.value;
      IStrategoTerm term4873 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term4873;
        IStrategoTerm term4874 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if (term == null)
        {
          // Retries from the saved original, since the failed call left term null.
          term = pp_one_$Z_1_0.instance.invoke(context, term4874, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      term = termFactory.makeListCons(trans.constS62, termFactory.makeListCons(term, (IStrategoList)trans.constCons540));
      where17873 = term;
      primArg6312 = trans.const649;
      where17874 = where17873;
      primArg6313 = trans.constFALSE0;
      where17875 = where17874;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, where17875, primArg6312, primArg6313, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // The first success binds t1__q384; later calls must yield a matching term or fail.
          if(t1__q384.value == null)
          {
            t1__q384.value = term;
          }
          else if(t1__q384.value!=term && !t1__q384.value.match(term))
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
