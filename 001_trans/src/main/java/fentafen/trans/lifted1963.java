/*
 * Prints a bound Append subterm and a bound list of Expr subterms, and places them after constS154
 * and around constS67, ahead of the constant tail constCons243. The list is then cleaned with
 * clean_layout_empty_symbols_0_3, flattened, bound to t1__q442 and returned. If either reference
 * is unbound, or either subterm's printing chain fails, the result is null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1963 extends Strategy 
{ 
  
  TermReference t1__1708;
  TermReference t2__761;
  
  TermReference t1__q442;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
     ITermFactory factory = context.getFactory();
     IStrategoTerm cur = null;
     IStrategoTerm append = null;
     IStrategoTerm delim = null;
     IStrategoTerm keepEmpty = null;
     IStrategoTerm joined = null;
     cur = original;
     if(t1__1708.value != null) 
     { 
       cur = t1__1708.value;
       IStrategoTerm check1 = cur;
       // A successful emptiness check short-circuits both printers for this slot.
       cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
       if(cur == null)
       {
         cur = check1;
         IStrategoTerm early1 = cur;
         cur = pp_one_$Z_1_0.instance.invoke(context, cur, prettyprint_gm__lang_$Append_0_0.instance);
         if(cur == null)
         {
           // The fallback prints early1, the unprinted term, since cur is null after the Append
           // printer failed.
           cur = pp_one_$Z_1_0.instance.invoke(context, early1, prettyprint_completion_aux_0_0.instance);
           if(cur == null)
           {
             return null;
           }
         }
       }
       append = cur;
       cur = original;
       if(t2__761.value != null)
       {
         cur = t2__761.value;
         IStrategoTerm check2 = cur;
         cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
         if(cur == null)
         {
           cur = check2;
           IStrategoTerm early2 = cur;
           // The second slot goes through pp_$H_list_1_1 with trans.const37, so it is printed as a
           // list. Its fallback prints the whole unprinted term through pp_one_$Z.
           cur = pp_$H_list_1_1.instance.invoke(context, cur, prettyprint_gm__lang_$Expr_0_0.instance, trans.const37);
           if(cur == null)
           {
             cur = pp_one_$Z_1_0.instance.invoke(context, early2, prettyprint_completion_aux_0_0.instance);
             if(cur == null)
             {
               return null;
             }
           }
         }
         // Four elements ahead of constCons243: constS154, append, constS67, and the printed list
         // still held in cur.
         cur = factory.makeListCons(trans.constS154,
                 factory.makeListCons(append,
                 factory.makeListCons(trans.constS67,
                 factory.makeListCons(cur, (IStrategoList) trans.constCons243))));
         joined = cur;
         delim = trans.const9;
         keepEmpty = trans.constFALSE0;
         // Failure of cleaning or flattening returns null and leaves t1__q442 unbound.
         cur = clean_layout_empty_symbols_0_3.instance.invoke(context, joined, delim, keepEmpty, trans.constFALSE0);
         if(cur != null)
         {
           cur = flatten_list_0_0.instance.invoke(context, cur);
           if(cur != null)
           {
             // bind the result, or fail if it is already bound to a different term
             if(t1__q442.value == null)
             {
               t1__q442.value = cur;
             }
             else if(t1__q442.value != cur && !t1__q442.value.match(cur))
             {
               return null;
             }
             return cur;
           }
         }
       }
     }
     // Reached when t1__1708 or t2__761 is unbound, or when cleaning or flattening fails.
     return null;
  }
}
