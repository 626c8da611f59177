/*
 * Renders the single bound term t1__1806 and places it after two constant terms. The three-element
 * list is cleaned and flattened, then bound to, or checked against, t1__q558. Rendering uses the
 * same fallback chain of emptiness check, Edge$Direction printer and prettyprint_completion_aux.
 * Any failed step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2431 extends Strategy 
{ 
 TermReference t1__1806; 
 TermReference t1__q558; 
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm trm) {
  final ITermFactory factory = context.getFactory();
  IStrategoTerm a1 = null;
  IStrategoTerm s1 = null;
  IStrategoTerm s2 = null;
  IStrategoTerm s3 = null;
  IStrategoTerm arg1 = null;
  IStrategoTerm arg2 = null;
  if (t1__1806.value != null)
  {
   trm = t1__1806.value;
   s1 = trm;
   // A successful check result is used as a1, and the printers see the original term only when
   // this check fails.
   trm = check_nonterminal_is$Empty_0_0.instance.invoke(context, trm);
   if (trm == null)
   {
    trm = s1;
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
   a1 = trm;
   // List order is constS234, constS1, a1, so the rendered term always comes last.
   trm = factory.makeListCons(trans.constS234, factory.makeListCons(trans.constS1, factory.makeListCons(a1, (IStrategoList) trans.constNil0)));
   s1 = trm;
   arg1 = trans.const9;
   s2 = s1;
   arg2 = trans.constFALSE0;
   s3 = s2;
   trm = clean_layout_empty_symbols_0_3.instance.invoke(context, s3, arg1, arg2, trans.constFALSE0);
   if (trm != null)
   {
    trm = flatten_list_0_0.instance.invoke(context, trm);
    if (trm != null)
    {
     // bind the result on first use, otherwise it has to match
     if (t1__q558.value == null)
     {
      t1__q558.value = trm;
     }
     else if (t1__q558.value != trm)
     {
      // A result that is not equal to the stored binding fails the strategy.
      if (!t1__q558.value.match(trm))
      {
       return null;
      }
     }
     return trm;
    }
   }
  }
  return null;
 }
}
