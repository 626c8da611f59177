/*
 * Calls clean_layout_empty_symbols_0_3 with fixed constants, flattens its result, then binds that
 * term to the shared reference t8__q0 or checks it against an existing binding. Null from either
 * call, or a mismatch with the binding, makes the strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted89 extends Strategy 
{ 
  /**
   * Set from outside this class; a null value means unbound, so the first successful invocation
   * binds it.
   */
  TermReference t8__q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm secondArg = null;
    IStrategoTerm thirdArg = null;
    IStrategoTerm symbols = null;
    IStrategoTerm symbolsCopy = null;
    IStrategoTerm firstArg = null;
    symbols = trans.constCons13;
    secondArg = trans.const9;
    symbolsCopy = symbols;
    thirdArg = trans.constFALSE0;
    firstArg = symbolsCopy;
    // The incoming term is overwritten here, so the result depends only on these constants.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, firstArg, secondArg, thirdArg, trans.constFALSE0);
    do
    {
      if(term == null)
      {
        return null;
      }
      else
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term == null)
        {
          return null;
        }
        else
        {
          do
          {
            // When already bound, identity is tested before the structural match; a differing term
            // fails the strategy.
            if(t8__q0.value == null)
            {
              t8__q0.value = term;
            }
            else if(t8__q0.value != term && !t8__q0.value.match(term))
            {
              return null;
            }
            break;
          }
          while(false);
        }
      }
      break;
    }
    while(false);
    return term;
  }
}
