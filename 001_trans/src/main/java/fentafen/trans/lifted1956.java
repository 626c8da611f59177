/*
 * Pretty-prints three bound subterms with the Parallelism, IterBounds and Statement printers. It
 * joins them after the leading constant constS140, with constS1 between them, into a flattened
 * list that it binds to t1__q443 and returns. Each subterm uses the emptiness check first, then
 * its grammar printer through pp_one_$Z, then prettyprint_completion_aux. An unbound reference, or
 * a subterm whose whole chain fails, makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1956 extends Strategy 
{ 
  
  /**
   * Read-only inputs, consumed in the order t1, t2, t3; a null value means unbound.
   */
  TermReference t1__1709;
  TermReference t2__762;
  TermReference t3__295;
  
  /**
   * Output binding, set on the first success and matched against on later ones.
   */
  TermReference t1__q443;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
     ITermFactory factory = context.getFactory();
     IStrategoTerm cur = null;
     IStrategoTerm parallelism = null;
     IStrategoTerm bounds = null;
     IStrategoTerm delim = null;
     IStrategoTerm keepEmpty = null;
     IStrategoTerm joined = null;
     cur = original;
     if(t1__1709.value != null) 
     { 
       cur = t1__1709.value;
       IStrategoTerm check1 = cur;
       // A successful emptiness check supplies the slot's value directly. Only its failure leads
       // to printing the saved term check1.
       cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
       if(cur == null)
       {
         cur = check1;
         IStrategoTerm early1 = cur;
         cur = pp_one_$Z_1_0.instance.invoke(context, cur, prettyprint_gm__lang_$Parallelism_0_0.instance);
         if(cur == null)
         {
           // The fallback runs on early1, the unprinted term, because cur is null after the failed
           // Parallelism printer.
           cur = pp_one_$Z_1_0.instance.invoke(context, early1, prettyprint_completion_aux_0_0.instance);
           if(cur == null)
           {
             // Failing here returns before t2__762 is read and before anything is bound.
             return null;
           }
         }
       }
       parallelism = cur;
       cur = original;
       if(t2__762.value != null)
       {
         cur = t2__762.value;
         IStrategoTerm check2 = cur;
         cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
         if(cur == null)
         {
           cur = check2;
           IStrategoTerm early2 = cur;
           cur = pp_one_$Z_1_0.instance.invoke(context, cur, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
           if(cur == null)
           {
             cur = pp_one_$Z_1_0.instance.invoke(context, early2, prettyprint_completion_aux_0_0.instance);
             if(cur == null)
             {
               return null;
             }
           }
         }
         bounds = cur;
         cur = original;
         if(t3__295.value != null)
         {
           cur = t3__295.value;
           IStrategoTerm check3 = cur;
           cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
           if(cur == null)
           {
             cur = check3;
             IStrategoTerm early3 = cur;
             cur = pp_one_$Z_1_0.instance.invoke(context, cur, prettyprint_gm__lang_$Statement_0_0.instance);
             if(cur == null)
             {
               cur = pp_one_$Z_1_0.instance.invoke(context, early3, prettyprint_completion_aux_0_0.instance);
               if(cur == null)
               {
                 return null;
               }
             }
           }
           // Produces six elements ahead of the tail trans.constNil0: constS140, parallelism,
           // constS1, bounds, constS1, and the printed statement still held in cur.
           cur = factory.makeListCons(trans.constS140,
                   factory.makeListCons(parallelism,
                   factory.makeListCons(trans.constS1,
                   factory.makeListCons(bounds,
                   factory.makeListCons(trans.constS1,
                   factory.makeListCons(cur, (IStrategoList) trans.constNil0))))));
           joined = cur;
           delim = trans.const9;
           keepEmpty = trans.constFALSE0;
           // Cleaning uses trans.const9 and two trans.constFALSE0 flags. Its failure, or the
           // flattening's, returns null without binding t1__q443.
           cur = clean_layout_empty_symbols_0_3.instance.invoke(context, joined, delim, keepEmpty, trans.constFALSE0);
           if(cur != null)
           {
             cur = flatten_list_0_0.instance.invoke(context, cur);
             if(cur != null)
             {
               // bind the result, or fail if it is already bound to a different term
               if(t1__q443.value == null)
               {
                 t1__q443.value = cur;
               }
               else if(t1__q443.value != cur && !t1__q443.value.match(cur))
               {
                 return null;
               }
               return cur;
             }
           }
         }
       }
     }
     // Reached when a reference is unbound or when cleaning or flattening fails.
     return null;
  }
}
