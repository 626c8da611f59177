/*
 * Renders three bound terms, joins them with fixed constant terms into one list, and returns the
 * cleaned and flattened list. Each of t1__1801, t2__814 and t3__326 goes through the same steps:
 * an emptiness check, then a type-specific printer, then prettyprint_completion_aux as a fallback.
 * The pieces feed clean_layout_empty_symbols and flatten_list in that order. Any null along the
 * way makes invoke return null, which is how a Stratego strategy fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2415 extends Strategy 
{ 
 /**
  * Must hold a term before invoke is called; if its value is null the strategy fails before
  * anything is rendered.
  */
 TermReference t1__1801; 
 TermReference t2__814; 
 TermReference t3__326; 
 /**
  * Shared output binding: it stays unset until the first success, and after that every later
  * result must match it.
  */
 TermReference t1__q553; 
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm trm) {
  final ITermFactory factory = context.getFactory();
  IStrategoTerm a1 = null;
  IStrategoTerm a2 = null;
  IStrategoTerm a3 = null;
  IStrategoTerm s1 = null;
  IStrategoTerm s2 = null;
  IStrategoTerm s3 = null;
  IStrategoTerm s1_a = null;
  IStrategoTerm s1_b = null;
  IStrategoTerm s1_d = null;
  IStrategoTerm s1_e = null;
  IStrategoTerm s1_f = null;
  IStrategoTerm arg1 = null;
  IStrategoTerm arg2 = null;
  s1_a = trm;
  if (t1__1801.value != null)
  {
   trm = t1__1801.value;
   s1 = trm;
   // When this check succeeds, its result becomes a1 unchanged, and only a failed check sends the
   // original term, restored from s1, on to the printers.
   trm = check_nonterminal_is$Empty_0_0.instance.invoke(context, trm);
   if (trm == null)
   {
    trm = s1;
    s2 = trm;
    // Tries the type-specific printer first, then prettyprint_completion_aux on the same saved
    // term; if both fail, the whole strategy fails.
    trm = pp_one_$Z_1_0.instance.invoke(context, trm, prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance);
    if (trm == null)
    {
     trm = pp_one_$Z_1_0.instance.invoke(context, s2, prettyprint_completion_aux_0_0.instance);
     if (trm == null)
     {
      return null;
     }
    }
   }
   a1 = trm;
   trm = s1_a;
   s1_b = s1_a;
   if (t2__814.value != null)
   {
    trm = t2__814.value;
    s3 = trm;
    trm = check_nonterminal_is$Empty_0_0.instance.invoke(context, trm);
    if (trm == null)
    {
     trm = s3;
     s1 = trm;
     // Same fallback chain as for a1, but this piece uses the Ref printer.
     trm = pp_one_$Z_1_0.instance.invoke(context, trm, prettyprint_gm__lang_$Ref_0_0.instance);
     if (trm == null)
     {
      trm = pp_one_$Z_1_0.instance.invoke(context, s1, prettyprint_completion_aux_0_0.instance);
      if (trm == null)
      {
       return null;
      }
     }
    }
    a2 = trm;
    trm = s1_b;
    if (t3__326.value != null)
    {
     trm = t3__326.value;
     s3 = trm;
     trm = check_nonterminal_is$Empty_0_0.instance.invoke(context, trm);
     if (trm == null)
     {
      trm = s3;
      s2 = trm;
      trm = pp_one_$Z_1_0.instance.invoke(context, trm, prettyprint_gm__lang_$Edge$Direction_0_0.instance);
      if (trm == null)
      {
       trm = pp_one_$Z_1_0.instance.invoke(context, s2, prettyprint_completion_aux_0_0.instance);
       if (trm == null)
       {
        return null;
       }
      }
     }
     a3 = trm;
     // Builds a ten-element list: a1, constS236, constS1, constS235, constS1, a2, constS1,
     // constS234, constS1, a3. The incoming trm plays no part in it.
     trm = factory.makeListCons(a1, factory.makeListCons(trans.constS236, factory.makeListCons(trans.constS1, factory.makeListCons(trans.constS235, factory.makeListCons(trans.constS1, factory.makeListCons(a2, factory.makeListCons(trans.constS1, factory.makeListCons(trans.constS234, factory.makeListCons(trans.constS1, factory.makeListCons(a3, (IStrategoList) trans.constNil0))))))))));
     s1_d = trm;
     arg1 = trans.const9;
     s1_e = s1_d;
     arg2 = trans.constFALSE0;
     s1_f = s1_e;
     // const9 and the two FALSE constants are fixed for every call, and a null result here fails
     // before flattening.
     trm = clean_layout_empty_symbols_0_3.instance.invoke(context, s1_f, arg1, arg2, trans.constFALSE0);
     if (trm != null)
     {
      trm = flatten_list_0_0.instance.invoke(context, trm);
      if (trm != null)
      {
       // bind the result on first use, otherwise it has to match
       if (t1__q553.value == null)
       {
        t1__q553.value = trm;
       }
       else if (t1__q553.value != trm)
       {
        // The identity test skips match when the stored term is this same object; otherwise a
        // failed structural match fails the strategy and leaves the binding unchanged.
        if (!t1__q553.value.match(trm))
        {
         return null;
        }
       }
       return trm;
      }
     }
    }
   }
  }
  return null;
 }
}
