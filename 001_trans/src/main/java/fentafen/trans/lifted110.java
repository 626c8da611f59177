/*
 * Builds a fixed pretty-print fragment from the constant list trans.constCons8: it drops empty
 * layout symbols, flattens the result, indents it by trans.const10, and then binds or matches it
 * against the shared reference t14__q0. The incoming term is ignored, and any failing step makes
 * the strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted110 extends Strategy 
{ 

  /**
   * Set from outside; it is bound on the first success, and later runs must produce an equal or
   * matching term.
   */
  TermReference t14__q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm saved = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm symbols = null;
    IStrategoTerm secondArg = null;
    symbols = trans.constCons8;
    firstArg = trans.const9;
    saved = symbols;
    secondArg = trans.constFALSE0;
    symbols = saved;
    // This overwrites the input term, so the result depends only on the constants.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, firstArg, secondArg, trans.constFALSE0);
    if(term != null)
    {
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        secondArg = term;
        term = pp_indent_0_1.instance.invoke(context, secondArg, trans.const10);
        if(term != null)
        {
          // An unbound reference takes the result. A bound one fails the strategy unless the new
          // term is the same object or matches it.
          if(t14__q0.value == null) t14__q0.value = term;
          else if(t14__q0.value != term && !t14__q0.value.match(term))
          { 
            return null;
          }
        }
        
        else
        { 
          return null;
        }
      }
      
      else
      { 
        return null;
      }
    }
    
    else
    { 
      return null;
    }
    return term;
  }
}
