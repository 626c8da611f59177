/*
 * Pretty-prints six bound subterms and joins them into one flattened list, with separator
 * constants between them, then binds that list to t1__q444 and returns it. Each subterm goes
 * through the same chain: check_nonterminal_is$Empty first, then a grammar-specific printer
 * through pp_one_$Z or pp_$H_list_1_1, and finally prettyprint_completion_aux. The six references
 * are read strictly in order. If any of them is unbound, or a subterm's whole chain fails, invoke
 * returns null before the list is built. The incoming term never reaches the output.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Inputs and output travel only through the TermReference fields; this class reads the first six
 * and never assigns them.
 */
final class lifted1943 extends Strategy 
{ 
  
  /**
   * Inputs, printed in the order t1 to t6; a null value means unbound and makes invoke fail.
   */
  TermReference t1__1710;
  TermReference t2__763;
  TermReference t3__296;
  TermReference t4__115;
  TermReference t5__61;
  TermReference t6__17;
  
  /**
   * Output binding: the first success stores its result here, and a later run succeeds only if its
   * result matches that stored term.
   */
  TermReference t1__q444;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
     // The factory is needed only to build the cons list once all six slots are printed.
     ITermFactory factory = context.getFactory();
     IStrategoTerm cur = null;
     IStrategoTerm lhs = null;
     IStrategoTerm lhsList = null;
     IStrategoTerm minMax = null;
     IStrategoTerm expr = null;
     IStrategoTerm exprList = null;
     IStrategoTerm delim = null;
     IStrategoTerm keepEmpty = null;
     IStrategoTerm joined = null;
     cur = original;
     if(t1__1710.value != null) 
     { 
       cur = t1__1710.value;
       IStrategoTerm check1 = cur;
       // A non-null result from the emptiness check becomes the slot's value as is and skips both
       // printers. Only on its failure is check1 restored, because cur now holds null.
       cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
       if(cur == null)
       {
         cur = check1;
         IStrategoTerm early1 = cur;
         // The Assign$L$H$S printer is tried first; early1 keeps the unprinted term so that the
         // fallback receives the original input rather than the null from the failed attempt.
         cur = pp_one_$Z_1_0.instance.invoke(context, cur, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
         if(cur == null)
         {
           cur = pp_one_$Z_1_0.instance.invoke(context, early1, prettyprint_completion_aux_0_0.instance);
           if(cur == null)
           {
             // Both printers failed, so the whole strategy fails before t2__763 is read and
             // t1__q444 stays untouched.
             return null;
           }
         }
       }
       lhs = cur;
       cur = original;
       if(t2__763.value != null)
       {
         cur = t2__763.value;
         IStrategoTerm check2 = cur;
         cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
         if(cur == null)
         {
           cur = check2;
           IStrategoTerm early2 = cur;
           // This slot is printed as a list with pp_$H_list_1_1 and trans.const37 instead of
           // pp_one_$Z. The fallback still prints the unprinted list term as one item.
           cur = pp_$H_list_1_1.instance.invoke(context, cur, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, trans.const37);
           if(cur == null)
           {
             cur = pp_one_$Z_1_0.instance.invoke(context, early2, prettyprint_completion_aux_0_0.instance);
             if(cur == null)
             {
               return null;
             }
           }
         }
         lhsList = cur;
         cur = original;
         if(t3__296.value != null)
         {
           cur = t3__296.value;
           IStrategoTerm check3 = cur;
           cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
           if(cur == null)
           {
             cur = check3;
             IStrategoTerm early3 = cur;
             // Same chain as the first slot, but with the MinMaxAssign printer.
             cur = pp_one_$Z_1_0.instance.invoke(context, cur, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
             if(cur == null)
             {
               cur = pp_one_$Z_1_0.instance.invoke(context, early3, prettyprint_completion_aux_0_0.instance);
               if(cur == null)
               {
                 return null;
               }
             }
           }
           minMax = cur;
           cur = original;
           if(t4__115.value != null)
           {
             cur = t4__115.value;
             IStrategoTerm check4 = cur;
             cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
             if(cur == null)
             {
               cur = check4;
               IStrategoTerm early4 = cur;
               cur = pp_one_$Z_1_0.instance.invoke(context, cur, prettyprint_gm__lang_$Expr_0_0.instance);
               if(cur == null)
               {
                 cur = pp_one_$Z_1_0.instance.invoke(context, early4, prettyprint_completion_aux_0_0.instance);
                 if(cur == null)
                 {
                   return null;
                 }
               }
             }
             expr = cur;
             cur = original;
             if(t5__61.value != null)
             {
               cur = t5__61.value;
               IStrategoTerm check5 = cur;
               cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
               if(cur == null)
               {
                 cur = check5;
                 IStrategoTerm early5 = cur;
                 // A list slot again, printed like the second one, but with the Expr printer for
                 // its elements.
                 cur = pp_$H_list_1_1.instance.invoke(context, cur, prettyprint_gm__lang_$Expr_0_0.instance, trans.const37);
                 if(cur == null)
                 {
                   cur = pp_one_$Z_1_0.instance.invoke(context, early5, prettyprint_completion_aux_0_0.instance);
                   if(cur == null)
                   {
                     return null;
                   }
                 }
               }
               exprList = cur;
               cur = original;
               if(t6__17.value != null)
               {
                 cur = t6__17.value;
                 IStrategoTerm check6 = cur;
                 cur = check_nonterminal_is$Empty_0_0.instance.invoke(context, cur);
                 if(cur == null)
                 {
                   cur = check6;
                   IStrategoTerm early6 = cur;
                   cur = pp_one_$Z_1_0.instance.invoke(context, cur, prettyprint_gm__lang_$Iter$Ref_0_0.instance);
                   if(cur == null)
                   {
                     cur = pp_one_$Z_1_0.instance.invoke(context, early6, prettyprint_completion_aux_0_0.instance);
                     if(cur == null)
                     {
                       return null;
                     }
                   }
                 }
                 // Builds fifteen elements ahead of the constant tail trans.constCons239: the six
                 // printed slots in order, separated by constS1, constS62 and constS61. It starts,
                 // for example, lhs, constS1, constS62, lhsList, constS61, constS1, minMax. The
                 // sixth slot is still held in cur, so it goes in directly.
                 cur = factory.makeListCons(lhs,
                         factory.makeListCons(trans.constS1,
                         factory.makeListCons(trans.constS62,
                         factory.makeListCons(lhsList,
                         factory.makeListCons(trans.constS61,
                         factory.makeListCons(trans.constS1,
                         factory.makeListCons(minMax,
                         factory.makeListCons(trans.constS1,
                         factory.makeListCons(expr,
                         factory.makeListCons(trans.constS1,
                         factory.makeListCons(trans.constS62,
                         factory.makeListCons(exprList,
                         factory.makeListCons(trans.constS61,
                         factory.makeListCons(trans.constS1,
                         factory.makeListCons(cur, (IStrategoList) trans.constCons239)))))))))))))));
                 joined = cur;
                 delim = trans.const9;
                 keepEmpty = trans.constFALSE0;
                 // The cleaning step gets trans.const9 and two trans.constFALSE0 flags. Its
                 // failure, like that of the flattening below, makes the strategy fail without
                 // binding t1__q444.
                 cur = clean_layout_empty_symbols_0_3.instance.invoke(context, joined, delim, keepEmpty, trans.constFALSE0);
                 if(cur != null)
                 {
                   // flatten_list splices nested lists, such as those produced by list printers,
                   // into one single-level list.
                   cur = flatten_list_0_0.instance.invoke(context, cur);
                   if(cur != null)
                   {
                     // bind the result, or fail if it is already bound to a different term
                     if(t1__q444.value == null)
                     {
                       t1__q444.value = cur;
                     }
                     else if(t1__q444.value != cur && !t1__q444.value.match(cur))
                     {
                       return null;
                     }
                     return cur;
                   }
                 }
               }
             }
           }
         }
       }
     }
     // Reached when any of the six references is unbound, or when cleaning or flattening fails.
     return null;
  }
}
