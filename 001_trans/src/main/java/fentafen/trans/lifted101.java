/*
 * Strategy that ignores its input term, builds a result from fixed constants through
 * clean_layout_empty_symbols_0_3, flatten_list_0_0 and pp_indent_0_1, then binds or checks it
 * against the reference t11__q0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted101 extends Strategy 
{ 
  /**
   * Shared binding: when unset it takes the result; when set, the result must be identical or
   * match it.
   */
  TermReference t11__q0; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    IStrategoTerm primArg2 = null;
    IStrategoTerm whereValue4 = null;
    IStrategoTerm whereValue5 = null;
    IStrategoTerm whereValue6 = null;
    IStrategoTerm whereValue7 = null;
    IStrategoTerm primArg8 = null;
    whereValue5 = trans.constCons20;
    primArg8 = trans.const9;
    whereValue6 = whereValue5;
    primArg2 = trans.constFALSE0;
    whereValue7 = whereValue6;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, whereValue7, primArg8, primArg2, trans.constFALSE0);
    if (term != null)
    {
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term != null)
      {
        whereValue4 = term;
        term = pp_indent_0_1.instance.invoke(context, whereValue4, trans.const10);
        if (term != null)
        {
          if (t11__q0.value == null) 
            t11__q0.value = term; 
          else if (t11__q0.value != term && !t11__q0.value.match(term)) 
            return null; 
          return term; 
        }
      }
    }
      // Reached when any of the three calls returns null, so the whole strategy fails.
      return null;
    }
  }
}
