/*
 * Produces a pretty-printed layout term from fixed symbol constants. The symbol list is cleaned of
 * empty layout symbols, flattened and indented, and the result is then unified with the shared
 * reference t9__q0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted93 extends Strategy 
{ 
  
  /**
   * Shared with the enclosing strategy; it stays null until the first successful run binds it.
   */
  TermReference t9__q0;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm flattened = null  ;
IStrategoTerm cleanInput = null  ;
IStrategoTerm flagArg = null  ;
IStrategoTerm layoutArg = null  ;
IStrategoTerm symbolsCopy = null  ;
IStrategoTerm symbols = null  ;

    symbols = trans.constCons15;
    layoutArg = trans.const9;
    symbolsCopy = symbols;
    flagArg = trans.constFALSE0;
    cleanInput = symbolsCopy;
    // The incoming term is overwritten without being read, so the result depends only on
    // constants; any step returning null makes the whole strategy fail.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);if(term == null)	  
    return null;
    term = flatten_list_0_0.instance.invoke(context, term);if(term == null)	  
    return null;
    flattened = term;
    term = pp_indent_0_1.instance.invoke(context, flattened, trans.const10);if(term == null)	  
    return null;
    // bind on first use, otherwise the bound term must match
    if(t9__q0.value == null)
      t9__q0.value = term;
    else if(t9__q0.value != term && !t9__q0.value.match(term))
      return null;
    return term;
  }
}
