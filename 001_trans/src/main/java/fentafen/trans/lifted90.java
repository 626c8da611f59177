/*
 * Pretty-prints the term bound in t1__990 and binds or checks the result in t1__q327, ignoring the
 * incoming term. Unless the empty-nonterminal check succeeds, the value is printed by one of two
 * printers. The result is placed third in a list of fixed constants, stripped of empty layout
 * symbols, flattened and indented. Any failing step makes the whole strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted90 extends Strategy 
{ 
  TermReference t1__990;
  TermReference t1__q327;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm trans_x_9 = null;
    IStrategoTerm trans_x_8 = null;
    IStrategoTerm trans_x_7 = null;
    IStrategoTerm trans_x_6 = null;
    IStrategoTerm trans_x_5 = null;
    IStrategoTerm trans_x_4 = null;
    // An unbound t1__990 means there is nothing to print, so the strategy fails at once.
    if(t1__990.value != null)
    {
      term = t1__990.value;
      IStrategoTerm x = term;
      // When the empty check succeeds, its result replaces the printed form; only on failure is
      // the original value, kept in x, handed to the printers.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = x;
        x = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term == null)
        {
          // This fallback printer runs only when the first printer fails, and it receives the
          // untouched original in x.
          term = pp_one_$Z_1_0.instance.invoke(context, x, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      term = 
        termFactory.makeListCons(trans.constS11, 
          termFactory.makeListCons(trans.constS1, 
            termFactory.makeListCons(trans.constS10, 
              termFactory.makeListCons(term, (IStrategoList)trans.constCons14))));
      trans_x_9 = term;
      trans_x_8 = trans.const9;
      trans_x_7 = trans.constFALSE0;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, trans_x_9, trans_x_8, trans_x_7, trans.constFALSE0);
      if(term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        {      
          trans_x_6 = term;
          term = trans_x_6;
          term = pp_indent_0_1.instance.invoke(context, term, trans.const10);
          if(term != null)
          {        
            trans_x_5 = term;
          }  
          else 
          {
            return null;
          }
        } 
        else 
          return null;  
      } 
      else 
          return null;
    } 
    else 
      return null;
    trans_x_4 = trans_x_5;
    // The first success binds t1__q327; later runs must yield the same or a matching term, or they
    // fail.
    if(t1__q327.value == null)
      t1__q327.value = trans_x_4;
    else if(t1__q327.value != trans_x_4 && !t1__q327.value.match(trans_x_4))
      return null;
    term = trans_x_4;
    return term;
  }
}
