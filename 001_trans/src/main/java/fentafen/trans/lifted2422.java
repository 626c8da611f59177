/*
 * Renders four bound terms and joins them with constant separator terms into one list, which is
 * then cleaned and flattened before being bound to an output reference. The four references are
 * rendered in a fixed order. Each goes through an emptiness check whose success result is kept,
 * then a type-specific printer, then prettyprint_completion_aux. A null at any step makes invoke
 * return null. The incoming term never appears in the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2422 extends Strategy 
{ 
 /**
  * If this or any of the next three references is unset when invoke runs, the strategy fails
  * before building the list.
  */
 TermReference t1__1805; 
 TermReference t2__818; 
 TermReference t3__330; 
 TermReference t4__134; 
 /**
  * Output binding: the first success stores its result here, and every later call must produce a
  * matching term.
  */
 TermReference t1__q557; 
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm trm) {
  final ITermFactory factory = context.getFactory();
  IStrategoTerm a1 = null;
  IStrategoTerm a2 = null;
  IStrategoTerm a3 = null;
  IStrategoTerm a4 = null;
  IStrategoTerm s1 = null;
  IStrategoTerm s2 = null;
  IStrategoTerm s1_a = null;
  IStrategoTerm s1_b = null;
  IStrategoTerm s1_c = null;
  IStrategoTerm s1_e = null;
  IStrategoTerm s1_f = null;
  IStrategoTerm arg1 = null;
  IStrategoTerm arg2 = null;
  s1_a = trm;
  if (t1__1805.value != null)
  {
   trm = t1__1805.value;
   s1 = trm;
   // A successful emptiness check supplies a1 directly, so the printers run only on terms that
   // fail it.
   trm = check_nonterminal_is$Empty_0_0.instance.invoke(context, trm);
   if (trm == null)
   {
    trm = s1;
    s2 = trm;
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
   if (t2__818.value != null)
   {
    trm = t2__818.value;
    s1 = trm;
    trm = check_nonterminal_is$Empty_0_0.instance.invoke(context, trm);
    if (trm == null)
    {
     trm = s1;
     s2 = trm;
     // The second piece uses the Graph$Range printer, and if that fails it falls back to
     // prettyprint_completion_aux on the saved term s2.
     trm = pp_one_$Z_1_0.instance.invoke(context, trm, prettyprint_gm__lang_$Graph$Range_0_0.instance);
     if (trm == null)
     {
      trm = pp_one_$Z_1_0.instance.invoke(context, s2, prettyprint_completion_aux_0_0.instance);
      if (trm == null)
      {
       return null;
      }
     }
    }
    a2 = trm;
    trm = s1_b;
    s1_c = s1_b;
    if (t3__330.value != null)
    {
     trm = t3__330.value;
     s1 = trm;
     trm = check_nonterminal_is$Empty_0_0.instance.invoke(context, trm);
     if (trm == null)
     {
      trm = s1;
      s2 = trm;
      trm = pp_one_$Z_1_0.instance.invoke(context, trm, prettyprint_gm__lang_$Ref_0_0.instance);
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
     trm = s1_c;
     if (t4__134.value != null)
     {
      trm = t4__134.value;
      s1 = trm;
      trm = check_nonterminal_is$Empty_0_0.instance.invoke(context, trm);
      if (trm == null)
      {
       trm = s1;
       s2 = trm;
       // The last piece uses the Traversal$Direction printer; failure of both printers here
       // discards the three pieces already rendered.
       trm = pp_one_$Z_1_0.instance.invoke(context, trm, prettyprint_gm__lang_$Traversal$Direction_0_0.instance);
       if (trm == null)
       {
        trm = pp_one_$Z_1_0.instance.invoke(context, s2, prettyprint_completion_aux_0_0.instance);
        if (trm == null)
        {
         return null;
        }
       }
      }
      a4 = trm;
      // Nine elements in order: a1, constS132, a2, constS1, constS235, constS1, a3, constS1, a4.
      // Unlike the three-piece list that uses constS236, this one has no constS1 between a1 and
      // a2.
      trm = factory.makeListCons(a1, factory.makeListCons(trans.constS132, factory.makeListCons(a2, factory.makeListCons(trans.constS1, factory.makeListCons(trans.constS235, factory.makeListCons(trans.constS1, factory.makeListCons(a3, factory.makeListCons(trans.constS1, factory.makeListCons(a4, (IStrategoList) trans.constNil0)))))))));
      s1_e = trm;
      arg1 = trans.const9;
      s1_f = s1_e;
      arg2 = trans.constFALSE0;
      s1_a = s1_f;
      // Cleaning takes const9 and two FALSE constants, and a null result skips flattening and
      // fails.
      trm = clean_layout_empty_symbols_0_3.instance.invoke(context, s1_a, arg1, arg2, trans.constFALSE0);
      if (trm != null)
      {
       trm = flatten_list_0_0.instance.invoke(context, trm);
       if (trm != null)
       {
        // bind the result on first use, otherwise it has to match
        if (t1__q557.value == null)
        {
         t1__q557.value = trm;
        }
        else if (t1__q557.value != trm)
        {
         // Reached only when a different object is returned; a failed match rejects the new result
         // and keeps the earlier binding.
         if (!t1__q557.value.match(trm))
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
  }
  return null;
 }
}
