/*
 * Prints the InnerClass subterm bound in t1__1707 and places it between constS156 and the constant
 * tail constCons71. It then cleans and flattens that list, binds it to t1__q440 and returns it.
 * The term comes from the emptiness check when that succeeds, otherwise from the InnerClass
 * printer, otherwise from prettyprint_completion_aux. If all three fail, or t1__1707 is unbound,
 * invoke returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1969 extends Strategy 
{ 
  
  TermReference t1__1707;
  
  TermReference t1__q440;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
     ITermFactory factory = context.getFactory();
     IStrategoTerm cur = null;
     IStrategoTerm delim = null;
     IStrategoTerm keepEmpty = null;
     IStrategoTerm joined = null;
     if(t1__1707.value != null) 
     { 
       cur = t1__1707.value;
       IStrategoTerm check1 = cur;
       cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
       if(cur == null)
       {
         cur = check1;
         IStrategoTerm early1 = cur;
         cur = pp_one_$Z_1_0.instance.invoke(context, cur, prettyprint_gm__lang_$Inner$Class_0_0.instance);
         if(cur == null)
         {
           // early1 keeps the unprinted term, because cur is null after the failed InnerClass
           // printer.
           cur = pp_one_$Z_1_0.instance.invoke(context, early1, prettyprint_completion_aux_0_0.instance);
           if(cur == null)
           {
             return null;
           }
         }
       }
       // Two elements ahead of the tail: constS156, then the printed subterm.
       cur = factory.makeListCons(trans.constS156,
               factory.makeListCons(cur, (IStrategoList) trans.constCons71));
       joined = cur;
       delim = trans.const9;
       keepEmpty = trans.constFALSE0;
       // Cleaning takes trans.const9 and two trans.constFALSE0 flags. Failure here or in
       // flattening returns null without binding t1__q440.
       cur = clean_layout_empty_symbols_0_3.instance.invoke(context, joined, delim, keepEmpty, trans.constFALSE0);
       if(cur != null)
       {
         cur = flatten_list_0_0.instance.invoke(context, cur);
         if(cur != null)
         {
           // bind the result, or fail if it is already bound to a different term
           if(t1__q440.value == null)
           {
             t1__q440.value = cur;
           }
           else if(t1__q440.value != cur && !t1__q440.value.match(cur))
           {
             return null;
           }
           return cur;
         }
       }
     }
     // Reached when t1__1707 is unbound or when cleaning or flattening fails.
     return null;
  }
}
