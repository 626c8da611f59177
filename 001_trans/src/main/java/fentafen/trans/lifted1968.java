/*
 * Cleans and flattens the fixed list trans.constCons247 and binds the result to t1__q441. The
 * input term plays no part. A later call fails if its result does not match the term already
 * stored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1968 extends Strategy 
{ 
    
  TermReference t1__q441;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
     IStrategoTerm cur = null;
     IStrategoTerm delim = null;
     IStrategoTerm keepEmpty = null;
     IStrategoTerm joined = null;
     joined = trans.constCons247;
     delim = trans.const9;
     keepEmpty = trans.constFALSE0;
     // Same cleaning arguments as the strategies that build their lists from printed subterms:
     // trans.const9 and two trans.constFALSE0 flags.
     cur = clean_layout_empty_symbols_0_3.instance.invoke(context, joined, delim, keepEmpty, trans.constFALSE0);
     if(cur != null)
     {
       cur = flatten_list_0_0.instance.invoke(context, cur);
       if(cur != null)
       {
         // bind the result, or fail if it is already bound to a different term
         if(t1__q441.value == null)
         {
           t1__q441.value = cur;
         }
         else if(t1__q441.value != cur && !t1__q441.value.match(cur))
         {
           return null;
         }
         return cur;
       }
     }
     // Reached only when cleaning or flattening fails.
     return null;
  }
}
