/*
 * Prints the ID subterm bound in t1__1706 and conses it onto the constant list constCons248. It
 * then cleans and flattens the list, binds the result to t1__q439 and returns it. The printed
 * value comes from the emptiness check, the ID printer or prettyprint_completion_aux, in that
 * order of preference.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1972 extends Strategy 
{ 
  
  TermReference t1__1706;
  
  TermReference t1__q439;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
     ITermFactory factory = context.getFactory();
     IStrategoTerm cur = null;
     IStrategoTerm delim = null;
     IStrategoTerm keepEmpty = null;
     IStrategoTerm joined = null;
     if(t1__1706.value != null) 
     { 
       cur = t1__1706.value;
       IStrategoTerm check1 = cur;
       // A non-null result here is used as the head directly; only a failure sends check1 to the
       // printers.
       cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
       if(cur == null)
       {
         cur = check1;
         IStrategoTerm early1 = cur;
         cur = pp_one_$Z_1_0.instance.invoke(context, cur, prettyprint_gm__lang_$I$D_0_0.instance);
         if(cur == null)
         {
           // The fallback prints early1, because cur is null after the ID printer failed.
           cur = pp_one_$Z_1_0.instance.invoke(context, early1, prettyprint_completion_aux_0_0.instance);
           if(cur == null)
           {
             return null;
           }
         }
       }
       // The printed term becomes the only new head, so the list is that term followed by the
       // elements of constCons248.
       cur = factory.makeListCons(cur, (IStrategoList) trans.constCons248);
       joined = cur;
       delim = trans.const9;
       keepEmpty = trans.constFALSE0;
       // Cleaning takes trans.const9 and two trans.constFALSE0 flags, as in the strategies above.
       cur = clean_layout_empty_symbols_0_3.instance.invoke(context, joined, delim, keepEmpty, trans.constFALSE0);
       if(cur != null)
       {
         cur = flatten_list_0_0.instance.invoke(context, cur);
         if(cur != null)
         {
           // bind the result, or fail if it is already bound to a different term
           if(t1__q439.value == null)
           {
             t1__q439.value = cur;
           }
           else if(t1__q439.value != cur && !t1__q439.value.match(cur))
           {
             return null;
           }
           return cur;
         }
       }
     }
     // Reached when t1__1706 is unbound or when cleaning or flattening fails.
     return null;
  }
}
